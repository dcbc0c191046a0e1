/*
 * Holds typed references to the books_library_adapter_item layout: a CardView root and one title
 * text view. inflate builds the item and passes it to bind. bind needs only the title lookup to
 * succeed.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksLibraryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView tfseerList;

  @NonNull
  public final AppCompatTextView title;

  private BooksLibraryAdapterItemBinding(@NonNull CardView rootView,
      @NonNull CardView tfseerList, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.tfseerList = tfseerList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksLibraryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksLibraryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself for bind.
    View root = inflater.inflate(R.layout.books_library_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksLibraryAdapterItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // tfseerList is the root view cast to CardView, so it is the same object that getRoot
      // returns; a root of another type throws ClassCastException here.
      CardView tfseerList = (CardView) rootView;

      // title is the only lookup, so it is the only id the exception below can report.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BooksLibraryAdapterItemBinding((CardView) rootView, tfseerList, title);
    }
    // The resource name of the missing id is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
