/*
 * Concrete binding for books_add_profile_fragment; it links the included header binding and sets
 * the header's title from a string resource. The static tables tell mapBindings what goes in each
 * slot: slot 0 is the LinearLayoutCompat root, slot 1 is the included header_fragment and slot 2
 * is downloadRV. Bits in mDirtyFlags record pending work. invalidateAll and header changes set
 * bits and request a rebind, and executeBindings then copies and clears the flags under the lock,
 * pushes the title and runs the header's own bindings.
 */
package org.solnobex.freesoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public class BooksAddProfileFragmentBindingImpl extends BooksAddProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include is declared inside the slot-0 view, and
        // its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {org.solnobex.freesoft.R.layout.header_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // downloadRV is found by its id and stored in slot 2.
        sViewsWithIds.put(org.solnobex.freesoft.R.id.downloadRV, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BooksAddProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array according to the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BooksAddProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the header binding, observed as field 0.
        super(bindingComponent, root, 1
            , (MyRecycleView) bindings[2]
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            );
        // Registers the header binding so that its changes come back through onFieldChange.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used while mapping; setRootTag then tags the root so this binding can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which drives the title; the header's own pending work is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which change callbacks also write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor.
                return onChangeHeaderLayout((org.solnobex.freesoft.databinding.HeaderFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(org.solnobex.freesoft.databinding.HeaderFragmentBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (0x1); returning true makes the base class schedule a
                        // rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerLayoutTitle = null;

        // The title is read only when bit 0x2 is set, as after invalidateAll; for example, flags
        // equal to 0x1 alone skip both blocks and only the header is re-executed.
        if ((dirtyFlags & 0x2L) != 0) {

                // read headerLayout.title
                headerLayoutTitle = getRoot().getResources().getString(R.string.Books_Library_Add_Quran_Copy);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerLayout.setTitle(headerLayoutTitle);
        }
        // Runs the header's pending bindings after its title has been set.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
