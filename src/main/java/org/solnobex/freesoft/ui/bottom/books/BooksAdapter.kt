/*
 * Binds each book's name from a Realm collection into a row and turns a press on the row's move
 * handle into a drag request to BooksCallBack. Rows read data by position on every bind, and the
 * item count is the collection's current size, so both follow whatever the collection holds at
 * that moment.
 */
package org.solnobex.freesoft.ui.bottom.books

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import org.solnobex.freesoft.databinding.BooksAdapterItemBinding
import org.solnobex.freesoft.models.realm.Book

class BooksAdapter(
    val data: OrderedRealmCollection<Book>,
    val callBack: BooksCallBack
) : RecyclerView.Adapter<BooksAdapter.listOptionViewHolder>() {

    class listOptionViewHolder(view: BooksAdapterItemBinding) : RecyclerView.ViewHolder(view.root) {
        val txtContent: TextView = view.txtContent
        val imgMove: ImageView = view.imgMove
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): listOptionViewHolder {
        val binding = BooksAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return listOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: listOptionViewHolder, position: Int) {
        holder.txtContent.text = data[position].name
        // Only ACTION_DOWN starts a drag; returning true consumes every touch on the handle,
        // including moves and ups, so they never reach other listeners.
        holder.imgMove.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    callBack.startDragging(holder)
                }
            }
            return@setOnTouchListener true
        }

    }

}
