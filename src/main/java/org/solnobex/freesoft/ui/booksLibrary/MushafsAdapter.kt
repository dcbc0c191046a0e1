/*
 * Binds a mutable list of Mushaf items to RecyclerView rows, showing each item's title, download
 * state, progress bar, remaining time and speed. Taps on a row, its download button or its cancel
 * button go to the OnItemClicked listener. The adapter only reads the list and the items, so the
 * caller must update them and notify the adapter for rows to redraw.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.ProfileItemBookBinding
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.utils.show

class MushafsAdapter(val data:MutableList<Mushaf>, val onItemClicked: OnItemClicked): RecyclerView.Adapter<MushafsAdapter.MushafViewHolder>() {
    /**
     * These labels are read once, when the adapter is built, from the app-wide context rather than
     * from a view's context.
     */
    val speed = App.INCTANCE.getString(R.string.SPEED)
    val timeRemains = App.INCTANCE.getString(org.solnobex.freesoft.R.string.ELAPSED_TIME)
    val second = App.INCTANCE.getString(R.string.SECOND)
     /**
      * Holds the binding's views once per row, so binding does not look them up again for each
      * position.
      */
     inner class MushafViewHolder(view: ProfileItemBookBinding): RecyclerView.ViewHolder(view.root){
         val title: AppCompatTextView = view.bookName
         val downloadBtn: AppCompatImageView = view.downloadIcon
         val progress: LinearProgressIndicator = view.progress
         val progressLayout: LinearLayoutCompat = view.progressLayout
         val cancel: AppCompatImageView = view.cancel
         val time: AppCompatTextView = view.remining
         // Inside the holder this field hides the adapter's speed label; bind code reaches it as
         // holder.speed.
         val speed: AppCompatTextView = view.speed

     }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)=
        MushafViewHolder(ProfileItemBookBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun getItemCount()= data.size

    override fun onBindViewHolder(holder:MushafViewHolder, position: Int) {
        val mushaf=data[position]
        // The name is a string resource id, resolved with the row's own context.
        holder.title.text=holder.title.context.getString(mushaf.name)
        holder.downloadBtn.setOnClickListener {
            onItemClicked.onDownloadClicked(mushaf)
        }
        // A tap on the whole row opens the mushaf only when it is downloaded; taps on other rows
        // do nothing.
        holder.itemView.setOnClickListener {
            if (mushaf.downloaded)
            onItemClicked.onMushafSelected(mushaf)
        }
        // Recycled rows keep old visibility, so every bind sets it again: the download button
        // shows only when the item is neither downloaded nor downloading, and cancel and progress
        // show only while downloading.
        holder.downloadBtn.show(!mushaf.downloaded && !mushaf.isDownloading)
        val cancel =holder.cancel
        cancel.show(mushaf.isDownloading)
        // Cancel passes no mushaf, so the listener has to know which download to stop.
        cancel.setOnClickListener { onItemClicked.onCancelClicked() }
        holder.progressLayout.show(mushaf.isDownloading)
        holder.progress.progress=mushaf.downloadProgress
        // The time and speed texts are filled in even when their layout is hidden.
        holder.time.text=String.format("%s: %d %s",timeRemains, mushaf.timeRemainig,second)
        // The division is an integer division, so a speed of 3000 shows as 2.
        holder.speed.text=String.format("%s: %d kbps", speed, mushaf.speed/1024)

    }

}
