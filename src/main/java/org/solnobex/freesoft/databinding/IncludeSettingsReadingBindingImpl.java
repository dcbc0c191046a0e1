/*
 * Keeps a settings panel's four checkboxes and its seek bar in step with a UserMushaf object, and
 * sends checkbox clicks either to a SettingsFragment or back into the UserMushaf. The setters and
 * property-change notices set bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the getters whose bits are set, and
 * pushes the values into the views. Bit 0x80 is the only bit that attaches the click listeners, so
 * the invalidateAll call in the constructor is what makes clicks work. Clicks arrive as numbered
 * ids, and the handler reads the current objects at click time.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.solnobex.freesoft.R;

public class IncludeSettingsReadingBindingImpl extends IncludeSettingsReadingBinding implements org.solnobex.freesoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hijri date text view has an id but no expression, so it is looked up by id into slot
        // 6 of the bindings array; slots 0 to 5 hold the root and the five bound controls.
        sViewsWithIds.put(R.id.tvHijriDate, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each listener carries a number from 1 to 4 that _internalCallbackOnClick switches on; the
     * numbers differ from the field suffixes (mCallback14 is 1, 15 is 2, 16 is 3 and 17 is 4).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public IncludeSettingsReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root layout, slots 1 to 5 are the
        // controls and slot 6 is the hijri text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setUserMushaf uses as local field 0; the array
        // indexes fix which view fills each typed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // Tags are cleared once mapBindings has located each view.
        this.cbColorAyatSub.setTag(null);
        this.cbKeepBrightness.setTag(null);
        this.dateSeekBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.showClock.setTag(null);
        this.vibrateAthkar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 3);
        mCallback17 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 4);
        mCallback14 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 1);
        mCallback15 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings reads every property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask in executeBindings (0x85, 0x89, 0x91, 0xa1, 0xc1
                // and 0x80 itself), so a single pass refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is queued that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 14 match the ids that the two setters pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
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

    @Override
    public void setUserMushaf(@Nullable org.solnobex.freesoft.models.realm.UserMushaf UserMushaf) {
        // Registers the new UserMushaf as local field 0, so that its property notices reach
        // onFieldChange.
        updateRegistration(0, UserMushaf);
        this.mUserMushaf = UserMushaf;
        synchronized(this) {
            // 0x1 is in all five property masks, so a new UserMushaf refreshes all five controls,
            // but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSettingsFragment(@Nullable org.solnobex.freesoft.ui.settings.SettingsFragment SettingsFragment) {
        // The fragment is not observed and no view mask tests 0x2, so setting it updates no view;
        // clicks read it when they happen.
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UserMushaf, is observed; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf object, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1, which refreshes every
        // property; each later branch maps one property id to a single bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // Id 18 sets 0x8, which is tested only by mask 0x89: stayOnWhileReading and
            // cbKeepBrightness.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Id 5 sets 0x10, which is tested only by mask 0x91: enableVibrateOnAthkar and
            // vibrateAthkar.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // Id 17 sets 0x20, which is tested only by mask 0xa1: showTime and showClock.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Id 7 sets 0x40, which is tested only by mask 0xc1: manualHijri and dateSeekBar.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids return false, so the bindings are not scheduled again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // new bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
        boolean userMushafColorAyatSubject = false;
        boolean userMushafShowTime = false;
        int userMushafManualHijri = 0;
        boolean userMushafStayOnWhileReading = false;
        boolean userMushafEnableVibrateOnAthkar = false;

        // 0xfd is every bit except the fragment's 0x2, so a pass started only by
        // setSettingsFragment reads no property.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each mask is the property's own bit plus 0x1 (new object) and 0x80 (full
                // refresh).
                if ((dirtyFlags & 0x85L) != 0) {
                        // With a null UserMushaf the defaults stay as they are, so the boxes are
                        // unchecked and the seek bar goes to 0.
                        if (userMushaf != null) {
                            // read userMushaf.colorAyatSubject
                            userMushafColorAyatSubject = userMushaf.getColorAyatSubject();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.showTime
                            userMushafShowTime = userMushaf.getShowTime();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.manualHijri
                            userMushafManualHijri = userMushaf.getManualHijri();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.stayOnWhileReading
                            userMushafStayOnWhileReading = userMushaf.getStayOnWhileReading();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (userMushaf != null) {
                            // read userMushaf.enableVibrateOnAthkar
                            userMushafEnableVibrateOnAthkar = userMushaf.getEnableVibrateOnAthkar();
                        }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbColorAyatSub, userMushafColorAyatSubject);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbColorAyatSub.setOnClickListener(mCallback14);
            this.cbKeepBrightness.setOnClickListener(mCallback15);
            // showClock gets callback 4 and vibrateAthkar gets callback 3, matching the cases that
            // handle those settings.
            this.showClock.setOnClickListener(mCallback17);
            this.vibrateAthkar.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbKeepBrightness, userMushafStayOnWhileReading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The stored manualHijri value is used directly as the seek bar progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.dateSeekBar, userMushafManualHijri);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showClock, userMushafShowTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateAthkar, userMushafEnableVibrateOnAthkar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userMushaf
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;
        // settingsFragment
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // userMushaf != null
        boolean userMushafJavaLangObjectNull = false;
        // userMushaf.getColorAyatSubject()
        boolean userMushafColorAyatSubject = false;
        // userMushaf.getStayOnWhileReading()
        boolean userMushafStayOnWhileReading = false;
        // userMushaf.getShowTime()
        boolean userMushafShowTime = false;
        // userMushaf.getEnableVibrateOnAthkar()
        boolean userMushafEnableVibrateOnAthkar = false;



        // Each case negates the value stored in the UserMushaf and does not read the checkbox's
        // own state, so the stored value decides the result.
        switch(sourceId) {
            // Color-subject click: this needs both the fragment and the UserMushaf, and does
            // nothing to the settings if either is null.
            case 1: {
                // settingsFragment != null
                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                // userMushaf != null
                userMushafJavaLangObjectNull = (userMushaf) != (null);
                if ((settingsFragmentJavaLangObjectNull) && (userMushafJavaLangObjectNull)) {


                    // userMushaf.getColorAyatSubject()
                    userMushafColorAyatSubject = userMushaf.getColorAyatSubject();


                    settingsFragment.setHighlightSubject(!userMushafColorAyatSubject);
                }
                break;
            }
            // Keep-screen-on click: this needs the same two objects as case 1, only checked in the
            // other order.
            case 2: {
                // userMushaf != null
                userMushafJavaLangObjectNull = (userMushaf) != (null);
                // settingsFragment != null
                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if ((userMushafJavaLangObjectNull) && (settingsFragmentJavaLangObjectNull)) {


                    // userMushaf.getStayOnWhileReading()
                    userMushafStayOnWhileReading = userMushaf.getStayOnWhileReading();


                    settingsFragment.setKeepScreenOn(!userMushafStayOnWhileReading);
                }
                break;
            }
            // Vibrate click: this writes straight into the UserMushaf and needs no fragment, so it
            // works even when setSettingsFragment was never called.
            case 3: {
                // userMushaf != null
                userMushafJavaLangObjectNull = (userMushaf) != (null);
                if (userMushafJavaLangObjectNull) {




                    // userMushaf.getEnableVibrateOnAthkar()
                    userMushafEnableVibrateOnAthkar = userMushaf.getEnableVibrateOnAthkar();
                    userMushaf.setEnableVibrateOnAthkar(!userMushafEnableVibrateOnAthkar);
                }
                break;
            }
            // Clock click: the fragment receives the negated showTime value.
            case 4: {
                // settingsFragment != null
                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                // userMushaf != null
                userMushafJavaLangObjectNull = (userMushaf) != (null);
                if ((settingsFragmentJavaLangObjectNull) && (userMushafJavaLangObjectNull)) {


                    // userMushaf.getShowTime()
                    userMushafShowTime = userMushaf.getShowTime();


                    settingsFragment.showClock(!userMushafShowTime);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): settingsFragment
    flag mapping end*/
}
