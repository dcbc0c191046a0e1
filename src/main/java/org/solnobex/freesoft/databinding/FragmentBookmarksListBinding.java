/*
 * Binds the fragment_bookmarks_list layout: two text views, a radio button, a radio group and a
 * RecyclerView, all under a LinearLayout root. inflate builds the tree from the layout and passes
 * it to bind. bind resolves the five children by id in a fixed order and stores them in a new
 * instance, or throws if any is absent. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class FragmentBookmarksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAll;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatRadioButton pageRg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvBookmark;

  private FragmentBookmarksListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deleteAll, @NonNull AppCompatTextView edit,
      @NonNull AppCompatRadioButton pageRg, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvBookmark) {
    this.rootView = rootView;
    this.deleteAll = deleteAll;
    this.edit = edit;
    this.pageRg = pageRg;
    this.radioGroup = radioGroup;
    this.rvBookmark = rvBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all five views were found.
    missingId: {
      // Lookups run in the order deleteAll, edit, pageRg, radioGroup, rvBookmark. When several are
      // missing, the message names the first of them in that order; a layout lacking both edit and
      // rvBookmark reports edit.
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

      id = R.id.pageRg;
      AppCompatRadioButton pageRg = ViewBindings.findChildViewById(rootView, id);
      if (pageRg == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rvBookmark;
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      return new FragmentBookmarksListBinding((LinearLayout) rootView, deleteAll, edit, pageRg,
          radioGroup, rvBookmark);
    }
    // getResourceName gives the full package:type/entry name, for example
    // org.solnobex.freesoft:id/edit, which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
