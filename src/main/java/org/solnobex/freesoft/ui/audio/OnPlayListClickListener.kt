/*
 * Callbacks for playlist actions: play or download an item, or delete one by sura index.
 */
package org.solnobex.freesoft.ui.audio

import org.solnobex.freesoft.models.realm.SuraPlayerItem

interface OnPlayListClickListener {
    fun onSuraPlayClick(suraPlayerItem: SuraPlayerItem?)
    fun onDownloadClick(suraPlayerItem: SuraPlayerItem?)
    fun onDeleteClick(suraIndex: Long?)
}
