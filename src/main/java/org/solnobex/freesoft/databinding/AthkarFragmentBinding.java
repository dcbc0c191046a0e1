/*
 * Binds the athkar_fragment layout to a typed object that exposes its recycler view, the included
 * header binding, the root LinearLayout, a search text field and a swipe-to-refresh container. The
 * layout has no bindable variables; the implementation sets the header title from a string
 * resource. The static inflate overloads supply the current default binding component and delegate
 * to ViewDataBinding.inflateInternal with this layout's ID, and bind attaches to a view that is
 * already inflated. The protected constructor only stores views that were resolved elsewhere.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class AthkarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyRecycleView athkarRecyclerView;

  @NonNull
  public final HeaderFragmentBinding headerLayout;

  /**
   * Public here and handed in by the implementation from binding slot 0; it is the same view as
   * the binding root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected AthkarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecycleView athkarRecyclerView, HeaderFragmentBinding headerLayout,
      LinearLayout rootView, TextInputEditText searchView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athkarRecyclerView = athkarRecyclerView;
    this.headerLayout = headerLayout;
    this.rootView = rootView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static AthkarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.athkar_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AthkarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AthkarFragmentBinding>inflateInternal(inflater, R.layout.athkar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AthkarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.athkar_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AthkarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AthkarFragmentBinding>inflateInternal(inflater, R.layout.athkar_fragment, null, false, component);
  }

  public static AthkarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AthkarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from athkar_fragment.
    return (AthkarFragmentBinding)bind(component, view, R.layout.athkar_fragment);
  }
}
