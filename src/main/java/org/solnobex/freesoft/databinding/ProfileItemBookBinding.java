/*
 * Binds the profile_item_book layout, a ConstraintLayout root holding eight views of five types:
 * AppCompatTextView, AppCompatImageView, FrameLayout, LinearLayoutCompat and a Material
 * LinearProgressIndicator. Both inflate overloads route into bind, which can also be called on a
 * view that is already inflated. bind looks up the eight ids in a fixed order and builds the
 * instance only when each is found. Otherwise it throws and names the first missing id, so a
 * returned binding has every field set.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.solnobex.freesoft.R;

public final class ProfileItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatImageView downloadIcon;

  /**
   * A FrameLayout container found by id; it must be a FrameLayout or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final FrameLayout downloadLayout;

  /**
   * A Material Components LinearProgressIndicator; the view under this id must be of that class or
   * a subclass.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * A LinearLayoutCompat found as a child by id, separate from the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayoutCompat progressLayout;

  @NonNull
  public final AppCompatTextView remining;

  @NonNull
  public final AppCompatTextView speed;

  /**
   * Private, so bind, after all eight lookups succeed, is the only caller. The argument order
   * there must follow this list: bookName, remining and speed share one type, as do cancel and
   * downloadIcon, so swapping them still compiles.
   */
  private ProfileItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookName, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatImageView downloadIcon, @NonNull FrameLayout downloadLayout,
      @NonNull LinearProgressIndicator progress, @NonNull LinearLayoutCompat progressLayout,
      @NonNull AppCompatTextView remining, @NonNull AppCompatTextView speed) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.cancel = cancel;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.remining = remining;
    this.speed = speed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, not the parent, while a
    // non-null parent can still provide layout params.
    View root = inflater.inflate(R.layout.profile_item_book, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBookBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookName;
      // The local's type drives the generic lookup, so a view with this id but the wrong class
      // throws ClassCastException instead of reaching the null check.
      AppCompatTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      FrameLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // Same rule for the progress indicator: any view under this id that is not a
      // LinearProgressIndicator fails the cast.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayoutCompat progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.remining;
      AppCompatTextView remining = ViewBindings.findChildViewById(rootView, id);
      if (remining == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ProfileItemBookBinding((ConstraintLayout) rootView, bookName, cancel, downloadIcon,
          downloadLayout, progress, progressLayout, remining, speed);
    }
    // Reached only through a break, with id set to the first lookup that came back null. For
    // example, with cancel and speed both absent, cancel is named since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
