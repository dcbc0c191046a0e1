/*
 * Shows reciters in a bottom sheet, grouped under titles, with a search box that filters the rows
 * as the user types. Setup loads the groups and the selected reciter, flattens them into title and
 * reciter rows, and gives them to RecitersAdapter with this fragment as its listener. A row tap
 * passes the id to the constructor callback and dismisses the sheet, while a favourite tap goes to
 * RecitersDataSource.
 */
package org.solnobex.freesoft.ui.audio

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.databinding.ReciterFragmentBinding
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Header
import org.solnobex.freesoft.utils.getReciterPostion

class ReciterSelectorFragment(val callback: (reciterId: Long?) -> Unit) :
    BottomSheetDialogBaseFragment<ReciterFragmentBinding>(ReciterFragmentBinding::inflate),
    ReciterClickListener {
    /**
     * Stays null until reciter data arrives, so typing before then filters nothing.
     */
    var reciterAdapter: RecitersAdapter? = null

    override fun setUpViews() {
        super.setUpViews()
        setReciters()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            this.isFitToContents = true
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal reports null to the callback.
        callback(null)
    }

    private fun setReciters() {
        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reciterAdapter?.filter?.filter(s)
            }
        })

        // A new adapter is built on each selected-reciter emission, replacing the previous one and
        // any filter it held.
        addToContainer(RecitersDataSource.getReciters().subscribe { reciters ->
            addToContainer(RecitersDataSource.getSelectedReciter().subscribe { reciter ->
                // Flatten the groups: each group title is followed by its reciters
                val reciterList = mutableListOf<Any>()
                // For groups A with reciters r1 and r2 and B with r3, the list becomes [A, r1, r2,
                // B, r3], which is five rows.
                reciters.forEach { (t, u) ->
                    reciterList.addAll(listOf(Header.text(t)) + u.map { Header.reciter(it); })
                }
                reciterAdapter = RecitersAdapter(reciterList, reciter.id, this)
                binding?.apply {
                    rvReciters.setHasFixedSize(true)
                    rvReciters.adapter = reciterAdapter
                    // Scrolls to the position getReciterPostion gives for the selected id in the
                    // flattened list, which counts the title rows too.
                    rvReciters.scrollToPosition(getReciterPostion(reciter.id, reciterList))
                }
            })
        })

    }

    private fun onReciterSelected(reciterId: Long) {
        callback(reciterId)
        this.dismiss()
    }

    override fun onReciterClick(reciterId: Long?) {
        // A null id is passed on as 0.
        onReciterSelected(reciterId ?: 0L)
    }

    override fun onFavClick(reciterId: Long?) {
        // A null id is sent as 0, and by this point the adapter has already flipped the icon and
        // the model's flag.
        RecitersDataSource.favUnFavReciter(reciterId ?: 0L)
    }

}
