/*
 * Realm-stored record of one verse: its text in several forms, two indexed search fields, links to
 * its part, quarter, page and chapter, and a position with line fragments. The companion constants
 * hold field names for queries.
 */
package org.solnobex.freesoft.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Verse() : RealmObject() {


    companion object {
        const val INDEX = "index"
        const val SEARCH = "searchText"
        const val SEARCH_CLEAN = "cleanText"

        /**
         * Link path, so queries can filter verses by their chapter's index.
         */
        const val sora = "chapter.index"
        const val ayahNo = "numberInChapter"

    }

    @PrimaryKey
    var index: Long = 0

    lateinit var uthmanicText: String

    lateinit var text: String

    @Index
    lateinit var cleanText: String

    @Index
    lateinit var searchText: String

    var part: Part? = null
    var quarter: Quarter? = null
    var section:Long = 0
    var numberInChapter: Long = 0
    lateinit var  numberInChapterUnicode :String
    var page: Page? = null
    var chapter: Chapter? = null

    lateinit var unicode: String
    var x: Float = 0f
    var y: Float = 0f

    lateinit var lineFragments: RealmList<LineFragment>

    /**
     * Gives each lateinit field a value, so reading one on a new object does not throw.
     */
    init {
        uthmanicText = ""
        text = ""
        cleanText = ""
        searchText = ""
        unicode = ""
        numberInChapterUnicode = ""
        lineFragments = RealmList()
    }
}
