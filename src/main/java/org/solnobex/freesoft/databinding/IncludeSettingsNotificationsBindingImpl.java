/*
 * Mirrors three notification switches of the bound UserMushaf onto three check boxes, and flips
 * the matching switch when a box is tapped. Setting UserMushaf, or a change it reports, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads only the values whose masks are
 * dirty and updates those boxes. Clicks call the UserMushaf setters directly through
 * _internalCallbackOnClick.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.solnobex.freesoft.R;

public class IncludeSettingsNotificationsBindingImpl extends IncludeSettingsNotificationsBinding implements org.solnobex.freesoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioDownloadMang, 4);
        sViewsWithIds.put(R.id.bookDownloadMang, 5);
        // The two text views and the button have no bindings and are found by id in slots 4 to 6.
        sViewsWithIds.put(R.id.tvContactUs, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 cbDailyQuotes, 2 cbAlkahf, 3 cbActiveKhitma, and 4 to 6
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Tags are cleared on the bound check boxes and the root once mapping has found them.
        this.cbActiveKhitma.setTag(null);
        this.cbAlkahf.setTag(null);
        this.cbDailyQuotes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 3);
        mCallback5 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 1);
        mCallback6 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, but every mask tested in executeBindings includes
                // 0x10. One pass therefore refreshes all three boxes and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // UserMushaf is the only variable of this layout; any other id returns false.
        if (20 == variableId) {
            setUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMushaf(@Nullable org.solnobex.freesoft.models.realm.UserMushaf UserMushaf) {
        // Moves the slot 0 observer from the old object to the new one before storing it.
        updateRegistration(0, UserMushaf);
        this.mUserMushaf = UserMushaf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf UserMushaf, int fieldId) {
        // Maps each reported field id to its own bit: 0 is the whole object (0x1), 10 sets 0x2, 8
        // sets 0x4 and 12 sets 0x8, and the flag mapping below names each bit. Other ids return
        // false, so changes to other UserMushaf fields leave these views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        boolean userMushafNotificationKahf = false;
        boolean userMushafNotificationTelawaReminder = false;
        boolean userMushafNotificationQuiets = false;

        // 0x1f covers all five flags. Each inner mask is 0x10 | 0x1 plus one field bit, so a
        // change to one switch rereads only that value.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: flags 0x2 give 0x2 & 0x13 != 0, so notificationQuiets is read. 0x2 &
                // 0x19 and 0x2 & 0x15 are both zero, so the other two values stay unread.
                if ((dirtyFlags & 0x13L) != 0) {
                        // With a null userMushaf the value stays false, which unchecks the box.
                        if (userMushaf != null) {
                            // read userMushaf.notificationQuiets
                            userMushafNotificationQuiets = userMushaf.getNotificationQuiets();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.notificationTelawaReminder
                            userMushafNotificationTelawaReminder = userMushaf.getNotificationTelawaReminder();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.notificationKahf
                            userMushafNotificationKahf = userMushaf.getNotificationKahf();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the read above, so the box is only set in a pass where
            // that value was read or userMushaf is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbActiveKhitma, userMushafNotificationTelawaReminder);
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cbActiveKhitma.setOnClickListener(mCallback7);
            this.cbAlkahf.setOnClickListener(mCallback6);
            this.cbDailyQuotes.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAlkahf, userMushafNotificationKahf);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDailyQuotes, userMushafNotificationQuiets);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads the current value and stores its negation. With no userMushaf bound,
            // a click changes nothing, and the check box's own checked state is never read.
            case 1: {
                // toggle userMushaf.notificationQuiets
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                if (userMushaf != null) {
                    userMushaf.setNotificationQuiets(!userMushaf.getNotificationQuiets());
                }
                break;
            }
            case 2: {
                // toggle userMushaf.notificationKahf
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                if (userMushaf != null) {
                    userMushaf.setNotificationKahf(!userMushaf.getNotificationKahf());
                }
                break;
            }
            case 3: {
                // toggle userMushaf.notificationTelawaReminder
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                if (userMushaf != null) {
                    userMushaf.setNotificationTelawaReminder(!userMushaf.getNotificationTelawaReminder());
                }
                break;
            }
        }
    }
    // callbacks
    private android.view.View.OnClickListener mCallback5;
    private android.view.View.OnClickListener mCallback6;
    private android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): userMushaf.notificationQuiets
        flag 2 (0x4L): userMushaf.notificationKahf
        flag 3 (0x8L): userMushaf.notificationTelawaReminder
        flag 4 (0x10L): null
    flag mapping end*/
}
