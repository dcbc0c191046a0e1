/*
 * Binds the views of the fragment_download layout: a cancel text, a RecyclerView, a text field and
 * a radio group with two radio buttons. inflate builds the layout and hands its root to bind. bind
 * looks up each view by id and throws on the first one absent, so every field of a created
 * instance is non-null.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;

public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView downloadRV;

  @NonNull
  public final TextInputEditText outlinedTextField;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbTafser;

  @NonNull
  public final AppCompatRadioButton rbTranslation;

  /**
   * Private, so only bind creates instances, with views it has checked for null.
   */
  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView downloadRV, @NonNull TextInputEditText outlinedTextField,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbTafser,
      @NonNull AppCompatRadioButton rbTranslation) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadRV = downloadRV;
    this.outlinedTextField = outlinedTextField;
    this.radioGroup = radioGroup;
    this.rbTafser = rbTafser;
    this.rbTranslation = rbTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind needs, and the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so after a break it names the first view missing in this
    // order.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadRV;
      RecyclerView downloadRV = rootView.findViewById(id);
      if (downloadRV == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputEditText outlinedTextField = rootView.findViewById(id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbTafser;
      // rbTafser and rbTranslation are looked up from the root like any other view. findViewById
      // searches the whole tree, so nothing here checks that they sit inside radioGroup.
      AppCompatRadioButton rbTafser = rootView.findViewById(id);
      if (rbTafser == null) {
        break missingId;
      }

      id = R.id.rbTranslation;
      AppCompatRadioButton rbTranslation = rootView.findViewById(id);
      if (rbTranslation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, cancel, downloadRV,
          outlinedTextField, radioGroup, rbTafser, rbTranslation);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
