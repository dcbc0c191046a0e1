/*
 * Realm-stored sura entry linked to a PlayerList and a Telawa, holding an aya range, the current
 * aya, and download progress and status; dotted companion strings such as playList.id address
 * linked fields in queries.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.bson.types.ObjectId

open class SuraPlayerItem : RealmObject() {
    @PrimaryKey
    var id: ObjectId = ObjectId.get()

    fun getID(): ObjectId {
        return ObjectId.get()
    }

    var playList: PlayerList? = null
    var telawa: Telawa? = null
    var currentStatus: Int = 0
    var fromAya: Int = -1
    var toAya: Int = -1
    var currentAya: Int = 0
    var suraNumber: Long = 0
    var suraSize: Int = 0
    var downloadProgress: Int = 0
    /**
     * Starts at -1, which equals NOT_DOWNLOADED; every download status code is negative.
     */
    var downloadStatus: Int = -1
    var version: Int =1

    companion object {
        const val ID: String = "id"
        const val PLAYLIST_ID: String = "playList.id"
        const val TELAWA: String = "telawa"
        const val RECITER_ID: String = "telawa.reciterId"
        const val NOT_DOWNLOADED: Int = -1
        const val DOWNLOADED: Int = -3
        const val DOWNLOADING: Int = -2
        const val DOWNLOAD_FAILD: Int = -4
        const val DOWNLOAD_PENDING: Int = -5
        const val NOT_DOWNLOADING: Int = -6
        const val SURA_NUMBER: String = "suraNumber"
    }
}
