/*
 * Keeps a home-screen widget showing a countdown to the next prayer, or the time elapsed since the
 * previous one during its first half hour. refresh starts a single-thread scheduler that runs at
 * once and then every 30 minutes. Each run reads the cached location and prayer data from Realm,
 * picks the next prayer and hands it to startTimer. startTimer replaces the per-second ticker,
 * whose ticks build the text on the main thread and push it to every placed instance of the
 * widget. When the next prayer time is crossed, the ticker refreshes alarms and calls refresh
 * again, so the cycle restarts with the following prayer.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.PrayerReminder
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshAlarms
import org.solnobex.freesoft.utils.formatTime

class PrayWidget : AppWidgetProvider() {
    private lateinit var service: ScheduledExecutorService
    /**
     * Twelve-hour pattern paired with the marker format below, so 13:05 renders as "01:05"
     * followed by the locale's PM marker.
     */
    internal val dateFormatString = SimpleDateFormat("hh:mm", Locale.ENGLISH)
    internal val aMPMDateFormatString = SimpleDateFormat("a", Locale.getDefault())
    private var tickerDisposable: Disposable? = null

    /**
     * Every update broadcast starts a fresh scheduler through refresh, so redraws depend on the
     * most recent one; refresh shuts down a scheduler this instance started earlier.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refresh(context)
    }

    internal fun refresh(context: Context) {

        // Shutting down the previous scheduler stops its further 30-minute runs, so only the
        // newest scheduler of this instance keeps restarting tickers.
        if (::service.isInitialized) service.shutdown()
        service = Executors.newSingleThreadScheduledExecutor()
        service.scheduleAtFixedRate(
                {
                    // use closes the Realm when the block ends; when no location is cached,
                    // nothing is restarted and the current ticker keeps running.
                    PrayerDataSource.realm.use { realm ->
                        getCachedLocation()?.let {
                            val nextPray = getClosestPray(realm, calculatePray(it, realm))
                            // Disposing first leaves a single ticker writing to the widgets.
                            tickerDisposable?.dispose()
                            startTimer(nextPray, context)
                        }
                    }

                },
                0,
                30, TimeUnit.MINUTES)
    }


    fun startTimer(nextPray: PrayerReminder, context: Context) {
        var timeDiff: Long = 0
        var timeDiff2: Long = 0
        var prayName: String? = null
        var timeString: String? = null
        var prayTimeString: String? = null
        // The prayer before the next one is taken as prayerId - 1.
        val currentPrayTime = getPrayTime(nextPray.prayerId - 1)
        val nextPrayTime = getPrayTime(nextPray.prayerId)
        val widgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        // Widget ids are read once per timer, so instances added later are drawn only after the
        // next restart.
        val WidgetId: IntArray = widgetManager.getAppWidgetIds(ComponentName(context, PrayWidget::class.java))

        // repeat resubscribes to the one-second timer after each emission, giving about one tick
        // per second.
        tickerDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null current prayer time counts as 0, which makes the difference the whole
                    // epoch time and forces the countdown branch.
                    timeDiff = System.currentTimeMillis() - (currentPrayTime ?: 0L)
                    val hours = Math.abs(TimeUnit.MILLISECONDS.toHours(timeDiff))
                    val min = Math.abs(TimeUnit.MILLISECONDS.toMinutes(timeDiff)) % 60
                    // Within the first 30 minutes after a prayer, show the elapsed time since it
                    if (hours == 0L && min < 30) {
                        prayName = getPrayNameById(nextPray.prayerId - 1, App.INCTANCE)
                        prayTimeString = dateFormatString.format(currentPrayTime) + " " + aMPMDateFormatString.format(currentPrayTime)
                        timeString = formatTime(timeDiff) + "+ " + prayName + ", " + prayTimeString
                    } else {
                        // Negative until the next prayer arrives; for example, five minutes before
                        // it the value is -300000.
                        timeDiff2 = System.currentTimeMillis() - nextPray.time!!
                        prayName = getPrayNameById(nextPray.prayerId, App.INCTANCE)
                        prayTimeString = dateFormatString.format(nextPrayTime) + " " + aMPMDateFormatString.format(nextPrayTime)
                        timeString = formatTime(timeDiff2) + "- " + prayName + ", " + prayTimeString
                    }


                    // The next prayer time has just been reached
                    if (1 <= timeDiff2 && timeDiff2 <= 2000) {
                        // The 1 to 2000 ms window spans about two ticks after the crossing. The
                        // new scheduler's immediate run disposes this ticker and starts one for
                        // the following prayer.
                        refreshAlarms(context)
                        refresh(context)
                    }

                    for (widgetID in WidgetId) {

                        val remoteViews: RemoteViews = RemoteViews(context.packageName, R.layout.pray_widget)
                        remoteViews.setTextViewText(R.id.tvNextPrayer, timeString)

                        widgetManager.updateAppWidget(widgetID, remoteViews)

                    }


                }, {
                    it.printStackTrace()
                })

    }

    override fun onEnabled(context: Context) {

        refresh(context)

    }


    override fun onDisabled(context: Context) {
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    }


}
