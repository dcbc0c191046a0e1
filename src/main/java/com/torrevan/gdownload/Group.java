/*
 * Declares a download group's life cycle: add downloads with listeners, queue them, run the loop
 * that starts them, then stop the group or shut it down.
 */
package com.torrevan.gdownload;

import java.util.List;

import kotlin.Pair;

/** Downloads queued together and run at most a fixed number at a time. */
public interface Group {
    /** Starts the loop that moves queued downloads into free slots. */
    void start();

    /** Adds the downloads, each with its own listener, then calls back with them (on the caller's thread). */
    void addAllWithListeners(List<Pair<Download, DownloadProgressListener>> downloads, Added callback);

    /** Queues downloads given by addAllWithListeners. */
    void startDownloads(List<Download> downloads);

    void addGroupProgressListener(GroupListener listener);

    /** Stops the running downloads and drops the waiting ones; each gets onStop and onStopped. */
    void stopAll();

    /** stopAll, then ends the loop and the group's threads; the group cannot be used again. */
    void shutDown();

    /**
     * Receives the added Download objects in input order, ready to pass to startDownloads.
     */
    interface Added {
        void onAdded(List<Download> downloads);
    }
}
