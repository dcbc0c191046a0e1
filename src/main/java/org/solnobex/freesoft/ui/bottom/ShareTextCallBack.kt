/*
 * Callback handing over text content with its sura and ayah numbers.
 */
package org.solnobex.freesoft.ui.bottom

interface ShareTextCallBack {
    fun shareTextCall(sura: Int, ayah: Int, content: String)
}
