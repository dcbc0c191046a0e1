/*
 * Binds the views of the fragment_prayer_settings layout to typed fields, so callers reach each
 * view without looking it up themselves. inflate builds the view tree from the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every expected child by id in a
 * fixed order and either builds an instance holding all of them or throws, naming the first id it
 * could not find. The private constructor sets every field once, and getRoot returns the root
 * LinearLayoutCompat. An instance therefore exists only when every lookup succeeded.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

/**
 * Holds one final reference per view in the layout; instances come only from bind through the
 * private constructor, so a holder never exists with any field unset.
 */
public final class FragmentPrayerSettingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Adjustment controls come in triples: a text view with a minus and a plus image view; the same
   * pattern repeats for Duhor, Fjr, Isha and Maghrb below. Only the views are held here, so any
   * click handling has to be attached by the caller.
   */
  @NonNull
  public final AppCompatTextView btnAsrAdj;

  @NonNull
  public final AppCompatImageView btnAsrMinus;

  @NonNull
  public final AppCompatImageView btnAsrPlus;

  @NonNull
  public final AppCompatTextView btnDuhorAdj;

  @NonNull
  public final AppCompatImageView btnDuhorMinus;

  @NonNull
  public final AppCompatImageView btnDuhorPlus;

  @NonNull
  public final AppCompatTextView btnFjrAdj;

  @NonNull
  public final AppCompatImageView btnFjrMinus;

  @NonNull
  public final AppCompatImageView btnFjrPlus;

  @NonNull
  public final AppCompatTextView btnIshaAdj;

  @NonNull
  public final AppCompatImageView btnIshaMinus;

  @NonNull
  public final AppCompatImageView btnIshaPlus;

  @NonNull
  public final AppCompatTextView btnMaghrbAdj;

  @NonNull
  public final AppCompatImageView btnMaghrbMinus;

  @NonNull
  public final AppCompatImageView btnMaghrbPlus;

  /**
   * Calculation option buttons are declared and looked up in string-sorted name order, so rbCalc10
   * sits between rbCalc1 and rbCalc2; the numeric suffix does not give the order used in this
   * class.
   */
  @NonNull
  public final AppCompatRadioButton rbCalc1;

  @NonNull
  public final AppCompatRadioButton rbCalc10;

  @NonNull
  public final AppCompatRadioButton rbCalc2;

  @NonNull
  public final AppCompatRadioButton rbCalc3;

  @NonNull
  public final AppCompatRadioButton rbCalc4;

  @NonNull
  public final AppCompatRadioButton rbCalc5;

  @NonNull
  public final AppCompatRadioButton rbCalc6;

  @NonNull
  public final AppCompatRadioButton rbCalc7;

  @NonNull
  public final AppCompatRadioButton rbCalc8;

  @NonNull
  public final AppCompatRadioButton rbCalc9;

  /**
   * Two option buttons held like the rest; which group contains them is decided by the layout, not
   * by this class.
   */
  @NonNull
  public final AppCompatRadioButton rbHambali2;

  @NonNull
  public final AppCompatRadioButton rbShafie1;

  /**
   * Six sound option buttons, rbSound1 through rbSound6, kept as individual fields next to the
   * group fields below.
   */
  @NonNull
  public final AppCompatRadioButton rbSound1;

  @NonNull
  public final AppCompatRadioButton rbSound2;

  @NonNull
  public final AppCompatRadioButton rbSound3;

  @NonNull
  public final AppCompatRadioButton rbSound4;

  @NonNull
  public final AppCompatRadioButton rbSound5;

  @NonNull
  public final AppCompatRadioButton rbSound6;

  /**
   * The three RadioGroup containers; a RadioGroup keeps at most one of its radio buttons checked,
   * so reading a group's checked id is how a caller learns the current choice.
   */
  @NonNull
  public final RadioGroup rgCalculation;

  @NonNull
  public final RadioGroup rgMathhab;

  @NonNull
  public final RadioGroup rgSound;

  /**
   * Label and time text views are not named in parallel (tvFjrLabel with tvFajrTime, tvMaghrbLabel
   * with tvMaghribTime), so each must be used by its exact spelling.
   */
  @NonNull
  public final AppCompatTextView tvAsrLabel;

  @NonNull
  public final AppCompatTextView tvAsrTime;

  @NonNull
  public final AppCompatTextView tvDhuhurLabel;

  @NonNull
  public final AppCompatTextView tvDhuhurTime;

  @NonNull
  public final AppCompatTextView tvFajrTime;

  @NonNull
  public final AppCompatTextView tvFjrLabel;

  @NonNull
  public final AppCompatTextView tvIshaLabel;

  @NonNull
  public final AppCompatTextView tvIshaTime;

  @NonNull
  public final AppCompatTextView tvMaghrbLabel;

  @NonNull
  public final AppCompatTextView tvMaghribTime;

  /**
   * Stores each found view unchanged; the argument order must match the order bind passes them,
   * and since many parameters share a type, swapping two would still compile and bind the wrong
   * view.
   */
  private FragmentPrayerSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnAsrAdj, @NonNull AppCompatImageView btnAsrMinus,
      @NonNull AppCompatImageView btnAsrPlus, @NonNull AppCompatTextView btnDuhorAdj,
      @NonNull AppCompatImageView btnDuhorMinus, @NonNull AppCompatImageView btnDuhorPlus,
      @NonNull AppCompatTextView btnFjrAdj, @NonNull AppCompatImageView btnFjrMinus,
      @NonNull AppCompatImageView btnFjrPlus, @NonNull AppCompatTextView btnIshaAdj,
      @NonNull AppCompatImageView btnIshaMinus, @NonNull AppCompatImageView btnIshaPlus,
      @NonNull AppCompatTextView btnMaghrbAdj, @NonNull AppCompatImageView btnMaghrbMinus,
      @NonNull AppCompatImageView btnMaghrbPlus, @NonNull AppCompatRadioButton rbCalc1,
      @NonNull AppCompatRadioButton rbCalc10, @NonNull AppCompatRadioButton rbCalc2,
      @NonNull AppCompatRadioButton rbCalc3, @NonNull AppCompatRadioButton rbCalc4,
      @NonNull AppCompatRadioButton rbCalc5, @NonNull AppCompatRadioButton rbCalc6,
      @NonNull AppCompatRadioButton rbCalc7, @NonNull AppCompatRadioButton rbCalc8,
      @NonNull AppCompatRadioButton rbCalc9, @NonNull AppCompatRadioButton rbHambali2,
      @NonNull AppCompatRadioButton rbShafie1, @NonNull AppCompatRadioButton rbSound1,
      @NonNull AppCompatRadioButton rbSound2, @NonNull AppCompatRadioButton rbSound3,
      @NonNull AppCompatRadioButton rbSound4, @NonNull AppCompatRadioButton rbSound5,
      @NonNull AppCompatRadioButton rbSound6, @NonNull RadioGroup rgCalculation,
      @NonNull RadioGroup rgMathhab, @NonNull RadioGroup rgSound,
      @NonNull AppCompatTextView tvAsrLabel, @NonNull AppCompatTextView tvAsrTime,
      @NonNull AppCompatTextView tvDhuhurLabel, @NonNull AppCompatTextView tvDhuhurTime,
      @NonNull AppCompatTextView tvFajrTime, @NonNull AppCompatTextView tvFjrLabel,
      @NonNull AppCompatTextView tvIshaLabel, @NonNull AppCompatTextView tvIshaTime,
      @NonNull AppCompatTextView tvMaghrbLabel, @NonNull AppCompatTextView tvMaghribTime) {
    this.rootView = rootView;
    this.btnAsrAdj = btnAsrAdj;
    this.btnAsrMinus = btnAsrMinus;
    this.btnAsrPlus = btnAsrPlus;
    this.btnDuhorAdj = btnDuhorAdj;
    this.btnDuhorMinus = btnDuhorMinus;
    this.btnDuhorPlus = btnDuhorPlus;
    this.btnFjrAdj = btnFjrAdj;
    this.btnFjrMinus = btnFjrMinus;
    this.btnFjrPlus = btnFjrPlus;
    this.btnIshaAdj = btnIshaAdj;
    this.btnIshaMinus = btnIshaMinus;
    this.btnIshaPlus = btnIshaPlus;
    this.btnMaghrbAdj = btnMaghrbAdj;
    this.btnMaghrbMinus = btnMaghrbMinus;
    this.btnMaghrbPlus = btnMaghrbPlus;
    this.rbCalc1 = rbCalc1;
    this.rbCalc10 = rbCalc10;
    this.rbCalc2 = rbCalc2;
    this.rbCalc3 = rbCalc3;
    this.rbCalc4 = rbCalc4;
    this.rbCalc5 = rbCalc5;
    this.rbCalc6 = rbCalc6;
    this.rbCalc7 = rbCalc7;
    this.rbCalc8 = rbCalc8;
    this.rbCalc9 = rbCalc9;
    this.rbHambali2 = rbHambali2;
    this.rbShafie1 = rbShafie1;
    this.rbSound1 = rbSound1;
    this.rbSound2 = rbSound2;
    this.rbSound3 = rbSound3;
    this.rbSound4 = rbSound4;
    this.rbSound5 = rbSound5;
    this.rbSound6 = rbSound6;
    this.rgCalculation = rgCalculation;
    this.rgMathhab = rgMathhab;
    this.rgSound = rgSound;
    this.tvAsrLabel = tvAsrLabel;
    this.tvAsrTime = tvAsrTime;
    this.tvDhuhurLabel = tvDhuhurLabel;
    this.tvDhuhurTime = tvDhuhurTime;
    this.tvFajrTime = tvFajrTime;
    this.tvFjrLabel = tvFjrLabel;
    this.tvIshaLabel = tvIshaLabel;
    this.tvIshaTime = tvIshaTime;
    this.tvMaghrbLabel = tvMaghrbLabel;
    this.tvMaghribTime = tvMaghribTime;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayoutCompat rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters that fit that container,
    // but attachToRoot is false so that adding happens explicitly below; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prayer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists; if it throws, the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding holding them, or throws
   * NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static FragmentPrayerSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block gives every lookup a shared exit: a break skips the constructor call and
    // falls through to the error path after the block, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so when the check after it breaks out, the message reports
      // that exact view; the order of these steps fixes which view is reported when several are
      // absent, e.g. with both rbCalc3 and tvAsrTime missing, only rbCalc3 is named.
      id = R.id.btnAsrAdj;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here instead of taking the
      // null path.
      AppCompatTextView btnAsrAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnAsrAdj == null) {
        break missingId;
      }

      id = R.id.btnAsrMinus;
      AppCompatImageView btnAsrMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAsrMinus == null) {
        break missingId;
      }

      id = R.id.btnAsrPlus;
      AppCompatImageView btnAsrPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAsrPlus == null) {
        break missingId;
      }

      id = R.id.btnDuhorAdj;
      AppCompatTextView btnDuhorAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnDuhorAdj == null) {
        break missingId;
      }

      id = R.id.btnDuhorMinus;
      AppCompatImageView btnDuhorMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnDuhorMinus == null) {
        break missingId;
      }

      id = R.id.btnDuhorPlus;
      AppCompatImageView btnDuhorPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnDuhorPlus == null) {
        break missingId;
      }

      id = R.id.btnFjrAdj;
      AppCompatTextView btnFjrAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnFjrAdj == null) {
        break missingId;
      }

      id = R.id.btnFjrMinus;
      AppCompatImageView btnFjrMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnFjrMinus == null) {
        break missingId;
      }

      id = R.id.btnFjrPlus;
      AppCompatImageView btnFjrPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnFjrPlus == null) {
        break missingId;
      }

      id = R.id.btnIshaAdj;
      AppCompatTextView btnIshaAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnIshaAdj == null) {
        break missingId;
      }

      id = R.id.btnIshaMinus;
      AppCompatImageView btnIshaMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnIshaMinus == null) {
        break missingId;
      }

      id = R.id.btnIshaPlus;
      AppCompatImageView btnIshaPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnIshaPlus == null) {
        break missingId;
      }

      id = R.id.btnMaghrbAdj;
      AppCompatTextView btnMaghrbAdj = ViewBindings.findChildViewById(rootView, id);
      if (btnMaghrbAdj == null) {
        break missingId;
      }

      id = R.id.btnMaghrbMinus;
      AppCompatImageView btnMaghrbMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMaghrbMinus == null) {
        break missingId;
      }

      id = R.id.btnMaghrbPlus;
      AppCompatImageView btnMaghrbPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnMaghrbPlus == null) {
        break missingId;
      }

      id = R.id.rbCalc1;
      AppCompatRadioButton rbCalc1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc1 == null) {
        break missingId;
      }

      id = R.id.rbCalc10;
      AppCompatRadioButton rbCalc10 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc10 == null) {
        break missingId;
      }

      id = R.id.rbCalc2;
      AppCompatRadioButton rbCalc2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc2 == null) {
        break missingId;
      }

      id = R.id.rbCalc3;
      AppCompatRadioButton rbCalc3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc3 == null) {
        break missingId;
      }

      id = R.id.rbCalc4;
      AppCompatRadioButton rbCalc4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc4 == null) {
        break missingId;
      }

      id = R.id.rbCalc5;
      AppCompatRadioButton rbCalc5 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc5 == null) {
        break missingId;
      }

      id = R.id.rbCalc6;
      AppCompatRadioButton rbCalc6 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc6 == null) {
        break missingId;
      }

      id = R.id.rbCalc7;
      AppCompatRadioButton rbCalc7 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc7 == null) {
        break missingId;
      }

      id = R.id.rbCalc8;
      AppCompatRadioButton rbCalc8 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc8 == null) {
        break missingId;
      }

      id = R.id.rbCalc9;
      AppCompatRadioButton rbCalc9 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalc9 == null) {
        break missingId;
      }

      id = R.id.rbHambali2;
      AppCompatRadioButton rbHambali2 = ViewBindings.findChildViewById(rootView, id);
      if (rbHambali2 == null) {
        break missingId;
      }

      id = R.id.rbShafie1;
      AppCompatRadioButton rbShafie1 = ViewBindings.findChildViewById(rootView, id);
      if (rbShafie1 == null) {
        break missingId;
      }

      id = R.id.rbSound1;
      AppCompatRadioButton rbSound1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound1 == null) {
        break missingId;
      }

      id = R.id.rbSound2;
      AppCompatRadioButton rbSound2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound2 == null) {
        break missingId;
      }

      id = R.id.rbSound3;
      AppCompatRadioButton rbSound3 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound3 == null) {
        break missingId;
      }

      id = R.id.rbSound4;
      AppCompatRadioButton rbSound4 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound4 == null) {
        break missingId;
      }

      id = R.id.rbSound5;
      AppCompatRadioButton rbSound5 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound5 == null) {
        break missingId;
      }

      id = R.id.rbSound6;
      AppCompatRadioButton rbSound6 = ViewBindings.findChildViewById(rootView, id);
      if (rbSound6 == null) {
        break missingId;
      }

      // The groups are looked up after their buttons; this order only affects which id is
      // reported, since every lookup runs against the same rootView.
      id = R.id.rgCalculation;
      RadioGroup rgCalculation = ViewBindings.findChildViewById(rootView, id);
      if (rgCalculation == null) {
        break missingId;
      }

      id = R.id.rgMathhab;
      RadioGroup rgMathhab = ViewBindings.findChildViewById(rootView, id);
      if (rgMathhab == null) {
        break missingId;
      }

      id = R.id.rgSound;
      RadioGroup rgSound = ViewBindings.findChildViewById(rootView, id);
      if (rgSound == null) {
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

      id = R.id.tvFajrTime;
      AppCompatTextView tvFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFajrTime == null) {
        break missingId;
      }

      id = R.id.tvFjrLabel;
      AppCompatTextView tvFjrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFjrLabel == null) {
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

      id = R.id.tvMaghrbLabel;
      AppCompatTextView tvMaghrbLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrbLabel == null) {
        break missingId;
      }

      id = R.id.tvMaghribTime;
      AppCompatTextView tvMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghribTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root itself is cast to LinearLayoutCompat, so
      // a root of another type throws ClassCastException rather than the missing-view error.
      return new FragmentPrayerSettingsBinding((LinearLayoutCompat) rootView, btnAsrAdj,
          btnAsrMinus, btnAsrPlus, btnDuhorAdj, btnDuhorMinus, btnDuhorPlus, btnFjrAdj,
          btnFjrMinus, btnFjrPlus, btnIshaAdj, btnIshaMinus, btnIshaPlus, btnMaghrbAdj,
          btnMaghrbMinus, btnMaghrbPlus, rbCalc1, rbCalc10, rbCalc2, rbCalc3, rbCalc4, rbCalc5,
          rbCalc6, rbCalc7, rbCalc8, rbCalc9, rbHambali2, rbShafie1, rbSound1, rbSound2, rbSound3,
          rbSound4, rbSound5, rbSound6, rgCalculation, rgMathhab, rgSound, tvAsrLabel, tvAsrTime,
          tvDhuhurLabel, tvDhuhurTime, tvFajrTime, tvFjrLabel, tvIshaLabel, tvIshaTime,
          tvMaghrbLabel, tvMaghribTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message; an id that is not a known resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing name is carried, because the lookups after the failing one never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
