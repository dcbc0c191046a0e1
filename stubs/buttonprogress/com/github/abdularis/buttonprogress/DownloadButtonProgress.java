/* Stand-in for ButtonProgress (com.github.abdularis.buttonprogress), not served by the registry;
 * written for this project from the app's calls. */
package com.github.abdularis.buttonprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A round download button with three states, drawn in onDraw: idle (grey ring with an arrow),
 * determinate (blue arc for progress out of 100) and finished (filled green circle). A click
 * reports to the added listeners according to the state: idle to onIdleButtonClick, determinate to
 * onCancelButtonClick, finished to onFinishButtonClick.
 */
public class DownloadButtonProgress extends View implements View.OnClickListener {
    /**
     * The library also has an indeterminate state, code 2; this stub has none, so its codes skip
     * 2.
     */
    private static final int STATE_IDLE = 1, STATE_DETERMINATE = 3, STATE_FINISHED = 4;

    public interface OnClickListener {
        void onIdleButtonClick(View view);
        void onCancelButtonClick(View view);
        void onFinishButtonClick(View view);
    }

    private final List<OnClickListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int state = STATE_IDLE, progress;

    /**
     * The layout attributes are only passed to View. The library reads its colours and sizes from
     * them, but here they are fixed in onDraw.
     */
    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(this);
    }

    public int getCurrState() { return state; }
    public void setIdle() { setState(STATE_IDLE); }
    public void setDeterminate() { setState(STATE_DETERMINATE); }
    public void setFinish() { setState(STATE_FINISHED); }
    private void setState(int s) { state = s; invalidate(); }

    public void setCurrentProgress(int value) { progress = Math.max(0, Math.min(100, value)); invalidate(); }

    public void addOnClickListener(OnClickListener l) { listeners.add(l); }

    @Override
    public void onClick(View v) {
        for (OnClickListener l : new ArrayList<>(listeners)) {
            if (state == STATE_IDLE) l.onIdleButtonClick(v);
            else if (state == STATE_FINISHED) l.onFinishButtonClick(v);
            else l.onCancelButtonClick(v);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), stroke = Math.max(2f, Math.min(w, h) / 12f);
        float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) / 2f - stroke;
        paint.setStrokeWidth(stroke);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(state == STATE_FINISHED ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(state == STATE_FINISHED ? 0xFF43A047 : state == STATE_IDLE ? 0xFF757575 : 0xFFE0E0E0);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF1E88E5);
        if (state == STATE_DETERMINATE) {
            canvas.drawArc(oval, -90f, 3.6f * progress, false, paint);
        } else {
            // An arrow down when idle, a tick in white when finished.
            paint.setColor(state == STATE_IDLE ? 0xFF757575 : 0xFFFFFFFF);
            float a = r / 2f;
            if (state == STATE_IDLE) {
                canvas.drawLine(cx, cy - a, cx, cy + a, paint);
                canvas.drawLine(cx - a / 2, cy + a / 2, cx, cy + a, paint);
                canvas.drawLine(cx + a / 2, cy + a / 2, cx, cy + a, paint);
            } else {
                canvas.drawLine(cx - a, cy, cx - a / 4, cy + a * 0.7f, paint);
                canvas.drawLine(cx - a / 4, cy + a * 0.7f, cx + a, cy - a / 2, paint);
            }
        }
    }
}
