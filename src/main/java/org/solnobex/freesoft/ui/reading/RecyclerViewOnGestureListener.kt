/*
 * Runs callback on a downward fling. A fling is consumed when its vertical travel passes
 * SWIPE_THRESHOLD, its vertical speed passes SWIPE_VELOCITY_THRESHOLD and it starts below y 100,
 * even when callback is not run.
 */
package org.solnobex.freesoft.ui.reading

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class RecyclerViewOnGestureListener(
    private val callback: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        try {
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD && e1.y > SWIPE_THRESHOLD) {
                // For example, a fling from y 200 to 450 with 30 of horizontal drift runs
                // callback.
                if (diffY > 0 && abs(diffX) < SWIPE_THRESHOLD) {
                    callback()
                }
                return true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return false
    }
}
