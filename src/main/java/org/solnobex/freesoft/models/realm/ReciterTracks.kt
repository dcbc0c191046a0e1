/*
 * Maps one reciter track JSON object through Gson into Realm. It links the track to a reciter by
 * reciter_id and to a surah by surah_number, and holds its url, hash and list of SurahTiming
 * entries.
 */
package org.solnobex.freesoft.models.realm

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * title:    ReciterTracks
 *
 * description:
 * Class to process ReciterTracks Json object by GSON parsing engine and store reciter tracks in realm
 */
@Suppress("PropertyName")
open class ReciterTracks : RealmObject() {

    @SerializedName("id")
    @PrimaryKey
    var id: Int = 0

    /**
     * Indexed, as is surah_number, which speeds Realm equality queries that filter tracks by
     * reciter or surah.
     */
    @SerializedName("reciter_id")
    @Index
    var reciter_id: Long = 0

    @Index
    @SerializedName("surah_number")
    var surah_number: Long = 0

    @SerializedName("version")
    var version: Int? = null

    /**
     * Read from the JSON key "hashed".
     */
    @SerializedName("hashed")
    var hash: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("times")
    var times: RealmList<SurahTiming>? = RealmList()

    var local_version: Int? = null

    init {
        this.version = 1
        this.local_version = 1
        this.times = RealmList()
    }

    companion object {
        const val SURA_NUMBER = "surah_number"
    }
}
