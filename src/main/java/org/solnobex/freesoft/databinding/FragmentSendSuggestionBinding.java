/*
 * Wraps the fragment_send_suggestion layout, whose root is a CoordinatorLayout, and exposes its
 * scroll container, send button, two edit texts and result text view as final fields. inflate
 * builds the tree detached, attaches it only on request, and always ends in bind. bind either
 * returns an instance with all five views set or throws, so callers can use the fields without
 * null checks.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.solnobex.freesoft.R;

public final class FragmentSendSuggestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a ScrollView, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ScrollView bottomSheetContent;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final AppCompatEditText editTextSuggestion;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatEditText tvEmail;

  private FragmentSendSuggestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView bottomSheetContent, @NonNull MaterialButton buttonSend,
      @NonNull AppCompatEditText editTextSuggestion, @NonNull AppCompatTextView result,
      @NonNull AppCompatEditText tvEmail) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.buttonSend = buttonSend;
    this.editTextSuggestion = editTextSuggestion;
    this.result = result;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout parameters. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups go in the order bottomSheetContent, buttonSend, editTextSuggestion, result, tvEmail.
    // The first missing view breaks out with its id still in id. For example, a layout without
    // result reports result even if tvEmail is missing too.
    missingId: {
      id = R.id.bottomSheetContent;
      ScrollView bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextSuggestion;
      AppCompatEditText editTextSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextSuggestion == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentSendSuggestionBinding((CoordinatorLayout) rootView, bottomSheetContent,
          buttonSend, editTextSuggestion, result, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
