/*
 * Callback through which a reciter list reports a tapped reciter's id.
 */
package org.solnobex.freesoft.ui.audio

interface OnReciterClicked {
    fun onReciterSelected(reciterId: Long)
}
