package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index

// Property names are the Realm column names used in queries.
open class NozoolReasons() : RealmObject() {
    /**
     * Indexed so equality queries on these columns avoid scanning.
     */
    @Index
    var SoraNo: Long? = null
    @Index
    var FromAyaNo: Long? = null
    @Index
    var ToAyaNo: Long? = null
    var Sabab_AlNozool: String? = null
    var Sabab_AlNozool_EN: String? = null
}
