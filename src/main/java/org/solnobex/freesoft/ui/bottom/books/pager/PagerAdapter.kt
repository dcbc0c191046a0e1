/*
 * Supplies the book pager with one BookViewerFragment per position. Each fragment gets the
 * constructor's sura and ayah, its position as the page, and the book id read through PrefManger
 * under "selectedBook".
 */
package org.solnobex.freesoft.ui.bottom.books.pager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.solnobex.freesoft.App
import org.solnobex.freesoft.ui.bottom.books.BookViewerFragment
import org.solnobex.freesoft.utils.PrefManger

class PagerAdapter(
    fa: Fragment,
    val sura: String?,
    val ayah: String?,
    val bookId: String? = null
) : FragmentStateAdapter(fa) {
    /**
     * The count is fixed at 604, so positions run from 0 to 603 whichever book is selected.
     */
    override fun getItemCount(): Int = 604

    override fun createFragment(position: Int): Fragment {
        // The book shown follows the saved selection, not the bookId passed in
        val selectedBook =
            PrefManger(App.INCTANCE).getString(
                "selectedBook",
                "1,106"
            )
        return BookViewerFragment().apply {
            // page is the zero-based adapter position, so the first item gets page 0.
            arguments = bundleOf(
                "sura" to sura,
                "ayah" to ayah,
                "page" to position,
                "bookId" to selectedBook
            )
        }
    }


}
