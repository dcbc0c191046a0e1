/*
 * Lists the saved play lists and routes the user's taps: tapping a list opens its sura list, and
 * the add button opens the create screen. The Realm taken from PlayerDataSource when the fragment
 * is constructed feeds the adapter's query. That Realm is closed when the fragment is destroyed,
 * so the adapter's results belong to the fragment's lifetime.
 */
package org.solnobex.freesoft.ui.audio

import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentAudioPlaylistsBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.navigate

class AudioPlayLists : BaseFragment<FragmentAudioPlaylistsBinding>(
    FragmentAudioPlaylistsBinding::inflate
) {
    /**
     * Kept open for as long as the fragment lives, because the adapter's results are read through
     * it. It is closed in destroyFragment.
     */
    private val rm = PlayerDataSource.realm
    override fun setUpViews() {
        super.setUpViews()
        setupViews()
    }

    private fun setupViews() {
        // The adapter gets the query result together with a click callback that receives the
        // tapped PlayerList, which may be null.
        binding?.rvPlayList?.adapter = PlayListAdapter(
            PlayerDataSource.getPlayingLists(
                rm
            )
        ) {
            onPlayListClicked(it)
        }

        binding?.btnAddPlayList?.setOnClickListener {
            navigate(this, R.id.toCreatePlayLists)
        }
    }

    /**
     * A null item still navigates, with id -1 and an empty title. Passing false overrides the
     * default of true for isReciterPlayList.
     */
    private fun onPlayListClicked(playerList: PlayerList?) {
        val playListId = playerList?.id ?: -1
        val title = playerList?.playListName ?: ""
        val action =
            AudioPlayListsDirections.actionToSuralist(playListId, title, false)
        navigate(this, action)
    }

    override fun destroyFragment() {
        super.destroyFragment()
        // Runs after super, so the base class finishes its own teardown while the Realm is still
        // open.
        rm.closeRealm()
    }
}
