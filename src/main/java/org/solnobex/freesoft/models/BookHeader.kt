/*
 * Immutable pairing of a numeric header type and title.
 */
package org.solnobex.freesoft.models

data class BookHeader(val type: Int, val title: String)
