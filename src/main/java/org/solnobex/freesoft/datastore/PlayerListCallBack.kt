package org.solnobex.freesoft.datastore

import org.solnobex.freesoft.models.realm.PlayerList

/**
 * Callback notified when a PlayerList has been created
 */
interface PlayerListCallBack {

    /**
     * Receives the newly created PlayerList once creation finishes.
     */
    fun onPlayerListCreated(playerList: PlayerList)

}
