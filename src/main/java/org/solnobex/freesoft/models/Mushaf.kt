/*
 * Describes one set of page images: how each page's file name is built from a prefix, a numeric
 * format and a suffix, where those files sit, and which are not yet on disk. Non-local sets live
 * under the app files directory; local ones use key as their folder.
 */
package org.solnobex.freesoft.models

import java.io.File
import java.util.Locale

import org.solnobex.freesoft.App

class Mushaf {
    companion object {
        val rootPath =App.INCTANCE.filesDir.absolutePath
        val audioRootPath =rootPath+"/audio"
    }

    /**
     * Computed on first read and then kept, so folderName must be set before this is first used.
     */
    val imagesPath by lazy {
        rootPath+"/"+folderName
    }
    var mpagesCount =0
    var databaseName =""
    var mPageName =""
    var mPageImageType =""
    var folderName =""
    var formateString =""
    var originalImageWidth =0
    var originalImageHight =0
    var id =0
    var drawglyphs =true
    var drawSuraName =false
    var key ="";
    var name =0;
    var type ="";
    var downloaded =false;
    var downloadProgress =0
    var isDownloading =false;
    var timeRemainig =0L;
    var speed =0L;
    var y =0F
    var markHeight =0F
    var markWidth =0F
    var isLocal =true;
    var md5Sum =""
    /** The page images' md5 list, one line per page, beside the images. */
    val md5sumFileName = "md5sum.txt"

    /**
     * Lists missing page names for pages 1 to mpagesCount; a local set or a zero count gives an
     * empty list.
     */
    fun getRequiredImages():ArrayList<String>{
        var list = arrayListOf<String>()
        if (!isLocal){
            for (index in 1..mpagesCount){
                val pageName: String = mPageName+ String.format(Locale.US, formateString, index) + mPageImageType
                if(!File(imagesPath,pageName).exists()){
                    list.add(pageName)
                }
            }
        }
        return list
    }

    fun getImagePathByPage(pageNumber:Int):String{
        val pageName: String = mPageName + String.format(Locale.ENGLISH, formateString, pageNumber) + mPageImageType
        return "${if(isLocal)key else imagesPath}/$pageName"
    }



}
