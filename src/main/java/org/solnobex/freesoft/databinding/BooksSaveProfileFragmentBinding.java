/*
 * Holds typed references to the book-profile screen's views, with a constraint layout at the root
 * and an included header. inflate builds the layout without attaching it, adds it to the parent
 * only on request, and hands the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one missing, throwing an exception that names that id. The header's
 * view is wrapped in its own HeaderFragmentBinding.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class BooksSaveProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookImage;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText etMushafName;

  @NonNull
  public final HeaderFragmentBinding headerLayout;

  private BooksSaveProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookImage, @NonNull CardView bookImageCard,
      @NonNull AppCompatTextView bookName, @NonNull AppCompatTextView btnDelete,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText etMushafName,
      @NonNull HeaderFragmentBinding headerLayout) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etMushafName = etMushafName;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksSaveProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksSaveProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.books_save_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksSaveProfileFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookImage;
      // If bookImage and bookImageCard are found but bookName is not, id is R.id.bookName at the
      // break and the message names it.
      AppCompatImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      CardView bookImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookName;
      AppCompatTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMushafName;
      AppCompatEditText etMushafName = ViewBindings.findChildViewById(rootView, id);
      if (etMushafName == null) {
        break missingId;
      }

      // The header is found as a plain view and then bound, so a missing header reports
      // R.id.headerLayout before HeaderFragmentBinding.bind runs.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderFragmentBinding binding_headerLayout = HeaderFragmentBinding.bind(headerLayout);

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new BooksSaveProfileFragmentBinding((ConstraintLayout) rootView, bookImage,
          bookImageCard, bookName, btnDelete, btnSave, etMushafName, binding_headerLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
