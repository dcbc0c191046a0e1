/*
 * Opens a translation Realm chosen by a Book and reads translated text for one verse or a whole
 * sura. The readers close that Realm with use, log any exception and never throw. getTranslateList
 * also pairs each row with verse text from a Mushaf Realm that the caller keeps open.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.ayalisting.TranslateListItem
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.utils.log

object TranslateDataSource {

    @RealmModule(classes = [BookContent::class])
    class TranslateModule

    /**
     * A LOCAL book is copied from the realm/ asset folder on first open. Any other book, and a
     * null book with its default file name, is opened by name only.
     */
    private fun initDb(book : Book?): RealmConfiguration {
        val path: String = book?.dbPath ?: "QuranTranslation-2-2.realm"
        return if (book != null && book.downloadStatus == Book.LOCAL)
            RealmConfiguration.Builder()
                    .name(path)
                    .assetFile("realm/$path")
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .modules(TranslateModule())
                    .build()
        else
            RealmConfiguration.Builder()
                    .name(path)
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .modules(TranslateModule())
                    .build()
    }

    fun getRealm(book: Book?) : Realm {
        return Realm.getInstance(initDb(book))
    }


    fun getTranslate(sura : Int, ayah : Int, book : Book?):String?{
        try {
            // surah_number is one-based; the first row whose ayah_from equals ayah supplies the
            // content, or null if none does.
            getRealm(book).use {
                return it.where(BookContent::class.java)
                        .equalTo("surah_number", sura + 1)
                        .equalTo("ayah_from", ayah)
                        .findFirst()
                        ?.content
            }
        }catch (exc:Exception){
            log(exc.message,exc)
            return null
        }
    }

    fun getTranslateList(suraIndex : Int, book: Book?, mushafRealm : Realm) : ArrayList<TranslateListItem>{
        val res = ArrayList<TranslateListItem>()
        val suraAyahs : List<String> = MushafDataSource.getAyaList(suraIndex, mushafRealm).map { it.text }
        try {
            getRealm(book).use {
            it.where(BookContent::class.java)
                    .equalTo("surah_number", suraIndex + 1)
                    .findAll().forEach {
                        // An ayah_from of 3 selects suraAyahs[2], and a null ayah_from selects
                        // index 0. An index past the list throws, and the items added before it
                        // are still returned.
                        res.add(TranslateListItem(suraIndex, it.ayah_from?.toString(), it.ayah_from?.toString(),
                        suraAyahs[it.ayah_from?.minus(1)?.toInt() ?: 0],it.content))
                    }
            }
        }catch (exc:Exception){
            log(exc.message,exc)
        }
        return res
    }
}
