/*
 * Shows one clickable title per HeaderItem in the header row of BottomAdapter. Tapping a title
 * passes that whole item, including its scrollPosition, to OnHeaderItemSelected, which leaves
 * scrolling to the listener. The list is fixed at construction because BottomAdapter creates a new
 * HeaderAdapter on every header bind.
 */
package org.solnobex.freesoft.ui.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.databinding.BottomHeaderItemBinding

class HeaderAdapter(
    val data: List<HeaderItem>,
    val itemClicked: OnHeaderItemSelected
) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(
            BottomHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = data[position]
        holder.mainTitle.text = item.text
        // The listener is set on each bind, so a recycled holder reports the item it currently
        // shows.
        holder.mainTitle.setOnClickListener {
            itemClicked.onItemClicked(item)
        }
    }

    inner class HeaderViewHolder(view: BottomHeaderItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val mainTitle = view.itemText
    }
}
