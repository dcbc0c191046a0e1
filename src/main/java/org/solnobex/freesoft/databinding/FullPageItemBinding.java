/*
 * Holds typed references to the full_page_item views, some required and some optional. bind looks
 * up seven required children and breaks out with the id of the first one missing. It also looks up
 * four optional containers that may be null, then reuses the root view itself for the root field.
 * Callers must null-check cont, imageCont, mainView and title, while every other field is set
 * whenever bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.DrawView;

public final class FullPageItemBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root type is accepted; rootView and root end up as this same
   * object.
   */
  @NonNull
  private final android.view.View rootView;

  /**
   * Null when the inflated tree has no view with this id; the same holds for imageCont, mainView
   * and title.
   */
  @Nullable
  public final ConstraintLayout cont;

  @NonNull
  public final AppCompatImageView icBookMark;

  /**
   * Looked up as the app's DrawView type, so callers get its own methods without a cast.
   */
  @NonNull
  public final DrawView image;

  @Nullable
  public final ConstraintLayout imageCont;

  @Nullable
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayoutCompat pageCont;

  @NonNull
  public final AppCompatTextView pagePart;

  @NonNull
  public final AppCompatTextView pageQuarter;

  @NonNull
  public final View pageSpace;

  /**
   * The same object as rootView, kept as a separate field next to getRoot.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatTextView suraName;

  @Nullable
  public final LinearLayoutCompat title;

  private FullPageItemBinding(@NonNull android.view.View rootView, @Nullable ConstraintLayout cont,
      @NonNull AppCompatImageView icBookMark, @NonNull DrawView image,
      @Nullable ConstraintLayout imageCont, @Nullable ConstraintLayout mainView,
      @NonNull LinearLayoutCompat pageCont, @NonNull AppCompatTextView pagePart,
      @NonNull AppCompatTextView pageQuarter, @NonNull View pageSpace, @NonNull View root,
      @NonNull AppCompatTextView suraName, @Nullable LinearLayoutCompat title) {
    this.rootView = rootView;
    this.cont = cont;
    this.icBookMark = icBookMark;
    this.image = image;
    this.imageCont = imageCont;
    this.mainView = mainView;
    this.pageCont = pageCont;
    this.pagePart = pagePart;
    this.pageQuarter = pageQuarter;
    this.pageSpace = pageSpace;
    this.root = root;
    this.suraName = suraName;
    this.title = title;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root; a true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.full_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Optional lookups pass the id directly, never store it in id and have no null check, so
      // their absence never aborts bind and never appears in the error message.
      ConstraintLayout cont = ViewBindings.findChildViewById(rootView, R.id.cont);

      id = R.id.icBookMark;
      AppCompatImageView icBookMark = ViewBindings.findChildViewById(rootView, id);
      if (icBookMark == null) {
        break missingId;
      }

      id = R.id.image;
      DrawView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout imageCont = ViewBindings.findChildViewById(rootView, R.id.imageCont);

      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, R.id.mainView);

      id = R.id.pageCont;
      LinearLayoutCompat pageCont = ViewBindings.findChildViewById(rootView, id);
      if (pageCont == null) {
        break missingId;
      }

      id = R.id.pagePart;
      AppCompatTextView pagePart = ViewBindings.findChildViewById(rootView, id);
      if (pagePart == null) {
        break missingId;
      }

      id = R.id.pageQuarter;
      AppCompatTextView pageQuarter = ViewBindings.findChildViewById(rootView, id);
      if (pageQuarter == null) {
        break missingId;
      }

      id = R.id.pageSpace;
      View pageSpace = ViewBindings.findChildViewById(rootView, id);
      if (pageSpace == null) {
        break missingId;
      }

      // Needs no lookup, because the root field is the root view itself and cannot be missing.
      View root = rootView;

      id = R.id.suraName;
      AppCompatTextView suraName = ViewBindings.findChildViewById(rootView, id);
      if (suraName == null) {
        break missingId;
      }

      LinearLayoutCompat title = ViewBindings.findChildViewById(rootView, R.id.title);

      // No narrowing cast is made on the root, so unlike the other bindings any root view type is
      // accepted.
      return new FullPageItemBinding((View) rootView, cont, icBookMark, image, imageCont, mainView,
          pageCont, pagePart, pageQuarter, pageSpace, root, suraName, title);
    }
    // Only a required id can be named here, for example pageSpace's when every earlier required
    // view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
