/*
 * Holds typed references to the books_fragment layout: a ConstraintLayout root with a
 * RecyclerView, a close text view and an image view. inflate creates the tree, optionally adds it
 * to the parent and calls bind, which resolves the children by id and fails if any required one is
 * missing.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView booksRV;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView goDownload;

  private BooksFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView booksRV,
      @NonNull AppCompatTextView btnClose, @NonNull ConstraintLayout frameLayout,
      @NonNull AppCompatImageView goDownload) {
    this.rootView = rootView;
    this.booksRV = booksRV;
    this.btnClose = btnClose;
    this.frameLayout = frameLayout;
    this.goDownload = goDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment root; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.books_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // id is set before each search, so a break leaves it at the first view not found, in the order
    // booksRV, btnClose, goDownload.
    missingId: {
      id = R.id.booksRV;
      RecyclerView booksRV = ViewBindings.findChildViewById(rootView, id);
      if (booksRV == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // frameLayout is the root itself, so it needs no id check, and id still holds btnClose's id
      // until goDownload's lookup reassigns it.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.goDownload;
      AppCompatImageView goDownload = ViewBindings.findChildViewById(rootView, id);
      if (goDownload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; frameLayout and
      // getRoot return the same object.
      return new BooksFragmentBinding((ConstraintLayout) rootView, booksRV, btnClose, frameLayout,
          goDownload);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
