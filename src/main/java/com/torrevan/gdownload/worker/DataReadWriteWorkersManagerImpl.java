/*
 * Copies several connection bodies into their part files in parallel. transfer starts one copy
 * task per index and then waits on a queue, where each task posts either TRUE or the exception it
 * caught. A shared abort flag is set whenever transfer leaves, and it makes copies that are still
 * running stop at their next chunk.
 */
package com.torrevan.gdownload.worker;

import com.torrevan.gdownload.executors.BackgroundExecutorImpl;
import com.torrevan.gdownload.io.InputResourceWrapper;
import com.torrevan.gdownload.io.StreamOutputResourceWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** Runs a download's read/write loops, one worker thread per connection. */
public class DataReadWriteWorkersManagerImpl {
    private final BackgroundExecutorImpl executor = new BackgroundExecutorImpl();

    /**
     * Copies inputs[i] into outputs[i]: exactly limits[i] bytes, or up to the end of the input when
     * limits[i] < 0; every chunk written is added to counter. Each worker closes its input and
     * output. Blocks until all workers are done; on the first failure, or when the calling thread
     * is interrupted, the remaining workers are told to stop and the error is thrown.
     */
    public void transfer(InputResourceWrapper[] inputs, StreamOutputResourceWrapper[] outputs, long[] limits, AtomicLong counter)
            throws IOException, InterruptedException {
        // Receives one result per worker in completion order, so the first failure to finish is
        // the one thrown.
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();
        AtomicBoolean abort = new AtomicBoolean();
        try {
            for (int i = 0; i < inputs.length; i++) {
                InputResourceWrapper in = inputs[i];
                StreamOutputResourceWrapper out = outputs[i];
                long limit = limits[i];
                executor.execute(() -> results.add(copy(in, out, limit, counter, abort)));
            }
            for (int i = 0; i < inputs.length; i++) {
                Object result = results.take();
                if (result instanceof IOException) throw (IOException) result;
                if (result instanceof RuntimeException) throw (RuntimeException) result;
            }
        } finally {
            // Also runs on success, when every worker has already ended. On failure or interrupt
            // it stops the rest, and transfer does not wait for them.
            abort.set(true);
        }
    }

    private static Object copy(InputResourceWrapper in, StreamOutputResourceWrapper out, long limit, AtomicLong counter, AtomicBoolean abort) {
        byte[] buffer = new byte[32 * 1024];
        // Closes out first, which flushes its buffer, then in; an IOException from either close is
        // returned like a read error.
        try (in; out) {
            // A limit of 0 copies nothing. A negative limit never reaches 0, so only the end of
            // the input ends the loop.
            for (long left = limit; left != 0; ) {
                // The flag is read only between chunks, so a worker blocked inside read sees it
                // only after that read returns or fails, for example when
                // ConnectionManagerImpl.closeAll disconnects.
                if (abort.get()) throw new InterruptedIOException("Stopped");
                // Never asks for more than is left: with a limit of 100000, the reads ask for
                // 32768, 32768, 32768 and 1696.
                int n = in.read(buffer, 0, left < 0 ? buffer.length : (int) Math.min(buffer.length, left));
                if (n < 0) {
                    if (left > 0) throw new EOFException("Connection closed " + left + " bytes early");
                    break;
                }
                out.write(buffer, 0, n);
                counter.addAndGet(n);
                if (left > 0) left -= n;
            }
            return Boolean.TRUE;
        } catch (IOException | RuntimeException e) {
            return e;
        }
    }
}
