/*
 * Shows the selected mushaf's pages in a horizontal, snapping RecyclerView and keeps it in step
 * with MainViewModel's LiveData. Page changes go both ways. Pager scrolls, the seek bar, the
 * go-to-page popup and page clicks post to mCurrentPageIndex, mViewMode or fullView, and observers
 * update the label, the seek bar and the pager position. When the view mode is 2, a small-page
 * preview is shown through a delayed runnable on a main-thread handler. In onDestroyView the
 * runnables, adapter and scroll listener are detached before the binding is cleared.
 */
package org.solnobex.freesoft.ui.reading

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.MainViewModel
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.DrawView
import org.solnobex.freesoft.databinding.ReadingFragmentBinding
import org.solnobex.freesoft.utils.fadeAnimation
import org.solnobex.freesoft.utils.getNextPrayerTime
import org.solnobex.freesoft.utils.getSaveStateModelProvider
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.hideKeyboardFrom

import timber.log.Timber

/**
 * Receives page clicks from the pager's views through DrawView.OnDrawViewClicked.
 */
class ReadingFragment : Fragment(), DrawView.OnDrawViewClicked {
    private var _binding: ReadingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after _binding is cleared this throws, so
     * delayed work that reads it must be removed first.
     */
    private val binding get() = _binding!!
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * True only in landscape; set in initAdapter and passed to PagesAdapter.
     */
    private var landScapDirection = false
    private var mPopView: View? = null
    private val screenWidth by lazy { getScreenWidth() }
    /**
     * Last seek bar progress seen by seekBarListener, 1-based like the bar; it feeds the popup
     * hint while dragging.
     */
    var seekPageNumber = 0
    /**
     * Repeats the pager jump 500 ms after the immediate one in the fullView observer, reading the
     * index when it runs and using 0 if it is null.
     */
    val scrollRunnable = Runnable {
        binding.quranImagesPager.scrollToPosition(viewModel.mCurrentPageIndex.value ?: 0)
    }

    /**
     * Zero-based page remembered for the preview and the go-to-page entry; the text adds 1, so
     * index 9 reads as page 10.
     */
    var pageNumber = 0

    /**
     * Does nothing if no screenshot is held at run time, so the preview stays hidden.
     */
    val setSmallPageRunnable = Runnable {
        if (viewModel.screenShot.value != null) {
            binding.smallPage.visibility = VISIBLE
            binding.smallPage.setBackgroundColor(viewModel.mushafProperties.bgColor)
            binding.backTo.text = String.format(getString(R.string.Explore_Back_To), (pageNumber + 1))
            binding.quranSmallImage.setImageBitmap(viewModel.screenShot.value)
            fadeAnimation(binding.smallPage, binding.rootView, true, duration = 200)
        }
    }

    /**
     * Lazy, so it is first resolved after attachment, when activity is set; the casts fail if the
     * host is not a FragmentActivity.
     */
    private val viewModel: MainViewModel by lazy {
        getSaveStateModelProvider(this, activity as FragmentActivity, activity as FragmentActivity).get(
            MainViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set before the observers, so the pager can already scroll when the first
        // LiveData values arrive.
        initAdapter()
        observeData()
        setViews()
    }
    private fun observeData() {
        // Turning full view off jumps the pager to the current page now and again after 500 ms;
        // turning it on closes the go-to-page popup.
        viewModel.fullView.observe(viewLifecycleOwner){
            if (!it){
                binding.quranImagesPager.scrollToPosition(viewModel.mCurrentPageIndex.value ?: 0)
                handler.postDelayed(scrollRunnable, 500)
            }else{
                hideGoPage()
            }
        }

        viewModel.mCurrentPageIndex.observe(viewLifecycleOwner) {
            // Progress is 1-based: index 0 gives progress 1 and the page text for page 1.
            binding.tvPage.text = String.format(getString(R.string.Quran_PAGE_With_NO), it + 1)
            binding.seekBar.progress = it + 1
        }
        // view mode 2 shows the small page preview
        viewModel.mViewMode.observe(viewLifecycleOwner) {
            setSmallPage(it == 2)
        }
        viewModel.mNotifyUiChanged.observe(viewLifecycleOwner) {
            // Acts only once initAdapter has set an adapter, repainting pages and the preview
            // background with the current mushaf properties.
            binding.quranImagesPager.adapter?.let { adapter ->
                (adapter as PagesAdapter).notifyUi(viewModel.mushafProperties)
                binding.smallPage.setBackgroundColor(viewModel.mushafProperties.bgColor)
            }
        }
    }
    private fun setSmallPage(show: Boolean){
        if (!show) return
        // The page is captured before the 300 ms delay, so the preview's back text names the page
        // that was current when the mode switched.
        pageNumber = viewModel.mCurrentPageIndex.value ?: 0
        handler.postDelayed(setSmallPageRunnable, 300)
    }
    private fun onSmallImageClicked(){
        viewModel.mCurrentPageIndex.postValue(pageNumber)
        // view mode 1 returns to the pager
        viewModel.mViewMode.postValue(1)
    }

    private fun setViews() {
        // INVISIBLE rather than GONE keeps the label's space in landscape.
        binding.tvPage.visibility =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) VISIBLE else INVISIBLE
        binding.btnMenu.setOnClickListener {
            viewModel.mMenuButtonClicked.postValue(true)
        }
        binding.btnSettings.setOnClickListener {
            viewModel.mSettingsButtonClicked.postValue(true)
        }
        binding.quranSmallImage.setOnClickListener {
            onSmallImageClicked()
        }

        // The maximum equals the page count, or 0 when no mushaf is selected.
        binding.seekBar.max = viewModel.selectedMushaf?.mpagesCount ?: 0
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener)
        mPopView = binding.popupRoot
        mPopView?.visibility = GONE
        // Returning false lets the seek bar still handle the touch; down opens the popup under the
        // finger, and move and up reposition it.
        binding.seekBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) showGoPage(event.x)

            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP){
                updateGoPageLocation(event.x)
            }
            return@setOnTouchListener false
        }

        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_reading_to_searchFragment)
        }
        binding.nextPray.text = getNextPrayerTime(requireContext())

    }

    private fun showGoPage(x: Float){
        mPopView?.visibility = VISIBLE
        mPopView?.let {
            // Positioned inside a post so measuredWidth is known after the popup becomes visible.
            // It is centred on x and clamped to [0, screenWidth - width]. With a width of 200 on a
            // 1080 screen, x 1050 gives 950, clamped to 880, and x 50 gives -50, clamped to 0.
            it.post {
                var targetX = x - it.measuredWidth / 2f

                targetX = when {
                    targetX > screenWidth - it.measuredWidth -> (screenWidth - it.measuredWidth).toFloat()
                    targetX > 0 -> targetX
                    else -> 0f
                }
                it.x = targetX
                binding.EditPageNumber.hint =
                    String.format("%d", (binding.seekBar.progress))

            }
        }

        // Set again on every showGoPage, replacing the previous listener.
        binding.btnGoPage.setOnClickListener {
            try {
                pageNumber = getPageNumberFromProgressText()
                onSmallImageClicked()
            }catch (e: Exception){
                Timber.e(e)
            }
        }
        // Like the button handler, a parse failure here is caught and logged.
        // Returning false lets the default editor action also run.
        binding.EditPageNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    try {
                        pageNumber = getPageNumberFromProgressText()
                        onSmallImageClicked()
                    }catch (e: Exception){
                        Timber.e(e)
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Typed text wins over the hint, and both are turned from 1-based to 0-based, so entering 15
     * gives index 14; toInt throws on text that is not a number.
     */
    private fun getPageNumberFromProgressText(): Int {
        return if(binding.EditPageNumber.text.toString().isEmpty())
            binding.EditPageNumber.hint.toString().toInt() - 1
        else binding.EditPageNumber.text.toString().toInt() - 1
    }

    private fun updateGoPageLocation(x: Float) {
        mPopView?.let {
            // Uses the same centring and clamping as showGoPage, but posts on rootView and takes
            // the hint from seekPageNumber.
            binding.rootView.post {
                var targetX = x - it.measuredWidth / 2f

                targetX = when {
                    targetX > screenWidth - it.measuredWidth -> (screenWidth - it.measuredWidth).toFloat()
                    targetX > 0 -> targetX
                    else -> 0f
                }
                it.x = targetX
                // The hint shows the 1-based page held in progress (progress 4 gives "4"), as
                // showGoPage does; getPageNumberFromProgressText subtracts 1 from whichever
                // is shown.
                binding.EditPageNumber.hint = String.format("%d", (seekPageNumber))

            }
        }
    }

    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Runs for both user drags and the observer's progress updates, so seekPageNumber
            // follows either.
            seekPageNumber = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            seekBar.let {
                // Progress 0 is raised to 1, so the posted index is never negative; progress 1
                // gives index 0.
                if (it.progress == 0) it.progress = 1
                viewModel.mCurrentPageIndex.postValue(it.progress - 1)
                // Posting false makes the fullView observer scroll the pager to the index posted
                // just before.
                viewModel.fullView.postValue(false)
            }
        }

    }
    private fun hideGoPage(){
        mPopView?.visibility = GONE
        // Clearing the text makes the next Go fall back to the hint.
        binding.EditPageNumber.setText("")
        hideKeyboardFrom(requireContext(), binding.EditPageNumber)
    }


    private fun initAdapter() {
        landScapDirection =
            (this.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE)

        // Without a selected mushaf the pager gets no adapter and no scroll listener, and the
        // mNotifyUiChanged observer then skips its work.
        viewModel.selectedMushaf?.let {
            val adapter = PagesAdapter(false, viewModel, landScapDirection)
            adapter.setOnPageClickListener(this)
            binding.quranImagesPager.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                val pagerSnapHelper = LinearSnapHelper()
                // After a fling, LinearSnapHelper settles the pager on the nearest page.
                pagerSnapHelper.attachToRecyclerView(this)

                this.adapter = adapter
                scrollListener?.let { it ->
                    this.addOnScrollListener(it)
                }
            }
        }
    }
    override fun onDestroyView() {
        // Pending runnables read binding, so they are removed before it is set to null below.
        handler.removeCallbacks(setSmallPageRunnable)
        handler.removeCallbacks(scrollRunnable)
        binding.quranImagesPager.adapter = null
        scrollListener?.let { binding.quranImagesPager.removeOnScrollListener(it) }
        _binding = null
        super.onDestroyView()
    }

    /**
     * First fully visible position from the last idle scroll, or -1 if none.
     */
    var scrollPosition = 0
    /**
     * Removed from the pager in onDestroyView and added again by initAdapter when a view is
     * rebuilt on the same instance (from the back stack), so pager swipes keep updating
     * mCurrentPageIndex.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 0 is SCROLL_STATE_IDLE; -1 is skipped when no page is fully visible, which keeps the
            // index unchanged.
            if (newState == 0) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    scrollPosition = it.findFirstCompletelyVisibleItemPosition()
                    if (scrollPosition != -1) {
                        viewModel.mCurrentPageIndex.postValue(scrollPosition)
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the pageNumber field, which is left as it is; view mode 1 returns to
     * the pager at the clicked page.
     */
    override fun onDrawViewClick(pageNumber: Int, img: Bitmap?) {
        viewModel.mViewMode.postValue(1)
        viewModel.mCurrentPageIndex.postValue(pageNumber)
    }
}
