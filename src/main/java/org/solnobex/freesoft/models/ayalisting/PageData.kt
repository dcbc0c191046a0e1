/*
 * Sura, part and quarter labels for a page, each nullable and mutable.
 */
package org.solnobex.freesoft.models.ayalisting

data class PageData (var suraName: String?, var part: String?, var quarter: String?)
