package com.torrevan.gdownload;

/** Events of one download; every method does nothing unless overridden. */
public interface DownloadProgressListener {
    /** The server answered with a success code; the body is about to be read. */
    default void onConnectionEstablished(DownloadInfo downloadInfo) {}

    /** Raised every progressUpdateTimeMilliSecs while the body is read. */
    default void onDownloadProgress(DownloadInfo downloadInfo) {}

    /** The file is complete at its destination. */
    default void onDownloadSuccess(DownloadInfo downloadInfo) {}

    /** HTTP error ("HTTP 404 Not Found"), network or storage error; the partial file is removed. */
    default void onDownloadFailed(DownloadInfo downloadInfo, String ex) {}

    /** Stopped on request; the partial file is removed. */
    default void onStop(DownloadInfo downloadInfo, boolean stopped, String reason) {}
}
