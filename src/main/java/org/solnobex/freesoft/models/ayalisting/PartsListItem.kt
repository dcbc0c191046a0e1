/*
 * One parts-list row holding part fields, hizb fields and an integer type.
 */
package org.solnobex.freesoft.models.ayalisting

/**
 * All fields have defaults, so callers may set only some.
 */
data class PartsListItem (
    val partName: String? = "",
    val partNumber: Long = 0,
    val partPage: Long = 0,
    val startAyah: Long? = 0,
    val hizbName: String? = null,
    val hizbNumber: Long = 0,
    val hizbVerseText: String? = "",
    val hizbPage: Long? = 0,
    val type: Int = 0,
    val suraIndex: Long? = 0,
    val hizbStartAyah: Long? = 0
)
