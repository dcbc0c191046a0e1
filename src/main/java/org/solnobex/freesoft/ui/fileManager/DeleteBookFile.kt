/*
 * Callback through which BooksManagerAdapter hands over a book whose delete button was pressed.
 */
package org.solnobex.freesoft.ui.fileManager

import org.solnobex.freesoft.models.realm.Book

interface DeleteBookFile {
    fun deleteBook(book: Book)

}
