/*
 * Gives typed access to the profile_item layout: its ConstraintLayout root, three
 * AppCompatTextViews and one AppCompatImageView. Instances come only from bind, reached directly
 * or through either inflate overload. bind checks the four ids in order before calling the private
 * constructor, so every field of a built instance is non-null.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookName;

  /**
   * Typed as AppCompatTextView, so the view under this id must be one for the implicit cast in
   * bind to succeed.
   */
  @NonNull
  public final AppCompatTextView cbIsDefault;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final AppCompatTextView title;

  private ProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookName, @NonNull AppCompatTextView cbIsDefault,
      @NonNull AppCompatImageView editBtn, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.cbIsDefault = cbIsDefault;
    this.editBtn = editBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind must
    // receive; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookName;
      // A view under this id of another class fails the implicit cast with a ClassCastException
      // instead of returning null.
      AppCompatTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.cbIsDefault;
      AppCompatTextView cbIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbIsDefault == null) {
        break missingId;
      }

      id = R.id.editBtn;
      AppCompatImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ProfileItemBinding((ConstraintLayout) rootView, bookName, cbIsDefault, editBtn,
          title);
    }
    // Reached only through a break; id is the first lookup that returned null. For example, with
    // editBtn and title both absent, editBtn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
