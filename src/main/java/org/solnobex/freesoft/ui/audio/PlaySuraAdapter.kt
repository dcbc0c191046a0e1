/*
 * Binds Realm-backed sura player items to rows that show the sura name, a one-based aya range, a
 * download state and play and delete controls. Each bind reads the item at its position and sets
 * visibility from the item's download status and the adapter's edit mode. Row clicks go to the
 * OnPlayListClickListener: delete passes only the sura number, while play and download pass an
 * unmanaged copy made with copyFromRealm. Calling switchEditMode flips the shared edit flag and
 * rebinds every row.
 */
package org.solnobex.freesoft.ui.audio

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.AudioItemSureBinding
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.show

class PlaySuraAdapter(
    data: OrderedRealmCollection<SuraPlayerItem>,
    val callbacks: OnPlayListClickListener
) :
    RealmRecyclerViewAdapter<SuraPlayerItem,
            PlaySuraAdapter.ViewHolder>(
        data,
        true,
        true
    ) {
    private var isEditMode = false
    /**
     * Built once per adapter from the two localized labels, with two %d slots that take the start
     * and end aya numbers.
     */
    private val stringFormat =
        App.INCTANCE.getString(R.string.GENERAL_FROM) + ": %d  " + App.INCTANCE.getString(R.string.GENERAL_TO) + ": %d "

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AudioItemSureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)

        // A missing item or sura number falls back to sura 0.
        holder.mainTitle.text = getSuraName(item?.suraNumber?.toInt() ?: 0)

        // Stored ayas are zero-based and -1 marks an open end, so fromAya 4 shows 5, fromAya -1
        // shows 1, and toAya -1 shows the sura's full size.
        val from = if (item?.fromAya == -1) 1 else item?.fromAya?.plus(1)
        val to = if (item?.toAya == -1) item?.suraSize else item?.toAya?.plus(1)

        val s = String.format(stringFormat, from, to)
        holder.subText.text = s

        holder.delete.show(isEditMode)

        holder.delete.setOnClickListener {
            callbacks.onDeleteClick(item?.suraNumber)
        }

        // Progress is visible while the download is running or queued.
        holder.downloadProgress.show(item?.downloadStatus == SuraPlayerItem.DOWNLOADING || item?.downloadStatus == SuraPlayerItem.DOWNLOAD_PENDING)
        holder.downloadProgress.progress = item?.downloadProgress ?: 0

        holder.downloadFailed.show(item?.downloadStatus == SuraPlayerItem.DOWNLOAD_FAILD)

        // The download button stays visible for every other status, including a failed download.
        holder.download.show(
            item?.downloadStatus != SuraPlayerItem.DOWNLOADED && item?.downloadStatus != SuraPlayerItem.DOWNLOADING && item?.downloadStatus != SuraPlayerItem.DOWNLOAD_PENDING
        )
        // A currentStatus of 1 shows the stop icon and any other value shows the play icon.
        holder.playPause.setImageResource(if (item?.currentStatus == 1) R.drawable.ic_stop_play else R.drawable.ic_play)
        holder.playPause.setOnClickListener {
            // If the row has no item, realm is null, the copy is skipped and the listener receives
            // null.
            callbacks.onSuraPlayClick(item?.realm?.copyFromRealm(item!!))
        }
        holder.download.setOnClickListener {
            callbacks.onDownloadClick(item?.realm?.copyFromRealm(item!!))
        }
    }

    /**
     * Rebinds all rows so each delete icon picks up the new mode, and returns the new mode to the
     * caller.
     */
    fun switchEditMode(): Boolean {
        isEditMode = !isEditMode
        notifyDataSetChanged()
        return isEditMode
    }

    /**
     * Uses the position as the stable id, so an id follows its row position rather than its
     * record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(view: AudioItemSureBinding) :
        RecyclerView.ViewHolder(view.root) {
        val subText = view.subText
        val mainTitle = view.mainTitle
        val download = view.download
        val playPause = view.playPause
        val downloadProgress = view.downloadProgress
        val downloadFailed = view.downloadFailed
        val delete = view.icDelete
    }
}
