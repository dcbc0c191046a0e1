/*
 * Drives the index screen under Robolectric. Each test first seeds bookmarks or notes through the
 * data sources and waits on their completion callbacks or a database read. It then opens the menu,
 * either with the header button or by navigating the global action with a tab number, taps a row
 * and checks the navigation destination and the reader's page or ayah. The tab numbers the tests
 * use are 1 for parts, 2 for notes and 3 for bookmarks. The index helper returns the newest child
 * fragment's view, so no other navigation may happen between calling it and using its view.
 */
package org.solnobex.freesoft.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.row
import org.solnobex.freesoft.waitFor
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.NotesDataSource
import org.solnobex.freesoft.models.realm.Notes
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.models.Part
import org.solnobex.freesoft.models.realm.Bookmark
import org.robolectric.shadows.ShadowDialog
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.utils.getMushaf

@RunWith(RobolectricTestRunner::class)
class IndexTest {
    /** The index opened at [tab] as the header's taps open it. */
    private fun index(main: MainActivity, tab: Int): View {
        // The tab argument picks the page the menu opens on, so tests can skip tapping the tab
        // strip.
        main.navHost.navController.navigate(MainNavDirections.actionGlobalToMainMenuFragment(tab))
        // Navigation and the fragment's first layout are asynchronous, so the looper is run before
        // the view is read.
        idle(1500)
        // The fragment just navigated to is the last one in the host's child manager; requireView
        // throws if its view has not been created yet.
        return main.navHost.childFragmentManager.fragments.last().requireView()
    }

    @Test
    fun `the index opens from the header and a sura moves the reader to its page`() {
        val main = mainScreen()
        // This takes the user's path from the header button rather than the helper, which also
        // checks that the button is wired to the index.
        main.findViewById<View>(R.id.btnMenu).performClick()
        idle(1500)
        val nav = main.navHost.navController
        assertEquals(R.id.mainMenuFragment, nav.currentDestination?.id)
        row(main.window.decorView, "Al-Baqarah")!!.performClick() // sura 2 starts on page 2 (index 1)
        idle(1500)
        assertEquals(R.id.reading, nav.currentDestination?.id)
        assertEquals(1, main.viewModel.mCurrentPageIndex)
    }

    @Test
    fun `bookmarks are deleted all at once only after the confirm`() {
        // This test builds its own activity instead of calling mainScreen, so it creates a profile
        // first for the activity to start against.
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        var added = 0
        // The first call is an ayah bookmark and the second a page bookmark. Each completion
        // callback bumps added, so the wait below ends only when both writes are done.
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 1, 3, 1, false, "ayah") { added++ }
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 0, 0, 4, true, "page") { added++ }
        waitFor { idle(100); added == 2 }
        // The activity is built after the bookmarks exist, so the list is filled from the start
        // rather than refreshed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1500)
        val menu = index(main, 3)
        // The page index 4 is shown one-based, so the row ends with "Page 5". endsWith allows for
        // any text before it.
        assertTrue(texts(menu).toString(), texts(menu).any { it.endsWith(String.format("Page %d", 5)) }) // the page bookmark on page index 4
        menu.findViewById<View>(R.id.deleteAll).performClick()
        idle(500)
        // The delete-all button opens a confirmation dialog; the latest shown dialog is that one.
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.cancel).performClick()
        idle(500)
        // Cancelling must leave both bookmarks in place.
        assertEquals(2, BookmarkDataSource.getBookMarks().blockingGet().size)
        menu.findViewById<View>(R.id.deleteAll).performClick()
        idle(500)
        // Only the okay button deletes, and it deletes every bookmark in one step.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okay).performClick()
        // The delete finishes asynchronously, so the store is polled until it is empty.
        waitFor { idle(100); BookmarkDataSource.getBookMarks().blockingGet().isEmpty() }
    }

    @Test
    fun `a part in the parts tab moves the reader to its first page`() {
        val main = mainScreen()
        val nav = main.navHost.navController
        val menu = index(main, 1)
        val parts = menu.findViewById<RecyclerView>(R.id.rvParts)
        parts.scrollToPosition(9) // part 2 follows part 1's header and its 8 quarters
        idle(500)
        // Scrolling first makes sure the holder at position 9 is bound, so the lookup does not
        // return null.
        parts.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        idle(1500)
        // The expected page is read from the Mushaf database: the part with index 1, then its
        // first verse's page index. use closes the Realm instance afterwards.
        val start = MushafDataSource.getRealm().use { it.where(Part::class.java).equalTo("index", 1L).findFirst()!!.verses.first()!!.page!!.index }
        assertEquals(R.id.reading, nav.currentDestination?.id)
        assertEquals(start.toInt(), main.viewModel.mCurrentPageIndex)
    }

    @Test
    fun `bookmarks are listed newest first, or by page`() {
        val main = mainScreen()
        var added = 0
        BookmarkDataSource.addRemoveBookMark(Bookmark.GREEN_BOOKMARK, 0, 3, 0, false, "on page 1") { added++ }
        waitFor { idle(100); added == 1 }
        // The short sleep gives the two bookmarks different creation times, so the newest-first
        // order is decided by time and not left to chance.
        Thread.sleep(5)
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 1, 5, 1, false, "on page 2") { added++ }
        waitFor { idle(100); added == 2 }
        val menu = index(main, 3)
        // A lambda, so each call reads the list again after re-sorting.
        val shown = { texts(menu).filter { it.startsWith("on page") } }
        // The bookmark added later comes first by default.
        assertEquals(listOf("on page 2", "on page 1"), shown())
        // The page option sorts rows by page, which puts page 1's bookmark first.
        menu.findViewById<View>(R.id.pageRg).performClick()
        idle(1000)
        assertEquals(listOf("on page 1", "on page 2"), shown())
    }

    @Test
    fun `a note in the notes tab moves the reader to its ayah, and its delete removes only that note`() {
        val main = mainScreen()
        // The set of note texts is read fresh from Realm on each call and the instance is closed,
        // so polling it does not leak instances.
        val notes = { NotesDataSource.realm.use { r -> r.where(Notes::class.java).findAll().map { it.note }.toSet() } }
        // The arguments give sura index 1, ayah 5 and page index 1, which matches the "2:5" label
        // and the page checked at the end.
        NotesDataSource.addNote(1, 5, "note on 2:5", 1)
        NotesDataSource.addNote(0, 3, "note on 1:3", 0)
        waitFor { idle(100); notes() == setOf("note on 2:5", "note on 1:3") }
        val nav = main.navHost.navController
        val menu = index(main, 2)
        assertTrue(texts(row(menu, "note on 2:5")!!).contains("2")) // page index 1 shows as page 2
        // Edit mode is what shows each row's delete control.
        menu.findViewById<View>(R.id.edit).performClick()
        idle(300)
        val note = row(menu, "note on 1:3")!!
        // Deleting takes two taps: the delete button, then the delete text it shows.
        note.findViewById<View>(R.id.btnDelete).performClick()
        note.findViewById<View>(R.id.deleteText).performClick()
        // Only "note on 1:3" may go; the other note must stay.
        waitFor { idle(100); notes() == setOf("note on 2:5") }
        // Gives the list time to rebind after the removal, so the row lookup finds the surviving
        // note.
        idle(500)
        row(menu, "note on 2:5")!!.findViewById<View>(R.id.mainItem).performClick()
        idle(1500)
        assertEquals(R.id.reading, nav.currentDestination?.id)
        // The expected ayah index comes from the same sura and ayah numbers the note was added
        // with.
        assertEquals(MushafDataSource.getRealm().use { MushafDataSource.getAyahIndexBySuraAyah(it, 1, 5) }, main.viewModel.currentAyahIndex)
        assertEquals(1, main.viewModel.mCurrentPageIndex)
    }
}
