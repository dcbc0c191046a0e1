/*
 * Realm-stored record of one reading plan. It holds a name, a reading position by sura, aya, part
 * and page, a reminder time and progress flags, and is keyed by id.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Khetma() : RealmObject() {
    companion object {
        val ID = "id"
    }

    @PrimaryKey
    var id = 0
    var name = ""
    var lastSuraIndex: Long = 0
    var lastAyaIndex: Long = 0
    var duration = 0
    var lastPart = 0
    var fromPart = 0
    var pageOffset: Long = 0
    var reminderTimeHour = 0
    var reminderTimeMin = 0
    var totalPages: Long = 0
    var lastPage: Long = 0
    var enabled = false
    var isFinished = false
    var currentDurationProgress = 0
    var expanded = false

    /**
     * Runs after the field initializers, so a new object starts with id -1 and reminder hour and
     * minute -1 rather than 0.
     */
    init {
        id = -1
        name = ""
        reminderTimeHour = -1
        reminderTimeMin = -1
    }
}
