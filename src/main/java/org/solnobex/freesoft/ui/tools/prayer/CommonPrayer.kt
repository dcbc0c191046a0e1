/*
 * Computes daily prayer times from a saved city and stored adjustments, then turns them into
 * display text and view state. getCachedLocation reads the saved city from preferences, and
 * calculatePray combines the chosen method, madhab, city offsets and user offsets from Realm into
 * an adhan PrayerTimes for today or tomorrow. getClosestPray walks those times in day order to
 * find the next one, and getNextPrayerTime formats the time left until it. getCityFromLocation
 * fetches and saves the city that the other functions later read, so nothing can be calculated
 * until a city has been saved.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.content.Context
import android.location.Location
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerAdjustments
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.models.prayer.PrayLocation
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.PrayerReminder
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.log

/**
 * common prayer functions shared between different fragments
 */

const val FAJIR = 1
const val SUNRISE = 2
const val DUHOR = 3
const val ASR = 4
/**
 * Isha has no constant and is written as the literal 6 throughout.
 */
const val MAGHRIB = 5

/**
 * Returns null until a city has been saved, which makes calculatePray return null.
 */
fun getCachedLocation(): PrayLocation? {
    val city = PrefManger(App.INCTANCE).city
    return if (city != null)
        PrayLocation(city.latitude.toDouble(), city.longitude.toDouble())


    else null
}

/**
 * Calculate the pray times of the given position for today or the next day
 */
fun calculatePray(location: PrayLocation?, rm: Realm, nextDay: Boolean = false): PrayerTimes? {
    return if (location != null) {
        /** Calculate using the selected calculation method */
        val prefManger = PrefManger(App.INCTANCE)
        // Index into PrayerCalcMethod, 0 when never set.
        val calculationMethod = prefManger.getInt("calcSelected", 0)
        val parameters = PrayerCalcMethod.getCalcParamFroPos(calculationMethod)
        // Only a stored 0 selects Shafi; any other value selects Hanafi.
        parameters.madhab =
            if (prefManger.getInt("mathhabSelected", 0) == 0) Madhab.SHAFI else Madhab.HANAFI
        val city = prefManger.city
        // Each offset is the city's stored value plus the user's Realm adjustment for that prayer,
        // with a missing city contributing 0.
        parameters.withMethodAdjustments(
            PrayerAdjustments(
                (city?.Fajir
                    ?: 0) + PrayerDataSource.getUserAdjustment(FAJIR, rm),
                (city?.Sunrise
                    ?: 0) + PrayerDataSource.getUserAdjustment(SUNRISE, rm),
                (city?.Duhr
                    ?: 0) + PrayerDataSource.getUserAdjustment(DUHOR, rm),
                (city?.Asr
                    ?: 0) + PrayerDataSource.getUserAdjustment(ASR, rm),
                (city?.Maghreb
                    ?: 0) + PrayerDataSource.getUserAdjustment(MAGHRIB, rm),
                (city?.Isha
                    ?: 0) + PrayerDataSource.getUserAdjustment(6, rm)
            )
        )

        /**
         * give pray time of the current or next day
         */
        var date = System.currentTimeMillis()
        if (nextDay)
            // Adds 24 hours in milliseconds so that DateComponents takes tomorrow's calendar date.
            date += 86400000

        val dateComponents = DateComponents.from(Date(date))
        val coordinates = Coordinates(location.lat, location.lng)

        val prayTime = PrayerTimes(coordinates, dateComponents, parameters)

        prayTime

    } else null

}


/**
 * Example: with the next prayer 2h 30m 10s away, hours is 2 and minutes is 30 + 1 = 31, giving the
 * name, the after word, then 2 hours and 31 minutes.
 */
fun getNextPrayerTime(context: Context): String {
    val location = getCachedLocation() ?: return "";
    // use closes the Realm after the block, including on the return inside it.
    PrayerDataSource.realm.use {
        val pp = calculatePray(location, it);

        val closestPray = getClosestPray(it, pp);
        val nextPrayerDuration = closestPray.time;


        // Falls back to 0 when the closest time is null, which yields 0 hours and 1 minute.
        var diff = nextPrayerDuration?.let { time -> time - System.currentTimeMillis() } ?: 0L

        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        // Minutes are truncated and then one is added, so 59 seconds left shows as 1 minute.
        val mins = TimeUnit.MILLISECONDS.toMinutes(diff) % 60 + 1;

        var prayerRemainingTime = getPrayNameById(closestPray.prayerId, context) + " " + context.getString(R.string.GENERAL_AFTER);

        // Under one hour only the minutes part is shown.
        if (hours > 0) {
            prayerRemainingTime += "  " + context.resources.getQuantityString(R.plurals.hours, hours.toInt(), hours.toInt())
            if (mins > 0)
                prayerRemainingTime += " " + context.getString(R.string.GENERAL_AND) + " " + context.resources.getQuantityString(R.plurals.minute, mins.toInt(), mins.toInt()) + " "

        } else {
            prayerRemainingTime += " " + context.resources.getQuantityString(R.plurals.minute, mins.toInt(), mins.toInt()) + " "

        }
        return prayerRemainingTime;
    }

}


/**
 * Uses today's times for the cached city and returns epoch milliseconds, or null when no city is
 * saved. SUNRISE and any unlisted id fall to the else branch and give Fajr.
 */
fun getPrayTime(prayId: Int): Long? {
    PrayerDataSource.realm.use {

        val pp = calculatePray(getCachedLocation(), it);


        return when (prayId) {
            FAJIR -> {
                pp?.fajr?.time
            }
            DUHOR -> {
                pp?.dhuhr?.time
            }
            ASR -> {
                pp?.asr?.time
            }
            MAGHRIB -> {
                pp?.maghrib?.time
            }
            6 -> {
                pp?.isha?.time
            }
            0 -> {
                pp?.isha?.time
            }
            else ->
                pp?.fajr?.time

        }
    }

}

/**
 * Returns the first of today's times that is still ahead, checked in day order. Example: at 14:00
 * with Dhuhr at 12:10 and Asr at 15:30, it returns Asr with id 4. With no times, it returns time 0
 * tagged as Fajr.
 */
fun getClosestPray(realm: Realm, prayerTime: PrayerTimes?): PrayerReminder {
    if (prayerTime == null)
        return PrayerReminder(0, FAJIR)
    PrayerDataSource.getNotifyMe(realm)

    val currentTime = System.currentTimeMillis()
    return when {
        currentTime < prayerTime.fajr.time -> PrayerReminder(prayerTime.fajr.time, FAJIR)
        currentTime < prayerTime.sunrise.time -> PrayerReminder(prayerTime.sunrise.time, SUNRISE)
        currentTime < prayerTime.dhuhr.time -> PrayerReminder(prayerTime.dhuhr.time, DUHOR)
        currentTime < prayerTime.asr.time -> PrayerReminder(prayerTime.asr.time, ASR)
        currentTime < prayerTime.maghrib.time -> PrayerReminder(prayerTime.maghrib.time, MAGHRIB)
        currentTime < prayerTime.isha.time -> PrayerReminder(prayerTime.isha.time, 6)
        else -> {
            // After Isha it recalculates for tomorrow, so the reminder's time is null if that
            // calculation gets no location.
            val tempPrayerTime = calculatePray(getCachedLocation(), realm,true); //fetch next day fajr time and show it
            PrayerReminder(tempPrayerTime?.fajr?.time, FAJIR)
        }

    }

}

/**
 * Fills only the views that are passed in: the 12-hour time with AM/PM, the stored adjustment (0
 * if none), and the checkbox from the notify flag. A null prayerId is treated as 1. A null time
 * leaves every view unchanged.
 */
fun setTimes(time: Date?, view: TextView?, adjView: TextView? = null, icon: AppCompatCheckBox? = null, prayerId: Int? = null, realm: Realm) {
    if (time == null) return;
    if (view != null)
        view.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time)
    if (adjView != null) {
        val adjustment = PrayerDataSource.getAdjustment(prayerId ?: 1, realm);
        adjView.text = (adjustment ?: 0).toString();
    }
    if (icon != null)
        icon.isChecked = PrayerDataSource.getNotifyMe(prayerId ?: 1, realm);


}
/**
 * Overload that fills the time and the adjustment view.
 */
fun setTimes(time: Date?, view: TextView?, adjView: TextView?, prayer: Int, rm: Realm) = setTimes(time, view, adjView, prayerId = prayer, realm = rm)
/**
 * Extension form that fills the time and the notification checkbox.
 */
fun Date?.setTimes(view: TextView?, targetNotify: AppCompatCheckBox?, prayId: Int, rm: Realm) = setTimes(this, view, icon = targetNotify, prayerId = prayId, realm = rm)

/**
 * Ids 1 to 5 map to their own names; any other id, including 6, 0 and null, gives Isha.
 */
fun getPrayNameById(id: Int?, context: Context): String =
        when (id) {
            1 -> context.getString(R.string.Tools_PRAYER_TIMES_FAJR)
            2 -> context.getString(R.string.Tools_PRAYER_TIMES_SUNRISE)
            3 -> context.getString(R.string.Tools_PRAYER_TIMES_DOHOR)
            4 -> context.getString(R.string.Tools_PRAYER_TIMES_ASR)
            5 -> context.getString(R.string.Tools_PRAYER_TIMES_MAGHRIB)
            else -> context.getString(R.string.Tools_PRAYER_TIMES_ISHA)
        }

/**
 * The request runs on the IO scheduler and its result is handled on the main thread. The city is
 * saved only when the response data is non-null, and the callback runs only after that save.
 * Errors are logged and skip the callback.
 */
fun getCityFromLocation(location: Location?, callback: (() -> Unit)?=null): Disposable {

    return App.INCTANCE.api
            .getCityByLatLng(location?.longitude, location?.latitude)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                val data = it.data
                if (data != null) {
                    PrefManger(App.INCTANCE).saveCity(data);
                    if (callback!=null)
                        callback()
                }

            }, {
                log("getCityFromLocation", it)
            })
}
/**
 * The JvmName keeps this extension from clashing with the top-level function, since both would
 * compile to the same static signature.
 */
@JvmName("getCityFromLocationExt") fun Location?.getCityFromLocation(callback: (() -> Unit)? = null) = getCityFromLocation(this, callback)
