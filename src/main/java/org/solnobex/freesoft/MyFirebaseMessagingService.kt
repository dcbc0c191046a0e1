/*
 * Turns every incoming Firebase Cloud Messaging message into a system notification that opens
 * SplashActivity with the FROM_NOTIFICATION extra set to true. onMessageReceived hands the message
 * to sendNotification. That method builds the pending intent, fills title and body from the
 * message's notification payload, makes sure the channel exists on Android O and later, and then
 * posts the notification.
 */
package org.solnobex.freesoft

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random
import org.solnobex.freesoft.ui.splash.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val anotherActivity = Intent(this, SplashActivity::class.java)
        anotherActivity.putExtra(FROM_NOTIFICATION, true)
        // If a SplashActivity already exists in the task, the activities above it are removed when
        // the notification is opened.
        anotherActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val requestCode = Random(Integer.MAX_VALUE).nextInt()
        // ONE_SHOT lets the intent fire only once, and IMMUTABLE keeps the receiving side from
        // altering its extras.
        val intent = PendingIntent.getActivity(
            this, requestCode, anotherActivity,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        println(TAG + remoteMessage.data)
        val channelId = "Push notifications"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Title and body are null for data-only messages, which carry no notification payload.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_splash)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(intent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /*Versions of API greater or equal to Oreo need a Channel*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to the builder; creating a channel that
            // already exists leaves it unchanged.
            val channel = NotificationChannel(
                channelId,
                "Daily Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // A fixed id means each new message replaces the notification still shown from the
        // previous one.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}

/**
 * Key of the boolean extra put on the splash intent.
 */
val FROM_NOTIFICATION = "Notification"
