/*
 * Fills in the athkar fragment binding by mapping its layout into five slots: the root
 * LinearLayout at 0, the header binding at 1, the search field at 2, swipe refresh at 3 and the
 * recycler view at 4. Its only bound value is the header title, read from the Tools_Athkar string.
 * invalidateAll sets the initial-bind bit and invalidates the header. executeBindings takes and
 * clears the dirty mask under a lock, sets the title only when that initial bit is present, and
 * then always runs the header's own bindings.
 */
package org.solnobex.freesoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.solnobex.freesoft.BR;
import org.solnobex.freesoft.R;

public class AthkarFragmentBindingImpl extends AthkarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the header include lives inside slot 0 and its binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        // These indices must match the casts of bindings[2], bindings[3] and bindings[4] in the
        // constructor.
        sViewsWithIds.put(R.id.athkarRecyclerView, 4);
    }

    public AthkarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AthkarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.solnobex.freesoft.customviews.MyRecycleView) bindings[4]
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the header so that its all-properties notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headerLayout);
        // Clears the root's layout tag before setRootTag marks it with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the initial-bind bit, which is the only bit that
                // triggers the title assignment.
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
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; every ID reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only the all-properties notification marks the header dirty and schedules work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a header-only change leaves the mask at 0x1, 0x1 & 0x2 is 0, and the title is
        // not set again; only an invalidateAll sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves the string through the root view's resources, so the title follows the
            // current configuration's locale at bind time.
            this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Tools_Athkar));
        }
        // Runs every pass so that the header's own pending bindings are flushed.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
