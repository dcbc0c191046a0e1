/*
 * Realm record holding one text passage tied to a surah and an ayah range, with constants naming
 * its fields for queries.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class BookContent : RealmObject() {
    var surah_number: Long? = null
    var ayah_from: Long? = null
    var ayah_to: Long? = null
    var content: String? = null
    var color_index: Int? = 0

    companion object {
        const val SORA = "surah_number"
        const val AYAH_FROM = "ayah_from"
        const val AYAH_TO = "ayah_to"
        const val CONTENT = "content"
    }
}
