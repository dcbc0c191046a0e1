/*
 * Binds the athkar_content_fragment layout to a typed object that holds its recycler view, the
 * binding of its included header, and a bindable title. The static inflate overloads fill in the
 * current default binding component and hand off to ViewDataBinding.inflateInternal with this
 * layout's ID. The bind overloads attach to a view that is already inflated, using the same layout
 * ID. The protected constructor only stores views that were resolved elsewhere, and subclasses
 * must implement setTitle so that the title reaches the header.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class AthkarContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyRecycleView hadithRecycle;

  @NonNull
  public final HeaderFragmentBinding headerLayout;

  /**
   * Last value given to setTitle; getTitle returns it, and the implementation reads it when it
   * pushes the title into the header.
   */
  @Bindable
  protected String mTitle;

  protected AthkarContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecycleView hadithRecycle, HeaderFragmentBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hadithRecycle = hadithRecycle;
    this.headerLayout = headerLayout;
  }

  /**
   * The implementation stores the value, marks the title dirty, notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AthkarContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.athkar_content_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AthkarContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AthkarContentFragmentBinding>inflateInternal(inflater, R.layout.athkar_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AthkarContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no parent layout params are applied to
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.athkar_content_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AthkarContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AthkarContentFragmentBinding>inflateInternal(inflater, R.layout.athkar_content_fragment, null, false, component);
  }

  public static AthkarContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AthkarContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from athkar_content_fragment; a view from another layout
    // yields a different binding type.
    return (AthkarContentFragmentBinding)bind(component, view, R.layout.athkar_content_fragment);
  }
}
