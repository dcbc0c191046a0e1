/*
 * Callback for deleting downloaded audio, either one sura or a whole reciter.
 */
package org.solnobex.freesoft.ui.settings

interface DeleteAudioFile {

    fun deleteSura(reciterId: Int, suraNo: Int)
    fun deleteReciter(reciterId: Int)
}
