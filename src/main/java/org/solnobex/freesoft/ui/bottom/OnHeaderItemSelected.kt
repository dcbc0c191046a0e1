/*
 * Receives the HeaderItem whose title was tapped in HeaderAdapter.
 */
package org.solnobex.freesoft.ui.bottom

interface OnHeaderItemSelected {
    fun onItemClicked(headerItem: HeaderItem)
}
