/*
 * Shows book pages in a ViewPager2 inside a bottom sheet dialog, using the navigation arguments
 * sura, ayah, bookId and page. setUpViews installs a PagerAdapter and jumps to args.page, and each
 * value from viewModel.notifyBookViewe installs a fresh adapter and jumps to that value instead.
 * Page changes flow back through listener into viewModel.scrollTo until onDestroy removes it.
 */
package org.solnobex.freesoft.ui.bottom.books.pager

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.calvivik.moodle.base.BottomSheetDialogBaseFragment

import org.solnobex.freesoft.databinding.BookViewerPagerBinding

class BookViewerPagerFragment :
    BottomSheetDialogBaseFragment<BookViewerPagerBinding>(BookViewerPagerBinding::inflate) {
    val args: BookViewerPagerFragmentArgs by navArgs()


    /**
     * Reports every selected position to the view model, so swiping to index 5 posts 5 to
     * scrollTo.
     */
    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.scrollTo.postValue(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.viewPager?.unregisterOnPageChangeCallback(listener)
    }

    override fun setUpViews() {
        super.setUpViews()
        setupViewPager()
    }

    override fun observeData() {
        super.observeData()
        viewModel.notifyBookViewe.observe(viewLifecycleOwner) { i ->
            setupViewPager(i)
        }
    }

    private fun setupViewPager(page: Int = args.page) {
        binding?.viewPager?.let { viewPager ->
            viewPager.registerOnPageChangeCallback(listener)
            val pagerAdapter = PagerAdapter(this, args.sura, args.ayah, args.bookId)
            viewPager.adapter = pagerAdapter
            // With smoothScroll false the pager jumps straight to the page instead of animating
            // through the pages in between.
            viewPager.setCurrentItem(page, false)
        }
    }

}
