/*
 * Callbacks that MushafsAdapter uses to report download, select and cancel taps.
 */
package org.solnobex.freesoft.ui.booksLibrary

import org.solnobex.freesoft.models.Mushaf

interface OnItemClicked {
    fun onDownloadClicked (mushaf: Mushaf)
    fun onMushafSelected(mushaf: Mushaf)
    fun onCancelClicked()
}
