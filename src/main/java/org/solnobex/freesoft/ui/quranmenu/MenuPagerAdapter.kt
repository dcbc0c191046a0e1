/*
 * Provides the four pages of a ViewPager2 in this order: suras, parts, notes and bookmarks.
 */
package org.solnobex.freesoft.ui.quranmenu

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.solnobex.freesoft.ui.quranmenu.bookmarks.BookmarksFragment
import org.solnobex.freesoft.ui.quranmenu.notes.NotesFragment
import org.solnobex.freesoft.ui.quranmenu.parts.PartsFragment
import org.solnobex.freesoft.ui.quranmenu.suras.SurasFragment

class MenuPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to the pages, and any other index falls back to SurasFragment.
        return when (position) {
            0 -> SurasFragment()
            1 -> PartsFragment()
            2 -> NotesFragment()
            3 -> BookmarksFragment()
            else -> SurasFragment()
        }
    }

    /**
     * This count must stay in step with the branches above.
     */
    override fun getItemCount(): Int = 4
}
