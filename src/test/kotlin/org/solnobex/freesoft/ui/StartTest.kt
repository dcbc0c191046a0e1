/*
 * Robolectric tests of the launch path: with no stored profile the splash screen starts the
 * selection of a print, and with one it starts the main screen, which shows the full reader.
 * StubServer is started before each test so any network call from the splash gets an answer. Each
 * test advances the main looper's clock so the splash's delayed work runs, then reads the activity
 * it started from the Robolectric shadow.
 */
package org.solnobex.freesoft.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.ui.reading.FullViewFragment
import org.solnobex.freesoft.ui.selection.SelectionActivity
import org.solnobex.freesoft.ui.splash.SplashActivity
import org.solnobex.freesoft.utils.getMushaf
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun server() = StubServer.start()

    @Test
    fun `a fresh start goes from the splash to the selection of a print`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the clock by four seconds so the splash's delayed work has run before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(SelectionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun `with a profile the splash opens the main screen, which shows the reader`() {
        // The profile is created before the splash is built, so the splash finds it and routes to
        // the main screen.
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The main screen is built from the very intent the splash started, so any extras the
        // splash added reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shown = main.navHost.childFragmentManager.fragments.last()
        // The last fragment in the nav host is the current destination, which must be the full
        // reader and visible.
        assertTrue(shown is FullViewFragment && shown.isVisible)
    }
}
