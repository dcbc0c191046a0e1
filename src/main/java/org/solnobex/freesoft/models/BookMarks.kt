/*
 * Immutable bookmark record: sura, ayah, page, type, creation time.
 */
package org.solnobex.freesoft.models

data class BookMarks (
    val ayahNo: Int,
    val bookMarkPage: Int,
    val bookmarkType: Int,
    val createdAt: String,
    val isPage: Boolean,
    val suraNo: Int
)
