/*
 * Concrete binding for profiles_list_fragment: the static tables give the included header slot 1
 * and the add and rv views slots 2 and 3, mapBindings fills a four-slot array from the root, and
 * the constructor casts those slots into the base fields. The only bound value is the header
 * title. invalidateAll sets dirty bit 0x2, and executeBindings then loads the title string and
 * always runs the header's own pending bindings. A BR._all change of the header binding, which is
 * observed as field 0, sets bit 0x1; only the header is rebound then, since no branch tests that
 * bit.
 */
package org.solnobex.freesoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.solnobex.freesoft.BR;
import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public class ProfilesListFragmentBindingImpl extends ProfilesListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total: 0 is the root layout, 1 is the header, 2 is add and 3 is rv.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"header_fragment"},
        new int[] {1},
        new int[] {R.layout.header_fragment});
    // Views that have an id but no expressions; the slot numbers tell mapBindings where to store
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  public ProfilesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must match the slot table above, or the casts in the next constructor would read
    // wrong or missing entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProfilesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is the header binding handled in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (org.solnobex.freesoft.databinding.HeaderFragmentBinding) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (org.solnobex.freesoft.customviews.MyRecycleView) bindings[3]
      );
    // Registers the header as a child binding, so its rebinds are tied to this binding's
    // execution.
    setContainedBinding(this.headerLayout);
    // Clears the tag that mapBindings used to locate the root view.
    this.rootView.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass, so the header title is set before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1; this is harmless because the header is
        // invalidated on the next line anyway.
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
    // The header's pending state counts as well, so a dirty header alone reports true.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header observes lifecycle-aware data under the same owner.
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
    // Only a whole-binding change marks this binding dirty; a change to a single field returns
    // false and schedules nothing here.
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
    // Snapshot and clear under the lock, so flags set while bindings run are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll the flags are 0x2 and the title is set, but after only a
    // header change they are 0x1 and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.headerLayout.setTitle(getRoot().getResources().getString(R.string.Books_Library_My_Quran_Copies));
    }
    // Runs unconditionally, so the header's own dirty bindings execute even when this binding has
    // no work.
    executeBindingsOn(headerLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
