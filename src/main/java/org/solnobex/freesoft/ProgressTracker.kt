/*
 * Polls a player's position on the main looper and reports it to the listener every time
 * milliseconds, starting as soon as it is constructed and stopping at onDestroy.
 */
package org.solnobex.freesoft

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Player

class ProgressTracker(private val player: Player,
                      private var positionListener: PositionListener?,
                      val time:  Long) : Runnable {
    var handler: Handler? = null

    init {
        handler = Handler(Looper.getMainLooper())
        handler?.post(this)
        stop = false

    }

    override fun run() {

        if (stop) {
            return
        }
        val position = player.currentPosition
        positionListener?.progress(position)
        handler?.postDelayed(this, time)
    }

    fun onDestroy() {
        stop = true
        handler?.removeCallbacks(this)

    }

    interface PositionListener {
        fun progress(position: Long)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all trackers: a new tracker clears it, and
         * onDestroy on any tracker halts every one at its next run.
         */
        var stop = false
    }

}
