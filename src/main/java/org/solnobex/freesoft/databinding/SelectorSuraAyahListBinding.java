/*
 * Holds typed references to the sura and ayah selector layout: its LinearLayout root, a
 * RecyclerView and a TextInputEditText. inflate creates the layout and hands its root to bind.
 * bind checks that both children exist before building the holder, or throws naming the first
 * missing id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;

public final class SelectorSuraAyahListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child: bind assigns it from the root, because the
   * child lookup never matches the root view itself.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView rvSuras;

  @NonNull
  public final TextInputEditText searchView;

  private SelectorSuraAyahListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull RecyclerView rvSuras,
      @NonNull TextInputEditText searchView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rvSuras = rvSuras;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorSuraAyahListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorSuraAyahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.selector_sura_ayah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorSuraAyahListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before either child is checked.
      LinearLayout frameLayout = (LinearLayout) rootView;

      id = R.id.rvSuras;
      RecyclerView rvSuras = ViewBindings.findChildViewById(rootView, id);
      if (rvSuras == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SelectorSuraAyahListBinding((LinearLayout) rootView, frameLayout, rvSuras,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
