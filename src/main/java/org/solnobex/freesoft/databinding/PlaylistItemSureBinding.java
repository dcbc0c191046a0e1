/*
 * Holds direct references to the views of the playlist_item_sure layout: a delete icon, a main
 * title and a sub text, all inside a ConstraintLayout root. Both inflate overloads end in bind,
 * which finds the three children by id and throws for the first one absent. The suraView field is
 * the root itself, so it can never be the missing view.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class PlaylistItemSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView subText;

  /**
   * suraView and the private rootView field refer to the same ConstraintLayout, so getRoot and
   * suraView return one object.
   */
  @NonNull
  public final ConstraintLayout suraView;

  private PlaylistItemSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icDelete, @NonNull TextView mainTitle, @NonNull TextView subText,
      @NonNull ConstraintLayout suraView) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.mainTitle = mainTitle;
    this.subText = subText;
    this.suraView = suraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root rather than the parent,
    // and bind relies on that.
    View root = inflater.inflate(R.layout.playlist_item_sure, parent, false);
    // A true flag needs a non-null parent, or this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemSureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order icDelete, mainTitle, subText decides which id is reported when more than one is
      // absent.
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

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // The root is reused directly here instead of being looked up, because findChildViewById
      // searches only below the root and would not find the root's own id.
      ConstraintLayout suraView = (ConstraintLayout) rootView;

      return new PlaylistItemSureBinding((ConstraintLayout) rootView, icDelete, mainTitle, subText,
          suraView);
    }
    // Only the three looked-up ids can reach this point. For example, a missing subText gives a
    // message ending in package:id/subText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
