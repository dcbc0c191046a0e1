/*
 * Completes the statistics-screen binding by mapping the inflated tree into three slots and wiring
 * the included header as a watched child binding. On a rebind it sets the header title from a
 * string resource when a full invalidate is pending. Dirty bits in mDirtyFlags, guarded by the
 * instance lock, record what needs work. invalidateAll and header changes set them, and
 * executeBindings takes and clears them and then always rebinds the header.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.BR;
import org.solnobex.freesoft.R;

public class FragmentStatsticsBindingImpl extends FragmentStatsticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included header and 2 for the RecyclerView. The
        // include entry on the root at index 0 places the header_fragment binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {org.solnobex.freesoft.R.layout.header_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it is mapped by id into slot 2.
        sViewsWithIds.put(org.solnobex.freesoft.R.id.rv, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentStatsticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatsticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the header binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header so its changes come back as local field 0 and set bit 0x1.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is set, since invalidateAll touches headerLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, replacing earlier bits, so the next executeBindings
                // reapplies the title.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, even when this binding's own
        // flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((org.solnobex.freesoft.databinding.HeaderFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(org.solnobex.freesoft.databinding.HeaderFragmentBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0x1; any other field id returns
            // false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set while this pass runs wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and the title is set. A header-only
        // change leaves 0x1, so this test fails and the title is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Profile_Reading_Statistics));
        }
        // Runs unconditionally, so in this same pass the header executes its own pending bindings,
        // including the title just set.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
