package org.solnobex.freesoft.ui.tools.khetma

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.ReminderReciver

/**
 * Schedules a broadcast to ReminderReciver. The khetma id serves as both the intent extra and the
 * PendingIntent request code.
 */
fun createKhetmaRemnider(alarmManager: AlarmManager, context: Context) {
    val intent = Intent(context, ReminderReciver::class.java)
    val khetma = Khetma()
        intent.putExtra("prayerId", khetma.id)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        khetma.id,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )
    // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm wake the device even in Doze.
    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, 0L, pendingIntent)
}
