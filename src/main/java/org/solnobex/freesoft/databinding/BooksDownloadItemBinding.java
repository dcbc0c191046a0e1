/*
 * Binds the views of the books_download_item layout: the author and name texts, the image, its
 * card and a DownloadButtonProgress. inflate creates the layout and hands its root to bind, which
 * looks up each view by id and throws on the first one missing. Every field of a created instance
 * is therefore non-null.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.android.material.card.MaterialCardView;

import org.solnobex.freesoft.R;

public final class BooksDownloadItemBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final AppCompatImageView bookImage;

  @NonNull
  public final MaterialCardView bookImageCard;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final DownloadButtonProgress download;

  /**
   * Private, so instances come only from bind with all views already checked.
   */
  private BooksDownloadItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookAuthor,
      @NonNull AppCompatImageView bookImage, @NonNull MaterialCardView bookImageCard,
      @NonNull TextView bookName, @NonNull DownloadButtonProgress download) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookName = bookName;
    this.download = download;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind needs, while the parent still
    // supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.books_download_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksDownloadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.bookAuthor;
      TextView bookAuthor = rootView.findViewById(id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.bookImage;
      AppCompatImageView bookImage = rootView.findViewById(id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      MaterialCardView bookImageCard = rootView.findViewById(id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.download;
      // findViewById casts its result to the variable's type, so a view of another class under
      // this id throws ClassCastException instead of breaking out. The same holds for every lookup
      // here.
      DownloadButtonProgress download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must be a ConstraintLayout for
      // this cast.
      return new BooksDownloadItemBinding((ConstraintLayout) rootView, bookAuthor, bookImage,
          bookImageCard, bookName, download);
    }
    // Converts the failing id to its resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
