/*
 * Binds item_saparetor, a ConstraintLayout root with count, icon, mainTitle and subText children,
 * for callers that inflate the layout or already hold its tree. Both inflate overloads end in
 * bind. bind looks up the four ids in that order and stops at the first missing one with a
 * NullPointerException that names it. Otherwise the private constructor stores all five views in
 * final fields.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemSaparetorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView; whatever it shows is set by the caller after binding.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView subText;

  private ItemSaparetorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull AppCompatImageView icon, @NonNull TextView mainTitle, @NonNull TextView subText) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.mainTitle = mainTitle;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaparetorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaparetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building against the parent with attach false gives parent-specific layout params while
    // returning the inflated root; addView attaches it only on request.
    View root = inflater.inflate(R.layout.item_saparetor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaparetorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.count;
      // Example: if icon were absent, count is found first, then id becomes R.id.icon, the lookup
      // returns null and control jumps past the return with id still naming icon.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of item_saparetor.
      return new ItemSaparetorBinding((ConstraintLayout) rootView, count, icon, mainTitle, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
