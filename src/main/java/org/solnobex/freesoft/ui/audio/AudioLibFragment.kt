/*
 * Shows the reciter library as one list of group headers and reciters, with a count title, a text
 * filter and a link to playlists. setUpViews calls setViews, which subscribes to the reciters map
 * and, inside it, to the selected reciter; each selected emission rebuilds the adapter and scrolls
 * to the selected item. Text typed in the search field goes to the current adapter's filter.
 * Clicking a reciter loads it, has PlayerDataSource build a playlist for it, then navigates with
 * that playlist's id and name. The favourite button toggles the reciter through
 * RecitersDataSource.
 */
package org.solnobex.freesoft.ui.audio

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.navArgs
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.FragmentAudioLibraryBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Header
import org.solnobex.freesoft.utils.getReciterPostion
import org.solnobex.freesoft.utils.navigate

class AudioLibFragment :
    BaseFragment<FragmentAudioLibraryBinding>(FragmentAudioLibraryBinding::inflate),
    ReciterClickListener {

    private val arg: AudioLibFragmentArgs by navArgs()

    /**
     * Replaced on every selected-reciter emission; the TextWatcher reads it when text changes, so
     * it always filters whichever adapter is current.
     */
    private var reciterAdapter: RecitersAdapter? = null

    override fun setUpViews() {
        super.setUpViews()

        setViews()
    }

    private fun setViews() {

        binding?.goPlayLists?.setOnClickListener { navigate(R.id.action_audioLibFragment_to_audioplaylist) }

        addToContainer(RecitersDataSource.getReciters().subscribe { reciters ->
            addToContainer(RecitersDataSource.getSelectedReciter().subscribe { selected ->
                binding?.recitersHeaders?.text = String.format(
                    "%s (%d)",
                    getString(R.string.Audio_Library_Golden_Quran_Media_Library),
                    reciters.values.sumOf { it.size }
                )

                // Each group title becomes a text header followed by its reciters, e.g. groups of
                // 3 and 2 give 7 rows while the title count shows 5.
                val list = reciters.flatMap { (title, reciters) ->
                    listOf(Header.text(title)) + reciters.map { r -> Header.reciter(r) }
                }

                reciterAdapter = RecitersAdapter(list, selected.id, this@AudioLibFragment)

                binding?.rvReciters?.apply {
                    adapter = reciterAdapter
                    scrollToPosition(getReciterPostion(selected.id, list))

                    // Re-applies the navigation search text after the new adapter is assigned.
                    binding?.searchView?.setText(arg.search)
                }
            })
        })

        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                (reciterAdapter?.filter)?.filter(s)

            }

        })
    }

    private fun onReciterSelected(reciterId: Long) {
        addToContainer(RecitersDataSource.getReciter(reciterId).subscribe { reciter ->
            PlayerDataSource.createReciterPlayList(reciter) {
                // A null playlist id is sent as -1.
                navigate(
                    AudioLibFragmentDirections.actionAudioLibFragmentToPlaySuraList(
                        it.id ?: -1,
                        it.playListName,
                        true
                    )
                )
            }
        })
    }

    override fun onReciterClick(reciterId: Long?) {
        // A null id is looked up as 0.
        onReciterSelected(reciterId ?: 0)
    }

    override fun onFavClick(reciterId: Long?) {
        RecitersDataSource.favUnFavReciter(reciterId ?: 0)
    }

}

const val RECITER_ID = "reciterId"
