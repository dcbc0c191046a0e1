/*
 * Binds the statistics item layout to typed fields: two AppCompatTextViews and a ChartView from
 * com.jallarix.charts, under a LinearLayoutCompat root. inflate builds the layout and passes its
 * root to bind. bind finds each child by id in order and either returns a filled holder or throws
 * a NullPointerException naming the first missing id.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarix.charts.ChartView;

import org.solnobex.freesoft.R;

public final class StatsticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView avarage;

  @NonNull
  public final ChartView chartLine;

  @NonNull
  public final AppCompatTextView week;

  private StatsticsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView avarage, @NonNull ChartView chartLine,
      @NonNull AppCompatTextView week) {
    this.rootView = rootView;
    this.avarage = avarage;
    this.chartLine = chartLine;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent makes addView throw. Otherwise the returned
   * binding's root is the newly inflated view, never the parent.
   */
  @NonNull
  public static StatsticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statstics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsticsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avarage;
      AppCompatTextView avarage = ViewBindings.findChildViewById(rootView, id);
      if (avarage == null) {
        break missingId;
      }

      // The resource id is written with an underscore while the field is camel case, so a change
      // to the id in the layout must be matched on this line, not on the field.
      id = R.id.chart_line;
      ChartView chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-id message.
      return new StatsticsItemBinding((LinearLayoutCompat) rootView, avarage, chartLine, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
