/*
 * Wraps the downloaded_header layout in typed fields for the delete icon, size text and name text.
 * inflate builds the view tree from that layout, and bind finds each child by id. The root and the
 * public layout field are the same LinearLayoutCompat. A missing child stops binding and throws an
 * exception that names the absent id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class DownloadedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView deleteDtn;

  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView readerName;

  private DownloadedHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView deleteDtn, @NonNull AppCompatTextView fileSize,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView readerName) {
    this.rootView = rootView;
    this.deleteDtn = deleteDtn;
    this.fileSize = fileSize;
    this.layout = layout;
    this.readerName = readerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, yet the parent still supplies layout params. Attaching is then
    // done by hand, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.downloaded_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, a missing fileSize leaves id at R.id.fileSize, and the message below names that
    // view.
    missingId: {
      id = R.id.deleteDtn;
      AppCompatImageView deleteDtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDtn == null) {
        break missingId;
      }

      id = R.id.fileSize;
      AppCompatTextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The layout field is the root itself, not a child. A root of any other class fails this
      // cast with ClassCastException.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.readerName;
      AppCompatTextView readerName = ViewBindings.findChildViewById(rootView, id);
      if (readerName == null) {
        break missingId;
      }

      return new DownloadedHeaderBinding((LinearLayoutCompat) rootView, deleteDtn, fileSize, layout,
          readerName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
