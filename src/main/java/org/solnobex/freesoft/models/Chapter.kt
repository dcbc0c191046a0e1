/*
 * Realm model of a chapter holding its titles, search text, verses and header placement.
 */
package org.solnobex.freesoft.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import org.solnobex.freesoft.utils.LanguageUtils

open class Chapter : RealmObject() {

    /**
     * Primary key, so at most one stored Chapter exists per index.
     */
    @PrimaryKey
    var index: Long = 0
    @Index
    var englishTitle: String = ""
    @Index
    var arabicTitle: String = ""
    @Index
    var searchText : String = ""
    var unicode: String = ""
    var makkiyah: Boolean = false
    var header: ChapterHeader? = null
    var verses: RealmList<Verse> = RealmList()
    var topic: String = ""
    var keywords: String = ""
    var y: Float = 0f

    /**
     * Evaluated on every read: the Arabic title if LanguageUtils reports Arabic, otherwise the
     * English one.
     */
    val name get() = if (LanguageUtils().isAr) arabicTitle else englishTitle

    /**
     * Query field names; these must match the property names.
     */
    companion object {
        const val INDEX = "index"
        const val EN_NAME = "englishTitle"
        const val AR_NAME = "arabicTitle"
        const val searchtext = "searchText"
    }
}
