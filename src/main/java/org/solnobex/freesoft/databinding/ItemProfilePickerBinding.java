/*
 * Keeps typed references to the views of item_profile_picker, whose root is a CardView. inflate
 * produces the tree, and bind checks six child ids in order, activeIc through icCheck, throwing a
 * NullPointerException that names the first absent one. mainCard is not looked up: bind reuses the
 * root for it, so mainCard and getRoot return the same CardView. bookImageCard is a
 * MaterialCardView nested inside that root and separate from it.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.solnobex.freesoft.R;

public final class ItemProfilePickerBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView activeIc;

  @NonNull
  public final AppCompatImageView bookImage;

  @NonNull
  public final MaterialCardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final CardView mainCard;

  private ItemProfilePickerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView activeIc,
      @NonNull AppCompatImageView bookImage, @NonNull MaterialCardView bookImageCard,
      @NonNull TextView bookName, @NonNull TextView bookType, @NonNull AppCompatImageView icCheck,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.activeIc = activeIc;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.bookType = bookType;
    this.icCheck = icCheck;
    this.mainCard = mainCard;
  }

  /**
   * Declared after the constructor yet still final and assigned there; where a field sits in the
   * source does not change when the constructor sets it.
   */
  @NonNull
  private final CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment, when requested, happens through
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.activeIc;
      // The order here decides which id is reported when several are absent: activeIc is checked
      // first, so a layout missing both activeIc and icCheck reports activeIc.
      AppCompatImageView activeIc = ViewBindings.findChildViewById(rootView, id);
      if (activeIc == null) {
        break missingId;
      }

      id = R.id.bookImage;
      AppCompatImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      MaterialCardView bookImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookType;
      TextView bookType = ViewBindings.findChildViewById(rootView, id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.icCheck;
      AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById looks only below
      // the root; this and the next cast need a CardView at the top.
      CardView mainCard = (CardView) rootView;

      return new ItemProfilePickerBinding((CardView) rootView, activeIc, bookImage, bookImageCard,
          bookName, bookType, icCheck, mainCard);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
