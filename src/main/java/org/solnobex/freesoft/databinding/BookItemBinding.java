/*
 * Wraps the views of the book_item layout: six views found by id under a ConstraintLayout root,
 * plus suraView, which is that root. inflate produces the root and calls bind. bind looks up each
 * id in turn and either builds the binding with all of them or throws a NullPointerException
 * naming the first absent id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar; the generic lookup result is
   * assigned to this type, so a view of another class under this id fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ContentLoadingProgressBar downloadProgress;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final FrameLayout startCancel;

  @NonNull
  public final AppCompatImageView startDownload;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final ConstraintLayout suraView;

  /**
   * Private; only bind creates instances, and only after every looked-up view is non-null.
   */
  private BookItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull ContentLoadingProgressBar downloadProgress, @NonNull AppCompatTextView mainTitle,
      @NonNull FrameLayout startCancel, @NonNull AppCompatImageView startDownload,
      @NonNull AppCompatTextView subText, @NonNull ConstraintLayout suraView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadProgress = downloadProgress;
    this.mainTitle = mainTitle;
    this.startCancel = startCancel;
    this.startDownload = startDownload;
    this.subText = subText;
    this.suraView = suraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only informs layout parameters, and attaching is done by
    // addView when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and the first failure wins; for example, with startCancel and
      // subText both missing, the message names startCancel.
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ContentLoadingProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.startCancel;
      FrameLayout startCancel = ViewBindings.findChildViewById(rootView, id);
      if (startCancel == null) {
        break missingId;
      }

      id = R.id.startDownload;
      AppCompatImageView startDownload = ViewBindings.findChildViewById(rootView, id);
      if (startDownload == null) {
        break missingId;
      }

      id = R.id.subText;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Same object as rootView, taken by cast because child lookups never return the root itself.
      ConstraintLayout suraView = (ConstraintLayout) rootView;

      return new BookItemBinding((ConstraintLayout) rootView, cancel, downloadProgress, mainTitle,
          startCancel, startDownload, subText, suraView);
    }
    // Only reached by break; converts the stored id to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
