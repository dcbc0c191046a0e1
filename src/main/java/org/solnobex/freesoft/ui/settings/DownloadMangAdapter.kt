/*
 * Lists downloaded audio in a RecyclerView that mixes reciter rows and sura rows, chosen by each
 * DownloadedObject's type flag. Every row shows a name, a size in megabytes followed by label, and
 * a delete button. The button calls the DeleteAudioFile callback: deleteSura for sura rows and
 * deleteReciter for reciter rows. A null data list shows as an empty list.
 */
package org.solnobex.freesoft.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.DownloadedHeaderBinding
import org.solnobex.freesoft.models.ayalisting.DownloadedObject
import org.solnobex.freesoft.utils.getSuraName

class DownloadMangAdapter(
    var data: List<DownloadedObject>?,
    val label: String,
    val callBack: DeleteAudioFile
) : RecyclerView.Adapter<DownloadMangAdapter.DownloadViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DownloadViewHolder(
            DownloadedHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        // Returns early when data is null, which matches the zero count from getItemCount.
        val item = data?.get(position) ?: return
        if (item.type) {
            holder.layout.setBackgroundResource(R.drawable.rectangle_menu)
            // suraNo counts from 1 but getSuraName takes a 0-based index, so sura 1 looks up index
            // 0.
            holder.readerName.text = getSuraName(item.suraNo - 1)
            holder.deleteDtn.setOnClickListener {
                callBack.deleteSura(item.reciterId, item.suraNo)
            }
        } else {
            // Resource 0 clears the background, so a holder recycled from a sura row drops its
            // highlight.
            holder.layout.setBackgroundResource(0)
            holder.readerName.text = item.reciterName
            holder.deleteDtn.setOnClickListener {
                callBack.deleteReciter(item.reciterId)
            }
        }
        // Converts bytes to mebibytes: 5,242,880 / 1,048,576 = 5.00, shown as "5.00 " plus label.
        holder.fileSize.text = String.format("%.2f %s", (item.size / 1_048_576f), label)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class DownloadViewHolder(
        view: DownloadedHeaderBinding
    ) : RecyclerView.ViewHolder(view.root) {
        val fileSize: AppCompatTextView = view.fileSize
        val readerName: AppCompatTextView = view.readerName
        val layout: LinearLayoutCompat = view.layout
        val deleteDtn: AppCompatImageView = view.deleteDtn
    }

}
