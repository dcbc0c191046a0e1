/*
 * Holds typed references to the views of the khetma_fragment layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through an inflate overload or passes an
 * already inflated view to bind. Both paths end in bind, which looks up every required child by ID
 * and builds the instance only when all of them are found. The root LinearLayout is exposed twice,
 * through getRoot and through the public rootView field, and both refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class KhetmaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKhetma;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoKhetma;

  private KhetmaFragmentBinding(@NonNull LinearLayout rootView_, @NonNull AppCompatImageView btnAdd,
      @NonNull ConstraintLayout header, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKhetma, @NonNull TextView title, @NonNull TextView tvNoKhetma) {
    this.rootView_ = rootView_;
    this.btnAdd = btnAdd;
    this.header = header;
    this.rootView = rootView;
    this.rvKhetma = rvKhetma;
    this.title = title;
    this.tvNoKhetma = tvNoKhetma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static KhetmaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhetmaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the call returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching happens by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.khetma_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhetmaFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just tried. For example, if header is absent, id equals R.id.header and the
    // message names that view.
    missingId: {
      id = R.id.btnAdd;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself is used as rootView rather than looked up. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rvKhetma;
      RecyclerView rvKhetma = ViewBindings.findChildViewById(rootView, id);
      if (rvKhetma == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNoKhetma;
      TextView tvNoKhetma = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKhetma == null) {
        break missingId;
      }

      return new KhetmaFragmentBinding((LinearLayout) rootView, btnAdd, header, rootView1, rvKhetma,
          title, tvNoKhetma);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
