/*
 * Realm record of integer day, week, month and year values plus a long time, keyed by an ObjectId;
 * most companion strings match these field names.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.bson.types.ObjectId

open class Statistics : RealmObject() {
    @PrimaryKey
    var id: ObjectId = ObjectId()
    var day : Int = 0
    var week : Int = 0
    var month : Int = 0
    var year : Int = 0
    var time : Long = 0
    companion object {
    const val ID="id"
        const val PAGE="page"
        const val DAY="day"
        const val WEEK ="week"
        const val MONTH="month"
        const val YEAR="year"
    }
}
