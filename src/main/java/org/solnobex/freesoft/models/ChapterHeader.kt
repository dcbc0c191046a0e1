/*
 * Realm model placing a chapter header rectangle, linked to its page and chapter.
 */
package org.solnobex.freesoft.models

import io.realm.RealmObject

open class ChapterHeader : RealmObject() {
    var x: Float = 0f
    var y: Float = 0f
    var width: Float = 0f
    var height: Float = 0f
    var page:Page? = null

    var chapter: Chapter? = null
}
