/*
 * Realm-stored note tied to one aya, indexed by sura and aya number. The companion constants give
 * field names for queries.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Notes() : RealmObject() {
    var userProfileId: Long = 0
    var note: String = ""
    @PrimaryKey
    var id: Int = 0
    @Index
    var ayahNo: Int = 0
    @Index
    var suraNo: Int = 0
    var pageNumber: Int = 0

    var createdAt: Long = 0


    /**
     * Runs after the field initializers, so a new note points to sura 1, aya 1 and page 1 instead
     * of 0.
     */
    init {
        ayahNo = 1
        suraNo = 1
        note = ""
        pageNumber = 1
    }

    companion object {
        const val ID = "id"
        const val SURA_NUMBER = "suraNo"
        const val AYA_NUMBER = "ayahNo"
        const val NOTE_TEXT = "note"
        const val USER_PROFILE_ID = "userProfileId"
    }
}
