/*
 * Wraps fragment_blank, whose only field is the root ConstraintLayout itself. bind looks up no
 * child views, so it cannot fail on a missing id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  private FragmentBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Fails with an exception naming the parameter rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLayout and the root are one object. A root of another class throws ClassCastException.
    ConstraintLayout frameLayout = (ConstraintLayout) rootView;

    return new FragmentBlankBinding((ConstraintLayout) rootView, frameLayout);
  }
}
