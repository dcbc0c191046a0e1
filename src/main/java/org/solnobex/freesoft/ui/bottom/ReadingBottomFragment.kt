/*
 * Shows a bottom sheet of tools for one ayah as a horizontally paging list, built from that ayah's
 * bookmark state, its separator state, its sura's size and the user's books. The ayah index comes
 * from the navigation args and is resolved to sura, ayah and page through MushafDataSource. The
 * two subscriptions are nested, so the adapter is created only after both bookmark status and
 * books have arrived. Adapter callbacks return through BottomAdapterListener and
 * OnHeaderItemSelected: tool taps are dispatched by integer tag to popups here or forwarded to the
 * shared view model's openTools. The view model's lastSelectedBottomSheet holds the last page so
 * the list reopens where it was left.
 */
package org.solnobex.freesoft.ui.bottom

import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.FragmentReadingBottomBinding
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.ui.audio.stopPlayList
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.addRemoveSaparetor
import org.solnobex.freesoft.utils.getCurrentPosition
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.utils.shareText

class ReadingBottomFragment : BottomSheetDialogBaseFragment<FragmentReadingBottomBinding>
    (FragmentReadingBottomBinding::inflate), BottomAdapterListener, OnHeaderItemSelected {

    private val args: ReadingBottomFragmentArgs by navArgs()

    /**
     * Records the page only when scrolling settles to idle, so positions passed during a fling are
     * not stored; setBottomAdapter reads this value to restore the page.
     */
    private val scrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                viewModel.lastSelectedBottomSheet = recyclerView.getCurrentPosition()
            }
        }
    }

    val screenWidth = getScreenWidth()
    /**
     * Half of 20% of the screen width, used as the leading offset when jumping to a page; for
     * example, a width of 1080 gives 1080 * 0.2 / 2 = 108 px.
     */
    private val offset: Double = ((screenWidth*0.2) / 2)

    override fun setUpViews() {
        super.setUpViews()
        setBottomAdapter()
        binding?.EditAddnew?.setOnClickListener {
            navigate(this , MainNavDirections.actionGlobalToBooksFragment())
        }
        // Home scrolls back to page 0 with animation, and the scroll listener stores the new page
        // once the scroll settles.
        binding?.btnHome?.setOnClickListener {
            binding?.bottomRecycleView?.smoothScrollToPosition(0)
        }

        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Opens the sheet straight to its full content height instead of its peek height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setBottomAdapter() {
        // The adapter is keyed to args.ayah, while the separator check below compares against
        // viewModel.currentAyahIndex.
        val sura = MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, args.ayah)
        addToContainer(BookmarkDataSource.isBookMarked(sura.sura, sura.ayah).subscribe{ mark ->
            val profileDB = viewModel.selectedProfile
            // False whenever no profile is selected; true only when the profile's saved separator
            // equals the current ayah index.
            val isSperator = profileDB != null && profileDB.selectedAyaSaperator == viewModel.currentAyahIndex.toInt()
            val suraSize = MushafDataSource.getSuraSize(viewModel.mushafRealm, sura.sura)

            addToContainer(BooksDataSource.getBooksList().subscribe { books ->
                binding?.bottomRecycleView?.let {
                    val adapter = BottomAdapter(books, sura.sura, sura.ayah,
                        viewModel.selectedProfile?.fontSize ?: 20, this, this, mark, isSperator, suraSize, screenWidth)
                    it.adapter = adapter
                    it.addOnScrollListener(scrollListener)
                    // PagerSnapHelper makes each item snap as a full page before the saved page is
                    // restored with the same offset used elsewhere.
                    PagerSnapHelper().attachToRecyclerView(it)
                    (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.lastSelectedBottomSheet, offset.toInt())
                }
            })
        })
    }

    override fun shareTextCall(sura: Int, ayah: Int, content: String?) {
        val ayahText: String =
            MushafDataSource.getAyahText(viewModel.mushafRealm,
                MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, sura, ayah), true)
        // Puts the ayah text in braces, then the caller's content, then a reference; for sura 2,
        // ayah 255 the reference reads "[<name of sura 2> - <ayah label> 255]".
        val finalAyahText = java.lang.String.format(
            "{%s} \n\n\n %s \n\n [%s - %s %d]",
            ayahText,
            content,
            getSuraName(sura),
            getString(R.string.Quran_A_AYAH),
            ayah
        )
        shareText(finalAyahText, ayahText, requireContext())
    }

    override fun readBookCall(sura: Int, ayah: Int, bookId: String?) {
        val pageNumber = MushafDataSource.getPageNumberByAyah(
            viewModel.mushafRealm, sura, ayah).toInt()
        val prefManger = PrefManger(requireContext())
        // Saves the chosen book under "selectedBook", using "1,106" when no id is given, before
        // navigating with the sura and ayah as strings plus the page number.
        prefManger.putString("selectedBook", bookId ?: "1,106")

        navigate(this, MainNavDirections.actionGlobalBottomToBooksViewer(
            sura.toString(), ayah.toString(), pageNumber))
    }

    /**
     * Recomputes the same 20%-of-width offset, then stores the position directly instead of
     * waiting for the scroll listener to record it.
     */
    override fun onItemClicked(headerItem: HeaderItem) {
        val size = screenWidth * 0.2
        binding?.bottomRecycleView?.layoutManager?.let {
            (it as? LinearLayoutManager)?.scrollToPositionWithOffset(headerItem.scrollPosition, (size / 2).toInt())
        }
        viewModel.lastSelectedBottomSheet = headerItem.scrollPosition
    }

    private fun showAudioSelector(view: View){
        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.audio_bottom_sheet, popup.menu)
        (popup.menu as MenuBuilder).setOptionalIconsVisible(true)
        val sura = MushafDataSource.getSuraAyahByAyahIndex(
            viewModel.mushafRealm, viewModel.currentAyahIndex)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Both audio choices stop the current playlist first, then fetch the selected
                // reciter; the ayah is passed minus one, so ayah 5 becomes 4, and here it is both
                // the start and the end, so only that ayah plays.
                R.id.only_one -> stopPlayList(requireContext()) {
                    addToContainer(RecitersDataSource.getSelectedReciter().subscribe { reciter ->
                        PlayerDataSource.createTempPlayList(reciter, sura.sura, sura.ayah -1, sura.sura, sura.ayah -1){ succcess ->
                            viewModel.playerStarted.postValue(succcess)
                            popup.dismiss()
                            dismissAllowingStateLoss()
                        }
                    })
                }
                R.id.start_from -> stopPlayList(requireContext()) {
                    addToContainer(RecitersDataSource.getSelectedReciter().subscribe { reciter ->
                        PlayerDataSource.createTempPlayList(reciter, sura.sura, sura.ayah -1){ succcess ->
                            viewModel.playerStarted.postValue(succcess)
                            popup.dismiss()
                            dismissAllowingStateLoss()
                        }
                    })
                }
                R.id.more_options -> {
                    dismissNow()
                    // Closes the sheet at once and asks the host for tool 9, the AUDIO_TAG value.
                    viewModel.openTools.postValue(9)
                }
            }
            // Every click is reported as handled, including ids that match no branch.
            true
        }
        popup.show()
    }

    /**
     * Tags 5, 8 and 10 open popups or actions here; every other tag, such as share 6 or note 7, is
     * posted to openTools and the sheet closes.
     */
    override fun onToolsClick(tag: Int, v: View) {
        when (tag){
            5 -> {
                showAudioSelector(v)
            }
            8 -> {
                val sura = MushafDataSource.getSuraAyahByAyahIndex(
                    viewModel.mushafRealm, viewModel.currentAyahIndex)
                // Toggles the separator for the current ayah on its page, and the sheet closes
                // only in the completion callback.
                addRemoveSaparetor(viewModel, viewModel.currentAyahIndex, sura.page){
                    dismissAllowingStateLoss()
                }
            }
            10 -> addRemoveBookMark(viewModel.currentAyahIndex, v)
            else -> {
                viewModel.openTools.postValue(tag)
                dismissNow()
            }
        }
    }

    /**
     * Anchors the colour popup to the tapped tool view; the chosen colour goes to setBookMark.
     */
    private fun addRemoveBookMark(ayahIndex: Long, view: View){
        val popup = PopupMenu(requireContext(), view)
        popup.menuInflater.inflate(R.menu.option_menu_bookmark, popup.menu)
        (popup.menu as MenuBuilder).setOptionalIconsVisible(true)
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId){
                // The menu colors map to Bookmark's color codes: red 1, purple 2, cyan 3, green 4. Any other id does nothing.
                R.id.red -> setBookMark(1, ayahIndex)
                R.id.cyen -> setBookMark(3, ayahIndex)
                R.id.purple -> setBookMark(2, ayahIndex)
                R.id.green -> setBookMark(4, ayahIndex)
            }
            true
        }
        popup.show()
    }

    private fun setBookMark(color: Int, ayahIndex: Long){
        val ayahText = MushafDataSource.getAyahText(viewModel.mushafRealm, ayahIndex, true)
        val sura = MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, ayahIndex)
        // After the bookmark changes, false is posted to mNotifyUiChanged and the sheet closes.
        BookmarkDataSource.addRemoveBookMark(color, sura.sura, sura.ayah, sura.page, false, ayahText){
            viewModel.mNotifyUiChanged.postValue(false)
            dismissAllowingStateLoss()
        }
    }

}

/**
 * These tag values match the literals that onToolsClick switches on, and 9 is the value that
 * more_options posts.
 */
const val PLAY_TAG = 5

const val SHARE_TAG = 6

const val NOTE_TAG = 7

const val SEPR_TAG = 8

const val AUDIO_TAG = 9

const val BOOKMARK_TAG = 10
