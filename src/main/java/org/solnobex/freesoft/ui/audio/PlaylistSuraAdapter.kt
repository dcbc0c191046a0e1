/*
 * Lists the suras of a playlist, each row showing the sura name and its one-based aya range.
 * Unlike the player adapter, it has no callbacks and no edit mode. Its delete icon is always
 * visible and removes the record from Realm directly inside a transaction.
 */
package org.solnobex.freesoft.ui.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.PlaylistItemSureBinding
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.utils.getSuraName

class PlaylistSuraAdapter(data: OrderedRealmCollection<SuraPlayerItem>?) :
    RealmRecyclerViewAdapter<SuraPlayerItem,
            PlaylistSuraAdapter.ViewHolder>(
        data,
        true
    ) {

    /**
     * Built once per adapter, with %d slots for the start and end aya numbers.
     */
    private val stringFormat =
        App.INCTANCE.getString(R.string.GENERAL_FROM) + ": %d  " + App.INCTANCE.getString(R.string.GENERAL_TO) + ": %d "

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PlaylistItemSureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)
        // A mutable local so the delete listener can clear its own captured reference. A later
        // bind creates a fresh variable and a fresh listener.
        var element: SuraPlayerItem? = item
        holder.mainTitle.text = getSuraName(element?.suraNumber?.toInt() ?: 0)
        // A stored -1 means an open end, so fromAya -1 shows 1 and toAya -1 shows the sura size,
        // while other values add one. For example, toAya 9 shows 10.
        val from = if (element?.fromAya == -1) 1 else element?.fromAya?.plus(1)
        val to = if (element?.toAya == -1) element?.suraSize else element?.toAya?.plus(1)

        val s = String.format(stringFormat, from, to)
        holder.subText.text = s
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // Deletes inside executeTransaction because a managed object can only be removed
            // within a write transaction. If there is no element or realm, nothing runs.
            element?.realm?.executeTransaction {
                element?.deleteFromRealm()
            }
            // drop the reference so later clicks don't touch the deleted object
            element = null
        }
    }

    /**
     * The position serves as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(view: PlaylistItemSureBinding) :
        RecyclerView.ViewHolder(view.root) {
        val subText = view.subText
        val mainTitle = view.mainTitle
        val delete = view.icDelete
    }
}
