/*
 * Wraps fragment_add_playlists in typed fields. inflate builds the view tree, and bind finds seven
 * child views by id: the add and save texts, the header, the name field and its container, the
 * title and a BouncyRecyclerView list. The root LinearLayout is held twice, privately for getRoot
 * and publicly as rootView, and both refer to the same object. Lookups run in a fixed order, and
 * the first absent id stops binding with an exception that names it.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.solnobex.freesoft.R;

public final class FragmentAddPlaylistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Same object as rootView_, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextInputEditText playerListName;

  @NonNull
  public final TextInputLayout playerListNameCont;

  @NonNull
  public final BouncyRecyclerView rvItems;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final TextView title;

  private FragmentAddPlaylistsBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView addBtn,
      @NonNull ConstraintLayout header, @NonNull TextInputEditText playerListName,
      @NonNull TextInputLayout playerListNameCont, @NonNull BouncyRecyclerView rvItems,
      @NonNull AppCompatTextView save, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.header = header;
    this.playerListName = playerListName;
    this.playerListNameCont = playerListNameCont;
    this.rvItems = rvItems;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAddPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the next step, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistsBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the last id tried to the error path. If header is found but playerListName
    // is not, the message names playerListName and the views after it are never looked up.
    missingId: {
      id = R.id.addBtn;
      AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.playerListName;
      TextInputEditText playerListName = ViewBindings.findChildViewById(rootView, id);
      if (playerListName == null) {
        break missingId;
      }

      id = R.id.playerListNameCont;
      TextInputLayout playerListNameCont = ViewBindings.findChildViewById(rootView, id);
      if (playerListNameCont == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before rvItems is
      // looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rvItems;
      BouncyRecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both root arguments are one view: the first is cast again here, and the second is the
      // earlier cast.
      return new FragmentAddPlaylistsBinding((LinearLayout) rootView, rootView_, addBtn, header,
          playerListName, playerListNameCont, rvItems, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
