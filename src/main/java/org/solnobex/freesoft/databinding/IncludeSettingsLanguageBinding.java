/*
 * Declares the binding type for the language settings layout, holding its two radio buttons, their
 * radio group, and the bound UserMushaf and SettingsFragment. Instances come from the static
 * inflate or bind methods, which build the concrete subclass for
 * R.layout.include_settings_language. Both setters are abstract so that subclass can mark dirty
 * state and schedule a rebind. The getters just return the protected fields those setters write.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;
import org.solnobex.freesoft.ui.settings.SettingsFragment;

public abstract class IncludeSettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbtnAr;

  @NonNull
  public final AppCompatRadioButton rbtnEn;

  @NonNull
  public final RadioGroup rgLanguage;

  /**
   * Written by the subclass setter, and read both by getUserMushaf and by the subclass when it
   * updates the radio buttons.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observed fields ViewDataBinding tracks for this binding.
   */
  protected IncludeSettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbtnAr, AppCompatRadioButton rbtnEn, RadioGroup rgLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnAr = rbtnAr;
    this.rbtnEn = rbtnEn;
    this.rgLanguage = rgLanguage;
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
  public static IncludeSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component take this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeSettingsLanguageBinding>inflateInternal(inflater, R.layout.include_settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<IncludeSettingsLanguageBinding>inflateInternal(inflater, R.layout.include_settings_language, null, false, component);
  }

  public static IncludeSettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from include_settings_language; the cast relies on the view
    // having come from that layout.
    return (IncludeSettingsLanguageBinding)bind(component, view, R.layout.include_settings_language);
  }
}
