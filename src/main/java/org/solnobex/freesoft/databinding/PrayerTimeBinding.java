/*
 * Wraps the prayer_time layout, whose root is a LinearLayoutCompat, in an object with thirty-one
 * public final view fields. Thirty are found by id: eight image views, five checkboxes, one
 * material switch, fifteen text views and one nested LinearLayoutCompat; the remaining field is
 * the root itself. Instances come only from bind, reached directly or through either inflate
 * overload. bind checks each id in a fixed order and reports the first one missing, so a
 * constructed binding never has a null field. The root is stored twice, once privately for getRoot
 * and once in the public rootView field, and both hold the same object.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.solnobex.freesoft.R;

public final class PrayerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * A Material Components switch, so the view under this id must be a SwitchMaterial or a subclass
   * for the implicit cast in bind to pass.
   */
  @NonNull
  public final SwitchMaterial continuousSwitch;

  @NonNull
  public final AppCompatTextView currentLocation;

  /**
   * A nested container found by id like the other children, unlike the root, which is taken as
   * given.
   */
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatImageView icAsr;

  /**
   * Each AppCompatCheckBox field is found and checked like the others; an absent one stops the
   * binding just as an absent text view would.
   */
  @NonNull
  public final AppCompatCheckBox icAsrNotify;

  @NonNull
  public final AppCompatImageView icDhuhur;

  @NonNull
  public final AppCompatCheckBox icDuhorNotify;

  @NonNull
  public final AppCompatImageView icFjr;

  @NonNull
  public final AppCompatCheckBox icFjrNotify;

  @NonNull
  public final AppCompatImageView icIsha;

  @NonNull
  public final AppCompatCheckBox icIshaNotify;

  @NonNull
  public final AppCompatImageView icMaghrib;

  @NonNull
  public final AppCompatCheckBox icMagribNotify;

  @NonNull
  public final AppCompatImageView icSunrise;

  @NonNull
  public final AppCompatTextView locationSelection;

  /**
   * Public view of the root. bind passes in the same cast object it also uses for rootView_, so
   * binding.rootView and getRoot() return one instance. It has no id lookup of its own and can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAsrLabel;

  @NonNull
  public final AppCompatTextView tvAsrTime;

  @NonNull
  public final AppCompatTextView tvDhuhurLabel;

  @NonNull
  public final AppCompatTextView tvDhuhurTime;

  @NonNull
  public final AppCompatTextView tvFajrLabel;

  @NonNull
  public final AppCompatTextView tvFajrTime;

  @NonNull
  public final AppCompatTextView tvIshaLabel;

  @NonNull
  public final AppCompatTextView tvIshaTime;

  @NonNull
  public final AppCompatTextView tvMaghribLabel;

  @NonNull
  public final AppCompatTextView tvMaghribTime;

  @NonNull
  public final AppCompatTextView tvSunriseLabel;

  @NonNull
  public final AppCompatTextView tvSunriseTime;

  /**
   * The argument order in bind must match this parameter list exactly. Most parameters share the
   * type AppCompatTextView or AppCompatImageView, so swapping two of them still compiles but
   * stores each view in the wrong field.
   */
  private PrayerTimeBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView btnSearch,
      @NonNull SwitchMaterial continuousSwitch, @NonNull AppCompatTextView currentLocation,
      @NonNull LinearLayoutCompat header, @NonNull AppCompatImageView icAsr,
      @NonNull AppCompatCheckBox icAsrNotify, @NonNull AppCompatImageView icDhuhur,
      @NonNull AppCompatCheckBox icDuhorNotify, @NonNull AppCompatImageView icFjr,
      @NonNull AppCompatCheckBox icFjrNotify, @NonNull AppCompatImageView icIsha,
      @NonNull AppCompatCheckBox icIshaNotify, @NonNull AppCompatImageView icMaghrib,
      @NonNull AppCompatCheckBox icMagribNotify, @NonNull AppCompatImageView icSunrise,
      @NonNull AppCompatTextView locationSelection, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAsrLabel,
      @NonNull AppCompatTextView tvAsrTime, @NonNull AppCompatTextView tvDhuhurLabel,
      @NonNull AppCompatTextView tvDhuhurTime, @NonNull AppCompatTextView tvFajrLabel,
      @NonNull AppCompatTextView tvFajrTime, @NonNull AppCompatTextView tvIshaLabel,
      @NonNull AppCompatTextView tvIshaTime, @NonNull AppCompatTextView tvMaghribLabel,
      @NonNull AppCompatTextView tvMaghribTime, @NonNull AppCompatTextView tvSunriseLabel,
      @NonNull AppCompatTextView tvSunriseTime) {
    this.rootView_ = rootView_;
    this.btnMenu = btnMenu;
    this.btnSearch = btnSearch;
    this.continuousSwitch = continuousSwitch;
    this.currentLocation = currentLocation;
    this.header = header;
    this.icAsr = icAsr;
    this.icAsrNotify = icAsrNotify;
    this.icDhuhur = icDhuhur;
    this.icDuhorNotify = icDuhorNotify;
    this.icFjr = icFjr;
    this.icFjrNotify = icFjrNotify;
    this.icIsha = icIsha;
    this.icIshaNotify = icIshaNotify;
    this.icMaghrib = icMaghrib;
    this.icMagribNotify = icMagribNotify;
    this.icSunrise = icSunrise;
    this.locationSelection = locationSelection;
    this.rootView = rootView;
    this.title = title;
    this.tvAsrLabel = tvAsrLabel;
    this.tvAsrTime = tvAsrTime;
    this.tvDhuhurLabel = tvDhuhurLabel;
    this.tvDhuhurTime = tvDhuhurTime;
    this.tvFajrLabel = tvFajrLabel;
    this.tvFajrTime = tvFajrTime;
    this.tvIshaLabel = tvIshaLabel;
    this.tvIshaTime = tvIshaTime;
    this.tvMaghribLabel = tvMaghribLabel;
    this.tvMaghribTime = tvMaghribTime;
    this.tvSunriseLabel = tvSunriseLabel;
    this.tvSunriseTime = tvSunriseTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the private rootView_, which refers to the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static PrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.prayer_time, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps root as the layout's own top view for
      // bind. This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // All thirty lookups sit in one labeled block, so any failure exits to the single error path
    // below and no partly filled binding is returned.
    missingId: {
      id = R.id.btnMenu;
      // The result type comes from the local variable, so a view with the right id but the wrong
      // class raises a ClassCastException here instead of a null.
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.continuousSwitch;
      // The same rule applies here: a switch under this id that is not a SwitchMaterial fails the
      // implicit cast rather than reaching the null check.
      SwitchMaterial continuousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (continuousSwitch == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      AppCompatTextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.header;
      // header is looked up by id even though it is a LinearLayoutCompat like the root. It is a
      // separate child, not the root.
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icAsr;
      AppCompatImageView icAsr = ViewBindings.findChildViewById(rootView, id);
      if (icAsr == null) {
        break missingId;
      }

      id = R.id.icAsrNotify;
      AppCompatCheckBox icAsrNotify = ViewBindings.findChildViewById(rootView, id);
      if (icAsrNotify == null) {
        break missingId;
      }

      id = R.id.icDhuhur;
      AppCompatImageView icDhuhur = ViewBindings.findChildViewById(rootView, id);
      if (icDhuhur == null) {
        break missingId;
      }

      id = R.id.icDuhorNotify;
      AppCompatCheckBox icDuhorNotify = ViewBindings.findChildViewById(rootView, id);
      if (icDuhorNotify == null) {
        break missingId;
      }

      id = R.id.icFjr;
      AppCompatImageView icFjr = ViewBindings.findChildViewById(rootView, id);
      if (icFjr == null) {
        break missingId;
      }

      id = R.id.icFjrNotify;
      AppCompatCheckBox icFjrNotify = ViewBindings.findChildViewById(rootView, id);
      if (icFjrNotify == null) {
        break missingId;
      }

      id = R.id.icIsha;
      AppCompatImageView icIsha = ViewBindings.findChildViewById(rootView, id);
      if (icIsha == null) {
        break missingId;
      }

      id = R.id.icIshaNotify;
      AppCompatCheckBox icIshaNotify = ViewBindings.findChildViewById(rootView, id);
      if (icIshaNotify == null) {
        break missingId;
      }

      id = R.id.icMaghrib;
      AppCompatImageView icMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (icMaghrib == null) {
        break missingId;
      }

      id = R.id.icMagribNotify;
      AppCompatCheckBox icMagribNotify = ViewBindings.findChildViewById(rootView, id);
      if (icMagribNotify == null) {
        break missingId;
      }

      id = R.id.icSunrise;
      AppCompatImageView icSunrise = ViewBindings.findChildViewById(rootView, id);
      if (icSunrise == null) {
        break missingId;
      }

      id = R.id.locationSelection;
      AppCompatTextView locationSelection = ViewBindings.findChildViewById(rootView, id);
      if (locationSelection == null) {
        break missingId;
      }

      // The root needs no lookup and is cast here, partway through. If the root is not a
      // LinearLayoutCompat but locationSelection is missing, the break above is taken first, so
      // the missing-view error is thrown, not the ClassCastException.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      // Lookups continue after the root cast in the same order as before; the failure message
      // always names the earliest id in this sequence that was not found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAsrLabel;
      AppCompatTextView tvAsrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrLabel == null) {
        break missingId;
      }

      id = R.id.tvAsrTime;
      AppCompatTextView tvAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrTime == null) {
        break missingId;
      }

      id = R.id.tvDhuhurLabel;
      AppCompatTextView tvDhuhurLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhurLabel == null) {
        break missingId;
      }

      id = R.id.tvDhuhurTime;
      AppCompatTextView tvDhuhurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhurTime == null) {
        break missingId;
      }

      id = R.id.tvFajrLabel;
      AppCompatTextView tvFajrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrLabel == null) {
        break missingId;
      }

      id = R.id.tvFajrTime;
      AppCompatTextView tvFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrTime == null) {
        break missingId;
      }

      id = R.id.tvIshaLabel;
      AppCompatTextView tvIshaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIshaLabel == null) {
        break missingId;
      }

      id = R.id.tvIshaTime;
      AppCompatTextView tvIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIshaTime == null) {
        break missingId;
      }

      id = R.id.tvMaghribLabel;
      AppCompatTextView tvMaghribLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribLabel == null) {
        break missingId;
      }

      id = R.id.tvMaghribTime;
      AppCompatTextView tvMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribTime == null) {
        break missingId;
      }

      id = R.id.tvSunriseLabel;
      AppCompatTextView tvSunriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseLabel == null) {
        break missingId;
      }

      id = R.id.tvSunriseTime;
      AppCompatTextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      // The root is cast again for the first argument, and the local rootView_ goes into the
      // public rootView parameter, so both fields end up holding the same LinearLayoutCompat.
      return new PrayerTimeBinding((LinearLayoutCompat) rootView, btnMenu, btnSearch,
          continuousSwitch, currentLocation, header, icAsr, icAsrNotify, icDhuhur, icDuhorNotify,
          icFjr, icFjrNotify, icIsha, icIshaNotify, icMaghrib, icMagribNotify, icSunrise,
          locationSelection, rootView_, title, tvAsrLabel, tvAsrTime, tvDhuhurLabel, tvDhuhurTime,
          tvFajrLabel, tvFajrTime, tvIshaLabel, tvIshaTime, tvMaghribLabel, tvMaghribTime,
          tvSunriseLabel, tvSunriseTime);
    }
    // Reached only through a break, with id holding the first id that came back null. For example,
    // with btnMenu and tvSunriseTime both absent, btnMenu is named because it is checked first.
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it see the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
