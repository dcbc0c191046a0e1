/*
 * Realm row whose SerializedName keys match the JSON names Gson reads, giving a float time for one
 * ayah of one surah by one reciter_id.
 */
package org.solnobex.freesoft.models.realm

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SurahTiming : RealmObject() {

    @PrimaryKey
    @SerializedName("id")
    var id: Long? = 0

    @SerializedName("ayah_number")
    var ayah_number: Int = 0

    @SerializedName("reciter_id")
    var reciter_id: Int = 0

    @SerializedName("surah_number")
    var surah_number: Int = 0

    @SerializedName("time")
    var time: Float = 0f
}
