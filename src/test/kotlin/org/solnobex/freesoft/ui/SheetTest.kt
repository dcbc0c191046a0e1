/*
 * Exercises the ayah sheet that a long press opens on the reading page, and the screens it leads
 * to: book content and the book viewer, notes, sharing as text or image, bookmarks and the ayah
 * separator, and the books order screen. Every test begins at sheetFor or
 * mainScreenWithBundledBooks, so the bundled books supply the sample content the assertions look
 * for. Clicks are followed by idle before views or stores are read, and state written on other
 * threads is polled with waitFor. Ayah indexes given to MushafDataSource count from 0 across the
 * mushaf, so index 3 is sura 1's fourth ayah.
 */
package org.solnobex.freesoft.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.shadows.ShadowDialog
import org.solnobex.freesoft.waitFor
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.utils.PrefManger
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreenWithBundledBooks
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.longPressAyah
import org.solnobex.freesoft.top
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.MushafDataSource

@RunWith(RobolectricTestRunner::class)
class SheetTest {
    /** Opens the main screen and long-presses sura 1 ayah [ayahNumber] on page 1; the sheet's dialog root. */
    private fun sheetFor(ayahNumber: Int): Pair<MainActivity, View> {
        val main = mainScreenWithBundledBooks()
        main.longPressAyah(ayahNumber)
        // main.top() is read after the long press, so it is the sheet that the press opened.
        return main to main.top()
    }

    @Test
    fun `a book's content shows in the ayah's sheet, steps to the next ayah and opens the book viewer`() {
        val (main, sheet) = sheetFor(3)
        assertTrue(texts(sheet).contains("Sample tafseer for 1:3"))
        // btnNext moves the card from 1:3 to 1:4.
        sheet.findViewById<View>(R.id.btnNext).performClick()
        idle(300)
        assertTrue(texts(sheet).contains("Sample tafseer for 1:4"))
        sheet.findViewById<View>(R.id.btnShare).performClick() // quotes the ayah the card shows
        idle(300)
        // Share starts a chooser, and the text to share sits in the chooser's wrapped
        // EXTRA_INTENT.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // Index 3 is 1:4, the ayah the card moved to, and the text must begin with it in braces.
        assertTrue(shared, shared.startsWith("{" + MushafDataSource.getRealm().use { MushafDataSource.getAyahText(it, 3, true) } + "}"))
        sheet.findViewById<View>(R.id.btnRead).performClick()
        idle(2000)
        val nav = main.navHost.navController
        assertEquals(R.id.booksViewer, nav.currentDestination?.id)
        // The last fragment of the nav host is the book viewer.
        val viewer = main.navHost.childFragmentManager.fragments.last()
        val shown = texts(viewer.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Sample tafseer for 1:") })
    }

    @Test
    fun `a note saved from the sheet is kept for that ayah and listed in the notes tab`() {
        val (main, sheet) = sheetFor(3)
        sheet.findViewById<View>(R.id.add_note).performClick()
        idle(1500)
        val note = main.top()
        note.findViewById<EditText>(R.id.etNote).setText("my note on 1:3")
        note.findViewById<View>(R.id.btnSave).performClick()
        idle(1500)
        main.findViewById<View>(R.id.btnMenu).performClick()
        idle(1000)
        val menu = main.navHost.childFragmentManager.fragments.last().requireView()
        // The menu's pager page at index 2 is the notes tab; false switches without a smooth
        // scroll, so the page is in place after idle.
        menu.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.menuPager).setCurrentItem(2, false)
        idle(1500)
        assertTrue(texts(menu).toString(), texts(menu).contains("my note on 1:3"))
    }

    /** Shares sura 1's ayahs 2 to 4 from ayah 2's sheet, as the radio button [type] says. */
    private fun share(type: Int): MainActivity {
        val (main, sheet) = sheetFor(2)
        sheet.findViewById<View>(R.id.share).performClick()
        idle(1500)
        val share = main.top()
        // From and to are typed as ayah numbers 2 and 4, and checking the radio button sets the
        // format before sharing.
        share.findViewById<EditText>(R.id.txtFrom).setText("2")
        share.findViewById<EditText>(R.id.txtTo).setText("4")
        share.findViewById<android.widget.RadioButton>(type).isChecked = true
        share.findViewById<View>(R.id.btnShare).performClick()
        return main
    }

    @Test
    fun `share as text puts the chosen ayahs in the chooser`() {
        val main = share(R.id.radioBtnShareText)
        idle(500)
        val chooser = shadowOf(main).nextStartedActivity
        val text = (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The expected texts come from the same data source, so the assertion holds whatever the
        // script is.
        val ayahs = MushafDataSource.getRealm().use { r -> (2..4).map { MushafDataSource.getAyahText(r, MushafDataSource.getAyahIndexBySuraAyah(r, 0, it), true) } }
        ayahs.forEach { assertTrue(text, text.contains(it)) }
        // Index 4 is 1:5, just past the shared range.
        assertTrue(!text.contains(MushafDataSource.getRealm().use { MushafDataSource.getAyahText(it, 4, true) })) // ayah 5 is not shared
    }

    /** The list of the popup menu shown last (appcompat's PopupMenu shows it in a window of its own). */
    private fun popupMenu(): ListView {
        // WindowManagerGlobal is reached by reflection; its last root name is the newest window,
        // the one holding the popup.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = windows.javaClass.getMethod("getViewRootNames").invoke(windows) as Array<*>
        val root = windows.javaClass.getMethod("getRootView", String::class.java).invoke(windows, names.last()) as View
        // A depth-first search returns the first ListView under the root, or null.
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    @Test
    fun `the sheet's bookmark menu marks the ayah in the chosen colour and its separator marks the ayah`() {
        val (_, sheet) = sheetFor(3)
        sheet.findViewById<View>(R.id.bookmark).performClick()
        idle(300)
        // Clicks the menu item at position 1; the id argument is 0.
        popupMenu().let { it.performItemClick(it.getChildAt(1), 1, 0) } // cyan
        // getBookMarks is blocked on in each round until the background save shows up.
        waitFor { idle(100); BookmarkDataSource.getBookMarks().blockingGet().isNotEmpty() }
        val mark = BookmarkDataSource.getBookMarks().blockingGet().single()
        assertEquals(3, mark.ayahNo)
        assertEquals(Bookmark.CYEN_BOOKMARK, mark.bookmarkType)
        val (main, sheet4) = sheetFor(4)
        sheet4.findViewById<View>(R.id.saperator).performClick()
        waitFor { idle(100); ProfileDataSource.selectedUserProfile!!.selectedAyaSaperator != -1 } // stored by a background transaction
        // currentAyahIndex 3 is 1:4, the ayah whose sheet set the separator, and the stored
        // separator must equal it.
        assertEquals(main.viewModel.currentAyahIndex.toInt(), ProfileDataSource.selectedUserProfile!!.selectedAyaSaperator)
        assertEquals(3, main.viewModel.currentAyahIndex)
    }

    @Test
    fun `the books order screen moves a book by its handle, and download more opens the books library`() {
        val (main, sheet) = sheetFor(3)
        sheet.findViewById<View>(R.id.EditAddnew).performClick()
        idle(1500)
        val books = main.top()
        val list = books.findViewById<RecyclerView>(R.id.booksRV)
        // order reads the stored book ids in their saved order.
        val order = { BooksDataSource.getRealm().use { r -> BooksDataSource.getBooksList(r).map { it.id } } }
        val before = order()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val handle = row.findViewById<View>(R.id.imgMove)
        // handle.left is relative to its parent, so the parent's left is added to get an x in the
        // row's coordinates.
        val x = handle.left + handle.width / 2f + (handle.parent as View).left
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (k in 1..10) {
            // Ten moves of a sixth of a row each carry the finger 10/6 ≈ 1.67 rows down; the
            // release at 1.7 rows drops the first book past the second one's middle.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 20, MotionEvent.ACTION_MOVE, x, y + row.height * k / 6f, 0))
            idle(20)
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y + row.height * 1.7f, 0))
        waitFor { idle(100); order() != before }
        // Only the first two ids swap, and the rest keep their order.
        assertEquals(listOf(before[1], before[0]) + before.drop(2), order())
        books.findViewById<View>(R.id.goDownload).performClick()
        idle(1500)
        assertEquals(R.id.books, main.navHost.navController.currentDestination?.id)
    }

    @Test
    fun `the book viewer's pages move the reader, its title picks another book and a verse opens its sheet`() {
        val (main, sheet) = sheetFor(3)
        sheet.findViewById<View>(R.id.btnRead).performClick()
        idle(2000)
        val pager = main.top().findViewById<ViewPager2>(R.id.viewPager)
        pager.setCurrentItem(2, false)
        idle(1500)
        // The pager position is the reader's page index: item 2 sets mCurrentPageIndex to 2.
        assertEquals(2, main.viewModel.mCurrentPageIndex)
        pager.setCurrentItem(0, false)
        idle(1500)
        // The page on show is the viewer's one resumed child fragment.
        val viewer = main.navHost.childFragmentManager.fragments.last().childFragmentManager.fragments.first { it.isResumed }.requireView()
        viewer.findViewById<View>(R.id.tafseerName).performClick()
        idle(500)
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(texts(picker.window!!.decorView).contains("Sample Translation"))
        picker.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(1500)
        // Picking row 1 stores the chosen book in the selectedBook preference, here as the text
        // "2,33".
        assertEquals("2,33", PrefManger(main).getString("selectedBook", ""))
        val resumed = { main.navHost.childFragmentManager.fragments.last().childFragmentManager.fragments.first { it.isResumed }.requireView() }
        assertTrue(texts(resumed()).contains("Sample Translation"))
        main.top().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false) // page 2: sura 2's first ayahs
        idle(1500)
        val verses = resumed().findViewById<RecyclerView>(R.id.rvBookv)
        (0 until verses.childCount).map { verses.getChildAt(it) }.first { it.isLongClickable }.performLongClick()
        idle(1500)
        assertEquals(R.id.ReadingBottomFragment, main.navHost.navController.currentDestination?.id)
        // Zero-based sura 1 is sura 2, the sura of page 2's first ayahs.
        assertEquals(1, MushafDataSource.getRealm().use { MushafDataSource.getSuraAyahByAyahIndex(it, main.viewModel.currentAyahIndex) }.sura)
    }

    @Test
    fun `a book viewer opened on the verse that starts its page leaves the list where the reader scrolls it`() {
        val main = mainScreenWithBundledBooks()
        // Page 2's first verse supplies the chapter index and the number in its chapter that the
        // viewer is opened on.
        val verse = MushafDataSource.getRealm().use { MushafDataSource.getPage(2, it)!!.verses!!.first()!! }
        main.navHost.navController.navigate(MainNavDirections.actionGlobalBottomToBooksViewer("${verse.chapter!!.index}", "${verse.numberInChapter}", 2))
        idle(2000)
        val verses = main.navHost.childFragmentManager.fragments.last().childFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rvBookv)
        verses.scrollToPosition(verses.adapter!!.itemCount - 1)
        idle(1000)
        // After scrolling to the last item, a first visible position above 0 shows that the list
        // stays where it was scrolled instead of going back to the opening verse.
        assertTrue((verses.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun `share as image hands the chooser the ayahs' image saved through the file provider`() {
        val main = share(R.id.radioBtnShareImage)
        var chooser: Intent? = null
        // nextStartedActivity stays null until the image is made; the wait ends at the first
        // chooser it returns.
        waitFor(60) { chooser = shadowOf(main).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpg", send.type)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The file provider exposes shareImage.jpg from the app's files folder, and that file is
        // decoded to check that it holds a real image.
        assertEquals("content://org.solnobex.freesoft.fileprovider/files/shareImage.jpg", uri.toString())
        val image = android.graphics.BitmapFactory.decodeFile(java.io.File(main.filesDir, "shareImage.jpg").path)
        assertTrue(image.width > 0 && image.height > 0)
    }
}
