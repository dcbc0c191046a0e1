/*
 * Realm-persisted record keyed by id that holds two integer adjustments and a notify flag; the
 * companion supplies field-name strings for queries and the fixed id values.
 */
package org.solnobex.freesoft.models.prayer

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Prayer : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var remoteAdjustment: Int = 0
    var userAdjustment: Int = 0
    var isNotifyMe: Boolean = false

    companion object {
        /**
         * These strings must match the property names exactly, since Realm queries refer to fields
         * by name.
         */
        const val ID = "id"
        const val IS_NOTIFY_ME = "isNotifyMe"

        // Prayer ids
        const val FAJR = 1
        const val SUNRISE = 2
        const val DUHOR = 3
        const val ASR = 4
        const val MAGHRIB = 5
        const val ISHA = 6
    }
}
