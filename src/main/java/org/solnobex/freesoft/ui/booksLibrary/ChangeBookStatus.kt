/*
 * Passed to BooksListAdapter so item actions can cancel or start a book's download.
 */
package org.solnobex.freesoft.ui.booksLibrary

import org.solnobex.freesoft.models.realm.Book

interface ChangeBookStatus {
    fun cancel(book: Book)
    fun download(book: Book)


}
