/*
 * Callbacks through which BottomAdapter hands verse reading, verse sharing and header tool taps to
 * its host.
 */
package org.solnobex.freesoft.ui.bottom

import android.view.View

interface BottomAdapterListener {
    fun readBookCall(sura: Int, ayah: Int, bookId: String?)

    fun shareTextCall(sura: Int, ayah: Int, content: String?)

    fun onToolsClick(tag: Int, v: View)
}
