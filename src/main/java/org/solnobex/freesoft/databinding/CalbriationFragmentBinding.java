/*
 * Holds typed references to a screen under a ConstraintLayout root: an accuracy text, a
 * description, a header text and an image. inflate builds the layout detached, adds it to the
 * parent only when asked and hands the root to bind. bind looks up each of the four views by id in
 * order and throws with the name of the first one missing.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class CalbriationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accuracyText;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView image;

  private CalbriationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accuracyText, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView header, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.accuracyText = accuracyText;
    this.desc = desc;
    this.header = header;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalbriationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalbriationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.calbriation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalbriationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If accuracyText and desc exist but header does not, the break leaves id as R.id.header and
      // the image is never searched.
      id = R.id.accuracyText;
      AppCompatTextView accuracyText = ViewBindings.findChildViewById(rootView, id);
      if (accuracyText == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new CalbriationFragmentBinding((ConstraintLayout) rootView, accuracyText, desc, header,
          image);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
