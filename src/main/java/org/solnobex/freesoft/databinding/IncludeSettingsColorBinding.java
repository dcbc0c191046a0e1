/*
 * Declares the binding for the include_settings_color layout. It exposes six radio buttons as
 * final fields and holds two bindable variables: a UserMushaf model and a SettingsFragment. The
 * subclass supplies both setters, and the getters here return the stored fields. Every static
 * inflate and bind factory resolves through the include_settings_color layout id; the plain
 * overloads fill in DataBindingUtil's default component before delegating.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;
import org.solnobex.freesoft.ui.settings.SettingsFragment;

public abstract class IncludeSettingsColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rgColorFive;

  @NonNull
  public final AppCompatRadioButton rgColorFour;

  @NonNull
  public final AppCompatRadioButton rgColorOne;

  @NonNull
  public final AppCompatRadioButton rgColorSix;

  @NonNull
  public final AppCompatRadioButton rgColorThree;

  @NonNull
  public final AppCompatRadioButton rgColorTow;

  /**
   * Written by the subclass's setUserMushaf and read when the checked states of the buttons are
   * computed; null is allowed.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  /**
   * Kept so that button clicks can be forwarded to it; while it is null, clicks have no effect in
   * the implementation.
   */
  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * Takes views the subclass has already cast out of its bindings array; _localFieldCount is the
   * number of observed slots, which the implementation passes as 1, for the UserMushaf.
   */
  protected IncludeSettingsColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rgColorFive, AppCompatRadioButton rgColorFour,
      AppCompatRadioButton rgColorOne, AppCompatRadioButton rgColorSix,
      AppCompatRadioButton rgColorThree, AppCompatRadioButton rgColorTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgColorFive = rgColorFive;
    this.rgColorFour = rgColorFour;
    this.rgColorOne = rgColorOne;
    this.rgColorSix = rgColorSix;
    this.rgColorThree = rgColorThree;
    this.rgColorTow = rgColorTow;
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
  public static IncludeSettingsColorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeSettingsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeSettingsColorBinding>inflateInternal(inflater, R.layout.include_settings_color, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @NonNull
  @Deprecated
  public static IncludeSettingsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<IncludeSettingsColorBinding>inflateInternal(inflater, R.layout.include_settings_color, null, false, component);
  }

  public static IncludeSettingsColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
   
  @Deprecated
  public static IncludeSettingsColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_settings_color, since the lookup
    // is keyed by that layout id.
    return (IncludeSettingsColorBinding)bind(component, view, R.layout.include_settings_color);
  }
}
