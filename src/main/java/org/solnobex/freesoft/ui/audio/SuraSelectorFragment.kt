/*
 * Opens a bottom sheet that lists suras from MushafDataSource, starting at start, with a search
 * field above them. Each change to the text runs the adapter's filter. Picking a sura calls
 * onItemSelected with its number and then closes the sheet.
 */
package org.solnobex.freesoft.ui.audio

import android.text.Editable
import android.text.TextWatcher
import org.solnobex.freesoft.databinding.SelectorSuraAyahListBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment

class SuraSelectorFragment(val start: Long = 0, private val onItemSelected: ((Int) -> Unit)? = null) :
    BottomSheetDialogBaseFragment<SelectorSuraAyahListBinding>(SelectorSuraAyahListBinding::inflate) {

    override fun setUpViews() {
        super.setUpViews()
        setViews()
    }

    private fun setViews(){
        // The adapter is rebuilt each time setUpViews runs.
        binding?.rvSuras?.adapter = SuraSelectorAdapter(
            MushafDataSource.getSuraList(viewModel.mushafRealm, start)) {
            onItemSelected?.invoke(it)
            // Dismissing only after the callback lets the caller handle the choice first.
            dismiss()
        }
        binding?.searchView?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The adapter is cast from the RecyclerView because setViews installed it just before
            // adding this listener.
            override fun afterTextChanged(s: Editable?) {
                (binding?.rvSuras?.adapter as SuraSelectorAdapter).filter.filter(s.toString())
            }

        })
    }
}
