package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index

// Property names are the Realm column names used in queries.
open class Mawdoo3() : RealmObject() {
    var Description: String? = null
    @Index
    var SoraNo: Long? = null
    @Index
    var FromAyah: Long? = null
    @Index
    var ToAyah: Long? = null
    var ColorIndex: Long? = null

    /**
     * desc must equal the Description property name, because queries pass it as the field name.
     */
    companion object {
        const val desc = "Description"
    }
}
