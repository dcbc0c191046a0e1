/*
 * Abstract data-binding holder for the books_library_fragment_new layout, exposing the included
 * header's binding and a MyRecycleView. The inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component use DataBindingUtil's
 * default. The concrete binding object the base class creates fills the two final fields through
 * the protected constructor.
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

public abstract class BooksLibraryFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final MyRecycleView rv;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected BooksLibraryFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderFragmentBinding headerLayout, MyRecycleView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rv = rv;
  }

  @NonNull
  public static BooksLibraryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksLibraryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<BooksLibraryFragmentNewBinding>inflateInternal(inflater, R.layout.books_library_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static BooksLibraryFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksLibraryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<BooksLibraryFragmentNewBinding>inflateInternal(inflater, R.layout.books_library_fragment_new, null, false, component);
  }

  public static BooksLibraryFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksLibraryFragmentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns the binding for an already inflated view of this layout id; the cast
    // assumes the view came from books_library_fragment_new.
    return (BooksLibraryFragmentNewBinding)bind(component, view, R.layout.books_library_fragment_new);
  }
}
