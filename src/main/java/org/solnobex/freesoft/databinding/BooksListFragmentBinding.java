/*
 * Declares the book-list screen's views (an included header, a list and a search field) and a
 * bindable title, leaving setTitle to a subclass that schedules the rebind. Static factories
 * either inflate books_list_fragment or attach to an already inflated view. The non-deprecated
 * overloads pass the default binding component to the deprecated ones, which do the work.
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

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class BooksListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final MyRecycleView rv;

  @NonNull
  public final TextInputEditText searchView;

  /**
   * Holds the last title given to setTitle; getTitle returns it straight away, before any rebind
   * has run.
   */
  @Bindable
  protected String mTitle;

  protected BooksListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentBinding headerLayout, MyRecycleView rv, TextInputEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rv = rv;
    this.searchView = searchView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BooksListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<BooksListFragmentBinding>inflateInternal(inflater, R.layout.books_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BooksListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BooksListFragmentBinding>inflateInternal(inflater, R.layout.books_list_fragment, null, false, component);
  }

  public static BooksListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from books_list_fragment; the cast
    // assumes that layout.
    return (BooksListFragmentBinding)bind(component, view, R.layout.books_list_fragment);
  }
}
