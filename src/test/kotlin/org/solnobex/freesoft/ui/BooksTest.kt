/*
 * Covers the books features through MainActivity: the books file manager, the library categories,
 * searching for and downloading a book, the background update worker and re-download offers. Every
 * test goes through main(), which waits for the first-run copy of the bundled books and for
 * DataManger.loadData to add the server's lists. The tests run in name order, so the file manager
 * test meets the files copied at the first start. Book state is read through BooksDataSource, and
 * setBook writes it from a separate thread that the test joins before going on.
 */
package org.solnobex.freesoft.ui

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.BooksContentDataSource
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.press
import org.solnobex.freesoft.shownRow
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.top
import org.solnobex.freesoft.longPressAyah
import org.solnobex.freesoft.utils.DataManger
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BooksTest {
    @Before
    fun server() = StubServer.start()

    /**
     * The main screen once the first run's copy of the bundled books is done and the server's book
     * lists joined them (asked again, as each start does: the copy may land over the first answer).
     */
    private fun main(): MainActivity = mainScreen().also {
        waitFor { !PrefManger(App.INCTANCE).getBoolean("firstTimeV3", true) }
        DataManger.loadData()
        // Waits until the three book ids the later tests use can all be found.
        waitFor { listOf("1,1", "2,2", "2,3").all { BooksDataSource.getBookById(it) != null } }
    }

    /** Opens the books library from the footer, then the category at [position]. */
    private fun category(main: MainActivity, position: Int) {
        // Setting the footer's selected item switches to the books library as a tap would.
        main.findViewById<BottomNavigationView>(R.id.footer).selectedItemId = R.id.books
        idle(1000)
        // As the tests below show, position 0 opens the profiles, 1 the tafseer list and 2 the
        // translations.
        main.top().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1500)
    }

    /**
     * Fails at once if the id is unknown.
     */
    private fun book(id: String) = BooksDataSource.getBookById(id)!!

    /** Writes in the books Realm off the main thread, as its configuration asks. */
    private fun setBook(id: String, status: Int, version: Int) =
        thread { BooksDataSource.getRealm().use { BooksDataSource.updateBookStatus(it, id, status, version) } }.join()

    private fun sheetTexts(main: MainActivity, ayahNumber: Int): List<String> {
        // The long press opens the ayah's sheet, whose texts are then collected from the top
        // screen.
        main.longPressAyah(ayahNumber)
        return texts(main.top())
    }

    @Test // first by name: the bundled books are copied into the files folder of the process's first start
    fun `a books file manager lists the downloaded books with their sizes and deletes one`() {
        val main = main()
        main.navHost.navController.navigate(R.id.action_global_to_booksFileManager)
        idle(1500)
        val manager = main.top()
        val rv = manager.findViewById<RecyclerView>(R.id.rvDownloaded)
        val tafseer = shownRow(rv, "Sample Tafseer")
        val file = File(App.INCTANCE.filesDir, book("1,106").dbPath).apply { assertTrue(exists()) }
        // The row shows the file's size in MB to two decimals with the localized unit, computed
        // here the same way.
        assertTrue(texts(tafseer).contains("%.2f %s".format(file.length() / 1048576f, main.getString(R.string.GENERAL_SIZE_MB))))
        tafseer.findViewById<View>(R.id.deleteDtn).performClick()
        // the stand-in Realm shows a transaction's fields to other threads before it ends, and this one deletes the file after
        waitFor { idle(100); book("1,106").downloadStatus == Book.NOT_DOWNLOADED && !file.exists() }
        // The row must also leave the shown list once the book is no longer downloaded.
        waitFor { idle(100); (0 until rv.childCount).none { texts(rv.getChildAt(it)).contains("Sample Tafseer") } }
    }

    @Test
    fun `the sheet's download more opens the library, whose categories open the profiles or a book list`() {
        val main = main()
        sheetTexts(main, 1)
        main.top().findViewById<View>(R.id.EditAddnew).performClick()
        idle(1500)
        main.top().findViewById<View>(R.id.goDownload).performClick()
        idle(1500)
        val nav = main.navHost.navController
        assertEquals(R.id.books, nav.currentDestination?.id)
        val rv = main.top().findViewById<RecyclerView>(R.id.rv)
        // Category 0 leads to the profiles, and category 1 to a book list.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        assertEquals(R.id.profiles, nav.currentDestination?.id)
        nav.popBackStack()
        idle(1000)
        main.top().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1500)
        assertEquals(R.id.bookListing, nav.currentDestination?.id)
        assertTrue(texts(main.top()).toString(), texts(main.top()).containsAll(listOf("Sample Tafseer", "Placeholder Author")))
    }

    @Test
    fun `a searched book downloads and its text then shows in the ayah's sheet, and a cancel stops a download`() {
        val main = main()
        category(main, 2) // translations
        val list = main.top()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        list.findViewById<EditText>(R.id.searchView).setText("English")
        // Filtering by "English" must leave exactly one row.
        waitFor { idle(100); rv.childCount == 1 }
        shownRow(rv, "Sample English Translation").findViewById<View>(R.id.startDownload).performClick()
        waitFor(30) { idle(100); book("2,2").downloadStatus == Book.DOWNLOADED }
        list.findViewById<EditText>(R.id.searchView).setText("French")
        shownRow(rv, "Sample French Translation").findViewById<View>(R.id.startDownload).performClick()
        // Cancel right after start, on the same row. The status must return to not downloaded, and
        // it is checked again at the end.
        shownRow(rv, "Sample French Translation").findViewById<View>(R.id.cancel).performClick()
        waitFor { idle(100); book("2,3").downloadStatus == Book.NOT_DOWNLOADED }
        // Back to the reader, keeping the reading destination itself on the stack.
        main.navHost.navController.popBackStack(R.id.reading, false)
        idle(1000)
        sheetTexts(main, 1)
        val cards = main.top().findViewById<RecyclerView>(R.id.bottomRecycleView)
        cards.scrollToPosition(cards.adapter!!.itemCount - 1) // the new book's card comes last
        idle(500)
        // The sheet shows the downloaded translation's text for 1:1 from version 1 of the book.
        assertTrue(texts(cards).toString(), texts(cards).contains("Sample translation of 1:1 (version 1)"))
        assertEquals(Book.NOT_DOWNLOADED, book("2,3").downloadStatus)
    }

    @Test
    fun `the worker fetches a downloaded book whose remote version is newer and marks it up to date`() {
        val main = main()
        setBook("1,1", Book.DOWNLOADED, 1) // version 1 downloaded earlier; the server has version 2
        // A placeholder at the old version's file path, which the worker must remove when it
        // replaces the book.
        val old = File(App.INCTANCE.filesDir, "QuranTafseers-1-1.realm").apply { writeText("{}") }
        idle(5000) // the main screen starts the worker 5 s after it opens
        // localVersion 2 matches the server's version, so the worker has fetched the book and
        // recorded it.
        waitFor(60) { idle(100); book("1,1").localVersion == 2 }
        // Sura index 0, ayah 1 now answers from the new file's content.
        assertEquals("Sample tafseer of 1:1-2 (version 2)", BooksContentDataSource.getBookContentVerse(0, 1, book("1,1")))
        assertFalse(old.exists())
    }

    @Test
    fun `a downloaded book offers its download again only while the server has a newer version`() {
        val main = main()
        setBook("1,1", Book.DOWNLOADED, 1) // the server has version 2
        category(main, 1) // tafseer
        val rv = main.top().findViewById<RecyclerView>(R.id.rv)
        // With localVersion 1 below the server's 2, the row offers the download.
        assertTrue(shownRow(rv, "Placeholder Author").findViewById<View>(R.id.startDownload).isShown)
        setBook("1,1", Book.DOWNLOADED, 2)
        // Raising the stored version to 2 must hide the button without reopening the list, so the
        // row follows the Realm change.
        waitFor { idle(100); !shownRow(rv, "Placeholder Author").findViewById<View>(R.id.startDownload).isShown }
    }

}
