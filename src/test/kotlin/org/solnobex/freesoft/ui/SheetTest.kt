package org.solnobex.freesoft.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.utils.findDrawView
import org.solnobex.freesoft.utils.getMushaf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SheetTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun texts(v: View): List<String> = if (v is TextView && v.isShown) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Opens the main screen and long-presses sura 1 ayah [ayahNumber] on page 1; the sheet's dialog root. */
    private fun sheetFor(ayahNumber: Int): Pair<MainActivity, View> {
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1500)
        val drawView = main.findViewById<RecyclerView>(R.id.quranImagesPagerFull).findDrawView()!!
        val ayah = MushafDataSource.getRealm().use { MushafDataSource.getPagePointsAsAyaList(0, it) }.first { it.ayahNumber == ayahNumber }
        val x = (ayah.x + ayah.rightX) / 2 * drawView.width
        val y = (ayah.y + ayah.lawerY) / 2 * drawView.height
        val t = SystemClock.uptimeMillis()
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(700)
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, y, 0))
        idle(1500)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return main to (host.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun `a book's content shows in the ayah's sheet, steps to the next ayah and opens the book viewer`() {
        // first by name: the bundled books are copied into the files folder of the process's first start
        val (main, sheet) = sheetFor(3)
        assertTrue(texts(sheet).contains("Sample tafseer for 1:3"))
        sheet.findViewById<View>(R.id.btnNext).performClick()
        idle(300)
        assertTrue(texts(sheet).contains("Sample tafseer for 1:4"))
        sheet.findViewById<View>(R.id.btnRead).performClick()
        idle(2000)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.booksViewer, nav.currentDestination?.id)
        val viewer = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()
        val shown = texts(viewer.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Sample tafseer for 1:") })
    }

    private fun top(main: MainActivity): View {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return (host.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun `a note saved from the sheet is kept for that ayah and listed in the notes tab`() {
        val (main, sheet) = sheetFor(3)
        sheet.findViewById<View>(R.id.add_note).performClick()
        idle(1500)
        val note = top(main)
        note.findViewById<EditText>(R.id.etNote).setText("my note on 1:3")
        note.findViewById<View>(R.id.btnSave).performClick()
        idle(1500)
        main.findViewById<View>(R.id.btnMenu).performClick()
        idle(1000)
        val menu = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last().requireView()
        menu.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.menuPager).setCurrentItem(2, false)
        idle(1500)
        assertTrue(texts(menu).toString(), texts(menu).contains("my note on 1:3"))
    }

    @Test
    fun `share as text puts the chosen ayahs in the chooser`() {
        val (main, sheet) = sheetFor(2)
        sheet.findViewById<View>(R.id.share).performClick()
        idle(1500)
        val share = top(main)
        share.findViewById<EditText>(R.id.txtFrom).setText("2")
        share.findViewById<EditText>(R.id.txtTo).setText("4")
        share.findViewById<android.widget.RadioButton>(R.id.radioBtnShareText).isChecked = true
        share.findViewById<View>(R.id.btnShare).performClick()
        idle(500)
        val chooser = shadowOf(main).nextStartedActivity
        val text = (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        val ayahs = MushafDataSource.getRealm().use { r -> (2..4).map { MushafDataSource.getAyahText(r, MushafDataSource.getAyahIndexBySuraAyah(r, 0, it), true) } }
        ayahs.forEach { assertTrue(text, text.contains(it)) }
        assertTrue(!text.contains(MushafDataSource.getRealm().use { MushafDataSource.getAyahText(it, 4, true) })) // ayah 5 is not shared
    }
}
