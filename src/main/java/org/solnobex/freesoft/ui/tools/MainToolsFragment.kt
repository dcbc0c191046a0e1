/*
 * Builds the tools screen. It shows a Hijri date string taken from the selected profile's manual
 * Hijri setting, fills a list with five fixed tool entries, and on each tap routes to a navigation
 * action chosen by the entry's type code.
 */
package org.solnobex.freesoft.ui.tools

import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.MainToolsFragmentBinding
import org.solnobex.freesoft.models.ToolsObject
import org.solnobex.freesoft.utils.getHijriDate
import org.solnobex.freesoft.utils.navigate

class MainToolsFragment :
    BaseFragment<MainToolsFragmentBinding>(MainToolsFragmentBinding::inflate) {

    override fun setUpViews() {
        binding?.tvhijriDate?.text = getHijriDate(viewModel.selectedProfile?.manualHijri)
        setAdapter()
    }

    /**
     * Entries appear in the order they are added. Each pairs a label, a type constant and an icon,
     * and the statistics entry reuses the khetma image.
     */
    private fun setAdapter() {
        val data = ArrayList<ToolsObject>()
        data.add(
            ToolsObject(getString(R.string.Tools_PRAYER_TIMES), PRAYER, R.drawable.img_prayer)
        )
        data.add(
            ToolsObject(getString(R.string.Tools_Athkar), ATHKAR, R.drawable.img_athkar)
        )
        data.add(
            ToolsObject(getString(R.string.Tools_Qibla), QIBLA, R.drawable.img_qibla)
        )
        data.add(
            ToolsObject(getString(R.string.Tools_Khetma), KHETMA, R.drawable.img_ketma)
        )
        data.add(
            ToolsObject(getString(R.string.Profile_Reading_Statistics), STATISTICS, R.drawable.img_ketma)
        )

        binding?.rv?.apply {
            // This tells the list that adapter changes will not alter its own size, so it can skip
            // relayout.
            setHasFixedSize(true)
            adapter = MainToolsAdapter(data) {
                // A type with no branch does nothing, because the when is used as a statement.
                when (it.type) {
                    PRAYER -> navigate(
                        R.id.action_tools_to_prayer
                    )
                    ATHKAR -> navigate(
                        R.id.action_tools_to_athkar
                    )
                    QIBLA -> navigate(
                        R.id.action_tools_to_qibla
                    )
                    KHETMA -> navigate(
                        R.id.action_tools_to_khetma
                    )

                    STATISTICS -> navigate(
                        R.id.action_tools_to_statstics
                    )
                }
            }
        }
    }


}
