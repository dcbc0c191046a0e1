/*
 * Declares the binding type for the notification settings layout, holding three check boxes, two
 * text views, a button and the bound UserMushaf. The static inflate and bind methods produce the
 * concrete subclass for R.layout.include_settings_notifications. setUserMushaf is abstract so that
 * subclass can observe the object and schedule view updates. getUserMushaf returns the field that
 * setter writes.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.models.realm.UserMushaf;

public abstract class IncludeSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView audioDownloadMang;

  @NonNull
  public final AppCompatTextView bookDownloadMang;

  @NonNull
  public final AppCompatCheckBox cbActiveKhitma;

  @NonNull
  public final AppCompatCheckBox cbAlkahf;

  @NonNull
  public final AppCompatCheckBox cbDailyQuotes;

  @NonNull
  public final AppCompatButton tvContactUs;

  /**
   * Set only through the subclass setter. While it is null, the next pass leaves every check box
   * unchecked.
   */
  @Bindable
  protected UserMushaf mUserMushaf;

  /**
   * Views are passed in already looked up. Their order here differs from their slots in the
   * bindings array, so the subclass must pass them by position and type.
   */
  protected IncludeSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView audioDownloadMang, AppCompatTextView bookDownloadMang,
      AppCompatCheckBox cbActiveKhitma, AppCompatCheckBox cbAlkahf, AppCompatCheckBox cbDailyQuotes,
      AppCompatButton tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDownloadMang = audioDownloadMang;
    this.bookDownloadMang = bookDownloadMang;
    this.cbActiveKhitma = cbActiveKhitma;
    this.cbAlkahf = cbAlkahf;
    this.cbDailyQuotes = cbDailyQuotes;
    this.tvContactUs = tvContactUs;
  }

  public abstract void setUserMushaf(@Nullable UserMushaf userMushaf);

  @Nullable
  public UserMushaf getUserMushaf() {
    return mUserMushaf;
  }

  @NonNull
  public static IncludeSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<IncludeSettingsNotificationsBinding>inflateInternal(inflater, R.layout.include_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<IncludeSettingsNotificationsBinding>inflateInternal(inflater, R.layout.include_settings_notifications, null, false, component);
  }

  public static IncludeSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from include_settings_notifications; the cast relies on
    // that layout id.
    return (IncludeSettingsNotificationsBinding)bind(component, view, R.layout.include_settings_notifications);
  }
}
