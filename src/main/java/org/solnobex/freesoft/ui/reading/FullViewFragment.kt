/*
 * Shows the pages in a horizontally snapping RecyclerView and keeps the view model's current page
 * index in step with scrolling. It saves that index through ProfileDataSource on pause and records
 * statistics after 20 idle seconds. Player buttons call the audio helpers, while LiveData
 * observers react to view-model changes for navigation, player state, scrolling, adapter refreshes
 * and ayah highlighting. DrawView and header callbacks turn taps on a page into header toggles,
 * bottom-sheet navigation, sura info dialogs and bookmark changes, which post back to the view
 * model and refresh the adapter.
 */
package org.solnobex.freesoft.ui.reading

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.DeviceProperties
import org.solnobex.freesoft.R
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.customviews.CustomInfoDialog
import org.solnobex.freesoft.customviews.DrawView
import org.solnobex.freesoft.customviews.RecyclerTouchListener
import org.solnobex.freesoft.databinding.ScreenReadingBinding
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.datastore.StatsticsDataStore
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.ui.audio.nextAya
import org.solnobex.freesoft.ui.audio.nextSura
import org.solnobex.freesoft.ui.audio.playPlayList
import org.solnobex.freesoft.ui.audio.prevAya
import org.solnobex.freesoft.ui.audio.prevSura
import org.solnobex.freesoft.ui.audio.stopPlayList
import org.solnobex.freesoft.utils.findDrawView
import org.solnobex.freesoft.utils.getCurrentPosition
import org.solnobex.freesoft.utils.navigate
import org.solnobex.freesoft.utils.show
import org.solnobex.freesoft.utils.showErrorDialog

class FullViewFragment : BaseFragment<ScreenReadingBinding>(ScreenReadingBinding::inflate), DrawView.Listeners, HeaderClickItems {

    /**
     * Shared by startTimer and onPause; startTimer cancels any earlier instance, so at most one
     * countdown is pending.
     */
    private var timer: CountDownTimer? = null

    // Records reading statistics once the reader stays 20 seconds without scrolling
    private fun startTimer() {
        // Cancelling first makes each call restart the 20-second window. For example, scrolls at 0
        // s and 5 s give a single insert at 25 s. Without the cancel, both timers would finish and
        // insert twice.
        if (timer != null) {
            timer?.cancel()
        }
        // 20000 ms in total with 1000 ms ticks; the ticks do nothing, so only onFinish matters.
        timer = object : CountDownTimer(20 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                StatsticsDataStore.insertData()
            }
        }.start()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // onScrolled fires for every scroll step, so the page index stays current and the idle
            // timer keeps restarting until movement stops.
            viewModel.mCurrentPageIndex = recyclerView.getCurrentPosition()
            startTimer()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The header and footer are hidden only when a drag begins while they are showing,
            // which avoids posting a value that is already false.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && viewModel.mHeaderFooterVisible.value == true) {
                viewModel.mHeaderFooterVisible.postValue(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the last page index, and cancelling the timer stops a statistics insert from
        // firing while the fragment is paused.
        ProfileDataSource.setPageNumber(viewModel.mCurrentPageIndex)
        if (timer != null) {
            timer?.cancel()
        }
    }

    override fun observeData() {
        super.observeData()
        observeValues()
    }


    override fun setUpViews() {
        super.setUpViews()
        initAdapter()
        setViews()
        startTimer()
    }

    private fun initAdapter() {
        // The page ratio passed to PagesAdapter is 1 on tablets and 1.11 on other devices.
        val ratio = if (DeviceProperties.isTablet(requireContext())) 1f else 1.11f
        val profile = viewModel.selectedProfile
        // Opens at the selected profile's saved page, or page 0 when there is no profile.
        val position = profile?.pageNumber ?: 0
        binding?.quranImagesPagerFull?.apply {
            // Keeps five offscreen page views cached so nearby pages rebind less often.
            setItemViewCacheSize(5)
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
            addOnItemTouchListener(RecyclerTouchListener(requireContext(), view))
            addOnScrollListener(scrollListener)
            // The adapter exists only once the bookmark source emits. Each emission builds a new
            // PagesAdapter with that bookmark list and the fragment as listener, then replaces the
            // current adapter.
            addToContainer(BookmarkDataSource.getBookMarks().subscribe { data ->
                val pagesAdapter = PagesAdapter(viewModel, data, ratio)
                pagesAdapter.setAllListeners(this@FullViewFragment)
                scrollToPosition(position)
                pagesAdapter.setHasStableIds(true)
                adapter = pagesAdapter
            })
            // The screen stays on by default when no profile is selected.
            setKeepScreenOn(viewModel.selectedProfile?.stayOnWhileReading ?: true)
            setBackgroundColor(viewModel.mushafProperties.bgColor)
        }
    }

    private fun setViews() {
        binding?.apply {
            btnExpandPlayer.setOnClickListener {
                this@FullViewFragment.navigate(MainNavDirections.globalAudioFragment())
            }
            // Passes -1 as the list id when nothing is currently playing.
            btnPausePlayPlayer.setOnClickListener { playPlayList(requireContext(), PlayerDataSource.getCurrentPlayingList()?.id ?: -1) }
            // Stopping posts STOPPED, hides the player and clears highlights on the visible
            // DrawView, so the screen matches the stopped state at once.
            btnStopPlayer.setOnClickListener {
                stopPlayList(requireContext())
                viewModel.currentPlayerStatus.postValue(PlayerList.STOPPED)
                playerView.show(false)
                binding?.quranImagesPagerFull?.findDrawView()?.removeHighLights()
            }
            btnPrevAyaPlayer.setOnClickListener { prevAya(requireContext()) }
            btnNextAyaPlayer.setOnClickListener { nextAya(requireContext()) }
            btnPrevSuraPlayer.setOnClickListener { prevSura(requireContext()) }
            btnNextSuraPlayer.setOnClickListener { nextSura(requireContext()) }
            cardKhetma.setOnClickListener {
                this@FullViewFragment.showKhitmaDialog()
            }
            btnHightlight.setOnClickListener {
                // Flips the highlight flag and applies it straight away to the visible page:
                // clearing lines, or highlighting the stored currentAyahIndex.
                viewModel.showHighLight = !viewModel.showHighLight
                val showHighLight: Boolean = viewModel.showHighLight
                btnHightlight.isSelected = showHighLight
                quranImagesPagerFull?.apply {
                    if (!showHighLight) {
                        findDrawView()?.removeHighLights()
                    } else {
                        findDrawView()?.highLightLines(viewModel.currentAyahIndex)
                    }
                }
            }
        }
    }


    private fun observeValues() {
        // Tool codes: 6 = share, 7 = notes, 9 = audio
        viewModel.openTools.observe(viewLifecycleOwner) {
            when (it) {
                6 -> this.navigate(MainNavDirections.actionGlobalShareFragment())
                7 -> this.navigate(MainNavDirections.actionGlobalNoteFragment())
                9 -> this.navigate(MainNavDirections.globalAudioFragment())
            }
        }
        viewModel.keepScreenOn.observe(viewLifecycleOwner) {
            binding?.quranImagesPagerFull?.setKeepScreenOn(it)
        }
        // Status maps to the UI as follows: the player is visible unless STOPPED, the button shows
        // pause unless PAUSED, and during PREPARING a progress spinner replaces the play button.
        viewModel.currentPlayerStatus.observe(viewLifecycleOwner) { status ->
            binding?.apply {
                playerView.show(status != PlayerList.STOPPED)
                btnPausePlayPlayer.setImageResource(if (status != PlayerList.PAUSED) R.drawable.ic_pause else R.drawable.ic_play)
                progressPlay.show(status == PlayerList.PREPARING)
                btnPausePlayPlayer.show(status != PlayerList.PREPARING)
                btnHightlight.isSelected = viewModel.showHighLight
            }
            // On ERROR the dialog is shown, then the stop button's click handler is reused. That
            // handler posts STOPPED, which runs this observer again and hides the player.
            if (status == PlayerList.ERROR) {
                showErrorDialog(requireContext())
                binding?.btnStopPlayer?.performClick()
            }
        }
        // A null page scrolls to 0. The Khetma popup is shown or hidden on each scroll request,
        // depending on whether khetma is enabled.
        viewModel.scrollTo.observe(viewLifecycleOwner) { pageNumberInt ->
            binding?.quranImagesPagerFull?.scrollToPosition(pageNumberInt ?: 0)
            viewModel.mCurrentPageIndex = pageNumberInt ?: 0
            if (viewModel.khetma.value?.enabled == true) {
                this@FullViewFragment.showKhetmaPopUp()
            } else {
                this@FullViewFragment.hideKhetmaPopup()
            }
        }
        // Bookmarks are fetched again on each change, and refreshAll is passed through. Nothing
        // happens until the pager holds a PagesAdapter.
        viewModel.mNotifyUiChanged.observe(viewLifecycleOwner) { refreshAll ->
            (binding?.quranImagesPagerFull?.adapter as? PagesAdapter)?.let { pagesAdapter ->
                addToContainer(BookmarkDataSource.getBookMarks().subscribe { data -> pagesAdapter.notifyUi(viewModel.mushafProperties, data, viewModel.mCurrentPageIndex, refreshAll) })
            }
        }
        viewModel.currentPlay.observe(viewLifecycleOwner) {
            // Skips highlighting only when it is switched off and the fragment is visible.
            if (!viewModel.showHighLight && isVisible) return@observe
            (binding?.quranImagesPagerFull)?.apply {
                // When the playing ayah is on another page, the scroll goes through the scrollTo
                // observer and the index is updated at once. The highlight runs 500 ms later,
                // after the scroll has been posted; on the same page it highlights immediately.
                if (viewModel.mCurrentPageIndex != it.page) {
                    viewModel.scrollTo.postValue(it.page)
                    viewModel.mCurrentPageIndex = it.page
                    Handler(Looper.getMainLooper()).postDelayed({ findDrawView()?.highLightLines(it.ayah.toLong()) }, 500)
                } else {
                    findDrawView()?.highLightLines(it.ayah.toLong())
                }
            }
        }
        // The emitted value is unused. One second after each emission, the stored currentAyahIndex
        // is highlighted on the page shown.
        viewModel.highlightSearchView.observe(viewLifecycleOwner) {
            (binding?.quranImagesPagerFull)?.run {
                postDelayed({
                    binding?.quranImagesPagerFull?.findDrawView()?.highLightLines(viewModel.currentAyahIndex)
                }, 1000)
            }
        }
    }

    override fun onDrawViewClick() {
        // A null value counts as hidden, so the first click shows the header and footer.
        viewModel.mHeaderFooterVisible.postValue(!(viewModel.mHeaderFooterVisible.value ?: false))
    }

    /**
     * Stores the pressed ayah for later tools, opens the bottom sheet for it and hides the header
     * and footer if they are visible.
     */
    override fun onDrawViewLongClick(ayahIndex: Long) {
        viewModel.currentAyahIndex = ayahIndex
        setUpBottomNavigation(ayahIndex)
        if (viewModel.mHeaderFooterVisible.value == true) {
            viewModel.mHeaderFooterVisible.postValue(false)
        }
    }

    override fun onDrawViewLongClickHeader(sura: Int?) {
        // A null sura falls back to 0. The displayed number is suraNumber + 1, so suraNumber 0 is
        // shown as "1". Without a context, the format strings become empty.
        addToContainer(MushafDataSource.getSoraInfo(sura ?: 0).subscribe { sureListItem ->
            val soraNo = String.format("%d", sureListItem.suraNumber + 1)
            val soraName = sureListItem.suraName
            val topics = String.format(context?.getString(R.string.Quran_SoraVersesCountTOC) ?: "", sureListItem.ayaCount)
            val location = if (sureListItem.isMakkih) {
                context?.getString(R.string.Quran_SoraLocation_Makkah) ?: ""
            } else {
                context?.getString(R.string.Quran_SoraLocation_Madinah) ?: ""
            }
            // Combines the verse count text and the Makkah/Madinah label into "count - location".
            val description = String.format("%s - %s", topics, location)
            val subdescription = sureListItem.topic
            CustomInfoDialog.show(
                requireContext(),
                soraName,
                description,
                soraNo,
                subdescription,
            )
        })
    }


    private fun setUpBottomNavigation(index: Long) {
        this.navigate(MainNavDirections.actionGlobalReadingBottomFragment(index))
    }

    /**
     * Resolves the page's first ayah to its sura and ayah numbers before toggling the bookmark.
     * Posting false afterwards triggers the mNotifyUiChanged observer, which re-reads bookmarks
     * without a full refresh.
     */
    override fun onBookMarkClicked(position: Int) {
        val page = MushafDataSource.getFirstAyahByPageNumber(viewModel.mushafRealm, true, position)
        val index = MushafDataSource.getFirstAyahIndexByPageNumber(viewModel.mushafRealm, position)
        val ayah = MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, index)
        BookmarkDataSource.addRemoveBookMark(0, ayah.sura, ayah.ayah, position, true, page) {
            viewModel.mNotifyUiChanged.postValue(false)
        }
    }

    /**
     * Opens the main menu with the clicked header's position.
     */
    override fun onHeaderClicked(position: Int) {
        this.navigate(MainNavDirections.actionGlobalToMainMenuFragment(position))
    }
}
