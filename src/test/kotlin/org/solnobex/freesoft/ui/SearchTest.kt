/*
 * Tests the search dialog opened from the main screen's header. searchFor clears the stored
 * results, types a query and polls SearchDataSource's Realm until a predicate accepts the copied
 * results. choose then scrolls the dialog's list to the first matching row and taps it. After
 * that, the tests check the view model's page and ayah. As the tests use them, result type 0 is a
 * sura, 1 is a page and 2 is an ayah.
 */
package org.solnobex.freesoft.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.solnobex.freesoft.R
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.waitFor
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.SearchDataSource
import org.solnobex.freesoft.models.realm.SearchObject
import org.solnobex.freesoft.utils.PrefManger
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /** Searches [text] from the header until the stored results hold what [done] waits for. */
    private fun searchFor(text: String, done: (List<SearchObject>) -> Boolean): Pair<MainActivity, List<SearchObject>> {
        val main = mainScreen()
        // The search Realm sits in the JVM's first test's folder: an earlier test's results go first.
        thread { SearchDataSource.getRealm().use { it.executeTransaction { realm -> SearchDataSource.getResult(realm).deleteAllFromRealm() } } }.join()
        main.findViewById<View>(R.id.search).performClick()
        idle(1000)
        val nav = main.navHost.navController
        assertEquals(R.id.searchFragment, nav.currentDestination?.id)
        val dialog = main.navHost
            .childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        // Setting the text is enough to start the search; no submit is pressed.
        dialog.requireDialog().findViewById<EditText>(R.id.searchView).setText(text)
        var found = emptyList<SearchObject>()
        // Each round sleeps so the search can work in the background, idles the main looper, and
        // copies the results out of the Realm so the list is still usable after use closes it.
        waitFor { Thread.sleep(100); idle(600); found = SearchDataSource.getRealm().use { it.copyFromRealm(SearchDataSource.getResult(it)) }; done(found) }
        return main to found
    }

    /** Chooses the shown result that [pick] accepts. */
    private fun choose(main: MainActivity, pick: (SearchObject) -> Boolean) {
        val list = main.navHost
            .childFragmentManager.fragments.last().let { (it as androidx.fragment.app.DialogFragment).requireDialog().findViewById<RecyclerView>(R.id.rvSearch) }
        var position = -1
        // The first adapter item that pick accepts gives the position. -1 means it is not listed
        // yet and keeps the wait going.
        waitFor { idle(100); position = (0 until list.adapter!!.itemCount).firstOrNull { (list.adapter as org.solnobex.freesoft.ui.search.SearchAdapter).getItem(it)?.let(pick) == true } ?: -1; position >= 0 }
        // findViewHolderForAdapterPosition returns null for rows off screen, so the list is
        // scrolled there first.
        list.scrollToPosition(position); idle(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1500)
    }

    @Test
    fun `a word of an ayah finds it and choosing it moves the reader`() {
        val (main, found) = searchFor("الحمد") { found -> found.any { it.type == 2 && it.suraIndex == 0 } }
        val ayah = found.first { it.type == 2 && it.suraIndex == 0 }
        choose(main) { item -> item.type == 2 && item.ayahIndex == ayah.ayahIndex }
        // al-Fatihah starts on page index 0.
        assertEquals(0, main.viewModel.mCurrentPageIndex)
        // Choosing an ayah result also sets the current ayah, not just the page.
        assertEquals(ayah.ayahIndex, main.viewModel.currentAyahIndex)
        assertEquals("الحمد", PrefManger(main).getString("QuranSearch")) // the last query is kept
    }

    @Test
    fun `a sura's name finds it and choosing it moves the reader to its first ayah`() {
        val (main, _) = searchFor("البقرة") { found -> found.any { it.type == 0 && it.suraIndex == 1 } }
        choose(main) { item -> item.type == 0 && item.suraIndex == 1 }
        assertEquals(1, main.viewModel.mCurrentPageIndex)
        assertEquals(7L, main.viewModel.currentAyahIndex) // 2:1 follows al-Fatiha's 7 ayahs
    }

    @Test
    fun `a number finds the sura with that number and the page with that number`() {
        // The query "2" must give a page result and a result in sura index 1, the second sura.
        // Results of type -1 are not counted.
        val (_, found) = searchFor("2") { found -> found.any { it.type == 1 } && found.any { it.suraIndex == 1 && it.type != -1 } }
        // Exactly one page result, with page index 1, the second page.
        assertEquals(listOf(1), found.filter { it.type == 1 }.map { it.pageIndex })
        // Exactly one sura or ayah result in sura index 1.
        assertEquals(1, found.filter { it.type == 0 || it.type == 2 }.count { it.suraIndex == 1 })
    }
}
