/*
 * Realm-stored record whose seven fields are all nullable and start as null.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class Wird : RealmObject() { // "Wird" entity
    var Id: Long? = null
    var Description: String? = null
    var Accent: String? = null
    var LastAccessTimestamp: String? = null
    var RelatedThiker: String? = null
    var Summary: String? = null
    var Introduction: String? = null

}
