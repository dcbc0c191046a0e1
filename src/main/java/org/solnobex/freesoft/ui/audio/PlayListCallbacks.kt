/*
 * Callback handing a tapped PlayerList to its listener.
 */
package org.solnobex.freesoft.ui.audio

import org.solnobex.freesoft.models.realm.PlayerList

interface PlayListCallbacks {
    fun  onPlayListClicked(playerList: PlayerList)
}
