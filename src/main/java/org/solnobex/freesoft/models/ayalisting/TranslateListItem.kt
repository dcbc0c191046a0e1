/*
 * Immutable row model for a listing of ayah text with its translation; every field has a default,
 * so a row can be built with only the values it needs.
 */
package org.solnobex.freesoft.models.ayalisting

 data class TranslateListItem(
    val suraIndex: Int = 0,
    val  fromAyah: String? = null,
    val toAyah: String? = null,
    val ayahText: String? = null,
    val transText: String? = null,
    val unicode: String? = null,
    val typeHeader: Boolean = false,
    val fromAyahNumber: Long? = null,
    val pageNumber: Long? = 1
)
