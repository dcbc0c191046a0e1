/*
 * Screen that lists suras, highlights the sura of the current page and scrolls to it. The sura
 * listing arrives first, and only then does a second lookup give the current sura, after which the
 * adapter is built. A search box filters the adapter in place. A separate row shows the aya stored
 * as the profile's separator and jumps to it when tapped.
 */
package org.solnobex.freesoft.ui.quranmenu.suras

import android.text.Editable
import android.text.TextWatcher

import androidx.navigation.fragment.findNavController

import java.text.NumberFormat

import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentSuraListBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.ayalisting.SureListItem
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.onItemMainMenuClicked
import org.solnobex.freesoft.utils.show

class SurasFragment : BaseFragment<FragmentSuraListBinding>(FragmentSuraListBinding::inflate) {
    /**
     * The text watcher finds the adapter through a safe cast, so typing before the listing arrives
     * does nothing.
     */
    override fun setUpViews() {
        super.setUpViews()
        setViews()
        setSeparator()
    }

    private fun setViews() {
        var subscribeSure = MushafDataSource.getSuraListingitems().subscribe {
            setUpSuraList(it)
        }
        addToContainer(subscribeSure)
    }

    private fun setUpSuraList(listing: List<SureListItem>) {
        // The sura number for the current page becomes the adapter's selectedSuraNumber and the
        // anchor for the first scroll.
        var subscribe =   MushafDataSource.getSuraNumberFromPage(viewModel.mCurrentPageIndex).subscribe {
            // On click, currentAyahIndex is resolved from the clicked sura number and 1, the page
            // goes to onItemMainMenuClicked, and this screen is popped.
            binding?.rvSuras?.adapter =
                org.solnobex.freesoft.ui.quranmenu.suras.SuraListAdapter(
                    it,
                    listing
                ) { pageNumber: Int, ayaNumber: Int, sharing: Int ->
                    viewModel.currentAyahIndex =
                        MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, ayaNumber, 1)
                    onItemMainMenuClicked(pageNumber, viewModel)
                    findNavController().popBackStack()
                }
            // For example, sura index 5 with partForSura 2 scrolls to position 8; a result of -1
            // leaves the list where it is.
            val partForSura = MushafDataSource.getPartForSura(viewModel.mushafRealm, it)
            if (partForSura != -1) {
                // Part header rows come before the sura in the list, so skip past them
                binding?.rvSuras?.scrollToPosition(
                    it + partForSura + 1
                )
            }
        }
        addToContainer(subscribe)
    }


    private fun setSeparator() {
        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (binding?.rvSuras?.adapter as? SuraListAdapter)?.filter?.filter("$s")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // With no selected profile the whole block is skipped and the separator row keeps its
        // layout visibility.
        viewModel.selectedProfile?.apply {
            val ayaSaperator = selectedAyaSaperator
            // The value -1 means no separator is saved; this return leaves setSeparator, not just
            // the apply block.
            if (ayaSaperator == -1) {
                binding?.saperatorView?.root?.show(false)
                return
            }
            val sa = MushafDataSource.getSuraAyahByAyahIndex(
                viewModel.mushafRealm,
                ayaSaperator.toLong()
            )
            binding?.saperatorView?.mainTitle?.text =
                getSuraName(sa.sura)

            var ayaNumber = context?.getString(R.string.Quran_VERSE_NO) + " %d"
            binding?.saperatorView?.subText?.text = String.format(ayaNumber, sa.ayah)
            // The sura number is zero-based, so it is shown plus one and formatted for the default
            // locale.
            binding?.saperatorView?.count?.text = NumberFormat.getInstance().format(sa.sura + 1)
            binding?.saperatorView?.root?.show(true)
            // The aya index was captured when the view was set up, but the page is read from the
            // profile at tap time.
            binding?.saperatorView?.root?.setOnClickListener {
                viewModel.selectedProfile?.apply {
                    viewModel.currentAyahIndex = ayaSaperator.toLong()
                    onItemMainMenuClicked(selectedPageNumberSaperator, viewModel)
                }
            }
        }
    }

}
