/*
 * Gives typed access to the fragment_sura_list views: a list, a search field and an included
 * separator wrapped in its own binding. inflate builds the layout and passes its root to bind.
 * bind casts the root to LinearLayout, finds the three children in order and stops at the first
 * missing one with an exception naming its id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;

public final class FragmentSuraListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView rvSuras;

  /**
   * A binding for the separator layout rather than a raw view; the separator's children are
   * reached through it.
   */
  @NonNull
  public final ItemSaparetorBinding saperatorView;

  @NonNull
  public final TextInputEditText searchView;

  private FragmentSuraListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull RecyclerView rvSuras,
      @NonNull ItemSaparetorBinding saperatorView, @NonNull TextInputEditText searchView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rvSuras = rvSuras;
    this.saperatorView = saperatorView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; a true attachToParent then needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_sura_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuraListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout frameLayout = (LinearLayout) rootView;
      id = R.id.rvSuras;
      RecyclerView rvSuras = ViewBindings.findChildViewById(rootView, id);
      if (rvSuras == null) {
        break missingId;
      }

      id = R.id.saperatorView;
      View saperatorView = ViewBindings.findChildViewById(rootView, id);
      if (saperatorView == null) {
        break missingId;
      }
      // Runs only after the null check, so the separator's own bind always receives a found view.
      ItemSaparetorBinding binding_saperatorView = ItemSaparetorBinding.bind(saperatorView);

      id = R.id.searchView;
      TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentSuraListBinding((LinearLayout) rootView, frameLayout, rvSuras,
          binding_saperatorView, searchView);
    }
    // id still holds the last id assigned, for example searchView's when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
