/*
 * Value holder for a sura, ayah and page, each defaulting to zero.
 */
package org.solnobex.freesoft.models

data class SuraAyah(
    val sura: Int = 0,
    val ayah: Int = 0,
    val page: Int = 0
)
