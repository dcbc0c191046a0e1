/*
 * Keeps the language radio buttons in step with the bound UserMushaf and routes their clicks to
 * the SettingsFragment. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and applies only the matching view
 * updates. A click reaches _internalCallbackOnClick through an OnClickListener wrapper carrying
 * the id it was created with, and that id picks the language passed to the fragment.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.solnobex.freesoft.R;

public class IncludeSettingsLanguageBindingImpl extends IncludeSettingsLanguageBinding implements org.solnobex.freesoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rgLanguage is found by id, as slot 3 of the bindings array. Slots 0 to 2 hold the
        // views the layout marks for binding.
        sViewsWithIds.put(R.id.rgLanguage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSettingsLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is rbtnAr, 2 is rbtnEn and 3 is rgLanguage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for UserMushaf.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has found them, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.rbtnAr.setTag(null);
        this.rbtnEn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are built, so the first pass attaches real listeners rather
        // than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just flag 3.
                // The radio updates test 0xd, which includes 0x8, so one pass still sets both
                // checks and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch returns false, which tells the caller the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) variable);
        }
        else if (14 == variableId) {
            setSettingsFragment((org.solnobex.freesoft.ui.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMushaf(@Nullable org.solnobex.freesoft.models.realm.UserMushaf UserMushaf) {
        // Moves the change observer in slot 0 to the new object, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, UserMushaf);
        this.mUserMushaf = UserMushaf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSettingsFragment(@Nullable org.solnobex.freesoft.ui.settings.SettingsFragment SettingsFragment) {
        // Not registered for changes, because clicks read mSettingsFragment at the moment they
        // happen. Flag 0x2 is in no mask tested by executeBindings, so a new fragment alone
        // changes no view.
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        // fieldId 0 marks the whole object dirty, and 1 sets 0x4, which the flag mapping names
        // userMushaf.arabic. Both bits lie in 0xd, so either one makes both radio checks be
        // recomputed. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter racing with this pass sets
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userMushafArabic = false;
        boolean userMushafArabic1 = false;
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;

        // Mask 0xd is 0x1 | 0x4 | 0x8. Example: a change to arabic gives flags 0x4, and both
        // buttons are updated. With a null userMushaf, arabic stays false and rbtnEn ends up
        // checked.
        if ((dirtyFlags & 0xdL) != 0) {
                if (userMushaf != null) {
                    // read userMushaf.arabic
                    userMushafArabic = userMushaf.getArabic();
                }
            // read !userMushaf.arabic
            userMushafArabic1 = !userMushafArabic;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnAr, userMushafArabic);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnEn, userMushafArabic1);
        }
        // Only a full invalidation sets 0x8, so listeners are attached once rather than on every
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rbtnAr.setOnClickListener(mCallback1);
            this.rbtnEn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is rbtnAr and passes true; case 2 is rbtnEn and passes false. A click before
            // any fragment is bound does nothing.
            case 1: {
                // settingsFragment.setArLanguage(true)
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                if (settingsFragment != null) {
                    settingsFragment.setArLanguage(true);
                }
                break;
            }
            case 2: {
                // settingsFragment.setArLanguage(false)
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                if (settingsFragment != null) {
                    settingsFragment.setArLanguage(false);
                }
                break;
            }
        }
    }
    // callbacks
    private android.view.View.OnClickListener mCallback1;
    private android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): settingsFragment
        flag 2 (0x4L): userMushaf.arabic
        flag 3 (0x8L): null
    flag mapping end*/
}
