/*
 * Realm-stored hadith row holding a group id, summary and full text.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class forty : RealmObject() { // "forty" entity
    var HadithGroupID: Long? = null
    var HadithSummary: String? = null
    var HadithFullText: String? = null
}
