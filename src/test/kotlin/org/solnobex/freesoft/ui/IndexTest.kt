package org.solnobex.freesoft.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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
import org.solnobex.freesoft.models.Part
import org.solnobex.freesoft.models.realm.Bookmark
import org.robolectric.shadows.ShadowDialog
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.utils.getMushaf

@RunWith(RobolectricTestRunner::class)
class IndexTest {
    @Test
    fun `the index opens from the header and a sura moves the reader to its page`() {
        val main = mainScreen()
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
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        var added = 0
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 1, 3, 1, false, "ayah") { added++ }
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 0, 0, 4, true, "page") { added++ }
        waitFor { idle(100); added == 2 }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1500)
        val nav = main.navHost.navController
        nav.navigate(MainNavDirections.actionGlobalToMainMenuFragment(3))
        idle(1500)
        val menu = main.navHost.childFragmentManager.fragments.last().requireView()
        menu.findViewById<View>(R.id.deleteAll).performClick()
        idle(500)
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.cancel).performClick()
        idle(500)
        assertEquals(2, BookmarkDataSource.getBookMarks().blockingGet().size)
        menu.findViewById<View>(R.id.deleteAll).performClick()
        idle(500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okay).performClick()
        waitFor { idle(100); BookmarkDataSource.getBookMarks().blockingGet().isEmpty() }
    }

    @Test
    fun `a part in the parts tab moves the reader to its first page`() {
        val main = mainScreen()
        val nav = main.navHost.navController
        nav.navigate(MainNavDirections.actionGlobalToMainMenuFragment(1))
        idle(1500)
        val menu = main.navHost.childFragmentManager.fragments.last().requireView()
        val parts = menu.findViewById<RecyclerView>(R.id.rvParts)
        parts.scrollToPosition(9) // part 2 follows part 1's header and its 8 quarters
        idle(500)
        parts.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        idle(1500)
        val start = MushafDataSource.getRealm().use { it.where(Part::class.java).equalTo("index", 1L).findFirst()!!.verses.first()!!.page!!.index }
        assertEquals(R.id.reading, nav.currentDestination?.id)
        assertEquals(start.toInt(), main.viewModel.mCurrentPageIndex)
    }
}
