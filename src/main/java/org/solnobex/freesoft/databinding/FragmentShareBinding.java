/*
 * Binds the views of the fragment_share layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate that layout and hand the new root to bind. bind
 * looks up thirteen required children in a fixed order, casts the root to FrameLayout and builds
 * the immutable holder. The first absent child stops the lookup and raises an exception naming its
 * id, and the holder keeps no other state.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once from the lookups.
 */
public final class FragmentShareBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to FrameLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView labelFrom;

  @NonNull
  public final AppCompatTextView labelTo;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final AppCompatRadioButton radioBtnShareImage;

  @NonNull
  public final AppCompatRadioButton radioBtnShareText;

  @NonNull
  public final AppCompatRadioButton radioBtnShareVideo;

  @NonNull
  public final RadioGroup radioShareType;

  @NonNull
  public final FrameLayout suraNameLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatEditText txtFrom;

  @NonNull
  public final AppCompatTextView txtSuraName;

  @NonNull
  public final AppCompatEditText txtTo;

  /**
   * Takes the views already found by bind, in field order; it checks nothing itself and relies on
   * bind having rejected every null.
   */
  private FragmentShareBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnShare,
      @NonNull AppCompatTextView labelFrom, @NonNull AppCompatTextView labelTo,
      @NonNull ContentLoadingProgressBar progress, @NonNull AppCompatRadioButton radioBtnShareImage,
      @NonNull AppCompatRadioButton radioBtnShareText,
      @NonNull AppCompatRadioButton radioBtnShareVideo, @NonNull RadioGroup radioShareType,
      @NonNull FrameLayout suraNameLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatEditText txtFrom, @NonNull AppCompatTextView txtSuraName,
      @NonNull AppCompatEditText txtTo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.progress = progress;
    this.radioBtnShareImage = radioBtnShareImage;
    this.radioBtnShareText = radioBtnShareText;
    this.radioBtnShareVideo = radioBtnShareVideo;
    this.radioShareType = radioShareType;
    this.suraNameLayout = suraNameLayout;
    this.title = title;
    this.txtFrom = txtFrom;
    this.txtSuraName = txtSuraName;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the layout's own root rather than
    // the parent, and the root is added by hand below. A true attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child throws from here in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a break leaves id set
    // to the missing child. For example, if btnShare is found and labelFrom is not, id holds
    // labelFrom's id when the block is left.
    missingId: {
      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      AppCompatTextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelTo;
      AppCompatTextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioBtnShareImage;
      AppCompatRadioButton radioBtnShareImage = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnShareImage == null) {
        break missingId;
      }

      id = R.id.radioBtnShareText;
      AppCompatRadioButton radioBtnShareText = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnShareText == null) {
        break missingId;
      }

      id = R.id.radioBtnShareVideo;
      AppCompatRadioButton radioBtnShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnShareVideo == null) {
        break missingId;
      }

      id = R.id.radioShareType;
      RadioGroup radioShareType = ViewBindings.findChildViewById(rootView, id);
      if (radioShareType == null) {
        break missingId;
      }

      id = R.id.suraNameLayout;
      FrameLayout suraNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (suraNameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AppCompatEditText txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtSuraName;
      AppCompatTextView txtSuraName = ViewBindings.findChildViewById(rootView, id);
      if (txtSuraName == null) {
        break missingId;
      }

      id = R.id.txtTo;
      AppCompatEditText txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast of the root happens
      // here, after the children are found.
      return new FragmentShareBinding((FrameLayout) rootView, btnShare, labelFrom, labelTo, progress,
          radioBtnShareImage, radioBtnShareText, radioBtnShareVideo, radioShareType,
          suraNameLayout, title, txtFrom, txtSuraName, txtTo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with id/labelFrom in the example above. An id unknown to the resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that catches it must expect it from
    // bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
