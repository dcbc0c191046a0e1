/*
 * Adapter for a list that mixes sura rows and part header rows, where each item's own type picks
 * the layout and holder built for it. Binding highlights the selected sura and fills the subtitle
 * from localized templates loaded once during construction. The filter narrows the shown list by
 * sura name, always starting from the snapshot taken at construction. Tapping any row passes that
 * item's page and sura numbers to the click callback.
 */
package org.solnobex.freesoft.ui.quranmenu.suras

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ItemPartBinding
import org.solnobex.freesoft.databinding.ItemSureBinding
import org.solnobex.freesoft.models.ayalisting.SureListItem

/**
 * The callback gets the item's pageNumber, then its suraNumber in the parameter named ayaNumber,
 * then the constant 1.
 */
class SuraListAdapter(
    val selectedSuraNumber: Int,
    var data: List<Any>,
    val clickCallBack : (pageNumber:Int,ayaNumber:Int ,shareing: Int)->Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Copy of the list as it was at construction; filtering always starts here, so clearing the
     * query brings back every row while data holds only what is shown.
     */
    val fullData: ArrayList<Any> = ArrayList()

    /**
     * Format templates are set in init before any row binds; with a null context, orEmpty leaves
     * each one empty.
     */
    private lateinit var soraNumber: String
    private lateinit var soraCount: String
    private lateinit var locationSoraMadiniah: String
    private lateinit var locationSoraMakiah: String

    init {
        setStringFormat(App.INCTANCE)
        fullData.addAll(data)
    }

    private fun setStringFormat(context: Context?) {
        locationSoraMakiah = context?.getString(R.string.Quran_SoraLocation_Makkah).orEmpty()
        locationSoraMadiniah = context?.getString(R.string.Quran_SoraLocation_Madinah).orEmpty()
        soraCount = context?.getString(R.string.Quran_SoraVersesCountTOC).orEmpty()
        soraNumber = context?.getString(R.string.Quran_SoraNumberTOC).orEmpty()
    }


    /**
     * viewType comes from getItemViewType; any value other than the two constants falls back to
     * the sura layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SuraListAdapter_SURA_ITEM -> {
                SuraViewHolder(ItemSureBinding.inflate(inflater, parent, false))
            }
            SuraListAdapter_PART_ITEM -> {
                JuzViewHolder(ItemPartBinding.inflate(inflater, parent, false))
            }
            else -> {
                SuraViewHolder(ItemSureBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Counts the filtered list, not fullData.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every item, part headers included, is cast to SureListItem, so data must hold only that
        // type.
        val item = data[position] as SureListItem
        when (holder.itemViewType) {
            SuraListAdapter_SURA_ITEM -> {
                val vh = (holder as SuraViewHolder)
                // Both branches set a background because a recycled holder keeps whatever
                // background it had before.
                if (item.suraNumber == selectedSuraNumber) {
                    holder.itemView.setBackgroundResource(R.drawable.rectangle_menu_selected)
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.rectangle_text_header)
                }
                vh.mainTitle.setText(item.suraName)
                // suraNumber and pageNumber are zero-based and shown plus one, so suraNumber 0 and
                // pageNumber 0 display as 1 and 1.
                vh.subText.text = String.format(
                    "%s - %s - %s",
                    String.format(soraNumber, item.suraNumber + 1),
                    String.format(soraCount, item.ayaCount),
                    if (item.isMakkih) locationSoraMakiah else locationSoraMadiniah)
                vh.count.text = String.format("%d", item.pageNumber + 1)
            }
            SuraListAdapter_PART_ITEM -> {
                val vh = (holder as JuzViewHolder)
                // For example, partNumber 3 shows as the localized part label, a space, then 3.
                vh.partText.text = String.format("%s %d", holder.itemView.context.getString(R.string.GENERAL_PART_NUMBER), item.partNumber);
            }
        }


        // This is attached for both row types, so tapping a part header also fires the callback
        // with that item's page and sura.
        holder.itemView.setOnClickListener {
            clickCallBack(item.pageNumber, item.suraNumber,1)
        }
    }


    /**
     * The type stored on each item must be SuraListAdapter_SURA_ITEM or SuraListAdapter_PART_ITEM
     * for the two layouts to be told apart.
     */
    override fun getItemViewType(position: Int): Int {
        data[position].let {
            return (it as SureListItem).type
        }
    }

    inner class WordDFilter : Filter() {
        /**
         * An empty query returns fullData itself. Otherwise each item is kept when its suraName
         * contains the query, matched case-sensitively, and part headers are subject to the same
         * test.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query = constraint.toString()
            val filteredResults: List<Any> =
                if (query.isEmpty()) {
                    fullData
                } else {
                    fullData.filter {
                        (it as SureListItem).suraName.contains(constraint)
                    }
                }
            return FilterResults().apply {
                values = filteredResults
            }
        }

        /**
         * Swaps in the filtered list and redraws every row, since positions no longer line up with
         * the old list.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            data = results.values as List<Any>
            notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a fresh filter, and all of them share this adapter's fullData.
     */
    override fun getFilter(): Filter {
        return WordDFilter()
    }

    class JuzViewHolder(binding: ItemPartBinding) : RecyclerView.ViewHolder(binding.root) {
        val partText: TextView = binding.partText
    }

    class SuraViewHolder(binding: ItemSureBinding) : RecyclerView.ViewHolder(binding.root) {
        val mainTitle: AppCompatTextView = binding.mainTitle
        val subText: AppCompatTextView = binding.subText
        val count: AppCompatTextView = binding.count
    }
}
