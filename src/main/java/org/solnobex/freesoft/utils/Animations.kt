/*
 * Shows or hides two optional views together with the system bars, and recolours the bars to
 * match. When visible is true, both bars are shown and painted white. Otherwise the navigation bar
 * is hidden, both bars take barColor, and the status bar stays only if showClock is true.
 */
package org.solnobex.freesoft.utils

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.solnobex.freesoft.R

fun slideUp(
    firstView: View?,
    secondView: View?,
    visible: Boolean,
    activity: Activity,
    barColor: Int,
    showClock: Boolean?
) {
    // Null views are skipped, so a caller can pass one view or none and still get the bar changes.
    if (firstView != null)
        firstView.show(visible)
    if (secondView != null)
        secondView.show(visible)


    val whiteColor = ContextCompat.getColor(activity, R.color.white)
    activity.window.let { window ->
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).apply {
            if (visible) {

                window.statusBarColor = whiteColor
                show(WindowInsetsCompat.Type.navigationBars())
                window.navigationBarColor = whiteColor
                show(WindowInsetsCompat.Type.statusBars())
            } else {
                // A null showClock counts as false, so the status bar is hidden too.
                if (showClock == true) {
                    show(WindowInsetsCompat.Type.statusBars())
                } else {
                    hide(WindowInsetsCompat.Type.statusBars())
                }
                window.statusBarColor = barColor
                window.navigationBarColor = barColor
                hide(WindowInsetsCompat.Type.navigationBars())
                // Hidden bars can be brought back briefly by a swipe from the screen edge.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }


    }
}
