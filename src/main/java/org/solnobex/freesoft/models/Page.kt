/*
 * A Realm-stored page, keyed by index, linking its verses, chapters, chapter headers, part and
 * quarter.
 */
package org.solnobex.freesoft.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.solnobex.freesoft.utils.LanguageUtils

open class Page : RealmObject() {
    @PrimaryKey
    var index :Long=0
    var lessons =""
    var verses = RealmList<Verse>()
    var chapters = RealmList<Chapter>()
    var part: Part? = null
    var quarter: Quarter? = null
    var chapterHeaders = RealmList<ChapterHeader>()

    /**
     * Gives the quarter title in Arabic or English according to the current language; it is null
     * when quarter is unset.
     */
    val quraterName
        get() = if(LanguageUtils().isAr){
                    quarter?.arabicTitle
                }else{
                    quarter?.englishTitle
                }
}
