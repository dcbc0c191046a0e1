/*
 * Immutable profile data bundling identity fields, a last page, and lists of notes and bookmarks.
 */
package org.solnobex.freesoft.models

data class ProfileResponse(
    val id: Int,
    val name: String,
    val quraan_type: String,
    val quraan_key: String,
    val local_id: Long,
    val last_page: Int,
    val notes: ArrayList<Notes>,
    val bookmarks: ArrayList<BookMarks>
)
