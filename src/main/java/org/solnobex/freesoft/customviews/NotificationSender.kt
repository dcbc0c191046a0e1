/*
 * Posts a notification with the given title that, when tapped, opens MainActivity in a fresh task
 * flagged with BOOT_NOTIFICATION. It builds a back-stack PendingIntent, creates the channel on
 * Android O and later, and posts only through checkNotificationPermission's callback.
 */
package org.solnobex.freesoft.customviews

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import kotlin.random.Random
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.utils.checkNotificationPermission
import org.solnobex.freesoft.utils.createNotificationChannel

class NotificationSender(
    private val channelId: String = "OPEN_APP_REMINDER",
) {
    /**
     * Picked once per instance from 0 to 999, so repeat sends from one instance replace the same
     * notification, while separate instances may collide or differ.
     */
    internal val NOTIFICATION_ID = Random(System.currentTimeMillis()).nextInt(1000)

    fun sendNotification(context: Context, title: String) {
        val notificationManager = NotificationManagerCompat.from(context)
        // Open the MainActivity upon tapping on notification
        val intent = Intent(context, MainActivity::class.java).apply {
            // Mark the intent as coming from this notification
            putExtra("BOOT_NOTIFICATION", true)
            // Clear the existing task when the activity is started
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        val pendingIntent = TaskStackBuilder.create(context).run {
            // Add the intent, which inflates the back stack.
            addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching pending intent,
            // so taps on older notifications from this intent stop working.
            getPendingIntent(0,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // Channels exist only from Android O onward; older versions ignore the channel id given to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel
            createNotificationChannel(context, channelId)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_splash)
            .setContentTitle(title)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        checkNotificationPermission(context, {
            notificationManager.notify(NOTIFICATION_ID, builder.build())
        })

    }

}
