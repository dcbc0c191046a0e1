package org.solnobex.freesoft.utils

/**
 * Thrown when a download fails.
 */
class DownloadFailedException : Exception()
