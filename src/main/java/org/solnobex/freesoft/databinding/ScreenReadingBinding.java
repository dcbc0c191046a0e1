/*
 * Wraps the reading screen layout in typed, non-null references: eight AppCompatImageView buttons,
 * two CardViews, a text view, a ProgressBar and a MyRecycleView, under a ConstraintLayout root.
 * Either inflate overload creates the layout and passes its root to bind. A caller can also hand
 * an already inflated root to bind directly. bind looks up every child by id in a fixed order and
 * then either builds the holder with all thirteen views or throws, naming the first id it could
 * not find. Fields are set once in the private constructor and never change.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public final class ScreenReadingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract hands back the
   * layout's top view with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnExpandPlayer;

  @NonNull
  public final AppCompatImageView btnHightlight;

  @NonNull
  public final AppCompatImageView btnNextAyaPlayer;

  @NonNull
  public final AppCompatImageView btnNextSuraPlayer;

  @NonNull
  public final AppCompatImageView btnPausePlayPlayer;

  @NonNull
  public final AppCompatImageView btnPrevAyaPlayer;

  @NonNull
  public final AppCompatImageView btnPrevSuraPlayer;

  @NonNull
  public final AppCompatImageView btnStopPlayer;

  @NonNull
  public final CardView cardKhetma;

  @NonNull
  public final AppCompatTextView khetmaText;

  @NonNull
  public final CardView playerView;

  @NonNull
  public final ProgressBar progressPlay;

  @NonNull
  public final MyRecycleView quranImagesPagerFull;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field refers to a
   * view that was actually found.
   */
  private ScreenReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnExpandPlayer, @NonNull AppCompatImageView btnHightlight,
      @NonNull AppCompatImageView btnNextAyaPlayer, @NonNull AppCompatImageView btnNextSuraPlayer,
      @NonNull AppCompatImageView btnPausePlayPlayer, @NonNull AppCompatImageView btnPrevAyaPlayer,
      @NonNull AppCompatImageView btnPrevSuraPlayer, @NonNull AppCompatImageView btnStopPlayer,
      @NonNull CardView cardKhetma, @NonNull AppCompatTextView khetmaText,
      @NonNull CardView playerView, @NonNull ProgressBar progressPlay,
      @NonNull MyRecycleView quranImagesPagerFull) {
    this.rootView = rootView;
    this.btnExpandPlayer = btnExpandPlayer;
    this.btnHightlight = btnHightlight;
    this.btnNextAyaPlayer = btnNextAyaPlayer;
    this.btnNextSuraPlayer = btnNextSuraPlayer;
    this.btnPausePlayPlayer = btnPausePlayPlayer;
    this.btnPrevAyaPlayer = btnPrevAyaPlayer;
    this.btnPrevSuraPlayer = btnPrevSuraPlayer;
    this.btnStopPlayer = btnStopPlayer;
    this.cardKhetma = cardKhetma;
    this.khetmaText = khetmaText;
    this.playerView = playerView;
    this.progressPlay = progressPlay;
    this.quranImagesPagerFull = quranImagesPagerFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes meant for a container are not applied; use the
   * three-argument form when the view will be placed in one.
   */
  @NonNull
  public static ScreenReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root rather than the parent,
    // which is what bind needs. The parent is still passed so the root's layout params are built
    // for that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_reading, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView, not rootView itself. The root must be a
   * ConstraintLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ScreenReadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if btnExpandPlayer is found but btnHightlight is not, id still holds
    // R.id.btnHightlight when the break leaves the block. The exception then names that view, and
    // the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.btnExpandPlayer;
      AppCompatImageView btnExpandPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandPlayer == null) {
        break missingId;
      }

      id = R.id.btnHightlight;
      AppCompatImageView btnHightlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHightlight == null) {
        break missingId;
      }

      id = R.id.btnNextAyaPlayer;
      AppCompatImageView btnNextAyaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAyaPlayer == null) {
        break missingId;
      }

      id = R.id.btnNextSuraPlayer;
      AppCompatImageView btnNextSuraPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSuraPlayer == null) {
        break missingId;
      }

      id = R.id.btnPausePlayPlayer;
      AppCompatImageView btnPausePlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnPausePlayPlayer == null) {
        break missingId;
      }

      id = R.id.btnPrevAyaPlayer;
      AppCompatImageView btnPrevAyaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevAyaPlayer == null) {
        break missingId;
      }

      id = R.id.btnPrevSuraPlayer;
      AppCompatImageView btnPrevSuraPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevSuraPlayer == null) {
        break missingId;
      }

      id = R.id.btnStopPlayer;
      AppCompatImageView btnStopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnStopPlayer == null) {
        break missingId;
      }

      id = R.id.cardKhetma;
      CardView cardKhetma = ViewBindings.findChildViewById(rootView, id);
      if (cardKhetma == null) {
        break missingId;
      }

      id = R.id.khetmaText;
      AppCompatTextView khetmaText = ViewBindings.findChildViewById(rootView, id);
      if (khetmaText == null) {
        break missingId;
      }

      id = R.id.playerView;
      CardView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressPlay;
      ProgressBar progressPlay = ViewBindings.findChildViewById(rootView, id);
      if (progressPlay == null) {
        break missingId;
      }

      id = R.id.quranImagesPagerFull;
      MyRecycleView quranImagesPagerFull = ViewBindings.findChildViewById(rootView, id);
      if (quranImagesPagerFull == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ScreenReadingBinding((ConstraintLayout) rootView, btnExpandPlayer, btnHightlight,
          btnNextAyaPlayer, btnNextSuraPlayer, btnPausePlayPlayer, btnPrevAyaPlayer,
          btnPrevSuraPlayer, btnStopPlayer, cardKhetma, khetmaText, playerView, progressPlay,
          quranImagesPagerFull);
    }
    // getResourceName turns the integer id back into its resource name so the message is readable;
    // the thrown type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
