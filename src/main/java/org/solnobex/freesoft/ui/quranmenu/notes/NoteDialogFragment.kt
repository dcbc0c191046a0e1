/*
 * Shows a bottom sheet for writing a note on the current ayah. It resolves sura, ayah and page
 * from the view model's ayah index and fills the text field from the stored note. On save, it
 * writes the text back through NotesDataSource and closes.
 */
package org.solnobex.freesoft.ui.quranmenu.notes

import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import org.solnobex.freesoft.databinding.FragmentNoteBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.NotesDataSource
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.setTopMargins

class NoteDialogFragment : BottomSheetDialogBaseFragment<FragmentNoteBinding>
    (FragmentNoteBinding::inflate) {

    override fun setUpViews() {
        super.setUpViews()
        val suraAyah =
            MushafDataSource.getSuraAyahByAyahIndex(viewModel.mushafRealm, viewModel.currentAyahIndex)

        // The subscription's result replaces the field text, and the subscription is handed to
        // addToContainer rather than kept here.
        addToContainer(NotesDataSource.getNote(suraAyah.sura, suraAyah.ayah).subscribe {
            binding?.etNote?.setText(it.note)
        })

        // With a 1080-pixel-wide screen, margin is 108, so setTopMargins gets 0, 216, 54 and 54.
        val margin = (getScreenWidth()*0.1f).toInt()
        binding?.root?.layoutParams?.setTopMargins(
            0,margin*2,margin/2,margin/2)

        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isFitToContents = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding?.btnSave?.setOnClickListener {
            // Blank text saves nothing and keeps the sheet open, while the editor action below
            // runs in both cases.
            if (binding?.etNote?.text.toString().isNotEmpty()) {
                NotesDataSource.addNote(
                    suraAyah.sura,
                    suraAyah.ayah,
                    binding?.etNote?.text.toString(),
                    suraAyah.page
                )
                dismiss()
            }
            binding?.etNote?.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
    }

}
