/*
 * Wraps the views of the audio_item_sure layout: seven views found by id under a ConstraintLayout
 * root, plus suraView, which is the root itself. inflate creates the layout and passes its root to
 * bind. bind checks each required id in turn, then either builds the binding or throws naming the
 * first missing one.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class AudioItemSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView downloadFailed;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final TextView subText;

  /**
   * Points at the same object as rootView; bind takes it from the root rather than looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout suraView;

  /**
   * Private; instances come only from bind, after each looked-up view has been checked for null.
   */
  private AudioItemSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView download, @NonNull TextView downloadFailed,
      @NonNull ProgressBar downloadProgress, @NonNull AppCompatImageView icDelete,
      @NonNull TextView mainTitle, @NonNull AppCompatImageView playPause,
      @NonNull TextView subText, @NonNull ConstraintLayout suraView) {
    this.rootView = rootView;
    this.download = download;
    this.downloadFailed = downloadFailed;
    this.downloadProgress = downloadProgress;
    this.icDelete = icDelete;
    this.mainTitle = mainTitle;
    this.playPause = playPause;
    this.subText = subText;
    this.suraView = suraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the inflater never attaches, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.audio_item_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this order, so if download and subText are both absent the error names
      // download.
      id = R.id.download;
      AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadFailed;
      TextView downloadFailed = ViewBindings.findChildViewById(rootView, id);
      if (downloadFailed == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.icDelete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.playPause;
      AppCompatImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // findChildViewById searches only among the root's children and never returns the root, so
      // suraView comes from casting rootView. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout suraView = (ConstraintLayout) rootView;

      return new AudioItemSureBinding((ConstraintLayout) rootView, download, downloadFailed,
          downloadProgress, icDelete, mainTitle, playPause, subText, suraView);
    }
    // Reached only via break. id holds the lookup that failed, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
