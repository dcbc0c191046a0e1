/*
 * Declares what callers use: start one download with its listener, stop them all, and turn network
 * change listening on or off.
 */
package com.torrevan.gdownload;

public interface Downloader {
    void download(Download download, DownloadProgressListener listener);

    /** Stops every download this downloader is running or about to run. */
    void stopDownload();

    void registerNetworkChangeListener();

    void unRegisterNetworkChangeListener();
}
