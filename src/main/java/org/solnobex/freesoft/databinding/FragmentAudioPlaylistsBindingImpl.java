/*
 * Concrete binding for fragment_audio_playlists, built the same way as the audio library one with
 * four slots. Its dirty word has bit 0x1 for header changes and bit 0x2 for the title.
 * executeBindings sets the header title to the playlists string when bit 0x2 is present and always
 * runs the header's pending bindings. The lifecycle owner and invalidation are passed on to the
 * header.
 */
package org.solnobex.freesoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public class FragmentAudioPlaylistsBindingImpl extends FragmentAudioPlaylistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the included header, 2 is btnAddPlayList and 3 is rvPlayList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment"},
            new int[] {1},
            new int[] {R.layout.header_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddPlayList, 2);
        sViewsWithIds.put(R.id.rvPlayList, 3);
    }

    public FragmentAudioPlaylistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] from these tables, and the private constructor casts each
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlaylistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (HeaderFragmentBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyRecycleView) bindings[3]
            );
        // Makes the header local field 0, so its changes arrive at onFieldChange.
        setContainedBinding(this.headerLayout);
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit, so the next pass sets the title again. The header is
                // also invalidated and a rebind is requested.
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
        // The header's pending work also counts as pending here.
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
        // A whole-object change (fieldId 0) marks bit 0x1. Other ids return false.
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
        // Taking and clearing the flags together keeps changes made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With flags 0x1 alone, from a header change, the title is not set again. With 0x2, as
        // after invalidateAll, it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Audio_Library_My_Playlists));
        }
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any variable id as accepted.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
