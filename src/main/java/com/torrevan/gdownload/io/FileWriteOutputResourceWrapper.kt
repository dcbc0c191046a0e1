/*
 * Writes each list element's toString as one UTF-8 line into the wrapped buffered stream.
 */
package com.torrevan.gdownload.io

import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class FileWriteOutputResourceWrapper(outputStream: BufferedOutputStream) : StreamOutputResourceWrapper(outputStream) {

    @Throws(IOException::class)
    fun write(data: List<Any>) {
        val writer = OutputStreamWriter(bos, Charset.forName("utf-8")).buffered()
        for (s in data) {
            writer.write(s.toString())
            writer.newLine()
        }
        // Flushing without closing leaves bos open for later writes and for the caller to close.
        writer.flush()
    }
}
