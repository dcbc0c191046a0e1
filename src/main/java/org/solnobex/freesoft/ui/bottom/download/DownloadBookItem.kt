package org.solnobex.freesoft.ui.bottom.download

import androidx.core.app.NotificationCompat
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Mutable record pairing a book id with its disposable, notification id and builder.
 */
data class DownloadBookItem(
    var bookId: String?,
    var disposable: Disposable?,
    var notificationId: Int,
    var notification: NotificationCompat.Builder
)
