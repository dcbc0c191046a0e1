/*
 * Binds the book-library screen: a root linear layout holding an included header and a list view,
 * with the header's title set from a string resource. Construction maps the inflated views into an
 * array, links the header as a child binding and marks everything dirty. invalidateAll and header
 * changes set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits in one
 * snapshot, loads the title when needed, and runs the header's own pending bindings on every pass.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.solnobex.freesoft.R;

public class BooksLibraryFragmentNewBindingImpl extends BooksLibraryFragmentNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included header placed inside slot 0, and 2 is the
        // view with id rv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BooksLibraryFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BooksLibraryFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            , (org.solnobex.freesoft.customviews.MyRecycleView) bindings[2]
            );
        // Links the header's binding to this one so its changes reach onFieldChange as local field
        // 0, the single field declared in the super call.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the title to be reloaded. Assigning instead of OR-ing drops a
                // pending 0x1, which does no harm because executeBindings calls
                // executeBindingsOn(headerLayout) on every pass.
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
        // Pending work in the header counts too, even when this binding's own flags are zero.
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
        // Only field 0 of the header marks this binding dirty; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock so a bit set while binding runs survives for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerLayoutTitle = null;

        // Only bit 0x2 loads the title. After invalidateAll the flags are 0x2, so the string is
        // fetched and handed to the header. A header change alone gives 0x1, both checks fail, and
        // only the header's own bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            headerLayoutTitle = getRoot().getResources().getString(R.string.Books_Library_My_Books_References);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setTitle(headerLayoutTitle);
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
