/*
 * Shows Realm Reciter records in a RecyclerView grid, each cell with a name and a circle-cropped
 * Glide image. The adapter is built with auto-update on, so changes to the live collection redraw
 * the grid. Taps are passed as reciter ids to an optional OnReciterClicked.
 */
package org.solnobex.freesoft.ui.audio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.ReciterItemGridBinding
import org.solnobex.freesoft.models.realm.Reciter

class RecitersGridAdapter (data: OrderedRealmCollection<Reciter>, val onReciterClicked: OnReciterClicked?) : RealmRecyclerViewAdapter<Reciter, RecitersGridAdapter.ViewHolder>(data, true) {

    class ViewHolder(val view: ReciterItemGridBinding) : RecyclerView.ViewHolder(view.root){
        val textView:AppCompatTextView = view.tvName
        val readerImage:AppCompatImageView = view.readerImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ReciterItemGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null, so the name falls back to empty text and a tap does nothing.
        val reciter = getItem(position)
        holder.textView.text = reciter?.name?:""
        // With a null callback no click listener is ever attached.
        onReciterClicked?.let { callBack ->
            holder.itemView.setOnClickListener {
                reciter?.let { reciter ->
                    callBack.onReciterSelected(reciter.id)
                }
            }
        }
        // Glide ties the request to the view, so a recycled cell's earlier load is replaced.
        Glide.with(holder.readerImage.context)
            .load(reciter?.image)
            .circleCrop()
            .into(holder.readerImage)
    }

}
