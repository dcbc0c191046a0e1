/*
 * Turns a reminder broadcast into a notification that opens MainActivity with the is_Khetma flag
 * set. The khetma name comes from the khetma_name extra that createKhetmaRemnider attaches. It
 * falls back to an empty string when the intent or the extra is missing. On Android O and later
 * the channel is registered before the notification is posted, and refreshKhetmaReminders is
 * called after posting.
 */
package org.solnobex.freesoft.ui.tools.khetma

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import kotlin.random.Random
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshKhetmaReminders

class KhetmaReminderReciver : BroadcastReceiver() {
    @SuppressLint("UnspecifiedImmutableFlag", "SuspiciousIndentation")
    override fun onReceive(context: Context, intent: Intent?) {
        val bundle: Bundle? = intent?.extras

        val khetmaName = bundle?.getString("khetma_name", "") ?: ""

        // This local shadows the received intent, which is only read above for its extras.
        val intent = Intent(context.applicationContext, MainActivity::class.java).apply {
            putExtra(
                "is_Khetma",
                true
            )
        }
        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before this one is
        // created.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, Random(Int.MAX_VALUE).nextInt(), intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context.applicationContext, "Khetma Notification")
            .apply {
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.ic_splash)
                setContentText("Continue Reading $khetmaName")
                setAutoCancel(true)
            }
        val notificationManagerCompat =
            context.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, and below that the channel id given to the
        // builder is ignored. Creating a channel that already exists does not reset the importance
        // the user has chosen for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    "Khetma Notification",
                    "Khetma Notification Channel",
                    importance
                ).apply {
                    enableLights(true)
                    enableVibration(true)
                    description = "Khetma Notification Channel"
                    setShowBadge(true)
                }
            notificationManagerCompat.createNotificationChannel(notificationChannel)
            notification.setChannelId("Khetma Notification")
        }
        // Because the id is fixed, each reminder replaces the notification posted by the previous
        // one.
        val id = 0
        notificationManagerCompat.notify(id, notification.build())

        refreshKhetmaReminders()
    }
}
