/*
 * Lists stored playlists from a Realm collection, showing each playlist's name, total sura count
 * and creation date. A tapped playlist is passed to playListCallbacks. getSuraCount sums the sura
 * lists of every recitation in the playlist to build the count label.
 */
package org.solnobex.freesoft.ui.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection

import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.PlaylistItemBinding
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.utils.getDate

class PlayListAdapter(data: OrderedRealmCollection<PlayerList>?,val playListCallbacks:(PlayerList) -> Unit) :
    RealmRecyclerViewAdapter<PlayerList, PlayListAdapter.viewHolder>(data, true){


    class viewHolder(view : PlaylistItemBinding) : RecyclerView.ViewHolder(view.root){
        val view = view
        val suraCount: AppCompatTextView = view.suraCount
        val listName: AppCompatTextView = view.listName
        val created: AppCompatTextView = view.created
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        return viewHolder( PlaylistItemBinding.inflate( LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val item = getItem(position)
        holder.listName.text = item?.playListName
        holder.suraCount.text = getSuraCount(item = item,context = holder.itemView.context)
        // A missing creation time falls back to 0 before formatting.
        holder.created.text = getDate(item?.createdAt?:0,1)
        holder.itemView.setOnClickListener {
            // Taps on rows whose item is null are ignored.
            if(item != null)
            playListCallbacks.invoke(item)
        }
    }

    // Total number of suras across all recitations of the playlist
    fun getSuraCount(item : PlayerList?, context : Context):String{
        // Null recitation lists and null entries count as zero. For example, recitations with 3
        // and 5 suras give 8, which is formatted as the number followed by the localized sura
        // word.
        var count = 0
        item?.telawaList?.forEach {
            count += it?.suraList?.size ?: 0
        }

        return String.format("%d " + context.getString(R.string.Quran_A_Sorah), count)
    }
}
