/*
 * Fills the notifications_fragment binding by mapping the root's views into four slots: the root
 * layout, the included header_fragment binding, the swipe-refresh layout and the list. A single
 * long, mDirtyFlags, guarded by synchronized(this), records pending work. Bit 0x1 is set when the
 * header binding reports a change, and bit 0x2 is set by invalidateAll. executeBindings takes and
 * clears the flags, sets the header title from a string resource only when bit 0x2 is set, and
 * then always runs the header's own pending bindings.
 */
package org.solnobex.freesoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings. Slot 0 is the root, which holds the
        // include that is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take the remaining slots, 2 and 3, which the
        // private constructor reads back by index.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.notificationRecycle, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public NotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to HeaderFragmentBinding, slot 3 to MyRecycleView and slot 2 to
        // SwipeRefreshLayout, matching the indices registered above.
        super(bindingComponent, root, 1
            , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
            , (org.solnobex.freesoft.customviews.MyRecycleView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // This registers the header as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 rather than ORed, which drops any pending 0x1,
                // because the header is invalidated fully on the next line anyway.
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
            // This stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that its observers follow this fragment's lifecycle.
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
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks bit 0x1; any other fieldId leaves the flags alone
                        // and returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set on a full invalidation only, for example flags 0x2 or 0x3. A
        // header-only change (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Icons_Names_Notifications));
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
