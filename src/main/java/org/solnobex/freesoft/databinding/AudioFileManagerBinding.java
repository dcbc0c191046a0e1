/*
 * Binds the audio_file_manager layout as a plain view binding: a LinearLayoutCompat root with a
 * ConstraintLayout header, a RecyclerView and a TextView title. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then calls bind. bind resolves the
 * three children in the order header, rvDownloaded, title, and throws NullPointerException naming
 * the first one that is absent. The fields are set once and never change.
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

public final class AudioFileManagerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it must be the layout's LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final TextView title;

  private AudioFileManagerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static AudioFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, so the cast in bind
    // succeeds.
    View root = inflater.inflate(R.layout.audio_file_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioFileManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup leaves its ID in id, so breaking out reports exactly the view that failed.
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

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new AudioFileManagerBinding((LinearLayoutCompat) rootView, header, rvDownloaded, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rvDownloaded is missing, header passes, the message names rvDownloaded, and
    // title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
