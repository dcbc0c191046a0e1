/*
 * Listens for a media3 player's state and, once playback reaches the ended state, releases the
 * given MediaPlayer and switches off the flip detector.
 */
package org.solnobex.freesoft.customviews

import android.media.MediaPlayer
import androidx.media3.common.Player

class AthanPlayerEventListener(
    private val exoPlayer: MediaPlayer,
    private val flipDetector: FlipDetector
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)

        if (playbackState == Player.STATE_ENDED) {
            exoPlayer.release()
            flipDetector.disable()
        }
    }
}
