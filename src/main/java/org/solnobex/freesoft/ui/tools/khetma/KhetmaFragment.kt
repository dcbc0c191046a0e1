/*
 * Lists the user's khetmas in a RecyclerView and handles the adapter's callbacks. A Realm instance
 * is opened when the fragment is constructed. It feeds KhetmaDataSource.getItems and is closed in
 * destroyFragment, so every read through rm has to happen between those two points. The start and
 * finish actions write the enabled flag back through KhetmaDataSource and publish the change
 * through the shared viewModel.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.view.View
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.KhetmaFragmentBinding
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.navigate

class KhetmaFragment :
    BaseFragment<KhetmaFragmentBinding>(KhetmaFragmentBinding::inflate), KhetmaCallbacks {

    /**
     * Opened at construction rather than in setUpViews and closed in destroyFragment. After that,
     * items loaded from it should not be read.
     */
    private val rm = KhetmaDataSource.getRealm()
    /**
     * Kept so that onDelete can re-check emptiness without querying again. It stays null until
     * setRecyclerView runs.
     */
    private var items: io.realm.RealmResults<Khetma>? = null
    override fun setUpViews() {
        super.setUpViews()

        setViews()
    }

    private fun setViews() {
        setRecyclerView()
        binding?.btnAdd?.setOnClickListener {
            // Passes -1 as khetma_id, whereas onEditKhetmaClicked passes the id of an existing
            // khetma.
            navigate(this, KhetmaFragmentDirections.actionKhetmaToAddKhetma(-1))
        }
    }

    fun setRecyclerView() {


        binding?.rvKhetma?.let {
            items = KhetmaDataSource.getItems(rm)
            // Exactly one of the list and tvNoKhetma is visible. A null or empty result hides the
            // list and shows the empty-state text.
            binding?.rvKhetma?.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding?.tvNoKhetma?.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The fragment passes itself as KhetmaCallbacks, so edit, start, finish and delete
            // events come back to the overrides below.
            it.adapter =
                KhetmaAdapter(
                    items,
                    requireContext(),
                    this
                )
        }

    }

    override fun destroyFragment() {
        super.destroyFragment()
        closeRealm(rm)
    }

    override fun onEditKhetmaClicked(khetma: Khetma) {
        navigate(this, KhetmaFragmentDirections.actionKhetmaToAddKhetma(khetma.id))

    }

    override fun onStartClicked(khetma: Khetma) {
        khetma.enabled = true
        KhetmaDataSource.saveKhetma(khetma)
        // postValue is used, so these updates reach observers asynchronously rather than during
        // this call.
        viewModel.khetma.postValue(khetma)
        viewModel.startReadingFroKhetma.postValue(true)
        viewModel.redirectToReading.postValue(true)
    }

    override fun onFinishClicked(khetma: Khetma) {
        khetma.enabled = false
        KhetmaDataSource.saveKhetma(khetma)
        // Posting null clears the current khetma held by viewModel.
        viewModel.khetma.postValue(null)
    }

    override fun onDelete() {
        // Re-evaluates the same items reference without a new query, so the result depends on
        // items already reflecting the deletion.
        binding?.rvKhetma?.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding?.tvNoKhetma?.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE

    }
}
