/*
 * Holds one translation entry's fields, including flag, key and text_alignment, all declared
 * non-null.
 */
package org.solnobex.freesoft.network.models

class TrasnlationResponse(val id: Int, val name:String , val flag :String ,
                          val key : String , val text_alignment:String , val version :Int ,
                         val hash :String ,val author:String)
