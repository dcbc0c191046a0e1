/* Stand-in for the charts library (com.jallarix.charts), not served by the registry; written for
 * this project from the app's calls. */
package com.jallarix.charts;

import androidx.annotation.Nullable;

/** One point of a serie: its x position, its y value and an optional colour for its bar. */
public class Entry {
    /**
     * Placed one chart unit per 1.0 of x, counted from the serie's smallest x.
     */
    private final double x;
    /**
     * A y at or below zero draws no bar.
     */
    private final float y;
    /**
     * When null, the bar takes BarSerie.DEFAULT_COLOR.
     */
    @Nullable private final Integer color;

    public Entry(double x, float y) { this(x, y, null); }
    public Entry(double x, float y, @Nullable Integer color) { this.x = x; this.y = y; this.color = color; }

    public double getX() { return x; }
    public float getY() { return y; }
    @Nullable public Integer getColor() { return color; }
}
