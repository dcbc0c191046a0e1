/*
 * View binding for the qibla_fragment layout: it looks up ten child views by id once and exposes
 * them as final fields, and getRoot returns the LinearLayout root. inflate always inflates
 * unattached, adds the view to the parent itself when asked, and then hands the tree to bind. bind
 * resolves the ids in a fixed order inside a labeled block. The first lookup that finds nothing
 * breaks out, and the throw that follows names that id, so a binding either has every field
 * non-null or is never built.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class QiblaFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the tree's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView calibration;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final MaterialButton gps;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatImageView qibla;

  @NonNull
  public final ConstraintLayout qiblaIndecator;

  @NonNull
  public final AppCompatTextView sensorText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView waitGetLocation;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private QiblaFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView calibration,
      @NonNull AppCompatTextView cityName, @NonNull MaterialButton gps,
      @NonNull LinearLayoutCompat header, @NonNull AppCompatTextView note,
      @NonNull AppCompatImageView qibla, @NonNull ConstraintLayout qiblaIndecator,
      @NonNull AppCompatTextView sensorText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView waitGetLocation) {
    this.rootView = rootView;
    this.calibration = calibration;
    this.cityName = cityName;
    this.gps = gps;
    this.header = header;
    this.note = note;
    this.qibla = qibla;
    this.qiblaIndecator = qiblaIndecator;
    this.sensorText = sensorText;
    this.title = title;
    this.waitGetLocation = waitGetLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters, while adding
    // the view stays under the flag below.
    View root = inflater.inflate(R.layout.qibla_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaFragmentBinding bind(@NonNull View rootView) {
    // Still holds the last id tried when the block is left, which is how the error names the
    // missing view.
    int id;
    // A break jumps past the return to the throw after the block.
    missingId: {
      id = R.id.calibration;
      // findChildViewById searches below rootView and returns null when nothing matches, which
      // triggers the break.
      AppCompatTextView calibration = ViewBindings.findChildViewById(rootView, id);
      if (calibration == null) {
        break missingId;
      }

      id = R.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.gps;
      MaterialButton gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.qibla;
      AppCompatImageView qibla = ViewBindings.findChildViewById(rootView, id);
      if (qibla == null) {
        break missingId;
      }

      id = R.id.qiblaIndecator;
      ConstraintLayout qiblaIndecator = ViewBindings.findChildViewById(rootView, id);
      if (qiblaIndecator == null) {
        break missingId;
      }

      id = R.id.sensorText;
      AppCompatTextView sensorText = ViewBindings.findChildViewById(rootView, id);
      if (sensorText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waitGetLocation;
      AppCompatTextView waitGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (waitGetLocation == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new QiblaFragmentBinding((LinearLayout) rootView, calibration, cityName, gps, header,
          note, qibla, qiblaIndecator, sensorText, title, waitGetLocation);
    }
    // Example: if every view up to note is found but note is missing, id still equals R.id.note,
    // and the message ends with the resource name of that id, which has the form package:id/note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
