/*
 * View binding for the activity_main layout. inflate builds the view tree, and bind finds each
 * required child by id, failing with the missing id's name if any child is absent. The root is a
 * DrawerLayout and is exposed both through getRoot and as drawerView. Every public field is
 * non-null once an instance exists, because bind calls the private constructor only after all
 * lookups have succeeded. Instances only hold references; they neither listen to nor change the
 * views.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.solnobex.freesoft.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; drawerView points at the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The public fields follow the order of the lookups in bind, which is also the constructor's
   * argument order. This container holds a fragment managed through a FragmentManager, not through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView bottomPlayer;

  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final AppCompatImageView btnExpandPlayer;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnPausePlayPlayer;

  @NonNull
  public final AppCompatImageView btnSettings;

  /**
   * Not a child view: bind assigns the root view itself here.
   */
  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final BottomNavigationView footer;

  @NonNull
  public final LinearLayout footerCont;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatTextView juz;

  @NonNull
  public final FrameLayout menuDrawerFrame;

  /**
   * Found by the id nav_host_fragment; the field name is its camel-case form.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView nextPray;

  @NonNull
  public final AppCompatTextView page;

  @NonNull
  public final LinearLayout playerView;

  @NonNull
  public final AppCompatTextView readMode;

  @NonNull
  public final AppCompatTextView readerName;

  /**
   * A RecyclerView shows no rows until it has a layout manager and an adapter, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvHorizontalPicker;

  @NonNull
  public final LinearLayout scrollViewTime;

  @NonNull
  public final AppCompatTextView search;

  @NonNull
  public final FrameLayout settingDrawerFrame;

  @NonNull
  public final AppCompatTextView suraName;

  @NonNull
  public final AppCompatTextView suraRv;

  /**
   * Private: bind is the only way to build an instance, so no field can be null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView bottomPlayer, @NonNull AppCompatImageView btnExpand,
      @NonNull AppCompatImageView btnExpandPlayer, @NonNull AppCompatImageView btnMenu,
      @NonNull AppCompatImageView btnPausePlayPlayer, @NonNull AppCompatImageView btnSettings,
      @NonNull DrawerLayout drawerView, @NonNull BottomNavigationView footer,
      @NonNull LinearLayout footerCont, @NonNull ConstraintLayout fullView,
      @NonNull LinearLayout header, @NonNull AppCompatTextView juz,
      @NonNull FrameLayout menuDrawerFrame, @NonNull FragmentContainerView navHostFragment,
      @NonNull AppCompatTextView nextPray, @NonNull AppCompatTextView page,
      @NonNull LinearLayout playerView, @NonNull AppCompatTextView readMode,
      @NonNull AppCompatTextView readerName, @NonNull RecyclerView rvHorizontalPicker,
      @NonNull LinearLayout scrollViewTime, @NonNull AppCompatTextView search,
      @NonNull FrameLayout settingDrawerFrame, @NonNull AppCompatTextView suraName,
      @NonNull AppCompatTextView suraRv) {
    this.rootView = rootView;
    this.bottomPlayer = bottomPlayer;
    this.btnExpand = btnExpand;
    this.btnExpandPlayer = btnExpandPlayer;
    this.btnMenu = btnMenu;
    this.btnPausePlayPlayer = btnPausePlayPlayer;
    this.btnSettings = btnSettings;
    this.drawerView = drawerView;
    this.footer = footer;
    this.footerCont = footerCont;
    this.fullView = fullView;
    this.header = header;
    this.juz = juz;
    this.menuDrawerFrame = menuDrawerFrame;
    this.navHostFragment = navHostFragment;
    this.nextPray = nextPray;
    this.page = page;
    this.playerView = playerView;
    this.readMode = readMode;
    this.readerName = readerName;
    this.rvHorizontalPicker = rvHorizontalPicker;
    this.scrollViewTime = scrollViewTime;
    this.search = search;
    this.settingDrawerFrame = settingDrawerFrame;
    this.suraName = suraName;
    this.suraRv = suraRv;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers get the drawer's methods
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent: the root gets no LayoutParams from a parent, so the caller attaches
   * it, for example through setContentView as BaseActivity does with binding.root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, while
    // still letting parent supply LayoutParams; addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after addView has
    // already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup still names the view reported after the
    // block.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw at its end. The
    // first missing id in this order is the one reported: if both footer and juz are absent,
    // footer is named.
    missingId: {
      id = R.id.bottomPlayer;
      // findChildViewById searches the views below rootView, so the root's own id is never matched
      // here.
      FragmentContainerView bottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayer == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      AppCompatImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnExpandPlayer;
      AppCompatImageView btnExpandPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandPlayer == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnPausePlayPlayer;
      AppCompatImageView btnPausePlayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnPausePlayPlayer == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      AppCompatImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The root is the drawer, so there is nothing to look up and nothing to check.
      DrawerLayout drawerView = (DrawerLayout) rootView;

      id = R.id.footer;
      BottomNavigationView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerCont;
      LinearLayout footerCont = ViewBindings.findChildViewById(rootView, id);
      if (footerCont == null) {
        break missingId;
      }

      id = R.id.fullView;
      ConstraintLayout fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.juz;
      AppCompatTextView juz = ViewBindings.findChildViewById(rootView, id);
      if (juz == null) {
        break missingId;
      }

      id = R.id.menuDrawerFrame;
      FrameLayout menuDrawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerFrame == null) {
        break missingId;
      }

      // The only id here whose name differs from its field's name.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nextPray;
      AppCompatTextView nextPray = ViewBindings.findChildViewById(rootView, id);
      if (nextPray == null) {
        break missingId;
      }

      id = R.id.page;
      AppCompatTextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.playerView;
      LinearLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.readMode;
      AppCompatTextView readMode = ViewBindings.findChildViewById(rootView, id);
      if (readMode == null) {
        break missingId;
      }

      id = R.id.readerName;
      AppCompatTextView readerName = ViewBindings.findChildViewById(rootView, id);
      if (readerName == null) {
        break missingId;
      }

      id = R.id.rvHorizontalPicker;
      RecyclerView rvHorizontalPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalPicker == null) {
        break missingId;
      }

      id = R.id.scrollViewTime;
      LinearLayout scrollViewTime = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTime == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settingDrawerFrame;
      FrameLayout settingDrawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingDrawerFrame == null) {
        break missingId;
      }

      id = R.id.suraName;
      AppCompatTextView suraName = ViewBindings.findChildViewById(rootView, id);
      if (suraName == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means all 24 child lookups succeeded.
      id = R.id.suraRv;
      AppCompatTextView suraRv = ViewBindings.findChildViewById(rootView, id);
      if (suraRv == null) {
        break missingId;
      }

      // rootView is passed both as the root and as drawerView, so the two fields are the same
      // DrawerLayout. The earlier drawerView cast already throws ClassCastException when the root
      // is another type.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomPlayer, btnExpand,
          btnExpandPlayer, btnMenu, btnPausePlayPlayer, btnSettings, drawerView, footer, footerCont,
          fullView, header, juz, menuDrawerFrame, navHostFragment, nextPray, page, playerView,
          readMode, readerName, rvHorizontalPicker, scrollViewTime, search, settingDrawerFrame,
          suraName, suraRv);
    }
    // getResourceName gives the package:type/entry form, such as org.solnobex.freesoft:id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
