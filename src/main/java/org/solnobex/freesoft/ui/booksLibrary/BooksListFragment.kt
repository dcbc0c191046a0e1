/*
 * Shows the books of one type in a searchable list and wires each book's download and cancel
 * actions. setUpViews fills the list through setBooks. It then feeds every search-text change into
 * a BehaviorSubject, and the debounced, de-duplicated values drive the adapter's filter on the
 * main thread. One Realm instance, opened when the fragment is constructed, is shared by the
 * query, the adapter and the status updates, and it is closed in destroyFragment.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.navArgs
import com.torrevan.gdownload.Downloader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.realm.Realm
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.BooksListFragmentBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.log

class BooksListFragment :
    BaseFragment<BooksListFragmentBinding>(BooksListFragmentBinding::inflate) {
    /**
     * Downloaders keyed by book id. A new download replaces any entry for that id, while cancel
     * stops it but leaves the entry in the map.
     */
    private val downloaders = HashMap<String, Downloader>()
    private val args: BooksListFragmentArgs by navArgs()
    /**
     * The list and adapter read through this Realm, so neither should be touched after
     * destroyFragment closes it.
     */
    private val rm = BooksDataSource.getRealm()
    override fun destroyFragment() {
        super.destroyFragment()
        closeRealm(rm)
    }

    override fun setUpViews() {
        super.setUpViews()
        setBooks()
        // Filter the list once the search text has settled for half a second
        val disposable = subject.debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                (binding?.rv?.adapter as BooksListAdapter).filter.filter(it)
            }, {
                // Errors are only logged, but an error also ends the subscription, so search
                // filtering stops until the views are set up again.
                log(it?.message, it)
            })
        addToContainer(disposable)
        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit emits the whole text, and the debounce passes only the last value
                // after 500 ms of quiet. For example, typing "abc" quickly gives one filter call
                // with "abc".
                subject.onNext(s.toString())
            }

        })
    }

    private fun setBooks() {
        // The title comes from the first book, so an empty result leaves both title fields null.
        val list = BooksDataSource.getAllBooksByType(rm,args.type)
        binding?.setTitle(list.firstOrNull()?.getTypeText(requireContext()))
        binding?.headerLayout?.title?.text = list.firstOrNull()?.getTypeText(requireContext())
        binding?.rv?.apply {
            val adapter = BooksListAdapter(list,
                args.type,
                rm,
                object : ChangeBookStatus {
                    override fun cancel(book: Book) {
                        // Both calls use safe access, so cancelling a book with no stored
                        // downloader only resets its status to NOT_DOWNLOADED.
                        downloaders[book.id]?.stopDownload()
                        downloaders[book.id]?.unRegisterNetworkChangeListener()
                        BooksDataSource.changeBookStatusVersion(book.id, Book.NOT_DOWNLOADED, rm)
                    }

                    override fun download(book: Book) {
                        // Only the first element of the returned pair is kept.
                        val pair = downloadBookItem(book, requireActivity(), rm)
                        downloaders[book.id] = pair.first
                    }

                })
            // Stable ids require the adapter to return a unique item id for each book.
            adapter.setHasStableIds(true)
            this.adapter = adapter
        }
    }

    /**
     * Created lazily on first use. A BehaviorSubject hands its latest text to any new subscriber.
     */
    private val subject: BehaviorSubject<String> by lazy {
        BehaviorSubject.create()
    }
}
