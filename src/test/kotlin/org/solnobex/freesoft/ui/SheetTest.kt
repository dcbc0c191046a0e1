package org.solnobex.freesoft.ui

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.solnobex.freesoft.R
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.press
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.utils.findDrawView

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SheetTest {
    /** Opens the main screen and long-presses sura 1 ayah [ayahNumber] on page 1; the sheet's dialog root. */
    private fun sheetFor(ayahNumber: Int): Pair<MainActivity, View> {
        val main = mainScreen()
        val drawView = main.findViewById<RecyclerView>(R.id.quranImagesPagerFull).findDrawView()!!
        val ayah = MushafDataSource.getRealm().use { MushafDataSource.getPagePointsAsAyaList(0, it) }.first { it.ayahNumber == ayahNumber }
        drawView.press(ayah, 700)
        idle(1400)
        return main to (main.navHost.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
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
        val nav = main.navHost.navController
        assertEquals(R.id.booksViewer, nav.currentDestination?.id)
        val viewer = main.navHost.childFragmentManager.fragments.last()
        val shown = texts(viewer.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Sample tafseer for 1:") })
    }

    private fun top(main: MainActivity): View {
        return (main.navHost.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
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
        val menu = main.navHost.childFragmentManager.fragments.last().requireView()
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
