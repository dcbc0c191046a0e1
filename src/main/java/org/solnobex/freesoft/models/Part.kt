/*
 * Realm-stored part holding linked lists of verses, chapters and quarters, found by its unique
 * primary-key index.
 */
package org.solnobex.freesoft.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Part : RealmObject() {

    @PrimaryKey
    var index: Long = 0

    @Index
    var arabicTitle: String = ""

    var verses: RealmList<Verse> = RealmList()

    var chapters: RealmList<Chapter> = RealmList()

    var quarters: RealmList<Quarter> = RealmList()

    companion object {
        val INDEX = "index"
        // Dotted paths let a Realm query match parts through a linked chapter's fields.
        val CHAPTER_NAME = "chapters.searchText"
        val CHAPTER_INDEX = "chapters.index"
    }
}
