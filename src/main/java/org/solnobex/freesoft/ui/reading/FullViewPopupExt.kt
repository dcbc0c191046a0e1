/*
 * Shows a per-verse action pop-up over the full-page reading view and wires its buttons. showPopUp
 * inflates the layout, adds it hidden to the root view, then in a posted block measures it,
 * centres it on the tap point and keeps it inside the root and above the bottom bar. Only after
 * that does it make the pop-up visible and bind the bookmark, separator, note, share and audio
 * controls. Bookmark toggles go through BookmarkDataSource and then refresh the pager adapter's
 * list for the page. Note and share hide the pop-up through viewModel.mShowPopUp before
 * navigating, and mPopView keeps the current pop-up for isPopUpVisible.
 */
package org.solnobex.freesoft.ui.reading

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.minibugdev.sheetselection.SheetSelection
import com.minibugdev.sheetselection.SheetSelectionItem
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.ui.audio.stopPlayList

/**
 * Each call inflates a new view and stores it in mPopView. x and y are the tap point, used both to
 * place the pop-up and to aim its arrow.
 */
fun FullViewFragment.showPopUp(
    x: Int,
    y: Int,
    ayaNumber: Int,
    suraNumber: Int,
    position: Int
) {
    mPopView =
        LayoutInflater.from(requireContext())
            .inflate(R.layout.pop_up, binding.mainViewRoot, false)
    mPopView?.let { view ->

        view.visibility = View.INVISIBLE
        binding.mainViewRoot.addView(mPopView)
        // The measured size is known only after a layout pass, so all positioning waits for this
        // posted block.
        binding.mainViewRoot.post {
            val w = view.measuredWidth
            val h = view.measuredHeight
            val paddingtop = 10f
            // Centres on the tap point: with x = 300 and w = 200, newX = 200.
            var newX = x - (w / 2f)
            var newY = y - (h / 2f)

            // Despite its name, this holds the bottom RecyclerView itself, and its y (top edge) is
            // the limit used below.
            val bottomBarHeight =
                binding.fragmentNav.findViewById<View>(R.id.bottomRecycleView)

            // Move the pop-up above the bottom bar when it would overlap it
            var isPopUpToBottom = false
            // Example: bar top 1500, h 300 and newY 1300 give 1600 > 1500, so newY becomes 1500 -
            // 300 - 10 = 1190.
            if (newY + h > bottomBarHeight.y) {
                newY = bottomBarHeight.y - h - paddingtop
                isPopUpToBottom = true
            }
            // Clamps horizontally: root width 1080, w 400 and newX 800 give newX = 680.
            if (newX < 0) {
                newX = 0f
            } else if (newX > binding.mainViewRoot.width - w) {
                newX = (binding.mainViewRoot.width - w).toFloat()
            }
            view.x = newX
            view.y = newY
            // When the pop-up was pushed up it no longer sits on the tap point, so the arrow is
            // hidden.
            if (isPopUpToBottom) {
                view.findViewById<View>(R.id.smallArrow).visibility =
                    View.INVISIBLE
            } else {
                val smallArror = view.findViewById<View>(R.id.smallArrow)
                smallArror.visibility = View.VISIBLE
                // The arrow's left edge goes at the tap x relative to the pop-up, for example 300
                // - 200 = 100.
                smallArror.x = x - newX
            }

            view.visibility = View.VISIBLE
            // Controls are bound only once the pop-up is placed and visible.
            setBookmarkViews(view, ayaNumber, suraNumber, position)
            setPageSaparetor(view, ayaNumber, suraNumber, position)
        }
    }
}

private fun FullViewFragment.setPageSaparetor(
    popUpView: View,
    ayaNumber: Int,
    suraNumber: Int,
    position: Int
) {
    val pageSaparetor = popUpView.findViewById<View>(R.id.saperator)
    val selectedProfile = viewModel.getSelectedProfile()
    // Highlighted only when a profile exists and its stored separator matches both this aya and
    // this sura.
    pageSaparetor.isSelected =
        (selectedProfile != null) && selectedProfile.selectedAyaSaperator == ayaNumber && selectedProfile.selectedSureSaperator == suraNumber
    pageSaparetor.setOnClickListener {
        // The icon is flipped locally and is not read back from the view model.
        it.isSelected = !it.isSelected
        viewModel.addRemoveSaparetor(ayaNumber, suraNumber, position)
    }
}

private fun FullViewFragment.setBookmarkViews(
    popUpView: View,
    ayaNumber: Int,
    suraNumber: Int,
    position: Int
) {
    // Every stored bookmark on this verse highlights its own colour; a null list leaves all icons
    // unselected.
    viewModel.getBookMarks()?.let { list ->
        list.forEach { bookMark ->
            if (ayaNumber == bookMark.ayahNo && suraNumber == bookMark.suraNo) {
                settBookMarkIconId(bookMark.bookmarkType, popUpView)
            }
        }
    }

    // Types 1 to 4 map to red, purple, cyen and green, and the returned flag becomes the icon's
    // selected state.
    popUpView.findViewById<View>(R.id.red_bookmark).setOnClickListener { view ->
        val shouldSelect =
            addRemoveBookMark(1, suraNumber, ayaNumber, position)
        settBookMarkIconId(1, view as ImageView, shouldSelect)
    }

    popUpView.findViewById<View>(R.id.purple_bookmark).setOnClickListener { view ->
        val shouldSelect =
            addRemoveBookMark(2, suraNumber, ayaNumber, position)
        settBookMarkIconId(2, view as ImageView, shouldSelect)
    }

    popUpView.findViewById<View>(R.id.cyen_bookmark).setOnClickListener { view ->
        val shouldSelect =
            addRemoveBookMark(3, suraNumber, ayaNumber, position)
        settBookMarkIconId(3, view as ImageView, shouldSelect)
    }

    popUpView.findViewById<View>(R.id.green_bookmark).setOnClickListener { view ->
        val shouldSelect =
            addRemoveBookMark(4, suraNumber, ayaNumber, position)
        settBookMarkIconId(4, view as ImageView, shouldSelect)
    }
    popUpView.findViewById<View>(R.id.add_note).setOnClickListener {
        val bundle = Bundle()
        bundle.putInt("SURA_NUMBER", suraNumber)
        bundle.putInt("AYAH_NUMBER", ayaNumber)
        bundle.putInt("PAGE_NUMBER", position)
        // The pop-up is hidden before navigating so it does not remain over the note screen.
        viewModel.mShowPopUp.postValue(false)
        navController?.navigate(R.id.action_global_NoteFragment, bundle)
    }

    popUpView.findViewById<View>(R.id.share).setOnClickListener {
        val bundle = Bundle()
        bundle.putInt("SURA_NUMBER", suraNumber)
        bundle.putInt("AYAH_NUMBER", ayaNumber)
        bundle.putInt("PAGE_NUMBER", position)
        viewModel.mShowPopUp.postValue(false)
        navController?.navigate(R.id.action_global_ShareFragment, bundle)
    }

    popUpView.findViewById<View>(R.id.playSound).setOnClickListener {
        closePopUpAndBottomView()
        showAudioPlayer(ayaNumber, suraNumber)

    }
}

/**
 * ayaNumber is 1-based and the player uses a 0-based index, so aya 5 becomes index 4.
 */
private fun FullViewFragment.showAudioPlayer(ayaNumber: Int,suraNumber: Int){
    val ayaIndex = ayaNumber - 1
    val playVerseOnly = SheetSelectionItem("1",requireContext().getString(R.string.Reading_Audio_Play_Current_Verse_Only))
    val playFromVerse = SheetSelectionItem("2",requireContext().getString(R.string.Reading_Audio_Play_Start_From_Current_Verse))
    val playMoreOptions = SheetSelectionItem("3",requireContext().getString(R.string.Reading_Audio_Play_More_options))
    val cancelOption = SheetSelectionItem("4",requireContext().getString(R.string.GENERAL_CANCEL))

    val verseOption: List<SheetSelectionItem> = listOf(playVerseOnly,playFromVerse,playMoreOptions,cancelOption)
    val sheetObj = SheetSelection.Builder(requireContext())
    sheetObj.title(requireContext().getString(R.string.Reading_Audio_Play_options_title)).
    items(verseOption)
        .theme(R.style.Theme_Custom_SheetSelection)
        .onItemClickListener { item, position ->
            when(position){
                // Positions follow the item list order; position 3 (cancel) has no branch, so
                // nothing more is done for it.
                0 -> {
                    // The temporary playlist is built one second after the stop call, on the main
                    // thread.
                    requireContext().stopPlayList(-1)
                    // Start and end index are both ayaIndex, so only this verse plays.
                    Handler(Looper.getMainLooper()).postDelayed({
                        PlayerDataSource.createTempPlayList(suraNumber, ayaIndex, ayaIndex)
                    }, 1000)

                    viewModel.currentPlayingSura = suraNumber
                    viewModel.currentPlayingAya.postValue(ayaIndex)
                }

                // Unlike the branch above, the playing state is posted before the delay, and only
                // a start index is passed, so playback runs on from this verse.
                1 -> {
                    requireContext().stopPlayList(-1)
                    viewModel.currentPlayingSura = suraNumber
                    viewModel.currentPlayingAya.postValue(ayaIndex)

                    Handler(Looper.getMainLooper()).postDelayed({
                        PlayerDataSource.createTempPlayList(suraNumber, ayaIndex)
                    }, 1000)
                }
                // Playback is not stopped here; the verse is stored as the start point for the
                // expandable player.
                2->{
                    viewModel.currentStartAya.postValue(ayaIndex)
                    viewModel.currentStartSura.postValue(suraNumber)
                    openExpandablePlayer()
                }
            }

        }
        .show()

}



/**
 * Any type other than 2, 3 or 4, including 1, falls through to the red icon; the default true is
 * used when highlighting stored bookmarks.
 */
private fun settBookMarkIconId(type: Int, popUpView: View, isAdded: Boolean = true) {
    when (type) {

        2 -> {
            popUpView.findViewById<ImageView>(R.id.purple_bookmark).isSelected = isAdded
        }

        3 -> {
            popUpView.findViewById<ImageView>(R.id.cyen_bookmark).isSelected = isAdded
        }

        4 -> {
            popUpView.findViewById<ImageView>(R.id.green_bookmark).isSelected = isAdded
        }
        else -> {
            popUpView.findViewById<ImageView>(R.id.red_bookmark).isSelected = isAdded
        }
    }
}

private fun FullViewFragment.addRemoveBookMark(
    type: Int,
    suraNumber: Int,
    ayaNumber: Int,
    position: Int
): Boolean {
    // The returned flag is what the caller uses as the icon's new selected state.
    val added = BookmarkDataSource.addRemoveBookMark(
        viewModel.mushafRealm,
        type,
        suraNumber,
        ayaNumber,
        position, false
    )
    val viewPager = binding.quranImagesPagerFull
    val adapter = viewPager.adapter as PagesAdapter
    // The adapter receives the refreshed list for this page so the page shows the change.
    adapter.setBookMarkList(viewModel.getBookMarks(), position)
    return added
}

fun FullViewFragment.isPopUpVisible(): Boolean {
    // False before any pop-up exists and while it is still INVISIBLE during positioning.
    return mPopView != null && mPopView!!.visibility == View.VISIBLE
}
