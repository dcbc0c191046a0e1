/*
 * Snapshot of a group's download counts by stage, handed out with an event; the four values are
 * fixed when it is built and are only read afterwards.
 */
package com.torrevan.gdownload;

/** How many of a group's downloads were in each stage when an event was raised. */
public class GroupState {
    private final int added, queued, running, finished;

    /**
     * Package-private, so only code in com.torrevan.gdownload builds these snapshots.
     */
    GroupState(int added, int queued, int running, int finished) {
        this.added = added; this.queued = queued; this.running = running; this.finished = finished;
    }

    /** Added but not passed to startDownloads yet. */
    public int getAdded() { return added; }

    public int getQueued() { return queued; }

    public int getRunning() { return running; }

    /** Downloaded, failed or stopped. */
    public int getFinished() { return finished; }
}
