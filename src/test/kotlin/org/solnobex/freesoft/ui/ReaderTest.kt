/*
 * Exercises the reader: downloading a print through StartProgram and SelectionActivity, cancelling
 * the download service, taps and long presses on a page's draw view, page bookmarks, reading
 * statistics, the Friday extra and the last page read. Each test builds its activity with
 * Robolectric and waits with idle and waitFor. It then checks ProfileDataSource, the Realm data
 * sources, view-model fields or the nav controller's destination. There is no @Before, so only the
 * tests that fetch pages start StubServer; selection() starts it before the activity is set up.
 */
package org.solnobex.freesoft.ui

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.press
import org.solnobex.freesoft.waitFor
import org.solnobex.freesoft.StartProgram
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.StatsticsDataStore
import org.solnobex.freesoft.models.realm.Statistics
import org.solnobex.freesoft.reloadFromDisk
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.ui.bottom.ReadingBottomFragment
import org.solnobex.freesoft.ui.selection.SelectionActivity
import org.solnobex.freesoft.utils.MushafDownloaderService
import org.solnobex.freesoft.utils.findDrawView
import org.solnobex.freesoft.utils.getMushaf
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    @Test
    fun `choosing a downloadable print fetches its pages and ends on the main screen`() {
        // run("kingfahad") goes through the start flow for that print, with shots turned off, and
        // returns the activity it ends on.
        val main = StartProgram().apply { shots = false }.run("kingfahad")
        assertTrue(main is MainActivity)
        val kingfahad = getMushaf("kingfahad")
        assertEquals(kingfahad.key, ProfileDataSource.selectedUserProfile?.mushafKey)
        // No required images left means every page of the print arrived.
        assertEquals(0, kingfahad.getRequiredImages().size)
    }

    /**
     * The server is started inside also, before setup, so it is up before the activity is created.
     */
    private fun selection() = Robolectric.buildActivity(SelectionActivity::class.java).also { StubServer.start() }.setup()

    @Test
    fun `pages that do not match the md5 list fail the download, delete the pages and offer a retry`() {
        val kingfahad = getMushaf("kingfahadOld")
        File(kingfahad.imagesPath).mkdirs()
        // The md5 list has 604 lines, one per page, all with the same digest that the downloaded
        // pages do not match, so every page fails its check.
        File(kingfahad.imagesPath, kingfahad.md5sumFileName).writeText(List(604) { "0".repeat(32) }.joinToString("\n"))
        val controller = selection()
        val activity = controller.get()
        // Tapping this view chooses the kingfahadOld print.
        activity.findViewById<android.view.View>(R.id.oldFahad).performClick()
        // Runs the services that the activity's choice started, so the download actually happens
        // in the test.
        StartProgram().runServices(activity)
        val retryText = activity.getString(R.string.GENERAL_RETRY)
        // The wait ends only when the latest dialog is an AlertDialog whose positive button reads
        // the retry text.
        waitFor(120) { idle(500); (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.text == retryText }
        val retry = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(retry.isShowing)
        // All 604 pages are required again, which shows the failed pages were deleted.
        assertEquals(604, kingfahad.getRequiredImages().size)
        // A failed download must not leave a selected profile behind.
        assertEquals(null, ProfileDataSource.selectedUserProfile)
        // The activity is torn down here, so it is no longer running when later tests start.
        controller.pause().stop().destroy()
    }

    @Test
    fun `cancel stops the download service`() {
        StubServer.start()
        val intent = Intent(App.INCTANCE, MushafDownloaderService::class.java).putExtra("mushafName", "Warsh")
        // startCommand(0, 1) starts the download of the Warsh print.
        val service = Robolectric.buildService(MushafDownloaderService::class.java, intent).create().startCommand(0, 1)
        val notifications = shadowOf(App.INCTANCE.getSystemService(android.app.NotificationManager::class.java))
        // A second command with the "cancel" action goes to the same service instance, under start
        // id 2.
        service.get().onStartCommand(Intent(App.INCTANCE, MushafDownloaderService::class.java).setAction("cancel"), 0, 2)
        // Cancelling also removes the download's notification.
        assertEquals(0, notifications.allNotifications.size)
        // The first count is taken two seconds after the cancel and the second one a second later.
        // Equal counts mean no page arrived in between, and more than 500 still required shows the
        // cancel stopped the download early.
        Thread.sleep(2000)
        val left = getMushaf("Warsh").getRequiredImages().size
        Thread.sleep(1000)
        assertEquals(left, getMushaf("Warsh").getRequiredImages().size)
        assertTrue(left > 500)
    }

    @Test
    fun `a long press on an ayah opens its sheet and a tap toggles the header`() {
        val main = mainScreen()
        val pager = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quranImagesPagerFull)
        val drawView = pager.findDrawView()!!
        // Reads the ayah points of page 0 and picks ayah number 3 as the spot to press.
        val ayah = MushafDataSource.getRealm().use { MushafDataSource.getPagePointsAsAyaList(0, it) }.first { it.ayahNumber == 3 }
        val header = main.viewModel.mHeaderFooterVisible.value
        // A 50 ms press counts as a tap, which toggles the header.
        drawView.press(ayah, 50)
        // A null visibility is taken as false, so the expected value after the toggle is true.
        assertEquals(!(header ?: false), main.viewModel.mHeaderFooterVisible.value)
        // A 700 ms press counts as a long press, which opens the ayah's sheet.
        drawView.press(ayah, 700)
        val nav = main.navHost.navController
        assertEquals(R.id.ReadingBottomFragment, nav.currentDestination?.id)
        // The sheet receives the ayah's index as the "ayah" Long argument.
        assertEquals(ayah.index, nav.currentBackStackEntry?.arguments?.getLong("ayah"))
    }

    @Test
    fun `a long press on a sura's header opens its information`() {
        val main = mainScreen()
        val drawView = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quranImagesPagerFull).findDrawView()!!
        // The point with index -1 is the sura's header on that page.
        val header = MushafDataSource.getRealm().use { MushafDataSource.getPagePointsAsAyaList(0, it) }.first { it.index == -1L }
        drawView.press(header, 700)
        waitFor { idle(100); org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val texts = texts(dialog.window!!.decorView)
        // The dialog must show al-Fatihah's ayah count, 7, and its name in English or Arabic. On
        // failure the message lists every text the dialog shows.
        assertTrue(texts.toString(), texts.any { it.contains("7") } && texts.any { it.contains("Al-Fatihah") || it.contains("الفاتحة") })
    }

    @Test
    fun `the page bookmark control keeps a page bookmark across a restart`() {
        val main = mainScreen()
        val pager = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quranImagesPagerFull)
        // The icon is looked up again on every call, because the page's holder can be rebound
        // after the tap.
        val icon = { pager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.ImageView>(R.id.icBookMark) }
        // The drawable's constantState identifies which image the icon currently shows.
        val unmarked = icon().drawable.current.constantState
        icon().performClick()
        // The bookmark is stored asynchronously, so the test polls until exactly one page bookmark
        // exists.
        waitFor { idle(100); BookmarkDataSource.getRealm().use { BookmarkDataSource.getPagesBookMarks(it).size } == 1 }
        waitFor { idle(100); icon().isSelected }
        assertTrue(icon().drawable.current.constantState != unmarked) // the marked page shows another image
        // Reopens the bookmark Realm from its file, standing in for a restart, so the check below
        // reads what was written to disk.
        reloadFromDisk("BookmarkDataBase.realm")
        assertEquals(listOf(0), BookmarkDataSource.getRealm().use { BookmarkDataSource.getPagesBookMarks(it).map { b -> b.bookMarkPage } })
    }

    @Test
    fun `twenty seconds on a page store a reading statistic, and the Friday extra opens the Kahf page`() {
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        // The extra is the string "true", not a boolean.
        val friday = Intent(App.INCTANCE, MainActivity::class.java).putExtra("is_friday", "true")
        val main = Robolectric.buildActivity(MainActivity::class.java, friday).setup().get()
        idle(1500)
        // The Friday extra must open the reader on page index 292, the page with al-Kahf.
        assertEquals(292, main.viewModel.mCurrentPageIndex)
        val before = StatsticsDataStore.getRealm().use { it.where(Statistics::class.java).count() }
        // Moves the clock past the twenty seconds a page must stay shown before a statistic is
        // written.
        idle(21_000)
        waitFor { idle(100); StatsticsDataStore.getRealm().use { it.where(Statistics::class.java).count() } > before }
    }

    @Test
    fun `the page read last is kept and opened at the next start`() {
        // The profile is set inside also, so it exists before the activity is set up.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation") }
        main.setup()
        idle(1500)
        // Posting 2 to scrollTo moves the reader to page index 2.
        main.get().viewModel.scrollTo.postValue(2)
        idle(1500)
        // Tearing down the activity is what stores the current page in the profile.
        main.pause().stop().destroy()
        idle(500)
        assertEquals(2, ProfileDataSource.selectedUserProfile?.pageNumber)
        // A second activity stands in for the next start and must open where the last reading
        // stopped.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1500)
        assertEquals(2, again.viewModel.mCurrentPageIndex)
    }
}
