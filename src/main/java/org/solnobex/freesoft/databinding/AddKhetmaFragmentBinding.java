/*
 * View binding for add_khetma_fragment. bind looks up eight children of the LinearLayout root by
 * id and, if any is absent, throws before an instance is made, naming the first missing one. Two
 * edit texts, khetmaName and khetmaDuration, are bound alongside TextInputLayouts whose names end
 * in Cont, while khetmaPrefered and khetmaStart are bound alone. Fields are final and set once,
 * and the class never reads or writes view state.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.solnobex.freesoft.R;

public final class AddKhetmaFragmentBinding implements ViewBinding {
  /**
   * The root, also returned by getRoot; unlike ActivityMainBinding, it has no second field
   * pointing at it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd is a MaterialButton while btnAddTop below is an AppCompatTextView; both are bound only
   * by id.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatTextView btnAddTop;

  @NonNull
  public final TextInputEditText khetmaDuration;

  /**
   * A TextInputLayout kept separate from the TextInputEditText above; the binding does not tie the
   * two together.
   */
  @NonNull
  public final TextInputLayout khetmaDurationCont;

  @NonNull
  public final TextInputEditText khetmaName;

  @NonNull
  public final TextInputLayout khetmaNameCont;

  /**
   * No TextInputLayout is bound for this field or for khetmaStart.
   */
  @NonNull
  public final TextInputEditText khetmaPrefered;

  @NonNull
  public final TextInputEditText khetmaStart;

  /**
   * Private: reached only from bind, after every lookup has returned a view.
   */
  private AddKhetmaFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull AppCompatTextView btnAddTop, @NonNull TextInputEditText khetmaDuration,
      @NonNull TextInputLayout khetmaDurationCont, @NonNull TextInputEditText khetmaName,
      @NonNull TextInputLayout khetmaNameCont, @NonNull TextInputEditText khetmaPrefered,
      @NonNull TextInputEditText khetmaStart) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddTop = btnAddTop;
    this.khetmaDuration = khetmaDuration;
    this.khetmaDurationCont = khetmaDurationCont;
    this.khetmaName = khetmaName;
    this.khetmaNameCont = khetmaNameCont;
    this.khetmaPrefered = khetmaPrefered;
    this.khetmaStart = khetmaStart;
  }

  /**
   * Covariant return: callers get the LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static AddKhetmaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKhetmaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout's root rather than parent, and
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.add_khetma_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddKhetmaFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw after the block can name it.
    int id;
    // Any null lookup breaks out here. If khetmaName and khetmaStart are both absent, khetmaName
    // is reported because it is checked first.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddTop;
      AppCompatTextView btnAddTop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTop == null) {
        break missingId;
      }

      id = R.id.khetmaDuration;
      TextInputEditText khetmaDuration = ViewBindings.findChildViewById(rootView, id);
      if (khetmaDuration == null) {
        break missingId;
      }

      id = R.id.khetmaDurationCont;
      TextInputLayout khetmaDurationCont = ViewBindings.findChildViewById(rootView, id);
      if (khetmaDurationCont == null) {
        break missingId;
      }

      id = R.id.khetmaName;
      TextInputEditText khetmaName = ViewBindings.findChildViewById(rootView, id);
      if (khetmaName == null) {
        break missingId;
      }

      id = R.id.khetmaNameCont;
      TextInputLayout khetmaNameCont = ViewBindings.findChildViewById(rootView, id);
      if (khetmaNameCont == null) {
        break missingId;
      }

      id = R.id.khetmaPrefered;
      TextInputEditText khetmaPrefered = ViewBindings.findChildViewById(rootView, id);
      if (khetmaPrefered == null) {
        break missingId;
      }

      id = R.id.khetmaStart;
      TextInputEditText khetmaStart = ViewBindings.findChildViewById(rootView, id);
      if (khetmaStart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new AddKhetmaFragmentBinding((LinearLayout) rootView, btnAdd, btnAddTop,
          khetmaDuration, khetmaDurationCont, khetmaName, khetmaNameCont, khetmaPrefered,
          khetmaStart);
    }
    // Resolves to a package:type/entry name, such as org.solnobex.freesoft:id/khetmaStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
