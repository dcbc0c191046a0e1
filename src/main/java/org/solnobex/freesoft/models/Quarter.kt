/*
 * Realm-stored quarter with a unique index, searchable Arabic and English titles, and its linked
 * verses.
 */
package org.solnobex.freesoft.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Quarter : RealmObject() {

    /**
     * Primary key, so no two quarters can share it.
     */
    @PrimaryKey
    var index: Long = 0

    @Index
    var arabicTitle: String = ""

    @Index
    var englishTitle: String = ""

    var unicode: String = ""

    var verses: RealmList<Verse> = RealmList()
}
