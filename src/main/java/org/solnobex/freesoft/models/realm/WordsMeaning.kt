/*
 * Realm-stored word and meaning row located by ayah range, page and sora.
 */
package org.solnobex.freesoft.models.realm

import io.realm.RealmObject
import io.realm.annotations.Index

open class WordsMeaning : RealmObject() { // "WordsMeaning" entity
    var Word: String? = null
    var WordMeaning: String? = null
    @Index
    var FromAyah: Long? = null
    @Index
    var ToAyah: Long? = null
    @Index
    var PageNo:  Long? = null
    @Index
    var SoraNo: Long? = null
    var OrigWord: String? = null
}
