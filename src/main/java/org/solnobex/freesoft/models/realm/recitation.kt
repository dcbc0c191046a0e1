/*
 * Realm-stored recitation entry with id, type, base URL, reader and names.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class recitation : RealmObject() {// "recitation" entity
    var id: Long? = null
    var type: String? = null
    var baseUrl: String? = null
    var reader: String? = null
    /**
     * Only non-nullable field here.
     */
    var name_ar: String = ""
    var name: String? = null
}
