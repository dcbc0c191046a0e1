/*
 * Binds the fragment_note layout: close and save buttons and a note edit field inside a
 * FrameLayout root. inflate builds the tree and hands it to bind. bind finds the three children by
 * id in the order btnClose, btnSave, etNote, throwing at the first one missing, and returns an
 * instance with the fields set. frameLayout is exposed as a field as well as through getRoot.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentNoteBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText etNote,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without being attached; when attachToParent is true it is added to the
    // parent afterwards, then bound the same way either way.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    int id;
    // A lookup returning null breaks to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etNote;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // frameLayout is not looked up but taken as the root itself, so frameLayout and getRoot()
      // always return the same object. findChildViewById would not match the root, since it
      // searches only the children.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new FragmentNoteBinding((FrameLayout) rootView, btnClose, btnSave, etNote,
          frameLayout);
    }
    // For a missing etNote, the message ends with the id's full resource name, such as
    // org.solnobex.freesoft:id/etNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
