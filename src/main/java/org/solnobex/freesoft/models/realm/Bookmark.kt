/*
 * Realm record for a user bookmark on an ayah or a whole page, tagged with a colour type and
 * creation time, with field-name constants for queries.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Bookmark : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var suraNo: Int = 1
    var ayahNo: Int = 1
    var userProfileId: Long = 0
    var isPage: Boolean = false
    var bookmarkType: Int = 1
    var bookMarkPage: Int = 1
    var ayahText: String? = null
    var createdAt: Long = 0


    companion object {
        /**
         * Colour codes stored in bookmarkType; its default of 1 is RED_BOOKMARK.
         */
        const val RED_BOOKMARK = 1
        const val PURPLE_BOOKMARK = 2
        const val CYEN_BOOKMARK = 3
        const val GREEN_BOOKMARK = 4

        const val ID = "id"
        const val IS_PAGE = "isPage"
        const val SURA_NO  = "suraNo"
        const val AYA_NO = "ayahNo"
        const val BOOKMARK_PAGE = "bookMarkPage"
        const val USER_PROFILE_ID = "userProfileId"
        /**
         * PAGE_NUMBER and BOOKMARK_PAGE both name the same bookMarkPage field.
         */
        const val PAGE_NUMBER = "bookMarkPage"
        const val BOOKMARK_DATE = "createdAt"
    }

}
