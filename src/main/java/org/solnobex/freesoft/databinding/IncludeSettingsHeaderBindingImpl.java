/*
 * Wraps the include_settings_header layout, whose four child views are found by id and whose only
 * variable, UserMushaf, is stored for reading back. executeBindings takes and clears the dirty
 * bits but writes to no view, so the logo and text views keep whatever the layout or calling code
 * gives them. Dirty bits are guarded by synchronized(this), as in the other settings bindings.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.BR;
import org.solnobex.freesoft.R;

public class IncludeSettingsHeaderBindingImpl extends IncludeSettingsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold logo, tvName, tvEmail and tvStats; with the root at slot 0 that makes
        // the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.tvStats, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvEmail comes from slot 3 and tvName from slot 2, the reverse of the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which only keeps hasPendingBindings true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (20 == variableId) {
            setUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserMushaf(@Nullable org.solnobex.freesoft.models.realm.UserMushaf UserMushaf) {
        // Only assigns the field; no observer registration, dirty bit or rebind request follows.
        this.mUserMushaf = UserMushaf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMushaf((org.solnobex.freesoft.models.realm.UserMushaf) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on BR._all and returns false for every other field id.
     */
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf UserMushaf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared but not tested, since no view here is set from the model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): null
    flag mapping end*/
}
