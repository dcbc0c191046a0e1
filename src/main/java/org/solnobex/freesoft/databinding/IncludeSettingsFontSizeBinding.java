/*
 * Declares the binding for the include_settings_font_size layout, exposing its seek bar and two
 * text views as final fields and holding one bindable UserMushaf variable. The subclass supplies
 * the setter. Every static inflate and bind factory resolves through the same layout id, and the
 * plain overloads fill in DataBindingUtil's default component.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;

public abstract class IncludeSettingsFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar fontSeekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  /**
   * Source of the seek bar position in the implementation; may be null.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  /**
   * Receives views already cast from the subclass's bindings array and only stores them.
   */
  protected IncludeSettingsFontSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar fontSeekBar, TextView tv1, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSeekBar = fontSeekBar;
    this.tv1 = tv1;
    this.tv4 = tv4;
  }

  public abstract void setUserMushaf(@Nullable UserMushaf userMushaf);

  @Nullable
  public UserMushaf getUserMushaf() {
    return mUserMushaf;
  }

  @NonNull
  public static IncludeSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @NonNull
  @Deprecated
  public static IncludeSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeSettingsFontSizeBinding>inflateInternal(inflater, R.layout.include_settings_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @NonNull
  @Deprecated
  public static IncludeSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<IncludeSettingsFontSizeBinding>inflateInternal(inflater, R.layout.include_settings_font_size, null, false, component);
  }

  public static IncludeSettingsFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @Deprecated
  public static IncludeSettingsFontSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from include_settings_font_size.
    return (IncludeSettingsFontSizeBinding)bind(component, view, R.layout.include_settings_font_size);
  }
}
