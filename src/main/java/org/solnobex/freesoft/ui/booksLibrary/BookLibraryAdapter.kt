/*
 * Lists book headers in a RecyclerView, with one row per entry in data; each row shows the title
 * and passes taps to onBookSelected.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.solnobex.freesoft.databinding.BooksLibraryAdapterItemBinding
import org.solnobex.freesoft.models.BookHeader

class BookLibraryAdapter(val data: ArrayList<BookHeader>, val onBookSelected: (BookHeader) -> Unit) :
    RecyclerView.Adapter<BookLibraryAdapter.ViewHolder>() {

    class ViewHolder(view: BooksLibraryAdapterItemBinding) : RecyclerView.ViewHolder(view.root) {
        val title: AppCompatTextView = view.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = BooksLibraryAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run { ViewHolder(this) }

    /**
     * Reads data directly, so the list shows later changes only after the caller notifies the
     * adapter.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].also { item ->
            holder.title.text = item.title

            // This is set on every bind and replaces the old listener, so a recycled row reports
            // the item it now shows rather than one it held before.
            holder.itemView.setOnClickListener {
                onBookSelected(item)
            }
        }
    }
}
