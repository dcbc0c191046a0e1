/*
 * Binds each Khetma record into an expandable card and writes the user's taps straight back to
 * Realm inside transactions. onBindViewHolder first calls setViews, which fills the name, part,
 * surah range and progress from the record and from Mushaf pages. It then wires the buttons:
 * expand toggles the stored expanded flag, delete removes the record, and finish moves lastPage
 * forward to the computed finish page. Start and finish hand detached copies to the
 * KhetmaCallbacks host. setViews and getFinishPage both look pages up through the one mushafRealm
 * opened when the adapter is built.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.realm.OrderedRealmCollection
import io.realm.Realm
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.KhetmaItemBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.models.Page
import org.solnobex.freesoft.models.realm.Khetma
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Adapter for the list of [Khetma] items.
 */
class KhetmaAdapter(
    data: OrderedRealmCollection<Khetma>?, context: Context,
    private val khetmaCallbacks: KhetmaCallbacks
) :
    RealmRecyclerViewAdapter<Khetma, KhetmaAdapter.KhitmaViewHolder>(data, true) {

    /**
     * Holds the binding's views so each bind reads them without another lookup.
     */
    class KhitmaViewHolder(view: KhetmaItemBinding) : RecyclerView.ViewHolder(view.root) {
        val btnDelete: ImageView = view.btnDelete
        val btnStart: MaterialButton = view.btnStart
        val btnFinish: MaterialButton = view.btnFinish
        val expandedView: LinearLayout = view.expandedView
        val tvName: TextView = view.tvName
        val tvPart: TextView = view.tvPart
        val tvEdit: TextView = view.tvEdit
        val btnExpand: ImageView = view.btnExpand
        val tvSureFrom: TextView = view.tvSureFrom
        val tvSureFromNumber: TextView = view.tvSureFromNumber
        val tvSureTo: TextView = view.tvSureTo
        val tvSureFromTo: TextView = view.tvSureFromTo
        val tvProgressText: TextView = view.tvProgressText
        val progress: TextView = view.tvSureFromTo
        val tvPercent: TextView = view.tvPercent
        val progressItem: ProgressBar = view.progressItem
    }

    /**
     * Loaded on first use and indexed by fromPart in setViews.
     */
    private val parts by lazy { context.resources.getStringArray(R.array.fahrasAjzaa) }
    val mushafRealm: Realm = MushafDataSource.getRealm()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KhitmaViewHolder {
        val view =
            KhetmaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KhitmaViewHolder(view)
    }

    override fun onBindViewHolder(holder: KhitmaViewHolder, position: Int) {
        // A null item leaves the holder as it was, with no views set and no listeners attached.
        getItem(position)?.let { khetem ->
            setViews(khetem, holder)
            if (khetem.isFinished) {
                holder.btnExpand.visibility = View.GONE
            } else {
                holder.btnExpand.visibility = View.VISIBLE
                holder.btnExpand.setOnClickListener {
                    // The safe call skips the toggle when the record has no realm.
                    khetem.realm?.executeTransaction { it ->
                        khetem.expanded = !khetem.expanded
                    }
                }
            }
            holder.tvEdit.setOnClickListener {
                khetmaCallbacks.onEditKhetmaClicked(khetem)
            }
            holder.btnDelete.setOnClickListener {
                // onDelete runs only after the delete transaction has returned.
                khetem.realm?.executeTransaction { realm ->
                    khetem.deleteFromRealm()
                }
                khetmaCallbacks.onDelete()
            }
            holder.btnStart.setOnClickListener {
                // copyFromRealm hands the host a detached copy instead of the live managed record.
                khetmaCallbacks.onStartClicked(khetem.realm.copyFromRealm(khetem))
            }
            holder.btnFinish.setOnClickListener { _ ->
                khetem.realm.executeTransaction {
                    // The finish page is computed before currentDurationProgress is incremented,
                    // so lastPage lands at the end of the current portion. With a duration of 30,
                    // the press that raises progress from 30 to 31 marks the khetma finished and
                    // collapses it. If no page is found, nothing changes, but the callback below
                    // still fires.
                    val finishPage = getFinishPage(khetem)
                    if (finishPage != null) {
                        khetem.apply {
                            lastPage = finishPage.index
                            currentDurationProgress += 1
                            if (currentDurationProgress > duration) {
                                isFinished = true
                                expanded = false
                            }
                        }
                    }
                }
                // The copy is taken after the transaction, so the host sees the updated lastPage
                // and progress.
                khetmaCallbacks.onFinishClicked(khetem.realm.copyFromRealm(khetem))
            }
        }
    }

    /**
     * Float division keeps the fractional page share. For example, offset 100, totalPages 200,
     * duration 3 and progress 2 give 100 + 66.67 × 2 = 233.33. Values above PAGES_NUMBER are
     * clamped, and toLong then truncates 233.33 to page 233.
     */
    private fun getFinishPage(khetem: Khetma): Page? {
        val finishPageIndex = khetem.pageOffset +
                (khetem.totalPages.toFloat() / khetem.duration) * khetem.currentDurationProgress
        return MushafDataSource.getPage(
            (if (finishPageIndex > PAGES_NUMBER) PAGES_NUMBER.toFloat() else finishPageIndex).toLong(),
            mushafRealm
        )
    }

    private fun setViews(khetem: Khetma, holder: KhitmaViewHolder) {
        // The expanded flag drives three things together: the detail section, the edit link and
        // the arrow rotation.
        holder.expandedView.visibility =
            if (khetem.expanded) View.VISIBLE else View.GONE
        holder.tvEdit.visibility =
            if (!khetem.expanded) View.GONE else View.VISIBLE //show edit part if expanded
        holder.btnExpand.rotation =
            if (khetem.expanded) 0f else 180f
        holder.tvName.text = khetem.name
        holder.tvPart.text = parts[khetem.fromPart]
        // The range runs from the first chapter and verse of the lastPage page to the last chapter
        // and verse of the finish page. A missing page leaves an empty name and 0.
        val start = MushafDataSource.getPage(khetem.lastPage, mushafRealm)
        val finish = getFinishPage(khetem)
        var sureFrom = ""
        var sureFromNumber: Long = 0
        var sureTo = ""
        var sureToNumber: Long = 0
        if (start != null) {
            sureFrom = start.chapters.first()?.name ?: ""
            sureFromNumber = start.verses.first()?.numberInChapter ?: 0
        }
        if (finish != null) {
            sureTo = finish.chapters.last()?.name ?: ""
            sureToNumber = finish.verses.last()?.numberInChapter ?: 0
        }
        // Percent is lastPage minus pageOffset relative to totalPages; ceil rounds any fraction up,
        // e.g. 10.2 shows as 11%.
        val percent: Float =
            ((khetem.lastPage - khetem.pageOffset) * 100).toFloat() / khetem.totalPages
        // Counts pages inclusively. For example, offset 10, lastPage 29 and totalPages 99 give 20
        // of 100.
        val tvProgress =
            "تمت قرائه ${abs(khetem.pageOffset - khetem.lastPage) + 1} من ${khetem.totalPages + 1}"

        holder.tvSureFrom.text = sureFrom
        holder.tvSureFromNumber.text = sureFromNumber.toString()
        holder.tvSureTo.text = sureTo
        // tvSureFromTo shows the ending verse number next to tvSureTo.
        holder.tvSureFromTo.text = sureToNumber.toString()
        holder.tvProgressText.text = tvProgress
        // The text and the bar use the same rounded-up value, so they always agree.
        holder.tvPercent.text = "${ceil(percent).toInt()}%"
        holder.progressItem.progress = ceil(percent).toInt()
    }
}
