/*
 * Runs a set of downloads through four states (added, queued, running, done), kept in one list
 * guarded by the group's monitor. addAllWithListeners adds entries, startDownloads queues them,
 * and the loop that start() schedules moves queued entries into free slots. The loop hands each
 * one to a shared DownloadManager through a relay listener. The relay marks an entry done when the
 * manager reports an end, which frees a slot for the next loop. Every event is raised with a
 * snapshot of the state counts.
 */
package com.torrevan.gdownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrevan.gdownload.executors.BackgroundExecutor;
import com.torrevan.gdownload.executors.ScheduledBackgroundExecutorImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

/**
 * Every groupLoopTimeMilliSecs the loop starts queued downloads, in the order they were added,
 * while fewer than the capacity are running. All downloads share one DownloadManager. Listener
 * and GroupListener callbacks run on the main thread when setProgressCallbacksOnMainThread(true),
 * otherwise on the group's threads.
 */
public class GroupImpl implements Group {
    private static final int ADDED = 0, QUEUED = 1, RUNNING = 2, DONE = 3;
    private final long id;
    private final String name;
    private final int capacity;
    private final long loopMillis, progressMillis;
    private final Handler handler;
    private final ScheduledBackgroundExecutorImpl executor;
    private final DownloadManager manager;
    /**
     * Kept in insertion order, so the loop starts downloads oldest first; read and written only
     * under the group's lock.
     */
    private final List<Entry> entries = new ArrayList<>();
    /**
     * Copy-on-write because raise() iterates it on the callback thread while callers may add
     * listeners.
     */
    private final List<GroupListener> listeners = new CopyOnWriteArrayList<>();
    private BackgroundExecutor.Cancelable loop;

    private static final class Entry {
        final Download download;
        final DownloadProgressListener listener;
        int state = ADDED;

        Entry(Download download, DownloadProgressListener listener) { this.download = download; this.listener = listener; }
    }

    private interface Event {
        void raise(GroupListener listener, long groupId, DownloadInfo download, GroupState state);
    }

    private GroupImpl(Builder b) {
        id = b.id;
        name = b.name;
        capacity = b.capacity;
        loopMillis = b.loopMillis;
        progressMillis = b.progressMillis;
        handler = b.onMainThread ? new Handler(Looper.getMainLooper()) : null;
        executor = new ScheduledBackgroundExecutorImpl(capacity + 2);
        // Shares the group's executor and is built without a callbacks handler, so the relay runs
        // on the download thread and applies the group's own thread rule. A null network provider
        // lets the manager build its own.
        manager = new DownloadManager.Builder(b.context).setNetworkInfoProvider(b.network).setScheduledBackgroundExecutor(executor).build();
    }

    public long getId() { return id; }

    public String getName() { return name; }

    @Override
    public synchronized void start() { if (loop == null) loop = executor.schedule(this::startQueued, loopMillis); }

    @Override
    public void addAllWithListeners(List<Pair<Download, DownloadProgressListener>> downloads, Added callback) {
        List<Download> added = new ArrayList<>();
        for (Pair<Download, DownloadProgressListener> pair : downloads) {
            Entry entry = new Entry(pair.getFirst(), pair.getSecond());
            // Each entry is added before its onAdded is raised, so the state snapshot already
            // counts it.
            synchronized (this) { entries.add(entry); }
            added.add(entry.download);
            raise(GroupListener::onAdded, info(entry, "added"));
        }
        callback.onAdded(added);
    }

    @Override
    public void startDownloads(List<Download> downloads) {
        // Only entries still in the added state whose Download is in the list move. Download is a
        // data class, so an equal copy matches, and entries already queued or started are skipped.
        for (Entry entry : move(ADDED, QUEUED, downloads, Integer.MAX_VALUE)) raise(GroupListener::onEnqueued, info(entry, "queued"));
    }

    @Override
    public void addGroupProgressListener(GroupListener listener) { listeners.add(listener); }

    @Override
    public synchronized void stopAll() {
        // Waiting entries, added or queued, go straight to done, so the loop can never start them
        // afterwards.
        List<Entry> waiting = move(ADDED, DONE, null, Integer.MAX_VALUE);
        waiting.addAll(move(QUEUED, DONE, null, Integer.MAX_VALUE));
        for (Entry entry : waiting) {
            DownloadInfo info = info(entry, "stopped");
            DownloadManager.post(handler, () -> entry.listener.onStop(info, true, "Stopped"));
            raise(GroupListener::onStopped, info);
        }
        // Running downloads answer through relay(), which raises onStopped.
        manager.stopDownload();
    }

    @Override
    public void shutDown() {
        stopAll();
        // Cancelled before the executor shuts down; loop stays set, so start() cannot schedule it
        // again.
        synchronized (this) { if (loop != null) loop.cancel(); }
        executor.shutDown();
    }

    // Held while starting, so stopAll cannot slip between choosing an entry and handing it to the manager.
    private synchronized void startQueued() {
        // Free slots are capacity minus running entries: with capacity 3 and one running, up to
        // two queued entries start, and a negative count starts none.
        for (Entry entry : move(QUEUED, RUNNING, null, capacity - count(RUNNING))) {
            raise(GroupListener::onStarting, info(entry, "starting"));
            Download d = entry.download;
            // The copy carries the group's progress period; id, URL, destination and connections
            // are unchanged, so the DownloadInfo the listener sees names the same download.
            manager.download(new Download(d.getId(), d.getUrlDownload(), d.getLocal(), d.getMaxNumberOfConnections(), progressMillis), relay(entry));
        }
    }

    /** Moves up to max entries (of only, when given) from one state to another; returns them. */
    private synchronized List<Entry> move(int from, int to, List<Download> only, int max) {
        List<Entry> moved = new ArrayList<>();
        for (Entry entry : entries) {
            // The size check comes first, so once max entries have moved the rest keep their
            // state.
            if (moved.size() < max && entry.state == from && (only == null || only.contains(entry.download))) {
                entry.state = to;
                moved.add(entry);
            }
        }
        return moved;
    }

    private synchronized int count(int state) {
        int n = 0;
        for (Entry entry : entries) if (entry.state == state) n++;
        return n;
    }

    /**
     * A done entry no longer counts as running, so the next loop can fill its slot.
     */
    private synchronized void finished(Entry entry) { entry.state = DONE; }

    /**
     * Group events carry no progress: 0 bytes, unknown size and unknown time left.
     */
    private DownloadInfo info(Entry entry, String status) { return new DownloadInfo(entry.download, status, 0, -1, 0, -1); }

    /** Raises the event to the listeners registered when it is delivered. */
    private void raise(Event event, DownloadInfo info) {
        GroupState state;
        // All four counts are taken under one lock hold, so they agree with each other.
        synchronized (this) { state = new GroupState(count(ADDED), count(QUEUED), count(RUNNING), count(DONE)); }
        DownloadManager.post(handler, () -> { for (GroupListener listener : listeners) event.raise(listener, id, info, state); });
    }

    /** The manager calls back on its own thread: book-keeping first, then the caller's listener under the group's thread rule. */
    private DownloadProgressListener relay(Entry entry) {
        DownloadProgressListener l = entry.listener;
        return new DownloadProgressListener() {
            @Override
            public void onConnectionEstablished(DownloadInfo info) { DownloadManager.post(handler, () -> l.onConnectionEstablished(info)); }

            @Override
            public void onDownloadProgress(DownloadInfo info) { DownloadManager.post(handler, () -> l.onDownloadProgress(info)); }

            @Override
            public void onDownloadSuccess(DownloadInfo info) { finished(entry); DownloadManager.post(handler, () -> l.onDownloadSuccess(info)); }

            @Override
            public void onDownloadFailed(DownloadInfo info, String ex) { finished(entry); DownloadManager.post(handler, () -> l.onDownloadFailed(info, ex)); }

            @Override
            public void onStop(DownloadInfo info, boolean stopped, String reason) {
                finished(entry);
                DownloadManager.post(handler, () -> l.onStop(info, stopped, reason));
                // A stop is the only end that is also reported to group listeners.
                raise(GroupListener::onStopped, info);
            }
        };
    }

    public static class Builder {
        private final Context context;
        private long id;
        private String name = "";
        private NetworkInfoProvider network;
        private int capacity = 1;
        private long loopMillis = 1000, progressMillis = 1000;
        private boolean onMainThread;

        public Builder(Context context) { this.context = context; }

        public Builder setIdAndName(long id, String name) { this.id = id; this.name = name; return this; }

        public Builder setNetworkInfoProvider(NetworkInfoProvider provider) { network = provider; return this; }

        /**
         * Zero or a negative capacity becomes 1.
         */
        public Builder setConcurrentDownloadsCapacity(int capacity) { this.capacity = Math.max(1, capacity); return this; }

        public Builder setGroupLoopTimeMilliSecs(long millis) { loopMillis = millis; return this; }

        /** Used for every download of the group, in place of the Download's own setting. */
        public Builder setProgressUpdateTimeMilliSecs(long millis) { progressMillis = millis; return this; }

        public Builder setProgressCallbacksOnMainThread(boolean onMainThread) { this.onMainThread = onMainThread; return this; }

        public Group build() { return new GroupImpl(this); }
    }
}
