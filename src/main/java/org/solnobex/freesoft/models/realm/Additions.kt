/*
 * Realm-stored text entries for each sura and ayah number; both numbers are indexed for lookups.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index

open class Additions : RealmObject() {
    var E3rab: String? = null
    var Sarf: String? = null
    var Blaga: String? = null
    var Value: String? = null
    var SoraName: String? = null

    @Index
    var SoraNo: Long? = null

    @Index
    var AyahNo: Long? = null

    companion object {
        /**
         * These values must equal the property names, so renaming a property without updating them
         * breaks queries.
         */
        const val sura = "SoraNo"
        const val ayah = "AyahNo"
    }
}
