/*
 * Inflates or wraps a book viewer row and exposes its card and its two text views, ayah text and
 * translation. Both inflate overloads call bind, which looks up the children in a fixed order and
 * reports the first missing id by its resource name in a NullPointerException.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemBookViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView textAyah;

  @NonNull
  public final AppCompatTextView translation;

  private ItemBookViewerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView textAyah, @NonNull AppCompatTextView translation) {
    this.rootView = rootView;
    this.card = card;
    this.textAyah = textAyah;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor measured against a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflation means the returned binding's root is the row, not
    // the parent; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_book_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order card, textAyah, translation, so when several are missing only
    // the first is named.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textAyah;
      AppCompatTextView textAyah = ViewBindings.findChildViewById(rootView, id);
      if (textAyah == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatTextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBookViewerBinding((ConstraintLayout) rootView, card, textAyah, translation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
