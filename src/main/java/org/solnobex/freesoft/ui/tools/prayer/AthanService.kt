/*
 * Keeps a foreground notification that counts toward or away from the day's prayer times, and
 * plays the chosen athan when a prayer time arrives. onStartCommand posts the notification, sets
 * the shared isStarted flag and calls refresh. refresh recomputes the prayer list from the cached
 * location every 15 minutes and restarts a one-second RxJava ticker through startTimer. Each tick
 * rewrites the notification title, and just after the next prayer time it plays the sound, posts a
 * separate prayer notification and calls refresh again. The companion's start, stop and restart
 * helpers send intents to the service, and startService returns early while isStarted is true.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.customviews.FlipDetector
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.PrayerReminder
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.checkNotificationPermission
import org.solnobex.freesoft.utils.createNotificationChannel
import org.solnobex.freesoft.utils.formatTime
import org.solnobex.freesoft.utils.getHijriDate
import org.solnobex.freesoft.utils.send

class AthanService : Service() {
    /**
     * "hh" gives 12-hour digits only; startTimer appends the AM/PM marker from
     * aMPMDateFormatString, which uses the default locale, after a space, e.g. "05:12 PM".
     */
    internal val dateFormatString: SimpleDateFormat =
        SimpleDateFormat("hh:mm", Locale.ENGLISH)

    internal val aMPMDateFormatString: SimpleDateFormat =
        SimpleDateFormat("a", Locale.getDefault())

    /**
     * Silent track that onStartCommand starts looping at volume 0; it is stopped and released in
     * onDestroy.
     */
    private val player: MediaPlayer by lazy { MediaPlayer.create(applicationContext, R.raw.minute_of_silence) }

    // The settings store the sound's number (1 to 6), the raw resource adan<N>.
    private val selectedSound: Int by lazy {
        // Builds the resource name from the stored number, e.g. 4 gives "adan4". It is lazy, so it
        // is read once per service instance, and a later settings change takes effect only in a
        // new instance.
        resources.getIdentifier("adan" + PrefManger(this).getInt("soundSelected", 1), "raw", packageName)
    }
    private val pref: PrefManger by lazy { PrefManger(this) }


    /**
     * Read once per instance and appended to both notifications' content text.
     */
    private val cityName: String? by lazy { pref.city?.name }

    internal val notificationID = 8490
    private val notificationIDSalah = 849
    private val notificationChannelID = "updatePrayerTimes"
    private val channelNameSalah: String = "Salah Notification Channel"

    internal val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    /**
     * Overwritten on every onStartCommand from the intent extra, then passed to getHijriDate and
     * to restartService.
     */
    private var hijriDateAdjestment = 3
    private val resultIntent: Intent by lazy {
        val temp = Intent(this, MainActivity::class.java)
        temp.putExtra("is_prayer", "true")
        temp
    }
    /**
     * Opens MainActivity with the "is_prayer" extra on top of its parent back stack.
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0.
     */
    private val mainPendingIntent: PendingIntent? by lazy {
        // Create the TaskStackBuilder and add the intent, which inflates the back stack
        // Get the PendingIntent containing the entire back stack
        TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(resultIntent)
            getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_IMMUTABLE))
        }
    }

    /**
     * Status notification shared by every tick: startTimer sets its text and title, then rebuilds
     * it each second. Its Restart action sends ACTION_RESTART back to this service with request
     * code 1002.
     */
    internal val builder: NotificationCompat.Builder by lazy {
        val intent = Intent(this, AthanService::class.java)
        intent.action = ACTION_RESTART
        val pendingIntent: PendingIntent =
            PendingIntent.getService(this, 1002, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        NotificationCompat.Builder(this, notificationChannelID)
            .setSilent(true)
            .setSmallIcon(R.drawable.ic_splash)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setLocalOnly(true)
            .addAction(0, "Restart", pendingIntent)
            .setColor(Color.argb(255, 228, 255, 18))
    }
    /**
     * One-off prayer notification; tapping it opens mainPendingIntent. It is posted under
     * notificationIDSalah, so it does not replace the status notification.
     */
    private val builderSalah by lazy {
        NotificationCompat.Builder(this, notificationChannelID)
            .setSilent(true)
            .setSmallIcon(R.drawable.ic_splash)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setLocalOnly(true)
            .setContentIntent(mainPendingIntent)
            .setColor(Color.argb(255, 228, 255, 18))
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // With a null intent or no extra, the adjustment falls back to 3.
        hijriDateAdjestment = intent?.getIntExtra(hijriDateAdjestmentStr, 3) ?: 3
        // Check if the intent has the action ACTION_RESTART

        if (intent?.action == ACTION_RESTART) {
            // Restart the service
            restartService(this, hijriDateAdjestment)
            stopSelf(startId) // Stop the service after restarting

            // Not sticky, so the system will not recreate this instance; restartService starts a
            // new one after its delay.
            return START_NOT_STICKY
        }

        // Check if the service is already running
        if (isStarted) {
            stopSelf(startId)
            // Stop the service if it's already running
            stopService(this)

            return START_NOT_STICKY
        }

        // A service launched with startForegroundService must call startForeground soon after it
        // starts, so this comes before any other work.
        startForeground(notificationID, builder.build())
        // Set before refresh, so startService calls made from now on return early.
        isStarted = true
        refresh()
        player.isLooping = true
        player.setVolume(0f, 0f)
        player.start()

        return START_STICKY_COMPATIBILITY
    }

    private var tickerDisposable: Disposable? = null

    private var service: ScheduledExecutorService? = null


    /**
     * shutdownNow stops the previous scheduler before a new one is made, so each call leaves one
     * periodic job. That job runs at once and then every 15 minutes.
     */
    internal fun refresh() {
        service?.shutdownNow()
        service = Executors.newSingleThreadScheduledExecutor()
        service?.scheduleAtFixedRate({
            // use closes the Realm after each run.
            PrayerDataSource.realm.use {
                val cachedLocation = getCachedLocation()

                if (cachedLocation != null) {

                    val prayerTimeList = calculatePray(cachedLocation, it)

                    val nextPray = getClosestPray(it, prayerTimeList)

                    // Disposes the running ticker first; otherwise two tickers would both update
                    // the same notification.
                    tickerDisposable?.dispose()

                    startTimer(nextPray)
                } else {
                    // With no cached location, no times can be computed, so the service stops
                    // itself.
                    stopService(this)
                }
            }
        }, 0, 15, TimeUnit.MINUTES)
    }


    private var flipDetector: FlipDetector? = null

    @SuppressLint("CheckResult")
    fun startTimer(nextPray: PrayerReminder) {

        // prayTime is the prayer before nextPray and nextTime is nextPray's own time. The tick
        // uses these to choose between the elapsed "+" view and the countdown "-" view.
        val prayTime = getPrayTime(nextPray.prayerId - 1)
        val nextTime = getPrayTime(nextPray.prayerId)

        var timeDiffCurrent = 0L
        var timeDiffNext = 0L

        var prayTimeString: String? = null
        var pray: String? = null
        var contentTitle: String? = null

        builder.setContentText(
            getHijriDate(hijriDateAdjestment) + " | " + cityName
        )

        tickerDisposable = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe({
                // Time since the previous prayer. For example, 12 minutes after it, this is 720000
                // ms, so hours is 0 and minutes is 12, and the "+" branch shows that prayer.
                timeDiffCurrent = (System.currentTimeMillis() - (prayTime ?: 0L))

                val hours = TimeUnit.MILLISECONDS.toHours(timeDiffCurrent).absoluteValue
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffCurrent).absoluteValue % 60

                // display current Salah when less than 30 mins
                if (hours == 0L && minutes < 30) {
                    pray = getPrayNameById(nextPray.prayerId - 1, App.INCTANCE)
                    prayTimeString =
                        "${dateFormatString.format(prayTime)} ${aMPMDateFormatString.format(prayTime)}"

                    contentTitle = "${formatTime(timeDiffCurrent)}+ $pray, $prayTimeString"
                } else {
                    // Negative until the next prayer arrives. It is updated only in this branch
                    // and keeps its last value while the "+" branch runs.
                    timeDiffNext = (System.currentTimeMillis() - nextPray.time!!)

                    pray = getPrayNameById(nextPray.prayerId, App.INCTANCE)
                    prayTimeString =
                        "${dateFormatString.format(nextTime)} ${aMPMDateFormatString.format(nextTime)}"

                    contentTitle = "${formatTime(timeDiffNext)}- $pray, $prayTimeString"
                }

                // Play the Athan and notify the user
                if (1L <= timeDiffNext && timeDiffNext < 5001) {
                    playSound(nextPray.prayerId)
                    notifiySalah(nextPray.prayerId)

                    refresh()
                }

                // Update the notification with the calculated content
                builder.setContentTitle(contentTitle)
                with(notificationManager) {
                    val notification = builder.build()
                    send(this@AthanService, notificationID, notification)
                }
            }, {
                it.printStackTrace()

            })
    }


    /**
     * Prayer id 2 is skipped, as is any prayer whose notify setting is off. Each call creates a
     * new MediaPlayer and a FlipDetector bound to it, and the field keeps only the latest
     * detector.
     */
    internal fun playSound(prayerId: Int) {
        // Check if the Salah is Sunrise then we don't play the Athan
        if (prayerId != 2 && PrayerDataSource.getNotifyMe(prayerId)) {
            val player = MediaPlayer.create(applicationContext, selectedSound)
            // The completion listener disables the detector and releases this player, so each
            // player created here is released only when playback completes.
            player.setOnCompletionListener {
                // Disable the flip detector and release the media player when playback is complete
                flipDetector?.disable()
                player.stop()
                player.release()
            }
            player.start()
            flipDetector = FlipDetector(this, player).apply {
                enable()
            }
        }

    }

    /**
     * Uses the same id 2 and notify-setting checks as playSound, so a sound plays only together
     * with its notification.
     */
    internal fun notifiySalah(prayerId: Int) {
        // Check if the Salah is Sunrise then we don't play the notification
        if (prayerId != 2 && PrayerDataSource.getNotifyMe(prayerId)) {
            builderSalah
                .setContentText(getPrayNameById(prayerId, applicationContext)+" | "+cityName)
                .also {
                with(notificationManager) {
                    val notification = it.build()
                    send(applicationContext, notificationIDSalah, notification)
                }
            }
        }
    }

    /**
     * Returns null, so clients cannot bind, but a bind request still restarts the refresh
     * schedule.
     */
    override fun onBind(intent: Intent?): IBinder? {
        refresh()

        return null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        refresh()
    }

    /**
     * Clearing isStarted here lets the next startService go ahead. stopForeground uses the flag
     * constant from API 24 (N) and the boolean form below that.
     */
    override fun onDestroy() {
        super.onDestroy()
        notificationManager.cancel(notificationID)
        player.stop()
        player.release()
        service?.shutdown()
        tickerDisposable?.dispose()
        isStarted = false
        stopSelf()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
    }

    /**
     * Both channels are created before onStartCommand posts anything.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel(applicationContext, notificationChannelID)
        createNotificationChannel(applicationContext, channelNameSalah)
    }

    companion object {
        /**
         * Sends a stop intent; the cleanup runs in onDestroy.
         */
        fun stopService(context: Context) {
            val intent = Intent(context, AthanService::class.java)
            context.stopService(intent)
        }

        /**
         * Private, so it is reached only through restartService. Without a cached location it only
         * asks for location permission through AthanUtils and does not start. Otherwise the
         * foreground start is passed as the callback to checkNotificationPermission.
         */
        private fun startService(context: Context, hijriDateAdjestment: Int = 3) {
            if (isStarted){
                return
            }
            val intent = Intent(context, AthanService::class.java).apply {
                putExtra(hijriDateAdjestmentStr, hijriDateAdjestment)
            }

            val location = getCachedLocation()

            if (location == null) {

                AthanUtils(context).checkLocationPermission()

                return
            }

            checkNotificationPermission(context, {
                ContextCompat.startForegroundService(context, intent)
            })

        }

        /**
         * Process-wide flag shared by all instances: onStartCommand sets it and onDestroy clears
         * it.
         */
        var isStarted = false

        private const val ACTION_RESTART = "ACTION_RESTART"
        private const val hijriDateAdjestmentStr = "hijriDateAdjestment"

        /**
         * The delay (2000 ms by default) gives onDestroy time to clear isStarted; if it is still
         * true, startService returns and the service stays stopped. callback runs after the start
         * attempt, whether or not the service started.
         */
        fun restartService(
            context: Context,
            hijriDateAdjestment: Int = 3,
            delay: Long = 2000,
            callback: () -> Unit = {}
        ) {
            stopService(context)
            Handler(Looper.getMainLooper()).postDelayed({
                startService(context, hijriDateAdjestment)
                callback()
            }, delay)
        }
    }
}
