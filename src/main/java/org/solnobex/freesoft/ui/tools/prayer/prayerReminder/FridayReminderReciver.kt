/*
 * Handles the Friday alarm by posting an auto-cancelling notification whose tap opens MainActivity
 * with an is_friday extra. It then calls refreshFridayAlarms so the one-shot alarm is set again
 * for the following Friday.
 */
package org.solnobex.freesoft.ui.tools.prayer.prayerReminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity

class FridayReminderReciver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // go to main activity on click
        val mainActivityIntent = Intent(context.applicationContext, MainActivity::class.java)
        mainActivityIntent.putExtra("is_friday", "true")
        // FLAG_CANCEL_CURRENT drops any earlier token for request code 0, so a tap always delivers
        // this intent and its extra.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            mainActivityIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val mBuilder = NotificationCompat.Builder(context.applicationContext, "Friday Notification")
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setSmallIcon(R.drawable.ic_splash)
        mBuilder.setContentTitle(context.getString(R.string.Profile_Settings_Notifications_AlKahf))
        mBuilder.setContentText(context.getString(R.string.FRIDAY_REMINDER_CONTENT))
        mBuilder.setAutoCancel(true)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android 8 on, and there the channel must exist before notify;
        // creating an existing channel id again does not reset its importance, lights or
        // vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "Friday Notification",
                "Friday Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.description = "Friday Notification Channel"
            notificationChannel.setShowBadge(true)
            mNotificationManager.createNotificationChannel(notificationChannel)
            mBuilder.setChannelId("Friday Notification")
        }

        // The fixed id makes each Friday notification replace one that is still showing.
        mNotificationManager.notify(88930,mBuilder.build())

        // new alarm
        refreshFridayAlarms()
    }
}
