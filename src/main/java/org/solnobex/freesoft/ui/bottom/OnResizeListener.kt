/*
 * Callback reporting, through one flag, whether full mode is on.
 */
package org.solnobex.freesoft.ui.bottom

interface OnResizeListener {
    fun isFullMode(fullMode: Boolean)
}
