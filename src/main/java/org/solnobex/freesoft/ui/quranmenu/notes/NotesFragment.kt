/*
 * Shows the saved notes as a list from which the user can jump to a noted ayah, switch the list
 * into edit mode, or delete every note. setUpViews calls setUpRv, which loads the list through
 * setUpNotesList and wires the edit and delete-all buttons. setUpNotesList subscribes to
 * NotesDataSource.getNotes, builds a new NotesAdapter for each emitted list, and resets the edit
 * button to its Edit label and background. The adapter's second callback and the delete-all
 * confirmation both call setUpNotesList again to reload. Each subscription is handed to
 * addToContainer.
 */
package org.solnobex.freesoft.ui.quranmenu.notes

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.customviews.CustomAlertDialog
import org.solnobex.freesoft.databinding.FragmentNotesListBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.NotesDataSource
import org.solnobex.freesoft.utils.onItemMainMenuClicked

class NotesFragment : BaseFragment<FragmentNotesListBinding>
    (FragmentNotesListBinding::inflate) {

    override fun setUpViews() {
        super.setUpViews()
        setUpRv()
    }

    fun setUpNotesList() {
        // Every call starts a new subscription and registers another disposable, and each emission
        // replaces the adapter outright. That is why the edit button is reset below to the
        // non-editing text and colour.
        val disposable = NotesDataSource.getNotes().subscribe { list ->
            binding?.rvNotes?.adapter =
                NotesAdapter(list, { page, sura, ayah ->


                    val ayahIndexBySuraAyah =
                        MushafDataSource.getAyahIndexBySuraAyah(
                            viewModel.mushafRealm,
                            sura,
                            ayah
                        )
                    // The target ayah is stored on the shared view model before
                    // onItemMainMenuClicked runs with the note's page, and before this screen is
                    // popped.
                    viewModel.currentAyahIndex = ayahIndexBySuraAyah
                    onItemMainMenuClicked(page, viewModel)
                    findNavController().popBackStack()


                }, {
                    // The adapter's second callback reloads the whole list and rebuilds the
                    // adapter.
                    setUpNotesList()
                })
            binding?.edit?.apply {
                text = context.getString(R.string.GENERAL_EDIT)
                setBackgroundColor(ContextCompat.getColor(context, R.color.bgColor))
            }
        }

        addToContainer(disposable)
    }

    private fun setUpRv() {
        setUpNotesList()

        binding?.deleteAll?.setOnClickListener {
             showDeleteAllDialog()
        }
        binding?.edit?.setOnClickListener {
            // b is null when the list has not loaded yet and the adapter is not a NotesAdapter.
            // Null is handled like false, so the button keeps the Edit label and bgColor.
            val b: Boolean? = (binding?.rvNotes?.adapter as? NotesAdapter)?.switchEditMode()
            binding?.edit?.apply {
                text =
                    if (b == true) getString(R.string.GENERAL_CANCEL) else getString(
                        R.string.GENERAL_EDIT
                    )
                setBackgroundColor(
                    if (b == true)
                        ContextCompat.getColor(
                            requireContext() , R.color.white
                        ) else ContextCompat.getColor(
                        requireContext() , R.color.bgColor
                    )
                )


            }

        }
    }

    private fun showDeleteAllDialog() {


        CustomAlertDialog.show(
            requireContext(),
            getString(R.string.GENERAL_DELETE),
            getString(R.string.Messages_ARE_YOU_SURE)
        ) {
            // The list is reloaded only after the user confirms and the data source signals that
            // deletion is done.
            NotesDataSource.deleteAllNotes {
                setUpNotesList()
            }
        }

    }

}
