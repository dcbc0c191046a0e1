/*
 * Lists downloaded books in a bottom sheet and removes a book when the adapter asks. The adapter
 * is built once at setup from the realm opened at construction, and deleteBook forwards the book's
 * id to BooksDataSource.
 */
package org.solnobex.freesoft.ui.fileManager

import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import io.realm.Realm
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.BooksFileManagerBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.models.realm.Book

class BooksFileManager : BottomSheetDialogBaseFragment<BooksFileManagerBinding>(
        BooksFileManagerBinding::inflate
), DeleteBookFile {

    private var rm: Realm = BooksDataSource.getRealm()

    override fun setUpViews() {
        super.setUpViews()
        setAdapter()
    }

    private fun setAdapter() {
        binding?.rvDownloaded?.adapter = BooksManagerAdapter(getString(R.string.GENERAL_SIZE_MB), this, BooksDataSource.getDownloadedBooksList(rm))
    }

    override fun deleteBook(book: Book) {
        BooksDataSource.deleteBook(book.id)
    }
}
