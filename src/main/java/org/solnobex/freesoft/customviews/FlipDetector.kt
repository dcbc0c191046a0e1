/*
 * Stops the given MediaPlayer when the device turns to either landscape side. Example: 100 degrees
 * gives (145/90)%4 = 1 and stops playback; -1 means orientation unknown and is ignored.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.media.MediaPlayer
import android.view.OrientationEventListener

class FlipDetector(context: Context?, private val mediaPlayer: MediaPlayer) :
    OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == -1) {
            return
        }

        val roundedOrientation = ((orientation + 45) / 90) % 4
        if (roundedOrientation == 1 || roundedOrientation == 3) {
            mediaPlayer.stop()
        }
    }
}
