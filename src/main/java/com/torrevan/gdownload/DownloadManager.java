/*
 * Runs each download as a job on the executor. run() checks the network and probes the URL with a
 * first request, then splits the body into parts. It opens a connection and a part file for each
 * part and hands them to the workers. It then commits or discards the parts and posts one final
 * event. While the transfer runs, a task scheduled with the progress period calls tick() to work
 * out speed and time left and post progress. stopDownload() flags every job, then either reports a
 * job that never started or cancels its task. A job's status changes and its progress posts share
 * the job's lock, so no progress follows the final event.
 */
package com.torrevan.gdownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrevan.gdownload.connection.ConnectionManagerImpl;
import com.torrevan.gdownload.connection.URLConnectionFactory;
import com.torrevan.gdownload.executors.BackgroundExecutor;
import com.torrevan.gdownload.executors.ScheduledBackgroundExecutorImpl;
import com.torrevan.gdownload.io.DefaultFileStorageHelper;
import com.torrevan.gdownload.io.InputResourceWrapper;
import com.torrevan.gdownload.io.StreamOutputResourceWrapper;
import com.torrevan.gdownload.worker.DataReadWriteWorkersManagerImpl;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Downloads over HTTP(S), each download on a thread of the scheduled executor. When the server
 * accepts ranges and tells the size, the body is split over up to maxNumberOfConnections
 * connections; each part goes to its own file, and the parts are joined and moved to the
 * destination at the end. Callbacks run on the main thread after setCallbacksHandler() or
 * setCallbacksHandler(true), otherwise on the download's own thread.
 */
public class DownloadManager implements Downloader {
    private final NetworkInfoProvider network;
    private final DataReadWriteWorkersManagerImpl workers;
    private final DefaultFileStorageHelper storage;
    private final ConnectionManagerImpl connections;
    private final ScheduledBackgroundExecutorImpl executor;
    private final Handler handler;
    /**
     * Copy-on-write because stopDownload iterates it while run() removes finished jobs from
     * executor threads.
     */
    private final List<Job> jobs = new CopyOnWriteArrayList<>();

    private static final class Job {
        final Download download;
        final DownloadProgressListener listener;
        /**
         * Claimed by whichever of run() and stopDownload() gets there first, so a job is either
         * run or reported stopped before running, never both.
         */
        final AtomicBoolean started = new AtomicBoolean();
        /**
         * The running byte count passed to workers.transfer and sampled by tick().
         */
        final AtomicLong done = new AtomicLong();
        volatile boolean stopped;
        volatile BackgroundExecutor.Cancelable task;
        volatile String status = "connecting";
        /**
         * lastDone and lastTime hold tick()'s previous sample.
         */
        volatile long total = -1, bytesPerSecond, timeRemaining = -1, lastDone, lastTime;

        Job(Download download, DownloadProgressListener listener) { this.download = download; this.listener = listener; }

        DownloadInfo info() { return new DownloadInfo(download, status, done.get(), total, bytesPerSecond, timeRemaining); }
    }

    private DownloadManager(Builder b) {
        // Missing collaborators get defaults, and the default connection manager is built over the
        // same executor.
        executor = b.executor != null ? b.executor : new ScheduledBackgroundExecutorImpl(4);
        connections = b.connections != null ? b.connections : new ConnectionManagerImpl(new URLConnectionFactory(), executor);
        network = b.network != null ? b.network : new NetworkInfoProvider(b.context);
        workers = b.workers != null ? b.workers : new DataReadWriteWorkersManagerImpl();
        storage = b.storage != null ? b.storage : new DefaultFileStorageHelper(b.context);
        handler = b.onMainThread ? new Handler(Looper.getMainLooper()) : null;
    }

    /** Runs the callback now, or posts it to the main thread when handler is set. */
    static void post(Handler handler, Runnable callback) {
        if (handler == null) callback.run();
        else handler.post(callback);
    }

    @Override
    public void download(Download download, DownloadProgressListener listener) {
        Job job = new Job(download, listener);
        jobs.add(job);
        // The job is listed before it is scheduled, so a stopDownload that comes in between still
        // finds it.
        job.task = executor.execute(() -> run(job));
    }

    @Override
    public void stopDownload() {
        for (Job job : jobs) {
            // Set before the claim, so a run() that already holds the claim sees the flag at its
            // checks.
            job.stopped = true;
            // Winning the claim means run() will return at once, so the stop is reported here
            // instead.
            if (job.started.compareAndSet(false, true)) {
                // Never ran and now never will.
                jobs.remove(job);
                job.status = "stopped";
                DownloadInfo info = job.info();
                post(handler, () -> job.listener.onStop(info, true, "Stopped"));
            } else if (job.task != null) {
                job.task.cancel();
            }
        }
        connections.closeAll();
    }

    @Override
    public void registerNetworkChangeListener() { network.registerNetworkChangeListener(); }

    @Override
    public void unRegisterNetworkChangeListener() { network.unRegisterNetworkChangeListener(); }

    private void run(Job job) {
        // Loses to stopDownload when the job was stopped before its thread began.
        if (!job.started.compareAndSet(false, true)) return;
        Download d = job.download;
        List<HttpURLConnection> opened = new ArrayList<>();
        StreamOutputResourceWrapper[] outputs = null;
        // Becomes true once the outputs belong to workers.transfer; before that, the finally block
        // closes them.
        boolean handedOver = false;
        BackgroundExecutor.Cancelable ticker = null;
        File destination = null;
        int parts = 0;
        Runnable end;
        try {
            if (!network.isNetworkAvailable()) throw new IOException("No network connection");
            destination = storage.destination(d.getLocal());
            HttpURLConnection first = connections.open(d.getUrlDownload(), 0, -1);
            opened.add(first);
            int code = first.getResponseCode();
            // Any 2xx code passes, 206 included, since 206 / 100 is 2.
            if (code / 100 != 2) throw new IOException("HTTP " + code + " " + first.getResponseMessage());
            long total = first.getContentLengthLong();
            job.total = total;
            // Ranges are used only with a positive size and Accept-Ranges: bytes; otherwise a
            // single part reads the whole body.
            boolean ranges = total > 0 && "bytes".equalsIgnoreCase(first.getHeaderField("Accept-Ranges"));
            // Never more parts than bytes: 2 bytes with 4 connections allowed gives 2 parts, so no
            // part is empty.
            parts = ranges ? (int) Math.max(1, Math.min(d.getMaxNumberOfConnections(), total)) : 1;
            InputResourceWrapper[] inputs = new InputResourceWrapper[parts];
            outputs = new StreamOutputResourceWrapper[parts];
            long[] limits = new long[parts];
            long size = total / parts;
            for (int i = 0; i < parts; i++) {
                // Each part gets total / parts bytes, and the last part also takes the remainder:
                // 10 bytes in 3 parts gives 0-2, 3-5 and 6-9.
                long from = i * size, to = i == parts - 1 ? total - 1 : from + size - 1;
                // Part 0 reuses the first connection, which asked for the whole body, so its limit
                // is what ends it after its share.
                HttpURLConnection connection = first;
                if (i > 0) {
                    opened.add(connection = connections.open(d.getUrlDownload(), from, to));
                    // Later parts need exactly 206, because a server that ignores the range
                    // answers 200 with the whole body from byte 0.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL)
                        throw new IOException("HTTP " + connection.getResponseCode() + " to a range request");
                }
                inputs[i] = connections.input(connection);
                outputs[i] = storage.openPart(destination, i);
                limits[i] = total > 0 ? to - from + 1 : -1;
            }
            job.status = "downloading";
            DownloadInfo connected = job.info();
            post(handler, () -> job.listener.onConnectionEstablished(connected));
            // stopDownload may have run during connecting; stopping here skips the transfer, and
            // the catch reports the job as stopped.
            if (job.stopped) throw new InterruptedException();
            job.lastTime = System.nanoTime();
            ticker = executor.schedule(() -> tick(job), d.getProgressUpdateTimeMilliSecs());
            handedOver = true;
            workers.transfer(inputs, outputs, limits, job.done);
            ticker.cancel();
            // A stop during the transfer must not commit the partial parts.
            if (job.stopped) throw new InterruptedException();
            storage.commit(destination, parts);
            synchronized (job) { job.status = "downloaded"; } // a running tick posts its progress first
            DownloadInfo info = job.info();
            end = () -> job.listener.onDownloadSuccess(info);
        } catch (Exception e) {
            // Clears any interrupt left by a cancel, so the cleanup below does not start with the
            // thread interrupted.
            Thread.interrupted();
            // Part files are removed on every failure or stop once the destination is known; parts
            // is still 0 if the split never happened.
            if (destination != null) storage.discard(destination, parts);
            synchronized (job) { job.status = job.stopped ? "stopped" : "failed"; }
            DownloadInfo info = job.info();
            String reason = e.getMessage() != null ? e.getMessage() : e.toString();
            end = job.stopped ? () -> job.listener.onStop(info, true, "Stopped")
                    : () -> job.listener.onDownloadFailed(info, reason);
        } finally {
            if (ticker != null) ticker.cancel();
            if (!handedOver && outputs != null) for (StreamOutputResourceWrapper out : outputs) closeQuietly(out);
            for (HttpURLConnection connection : opened) connections.release(connection);
            jobs.remove(job);
        }
        // Posted only after the finally block, once the connections are released and the job is
        // unlisted.
        post(handler, end);
    }

    private void tick(Job job) {
        long now = System.nanoTime(), done = job.done.get();
        // Bytes since the last sample, divided by the nanoseconds since then: 500 000 bytes in 500
        // 000 000 ns gives 1 000 000 B/s. The max keeps the divisor above zero.
        job.bytesPerSecond = (done - job.lastDone) * 1_000_000_000L / Math.max(1, now - job.lastTime);
        // Milliseconds left at that speed: 2 000 000 bytes to go at 1 000 000 B/s gives 2000, or
        // -1 without a size or a speed.
        job.timeRemaining = job.total > 0 && job.bytesPerSecond > 0 ? (job.total - done) * 1000 / job.bytesPerSecond : -1;
        job.lastDone = done;
        job.lastTime = now;
        synchronized (job) {
            if (!"downloading".equals(job.status)) return; // the job has ended: no progress after its end
            DownloadInfo info = job.info();
            post(handler, () -> job.listener.onDownloadProgress(info));
        }
    }

    private static void closeQuietly(StreamOutputResourceWrapper out) {
        // A failed close is dropped so the remaining outputs still get closed.
        try { if (out != null) out.close(); } catch (IOException ignored) { }
    }

    public static class Builder {
        private final Context context;
        private NetworkInfoProvider network;
        private DataReadWriteWorkersManagerImpl workers;
        private DefaultFileStorageHelper storage;
        private ConnectionManagerImpl connections;
        private ScheduledBackgroundExecutorImpl executor;
        private boolean onMainThread;

        public Builder(Context context) { this.context = context; }

        public Builder setNetworkInfoProvider(NetworkInfoProvider provider) { network = provider; return this; }

        public Builder setDataReadWriteWorkersManager(DataReadWriteWorkersManagerImpl manager) { workers = manager; return this; }

        /** Callbacks on the main thread. */
        public Builder setCallbacksHandler() { return setCallbacksHandler(true); }

        /** Callbacks on the main thread, or (false, and when never called) on the download's thread. */
        public Builder setCallbacksHandler(boolean onMainThread) { this.onMainThread = onMainThread; return this; }

        public Builder setStorageHelper(DefaultFileStorageHelper helper) { storage = helper; return this; }

        /** Should share the executor given to setScheduledBackgroundExecutor. */
        public Builder setConnectionManager(ConnectionManagerImpl manager) { connections = manager; return this; }

        public Builder setScheduledBackgroundExecutor(ScheduledBackgroundExecutorImpl executor) { this.executor = executor; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}
