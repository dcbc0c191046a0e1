/*
 * Downloads a URL to a file over HttpURLConnection. saveTo and downloadFile both go through fetch,
 * which creates missing parent folders and streams the body to disk in 8 KB chunks. fetch reports
 * percent progress when the length is known, and on an IOException deletes the file and returns
 * false. downloadFile joins base URL and file name by plain concatenation.
 */
package org.solnobex.freesoft.utils

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches [url] into the file at [path]: the file, or null when the request or the write fails
 * (nothing partial is left behind).
 */
fun saveTo(url: String, path: String): File? = if (fetch(url, File(path), null)) File(path) else null

fun readAllLines(file: File): List<String> = file.readLines()

/**
 * Fetches [baseUrl] + [fileName] into [path], telling [progress] the percent done as it goes;
 * true when the whole file arrived.
 */
fun downloadFile(fileName: String, path: String, baseUrl: String, progress: DownloadProgress): Boolean =
    fetch(baseUrl + fileName, File(path), progress)

private fun fetch(url: String, file: File, progress: DownloadProgress?): Boolean {
    var connection: HttpURLConnection? = null
    return try {
        file.parentFile?.mkdirs()
        connection = URL(url).openConnection() as HttpURLConnection
        // Only code 200 counts; any other, such as 206 or 404, is thrown and handled as a failed
        // download.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
        val total = connection.contentLengthLong
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                var read = input.read(buffer)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    done += read
                    // total is -1 when the server sends no length, so no progress is reported
                    // then. The Long arithmetic cannot overflow on large files: 4096 of 10000
                    // bytes gives 40.
                    if (total > 0) progress?.onDownloadProgressChanged((done * 100 / total).toInt())
                    read = input.read(buffer)
                }
            }
        }
        true
    } catch (e: IOException) {
        // The use blocks have already closed the output stream, so the partial file can be
        // removed.
        file.delete()
        false
    } finally {
        connection?.disconnect()
    }
}
