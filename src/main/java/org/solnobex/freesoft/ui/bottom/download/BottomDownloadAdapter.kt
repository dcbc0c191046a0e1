/*
 * Binds a live Realm collection of books to rows that show the name, the author and a progress
 * download button. Each bind maps the book's downloadStatus to a button state. A row click opens a
 * downloaded book through ViewBook. A button click first stores a detached copy in
 * mLastClickedBook. The idle and cancel handlers then read that copy to start or stop
 * DownloadBooksService with the book id.
 */
package org.solnobex.freesoft.ui.bottom.download

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.abdularis.buttonprogress.DownloadButtonProgress
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.BooksDownloadItemBinding
import org.solnobex.freesoft.models.realm.Book

/**
 * The two true flags let the Realm adapter refresh rows as the collection changes, so progress
 * updates redraw the buttons.
 */
class BottomDownloadAdapter(
    data: OrderedRealmCollection<Book>,
    val isFromLibrary: Boolean = false,
    val callBack: ViewBook? = null
) :
    RealmRecyclerViewAdapter<Book, BottomDownloadAdapter.DownloadViewHolder>(data, true, true),
    DownloadButtonProgress.OnClickListener {

    /**
     * This single field is shared by every row and holds the last tapped book. The cancel and idle
     * handlers act on this book, not on the view's own row.
     */
    var mLastClickedBook: Book? = null

    class DownloadViewHolder(view: BooksDownloadItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        val bookName = view.bookName
        val download = view.download
        val bookAuthor = view.bookAuthor

    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        // If getData returns null, the row is left unbound.
        val book = getData()?.get(position)
        book?.let {
            holder.bookName.text = it.arName
            holder.bookAuthor.text = it.author

            // 0: not downloaded, 1: downloaded, 2: downloading, 3: failed
            when (it.downloadStatus) {
                // Downloading shows a determinate ring filled to the stored progress.
                2 -> {
                    holder.download.setDeterminate()
                    holder.download.setCurrentProgress(it.downloadProgress)
                }

                // Failed shows a determinate ring reset to 0.
                3 -> {
                    holder.download.setDeterminate()
                    holder.download.setCurrentProgress(0)
                }

                1 -> {
                    // A downloaded book shows finished only when the versions match. For example,
                    // remote 3 and local 2 shows idle, so the user can download again.
                    when (it.remoteVersion) {
                        it.localVersion -> holder.download.setFinish()

                        else -> holder.download.setIdle()
                    }
                }
                0 -> {
                    holder.download.setIdle()
                }

            }
            // The listener is replaced on every bind so it captures the book now in this row.
            // Clicks on rows that are not downloaded do nothing.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (it.downloadStatus == Book.DOWNLOADED)
                        // copyFromRealm hands the callback an unmanaged object, separate from the
                        // live Realm one.
                        callBack?.viewDownloadedBook(it.realm.copyFromRealm(it))

                }
            })
            holder.download.setOnClickListener { view ->
                mLastClickedBook = it.realm.copyFromRealm(it)
                // 4 is the button's finished state
                if (holder.download.currState == 4)
                    callBack?.viewDownloadedBook(mLastClickedBook!!)
                else {

                    // The button handles the click itself and calls the adapter's listener method
                    // that matches its current state.
                    holder.download.onClick(view)
                }

            }
        }

    }

    override fun onCancelButtonClick(v: View?) {
        if (mLastClickedBook != null && v != null) {
            // Asks DownloadBooksService to stop downloading the stored book.
            ContextCompat.startForegroundService(
                v.context,
                Intent(
                    v.context,
                    DownloadBooksService::class.java
                ).putExtra("bookId", mLastClickedBook!!.id)
                    .apply {
                        this.action = "ACTION_STOP_FOREGROUND_SERVICE"
                    })
        }
    }

    override fun onIdleButtonClick(v: View?) {
        if (mLastClickedBook != null && v != null) {
            // Asks DownloadBooksService to start downloading the stored book.
            ContextCompat.startForegroundService(
                v.context,
                Intent(
                    v.context,
                    DownloadBooksService::class.java
                ).putExtra("bookId", mLastClickedBook!!.id)
                    .apply {
                        this.action = "ACTION_START_FOREGROUND_SERVICE"
                    })
        }
    }

    override fun onFinishButtonClick(v: View?) {
    }

    /**
     * Receives unmanaged copies of downloaded books.
     */
    interface ViewBook {
        fun viewDownloadedBook(book: Book)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {

        val binding = BooksDownloadItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // The adapter is registered once per view holder, not on each bind.
            download.addOnClickListener(this@BottomDownloadAdapter)
        }
        return DownloadViewHolder(binding)
    }

}
