/*
 * One sura list row: number, name, aya count, page, part, type and topic, all defaulted.
 */
package org.solnobex.freesoft.models.ayalisting

data class SureListItem (
    val suraName : String = "",
    val suraNumber: Int = 0,
    val ayaCount: Int = 0,
    val isMakkih: Boolean = false,
    val pageNumber: Int = 0,
    val partName: String = "",
    val partNumber: Int = 0,
    val type: Int = 0,
    val topic: String = ""
)
