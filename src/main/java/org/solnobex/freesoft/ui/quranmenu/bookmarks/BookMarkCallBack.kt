/*
 * Callbacks a bookmark list raises when a row is opened or deleted.
 */
package org.solnobex.freesoft.ui.quranmenu.bookmarks

import org.solnobex.freesoft.models.realm.Bookmark

interface BookMarkCallBack {
    fun onBookMarkClick(bookMark: Bookmark)
    fun onBookMarkDelete(bookMark: Bookmark, position: Int)
}
