/*
 * Persists a playlist of Telawa items in Realm, along with its playback position, status and
 * download bookkeeping. The companion constants give the stored field names used in queries and
 * the integer codes written to currentStatus.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class PlayerList : RealmObject() {

    @PrimaryKey
    var id: Int? = 0

    var playListName: String = ""
    var currentStatus = 0
    var createdAt: Long = 0L
    var currentSuraInTelawaListPosition = 0
    var currentTelawaListPosition = 0
    var lastReciterPlayer: Long = 0
    var isTemp: Boolean = false
    var isReciterPlayerList: Boolean = false
    var lastPlayedSuraNumber = 0
    var lastAyahPlayed: Int = 0
    var shuffiled = false
    var telawaList = RealmList<Telawa>()
    var playerListReciterId: Long? = 0
    var downloadingStatus: Int = -6
    var groupDownloadId: Long? = 0

    companion object {
        const val ID = "id"
        const val NAME = "playListName"
        const val IS_TEMP = "isTemp"
        const val IS_RECITER_PLAYER_LIST = "isReciterPlayerList"
        const val RECITER_PLAYER_LIST_ID = "playerListReciterId"
        const val PLAYLIST_TEMP_ID = -1

        const val CURRENT_STATUS = "currentStatus"
        /**
         * Codes 0 to 4 are stored in currentStatus, so a new list starts as STOPPED.
         */
        const val STOPPED = 0;
        const val PLAYING = 1;
        const val PAUSED = 2;
        const val PREPARING = 3;
        const val ERROR = 4
    }

    init {
        this.id = 0
        this.playListName = ""
        this.telawaList = RealmList()
        this.playerListReciterId = 0
        this.downloadingStatus = -6
        this.groupDownloadId = 0
    }
}
