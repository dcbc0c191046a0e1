/*
 * Maps a reciter JSON object through Gson onto a Realm object that holds names, category, image,
 * type, version and a list of ReciterTracks. The name and catName getters choose the Arabic or
 * English field according to LanguageUtils. The companion holds field-name strings for Realm
 * queries.
 */
package org.solnobex.freesoft.models.realm

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.solnobex.freesoft.utils.LanguageUtils

/**
 * title:    Reciter
 *
 * description:
 * Class to process Reciter Json object by GSON parsing engine and store reciters in realm
 */
@Suppress("PropertyName")
open class Reciter : RealmObject() {

    @SerializedName("english_name")
    var english_name: String = ""

    @SerializedName("sort_number")
    var sort_number: Int? = null

    @SerializedName("category_arabic_name")
    var category_arabic_name: String? = null

    @SerializedName("category_english_name")
    var category_english_name: String? = null

    @SerializedName("arabic_name")
    var arabic_name: String = ""

    var isFav = false
    var isRemoved: Boolean = false

    var content: RealmList<ReciterTracks>? = RealmList()

    @SerializedName("image")
    var image: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("id")
    @PrimaryKey
    var id: Long = 0

    @SerializedName("version")
    var version: Int? = null
    /**
     * Like isFav and isRemoved, this field has no SerializedName. The init block starts both
     * version and local_version at 1.
     */
    var local_version: Int? = null

    init {
        this.arabic_name = ""
        this.english_name = ""
        this.version = 1
        this.local_version = 1
        this.sort_number = 1
        this.content = RealmList()
    }
    /**
     * Builds a new LanguageUtils on each read and returns arabic_name when isAr is true, otherwise
     * english_name.
     */
    val name: String
    get() = if (LanguageUtils().isAr) arabic_name else english_name

    val catName: String?
        get() = if (LanguageUtils().isAr) category_arabic_name else category_english_name

    companion object {
        const val ID = "id"
        const val EN_NAME = "english_name"
        const val AR_NAME = "arabic_name"
        /**
         * These two strings match fields of ReciterTracks, not fields of this class.
         */
        const val SURA_NUMBER = "surah_number"
        const val TRACK_RECITER_ID = "reciter_id"
        const val FAV = "isFav"
        const val IS_REMOVED = "isRemoved"
        const val RECITER_SORT_NUMBER = "sort_number"
    }
}
