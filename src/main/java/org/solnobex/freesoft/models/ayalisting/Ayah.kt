/*
 * Plain value for one listed verse: index, numbers, unicode strings and on-page coordinates, most
 * defaulting to zero or empty.
 */
package org.solnobex.freesoft.models.ayalisting

data class Ayah (  var index :Long , var x : Float ,  val y: Float,
  var rightX :Float =0f  ,    val lawerY : Float=0f  ,  val ayahNumber : Int= 0 ,  val surahNumber : Int? = 0 ,  val pageNumber : Int=0 ,  val verseStartX: Float = 0f  ,
                   val verseStartY : Float = 0f ,  val unicode : String="" , val  numberInChapterUnicode:String="" , val lineIndex  : Long? =0 )
