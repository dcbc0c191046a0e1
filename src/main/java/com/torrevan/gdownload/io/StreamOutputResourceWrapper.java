/*
 * Thin Closeable around a BufferedOutputStream; bytes reach the target only when the buffer fills,
 * when it is flushed, or at close.
 */
package com.torrevan.gdownload.io;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;

/** Output side of a transfer; subclasses write their own formats to bos. */
public class StreamOutputResourceWrapper implements Closeable {
    protected final BufferedOutputStream bos;

    public StreamOutputResourceWrapper(BufferedOutputStream outputStream) { bos = outputStream; }

    /**
     * Passes the range through unchanged; nothing is counted here.
     */
    public void write(byte[] data, int offset, int len) throws IOException { bos.write(data, offset, len); }

    /** Flushes and closes the wrapped stream. */
    @Override
    public void close() throws IOException { bos.close(); }
}
