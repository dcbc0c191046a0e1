/*
 * Exposes the views of the main_header layout, two image buttons and a title inside a LinearLayout
 * root, through final fields. inflate creates the layout and hands it to bind. bind looks up the
 * children and builds the binding, or throws a NullPointerException naming the first missing ID.
 * The root is available twice, through getRoot and the public header field, and both refer to the
 * same view.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class MainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Same object as the root returned by getRoot. It is set from rootView in bind rather than found
   * by lookup.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  private MainHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnMenu,
      @NonNull AppCompatImageView btnSearch, @NonNull LinearLayout header,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnSearch = btnSearch;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_header, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched, so header can never trigger the error path. A root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MainHeaderBinding((LinearLayout) rootView, btnMenu, btnSearch, header, title);
    }
    // id is the last ID tried. For example, if btnMenu and btnSearch are found but title is not,
    // the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
