/* Stand-in for the charts library (com.jallarix.charts), not served by the registry; written for
 * this project from the app's calls. */
package com.jallarix.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.annotation.Nullable;
import com.jallarix.charts.series.BarSerie;
import com.jallarix.charts.utils.CanvasUtilsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A bar chart of one BarSerie. Entries sit one x unit apart: the x axis spans the smallest x to
 * one past the largest, with labelCount labels spread evenly over it (both ends included), each
 * written by the x axis formatter. Bars are scaled to the largest y; the y axis, when enabled,
 * adds dotted grid lines at quarters of it. refresh() redraws, growing the bars if the animator
 * is enabled.
 */
public class ChartView extends View {
    /** An axis: whether it is drawn, how many labels it has and how a value is written. */
    public static class Axis {
        private boolean enabled;
        /**
         * At 1, the single x label sits at the smallest x; at 0 or below, none are drawn. The y
         * axis always writes five labels.
         */
        private int labelCount = 5;
        /**
         * 3.0 is written "3" and 2.5 is written "2.5"; the decimal separator follows the default
         * locale, as String.format does.
         */
        private Function1<Double, String> format = v -> v == Math.rint(v) ? String.valueOf(v.longValue()) : String.format("%.1f", v);

        Axis(boolean enabled) { this.enabled = enabled; }
        public boolean isEnabled() { return enabled; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }
        public int getLabelCount() { return labelCount; }
        public void setLabelCount(int labelCount) { this.labelCount = labelCount; }
        public void setOnValueFormat(Function1<Double, String> format) { this.format = format; }
        String format(double v) { return format.invoke(v); }
    }

    /** Whether refresh() grows the bars from the baseline, and over how long. */
    public static class Animator {
        private boolean enabled;
        private long duration = 500;
        public boolean isEnabled() { return enabled; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }
        public long getDuration() { return duration; }
        public void setDuration(long duration) { this.duration = duration; }
    }

    private final Axis xAxis = new Axis(true), yAxis = new Axis(false);
    private final Animator animator = new Animator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    /**
     * Pixels per dp, for margins, strokes and radii.
     */
    private final float dp;
    @Nullable private BarSerie serie;
    @Nullable private ValueAnimator running;
    /**
     * The fraction of full bar height drawn, from 0 to 1; it stays 1 unless an animation runs.
     */
    private float phase = 1f;

    public ChartView(Context context) { this(context, null); }
    public ChartView(Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); }
    public ChartView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dp = context.getResources().getDisplayMetrics().density;
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics()));
        text.setColor(0xFF757575);
    }

    public Axis getXAxis() { return xAxis; }
    public Axis getYAxis() { return yAxis; }
    public Animator getAnimator() { return animator; }
    @Nullable public BarSerie getSerie() { return serie; }
    public void setSerie(@Nullable BarSerie serie) { this.serie = serie; }

    /** Redraws the current serie, animated if the animator is enabled. */
    public void refresh() {
        // Resets to full height first, so a refresh with the animator disabled never leaves bars
        // frozen at a half-grown frame.
        if (running != null) running.cancel();
        running = null;
        phase = 1f;
        if (animator.enabled) {
            ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
            a.setDuration(animator.duration);
            // Each frame stores the phase that onDraw multiplies heights by.
            a.addUpdateListener(v -> { phase = (float) v.getAnimatedValue(); invalidate(); });
            running = a;
            a.start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = serie == null ? null : serie.getEntries();
        if (entries == null || entries.isEmpty()) return;
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        // Starting at zero keeps negative values out of the scale; if no y is above zero, it
        // becomes 1 below.
        float maxY = 0f;
        for (Entry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        if (maxY <= 0f) maxY = 1f;
        // Entries at x 0..7 give span 8, one unit per bar.
        double span = maxX + 1 - minX;
        float textH = text.getTextSize();
        float left = getPaddingLeft() + 4 * dp, top = getPaddingTop() + textH;
        float right = getWidth() - getPaddingRight() - 4 * dp;
        // Room for the x labels is reserved only when that axis is drawn.
        float bottom = getHeight() - getPaddingBottom() - (xAxis.enabled ? textH + 6 * dp : 0);
        float labelW = 0f;
        // The widest of the five y labels (0, a quarter, half, three quarters and all of maxY), so
        // the plot starts to the right of them.
        if (yAxis.enabled) for (int k = 0; k <= 4; k++) labelW = Math.max(labelW, text.measureText(yAxis.format(maxY * k / 4.0)));
        left += labelW + (yAxis.enabled ? 6 * dp : 0);
        // With a plot 360 px wide and span 8, unit is 360 / 9 = 40 px; bar centres start half a
        // unit in, at left + 20, and x = 7 lands at left + 300.
        float unit = (float) ((right - left) / (span + 1)), x0 = left + unit / 2;
        paint.setStrokeWidth(dp);
        paint.setColor(0x44000000);
        if (yAxis.enabled) {
            text.setTextAlign(Paint.Align.RIGHT);
            for (int k = 0; k <= 4; k++) {
                float y = bottom - (bottom - top) * k / 4f;
                // The baseline gets a solid line below, so only k above 0 is dotted.
                if (k > 0) CanvasUtilsKt.drawDottedLine(canvas, left, y, right, y, 4 * dp, paint);
                // Adding a third of the text size lowers each label to sit about level with its
                // line.
                canvas.drawText(yAxis.format(maxY * k / 4.0), left - 6 * dp, y + textH / 3, text);
            }
        }
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (xAxis.enabled) {
            text.setTextAlign(Paint.Align.CENTER);
            int n = xAxis.labelCount;
            for (int i = 0; i < n; i++) {
                // Labels are spread over the full span, both ends included: with n = 5, minX 0 and
                // span 8 they read 0, 2, 4, 6, 8. The n = 1 case avoids dividing by zero.
                double x = n == 1 ? minX : minX + span * i / (n - 1);
                canvas.drawText(xAxis.format(x), x0 + (float) (x - minX) * unit, bottom + textH + 3 * dp, text);
            }
        }
        // Bars take 60% of a unit: with unit 40 px, half is 12 px and the corner radius is the
        // smaller of 12 px and 4 dp.
        float half = unit * 0.3f, radius = Math.min(half, 4 * dp);
        for (Entry e : entries) {
            float h = (bottom - top) * e.getY() / maxY * phase;
            // Bars of zero or negative height are skipped, as are all bars while phase is 0.
            if (h <= 0f) continue;
            float cx = x0 + (float) (e.getX() - minX) * unit;
            bar.set(cx - half, bottom - h, cx + half, bottom);
            Integer c = e.getColor();
            paint.setColor(c != null ? c : BarSerie.DEFAULT_COLOR);
            CanvasUtilsKt.drawRoundRect(canvas, bar, radius, radius, 0f, 0f, paint);
        }
    }
}
