/*
 * Realm-stored entry keyed by id, with text, counter and reference.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ZekrHadith : RealmObject() { // "ZekrHadith" entity

    @PrimaryKey
    var id: Long? = null
    var content: String? = null
    var counter: Long? = null
    var reference: String? = null

    companion object {
        /**
         * Field-name constant for queries by the primary key.
         */
        val ID = "id"

    }

}
