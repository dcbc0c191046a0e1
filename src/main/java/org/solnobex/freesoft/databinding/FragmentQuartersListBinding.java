/*
 * Wraps the fragment_quarters_list layout, whose root is the single FrameLayout it exposes.
 * inflate builds the tree and optionally adds it to a parent, and bind casts the root and stores
 * it both as rootView and as frameLayout.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class FragmentQuartersListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentQuartersListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuartersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuartersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quarters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuartersListBinding bind(@NonNull View rootView) {
    // There are no children to search here, so a null root and the cast below are the only
    // failures.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; afterwards frameLayout and
    // getRoot() return the same object.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new FragmentQuartersListBinding((FrameLayout) rootView, frameLayout);
  }
}
