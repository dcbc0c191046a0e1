/*
 * Argument keys from which loadParams reads sura, ayah, page and book.
 */
package org.solnobex.freesoft.ui.bottom.books

const val ayah_str= "ayah"
const val sura_str= "sura"
const val page_str= "page"
const val book_str= "bookId"
