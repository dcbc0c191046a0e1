/*
 * Records a downloaded item's reciter, sura and size.
 */
package org.solnobex.freesoft.models.ayalisting

/**
 * The type flag is true for a sura and false for a reader.
 */
const val DOWNLOADED_TYPE_SURA = true
const val DOWNLOADED_TYPE_READER = false
data class DownloadedObject (val reciterId : Int,
                             val suraNo:Int,
                             val size: Long,
                             val type: Boolean,
                             var reciterName: String?= null
)
