/*
 * Opens per-book content databases and reads verse-linked entries from them. Each entry covers a
 * range of ayahs in one surah. Lookups take a zero-based surah index and add one to match the
 * stored surah_number. One method returns an entry's text, and the other maps an entry's
 * color_index to a translucent highlight color.
 */
package org.solnobex.freesoft.datastore

import android.graphics.Color
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.utils.log

object BooksContentDataSource {

    /**
     * Returns null when the book or its dbPath is missing, and getRealm then returns null without
     * opening anything.
     */
    private fun initDb(book: Book?): RealmConfiguration? {
        if (book != null && book.dbPath != null)
            return RealmConfiguration.Builder()
                    .name(book.dbPath!!)
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .deleteRealmIfMigrationNeeded()
                    .modules(BookContentModule())
                    .build()
        return null
    }

    fun getRealm(book: Book?): Realm? {
        return Realm.getInstance(initDb(book) ?: return null)
    }

    fun getBookContentVerse(suraIndex: Int?, ayah: Int, book: Book): String? {
        // If opening fails, the error is logged and the lookup returns null.
        val tafseerRealm = try{
            TafseerDataSource.getRealm(book)
        } catch (e: Exception){
            log(e.message, e)
            return null
        }

        try {
            // Keeps the content of the last matching entry
            var content: String? = null
            // An entry matches when ayah_from <= ayah <= ayah_to; for example, ayah 5 falls in an
            // entry covering 3 to 7. With several matches, the last one's content is kept, and
            // null content becomes an empty string.
            tafseerRealm.use { rm ->
                rm.where(BookContent::class.java)
                        .equalTo("surah_number", (suraIndex?.plus(1)))
                        ?.greaterThanOrEqualTo("ayah_to", ayah)
                        ?.and()
                        ?.lessThanOrEqualTo("ayah_from", ayah)
                        ?.findAll()
                        ?.map { multiAyah -> content = multiAyah.content ?: "" }
            }
            return content
        } catch (e: Exception) {
            log(e.message, e)
        }
        return null
    }

    fun getSubject(rm: Realm?, sura: Int, ayah: Int): Int {
        val foundAyah = rm?.where(BookContent::class.java)?.equalTo("surah_number",
                sura + 1)
                ?.and()
                ?.greaterThanOrEqualTo("ayah_to", ayah)
                ?.and()
                ?.lessThanOrEqualTo("ayah_from", ayah)
                ?.findFirst()
        // Indexes 1 to 7 each pick a color with alpha 75 out of 255. Any other index, no matching
        // entry or a null Realm falls back to the index 1 color.
        return when (foundAyah?.color_index) {
            1 -> Color.argb(75, 90, 34, 221)
            2 -> Color.argb(75, 34, 221, 50)
            3 -> Color.argb(75, 221, 193, 34)
            4 -> Color.argb(75, 221, 34, 34)
            5 -> Color.argb(75, 221, 34, 199)
            6 -> Color.argb(75, 34, 146, 221)
            7 -> Color.argb(75, 59, 221, 34)
            else -> {
                Color.argb(75, 90, 34, 221)
            }
        }
    }

    @RealmModule(classes = [BookContent::class])
    class BookContentModule
}
