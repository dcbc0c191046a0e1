/*
 * Declares the data-binding holder for the profiles_list_fragment layout, exposing the add text
 * view, the included header binding, the root layout and the list view as final fields. The static
 * inflate overloads all pass R.layout.profiles_list_fragment to ViewDataBinding.inflateInternal,
 * and bind passes it to ViewDataBinding's bind helper; when no component is given,
 * DataBindingUtil's default component is used. A subclass fills the fields through the protected
 * constructor.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class ProfilesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  /**
   * Holds the binding of the included header layout rather than a plain view, so header values are
   * set through that binding's own setters.
   */
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MyRecycleView rv;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable slots the subclass
   * tracks, passed to ViewDataBinding unchanged.
   */
  protected ProfilesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add, HeaderFragmentBinding headerLayout, LinearLayoutCompat rootView,
      MyRecycleView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.headerLayout = headerLayout;
    this.rootView = rootView;
    this.rv = rv;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProfilesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding, cast to this
    // type.
    return ViewDataBinding.<ProfilesListFragmentBinding>inflateInternal(inflater, R.layout.profiles_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ProfilesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilesListFragmentBinding>inflateInternal(inflater, R.layout.profiles_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from profiles_list_fragment, because the lookup
   * is keyed by that layout id.
   */
  public static ProfilesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfilesListFragmentBinding)bind(component, view, R.layout.profiles_list_fragment);
  }
}
