/*
 * Binds the athkar_item layout as a plain view binding that holds its FrameLayout root, an image
 * view and a header text view. inflate inflates without attaching, adds the root to the parent
 * when asked, and passes it to bind. bind looks up the image view first and then the text view,
 * and throws naming the first ID it cannot find. Nothing is observed or rebound after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class AthkarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView hadithFav;

  @NonNull
  public final AppCompatTextView hadithHeader;

  private AthkarItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView hadithFav,
      @NonNull AppCompatTextView hadithHeader) {
    this.rootView = rootView;
    this.hadithFav = hadithFav;
    this.hadithHeader = hadithHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AthkarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthkarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.athkar_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthkarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block with id set to the missing view's ID.
    missingId: {
      id = R.id.hadithFav;
      AppCompatImageView hadithFav = ViewBindings.findChildViewById(rootView, id);
      if (hadithFav == null) {
        break missingId;
      }

      id = R.id.hadithHeader;
      AppCompatTextView hadithHeader = ViewBindings.findChildViewById(rootView, id);
      if (hadithHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AthkarItemBinding((FrameLayout) rootView, hadithFav, hadithHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if hadithFav is absent, the message names hadithFav and hadithHeader is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
