/*
 * Wraps a row whose root is itself its only view, a TextView exposed as ddd. The inflate overloads
 * call bind, which does no id lookup at all.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class ItemBookViewerSplitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ddd;

  private ItemBookViewerSplitBinding(@NonNull TextView rootView, @NonNull TextView ddd) {
    this.rootView = rootView;
    this.ddd = ddd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookViewerSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookViewerSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_viewer_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookViewerSplitBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView", since no child lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ddd and the root are the same object, so changing one changes the other; a root that is not
    // a TextView throws ClassCastException.
    TextView ddd = (TextView) rootView;

    return new ItemBookViewerSplitBinding((TextView) rootView, ddd);
  }
}
