/*
 * Loads the hizb and part items from MushafDataSource and shows them through PartsAdapter. A tap
 * resolves the target ayah index into the shared view model, calls onItemMainMenuClicked with the
 * page, and then pops this screen. The subscription is registered with addToContainer.
 */
package org.solnobex.freesoft.ui.quranmenu.parts

import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentPartsBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.ayalisting.PartsListItem
import org.solnobex.freesoft.utils.onItemMainMenuClicked

class PartsFragment : BaseFragment<FragmentPartsBinding>
    (FragmentPartsBinding::inflate) {

    override fun setUpViews() {
        super.setUpViews()

        val disposable = MushafDataSource.getHizbParts()
            .subscribe {
                // Each emission replaces the adapter with one built from the new list.
                setUpPartsList(it)
            }

        addToContainer(disposable)

    }


    fun setUpPartsList(parts: ArrayList<PartsListItem>) {


        binding?.rvParts?.adapter =
            PartsAdapter(parts) { postion, sura, ayah -> onclick(postion, sura, ayah) }


    }

    fun onclick(postion: Int?, sura: Int, ayah: Int) {

        // ayah == -1 marks a part entry, which opens at the first ayah of its page
        if (ayah == -1) {
            // A null page falls back to 1 when looking up the first ayah of that page.
            val firstAyahIndexByPageNumber =
                MushafDataSource.getFirstAyahIndexByPageNumber(viewModel.mushafRealm, postion?:1)
            viewModel.currentAyahIndex = firstAyahIndexByPageNumber
            onItemMainMenuClicked(postion, viewModel)
        } else {
            // Quarter rows resolve their exact sura and ayah to an index instead of using the page
            // start.
            val ayahIndexBySuraAyah =
                MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, sura, ayah)
            viewModel.currentAyahIndex = ayahIndexBySuraAyah
            onItemMainMenuClicked(postion, viewModel)
        }

        // Both branches end by leaving this screen after the view model has been updated.
        findNavController().popBackStack()
    }
}
