/*
 * Shows one page of a book's entries in a list and lets the user jump to a tapped entry or switch
 * books. On setup it reads the sura, ayah, page and book id from the arguments, loads that page's
 * entries, hides the header and footer, then styles the title and page number. loadParams must run
 * before loadBookData, because both the query and the scroll target use the parsed values. After
 * layout, a single delayed scroll brings the entry matching the requested sura and ayah near the
 * top. Tapping an entry resolves its ayah index and opens the reading sheet, while tapping the
 * title opens a picker of downloaded books.
 */
package org.solnobex.freesoft.ui.bottom.books

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.BookViewerBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.TafseerDataSource
import org.solnobex.freesoft.models.ayalisting.TranslateListItem
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.ui.booksLibrary.TafaseerBooksListAdapter
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.navigate

class BookViewerFragment : BaseFragment<BookViewerBinding>(BookViewerBinding::inflate) {
    /**
     * Set only by loadBookData when the book id resolves; reading book or data before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var book: Book
    lateinit var data: ArrayList<TranslateListItem>
    /**
     * Realm handle taken when the fragment is constructed and used only for the downloaded-books
     * query in the picker.
     */
    val rm = BooksDataSource.getRealm()
    private var suraIndex = 0
    private var ayaIndex: Long = 0
    private var page: Long = 0
    private var bookId: String? =""

    override fun setUpViews() {
        super.setUpViews()
        loadParams()
        loadBookData()
        hideHeaderFooter()
        // A null visibility value counts as hidden, so the first tap posts true.
        binding?.rvBookv?.setOnClickListener { viewModel.mHeaderFooterVisible.postValue(!(viewModel.mHeaderFooterVisible.value ?: false)) }
        binding?.tafseerName?.apply {
            setOnClickListener { showBooksPicker() }
            setTextColor(viewModel.mushafProperties.headerColor)
        }
        // page is zero-based, so page 4 shows "5"; a missing page argument leaves -1 and shows
        // "0".
        binding?.pageNumber?.text = "%d".format(page + 1)
        binding?.root?.setBackgroundColor(viewModel.mushafProperties.bgColor)

    }

    private fun loadParams() {
        arguments?.let {
            // Sura and ayah arrive as strings and must be numeric, or toInt/toLong throws
            // NumberFormatException; page is read with getInt, so it must be stored as an Int.
            suraIndex = it.getString(sura_str, "0").toInt()
            ayaIndex = it.getString(ayah_str, "0").toLong()
            page = it.getInt(page_str, -1).toLong()
            bookId = it.getString(book_str)
        }
    }


    private fun showBooksPicker() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_tafaseer_books, requireActivity().findViewById(android.R.id.content), false)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Shows the header and footer again before closing, then asks observers to open the books
        // screen.
        dialogView.findViewById<View>(R.id.otherBooks)?.setOnClickListener {
            viewModel.mHeaderFooterVisible.postValue(true)
            dialog.dismiss()
            viewModel.goToBooks.postValue(true)
        }
        dialogView.findViewById<RecyclerView>(R.id.rv).adapter =
            TafaseerBooksListAdapter(BooksDataSource.getDownloadedBooksByType(rm), bookId) {
                // The choice is saved under "selectedBook" and the current page is posted for
                // observers to reload; this fragment's own list is not changed here.
                PrefManger(requireContext()).putString("selectedBook", it.id)
                viewModel.notifyBookViewe.postValue(page.toInt())
                dialog.dismiss()
            }
        dialog.show()

    }

    private fun loadBookData() {
        binding?.rvBookv?.let { rvBookV ->
            val book = BooksDataSource.getBookById(bookId) ?: return
            this.book = book
            data = TafseerDataSource.getTafseerListAll(book, viewModel.mushafRealm, page)
            rvBookV.adapter = BookViewerAdapter(data, viewModel.selectedProfile, viewModel) {
                showPopUp(it)
            }
            binding?.tafseerName?.text = book.name

            // Deferred until after the pending layout pass so the layout manager can position
            // items; indexOfFirst gives -1 when no entry starts at that sura and ayah.
            rvBookV.post {
                val selectedAyahPosition = data.indexOfFirst { it.fromAyahNumber == ayaIndex && it.suraIndex == suraIndex }
                val layoutManager = rvBookV.layoutManager as LinearLayoutManager
                scrolling(layoutManager, selectedAyahPosition)
            }
        }

    }

    private fun hideHeaderFooter() {
        // postValue delivers on the main thread later, so the hide takes effect after setUpViews
        // returns.
        viewModel.mHeaderFooterVisible.postValue(false)
    }

    private fun showPopUp(item: TranslateListItem) {
        // The sura comes from the tapped item; a null ayah number falls back to 1.
        val ayahIndex = MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, item.suraIndex, item.fromAyahNumber?.toInt() ?: 1)
        viewModel.currentAyahIndex = ayahIndex
        navigate(MainNavDirections.actionGlobalReadingBottomFragment(ayahIndex))
        // Only posts when the bars are shown, avoiding a redundant update.
        if (viewModel.mHeaderFooterVisible.value == true)
            viewModel.mHeaderFooterVisible.postValue(false)

    }


    // After 100 ms, scrolls to the target unless it is already the first visible item, and stops.
    private fun scrolling(layoutManager: LinearLayoutManager, position: Int) {
        // Held only locally, so clearing it inside the callbacks is what stops the interval.
        val d = CompositeDisposable()
        d.add(Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the target is already the first visible item, no scroll is needed.
                if (layoutManager.findFirstVisibleItemPosition() != position) {
                    // Offset is the header height minus half of it, rounded down: a height of 81
                    // gives 81 - 40 = 41.
                    val offset = binding?.header?.let { it.height - it.height / 2 } ?: 0
                    layoutManager.scrollToPositionWithOffset(position, offset)
                }
                // Clearing disposes the interval, so the check and scroll happen at most once per call.
                d.clear()

            }, {
                // An error also disposes the interval, so nothing keeps running.
                d.clear()
            }))

    }
}
