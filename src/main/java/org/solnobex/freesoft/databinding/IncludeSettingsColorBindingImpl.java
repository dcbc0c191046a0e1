/*
 * Keeps six profile-color radio buttons in step with a UserMushaf model and routes their clicks to
 * a SettingsFragment. Setters and model change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes each
 * button's checked state from getProfileColor, and on the first pass attaches the click listeners.
 * Clicks come back through _internalCallbackOnClick, which passes the button's number to
 * setProfileColor on the fragment.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import org.solnobex.freesoft.BR;

public class IncludeSettingsColorBindingImpl extends IncludeSettingsColorBinding implements org.solnobex.freesoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0 of the bindings array; in this class it is used only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per button, each built with the source id that _internalCallbackOnClick
     * switches on. The numbers in the field names differ from those ids; for example, mCallback8
     * carries id 1.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public IncludeSettingsColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills seven slots: the root plus six buttons. Both static
        // tables are null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 1 is rgColorOne, 2 rgColorTow, 3 rgColorThree, 4
        // rgColorFour, 5 rgColorFive, 6 rgColorSix. The superclass takes them in a different
        // parameter order, hence the scattered indexes. The 1 is the count of observed fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // views sit in the array.
        this.mboundView0.setTag(null);
        this.rgColorFive.setTag(null);
        this.rgColorFour.setTag(null);
        this.rgColorOne.setTag(null);
        this.rgColorSix.setTag(null);
        this.rgColorThree.setTag(null);
        this.rgColorTow.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback13 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 6);
        mCallback11 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 4);
        mCallback8 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 1);
        mCallback12 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 5);
        mCallback10 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 3);
        mCallback9 = new org.solnobex.freesoft.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the 0x8 bit. That bit lies inside the 0xd
        // mask, so the first executeBindings both attaches the listeners and sets the checked
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; 0x8 alone
                // already makes executeBindings redo the checked states and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including 0x2 from setSettingsFragment, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (14 == variableId) {
            setSettingsFragment((org.solnobex.freesoft.ui.settings.SettingsFragment) variable);
        }
        else if (20 == variableId) {
            setUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsFragment(@Nullable org.solnobex.freesoft.ui.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new fragment changes no
            // view; it is simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setUserMushaf(@Nullable org.solnobex.freesoft.models.realm.UserMushaf UserMushaf) {
        // Moves the slot-0 observer to the new model before storing it, so that object's change
        // events reach onFieldChange.
        updateRegistration(0, UserMushaf);
        this.mUserMushaf = UserMushaf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, matching the count of 1 passed to the superclass; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf UserMushaf, int fieldId) {
        // BR._all marks the whole-model bit 0x1, and field id 13 marks 0x4. Both bits lie in the
        // 0xd mask, so either one refreshes the checked states. Any other field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        int userMushafProfileColor = 0;
        boolean ColorFive3 = false;
        boolean ColorFour4 = false;
        boolean ColorSix5 = false;
        boolean ColorFive = false;
        boolean ColorOne = false;
        boolean ColorTow = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a profile-color change or a full invalidate. With a
        // null model profileColor stays 0, so all six flags are false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (userMushaf != null) {
                    // read userMushaf.profileColor
                    userMushafProfileColor = userMushaf.getProfileColor();
                }


                // read userMushaf.profileColor == 3
                ColorFive3 = (userMushafProfileColor) == (3);
                // read userMushaf.profileColor == 4
                ColorFour4 = (userMushafProfileColor) == (4);
                // read userMushaf.profileColor == 6
                ColorSix5 = (userMushafProfileColor) == (6);
                // read userMushaf.profileColor == 5
                ColorFive = (userMushafProfileColor) == (5);
                // read userMushaf.profileColor == 1
                ColorOne = (userMushafProfileColor) == (1);
                // read userMushaf.profileColor == 2
                ColorTow = (userMushafProfileColor) == (2);
        }
        // At most one button ends up checked. For example, profileColor 4 checks only rgColorFour,
        // and rgColorThree follows the value 3 held in ColorFive3. A value outside 1 to 6 unchecks
        // all six.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rgColorFive, ColorFive);
            CompoundButtonBindingAdapter.setChecked(this.rgColorFour, ColorFour4);
            CompoundButtonBindingAdapter.setChecked(this.rgColorOne, ColorOne);
            CompoundButtonBindingAdapter.setChecked(this.rgColorSix, ColorSix5);
            CompoundButtonBindingAdapter.setChecked(this.rgColorThree, ColorFive3);
            CompoundButtonBindingAdapter.setChecked(this.rgColorTow, ColorTow);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and are not
        // reset by ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rgColorFive.setOnClickListener(mCallback12);
            this.rgColorFour.setOnClickListener(mCallback11);
            this.rgColorOne.setOnClickListener(mCallback8);
            this.rgColorSix.setOnClickListener(mCallback13);
            this.rgColorThree.setOnClickListener(mCallback10);
            this.rgColorTow.setOnClickListener(mCallback9);
        }
    }
    /**
     * Each case reads mSettingsFragment at click time, so a fragment set after the listeners were
     * attached is still used. If no fragment is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to mCallback8 on rgColorOne, so tapping that button requests color 1.
            // Ids 2 to 6 map the same way to rgColorTow, rgColorThree, rgColorFour, rgColorFive
            // and rgColorSix.
            case 1: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(1);
                }
                break;
            }
            case 2: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(2);
                }
                break;
            }
            case 3: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(3);
                }
                break;
            }
            case 4: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(4);
                }
                break;
            }
            case 5: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(5);
                }
                break;
            }
            case 6: {
                org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
                org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
                boolean settingsFragmentJavaLangObjectNull = false;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {




                    settingsFragment.setProfileColor(6);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x8. After
     * construction, every read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): settingsFragment
        flag 2 (0x4L): userMushaf.profileColor
        flag 3 (0x8L): null
    flag mapping end*/
}
