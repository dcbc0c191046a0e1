/*
 * Lets the user name and create a playlist, then go on to the audio screen with its id. The add
 * button checks the name, creates the playlist through PlayerDataSource only while no id is
 * stored, keeps the id from the callback, and navigates only once an id is held. A fragment result
 * under "addPlayLestRequest" reloads the playlist's suras from the shared realm, which onDestroy
 * closes.
 */
package org.solnobex.freesoft.ui.audio

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentAddPlaylistsBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.hideKeyboardFrom
import org.solnobex.freesoft.utils.navigate

class AddPlayListsFragment :
    BaseFragment<FragmentAddPlaylistsBinding>(FragmentAddPlaylistsBinding::inflate) {

    /**
     * Realm handle used to read the playlist's suras and closed in onDestroy.
     */
    private val rm = PlayerDataSource.realm

    override fun setUpViews() {
        super.setUpViews()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        rm.closeRealm()
    }

    /**
     * Stays null until the create callback supplies an id; once set, later taps skip creation and
     * reuse that playlist.
     */
    private var playListId: Int? = null

    private fun setupViews() {

        binding?.addBtn?.setOnClickListener { v ->
            if (binding?.playerListName?.text.isNullOrEmpty()) {
                binding?.playerListNameCont?.error = getString(R.string.EMPTY_VALIDATION)
                return@setOnClickListener
            }
            v.hideKeyboardFrom()
            if (playListId == null) PlayerDataSource.createNewPlayList(
                binding?.playerListName?.text.toString(),
                false,
                false
            ) { id ->
                playListId = id

            }
            if (playListId != null) navigate(
                AddPlayListsFragmentDirections.actionCreatePlayListsToAudio(
                    binding?.playerListName?.text.toString(),
                    true,
                    playListId ?: return@setOnClickListener
                )
            )
        }
        binding?.save?.setOnClickListener { findNavController().navigateUp() }
        // If no playlist id exists yet when the result arrives, the adapter is given null instead
        // of a sura list.
        setFragmentResultListener("addPlayLestRequest") { _, _ ->
            binding?.rvItems?.adapter =
                PlaylistSuraAdapter(
                    playListId?.let { PlayerDataSource.getPlayListSuras(it, rm) }
                )
        }
    }
}
