/*
 * Tracks one running download: reciter, optional playlist or surah, notification id, plus a
 * replaceable disposable and notification builder.
 */
package org.solnobex.freesoft.ui.audio

import androidx.core.app.NotificationCompat
import io.reactivex.rxjava3.disposables.Disposable

data class DownloadingItem(
    val isPlayerList: Boolean,
    val playerListId:Int? ,
    val reciterId: Int ,
    val surahNumber: Int?,
    val notificationId: Int,
    var disposable: Disposable ,
    var notificatio : NotificationCompat.Builder
)
