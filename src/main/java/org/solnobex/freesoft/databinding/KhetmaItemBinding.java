/*
 * Binds the views of one khetma_item layout, a CardView root with eighteen looked-up children,
 * into final fields so callers can set text, progress and click handlers on them directly. Both
 * inflate overloads create the view tree and pass it to bind. bind checks each child in a fixed
 * order and builds the object only if every one is found. Once construction succeeds, every field
 * is non-null and callers need no null checks. A layout missing any listed ID makes bind throw
 * instead of returning a partial binding.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class KhetmaItemBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot, unlike the children, which are public fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final LinearLayout expandedView;

  /**
   * Despite its name this is a looked-up child, not the object returned by getRoot; getRoot
   * returns the CardView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ProgressBar progressItem;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSura;

  @NonNull
  public final TextView tvSureFrom;

  @NonNull
  public final TextView tvSureFromNumber;

  @NonNull
  public final TextView tvSureFromTo;

  @NonNull
  public final TextView tvSureTo;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private so instances come only from bind, which guarantees that every argument was found in
   * the same view tree.
   */
  private KhetmaItemBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnExpand, @NonNull MaterialButton btnFinish,
      @NonNull MaterialButton btnStart, @NonNull LinearLayout expandedView,
      @NonNull LinearLayout layoutRoot, @NonNull ProgressBar progressItem, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPart, @NonNull TextView tvPercent,
      @NonNull TextView tvProgressText, @NonNull TextView tvSura, @NonNull TextView tvSureFrom,
      @NonNull TextView tvSureFromNumber, @NonNull TextView tvSureFromTo,
      @NonNull TextView tvSureTo, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnExpand = btnExpand;
    this.btnFinish = btnFinish;
    this.btnStart = btnStart;
    this.expandedView = expandedView;
    this.layoutRoot = layoutRoot;
    this.progressItem = progressItem;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvPercent = tvPercent;
    this.tvProgressText = tvProgressText;
    this.tvSura = tvSura;
    this.tvSureFrom = tvSureFrom;
    this.tvSureFromNumber = tvSureFromNumber;
    this.tvSureFromTo = tvSureFromTo;
    this.tvSureTo = tvSureTo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which is the same object as the inflated or
    // passed-in view.
    return rootView;
  }

  @NonNull
  public static KhetmaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhetmaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.khetma_item, parent, false);
    // An attachToParent of true with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhetmaItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent child, so each failure reports
    // only one missing ID even when several are absent.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. A view with the right ID but the wrong class fails with ClassCastException on
      // assignment.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.expandedView;
      LinearLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.progressItem;
      ProgressBar progressItem = ViewBindings.findChildViewById(rootView, id);
      if (progressItem == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPart;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSura;
      TextView tvSura = ViewBindings.findChildViewById(rootView, id);
      if (tvSura == null) {
        break missingId;
      }

      id = R.id.tvSureFrom;
      TextView tvSureFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSureFrom == null) {
        break missingId;
      }

      id = R.id.tvSureFromNumber;
      TextView tvSureFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSureFromNumber == null) {
        break missingId;
      }

      id = R.id.tvSureFromTo;
      TextView tvSureFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSureFromTo == null) {
        break missingId;
      }

      id = R.id.tvSureTo;
      TextView tvSureTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSureTo == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new KhetmaItemBinding((CardView) rootView, btnDelete, btnExpand, btnFinish, btnStart,
          expandedView, layoutRoot, progressItem, tvEdit, tvName, tvPart, tvPercent, tvProgressText,
          tvSura, tvSureFrom, tvSureFromNumber, tvSureFromTo, tvSureTo, tvWarning);
    }
    // id still holds the ID of the failed lookup. For example, if the first twelve children were
    // found but tvSura was not, id is R.id.tvSura and the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
