/*
 * Wraps the item_note layout, keeping eleven child views plus the root in final fields that bind
 * fills in a single pass. Either inflate overload builds the view tree and passes it to bind, and
 * bind may also be called on a tree inflated elsewhere if it has the same ids. The eleven ids are
 * looked up in turn, and the first missing one stops the pass and raises a NullPointerException
 * carrying its resource name. Unlike the root, mainItem here is a separate child found by id, so
 * it and getRoot are different objects.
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

public final class ItemNoteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before the constructor
   * runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final View endMargin;

  /**
   * Draws nothing itself, yet bind treats its id as required like every other one.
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

  private ItemNoteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root is what gets returned; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // Lookups follow the field order: if the layout lacked both space and subText, id would hold
      // R.id.space when the break fires, so only space is named.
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
      // Found as a child, so the layout must hold a second ConstraintLayout with this id below the
      // root.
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

      // Reached only when all eleven lookups succeeded; the root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemNoteBinding((ConstraintLayout) rootView, btnDelete, delete, deleteText,
          endMargin, guideline, icon, mainItem, mainTitle, pageNumber, space, subText);
    }
    // getResourceName gives the package:type/name form of the id, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
