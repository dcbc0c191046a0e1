/*
 * Holds direct references to the three text views of the playlist_item layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which finds created, listName and suraCount by
 * id in that order. bind returns a binding only when all three are present and otherwise throws
 * with the name of the first one missing.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView created;

  @NonNull
  public final AppCompatTextView listName;

  @NonNull
  public final AppCompatTextView suraCount;

  private PlaylistItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView created,
      @NonNull AppCompatTextView listName, @NonNull AppCompatTextView suraCount) {
    this.rootView = rootView;
    this.created = created;
    this.listName = listName;
    this.suraCount = suraCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the FrameLayout root that bind casts.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    // Callers must pass a non-null parent when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If created is missing, the later lookups never run and the error names created.
      id = R.id.created;
      AppCompatTextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.listName;
      AppCompatTextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.suraCount;
      AppCompatTextView suraCount = ViewBindings.findChildViewById(rootView, id);
      if (suraCount == null) {
        break missingId;
      }

      // The root view itself is not looked up. A root that is not a FrameLayout fails here with a
      // ClassCastException.
      return new PlaylistItemBinding((FrameLayout) rootView, created, listName, suraCount);
    }
    // For example, if suraCount alone is missing, id is R.id.suraCount and the message names
    // package:id/suraCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
