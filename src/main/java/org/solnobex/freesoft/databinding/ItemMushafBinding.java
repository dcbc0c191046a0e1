/*
 * Holds direct references to the views of the item_mushaf layout so callers avoid repeated
 * lookups. inflate turns the layout into a view tree and hands it to bind. bind finds each
 * required child by id and builds the binding, or throws naming the first id that is absent. The
 * root must be a ConstraintLayout, and mainItem is that same root object rather than a separate
 * child. All fields are final and set once in the private constructor.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ItemMushafBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView download;

  @NonNull
  public final View downloadDbProg;

  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView progressValue;

  private ItemMushafBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookImage,
      @NonNull CardView bookImageCard, @NonNull TextView bookName, @NonNull ImageView download,
      @NonNull View downloadDbProg, @NonNull ConstraintLayout mainItem,
      @NonNull TextView progressValue) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.download = download;
    this.downloadDbProg = downloadDbProg;
    this.mainItem = mainItem;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMushafBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMushafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // suited to it while returning the layout's own root; attaching is done separately by addView,
    // and only when asked.
    View root = inflater.inflate(R.layout.item_mushaf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMushafBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bookImage;
      // findChildViewById searches below the root, so each required id must sit under it; the
      // lookups run in a fixed order and the first null ends the block.
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      CardView bookImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadDbProg;
      View downloadDbProg = ViewBindings.findChildViewById(rootView, id);
      if (downloadDbProg == null) {
        break missingId;
      }

      // The root itself plays this role instead of being searched for, so this cast and the one in
      // the return require a ConstraintLayout at the top of the layout, else a ClassCastException
      // is thrown.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.progressValue;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      return new ItemMushafBinding((ConstraintLayout) rootView, bookImage, bookImageCard, bookName,
          download, downloadDbProg, mainItem, progressValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
