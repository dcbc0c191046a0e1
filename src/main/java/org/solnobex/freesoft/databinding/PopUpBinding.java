/*
 * Holds direct references to the five text views of the pop_up layout, whose root is a
 * LinearLayoutCompat. Callers either inflate the layout or call bind on an existing view, and both
 * paths end in bind. bind looks up add_note, bookmark, playSound, saperator and share in that
 * order. It returns a binding only when all five are found and otherwise throws with the name of
 * the first one absent.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class PopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addNote;

  @NonNull
  public final AppCompatTextView bookmark;

  @NonNull
  public final AppCompatTextView playSound;

  /**
   * saperator is held as an AppCompatTextView, like the other entries, so the layout's view with
   * that id must be one.
   */
  @NonNull
  public final AppCompatTextView saperator;

  @NonNull
  public final AppCompatTextView share;

  private PopUpBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView addNote,
      @NonNull AppCompatTextView bookmark, @NonNull AppCompatTextView playSound,
      @NonNull AppCompatTextView saperator, @NonNull AppCompatTextView share) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.bookmark = bookmark;
    this.playSound = playSound;
    this.saperator = saperator;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayoutCompat root that bind
    // casts. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.pop_up, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The layout id add_note is bound to the field addNote. Renaming either side means updating
      // this lookup.
      id = R.id.add_note;
      AppCompatTextView addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.bookmark;
      AppCompatTextView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.playSound;
      AppCompatTextView playSound = ViewBindings.findChildViewById(rootView, id);
      if (playSound == null) {
        break missingId;
      }

      id = R.id.saperator;
      AppCompatTextView saperator = ViewBindings.findChildViewById(rootView, id);
      if (saperator == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // After all five lookups succeed, the cast fails with a ClassCastException only if the root
      // is not a LinearLayoutCompat.
      return new PopUpBinding((LinearLayoutCompat) rootView, addNote, bookmark, playSound,
          saperator, share);
    }
    // id keeps the last value set before the break. For example, if bookmark is missing, add_note
    // was already found and the message names package:id/bookmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
