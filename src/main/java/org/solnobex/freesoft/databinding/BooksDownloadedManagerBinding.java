/*
 * Holds typed references to the books_downloaded_manager layout: a LinearLayoutCompat root with
 * three text views and an image view. inflate creates the tree, attaches it to the parent only on
 * request, and hands the root to bind. bind finds the four children by id, then builds the holder,
 * so a finished instance has no null fields.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksDownloadedManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final AppCompatImageView deleteDtn;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final LinearLayoutCompat layout;

  private BooksDownloadedManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bookName, @NonNull TextView bookType,
      @NonNull AppCompatImageView deleteDtn, @NonNull TextView fileSize,
      @NonNull LinearLayoutCompat layout) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.bookType = bookType;
    this.deleteDtn = deleteDtn;
    this.fileSize = fileSize;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksDownloadedManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksDownloadedManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not the parent; the parent's layout
    // params still apply.
    View root = inflater.inflate(R.layout.books_downloaded_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksDownloadedManagerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // id is updated before each search, so after a break it holds the first missing id in the
    // order bookName, bookType, deleteDtn, fileSize.
    missingId: {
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

      id = R.id.deleteDtn;
      AppCompatImageView deleteDtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDtn == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child, so it needs no id check and is the same
      // object that getRoot returns.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new BooksDownloadedManagerBinding((LinearLayoutCompat) rootView, bookName, bookType,
          deleteDtn, fileSize, layout);
    }
    // The numeric id is turned into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
