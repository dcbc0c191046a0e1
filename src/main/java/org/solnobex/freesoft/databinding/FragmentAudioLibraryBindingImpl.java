/*
 * Concrete binding for fragment_audio_library. It sorts the inflated views into seven slots, hands
 * them to the parent's fields and keeps one word of dirty bits. invalidateAll and header changes
 * set bits and schedule a rebind. executeBindings later reads and clears the bits, sets the header
 * title from a string resource when bit 0x2 is set, and then runs the header's own pending
 * bindings. The lifecycle owner and invalidation are passed on to the included header.
 */
package org.solnobex.freesoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public class FragmentAudioLibraryBindingImpl extends FragmentAudioLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include puts the header_fragment binding into slot 1.
        // sViewsWithIds gives slots 2 to 6 to the other views with ids, for 7 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goPlayLists, 2);
        sViewsWithIds.put(R.id.recitersHeaders, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.rvReciters, 6);
    }

    public FragmentAudioLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[7] from both tables. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAudioLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (HeaderFragmentBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (MyRecycleView) bindings[6]
            , (TextInputEditText) bindings[5]
            );
        // Registers the header as observed local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.headerLayout);
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups on
        // that view find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits starting value with only the title bit 0x2, so the next
                // executeBindings applies the title again.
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
        // Pending work in the header counts too, even when this binding's own flags are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeHeaderLayout((HeaderFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(HeaderFragmentBinding HeaderLayout, int fieldId) {
        // fieldId 0 marks bit 0x1 and reports the change as handled. Any other field id returns
        // false.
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
        // Reading and clearing the flags under the lock means bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, right after invalidateAll the flags are 0x2 and the title is set. If only
        // the header changed, the flags are 0x1 and the title is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Audio_Library_My_Media_Library));
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id is reported as accepted.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
