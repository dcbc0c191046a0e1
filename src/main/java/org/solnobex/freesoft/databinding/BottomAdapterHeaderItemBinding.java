/*
 * Holds typed references to a header-item layout under a LinearLayoutCompat root: a card, a list
 * and an included pop-up. bind finds the card, list and pop-up by id and stops at the first one
 * missing, throwing an exception that names it. The pop-up view is wrapped in its own
 * PopUpBinding.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BottomAdapterHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat constraintParent;

  @NonNull
  public final RecyclerView headerRv;

  @NonNull
  public final PopUpBinding popup;

  private BottomAdapterHeaderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardView, @NonNull LinearLayoutCompat constraintParent,
      @NonNull RecyclerView headerRv, @NonNull PopUpBinding popup) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintParent = constraintParent;
    this.headerRv = headerRv;
    this.popup = popup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_adapter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAdapterHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // constraintParent is the root itself, not a child looked up by id, so it cannot be missing
      // and both fields hold the same view.
      LinearLayoutCompat constraintParent = (LinearLayoutCompat) rootView;

      id = R.id.headerRv;
      RecyclerView headerRv = ViewBindings.findChildViewById(rootView, id);
      if (headerRv == null) {
        break missingId;
      }

      id = R.id.popup;
      View popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }
      // The pop-up is checked as a plain view first, so its absence reports R.id.popup rather than
      // an error from PopUpBinding.bind.
      PopUpBinding binding_popup = PopUpBinding.bind(popup);

      // A root that is not a LinearLayoutCompat fails this cast.
      return new BottomAdapterHeaderItemBinding((LinearLayoutCompat) rootView, cardView,
          constraintParent, headerRv, binding_popup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
