/*
 * Immutable record describing one book entry in BooksResponse lists.
 */
package org.solnobex.freesoft.network.models

class BookResponse(
    val id: Int,
    val name: String,
    val version: Int,
    val hash: String,
    val author: String,
    val date_of_death: String
)
