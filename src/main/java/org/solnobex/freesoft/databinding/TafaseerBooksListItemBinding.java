/*
 * Gives typed access to one tafaseer book list row laid out in a ConstraintLayout: two TextViews,
 * two AppCompatImageViews and a MaterialCardView. The two inflate overloads create the row and
 * pass its root to bind, which resolves all five children by id in a fixed order. A row missing
 * any of them throws instead of yielding a binding with null fields, so every public field can be
 * used without null checks.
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

import com.google.android.material.card.MaterialCardView;

import org.solnobex.freesoft.R;

public final class TafaseerBooksListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final AppCompatImageView bookImage;

  @NonNull
  public final MaterialCardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final AppCompatImageView selected;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is a
   * found, non-null view.
   */
  private TafaseerBooksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookAuthor, @NonNull AppCompatImageView bookImage,
      @NonNull MaterialCardView bookImageCard, @NonNull TextView bookName,
      @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes for a container are not applied. For rows
   * bound into a list container, the three-argument overload with attachToParent false keeps those
   * attributes.
   */
  @NonNull
  public static TafaseerBooksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafaseerBooksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; attaching, when asked, is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tafaseer_books_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafaseerBooksListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookAuthor;
      TextView bookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthor == null) {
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

      // Last lookup: if only selected is missing, id is R.id.selected at the break, and the four
      // views already found are discarded.
      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new TafaseerBooksListItemBinding((ConstraintLayout) rootView, bookAuthor, bookImage,
          bookImageCard, bookName, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
