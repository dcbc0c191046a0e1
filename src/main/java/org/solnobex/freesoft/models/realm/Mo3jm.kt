package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index

// Property names are the Realm column names used in queries.
open class Mo3jm() : RealmObject() {
    /**
     * Indexed so equality queries on AyahNo and SoraNo avoid a full scan.
     */
    @Index
    var AyahNo: Long? = null
    @Index
    var SoraNo: Long? = null
    var Original: String? = null
    var EnglishTranslation: String? = null
    var Root: String? = null
    var Word: String? = null
    var WordNo: Long? = null

    /**
     * ROOT must match the Root property name exactly.
     */
    companion object {
        const val ROOT = "Root"
    }
}
