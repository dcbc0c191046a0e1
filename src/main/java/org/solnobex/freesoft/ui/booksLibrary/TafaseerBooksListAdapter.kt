/*
 * Shows the books of a live Realm collection as rows of Arabic name and author, marking the row
 * whose id equals the bookId fixed at construction. A tap passes an unmanaged copy of that book to
 * onBookSelected.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.TafaseerBooksListItemBinding
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.utils.show

class TafaseerBooksListAdapter(
    data: OrderedRealmCollection<Book>,
    val bookId: String?,
    private val onBookSelected: (Book) -> Unit
) :
    RealmRecyclerViewAdapter<Book, TafaseerBooksListAdapter.BookViewHolder>(
        data,
        true,
        true
    ) {


    class BookViewHolder(view: TafaseerBooksListItemBinding) : RecyclerView.ViewHolder(view.root) {
        val bookName: TextView = view.bookName
        val selected: AppCompatImageView = view.selected
        val bookAuthor: TextView = view.bookAuthor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(
            TafaseerBooksListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: BookViewHolder, index: Int) {
        data?.get(index)?.let { book ->
            holder.bookName.text = book.arName
            holder.bookAuthor.text = book.author

            // bookId is a val, so moving the mark to another book needs a new adapter. The check
            // is plain equality, so a null bookId marks no row whose id is non-null.
            holder.selected.show(book.id == bookId)

            holder.itemView.setOnClickListener {
                // The book is copied out of Realm so the callback gets an object it can keep after
                // the collection changes or its Realm closes.
                onBookSelected(book.realm.copyFromRealm(book))
            }
        }
    }
}
