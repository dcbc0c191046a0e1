/*
 * Drives the font-size seek bar from a UserMushaf model. setUserMushaf, or a change reported by
 * the observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and, if any were set, pushes getFontSize into the seek bar's progress. The
 * two text views are only located by id and are never written here.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.BR;
import org.solnobex.freesoft.R;

public class IncludeSettingsFontSizeBindingImpl extends IncludeSettingsFontSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv1 and tv4 have no expressions, so they are located by id into slots 2 and 3. With the
        // root at slot 0 and the seek bar at slot 1, that gives the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv4, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSettingsFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by binding tags get their tags cleared; tv1 and tv4 were found by
        // id.
        this.fontSeekBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes the initial progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Registers slot 0 on the new model, so its change events reach onFieldChange.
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
    /**
     * BR._all marks bit 0x1 and field id 6 marks 0x2. Both bits lie in the 0x7 mask, so either one
     * resets the progress; any other id returns false.
     */
    private boolean onChangeUserMushaf(org.solnobex.freesoft.models.realm.UserMushaf UserMushaf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change that lands mid-binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        org.solnobex.freesoft.models.realm.UserMushaf userMushaf = mUserMushaf;
        int userMushafFontSize = 0;

        // 0x7 covers every bit, so any pending change rewrites the progress. With a null model
        // fontSize stays 0, and the bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userMushaf != null) {
                    // read userMushaf.fontSize
                    userMushafFontSize = userMushaf.getFontSize();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fontSeekBar, userMushafFontSize);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMushaf
        flag 1 (0x2L): userMushaf.fontSize
        flag 2 (0x4L): null
    flag mapping end*/
}
