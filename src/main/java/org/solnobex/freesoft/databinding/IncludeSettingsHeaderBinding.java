/*
 * Declares the binding for the include_settings_header layout. It exposes a logo image and name,
 * email and stats text views as final fields, plus one bindable UserMushaf variable whose setter
 * the subclass supplies. The static factories differ only in whether a parent, an attach choice
 * and a component are given; the plain forms pass DataBindingUtil's default component.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;

public abstract class IncludeSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStats;

  /**
   * Stored for callers of getUserMushaf; the implementation's executeBindings does not read it.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  /**
   * The parameter order differs from the implementation's slot order, so each view is matched
   * there by its own index and cast.
   */
  protected IncludeSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView tvEmail, TextView tvName, TextView tvStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvStats = tvStats;
  }

  public abstract void setUserMushaf(@Nullable UserMushaf userMushaf);

  @Nullable
  public UserMushaf getUserMushaf() {
    return mUserMushaf;
  }

  @NonNull
  public static IncludeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @NonNull
  @Deprecated
  public static IncludeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeSettingsHeaderBinding>inflateInternal(inflater, R.layout.include_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @NonNull
  @Deprecated
  public static IncludeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<IncludeSettingsHeaderBinding>inflateInternal(inflater, R.layout.include_settings_header, null, false, component);
  }

  public static IncludeSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @Deprecated
  public static IncludeSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_settings_header.
    return (IncludeSettingsHeaderBinding)bind(component, view, R.layout.include_settings_header);
  }
}
