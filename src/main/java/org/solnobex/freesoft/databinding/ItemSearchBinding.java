/*
 * Binds item_search, a FrameLayout root with one required TextView, mainTitle. inflate builds the
 * tree and hands it to bind, which throws a NullPointerException naming mainTitle if it is
 * missing. suraView is not a separate child but the root itself, so it and getRoot return the same
 * FrameLayout.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final FrameLayout suraView;

  private ItemSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView mainTitle,
      @NonNull FrameLayout suraView) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.suraView = suraView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // Reuses the root because findChildViewById searches only below it; this and the next cast
      // require a FrameLayout at the top of item_search.
      FrameLayout suraView = (FrameLayout) rootView;

      return new ItemSearchBinding((FrameLayout) rootView, mainTitle, suraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
