/*
 * Holds typed references to a bottom item layout under a ConstraintLayout root: three text views,
 * a card and five image views. inflate creates the layout detached, adds it to the parent on
 * request and passes the root to bind. bind searches the root for each child id in declaration
 * order and breaks out at the first missing one, and the exception message names that id.
 * constraintParent is not searched, because it is the root view itself.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BottomAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView BottomTitle;

  @NonNull
  public final AppCompatTextView bottomContent;

  @NonNull
  public final AppCompatImageView bottomUp;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPevious;

  @NonNull
  public final AppCompatImageView btnRead;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatTextView suraAyahName;

  private BottomAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView BottomTitle, @NonNull AppCompatTextView bottomContent,
      @NonNull AppCompatImageView bottomUp, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPevious, @NonNull AppCompatImageView btnRead,
      @NonNull AppCompatImageView btnShare, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintParent, @NonNull AppCompatTextView suraAyahName) {
    this.rootView = rootView;
    this.BottomTitle = BottomTitle;
    this.bottomContent = bottomContent;
    this.bottomUp = bottomUp;
    this.btnNext = btnNext;
    this.btnPevious = btnPevious;
    this.btnRead = btnRead;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.constraintParent = constraintParent;
    this.suraAyahName = suraAyahName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it; false
    // leaves the view detached for the caller to place.
    View root = inflater.inflate(R.layout.bottom_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If BottomTitle through btnRead are found but btnShare is
      // not, id holds R.id.btnShare at the break, and only that name appears in the message even
      // if later views are also missing.
      id = R.id.BottomTitle;
      AppCompatTextView BottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (BottomTitle == null) {
        break missingId;
      }

      id = R.id.bottomContent;
      AppCompatTextView bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.bottomUp;
      AppCompatImageView bottomUp = ViewBindings.findChildViewById(rootView, id);
      if (bottomUp == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPevious;
      AppCompatImageView btnPevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPevious == null) {
        break missingId;
      }

      id = R.id.btnRead;
      AppCompatImageView btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root doubles as constraintParent, so this step has no missing-view check and leaves id
      // unchanged.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.suraAyahName;
      AppCompatTextView suraAyahName = ViewBindings.findChildViewById(rootView, id);
      if (suraAyahName == null) {
        break missingId;
      }

      // Reached only when all nine looked-up views exist; the root must be a ConstraintLayout or
      // the cast fails.
      return new BottomAdapterItemBinding((ConstraintLayout) rootView, BottomTitle, bottomContent,
          bottomUp, btnNext, btnPevious, btnRead, btnShare, cardView, constraintParent,
          suraAyahName);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
