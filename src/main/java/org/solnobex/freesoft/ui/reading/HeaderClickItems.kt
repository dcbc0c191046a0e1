/*
 * Receiver for header and bookmark taps; onHeaderClicked's position defaults to 0.
 */
package org.solnobex.freesoft.ui.reading

interface HeaderClickItems {

    fun onHeaderClicked(position: Int = 0)
    fun onBookMarkClicked(position: Int)
}
