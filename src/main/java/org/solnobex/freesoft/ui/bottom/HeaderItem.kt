/*
 * Pairs a book title with the BottomAdapter row position of that book.
 */
package org.solnobex.freesoft.ui.bottom

data class HeaderItem(val text: String, val scrollPosition: Int)
