/*
 * Binds the fragment_notes_list layout: deleteAll and edit text views and the rvNotes list under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind. bind resolves the
 * three children by id and wraps them with the root in an instance, or throws NullPointerException
 * naming the first id not found. The instance holds only these references.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class FragmentNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAll;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deleteAll, @NonNull AppCompatTextView edit,
      @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.edit = edit;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is attached by addView only after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deleteAll, edit, rvNotes, and each failure breaks here to the throw. If
    // deleteAll is missing, edit and rvNotes are never looked up.
    missingId: {
      id = R.id.deleteAll;
      AppCompatTextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentNotesListBinding((LinearLayout) rootView, deleteAll, edit, rvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
