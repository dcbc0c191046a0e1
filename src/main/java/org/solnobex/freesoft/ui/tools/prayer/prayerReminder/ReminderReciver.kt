/*
 * Posts a prayer-time notification when this receiver gets a broadcast. onReceive reads the prayer
 * id from the intent, takes the sound setting and city from PrefManger, and builds a notification
 * whose text comes from getSalahText. On API 26 and later it creates a channel first. It posts
 * only when the notification permission is granted. Tapping the notification opens MainActivity
 * with an "is_prayer" extra.
 */
package org.solnobex.freesoft.ui.tools.prayer.prayerReminder

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.utils.PrefManger

class ReminderReciver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A missing extra yields the default 1 (Fajr text), and pId is null only when the intent
        // itself is null, in which case nothing is posted.
        val pId = intent?.getIntExtra("prayerId", 1)
        val soundType = PrefManger(context).getInt("soundSelected", 1)
        val city = PrefManger(context).city
        // The sound choice is part of the channel id, so each sound value gets its own channel;
        // soundType 2 gives "Salah Notification 2".
        val channelId = "Salah Notification $soundType"

        pId?.let { prayId ->
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("is_prayer", "true")
            }
            // The prayer id is the request code, so each prayer keeps its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(context, prayId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val builder = NotificationCompat.Builder(context.applicationContext, channelId).apply {
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.ic_splash)
                // Both calls keep this notification quiet on its own, whatever sound the channel
                // carries.
                setSilent(true)
                setSound(null)
                // With no stored city the text still ends in " | " followed by an empty name.
                setContentText(getSalahText(context,
                    prayId, city?.name ?: ""))
                setAutoCancel(true)
            }
            val notificationManager = NotificationManagerCompat.from(context)
            if (Build.VERSION.SDK_INT >= 26) {
                val notificationChannel = NotificationChannel(channelId, "Salah Notification Channel", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "Salah Notification Channel"
                    setShowBadge(true)
                }
                notificationManager.createNotificationChannel(notificationChannel)
            }
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The notification id is the prayer id, so a newer reminder for the same prayer
                // replaces the older one.
                notificationManager.notify(prayId, builder.build())
            }
        }
    }

    /**
     * Ids 1 to 5 pick their own prayer string, and any other id, such as 0 or 6, falls to the Isha
     * text; prayId 4 with city "Cairo" gives the Asr string plus " | Cairo".
     */
    private fun getSalahText(context: Context, prayId: Int, cityName: String): String {
        return when(prayId) {
            1 -> "${context.getString(R.string.Tools_PRAYER_TIMES_FAJR)} | $cityName"
            2 -> "${context.getString(R.string.Tools_PRAYER_TIMES_SUNRISE)} | $cityName"
            3 -> "${context.getString(R.string.Tools_PRAYER_TIMES_DOHOR)} | $cityName"
            4 -> "${context.getString(R.string.Tools_PRAYER_TIMES_ASR)} | $cityName"
            5 -> "${context.getString(R.string.Tools_PRAYER_TIMES_MAGHRIB)} | $cityName"
            else -> "${context.getString(R.string.Tools_PRAYER_TIMES_ISHA)} | $cityName"
        }
    }
}
