/*
 * Opens ranged HTTP requests, follows redirects itself, and keeps every connection it opens in a
 * shared set until it is released. release is called when a body stream is closed or a redirect is
 * left behind, and it removes a connection from the set and disconnects it. closeAll disconnects
 * whatever is still in the set on executor threads, so the set is shared by the downloading
 * threads and whoever stops them.
 */
package com.torrevan.gdownload.connection;

import com.torrevan.gdownload.executors.ScheduledBackgroundExecutorImpl;
import com.torrevan.gdownload.io.InputResourceWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

/** Opens download connections and keeps track of them, so they can all be closed to stop downloads. */
public class ConnectionManagerImpl {
    private final URLConnectionFactory factory;
    private final ScheduledBackgroundExecutorImpl executor;
    /**
     * Concurrent set, so closeAll can iterate while downloads add and remove connections.
     */
    private final Set<HttpURLConnection> open = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public ConnectionManagerImpl(URLConnectionFactory factory, ScheduledBackgroundExecutorImpl executor) {
        this.factory = factory;
        this.executor = executor;
    }

    /**
     * Connects to url for bytes from..to (to < 0: up to the end; no Range header when from is 0 and
     * to < 0), following up to five redirects. The response code is left to the caller.
     */
    public HttpURLConnection open(String url, long from, long to) throws IOException {
        for (int hops = 0; ; hops++) {
            HttpURLConnection connection = factory.create(url);
            // Set again on every hop, since each hop is a new connection: from 1000, to 1999 sends
            // bytes=1000-1999, and from 500, to -1 sends bytes=500-.
            if (from > 0 || to >= 0) connection.setRequestProperty("Range", "bytes=" + from + "-" + (to >= 0 ? to : ""));
            open.add(connection);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code / 100 != 3 || location == null || hops == 5) return connection;
            release(connection);
            // Location is resolved against the URL that answered, so a relative value such as
            // /file stays on that host.
            url = new URL(connection.getURL(), location).toString();
        }
    }

    /** The response body; closing it releases the connection. */
    public InputResourceWrapper input(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        return new InputResourceWrapper() {
            @Override
            public int read(byte[] buffer, int offset, int len) throws IOException { return in.read(buffer, offset, len); }

            @Override
            public void close() { release(connection); }
        };
    }

    /**
     * Disconnects only when this call removed the connection, so a body closed after closeAll is
     * not disconnected twice.
     */
    public void release(HttpURLConnection connection) { if (open.remove(connection)) connection.disconnect(); }

    /**
     * Disconnects every open connection, which makes blocked reads fail at once. This runs on the
     * executor, so a caller on the main thread does no network work.
     */
    public void closeAll() {
        for (HttpURLConnection connection : open) {
            Runnable close = () -> release(connection);
            // Once the executor is shut down it rejects tasks, and each disconnect then gets its
            // own thread.
            try { executor.execute(close); } catch (RejectedExecutionException shutDown) { new Thread(close).start(); }
        }
    }
}
