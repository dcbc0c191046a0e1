/*
 * Statistics screen: after the base setup, it reads the stored weeks and sets an adapter on the rv
 * list with one item per week.
 */
package org.solnobex.freesoft.ui.tools.statistics

import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentStatsticsBinding
import org.solnobex.freesoft.datastore.StatsticsDataStore

class StatsticsFragment :
    BaseFragment<FragmentStatsticsBinding>(FragmentStatsticsBinding::inflate) {
    override fun setUpViews() {
        super.setUpViews()
        setViews()
    }

    private fun setViews() {

        val weeks = StatsticsDataStore.getWeeks()
        // Nothing is attached while binding is null.
        binding?.rv?.adapter = StatsticsAdapter(weeks)
    }

}
