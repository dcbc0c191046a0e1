package org.solnobex.freesoft.ui.tools.khetma

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.getKhetmaReminderTime

/**
 * Schedules a broadcast to KhetmaReminderReciver at the khetma's reminder time. The khetma id
 * serves as the PendingIntent request code.
 */
fun createKhetmaRemnider(khetma: Khetma, alarmManager: AlarmManager, context: Context) {
    val intent = Intent(context, KhetmaReminderReciver::class.java)
        intent.putExtra("khetma_name", khetma.name)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        khetma.id,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )
    // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm wake the device even in Doze.
    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, getKhetmaReminderTime(khetma), pendingIntent)
}
