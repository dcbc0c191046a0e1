/*
 * Displays a Realm-backed list of books with a title, an author and download controls whose
 * visibility follows each book's downloadStatus. Taps on the download or cancel icon hand the
 * ChangeBookStatus callback a detached copy of the book. Filtering swaps the adapter's data for a
 * new Realm search result limited to bookType. Because performFiltering returns empty results, the
 * search runs on the thread that delivers publishResults.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.Realm
import org.solnobex.freesoft.customviews.RealmRecyclerViewAdapter
import org.solnobex.freesoft.databinding.BookItemBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.utils.show

class BooksListAdapter(
  data: OrderedRealmCollection<Book>,
  val bookType: Int,
  val realm: Realm,
  val callBackAction: ChangeBookStatus,
) : RealmRecyclerViewAdapter<Book, BooksListAdapter.DownloadViewHolder>(data, true, true),
  Filterable {

  // The search itself runs in publishResults, querying realm with the constraint
  private class WordDFilter(private val adapter: BooksListAdapter) : Filter() {

    override fun performFiltering(charSequence: CharSequence): FilterResults = FilterResults()

    /**
     * Filter invokes this on the UI thread. Calling updateData there replaces the shown collection
     * with the query result.
     */
    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
      adapter.filterResults(charSequence.toString())
    }

  }

  class DownloadViewHolder(view: BookItemBinding) : RecyclerView.ViewHolder(view.root) {
    val bookName: AppCompatTextView = view.mainTitle
    val startDownload: AppCompatImageView = view.startDownload
    val bookAuthor: AppCompatTextView = view.subText
    val progress: ContentLoadingProgressBar = view.downloadProgress
    val cancel: AppCompatImageView = view.cancel

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
    return DownloadViewHolder(
        BookItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
  }

  override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
    // Binding is skipped when the adapter currently has no data.
    val book = getData()?.get(position) ?: return

    holder.bookName.text = book.arName
    holder.bookAuthor.text = book.author


    // Status 1 shows the download icon only when the remote and local versions differ, for example
    // remote 3 and local 2. Statuses 0 and 3 leave the progress bar's visibility as it was.
    when (book.downloadStatus) {
      0 -> {
        show(holder.startDownload, true)
        show(holder.cancel, false)
      }
      1 -> {
        show(holder.startDownload, book.remoteVersion != book.localVersion)
        show(holder.progress, false)
        show(holder.cancel, false)
      }
      2 -> {
        show(holder.progress, true)
        show(holder.startDownload, false)
        show(holder.cancel, true)
      }
      3 -> {
        show(holder.startDownload, false)
        show(holder.cancel, true)
      }
      else -> {
        show(holder.progress, false)
        show(holder.cancel, false)
      }
    }
    holder.startDownload.setOnClickListener {
      // copyFromRealm gives the callback an unmanaged in-memory copy that is not tied to this
      // realm instance.
      callBackAction.download(realm.copyFromRealm(book))
    }
    holder.cancel.setOnClickListener {
      callBackAction.cancel(realm.copyFromRealm(book))

    }
  }

  /**
   * A null text passes null to updateData. Any other text, including an empty one, runs the search
   * against realm for this adapter's bookType.
   */
  private fun filterResults(text: String?) {
    updateData(text?.let { value ->
      BooksDataSource.getAllBooksBySearch(realm, bookType, value)
    })
  }

  /**
   * Item ids equal positions, so an id follows the slot rather than the book.
   */
  override fun getItemId(position: Int): Long = position.toLong()
  override fun getFilter(): Filter = WordDFilter(this)

  /**
   * Returning the position as the view type gives every row its own type. RecyclerView pools
   * holders by type, so a holder is recycled only for the same position.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }


}
