/*
 * Turns every incoming FCM message into a local notification that opens MainActivity at the
 * notification destination of the main_nav graph. The channel is created on Android O and later
 * before posting. Nothing is posted unless POST_NOTIFICATIONS is granted.
 */
package org.solnobex.freesoft.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity

const val FROM_NOTIFICATION = "Notification"

class  MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val pendingIntent = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_nav)
            .setDestination(R.id.notification)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()

        val builder = NotificationCompat.Builder(this, "Daily Notification Channel")
        builder.setSmallIcon(R.drawable.ic_splash)
        // Title and body come only from the notification payload, so a data-only message leaves
        // both null.
        builder.setContentTitle(remoteMessage.notification?.title)
        builder.setContentText(remoteMessage.notification?.body)

        // The notification stays in the shade after it is tapped.
        builder.setAutoCancel(false)
        builder.setContentIntent(pendingIntent)
        val manager = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not make a second one, so repeating this
            // on every message still leaves one channel.
            manager.createNotificationChannel(
                NotificationChannel(
                    "Daily Notification Channel",
                    "Daily Notification Channel", NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed id 9999 makes each new message replace the previous notification instead of
        // adding another.
        manager.notify(9999, builder.build())
    }

}
