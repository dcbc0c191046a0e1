/*
 * Inflates or wraps a city list row and exposes the city and country text views, plus the root
 * layout as mainView. Both inflate overloads call bind, which looks up the two text views by id
 * and throws a NullPointerException naming the first missing one; mainView needs no lookup.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout mainView;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull TextView countryName, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.countryName = countryName;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // cityName is checked before countryName, so when both are missing the message names cityName.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // mainView is the root itself, cast rather than looked up, so it can never be reported as
      // missing; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainView = (LinearLayout) rootView;

      // rootView and mainView refer to the same object.
      return new ItemCityBinding((LinearLayout) rootView, cityName, countryName, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
