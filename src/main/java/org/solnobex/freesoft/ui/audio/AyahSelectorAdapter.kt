/*
 * Shows a searchable list of verses in a RecyclerView and reports the verse number of a tapped row
 * through callBack. The list on screen is data, while filterData keeps the list given at
 * construction. WordDFilter builds a subset of filterData, and publishResults swaps that subset
 * into data and redraws every row. Four label strings are loaded from App.INCTANCE once, at
 * construction.
 */
package org.solnobex.freesoft.ui.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ItemAyahBinding
import org.solnobex.freesoft.models.ayalisting.AyahListItem

class AyahSelectorAdapter(
    var data: ArrayList<AyahListItem>,
    private val callBack: (Long) -> Unit
) : RecyclerView.Adapter<AyahSelectorAdapter.AyahViewHolder>(),Filterable {

    // Full, unfiltered list that searches are run against
    val filterData = data
    private var locationSoraMakiah = ""
    private var locationSoraMadiniah = ""
    private var soraCount = ""
    private var soraNumber = ""

    init {
        setStringFormat(App.INCTANCE)
    }

    /**
     * A null context leaves all four labels as empty strings instead of failing.
     */
    private fun setStringFormat(context: Context?) {
        locationSoraMakiah = context?.getString(R.string.Quran_SoraLocation_Makkah) ?: ""
        locationSoraMadiniah = context?.getString(R.string.Quran_SoraLocation_Madinah) ?: ""
        soraCount = context?.getString(R.string.Quran_SoraVersesCountTOC) ?: ""
        soraNumber = context?.getString(R.string.Quran_SoraNumberTOC) ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder {
        return AyahViewHolder(
            ItemAyahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
        // Reads from data, which after a search holds only the matching items, so position indexes
        // the filtered list.
        val item = data[position]
        holder.text.text = item.text
        holder.number.text = item.numberUnicode
        holder.itemView.setOnClickListener {
            // Sends the item's own verse number rather than the row position: after filtering, row
            // 0 may hold verse 12, so the position would be wrong.
            callBack(item.numberInChapter)
        }
    }

    class AyahViewHolder(view: ItemAyahBinding) : RecyclerView.ViewHolder(view.root) {
        val text: AppCompatTextView = view.text
        val number: AppCompatTextView = view.number
    }

    override fun getFilter(): Filter {
        return WordDFilter()
    }

    inner class WordDFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Filtering never changes filterData. An empty query yields the full list. Otherwise
            // the result is a new list holding the items whose searchText contains
            // the query, matched case-sensitively.
            val filtered = if (constraint.toString().isEmpty()) {
                filterData
            } else {
                filterData.filterTo(ArrayList()) { item ->
                    item.searchText.contains(constraint)
                }
            }

            return FilterResults().also { it.values = filtered }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the visible list, while the full list in filterData stays intact for later
            // queries. An empty query makes data the same list object as filterData.
            data = results.values as ArrayList<AyahListItem>
            notifyDataSetChanged()
        }
    }
}
