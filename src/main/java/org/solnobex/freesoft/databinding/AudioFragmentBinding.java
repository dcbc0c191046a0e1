/*
 * Wraps the views of the audio_fragment layout in one object whose public final fields point at 26
 * views found under its root, so callers use fields instead of repeated id lookups. Either inflate
 * overload creates the layout and hands its root to bind, or a caller can pass a root it already
 * has straight to bind. bind looks up every required id in a fixed order and builds the binding
 * only if all are present; otherwise it throws naming the first id it could not find. The root
 * itself must be a LinearLayoutCompat, because bind casts it before constructing.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyNestedScrollView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;

public final class AudioFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, handed out only through getRoot; every public field below is a view found
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout add;

  @NonNull
  public final FrameLayout btnPlayNow;

  @NonNull
  public final LinearLayoutCompat btnReciterSelect;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextInputEditText etRepeatAya;

  @NonNull
  public final TextInputEditText etRepeatPart;

  @NonNull
  public final BouncyNestedScrollView footerCont;

  @NonNull
  public final FrameLayout fromAya;

  @NonNull
  public final FrameLayout fromSura;

  @NonNull
  public final AppCompatTextView goDownload;

  @NonNull
  public final LinearLayoutCompat goDownloadFrame;

  @NonNull
  public final FrameLayout groupAction;

  @NonNull
  public final AppCompatTextView reciterName;

  @NonNull
  public final MaterialCheckBox repeatAyaInfinty;

  @NonNull
  public final MaterialCheckBox repeatPartInfinty;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout toAya;

  @NonNull
  public final FrameLayout toSura;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final AppCompatTextView tvFromAya;

  @NonNull
  public final AppCompatTextView tvFromSura;

  @NonNull
  public final AppCompatTextView tvToAya;

  @NonNull
  public final AppCompatTextView tvToSura;

  /**
   * Private, so the only way to get an instance is bind, which passes views in only after checking
   * each one for null; every field is final, so a binding keeps the same views for its whole life.
   */
  private AudioFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout add,
      @NonNull FrameLayout btnPlayNow, @NonNull LinearLayoutCompat btnReciterSelect,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull TextInputEditText etRepeatAya,
      @NonNull TextInputEditText etRepeatPart, @NonNull BouncyNestedScrollView footerCont,
      @NonNull FrameLayout fromAya, @NonNull FrameLayout fromSura,
      @NonNull AppCompatTextView goDownload, @NonNull LinearLayoutCompat goDownloadFrame,
      @NonNull FrameLayout groupAction, @NonNull AppCompatTextView reciterName,
      @NonNull MaterialCheckBox repeatAyaInfinty, @NonNull MaterialCheckBox repeatPartInfinty,
      @NonNull AppCompatTextView title, @NonNull FrameLayout toAya, @NonNull FrameLayout toSura,
      @NonNull MaterialButtonToggleGroup toggleButton, @NonNull AppCompatTextView tvFromAya,
      @NonNull AppCompatTextView tvFromSura, @NonNull AppCompatTextView tvToAya,
      @NonNull AppCompatTextView tvToSura) {
    this.rootView = rootView;
    this.add = add;
    this.btnPlayNow = btnPlayNow;
    this.btnReciterSelect = btnReciterSelect;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.etRepeatAya = etRepeatAya;
    this.etRepeatPart = etRepeatPart;
    this.footerCont = footerCont;
    this.fromAya = fromAya;
    this.fromSura = fromSura;
    this.goDownload = goDownload;
    this.goDownloadFrame = goDownloadFrame;
    this.groupAction = groupAction;
    this.reciterName = reciterName;
    this.repeatAyaInfinty = repeatAyaInfinty;
    this.repeatPartInfinty = repeatPartInfinty;
    this.title = title;
    this.toAya = toAya;
    this.toSura = toSura;
    this.toggleButton = toggleButton;
    this.tvFromAya = tvFromAya;
    this.tvFromSura = tvFromSura;
    this.tvToAya = tvToAya;
    this.tvToSura = tvToSura;
  }

  /**
   * Returns the same root that was given to bind; after inflate with attachToParent false it is in
   * no parent yet, and the caller must add it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so attributes
   * on the root that need them are not applied and the root stays detached.
   */
  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to produce layout
    // parameters for the root; any attaching happens below with addView.
    View root = inflater.inflate(R.layout.audio_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids one by one among the children of rootView and, if all are found, casts
   * rootView to LinearLayoutCompat and builds the binding. ViewBindings.findChildViewById returns
   * null when nothing matches, which is the signal to stop. A root of another type passes the
   * lookups but fails the cast with ClassCastException.
   */
  @NonNull
  public static AudioFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so when a break fires, id already names the view that
    // failed; the return at the end of the block is reached only if no break happens.
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with both
      // add and title absent, only add is named, because it is checked first.
      id = R.id.add;
      FrameLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btnPlayNow;
      FrameLayout btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.btnReciterSelect;
      LinearLayoutCompat btnReciterSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnReciterSelect == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.etRepeatAya;
      TextInputEditText etRepeatAya = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatAya == null) {
        break missingId;
      }

      id = R.id.etRepeatPart;
      TextInputEditText etRepeatPart = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPart == null) {
        break missingId;
      }

      id = R.id.footerCont;
      BouncyNestedScrollView footerCont = ViewBindings.findChildViewById(rootView, id);
      if (footerCont == null) {
        break missingId;
      }

      id = R.id.fromAya;
      FrameLayout fromAya = ViewBindings.findChildViewById(rootView, id);
      if (fromAya == null) {
        break missingId;
      }

      id = R.id.fromSura;
      FrameLayout fromSura = ViewBindings.findChildViewById(rootView, id);
      if (fromSura == null) {
        break missingId;
      }

      id = R.id.goDownload;
      AppCompatTextView goDownload = ViewBindings.findChildViewById(rootView, id);
      if (goDownload == null) {
        break missingId;
      }

      id = R.id.goDownloadFrame;
      LinearLayoutCompat goDownloadFrame = ViewBindings.findChildViewById(rootView, id);
      if (goDownloadFrame == null) {
        break missingId;
      }

      id = R.id.groupAction;
      FrameLayout groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.reciterName;
      AppCompatTextView reciterName = ViewBindings.findChildViewById(rootView, id);
      if (reciterName == null) {
        break missingId;
      }

      id = R.id.repeatAyaInfinty;
      MaterialCheckBox repeatAyaInfinty = ViewBindings.findChildViewById(rootView, id);
      if (repeatAyaInfinty == null) {
        break missingId;
      }

      id = R.id.repeatPartInfinty;
      MaterialCheckBox repeatPartInfinty = ViewBindings.findChildViewById(rootView, id);
      if (repeatPartInfinty == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toAya;
      FrameLayout toAya = ViewBindings.findChildViewById(rootView, id);
      if (toAya == null) {
        break missingId;
      }

      id = R.id.toSura;
      FrameLayout toSura = ViewBindings.findChildViewById(rootView, id);
      if (toSura == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvFromAya;
      AppCompatTextView tvFromAya = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAya == null) {
        break missingId;
      }

      id = R.id.tvFromSura;
      AppCompatTextView tvFromSura = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSura == null) {
        break missingId;
      }

      id = R.id.tvToAya;
      AppCompatTextView tvToAya = ViewBindings.findChildViewById(rootView, id);
      if (tvToAya == null) {
        break missingId;
      }

      id = R.id.tvToSura;
      AppCompatTextView tvToSura = ViewBindings.findChildViewById(rootView, id);
      if (tvToSura == null) {
        break missingId;
      }

      // All 26 lookups succeeded; this cast is the only check on the root's own type.
      return new AudioFragmentBinding((LinearLayoutCompat) rootView, add, btnPlayNow,
          btnReciterSelect, button1, button2, button3, button4, etRepeatAya, etRepeatPart,
          footerCont, fromAya, fromSura, goDownload, goDownloadFrame, groupAction, reciterName,
          repeatAyaInfinty, repeatPartInfinty, title, toAya, toSura, toggleButton, tvFromAya,
          tvFromSura, tvToAya, tvToSura);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so for a missing btnPlayNow the message ends with id/btnPlayNow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this exception, never as a null return, so callers of bind
    // always get a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
