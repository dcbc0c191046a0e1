/*
 * Implements the settings binding. It maps the inflated view tree into ten slots, wires up five
 * included section bindings and two buttons, and keeps dirty flags as a bit set of what changed
 * since the last pass. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, pushes the fragment and
 * UserMushaf to the included bindings, then runs their pending bindings. Button clicks return
 * through _internalCallbackOnClick, which forwards them to the current SettingsFragment.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the LinearLayout, holds the five included
        // layouts, placed in slots 4 to 8 in the order listed: language 4, color 5, font size 6,
        // reading 7, notifications 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_language", "include_settings_color", "include_settings_font_size", "include_settings_reading", "include_settings_notifications"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {org.solnobex.freesoft.R.layout.include_settings_language,
                org.solnobex.freesoft.R.layout.include_settings_color,
                org.solnobex.freesoft.R.layout.include_settings_font_size,
                org.solnobex.freesoft.R.layout.include_settings_reading,
                org.solnobex.freesoft.R.layout.include_settings_notifications});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.solnobex.freesoft.R.id.tvSettings, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-entry array indexed by the slot numbers
        // above. Slots 0 to 3 are the scroll view, the LinearLayout and the two buttons, and
        // tvSettings is slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, numbered 0 to 5 as in onFieldChange. The
        // array indices must match the include slots; for example, bindings[5] is the color
        // section.
        super(bindingComponent, root, 6
            , (org.solnobex.freesoft.databinding.IncludeSettingsColorBinding) bindings[5]
            , (org.solnobex.freesoft.databinding.IncludeSettingsFontSizeBinding) bindings[6]
            , (org.solnobex.freesoft.databinding.IncludeSettingsLanguageBinding) bindings[4]
            , (org.solnobex.freesoft.databinding.IncludeSettingsNotificationsBinding) bindings[8]
            , (org.solnobex.freesoft.databinding.IncludeSettingsReadingBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.includeColor);
        setContainedBinding(this.includeFontSize);
        setContainedBinding(this.includeLang);
        setContainedBinding(this.includeNotifications);
        setContainedBinding(this.includeReadings);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Starts the first full pass. Because invalidateAll replaces mDirtyFlags with the 0x80 bit
        // alone, the first executeBindings sees 0x80, which matches all three masks there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because the 0x80 bit alone enters every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        includeLang.invalidateAll();
        includeColor.invalidateAll();
        includeFontSize.invalidateAll();
        includeReadings.invalidateAll();
        includeNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. Then each include is
            // asked in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLang.hasPendingBindings()) {
            return true;
        }
        if (includeColor.hasPendingBindings()) {
            return true;
        }
        if (includeFontSize.hasPendingBindings()) {
            return true;
        }
        if (includeReadings.hasPendingBindings()) {
            return true;
        }
        if (includeNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. 20 and 14 are the same ids the setters pass to notifyPropertyChanged.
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
        // Registers the new object in observed slot 2, so changes inside it arrive in
        // onFieldChange case 2.
        updateRegistration(2, UserMushaf);
        this.mUserMushaf = UserMushaf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSettingsFragment(@Nullable org.solnobex.freesoft.ui.settings.SettingsFragment SettingsFragment) {
        // Unlike setUserMushaf, this registers no observer. Only a call to this setter marks bit
        // 0x40; changes inside the fragment cause no rebind.
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLang.setLifecycleOwner(lifecycleOwner);
        includeColor.setLifecycleOwner(lifecycleOwner);
        includeFontSize.setLifecycleOwner(lifecycleOwner);
        includeReadings.setLifecycleOwner(lifecycleOwner);
        includeNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Bits 0x1, 0x2, 0x8, 0x10 and 0x20 are
        // not tested in executeBindings, so they only leave work pending until a pass runs the
        // includes.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFontSize((org.solnobex.freesoft.databinding.IncludeSettingsFontSizeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNotifications((org.solnobex.freesoft.databinding.IncludeSettingsNotificationsBinding) object, fieldId);
            case 2 :
                return onChangeUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) object, fieldId);
            case 3 :
                return onChangeIncludeReadings((org.solnobex.freesoft.databinding.IncludeSettingsReadingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLang((org.solnobex.freesoft.databinding.IncludeSettingsLanguageBinding) object, fieldId);
            case 5 :
                return onChangeIncludeColor((org.solnobex.freesoft.databinding.IncludeSettingsColorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method follows this pattern with its own bit. Only fieldId 0 marks the bit
     * and returns true, which requests a rebind. Any other field id returns false and causes none.
     */
    private boolean onChangeIncludeFontSize(org.solnobex.freesoft.databinding.IncludeSettingsFontSizeBinding IncludeFontSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeNotifications(org.solnobex.freesoft.databinding.IncludeSettingsNotificationsBinding IncludeNotifications, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same 0x4 bit as setUserMushaf, so a change inside the UserMushaf and a newly set
     * one trigger the same push to all five sections.
     */
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf UserMushaf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeReadings(org.solnobex.freesoft.databinding.IncludeSettingsReadingBinding IncludeReadings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLang(org.solnobex.freesoft.databinding.IncludeSettingsLanguageBinding IncludeLang, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeColor(org.solnobex.freesoft.databinding.IncludeSettingsColorBinding IncludeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;

        // 0xc0 is settingsFragment (0x40) plus invalidateAll (0x80), and only the color, language
        // and reading sections get the fragment. Example: after only setSettingsFragment the flags
        // are 0x40. This branch runs, 0x40 & 0x84 is 0 so UserMushaf is not pushed again, and the
        // listener branch is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

            includeColor.setSettingsFragment(settingsFragment);
            includeLang.setSettingsFragment(settingsFragment);
            includeReadings.setSettingsFragment(settingsFragment);
        }
        // 0x84 is userMushaf (0x4) plus invalidateAll. All five sections receive it, including
        // font size and notifications, which never get the fragment.
        if ((dirtyFlags & 0x84L) != 0) {

            includeColor.setUserMushaf(userMushaf);
            includeFontSize.setUserMushaf(userMushaf);
            includeLang.setUserMushaf(userMushaf);
            includeNotifications.setUserMushaf(userMushaf);
            includeReadings.setUserMushaf(userMushaf);
        }
        // Listeners are set only on a full pass. The callback objects are final and read the
        // fragment at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // Runs each include's pending bindings after it has received the values above. A pass that
        // only had include bits set still reaches these calls.
        executeBindingsOn(includeLang);
        executeBindingsOn(includeColor);
        executeBindingsOn(includeFontSize);
        executeBindingsOn(includeReadings);
        executeBindingsOn(includeNotifications);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a click uses the most recently set fragment, even
        // before any rebind has run.
        org.solnobex.freesoft.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
        // settingsFragment != null
        boolean settingsFragmentJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 comes from mCallback3 on mboundView2 and calls showLogin. With a null
            // fragment the click does nothing.
            case 1: {
                // settingsFragment != null
                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {



                    settingsFragment.showLogin();
                }
                break;
            }
            // Source 2 comes from mCallback4 on mboundView3 and calls createProfile. It is also
            // skipped when the fragment is null.
            case 2: {
                // settingsFragment != null
                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {



                    settingsFragment.createProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFontSize
        flag 1 (0x2L): includeNotifications
        flag 2 (0x4L): userMushaf
        flag 3 (0x8L): includeReadings
        flag 4 (0x10L): includeLang
        flag 5 (0x20L): includeColor
        flag 6 (0x40L): settingsFragment
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
