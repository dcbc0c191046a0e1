package org.solnobex.freesoft.utils

/**
 * A generic interface for tracking progress changes of a download. Classes that implement this interface will
 * receive callbacks when the download progress changes.
 */
interface DownloadProgress {
    /**
     * Called when the download progress changes.
     *
     * @param progress The current progress of the download.
     */
    fun onDownloadProgressChanged(progress: Int)
}
