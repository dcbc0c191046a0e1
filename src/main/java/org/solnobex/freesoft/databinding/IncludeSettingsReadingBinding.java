/*
 * Declares the binding type for the reading settings layout, holding four check boxes, a seek bar,
 * a text view, and a bound SettingsFragment and UserMushaf. The static inflate and bind methods
 * build the concrete subclass for R.layout.include_settings_reading. Both setters are abstract, so
 * that subclass decides how a new value updates the views. The getters return the protected fields
 * those setters write, and the six views are final fields assigned once in the constructor.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;
import org.solnobex.freesoft.ui.settings.SettingsFragment;

public abstract class IncludeSettingsReadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbColorAyatSub;

  @NonNull
  public final AppCompatCheckBox cbKeepBrightness;

  @NonNull
  public final AppCompatSeekBar dateSeekBar;

  @NonNull
  public final AppCompatCheckBox showClock;

  @NonNull
  public final AppCompatTextView tvHijriDate;

  @NonNull
  public final AppCompatCheckBox vibrateAthkar;

  /**
   * Holds the fragment passed to setSettingsFragment; it is null until set and read back through
   * getSettingsFragment.
   */
  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * Holds the UserMushaf passed to setUserMushaf; it is null until set and read back through
   * getUserMushaf.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  /**
   * Receives the views already located by the subclass and passes the observed-field count up to
   * ViewDataBinding.
   */
  protected IncludeSettingsReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbColorAyatSub, AppCompatCheckBox cbKeepBrightness,
      AppCompatSeekBar dateSeekBar, AppCompatCheckBox showClock, AppCompatTextView tvHijriDate,
      AppCompatCheckBox vibrateAthkar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbColorAyatSub = cbColorAyatSub;
    this.cbKeepBrightness = cbKeepBrightness;
    this.dateSeekBar = dateSeekBar;
    this.showClock = showClock;
    this.tvHijriDate = tvHijriDate;
    this.vibrateAthkar = vibrateAthkar;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  public abstract void setUserMushaf(@Nullable UserMushaf userMushaf);

  @Nullable
  public UserMushaf getUserMushaf() {
    return mUserMushaf;
  }

  @NonNull
  public static IncludeSettingsReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<IncludeSettingsReadingBinding>inflateInternal(inflater, R.layout.include_settings_reading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container until the caller adds it.
    return ViewDataBinding.<IncludeSettingsReadingBinding>inflateInternal(inflater, R.layout.include_settings_reading, null, false, component);
  }

  public static IncludeSettingsReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from include_settings_reading; the cast assumes the view
    // came from that layout.
    return (IncludeSettingsReadingBinding)bind(component, view, R.layout.include_settings_reading);
  }
}
