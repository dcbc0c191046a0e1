/*
 * Binds the athkar_content_item layout as a plain view binding: a FrameLayout root plus nine
 * required child views (an image view, a scroll view, text views and a progress bar). inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then calls
 * bind. bind looks up each child by ID in a fixed order and throws on the first one that is
 * missing. There is no observable state or rebinding; every field is set once in the private
 * constructor.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class AthkarContentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView infoBtn;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView zekrContent;

  @NonNull
  public final AppCompatTextView zekrPercent;

  @NonNull
  public final ProgressBar zekrPrgress;

  @NonNull
  public final AppCompatTextView zekrRepeat;

  @NonNull
  public final AppCompatTextView zekrSkip;

  @NonNull
  public final AppCompatTextView zkerBack;

  @NonNull
  public final AppCompatTextView zkerContinue;

  private AthkarContentItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView infoBtn, @NonNull NestedScrollView scrollview,
      @NonNull AppCompatTextView zekrContent, @NonNull AppCompatTextView zekrPercent,
      @NonNull ProgressBar zekrPrgress, @NonNull AppCompatTextView zekrRepeat,
      @NonNull AppCompatTextView zekrSkip, @NonNull AppCompatTextView zkerBack,
      @NonNull AppCompatTextView zkerContinue) {
    this.rootView = rootView;
    this.infoBtn = infoBtn;
    this.scrollview = scrollview;
    this.zekrContent = zekrContent;
    this.zekrPercent = zekrPercent;
    this.zekrPrgress = zekrPrgress;
    this.zekrRepeat = zekrRepeat;
    this.zekrSkip = zekrSkip;
    this.zkerBack = zkerBack;
    this.zkerContinue = zkerContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AthkarContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthkarContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the FrameLayout.
    View root = inflater.inflate(R.layout.athkar_content_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthkarContentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id holding that view's ID, and success
    // returns from inside the block.
    missingId: {
      id = R.id.infoBtn;
      // Searches rootView's children for the ID; a null result means the view is absent from the
      // layout.
      AppCompatImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.zekrContent;
      AppCompatTextView zekrContent = ViewBindings.findChildViewById(rootView, id);
      if (zekrContent == null) {
        break missingId;
      }

      id = R.id.zekrPercent;
      AppCompatTextView zekrPercent = ViewBindings.findChildViewById(rootView, id);
      if (zekrPercent == null) {
        break missingId;
      }

      id = R.id.zekrPrgress;
      ProgressBar zekrPrgress = ViewBindings.findChildViewById(rootView, id);
      if (zekrPrgress == null) {
        break missingId;
      }

      id = R.id.zekrRepeat;
      AppCompatTextView zekrRepeat = ViewBindings.findChildViewById(rootView, id);
      if (zekrRepeat == null) {
        break missingId;
      }

      id = R.id.zekrSkip;
      AppCompatTextView zekrSkip = ViewBindings.findChildViewById(rootView, id);
      if (zekrSkip == null) {
        break missingId;
      }

      id = R.id.zkerBack;
      AppCompatTextView zkerBack = ViewBindings.findChildViewById(rootView, id);
      if (zkerBack == null) {
        break missingId;
      }

      id = R.id.zkerContinue;
      AppCompatTextView zkerContinue = ViewBindings.findChildViewById(rootView, id);
      if (zkerContinue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new AthkarContentItemBinding((FrameLayout) rootView, infoBtn, scrollview, zekrContent,
          zekrPercent, zekrPrgress, zekrRepeat, zekrSkip, zkerBack, zkerContinue);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if zekrSkip is absent, the three checks before it pass, the message names zekrSkip,
    // and zkerBack and zkerContinue are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
