/*
 * Realm record for a category of ZekrHadith entries, with a sort order and a bookmarked flag, plus
 * field-name constants for queries.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryHadith : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var display_name: String? = null
    var zekers: RealmList<ZekrHadith>? = null
    var bookmarked: Int? = null
    var sort: Long? = null

    public companion object{
        const val ID = "id"
        const val ORDER = "sort"
        /**
         * FAV and NOT_FAV are values for bookmarked, not field names.
         */
        const val FAV = 1
        const val NOT_FAV = 0
        const val SEARCH_TEXT= "name"
        const val BOOKMARKED= "bookmarked"
    }
}
