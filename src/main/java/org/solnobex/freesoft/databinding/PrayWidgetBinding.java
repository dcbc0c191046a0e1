/*
 * Wraps the pray_widget layout, whose root is a LinearLayout, in an object with typed references
 * to seven child views: one Chronometer and six TextViews. Both inflate overloads end in bind, and
 * a caller holding an already inflated view can call bind directly. bind looks up every child by
 * id in a fixed order and calls the private constructor only when all seven are found; otherwise
 * it throws. As a result, any instance that exists holds a non-null reference in every field, each
 * tied to the tree that was bound.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class PrayWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView tvAsrTime;

  @NonNull
  public final TextView tvDhuhrTime;

  @NonNull
  public final TextView tvFajrTime;

  @NonNull
  public final TextView tvIshaTime;

  @NonNull
  public final TextView tvMaghribTime;

  @NonNull
  public final TextView tvNextPrayer;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private PrayWidgetBinding(@NonNull LinearLayout rootView, @NonNull Chronometer chronometer,
      @NonNull TextView tvAsrTime, @NonNull TextView tvDhuhrTime, @NonNull TextView tvFajrTime,
      @NonNull TextView tvIshaTime, @NonNull TextView tvMaghribTime,
      @NonNull TextView tvNextPrayer) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.tvAsrTime = tvAsrTime;
    this.tvDhuhrTime = tvDhuhrTime;
    this.tvFajrTime = tvFajrTime;
    this.tvIshaTime = tvIshaTime;
    this.tvMaghribTime = tvMaghribTime;
    this.tvNextPrayer = tvNextPrayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root (which
    // bind expects) rather than the parent, while a non-null parent can still supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.pray_widget, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayWidgetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chronometer;
      // The generic result takes its type from this local, so a view found under this id but of
      // another class fails with a ClassCastException, not a null.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.tvAsrTime;
      TextView tvAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrTime == null) {
        break missingId;
      }

      id = R.id.tvDhuhrTime;
      TextView tvDhuhrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhrTime == null) {
        break missingId;
      }

      id = R.id.tvFajrTime;
      TextView tvFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrTime == null) {
        break missingId;
      }

      id = R.id.tvIshaTime;
      TextView tvIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIshaTime == null) {
        break missingId;
      }

      id = R.id.tvMaghribTime;
      TextView tvMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribTime == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new PrayWidgetBinding((LinearLayout) rootView, chronometer, tvAsrTime, tvDhuhrTime,
          tvFajrTime, tvIshaTime, tvMaghribTime, tvNextPrayer);
    }
    // Reached only through a break, with id still set to the first lookup that returned null. For
    // example, if tvAsrTime and tvNextPrayer are both absent, tvAsrTime is named, because lookups
    // run top to bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
