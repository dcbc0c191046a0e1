/*
 * Binds the item_qurater layout, a ConstraintLayout root holding four AppCompatTextView children:
 * mainTitle, partQurater, playPause and subText. inflate creates the tree and passes it to bind.
 * bind looks the four up in that order and builds the binding only when all are found. A missing
 * one stops the lookup and produces a NullPointerException whose message carries that view's
 * resource name.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemQuraterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatTextView partQurater;

  @NonNull
  public final AppCompatTextView playPause;

  @NonNull
  public final AppCompatTextView subText;

  private ItemQuraterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mainTitle, @NonNull AppCompatTextView partQurater,
      @NonNull AppCompatTextView playPause, @NonNull AppCompatTextView subText) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.partQurater = partQurater;
    this.playPause = playPause;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuraterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuraterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToParent is applied afterwards
    // with addView, so the method still returns the layout's own root.
    View root = inflater.inflate(R.layout.item_qurater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuraterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mainTitle;
      // Yields null rather than throwing when the id is absent below the root, which lets the null
      // checks redirect to the shared throw.
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.partQurater;
      AppCompatTextView partQurater = ViewBindings.findChildViewById(rootView, id);
      if (partQurater == null) {
        break missingId;
      }

      id = R.id.playPause;
      AppCompatTextView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.subText;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of item_qurater.
      return new ItemQuraterBinding((ConstraintLayout) rootView, mainTitle, partQurater, playPause,
          subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
