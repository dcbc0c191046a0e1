/*
 * Abstract data-binding holder for the books_add_profile_fragment layout, exposing a MyRecycleView
 * and the binding of an included header layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the overloads without a
 * component fill in DataBindingUtil's default one. The concrete binding object that the base class
 * creates passes the found views in through the protected constructor.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class BooksAddProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyRecycleView downloadRV;

  @NonNull
  public final HeaderFragmentBinding headerLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected BooksAddProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecycleView downloadRV, HeaderFragmentBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRV = downloadRV;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static BooksAddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksAddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<BooksAddProfileFragmentBinding>inflateInternal(inflater, R.layout.books_add_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BooksAddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksAddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return ViewDataBinding.<BooksAddProfileFragmentBinding>inflateInternal(inflater, R.layout.books_add_profile_fragment, null, false, component);
  }

  public static BooksAddProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksAddProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated, the base class returns the binding made for this layout
    // id; the cast assumes the view came from books_add_profile_fragment.
    return (BooksAddProfileFragmentBinding)bind(component, view, R.layout.books_add_profile_fragment);
  }
}
