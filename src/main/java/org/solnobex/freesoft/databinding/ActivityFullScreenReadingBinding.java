/*
 * Holds typed references to the views of the full-screen reading layout, so callers can reach them
 * without their own lookups. inflate builds R.layout.activity_full_screen_reading and passes its
 * root to bind. bind finds each required view by id in a fixed order and throws as soon as one is
 * absent. An instance exists only when every lookup succeeded, so each public field is non-null.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class ActivityFullScreenReadingBinding implements ViewBinding {
  /**
   * The bottom nav container.
   */
  @NonNull
  public final FrameLayout bottomNav;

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
  public final FragmentContainerView fragmentNav;

  @NonNull
  public final TextView khetmaText;

  /**
   * Same object as rootView: bind takes it from the root view itself instead of looking up an id.
   */
  @NonNull
  public final FrameLayout mainViewRoot;

  @NonNull
  public final CardView playerView;

  @NonNull
  public final RecyclerView quranImagesPagerFull;

  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityFullScreenReadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNav, @NonNull AppCompatImageView btnExpandPlayer,
      @NonNull AppCompatImageView btnHightlight, @NonNull AppCompatImageView btnNextAyaPlayer,
      @NonNull AppCompatImageView btnNextSuraPlayer, @NonNull AppCompatImageView btnPausePlayPlayer,
      @NonNull AppCompatImageView btnPrevAyaPlayer, @NonNull AppCompatImageView btnPrevSuraPlayer,
      @NonNull AppCompatImageView btnStopPlayer, @NonNull CardView cardKhetma,
      @NonNull FragmentContainerView fragmentNav, @NonNull TextView khetmaText,
      @NonNull FrameLayout mainViewRoot, @NonNull CardView playerView,
      @NonNull RecyclerView quranImagesPagerFull) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnExpandPlayer = btnExpandPlayer;
    this.btnHightlight = btnHightlight;
    this.btnNextAyaPlayer = btnNextAyaPlayer;
    this.btnNextSuraPlayer = btnNextSuraPlayer;
    this.btnPausePlayPlayer = btnPausePlayPlayer;
    this.btnPrevAyaPlayer = btnPrevAyaPlayer;
    this.btnPrevSuraPlayer = btnPrevSuraPlayer;
    this.btnStopPlayer = btnStopPlayer;
    this.cardKhetma = cardKhetma;
    this.fragmentNav = fragmentNav;
    this.khetmaText = khetmaText;
    this.mainViewRoot = mainViewRoot;
    this.playerView = playerView;
    this.quranImagesPagerFull = quranImagesPagerFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, while attaching waits for
    // the next step. With false here, inflate returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_full_screen_reading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup in progress, so after a break the error names the first view
    // missing in this order.
    missingId: {
      id = R.id.bottomNav;
      // findViewById searches rootView and its whole subtree, so a view is found at any depth.
      FrameLayout bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnExpandPlayer;
      AppCompatImageView btnExpandPlayer = rootView.findViewById(id);
      if (btnExpandPlayer == null) {
        break missingId;
      }

      id = R.id.btnHightlight;
      AppCompatImageView btnHightlight = rootView.findViewById(id);
      if (btnHightlight == null) {
        break missingId;
      }

      id = R.id.btnNextAyaPlayer;
      AppCompatImageView btnNextAyaPlayer = rootView.findViewById(id);
      if (btnNextAyaPlayer == null) {
        break missingId;
      }

      id = R.id.btnNextSuraPlayer;
      AppCompatImageView btnNextSuraPlayer = rootView.findViewById(id);
      if (btnNextSuraPlayer == null) {
        break missingId;
      }

      id = R.id.btnPausePlayPlayer;
      AppCompatImageView btnPausePlayPlayer = rootView.findViewById(id);
      if (btnPausePlayPlayer == null) {
        break missingId;
      }

      id = R.id.btnPrevAyaPlayer;
      AppCompatImageView btnPrevAyaPlayer = rootView.findViewById(id);
      if (btnPrevAyaPlayer == null) {
        break missingId;
      }

      id = R.id.btnPrevSuraPlayer;
      AppCompatImageView btnPrevSuraPlayer = rootView.findViewById(id);
      if (btnPrevSuraPlayer == null) {
        break missingId;
      }

      id = R.id.btnStopPlayer;
      AppCompatImageView btnStopPlayer = rootView.findViewById(id);
      if (btnStopPlayer == null) {
        break missingId;
      }

      id = R.id.cardKhetma;
      CardView cardKhetma = rootView.findViewById(id);
      if (cardKhetma == null) {
        break missingId;
      }

      id = R.id.fragmentNav;
      FragmentContainerView fragmentNav = rootView.findViewById(id);
      if (fragmentNav == null) {
        break missingId;
      }

      id = R.id.khetmaText;
      TextView khetmaText = rootView.findViewById(id);
      if (khetmaText == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up. The cast throws ClassCastException if the
      // layout root is not a FrameLayout, as does the cast in the return below.
      FrameLayout mainViewRoot = (FrameLayout) rootView;

      id = R.id.playerView;
      CardView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quranImagesPagerFull;
      RecyclerView quranImagesPagerFull = rootView.findViewById(id);
      if (quranImagesPagerFull == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityFullScreenReadingBinding((FrameLayout) rootView, bottomNav, btnExpandPlayer,
          btnHightlight, btnNextAyaPlayer, btnNextSuraPlayer, btnPausePlayPlayer, btnPrevAyaPlayer,
          btnPrevSuraPlayer, btnStopPlayer, cardKhetma, fragmentNav, khetmaText, mainViewRoot,
          playerView, quranImagesPagerFull);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name. For example, a layout
    // without bottomNav fails at the first check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
