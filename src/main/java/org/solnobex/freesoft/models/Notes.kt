/*
 * Holds one saved note on a verse, with its creation time as text.
 */
package org.solnobex.freesoft.models

data class Notes(
	val ayahNo: Int,
	val createdAt: String,
	val note: String,
	val suraNo: String
)
