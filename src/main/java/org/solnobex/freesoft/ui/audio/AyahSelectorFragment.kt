/*
 * Bottom sheet that lists the verses of one chapter, beginning at start, and lets the user search
 * them and pick one. Picking a verse passes its number to onItemSelected and closes the sheet.
 * Typing in the search box refilters the same adapter.
 */
package org.solnobex.freesoft.ui.audio

import android.text.Editable
import android.text.TextWatcher

import com.calvivik.moodle.base.BottomSheetDialogBaseFragment

import org.solnobex.freesoft.databinding.SelectorSuraAyahListBinding
import org.solnobex.freesoft.datastore.MushafDataSource

class AyahSelectorFragment(
    val sura: Int = 0,
    val start : Int = 0,
    private val onItemSelected: ((Long) -> Unit)? = null,
) :
    BottomSheetDialogBaseFragment<SelectorSuraAyahListBinding>(SelectorSuraAyahListBinding::inflate) {

    override fun setUpViews() {
        super.setUpViews()


        setViews()
    }



    private fun setViews() {
        // When no onItemSelected is given, a tap only dismisses the sheet.
        binding?.rvSuras?.adapter = AyahSelectorAdapter(MushafDataSource.getAyaList(sura,viewModel.mushafRealm,start)) {
            onItemSelected?.invoke(it)
            dismiss()
        }

        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                (binding?.rvSuras?.adapter as AyahSelectorAdapter).filter.filter(s.toString())
            }

        })
    }
}
