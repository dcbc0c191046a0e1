/*
 * Contract for taps on a reciter row and on its favourite icon.
 */
package org.solnobex.freesoft.ui.audio

interface ReciterClickListener {

    fun onReciterClick(reciterId: Long?)
    fun onFavClick(reciterId: Long?)

}
