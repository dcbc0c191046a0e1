/*
 * Binds the views of the dialog_download layout: a cancel text, a NumberProgressBar and a progress
 * ratio text. inflate builds the layout and bind finds each view by id, throwing on the first one
 * missing. A created instance therefore has no null field.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

import org.solnobex.freesoft.R;

public final class DialogDownloadBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final NumberProgressBar downloadProgress;

  @NonNull
  public final AppCompatTextView progressRatio;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull NumberProgressBar downloadProgress, @NonNull AppCompatTextView progressRatio) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadProgress = downloadProgress;
    this.progressRatio = progressRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in order, and a break leaves id naming the first view not found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      NumberProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.progressRatio;
      AppCompatTextView progressRatio = rootView.findViewById(id);
      if (progressRatio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogDownloadBinding((LinearLayout) rootView, cancel, downloadProgress,
          progressRatio);
    }
    // The message names the missing view by its resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
