/*
 * Realm record keyed by an Int id that ties a PlayerList and reciter fields to the SuraPlayerItem
 * entries in suraList; PLAYLIST_ID is a dotted path for querying through the link.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Telawa : RealmObject() {
    @PrimaryKey
    var id: Int = 0

    var playList: PlayerList? = null
    var reciterId: Long? = 0
    var reciterName: String? = null
    var repeatPart: Int = 0
    var repeatAya: Int = 0
    var suraList: RealmList<SuraPlayerItem> = RealmList()

    companion object {
        const val ID: String = "id"
        const val PLAYLIST_ID: String = "playList.id"
        const val PLAYLIST: String = "playList"
    }
}
