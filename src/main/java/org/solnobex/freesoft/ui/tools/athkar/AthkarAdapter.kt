/*
 * A RecyclerView adapter that lists CategoryHadith rows, each with a title and a bookmark icon,
 * and supports filtering by text. `data` is the list currently shown. `fullData` is a copy taken
 * at construction, and every filter pass reads from it, so each query starts from the whole list.
 * Tapping a row or its icon passes the item's id to the matching caller-supplied callback. The
 * icon tap also flips the item's bookmarked field in place and rebinds that row.
 */
package org.solnobex.freesoft.ui.tools.athkar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.databinding.AthkarItemBinding
import org.solnobex.freesoft.models.realm.CategoryHadith

class AthkarAdapter(var data: List<Any?>, val itemClicked:(id:Long?)->Unit, val favClick:(id:Long?)->Unit) : RecyclerView.Adapter<AthkarAdapter.ViewHolder>(),
    Filterable {
    /**
     * Filled only in init and never changed afterwards, so an empty query brings back every
     * original item.
     */
    val fullData = ArrayList<Any?>()


    init {
        // Ids come from getItemId, which returns the position, so after filtering an id names a
        // place in the filtered list rather than a particular item.
        setHasStableIds(true)
        fullData.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = AthkarItemBinding.inflate(inflater, parent, false)
         return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every element is cast to CategoryHadith; any other element type throws here.
        val currentItem = data[position] as CategoryHadith

        holder.textView.text = currentItem.display_name
        holder.view.root.setOnClickListener{
            itemClicked(currentItem.id)
        }


        holder.favBtn.isSelected = currentItem.bookmarked==1
        holder.favBtn.setOnClickListener {

           favClick(currentItem.id)
            // Flips the value locally, e.g. 1 becomes 0 and any other value becomes 1; rebinding
            // the row then updates the icon's selected state.
            currentItem.bookmarked = if(currentItem.bookmarked==1) 0 else 1
            notifyItemChanged(position)
        }

    }
    override fun getFilter(): Filter
    {
        return WordDFilter()
    }
    class ViewHolder(val view: AthkarItemBinding) :
        RecyclerView.ViewHolder(view.getRoot()) {
        val textView: AppCompatTextView
        val favBtn: AppCompatImageView

        init {
          textView = view.hadithHeader
          favBtn = view.hadithFav
        }
    }
    inner class WordDFilter : Filter()
    {
        /**
         * Perform Filter on data
         * @param query typed by user
         * @return filtered data
         */
        override fun performFiltering(query: CharSequence): FilterResults {
            val queryString: String = query.toString()
            val filteredResults = FilterResults()
            // An empty query yields fullData itself. Otherwise the match is a case-sensitive
            // substring test on name, and items with a null name are dropped.
            val tempResults = if (queryString.isEmpty()) {
                fullData
            } else {
                fullData.filter { (it as CategoryHadith).name?.contains(query) ?: false }
            }

            filteredResults.values = tempResults
            return filteredResults
        }

        /***
         * Update data with filtered items i.e. update UI
         */
        override fun publishResults(query: CharSequence, results: FilterResults)
        {
            // Replaces the shown list and redraws every row, since the old and new lists are not
            // compared.
            data = results.values as List<Any?>
            notifyDataSetChanged()
        }
    }


}
