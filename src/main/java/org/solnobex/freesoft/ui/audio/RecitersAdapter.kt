/*
 * Lists grouped reciters in a RecyclerView, where title rows and reciter rows use different view
 * holders chosen by item type. The list given at construction is copied into fullData, and every
 * search matches against that copy. The result then replaces data, and the whole list is redrawn.
 * Reciter rows report taps and favourite toggles through ReciterClickListener and highlight the
 * row whose id equals selectedReciteId.
 */
package org.solnobex.freesoft.ui.audio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ReciterHeaderBinding
import org.solnobex.freesoft.databinding.ReciterItemBinding
import org.solnobex.freesoft.models.Header

/**
 * View types, with HEADER for title rows and ITEM for every other row.
 */
const val HEADER = 0
const val ITEM = 1

class RecitersAdapter(
    var data: List<Any>,
    val selectedReciteId: Long?, val callBack: ReciterClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Unfiltered copy, filled only in init, which is what lets an emptied search bring back every
     * row.
     */
    val fullData: ArrayList<Any> = arrayListOf()

    init {
        setHasStableIds(true)
        fullData.addAll(data)
    }

    class HeaderViewHolder(val view: ReciterHeaderBinding) :
        RecyclerView.ViewHolder(view.root) {
        val title: AppCompatTextView = view.tvName
    }

    class ReciterViewHolder(val view: ReciterItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val textView: AppCompatTextView = view.tvName
        val fav: AppCompatImageView = view.fav
        val layout: LinearLayoutCompat = view.layout
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            val binding = ReciterHeaderBinding.inflate(inflater, parent, false)

            HeaderViewHolder(binding)
        } else {
            val binding = ReciterItemBinding.inflate(inflater, parent, false)
            ReciterViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any row that is not a Header.text, such as a Header.reciter, is drawn as a reciter row.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position] is Header.text) HEADER else ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder) {
            holder.title.text = (data[position] as? Header.text)?.title


        } else if (holder is ReciterViewHolder) {
            // If the row is not a Header.reciter, reciter is null, which gives blank text, the
            // empty icon and a null id on tap.
            val reciter = (data[position] as? Header.reciter)?.reciter
            holder.textView.text = reciter?.name
            holder.itemView.setOnClickListener {
                this.callBack.onReciterClick(reciter?.id)
            }

            holder.fav.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this.context,
                        if (reciter?.isFav == true) R.drawable.ic_fav_fill else R.drawable.ic_fav_empty
                    )
                )
                // Flipping isFav on the model object before notifying the listener updates the
                // icon at once. The flag also survives rebinding and filtering, because fullData
                // holds the same objects.
                setOnClickListener { view ->
                    reciter?.isFav = reciter?.isFav?.not() ?: false
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            if (reciter?.isFav == true) R.drawable.ic_fav_fill else R.drawable.ic_fav_empty
                        )
                    )
                    callBack.onFavClick(reciter?.id)
                }
            }

            holder.layout.apply {
                // selectedReciteId is fixed at construction, so the highlight does not move when
                // other rows are tapped.
                setBackgroundResource(if (reciter?.id == selectedReciteId) R.drawable.text_rect else R.drawable.text_rect_unselected)
            }
        }
    }

    override fun getFilter(): Filter {
        return WordDFilter()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class WordDFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterString = constraint.toString()
            val results = FilterResults()

            // An empty query returns fullData itself, so every row comes back, title rows
            // included.
            val list: List<Any> = if (filterString.isEmpty()) {
                fullData
            } else {
                // Titles and reciters are matched separately. For the query "ab", a title row
                // stays only if its own title contains "ab", so matching reciters can appear
                // without their group title, and a title row with no title is dropped.
                fullData.asSequence().filter {
                    if (it is Header.reciter) it.reciter.name.contains(
                        filterString,
                        ignoreCase = true
                    )
                    else (it as Header.text).title?.contains(filterString, ignoreCase = true) ?: false
                }.toList()
            }
            results.values = list
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces data with the filtered list and redraws every row, since the old positions
            // no longer match.
            data = results.values as List<Any>
            notifyDataSetChanged()
        }
    }
}
