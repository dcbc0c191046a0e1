/*
 * Declares a Realm-stored record whose fields are all nullable and default to null, so readers
 * must handle absent values.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject

open class Thiker : RealmObject() {
    /**
     * Id has no primary-key annotation, so Realm does not enforce uniqueness on it.
     */
    var Id:Long? = null
    var WirdType:String? = null
    var Type:String? = null
    var Time:Long? = null
    var Iterations:Long? = null
    var MinIerations:Long? = null
    var MaxIterations:Long? = null
    var Size:Long? = null
    var Content:String? = null
    var Referrence:String? = null
    var Virtue:String? = null
    var Book:String? = null
    var Author:String? = null
    var AlternateContent:String? = null
    var ThikerGroup:String? = null
}
