/*
 * Shows ToolsObject entries as rows with a label and an icon, and reports the tapped entry to the
 * caller. Rows are inflated once and then rebound by position, and the ViewHolder keeps the text
 * and image views so binding skips lookups.
 */
package org.solnobex.freesoft.ui.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.databinding.MainToolItemBinding
import org.solnobex.freesoft.models.ToolsObject

class MainToolsAdapter(val data: ArrayList<ToolsObject>, val callBack: (ToolsObject) -> Unit) :
    RecyclerView.Adapter<MainToolsAdapter.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val binding = MainToolItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.text.text = item.name
        holder.image.setImageResource(item.image)

        // The listener captures the item bound now, so a recycled row always reports the entry it
        // currently shows.
        holder.itemView.setOnClickListener {
            callBack(item)
        }
    }

    class ViewHolder(view: MainToolItemBinding) : RecyclerView.ViewHolder(view.root) {
        val text: AppCompatTextView = view.textView
        val image: AppCompatImageView = view.imageView
    }

    override fun getItemCount() = data.size

}
