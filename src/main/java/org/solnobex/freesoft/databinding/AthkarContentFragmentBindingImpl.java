/*
 * Fills in the content-fragment binding by mapping the inflated layout into three slots: the root
 * LinearLayout at 0, the included header binding at 1 and the recycler view at 2. Pending work is
 * held in a bitmask. setTitle and header changes set bits, and invalidateAll sets the initial-bind
 * bit and passes the invalidation on to the header. executeBindings takes and clears the mask
 * under one lock, pushes the title into the header when the title or initial bit is set, then runs
 * the header's own pending bindings.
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

public class AthkarContentFragmentBindingImpl extends AthkarContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the header include sits inside slot 0 (the root), and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new SparseIntArray();
        // The recycler view goes to slot 2, which matches bindings[2] in the constructor.
        sViewsWithIds.put(R.id.hadithRecycle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AthkarContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AthkarContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header binding, which is observed as field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (org.solnobex.freesoft.customviews.MyRecycleView) bindings[2]
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            );
        // Registers the header as a contained binding so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then tags the root with this
        // binding so that a later bind on the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 alone still passes the
                // 0x6 test in executeBindings, so the first bind pushes the title.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 19 is the title's property ID, the same one that setTitle notifies; any other ID leaves
        // state untouched and returns false.
        if (19 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
        // Only the all-properties notification marks the header dirty; a change to one named field
        // returns false and schedules nothing.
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
            // Copying and clearing in one lock means changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle alone the mask is 0x2, 0x2 & 0x6 is nonzero, and the header
        // title is set; after a header-only change the mask is 0x1, 0x1 & 0x6 is 0, and the title
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerLayout.setTitle(title);
        }
        // Runs unconditionally so the header flushes its own pending bindings on every pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
