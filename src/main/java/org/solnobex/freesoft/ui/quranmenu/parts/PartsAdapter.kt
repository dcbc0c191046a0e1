/*
 * Shows a mixed list of hizb-quarter rows and part rows, choosing the row layout from each item's
 * type field. Type 0 rows show the verse text, a subtitle with page, sura name and ayah, the page
 * number and a quarter icon. Rows of any other type show only the part name. Tapping a row passes
 * page, sura and ayah to clickCallBack, and part rows send ayah -1. The page label string is read
 * once from App.INCTANCE when the adapter is created.
 */
package org.solnobex.freesoft.ui.quranmenu.parts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ItemPartBinding
import org.solnobex.freesoft.databinding.ItemQuraterBinding
import org.solnobex.freesoft.models.ayalisting.PartsListItem
import org.solnobex.freesoft.utils.getSuraName

/**
 * These are the values of PartsListItem.type. onCreateViewHolder tests against a literal 0, which
 * equals part_hizb, and any other value gets a part row.
 */
const val part_hizb = 0
const val part_part = 1

class PartsAdapter(
    val data:
    ArrayList<PartsListItem>
    , val clickCallBack: (postion: Int, sura: Int, ayah: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the word used before the page number in quarter subtitles. It stays null if
     * App.INCTANCE is null, and String.format then prints "null".
     */
    var pageName: String? = null

    init {
        setStringFormat(App.INCTANCE)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // inflate the item layout matching the view type
        val inflater = LayoutInflater.from(parent.context)


        return if (viewType == 0) {
            val binding = ItemQuraterBinding.inflate(inflater, parent, false)

            QuarterViewHolder(binding)
        } else {
            val binding = ItemPartBinding.inflate(inflater, parent, false)

            PartsViewHolder(binding)
        }
    }

    private fun setStringFormat(context: Context?) {
        pageName =
            context?.getString(R.string.GENERAL_PAGE)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder.itemViewType == part_hizb) {
            val quarterViewHolder = holder as QuarterViewHolder
            quarterViewHolder.mainTitle.text = item.hizbVerseText
            // The page is shown one-based as the stored hizbPage plus one. For example, hizbPage
            // 4, sura 2 and ayah 25 give "<page> 5 - <sura name> 25". A missing sura index uses 0
            // for the name lookup.
            quarterViewHolder.subText.text = String.format(
                "%s %d - %s %d",
                pageName, item.hizbPage?.plus(1), getSuraName(item.suraIndex?.toInt() ?: 0), item
                    .hizbStartAyah
            )
            quarterViewHolder.count.text = item.hizbPage?.plus(1)
                .toString()


            // position of this quarter within its hizb
            val i = item.hizbNumber.toInt() % 4

            // A remainder of 1, 2 or 3 selects the quarter, half or three-quarter icon. A
            // remainder of 0 selects ic_zero.
            quarterViewHolder.partQurater.setBackgroundResource(
                when (i) {
                    1 -> R.drawable.ic_quarter

                    2 -> R.drawable.ic_half

                    3 -> R.drawable.ic_three

                    else -> R.drawable.ic_zero
                }
            )



            // Only rows with a remainder of 0 get a number, computed as hizbNumber / 4 + 1, so
            // hizbNumber 8 shows 3. Other rows clear the text so that recycled views do not keep
            // an old number.
            if (i == 0) {
                quarterViewHolder.partQurater.text = String.format("%d", (item.hizbNumber / 4) + 1)
            } else
                quarterViewHolder.partQurater.text = ""






            holder.itemView.setOnClickListener {
                // The click passes the stored page without the +1 used for display. Any null field
                // falls back to 1.
                val page: Int = item.hizbPage?.toInt() ?: 1
                val sura: Int = item.suraIndex?.toInt() ?: 1
                val ayah: Int = item.hizbStartAyah?.toInt() ?: 1
                clickCallBack(page, sura, ayah)

            }
        } else {
            val partsViewHolder = holder as PartsViewHolder
            partsViewHolder.partText.text = item.partName
            holder.itemView.setOnClickListener {
                val page: Int = item.partPage.toInt()
                val sura: Int = item.suraIndex?.toInt() ?: 1
                // -1 marks a part row, and PartsFragment.onclick then opens that part at the first
                // ayah of its page.
                val ayah = -1
                clickCallBack(page, sura, ayah)

            }

        }

    }

    override fun getItemCount(): Int {
        // return the number of the items in the list
        return data.size
    }

    override fun getItemViewType(position: Int): Int {

        // The item's type alone decides which holder onCreateViewHolder inflates and which branch
        // onBindViewHolder takes.
        return data.get(position).type
    }

    // Holder class to contain inflated xml file elements
    class QuarterViewHolder(view: ItemQuraterBinding) : RecyclerView.ViewHolder(view.root) {
        val mainTitle: AppCompatTextView = view.mainTitle
        val subText: AppCompatTextView = view.subText
        /**
         * The page number is written into the view whose binding name is playPause.
         */
        val count: AppCompatTextView = view.playPause
        val partQurater: AppCompatTextView = view.partQurater

    }

    class PartsViewHolder(view: ItemPartBinding) : RecyclerView.ViewHolder(view.root) {
        val partText: TextView = view.partText

    }

}
