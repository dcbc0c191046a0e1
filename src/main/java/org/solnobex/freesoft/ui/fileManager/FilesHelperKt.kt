/*
 * Reads downloaded files from disk. For a book, it takes the size of its database file under
 * Mushaf.rootPath. For audio, it lists Mushaf.audioRootPath and turns each file into a
 * DownloadedObject. The listing runs inside an Observable, so the disk work happens only on
 * subscription.
 */
@file:JvmName("FilesHelperKt")

package org.solnobex.freesoft.ui.fileManager

import io.reactivex.rxjava3.core.Observable
import java.io.File
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.ayalisting.DownloadedObject
import org.solnobex.freesoft.models.realm.Book

/**
 * Returns 0 when the path is not a regular file, for example a directory, a missing file or a null
 * book, whose path then ends in "null".
 */
fun getBookSize(book: Book?): Float {
    val path =
        Mushaf.rootPath + "/" + book?.dbPath
    val file = File(path)
    if (file.isFile) return file.length().toFloat()
    return 0f
}

fun getDownloadedFile(): Observable<ArrayList<DownloadedObject>> {
    return Observable.fromCallable {
        // Stays empty when the directory cannot be listed, since listFiles then gives null.
        val arr: ArrayList<DownloadedObject> = arrayListOf()
        // File names look like "<reciterId>-<sura>.<ext>", as the downloads write them
        File(Mushaf.audioRootPath).listFiles()?.sorted()?.map {
            // "7-12.mp3" gives ["7", "12"], so reciterId 7 and sura 12. A name with no dash or
            // non-numeric parts throws here, and fromCallable passes that on as the Observable's
            // error.
            val unParse = it.name.split(".").first().split("-")
            val sura = unParse[1].toInt()
            val recitingId = unParse[0].toInt()
            arr.add(
                DownloadedObject(
                    suraNo = sura,
                    reciterId = recitingId,
                    size = it.length(),
                    type = true
                )
            )
        }
        return@fromCallable arr

    }
}
