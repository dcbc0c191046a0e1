/*
 * Realm model of a positioned rectangle linked to its verse.
 */
package org.solnobex.freesoft.models

import io.realm.RealmObject

open class LineFragment : RealmObject() {
    var x: Float = 0f
    var y: Float = 0f
    var width: Float = 0f
    var height: Float = 0f

    var verse: Verse? = null
}
