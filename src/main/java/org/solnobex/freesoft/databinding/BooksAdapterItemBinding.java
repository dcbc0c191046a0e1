/*
 * Holds typed references to the views of the books_adapter_item layout: a CardView root, three
 * image views and one text view. inflate builds the view tree, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id and builds the holder only if
 * all four are found, so a finished instance never has a null field.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final TextView txtContent;

  private BooksAdapterItemBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnHide, @NonNull ImageView imgMove, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnHide = btnHide;
    this.imgMove = imgMove;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // is what bind needs; the parent is still passed so its layout params are applied to the root.
    View root = inflater.inflate(R.layout.books_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksAdapterItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // Each step sets id before searching, so after a break id holds the first id not found,
    // checked in the order btnDelete, btnHide, imgMove, txtContent.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHide;
      ImageView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.imgMove;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView, otherwise a ClassCastException is thrown
      // here.
      return new BooksAdapterItemBinding((CardView) rootView, btnDelete, btnHide, imgMove,
          txtContent);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
