/*
 * Shows books from a live Realm collection in a recycler list, one row per book with its name,
 * type text, file size and a delete button. The row size comes from getBookSize. Presses on delete
 * go to the DeleteBookFile callback, which decides what removal means.
 */
package org.solnobex.freesoft.ui.fileManager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.BooksDownloadedManagerBinding
import org.solnobex.freesoft.models.realm.Book

/**
 * label is printed after the size number. A null deleteCallBack makes delete presses do nothing.
 */
class BooksManagerAdapter(val label:String,val deleteCallBack: DeleteBookFile?, data: OrderedRealmCollection<Book>) :
    RealmRecyclerViewAdapter<Book, BooksManagerAdapter.ViewHolder>(data, true) {

    class ViewHolder(val view: BooksDownloadedManagerBinding) :
        RecyclerView.ViewHolder(view.root) {
        val bookName: TextView = view.bookName
        val bookType: TextView = view.bookType
        val fileSize: TextView = view.fileSize
        val delete: View = view.deleteDtn
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BooksDownloadedManagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null; the texts then become null and getBookSize gets null, which
        // yields 0. The size line divides bytes by 1048576 (1024 × 1024), so 3145728 bytes prints
        // as "3.00" then the label.
        val item = getItem(position)

        holder.bookName.text = item?.name
        holder.bookType.text = item?.getTypeText(holder.bookType.context)
        "%.2f %s".format((getBookSize(item) / 1048576f),label).also { holder.fileSize.text = it }
        // The listener keeps the item bound at this moment, so a press deletes that book.
        holder.delete.setOnClickListener {
            item?.let { deleteCallBack?.deleteBook(it) }
        }

    }
}
