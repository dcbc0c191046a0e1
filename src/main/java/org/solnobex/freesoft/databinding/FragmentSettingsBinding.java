/*
 * Declares the data-bound wrapper for the fragment_settings layout. Final fields hold the bindings
 * of five included settings sections plus a title view. Two bindable variables, a UserMushaf and a
 * SettingsFragment, carry data and click handling into the layout. The setters are abstract and
 * the implementing subclass supplies them, pushing the values into the included sections; the
 * getters return the last stored values. All static inflate and bind methods go through the data
 * binding library, using the default component unless one is passed.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;
import org.solnobex.freesoft.ui.settings.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingsColorBinding includeColor;

  @NonNull
  public final IncludeSettingsFontSizeBinding includeFontSize;

  @NonNull
  public final IncludeSettingsLanguageBinding includeLang;

  @NonNull
  public final IncludeSettingsNotificationsBinding includeNotifications;

  @NonNull
  public final IncludeSettingsReadingBinding includeReadings;

  @NonNull
  public final TextView tvSettings;

  /**
   * Written by the subclass setter, which also schedules a rebind; the getter here only reads it.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingsColorBinding includeColor, IncludeSettingsFontSizeBinding includeFontSize,
      IncludeSettingsLanguageBinding includeLang,
      IncludeSettingsNotificationsBinding includeNotifications,
      IncludeSettingsReadingBinding includeReadings, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeColor = includeColor;
    this.includeFontSize = includeFontSize;
    this.includeLang = includeLang;
    this.includeNotifications = includeNotifications;
    this.includeReadings = includeReadings;
    this.tvSettings = tvSettings;
  }

  public abstract void setUserMushaf(@Nullable UserMushaf userMushaf);

  @Nullable
  public UserMushaf getUserMushaf() {
    return mUserMushaf;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which the deprecated overload below takes as an
    // explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from fragment_settings and returns its binding.
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_settings layout. The layout
    // id is passed so the library can pick the matching binding class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
