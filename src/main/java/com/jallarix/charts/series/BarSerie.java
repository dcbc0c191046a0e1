/* Stand-in for the charts library (com.jallarix.charts), not served by the registry; written for
 * this project from the app's calls. */
package com.jallarix.charts.series;

import com.jallarix.charts.ChartView;
import com.jallarix.charts.Entry;
import java.util.ArrayList;
import java.util.List;

/** Bars drawn by the chart it is made for; it replaces any serie that chart showed before. */
public class BarSerie {
    /** Colour of the bars whose entry gives none. */
    public static final int DEFAULT_COLOR = 0xFF26A69A;
    /**
     * Empty until setEntries, so the chart draws nothing before then.
     */
    private List<Entry> entries = new ArrayList<>();

    public BarSerie(ChartView chart) {
        // The chart holds this object, so entries set later show on its next refresh without
        // calling setSerie again.
        chart.setSerie(this);
    }

    /**
     * Returns the internal list itself, which the chart reads on every draw.
     */
    public List<Entry> getEntries() { return entries; }

    /** Copies the list; the chart draws it on its next refresh(). */
    public void setEntries(List<Entry> entries) { this.entries = new ArrayList<>(entries); }
}
