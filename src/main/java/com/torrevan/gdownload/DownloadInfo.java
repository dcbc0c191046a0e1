/*
 * Holds a fixed picture of one download for listeners: the Download's id, URL and destination, a
 * status word, and the byte, speed and time figures given when it was built. Only this package
 * creates it. The progress percentages are worked out from the stored bytes on each call.
 */
package com.torrevan.gdownload;

/**
 * A snapshot of a download, taken when the callback that carries it was raised. status is one of
 * "added", "queued", "starting" (groups only), "connecting", "downloading", "downloaded",
 * "failed", "stopped".
 */
public class DownloadInfo {
    private final Object id;
    private final String urlDownload, local, status;
    private final long downloadedBytes, totalBytes, bytesPerSecond, timeRemainingMilliSeconds;

    /**
     * Copies the identifying fields out of the Download now, so the getters never read the
     * Download again.
     */
    DownloadInfo(Download download, String status, long downloadedBytes, long totalBytes, long bytesPerSecond, long timeRemainingMilliSeconds) {
        this.id = download.getId();
        this.urlDownload = download.getUrlDownload();
        this.local = download.getLocal();
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.timeRemainingMilliSeconds = timeRemainingMilliSeconds;
    }

    public Object getId() { return id; }

    public String getUrlDownload() { return urlDownload; }

    public String getLocal() { return local; }

    public String getStatus() { return status; }

    public long getDownloadedBytes() { return downloadedBytes; }

    /** -1 while the server has not told the size. */
    public long getTotalBytes() { return totalBytes; }

    /** Speed over the last progress period. */
    public long getBytesPerSecond() { return bytesPerSecond; }

    /** -1 while unknown (no size or no speed yet). */
    public long getTimeRemainingMilliSeconds() { return timeRemainingMilliSeconds; }

    /** Whole percent, 0..100. */
    public int getProgress() { return (int) getNormalizedProgress(); }

    /** Exact percent, 0.0..100.0; 0 while the size is unknown, 100 once downloaded. */
    public double getNormalizedProgress() {
        // Returns 100 for a finished download even when its size was never known.
        if ("downloaded".equals(status)) return 100;
        // Capped at 100 in case more bytes arrive than announced. For example, 250 of 1000 bytes
        // gives 25.0, and getProgress truncates, so 99.9 shows as 99.
        return totalBytes > 0 ? Math.min(100, downloadedBytes * 100.0 / totalBytes) : 0;
    }
}
