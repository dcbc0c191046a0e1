/*
 * Holds typed references to the books_file_manager layout: a LinearLayoutCompat root containing a
 * ConstraintLayout header, a RecyclerView and a title text view. inflate builds the tree, attaches
 * it only when asked and passes it to bind. bind resolves each child by id and returns a holder
 * only when all three are present.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksFileManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final TextView title;

  private BooksFileManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvDownloaded,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.rvDownloaded = rvDownloaded;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the inflated root, which bind expects; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.books_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksFileManagerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // Each step assigns id before the lookup, so a break leaves id at the first missing view,
    // checked as header, rvDownloaded, title.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvDownloaded;
      RecyclerView rvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloaded == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new BooksFileManagerBinding((LinearLayoutCompat) rootView, header, rvDownloaded,
          title);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
