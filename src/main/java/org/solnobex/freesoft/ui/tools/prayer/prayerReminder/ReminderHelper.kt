/*
 * Schedules and cancels AlarmManager reminders: prayer alarms for ReminderReciver, one alarm per
 * Khetma for KhetmaReminderReciver, and a weekly alarm for FridayReminderReciver. An alarm is
 * found again by rebuilding its intent with the same receiver and request code. Prayers use their
 * number 1 to 6, Friday uses 7, and Khetmas use their id. createNewAlarm, setKhetmaReminder and
 * refreshFridayAlarms stop early only when canScheduleExactAlarms returns false. Settings are read
 * from Realm through the data sources, and each Realm is closed by use.
 */
package org.solnobex.freesoft.ui.tools.prayer.prayerReminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.PrayerTimes
import io.realm.Realm
import java.util.Calendar
import org.solnobex.freesoft.App
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.tools.khetma.KhetmaReminderReciver
import org.solnobex.freesoft.ui.tools.prayer.calculatePray
import org.solnobex.freesoft.ui.tools.prayer.getCachedLocation
import org.solnobex.freesoft.utils.log

/**
 * Intent extra key that carries the prayer number to ReminderReciver.
 */
const val PRAYER_ID = "prayerId"

/**
 * JvmName avoids a JVM signature clash with refreshAlarms(Context), since this extension also
 * compiles to a static method taking a Context.
 */
@JvmName("refreshAlarmsExt") fun Context.refreshAlarms() = refreshAlarms(this)

fun refreshAlarms(context: Context) {
    clearOldAlarm(context)
}

fun clearOldAlarm(context: Context) {
    val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
    val notificationSender = Intent(context, ReminderReciver::class.java)
    // cancel the alarms with request codes 1 to 6
    for (i in 1..<7) {
        // Extras are ignored when matching, so this finds the alarm that createNewAlarm set for
        // code i. AlarmManager.cancel matches by intent equality, so the fresh FLAG_CANCEL_CURRENT
        // token still removes that alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            i, notificationSender, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        try {
            alarmManager?.cancel(pendingIntent)
            pendingIntent.cancel()
        } catch (e: Exception) {
            log(e.message, e)
        }
    }
}

/**
 * Schedules one exact wake-up alarm for the nearest enabled prayer that is still ahead.
 */
fun createNewAlarm(context: Context) {
    val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
    if (canScheduleExactAlarms(alarmManager) == false) return

    val notificationSender = Intent(context, ReminderReciver::class.java)
    val prayerReminder = getNextPrayerTime()
    // getClosestPray stops at the first match, so when that match is sunrise (2) the return below
    // leaves no prayer alarm set in this call.
    prayerReminder?.let {
        // don't set reminder for sun rise
        if (it.prayerId == 2) return
        notificationSender.putExtra(PRAYER_ID, it.prayerId)
        // Using the prayer number as the request code is what lets clearOldAlarm cancel every
        // prayer alarm by looping over 1 to 6.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            it.prayerId, notificationSender, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // different pendingIntent (id) for each Alarm

        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            it.time ?: 0,
            pendingIntent
        )
    }
}

private fun getNextPrayerTime(): PrayerReminder? {
    PrayerDataSource.realm.use { realm ->
        return getClosestPray(realm, calculatePray(getCachedLocation(), realm))
    }
}

/**
 * Checks the six prayers in day order and returns the first one whose notify flag is on and whose
 * time is after now plus 500 ms. Example: at 13:00 with Fajr and Asr on, Fajr has passed and Dhuhr
 * is off, so Asr (4) is returned. A null or empty notify list gives null. A null PrayerTimes reads
 * every time as 0, so nothing matches.
 */
private fun getClosestPray(realm: Realm, prayerTime: PrayerTimes?): PrayerReminder? {
    val prayers = PrayerDataSource.getNotifyMe(realm) ?: return null
    if (prayers.isEmpty()) return null
    // small margin added to the current time
    val now = System.currentTimeMillis() + 500

    // FAJR
    val fajrIsRequired = PrayerDataSource.getNotifyMe(1, realm)
    if (fajrIsRequired && now < (prayerTime?.fajr?.time ?: 0)) {
        return PrayerReminder(prayerTime?.fajr?.time, 1)
    }

    // SUNRISE
    val sunriseIsRequired = PrayerDataSource.getNotifyMe(2, realm)
    if (sunriseIsRequired && now < (prayerTime?.sunrise?.time ?: 0)) {
        return PrayerReminder(prayerTime?.sunrise?.time, 2)
    }

    // DHUHR
    val dhuhrIsRequired = PrayerDataSource.getNotifyMe(3, realm)
    if (dhuhrIsRequired && now < (prayerTime?.dhuhr?.time ?: 0)) {
        return PrayerReminder(prayerTime?.dhuhr?.time, 3)
    }

    // ASR
    val asrIsRequired = PrayerDataSource.getNotifyMe(4, realm)
    if (asrIsRequired && now < (prayerTime?.asr?.time ?: 0)) {
        return PrayerReminder(prayerTime?.asr?.time, 4)
    }

    // MAGHREB
    val maghrebIsRequired = PrayerDataSource.getNotifyMe(5, realm)
    if (maghrebIsRequired && now < (prayerTime?.maghrib?.time ?: 0)) {
        return PrayerReminder(prayerTime?.maghrib?.time, 5)
    }

    // ISHA
    val ishaIsRequired = PrayerDataSource.getNotifyMe(6, realm)
    if (ishaIsRequired && now < (prayerTime?.isha?.time ?: 0)) {
        return PrayerReminder(prayerTime?.isha?.time, 6)
    }

    // none of the enabled prayers is still ahead:
    // recalculate from the cached location and look again

    val location = getCachedLocation()
    // When nothing matched, calculatePray runs again with its third argument true and the search
    // repeats on that result; with no cached location the answer is null.
    return if (location != null) {
        getClosestPray(realm, calculatePray(location, realm, true))
    } else null

}

/**
 * Re-syncs every Khetma alarm. Each one is cancelled, then set again only when isFinished is
 * exactly false, so finished or null entries end with no alarm.
 */
fun refreshKhetmaReminders() {
    KhetmaDataSource.getRealm().use { realm ->
        val appCxt = App.INCTANCE.applicationContext
        val alarmManager = ContextCompat.getSystemService(appCxt, AlarmManager::class.java)
        if (alarmManager != null) {
            val khetmas = KhetmaDataSource.getItems(realm)
            khetmas?.forEach {
                // Cancelling first matters because setKhetmaReminder omits FLAG_UPDATE_CURRENT, so
                // a surviving PendingIntent would keep its old khetma_name extra.
                removeKhitmaReminder(it, appCxt, alarmManager)
                if (it.isFinished == false) {
                    setKhetmaReminder(it, appCxt, alarmManager)
                }
            }
        }
    }
}


/**
 * A reminderTimeHour of -1 means the reminder is off. The Khetma id plus KhetmaReminderReciver
 * form the key that removeKhitmaReminder rebuilds. setAlarmClock fires once, at the next stored
 * hour and minute.
 */
fun setKhetmaReminder(khetma: Khetma, context: Context, alarmManager: AlarmManager) {
    if (canScheduleExactAlarms(alarmManager) == false) return

    // return if reminder is OFF
    if (khetma.isFinished == true || khetma.reminderTimeHour == -1) return

    val notificationSender = Intent(App.INCTANCE, KhetmaReminderReciver::class.java)
    notificationSender.putExtra("khetma_name", khetma.name)
    val khetmaReminderTime = getKhetmaReminderTime(khetma)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        khetma.id, notificationSender, PendingIntent.FLAG_IMMUTABLE
    )

    AlarmManagerCompat.setAlarmClock(
        alarmManager,
        khetmaReminderTime,
        pendingIntent,
        pendingIntent
    )
}

/**
 * Returns the next local time at the stored hour and minute with seconds zeroed: today if that
 * time is still ahead, otherwise tomorrow.
 */
fun getKhetmaReminderTime(khetma: Khetma): Long {
    val hour = khetma.reminderTimeHour
    val min = khetma.reminderTimeMin

    val reminderTimeInMillis = Calendar.getInstance()
    reminderTimeInMillis.set(Calendar.SECOND, 0)
    if (reminderTimeInMillis.get(Calendar.HOUR_OF_DAY) < hour) {
        reminderTimeInMillis.set(Calendar.HOUR_OF_DAY, hour)
        reminderTimeInMillis.set(Calendar.MINUTE, min)
        return reminderTimeInMillis.timeInMillis
    } else if (reminderTimeInMillis.get(Calendar.HOUR_OF_DAY) > hour) {
        // simply change DAY_OF_MONTH to tomorrow
        reminderTimeInMillis.add(Calendar.DAY_OF_MONTH, 1)
        reminderTimeInMillis.set(Calendar.HOUR_OF_DAY, hour)
        reminderTimeInMillis.set(Calendar.MINUTE, min)
        return reminderTimeInMillis.timeInMillis
    } else if (reminderTimeInMillis.get(Calendar.HOUR_OF_DAY) == hour) {
        // Within the same hour, only a later minute stays today. Example: at 14:20 a 14:25
        // reminder is today, while a 14:20 reminder moves to tomorrow.
        if (min > reminderTimeInMillis.get(Calendar.MINUTE)) {
            reminderTimeInMillis.set(Calendar.HOUR_OF_DAY, hour)
            reminderTimeInMillis.set(Calendar.MINUTE, min)
            return reminderTimeInMillis.timeInMillis
        } else {
            reminderTimeInMillis.add(Calendar.DAY_OF_MONTH, 1)
            reminderTimeInMillis.set(Calendar.HOUR_OF_DAY, hour)
            reminderTimeInMillis.set(Calendar.MINUTE, min)
            return reminderTimeInMillis.timeInMillis
        }
    } else return 0
}

fun removeKhitmaReminder(khetma: Khetma, context: Context, alarmManager: AlarmManager) {
    val notificationSender = Intent(context, KhetmaReminderReciver::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        context,
        khetma.id,
        notificationSender,
        PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager.cancel(pendingIntent)
    pendingIntent.cancel()
}


// FRIDAY REMINDER
fun refreshFridayAlarms() {
    // Reads the selected profile's notificationKahf flag, cancels code 7, and schedules it again
    // only when the flag is true. An explicit false from canScheduleExactAlarms returns before
    // anything is cancelled.
    val appCxt = App.INCTANCE.applicationContext
    val alarmManager = appCxt.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    if (canScheduleExactAlarms(alarmManager) == false) return

    var notifyFriday = false
    ProfileDataSource.getRealm().use { realm ->
        notifyFriday = ProfileDataSource.getSelectedUserProfile(realm)?.notificationKahf == true
    }

    clearFridayAlarm(alarmManager, appCxt)
    if (notifyFriday) createFridayNewAlarm(alarmManager, appCxt)
}

fun createFridayNewAlarm(alarmManager: AlarmManager?, context: Context) {
    val notificationSender = Intent(context, FridayReminderReciver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        7,
        notificationSender,
        PendingIntent.FLAG_IMMUTABLE
    )
    val mbFridayReminderTime = getNextFridayTime()
    alarmManager?.let {
        AlarmManagerCompat.setAlarmClock(
            it,
            mbFridayReminderTime,
            pendingIntent,
            pendingIntent
        )
    }
}

private fun clearFridayAlarm(alarmManager: AlarmManager?, context: Context) {
    val notificationSender = Intent(context, FridayReminderReciver::class.java)
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        context,
        7,
        notificationSender,
        PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager?.cancel(pendingIntent)
    pendingIntent.cancel()
}

/**
 * Picks Friday 15:00:01 in the current calendar week if that is still ahead, otherwise the same
 * time a week later. Example: when FridayReminderReciver re-arms just after firing at 15:00:01,
 * this week's time has passed, so next Friday's is returned.
 */
private fun getNextFridayTime(): Long {
    val thisWeekCalendar = Calendar.getInstance()
    thisWeekCalendar.timeInMillis = System.currentTimeMillis()
    thisWeekCalendar.set(Calendar.DAY_OF_WEEK, 6)
    thisWeekCalendar.set(Calendar.HOUR_OF_DAY, 15) // FRIDAY AFTER MIDDAY
    thisWeekCalendar.set(Calendar.MINUTE, 0)
    thisWeekCalendar.set(Calendar.SECOND, 1)
    val thisWeekAlarmTime = thisWeekCalendar.timeInMillis

    val nextWeekCalendar = Calendar.getInstance()
    nextWeekCalendar.timeInMillis = System.currentTimeMillis()
    nextWeekCalendar.set(Calendar.WEEK_OF_YEAR, nextWeekCalendar.get(Calendar.WEEK_OF_YEAR) + 1)
    nextWeekCalendar.set(Calendar.DAY_OF_WEEK, 6)
    nextWeekCalendar.set(Calendar.HOUR_OF_DAY, 15)
    nextWeekCalendar.set(Calendar.MINUTE, 0)
    nextWeekCalendar.set(Calendar.SECOND, 1)

    val nextWeekAlarmTime = nextWeekCalendar.timeInMillis

    return if (thisWeekAlarmTime > System.currentTimeMillis()) thisWeekAlarmTime
    else nextWeekAlarmTime
}

/**
 * Below Android 12 the AlarmManager check does not exist, so the result is true. From Android 12
 * on, a null manager yields null, which the callers' == false tests let through.
 */
fun canScheduleExactAlarms(alarmManager: AlarmManager?): Boolean? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        alarmManager?.canScheduleExactAlarms()
    } else true
}
