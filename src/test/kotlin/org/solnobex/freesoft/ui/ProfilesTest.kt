/*
 * Drives the profile screens of the main activity under Robolectric, with a stub server started
 * before each test. profiles() brings every test to the profiles list holding two profiles: the
 * selected "Recitation" and an added, unselected "Study" on the kingfahad print. The tests then
 * tap rows, edit, delete and add screens, and check the nav controller's destination and what
 * ProfileDataSource stores. Actions that end by exiting the process run inside restart(). It turns
 * that exit into an exception and returns the intent of the activity queued for the next start,
 * which a test can build into a fresh MainActivity. The last test calls extractZipFile directly on
 * zips written into the app's files folder.
 */
package org.solnobex.freesoft.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.top
import org.solnobex.freesoft.shownRow
import org.solnobex.freesoft.ui.booksLibrary.ProfilesActivity
import org.solnobex.freesoft.ui.booksLibrary.extractZipFile
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.utils.md5
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File
import java.security.Permission
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    /**
     * Runs before every test, so each one finds the stub server up before any screen asks for a
     * list or a download.
     */
    @Before
    fun server() = StubServer.start()

    /** The main screen with a second profile on the King Fahad print, then the footer's library and its "my Quran copies". */
    private fun profiles(): MainActivity {
        val main = mainScreen()
        // The added profile is not selected, so later tests can both edit and delete it, while
        // "Recitation" stays selected.
        ProfileDataSource.addProfile("Study", "kingfahad", "King Fahad")
        // Setting selectedItemId acts like a tap on the footer, which switches the main screen to
        // the library.
        main.findViewById<BottomNavigationView>(R.id.footer).selectedItemId = R.id.books
        idle(1000)
        // Row 0 of the library list is the entry that leads to the profiles screen;
        // findViewHolderForAdapterPosition is null until the list has laid out, hence the idle
        // before it.
        main.top().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        // Fails here, before any test step, if row 0 stops leading to the profiles destination.
        assertEquals(R.id.profiles, main.navHost.navController.currentDestination?.id)
        return main
    }

    /**
     * Runs [block], which ends in the restart after a profile change; its process end (exitProcess) is
     * refused here, and the activity it starts for the next start is returned.
     */
    private fun restart(main: MainActivity, block: () -> Unit): Intent {
        // Every permission is allowed so the rest of the test runs as usual. Only checkExit
        // throws, so the restart's exitProcess raises a SecurityException instead of stopping the
        // JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            block()
            // An AssertionError is not a SecurityException, so it passes the catch below and fails
            // the test when the block returns without exiting.
            throw AssertionError("the process was not ended")
        } catch (e: SecurityException) {
        } finally {
            // Runs on success and on failure, so later tests in the same JVM go back to the
            // platform's default exit behaviour.
            System.setSecurityManager(null)
        }
        // The restart must start its activity with FLAG_ACTIVITY_CLEAR_TASK, so the new activity
        // replaces the old task instead of stacking on it.
        return shadowOf(main).nextStartedActivity.also { assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) }
    }

    @Test
    fun `selecting another profile restarts into the main screen on its print`() {
        val main = profiles()
        val rv = main.top().findViewById<RecyclerView>(R.id.rv)
        // The wait's condition is always false, so the loop only ends when the exit's
        // SecurityException leaves it; restart catches that exception.
        val next = restart(main) { shownRow(rv, "Study").performClick(); waitFor { idle(100); false } } // ends in the restart's exit
        // The choice is stored before the exit, so it is already readable after the exception.
        assertEquals("kingfahad", ProfileDataSource.selectedUserProfile?.mushafKey)
        // Building a MainActivity from the returned intent stands in for the next start, and that
        // activity must open on the chosen print.
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("kingfahad", again.viewModel.selectedMushaf.key)
    }

    @Test
    fun `the prints list their state, a zip with a wrong md5 fails and leaves no pages, and a downloaded print opens the save screen`() {
        val main = profiles()
        // The add button leads to the list of prints that can back a new profile.
        main.top().findViewById<View>(R.id.add).performClick()
        idle(1500)
        assertEquals(R.id.booksLibraryAddProfile, main.navHost.navController.currentDestination?.id)
        val rv = main.top().findViewById<RecyclerView>(R.id.downloadRV)
        // The list fills asynchronously, so the test polls until all five print rows are shown.
        waitFor { idle(100); rv.childCount == 5 }
        val kingfahad = getMushaf("kingfahad")
        val row = shownRow(rv, main.getString(kingfahad.name))
        // Only the row's download icon starts a download; tapping the row itself opens the save
        // screen instead, as with Madina below.
        row.findViewById<View>(R.id.downloadIcon).performClick()
        val failed = main.getString(R.string.General_Download_Failed)
        // The failure shows up only as a toast, so the test polls the latest toast text.
        waitFor(120) { idle(200); ShadowToast.getTextOfLatestToast() == failed }
        // getRequiredImages lists the pages still missing; 604 means the failed zip left none of
        // the print's pages behind.
        assertEquals(604, kingfahad.getRequiredImages().size)
        shownRow(rv, main.getString(getMushaf("Madina").name)).performClick()
        idle(1000)
        assertEquals(R.id.saveProfile, main.navHost.navController.currentDestination?.id)
    }

    @Test
    fun `a profile is renamed, an unselected one deleted, and a new one saved selected before the restart`() {
        val main = profiles()
        val nav = main.navHost.navController
        // The edit button inside the "Study" row opens that profile's edit screen.
        shownRow(main.top().findViewById(R.id.rv), "Study").findViewById<View>(R.id.editBtn).performClick()
        idle(1000)
        main.top().findViewById<EditText>(R.id.etMushafName).setText("Memorising")
        main.top().findViewById<View>(R.id.btnSave).performClick()
        // Saving a rename navigates back to the profiles list, and that return marks the save as
        // done.
        waitFor { idle(100); nav.currentDestination?.id == R.id.profiles }
        // Each call opens a fresh Realm, reads the names and closes the Realm through use, so
        // every check sees the current store.
        val profiles = { ProfileDataSource.getRealm().use { r -> ProfileDataSource.getProfiles(r).map { it.userMushafName } } }
        assertEquals(listOf("Memorising", "Recitation"), profiles())
        shownRow(main.top().findViewById(R.id.rv), "Memorising").findViewById<View>(R.id.editBtn).performClick()
        idle(1000)
        // Deleting is allowed here because this profile is not the selected one.
        main.top().findViewById<View>(R.id.btnDelete).performClick()
        waitFor { idle(100); nav.currentDestination?.id == R.id.profiles }
        assertEquals(listOf("Recitation"), profiles())
        main.top().findViewById<View>(R.id.add).performClick()
        idle(1500)
        shownRow(main.top().findViewById(R.id.downloadRV), main.getString(getMushaf("Madina").name)).performClick()
        idle(1000)
        main.top().findViewById<EditText>(R.id.etMushafName).setText("Tajweed")
        // Saving a new profile ends in the restart's exit. The returned intent is not needed,
        // since only the stored selection is checked.
        restart(main) { main.top().findViewById<View>(R.id.btnSave).performClick() }
        assertEquals("Tajweed", ProfileDataSource.selectedUserProfile?.userMushafName)
    }

    @Test
    fun `the selected profile cannot be deleted`() {
        val main = profiles()
        shownRow(main.top().findViewById(R.id.rv), "Recitation").findViewById<View>(R.id.editBtn).performClick()
        idle(1000)
        // When editing the selected profile the delete button must be hidden. isShown is also
        // false if any parent of the button is hidden.
        assertFalse(main.top().findViewById<View>(R.id.btnDelete).isShown)
    }

    @Test
    fun `the profiles host opens on the prints`() {
        // ProfilesActivity is started on its own, without the main screen, and its nav graph must
        // start on the prints list.
        val activity = Robolectric.buildActivity(ProfilesActivity::class.java).setup().get()
        idle(1500)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentNav) as NavHostFragment
        assertEquals(R.id.booksLibraryAddProfile, host.navController.currentDestination?.id)
        // The host's last child fragment is the current destination's fragment, and its view holds
        // the prints list.
        val rv = host.childFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.downloadRV)
        waitFor { idle(100); rv.childCount == 5 }
    }

    /** A zip holding [entries] (name to text) in [dir]. */
    private fun zip(dir: File, vararg entries: Pair<String, String>) = File(dir, "print.zip").apply {
        // Each pair becomes one entry with the text's bytes as its body; a name ending in "/" with
        // empty text gives a directory entry. The file is always print.zip, so a second call
        // overwrites the first zip.
        ZipOutputStream(outputStream()).use { z -> entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
    }

    /** extractZipFile's answer, which it hands to the main thread. */
    private fun extract(zip: File, md5: String): Boolean {
        // Stays null until the subscriber runs; waitFor polls it, so done!! cannot throw once the
        // wait has returned.
        var done: Boolean? = null
        extractZipFile(zip.path, md5).subscribe { ok -> done = ok }
        waitFor { done != null }
        return done!!
    }

    @Test
    fun `a print's zip is unpacked only when its md5 matches, and never outside its folder`() {
        val dir = File(App.INCTANCE.filesDir, "prints").apply { mkdirs() }
        // A zip with a single page under p/.
        val wrong = zip(dir, "p/page001.png" to "a")
        // The digest passed in is not this zip's own md5, so the check must fail.
        assertFalse(extract(wrong, "0".repeat(32)))
        // A failed check must extract nothing, not even the valid page.
        assertFalse(File(dir, "p/page001.png").exists())
        // The second zip replaces the first one. It holds a directory entry, a page, and an entry
        // whose "../" name points above dir.
        val zip = zip(dir, "p/" to "", "p/page001.png" to "a", "../outside.png" to "b")
        // The digest is computed from the zip itself, so this time the check passes.
        assertTrue(extract(zip, md5(zip)))
        assertEquals("a", File(dir, "p/page001.png").readText())
        // Had the "../" entry been followed, outside.png would sit directly in filesDir; its
        // absence shows that extraction stays inside dir.
        assertFalse(File(App.INCTANCE.filesDir, "outside.png").exists())
    }
}
