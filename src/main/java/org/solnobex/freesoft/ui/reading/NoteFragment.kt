/*
 * Shows an editor for the note attached to one sura and ayah, whose numbers, with a page number,
 * arrive in the fragment arguments. When the view is created, any stored note from NotesDataSource
 * fills the text field. Saving writes the text back with the page number. Saving or either close
 * control asks the host to go back by posting to the activity-scoped MainViewModel. Tearing down
 * the view clears the binding and posts mShowPopUp on the same view model.
 */
package org.solnobex.freesoft.ui.reading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.solnobex.freesoft.MainViewModel
import org.solnobex.freesoft.databinding.FragmentNoteBinding
import org.solnobex.freesoft.datastore.NotesDataSource
import org.solnobex.freesoft.utils.getSaveStateModelProvider

const val SURA_NUMBER = "SURA_NUMBER"
const val AYAH_NUMBER = "AYAH_NUMBER"
const val PAGE_NUMBER = "PAGE_NUMBER"

class NoteFragment : Fragment() {

    /**
     * Uses the activity's store, so the fragment and its activity share one MainViewModel; lazy,
     * so it first resolves on a click, while the fragment is attached.
     */
    internal val viewModel by lazy {
        getSaveStateModelProvider(
            activity as ViewModelStoreOwner,
            activity as SavedStateRegistryOwner
        ).get(MainViewModel::class.java)
    }
    /**
     * The defaults of 1 hold only when there are no arguments at all; Bundle.getInt gives 0 for a
     * missing key.
     */
    private var sura = 1
    private var ayah = 1
    private var pageNumber = 1
    private var _binding: FragmentNoteBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sura = it.getInt(SURA_NUMBER)
            ayah = it.getInt(AYAH_NUMBER)
            pageNumber = it.getInt(PAGE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup is by sura and ayah only; the page number is used only when saving.
        val note = NotesDataSource.getNote(sura, ayah)
        if (note != null) {
            binding.etNote.setText(note.note)
        }
        binding.btnSave.setOnClickListener {
            // Empty text saves nothing and keeps the fragment open, but the IME done action below
            // is sent either way.
            if (binding.etNote.getText().toString().isNotEmpty()) {
                NotesDataSource.addNote(sura, ayah, binding.etNote.getText().toString(), pageNumber)
                viewModel.onBackPressed.postValue(true)
            }
            binding.etNote.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        binding.frameLayout.setOnClickListener { viewModel.onBackPressed.postValue(true) }
        binding.btnClose.setOnClickListener { viewModel.onBackPressed.postValue(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no view after its destruction; mShowPopUp is posted every
        // time the view goes, whether or not a note was saved.
        _binding = null
        viewModel.mShowPopUp.postValue(true)

    }

}
