/*
 * Declares the data-binding type for the notifications_fragment layout and exposes the included
 * header binding, a MyRecycleView list and a SwipeRefreshLayout as final fields. The concrete
 * subclass fills these fields through the protected constructor. Every static inflate and bind
 * overload passes R.layout.notifications_fragment to ViewDataBinding, together with either the
 * caller's component or DataBindingUtil.getDefaultComponent(). The library then picks the
 * implementation class for that layout.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final MyRecycleView notificationRecycle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentBinding headerLayout, MyRecycleView notificationRecycle,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 1, for headerLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.notificationRecycle = notificationRecycle;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload always supplies the default component, so callers never have to
    // handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is left unattached
    // for the caller to add.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    // bind maps a view that was already inflated from notifications_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from notifications_fragment; the
    // cast narrows the general result to this type.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
