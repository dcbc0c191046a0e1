package com.torrevan.gdownload

/**
 * One file to download. [local] is the full path of the destination file, not a folder. [id] is the
 * caller's key for the download (an Int, a Long, a String...); it is handed back in DownloadInfo.
 * The body is split over up to [maxNumberOfConnections] ranged connections when the server accepts
 * ranges, and progress is reported every [progressUpdateTimeMilliSecs].
 */
data class Download(
    val id: Any,
    val urlDownload: String,
    val local: String,
    val maxNumberOfConnections: Int = 1,
    val progressUpdateTimeMilliSecs: Long = 1000,
)
