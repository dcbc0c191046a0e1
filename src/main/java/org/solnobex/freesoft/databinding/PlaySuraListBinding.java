/*
 * Holds direct references to the thirteen views of the play_sura_list layout: a CardView root, a
 * header with back and edit controls, an icon and a title, the download, delete and play rows with
 * their texts, and a MyRecycleView list. Callers either inflate the layout or call bind on an
 * existing view, and both paths end in bind. bind looks up the twelve child views in a fixed order
 * and stops at the first one that is absent. As a result, any returned instance has every field
 * non-null. The binding keeps no state beyond these references, so the caller owns the views'
 * lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public final class PlaySuraListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final LinearLayoutCompat controlls;

  @NonNull
  public final AppCompatTextView downloadAll;

  /**
   * header is a ConstraintLayout found by its own id inside the card. It is separate from the
   * root.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutDownload;

  @NonNull
  public final LinearLayoutCompat playLayout;

  @NonNull
  public final AppCompatTextView playSound;

  /**
   * The list is held as MyRecycleView, so the view with id rvSuraList must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MyRecycleView rvSuraList;

  @NonNull
  public final AppCompatTextView title;

  private PlaySuraListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnEdit, @NonNull LinearLayoutCompat controlls,
      @NonNull AppCompatTextView downloadAll, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull LinearLayoutCompat layoutDownload, @NonNull LinearLayoutCompat playLayout,
      @NonNull AppCompatTextView playSound, @NonNull MyRecycleView rvSuraList,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.controlls = controlls;
    this.downloadAll = downloadAll;
    this.header = header;
    this.imgIcon = imgIcon;
    this.layoutDelete = layoutDelete;
    this.layoutDownload = layoutDownload;
    this.playLayout = playLayout;
    this.playSound = playSound;
    this.rvSuraList = rvSuraList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySuraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySuraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attachToRoot false, so it returns the
    // CardView itself rather than the parent.
    View root = inflater.inflate(R.layout.play_sura_list, parent, false);
    // Asking to attach with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySuraListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, from btnBack to title. If two views are missing, the error
      // names the earlier one in this order.
      id = R.id.btnBack;
      // findChildViewById searches below the root, so the CardView's own id is never one of these
      // lookups.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.controlls;
      LinearLayoutCompat controlls = ViewBindings.findChildViewById(rootView, id);
      if (controlls == null) {
        break missingId;
      }

      id = R.id.downloadAll;
      AppCompatTextView downloadAll = ViewBindings.findChildViewById(rootView, id);
      if (downloadAll == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      LinearLayoutCompat layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.playLayout;
      LinearLayoutCompat playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.playSound;
      AppCompatTextView playSound = ViewBindings.findChildViewById(rootView, id);
      if (playSound == null) {
        break missingId;
      }

      id = R.id.rvSuraList;
      MyRecycleView rvSuraList = ViewBindings.findChildViewById(rootView, id);
      if (rvSuraList == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point. The cast throws a ClassCastException if the
      // root is not a CardView.
      return new PlaySuraListBinding((CardView) rootView, btnBack, btnEdit, controlls, downloadAll,
          header, imgIcon, layoutDelete, layoutDownload, playLayout, playSound, rvSuraList, title);
    }
    // id holds the last id assigned before the break. For example, if controlls is absent, the
    // message ends in package:id/controlls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
