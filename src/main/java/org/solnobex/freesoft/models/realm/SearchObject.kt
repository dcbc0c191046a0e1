/*
 * Realm-stored search entry whose type field takes one of the companion constants, with HEADER as
 * -1 set apart from the kinds 0 through 8.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class SearchObject : RealmObject() {
    /**
     * Defaults to 0, the same value as TYPE_SURA.
     */
    var type: Int = 0

    var header: String? = null
    var name: String? = null
    var value: String? = null
    var pageIndex: Int? = 0
    var ayahIndex: Long? = -1
    var suraIndex: Int? = 0
    var recitrtId: Long? = 0
    var bookId: String? = ""

    companion object {
        const val TYPE_SURA: Int = 0
        const val TYPE_PAGE: Int = 1
        const val TYPE_AYAH: Int = 2
        const val TYPE_NOTE: Int = 3
        const val TYPE_SUBJECT: Int = 4
        const val TYPE_MO3JAM: Int = 5
        const val TYPE_READERS: Int = 6
        const val TYPE_TAFSEER: Int = 7
        const val TYPE_TRANSLTE: Int = 8
        const val HEADER: Int = -1
    }
}
