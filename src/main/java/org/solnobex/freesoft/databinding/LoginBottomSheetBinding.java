/*
 * Wraps the login_bottom_sheet layout, a ConstraintLayout root holding two buttons: appleBtn, a
 * MaterialButton, and googleBtn, a SignInButton from the Google Play services library. Callers use
 * these fields to attach listeners. inflate builds the tree and delegates to bind, which requires
 * both buttons to exist before it constructs the binding.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class LoginBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appleBtn;

  @NonNull
  public final SignInButton googleBtn;

  private LoginBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appleBtn, @NonNull SignInButton googleBtn) {
    this.rootView = rootView;
    this.appleBtn = appleBtn;
    this.googleBtn = googleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the
    // inflated root itself. Attachment then happens only if requested, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // appleBtn is checked first, so a layout lacking both buttons reports appleBtn's ID.
    missingId: {
      id = R.id.appleBtn;
      MaterialButton appleBtn = ViewBindings.findChildViewById(rootView, id);
      if (appleBtn == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      SignInButton googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new LoginBottomSheetBinding((ConstraintLayout) rootView, appleBtn, googleBtn);
    }
    // Converts the failed numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
