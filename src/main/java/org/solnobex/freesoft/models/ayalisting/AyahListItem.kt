/*
 * Row for a verse list holding number, display text and search text, all defaulted.
 */
package org.solnobex.freesoft.models.ayalisting

data class AyahListItem (val index :Int =0 , val numberInChapter : Long =0 , val text :String= "" ,
val  numberUnicode : String = "" ,
         val   searchText :String ="" )
