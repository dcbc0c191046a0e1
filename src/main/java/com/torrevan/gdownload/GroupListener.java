/*
 * Receives group events, each with the group id, the download's DownloadInfo and a GroupState
 * built from the group's state counts when the event was raised.
 */
package com.torrevan.gdownload;

/** Events of a group's downloads; every method does nothing unless overridden. */
public interface GroupListener {
    /**
     * Raised once per download by addAllWithListeners.
     */
    default void onAdded(long groupId, DownloadInfo download, GroupState groupState) {}

    /** startDownloads put the download in the queue. */
    default void onEnqueued(long groupId, DownloadInfo download, GroupState groupState) {}

    /** A free slot was found; the download begins. */
    default void onStarting(long groupId, DownloadInfo download, GroupState groupState) {}

    /** The download was stopped (stopAll or shutDown), running or still waiting. */
    default void onStopped(long groupId, DownloadInfo download, GroupState groupState) {}
}
