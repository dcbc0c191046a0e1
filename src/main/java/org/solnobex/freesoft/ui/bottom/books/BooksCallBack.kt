/*
 * Lets the host start a drag for the row whose handle was pressed.
 */
package org.solnobex.freesoft.ui.bottom.books

interface BooksCallBack {
    fun startDragging(holder: BooksAdapter.listOptionViewHolder)

}
