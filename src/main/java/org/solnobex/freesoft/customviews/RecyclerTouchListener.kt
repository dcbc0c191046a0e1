/*
 * Item touch listener that only observes. Every event the RecyclerView offers goes to a
 * GestureDetector, whose RecyclerViewOnGestureListener is given a callback that hides the keyboard
 * from view.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.ui.reading.RecyclerViewOnGestureListener
import org.solnobex.freesoft.utils.hideKeyboardFrom

/**
 * Watches the pages' touches without taking them (the pages' DrawViews handle taps and long
 * presses): a downward swipe hides the keyboard from [view].
 */
class RecyclerTouchListener(context: Context, private val view: View?) : RecyclerView.OnItemTouchListener {
    /**
     * When view is null, the callback does nothing.
     */
    private val detector = GestureDetector(context, RecyclerViewOnGestureListener { view?.hideKeyboardFrom() })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        detector.onTouchEvent(e)
        // Returning false never claims the gesture, so onTouchEvent is never called and the
        // children keep receiving events.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
