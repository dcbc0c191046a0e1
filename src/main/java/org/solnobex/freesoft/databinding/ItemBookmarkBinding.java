/*
 * Inflates or wraps a bookmark row and exposes its eleven child views as typed fields: a main area
 * with icon, title, page number and sub text, and a delete area with a button and label, plus
 * guide and spacer views. Both inflate overloads end in bind, which looks up every child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root must
 * be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * delete and mainItem are both nested ConstraintLayouts, separate from the root, and each must
   * exist in the layout.
   */
  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final TextView deleteText;

  /**
   * endMargin and space are held as plain Views, so any view type with those ids is accepted.
   */
  @NonNull
  public final View endMargin;

  /**
   * The guideline is a layout helper, but it is still required: without it bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final View space;

  @NonNull
  public final TextView subText;

  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull ConstraintLayout delete,
      @NonNull TextView deleteText, @NonNull View endMargin, @NonNull Guideline guideline,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout mainItem,
      @NonNull TextView mainTitle, @NonNull TextView pageNumber, @NonNull View space,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.delete = delete;
    this.deleteText = deleteText;
    this.endMargin = endMargin;
    this.guideline = guideline;
    this.icon = icon;
    this.mainItem = mainItem;
    this.mainTitle = mainTitle;
    this.pageNumber = pageNumber;
    this.space = space;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout params from the root element have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding the view by hand keeps the returned root as the row itself,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the missing
    // view; the search order runs from btnDelete to subText.
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.delete;
      ConstraintLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.endMargin;
      // Typed as View, so this lookup fails only if the id is absent, never because of a type
      // mismatch.
      View endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mainItem;
      ConstraintLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // The binding is built only after all eleven lookups succeed, so no field is ever null; the
      // cast requires a ConstraintLayout root.
      return new ItemBookmarkBinding((ConstraintLayout) rootView, btnDelete, delete, deleteText,
          endMargin, guideline, icon, mainItem, mainTitle, pageNumber, space, subText);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
