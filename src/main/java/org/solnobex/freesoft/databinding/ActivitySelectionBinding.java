/*
 * Binds the views of the activity_selection layout: inflate creates the layout and bind finds the
 * header, the three cards and the title by id. bind throws if any is absent, so every field of a
 * created instance is non-null.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class ActivitySelectionBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView newFahad;

  @NonNull
  public final CardView oldFahad;

  @NonNull
  public final CardView thirdFahad;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout header, @NonNull CardView newFahad, @NonNull CardView oldFahad,
      @NonNull CardView thirdFahad, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.newFahad = newFahad;
    this.oldFahad = oldFahad;
    this.thirdFahad = thirdFahad;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate always returns the layout root that bind
    // expects. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first one that fails breaks out with id still naming it.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newFahad;
      CardView newFahad = rootView.findViewById(id);
      if (newFahad == null) {
        break missingId;
      }

      id = R.id.oldFahad;
      CardView oldFahad = rootView.findViewById(id);
      if (oldFahad == null) {
        break missingId;
      }

      id = R.id.thirdFahad;
      CardView thirdFahad = rootView.findViewById(id);
      if (thirdFahad == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectionBinding((LinearLayout) rootView, header, newFahad, oldFahad,
          thirdFahad, title);
    }
    // Reports the first missing view by its resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
