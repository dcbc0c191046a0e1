/*
 * Declares the data-binding type for the main_tools_fragment layout. It has three public view
 * fields, one of them a nested HeaderFragmentBinding for the included header, plus static
 * factories. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * which use the layout ID to create the concrete binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.solnobex.freesoft.R;

public abstract class MainToolsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvhijriDate;

  /**
   * Protected so instances come from the concrete subclass, which passes in the fields already
   * resolved from the view tree.
   */
  protected MainToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentBinding headerLayout, RecyclerView rv, AppCompatTextView tvhijriDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rv = rv;
    this.tvhijriDate = tvhijriDate;
  }

  @NonNull
  public static MainToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding class to instantiate; root and attachToRoot
    // follow the usual LayoutInflater meaning.
    return ViewDataBinding.<MainToolsFragmentBinding>inflateInternal(inflater, R.layout.main_tools_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without layout params from
    // a container.
    return ViewDataBinding.<MainToolsFragmentBinding>inflateInternal(inflater, R.layout.main_tools_fragment, null, false, component);
  }

  @NonNull
  public static MainToolsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a main_tools_fragment layout.
    return (MainToolsFragmentBinding)bind(component, view, R.layout.main_tools_fragment);
  }
}
