/*
 * Shows a searchable list of suras in a RecyclerView. The adapter keeps two lists: fullData, a
 * copy of the starting items that is never changed, and data, the visible list that WordDFilter
 * replaces. Label templates are read once from the application context when the adapter is built.
 * Tapping a row reports that sura's number through callBack.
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
import org.solnobex.freesoft.databinding.ItemSureBinding
import org.solnobex.freesoft.models.ayalisting.SureListItem

class SuraSelectorAdapter(
    var data: List<Any>,
    private val callBack: (Int) -> Unit
) : RecyclerView.Adapter<SuraSelectorAdapter.SuraViewHolder>(), Filterable {
    /**
     * All four templates are assigned in init through setStringFormat, so they are set before any
     * bind reads them.
     */
    private lateinit var locationSoraMakiah: String
    private lateinit var locationSoraMadiniah: String
    private lateinit var soraCount: String
    private lateinit var soraNumber: String
    val fullData = arrayListOf<Any>()

    init {
        // Ids are positions (see getItemId), so after filtering the same id can belong to a
        // different sura.
        setHasStableIds(true)
        // The filter always searches this snapshot, so widening the query after narrowing it
        // brings hidden items back.
        fullData.addAll(data)
        setStringFormat(App.INCTANCE)
    }

    private fun setStringFormat(applicationContext: Context?) {
        locationSoraMakiah = applicationContext?.getString(R.string.Quran_SoraLocation_Makkah).orEmpty()
        locationSoraMadiniah = applicationContext?.getString(R.string.Quran_SoraLocation_Madinah).orEmpty()
        soraCount = applicationContext?.getString(R.string.Quran_SoraVersesCountTOC).orEmpty()
        soraNumber = applicationContext?.getString(R.string.Quran_SoraNumberTOC).orEmpty()
    }

    class SuraViewHolder(view: ItemSureBinding) : RecyclerView.ViewHolder(view.root) {
        val mainTitle: AppCompatTextView = view.mainTitle
        val subText: AppCompatTextView = view.subText
        val count: AppCompatTextView = view.count
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuraViewHolder {
        val binding = ItemSureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuraViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuraViewHolder, position: Int) {
        val currentSura = data[position] as SureListItem
        holder.mainTitle.text = currentSura.suraName
        // soraNumber is used as a format template with a one-based number: suraNumber 0 is shown
        // as 1, then " - " and the Makkah or Madinah label.
        holder.subText.text = String.format("%s - %s",
            String.format(soraNumber, currentSura.suraNumber + 1),
            if (currentSura.isMakkih) locationSoraMakiah else locationSoraMadiniah
        )
        // The page number is shown one-based, so pageNumber 0 is displayed as "1".
        holder.count.text = String.format("%d", currentSura.pageNumber + 1)

        // The listener is set again on every bind and captures the item bound at that moment.
        holder.itemView.setOnClickListener {
            // The sura number is passed instead of the row position, so the value stays right
            // while the list is filtered.
            callBack(currentSura.suraNumber)
        }
    }

    override fun getFilter(): Filter {
        return WordDFilter()
    }

    inner class WordDFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            var filteredList: List<Any>? = null
            val search = constraint.toString()

            val results = FilterResults()
            // An empty query brings back the whole fullData list itself, not a copy.
            if (search.isEmpty()) {
                filteredList = fullData
            } else {
                // contains is case-sensitive here and matches any substring of the sura name.
                filteredList = fullData.filter {
                    (it as SureListItem).suraName.contains(constraint)
                }
            }
            results.values = filteredList

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The Filter framework calls this on the main thread, so swapping data and refreshing
            // the whole list here is in step with the views.
            data = results.values as List<Any>
            notifyDataSetChanged()
        }
    }
}
