/*
 * Wraps the views of the book_viewer layout, whose ConstraintLayout root holds a header, two text
 * views and a RecyclerView. inflate creates the root and passes it to bind. bind requires all four
 * ids and throws naming the first one it cannot find.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BookViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatTextView pageNumber;

  @NonNull
  public final RecyclerView rvBookv;

  @NonNull
  public final AppCompatTextView tafseerName;

  /**
   * Reachable only from bind, so every field holds a view that was checked for null.
   */
  private BookViewerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat header,
      @NonNull AppCompatTextView pageNumber, @NonNull RecyclerView rvBookv,
      @NonNull AppCompatTextView tafseerName) {
    this.rootView = rootView;
    this.header = header;
    this.pageNumber = pageNumber;
    this.rvBookv = rvBookv;
    this.tafseerName = tafseerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters. With attachToParent true, addView is
    // called on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.book_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in the order header, pageNumber, rvBookv, tafseerName; the first missing one is
      // the one reported.
      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      AppCompatTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.rvBookv;
      RecyclerView rvBookv = ViewBindings.findChildViewById(rootView, id);
      if (rvBookv == null) {
        break missingId;
      }

      id = R.id.tafseerName;
      AppCompatTextView tafseerName = ViewBindings.findChildViewById(rootView, id);
      if (tafseerName == null) {
        break missingId;
      }

      // rootView is cast only after the lookups, so a root of another type fails with
      // ClassCastException once all four ids have been found.
      return new BookViewerBinding((ConstraintLayout) rootView, header, pageNumber, rvBookv,
          tafseerName);
    }
    // id still holds the failing lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
