/*
 * Builds the rows shown for one mushaf page, pairing each verse from the mushaf database with the
 * matching entry from a tafseer book. getTafseerListAll loads the page through MushafDataSource.
 * It then fetches each verse's book text through BooksContentDataSource and inserts a chapter
 * heading row before every verse numbered 1. Book databases are opened through getRealm, whose
 * configuration from initDb limits the schema to BookContent.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.ayalisting.TranslateListItem
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.utils.log

object TafseerDataSource {

    @RealmModule(classes = [BookContent::class])
    class TafseerModule

    /**
     * A book marked LOCAL is seeded on first open from the bundled asset realm/<dbPath>. Any other
     * book opens the file named dbPath with no asset, and Realm creates it empty if it is absent.
     */
    private fun initDb( book: Book): RealmConfiguration {
        return if (book.downloadStatus == Book.LOCAL) {
            RealmConfiguration.Builder()
                .name(book.dbPath)
                .assetFile("realm/${book.dbPath}")
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .modules(TafseerModule())
                .build()
        } else {
            RealmConfiguration.Builder()
                .name(book.dbPath)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .modules(TafseerModule())
                .build()
        }

    }
    fun getRealm(
        book: Book
    ): Realm {
        return Realm.getInstance(initDb(book))
    }
    fun getTafseerListAll(
        book: Book,
        mushafRealm: Realm,
        pageNumber: Long
    ): ArrayList<TranslateListItem> {
        val list = ArrayList<TranslateListItem>()
        try {
            val page = MushafDataSource.getPage(pageNumber, mushafRealm)
            val realm = getRealm(book)
            page?.verses?.forEach { verse ->
                val index = verse.chapter?.index?.toInt()?:0
                val numberInChapter = verse.numberInChapter?.toInt() ?: 0
                val bookContentVerse =
                    BooksContentDataSource.getBookContentVerse(
                        index,
                        numberInChapter,
                        book
                    )
                // A heading row carrying only the chapter index and unicode name comes before the
                // chapter's first verse. For example, a page with verses 5–7 of one chapter and
                // 1–2 of the next gives 3 rows, then a heading, then 2 rows.
                if (numberInChapter == 1) {
                    val item = TranslateListItem(
                        index,
                        null,
                        null,
                        null,
                        null,
                        verse.chapter?.unicode,
                        true
                    )
                    list.add(item)
                }
                val item = TranslateListItem(
                    index,
                    "",
                    "",
                    verse.uthmanicText,
                    bookContentVerse,
                    verse.numberInChapterUnicode,
                    false,
                    verse.numberInChapter,
                    verse.page?.index
                )
                list.add(item)
            }
            realm.close()

        } catch (e: Exception) {
            // Any failure is logged, and the rows gathered up to that point are returned, possibly
            // none.
            log(e.message, e)

        }
        return list
    }


}
