/*
 * Shows Realm search results in a RecyclerView as header rows or clickable result rows.
 * getItemViewType returns each item's type. onCreateViewHolder builds a header holder for -1 and a
 * body holder for anything else, and onBindViewHolder casts the holder using the same test. A tap
 * passes a detached copy of the item to the OnItemSelected callback given at construction.
 */
package org.solnobex.freesoft.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import io.realm.OrderedRealmCollection

import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.ItemSearchBinding
import org.solnobex.freesoft.databinding.ItemSearchHeaderBinding
import org.solnobex.freesoft.models.realm.SearchObject

class SearchAdapter(
    data: OrderedRealmCollection<SearchObject>?,
    val onItemSelected: OnItemSelected
) : RealmRecyclerViewAdapter<SearchObject, ViewHolder>(
    data,
    true
) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        // -1 marks a header row
        if (viewType == -1)
            return HeaderViewHolder(ItemSearchHeaderBinding.inflate(layoutInflater, viewGroup, false))
        else
            return BodyViewHolder(ItemSearchBinding.inflate(layoutInflater, viewGroup, false))
    }

    override fun getItemViewType(position: Int): Int {
        // A null collection or item gives 0, so that row is created and bound as a body row.
        return data?.get(position)?.type ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)
        if (item?.type == -1) {
            val headerViewHolder = holder as HeaderViewHolder
            headerViewHolder.mainTitle.text = item?.header ?: ""
        } else {
            item?.let {
                holder.itemView.setOnClickListener {
                    // Skips taps on an object that is no longer valid in Realm, for example one
                    // deleted after binding. copyFromRealm returns an unmanaged copy, so the
                    // receiver can keep using it apart from this Realm.
                    if (item.isValid) {
                        onItemSelected.onItemSelected(item.realm?.copyFromRealm(item))
                    }
                }
            }
            val bodyViewHolder = holder as BodyViewHolder

            bodyViewHolder.mainText.text = item?.name ?: ""
        }
    }


    inner class HeaderViewHolder(view: ItemSearchHeaderBinding) :
        ViewHolder(view.root) {
        val mainTitle: TextView = view.partText

    }

    inner class BodyViewHolder(view: ItemSearchBinding) :
        ViewHolder(view.root) {
        val mainText: TextView = view.mainTitle

    }
}
