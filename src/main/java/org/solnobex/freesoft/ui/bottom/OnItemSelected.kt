/*
 * Callback that receives the HeaderItem passed on each click.
 */
package org.solnobex.freesoft.ui.bottom

interface OnItemSelected {
    fun onItemClicked(headerItem: HeaderItem)
}
