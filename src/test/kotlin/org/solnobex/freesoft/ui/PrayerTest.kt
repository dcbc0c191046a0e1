/*
 * Tests the prayer tools under Robolectric: the prayer screen, its settings sheet and location
 * choices, the athan service, the widget, and the alarm and boot receivers. Expected times are
 * computed again with the adhan library for the same coordinates and parameters, then formatted
 * the way the screen shows them, so the tests hold on any day. Most tests first save Cairo through
 * PrefManger, so every component reads one city. The prayer ids the data sources use here are 1
 * fajr, 2 sunrise, 3 dhuhr, 4 asr and 5 maghrib. Location tests start the stub server and go
 * through chooseLocation.
 */
package org.solnobex.freesoft.ui

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerAdjustments
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.top
import org.solnobex.freesoft.network.models.CityResponse
import org.solnobex.freesoft.ui.tools.khetma.KhetmaReminderReciver
import org.solnobex.freesoft.ui.tools.prayer.AthanService
import org.solnobex.freesoft.ui.tools.prayer.PrayWidget
import org.solnobex.freesoft.ui.tools.prayer.PrayerSettingsFragment
import org.solnobex.freesoft.ui.tools.prayer.manualLocation.LocationMapFragment
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.FridayReminderReciver
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.ReminderReciver
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayerTest {
    private val app = App.INCTANCE
    /**
     * Only the name, the coordinates and the method are checked by these tests.
     */
    private val cairo = CityResponse("Cairo", "EG", "Egypt", "Egyptian", 0, 2, 0, 0, 0, 0, 0, 0, null, "30.0444", "31.2357")
    /**
     * A getter, so each use fetches the shadow of the current notification manager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Uses the default locale, so the strings match the screen's formatting on the same machine.
     */
    private val format = SimpleDateFormat("hh:mm a", Locale.getDefault())

    /** Today's times that adhan gives for [lat], [lng] with the app's angles for the city's method. */
    private fun adhan(lat: Double, lng: Double, params: CalculationParameters) =
        PrayerTimes(Coordinates(lat, lng), DateComponents.from(Date()), params)

    /**
     * In adhan this constructor takes the fajr angle, then the isha angle, then the method: 20 and
     * 18 degrees for the Egyptian method.
     */
    private fun egyptian() = CalculationParameters(20.0, 18.0, CalculationMethod.EGYPTIAN)

    /**
     * Reads a text from the view tree returned by top(), so it reflects whatever screen is showing
     * after navigation.
     */
    private fun MainActivity.text(id: Int) = top().findViewById<TextView>(id).text.toString()

    /** The main screen, then the footer's tools and the prayer tile, as a user goes. */
    private fun prayerScreen(): MainActivity {
        val main = mainScreen()
        main.findViewById<View>(R.id.mainTools).performClick()
        idle(1500)
        // Position 0 of the tools grid is the prayer tile; the assertion below confirms it.
        main.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1500)
        assertEquals(R.id.prayer, main.navHost.navController.currentDestination?.id)
        return main
    }

    @Test
    fun `the prayer tile shows the saved city's times, its notify boxes persist and its switch starts the athan service`() {
        // Cairo is saved before the screen opens, so its first load already shows Cairo's times.
        PrefManger(app).saveCity(cairo)
        // Starting from false makes the switch tap below turn continuous notifications on.
        PrefManger(app).putBoolean("continuousNotify", false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = prayerScreen()
        val times = adhan(30.0444, 31.2357, egyptian())
        // Each label must match adhan's time for today formatted as hh:mm a; any difference in
        // method or coordinates would show up here.
        assertEquals(format.format(times.fajr), main.text(R.id.tvFajrTime))
        assertEquals(format.format(times.sunrise), main.text(R.id.tvSunriseTime))
        assertEquals(format.format(times.dhuhr), main.text(R.id.tvDhuhurTime))
        assertEquals(format.format(times.asr), main.text(R.id.tvAsrTime))
        assertEquals(format.format(times.maghrib), main.text(R.id.tvMaghribTime))
        assertEquals(format.format(times.isha), main.text(R.id.tvIshaTime))
        main.top().findViewById<View>(R.id.icDuhorNotify).performClick()
        // Tapping the dhuhr box writes id 3 as notified, and fajr's id 1 stays unset.
        assertTrue(PrayerDataSource.getNotifyMe(3))
        assertFalse(PrayerDataSource.getNotifyMe(1))
        main.top().findViewById<View>(R.id.continuousSwitch).performClick()
        // Starting the service and saving the preference take time, so the looper runs before both
        // are read.
        idle(2500)
        assertTrue(PrefManger(app).getBoolean("continuousNotify", false))
        // nextStartedService takes the oldest recorded start, which here is the athan service the
        // switch started.
        assertEquals(AthanService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        main.top().findViewById<View>(R.id.continuousSwitch).performClick() // off again: kept off
        idle(500)
        // A default of true means this passes only if false was actually written.
        assertFalse(PrefManger(app).getBoolean("continuousNotify", true))
    }

    @Test
    fun `the settings sheet's madhab and a plus minute move asr on the prayer screen when it closes`() {
        PrefManger(app).saveCity(cairo)
        val main = prayerScreen()
        main.top().findViewById<View>(R.id.btnMenu).performClick()
        idle(1000)
        // The sheet is a fragment in the host's child manager, and exactly one of it is expected.
        val sheet = main.navHost.childFragmentManager.fragments.filterIsInstance<PrayerSettingsFragment>().single()
        val label = { id: Int -> sheet.requireView().findViewById<TextView>(id).text.toString() }
        // Looks up the text of whichever calculation radio is checked, which should be the method
        // the times use.
        assertEquals("Egyptian", label(sheet.requireView().findViewById<android.widget.RadioGroup>(R.id.rgCalculation).checkedRadioButtonId)) // the method the times use
        // The button's id says Hambali, but its label is Hanafi, and the test goes by the label.
        assertEquals("Hanafi", label(R.id.rbHambali2))
        sheet.requireView().findViewById<View>(R.id.rbHambali2).performClick()
        sheet.requireView().findViewById<View>(R.id.rbSound3).performClick() // previews adan3
        // The preference is written as soon as the radio is tapped, before the sheet closes.
        assertEquals(3, PrefManger(app).getInt("soundSelected", 1))
        sheet.requireView().findViewById<View>(R.id.btnAsrPlus).performClick()
        // One tap of plus shows 1 in the asr adjustment label.
        assertEquals("1", sheet.requireView().findViewById<TextView>(R.id.btnAsrAdj).text.toString())
        // Closing the sheet is what makes the prayer screen recompute, so asr is checked only
        // after dismiss.
        sheet.dismiss()
        idle(1000)
        // The adjustments are in the order fajr, sunrise, dhuhr, asr, maghrib, isha, so only asr
        // gets the plus minute.
        val hanafi = egyptian().apply { madhab = Madhab.HANAFI; withMethodAdjustments(PrayerAdjustments(0, 0, 0, 1, 0, 0)) }
        val asr = adhan(30.0444, 31.2357, hanafi).asr
        assertEquals(format.format(asr), main.text(R.id.tvAsrTime))
        // Hanafi asr comes later than the Shafi one, the minute on top of it
        assertTrue(asr.time - adhan(30.0444, 31.2357, egyptian()).asr.time > 60_000)
    }

    /** The prayer screen for the saved Cairo, its location choice [choice] taken, the stand-in server up. */
    private fun chooseLocation(choice: Int, ready: (MainActivity) -> Unit = {}): MainActivity {
        // The location paths ask the stub server for the city, so it is started here for every
        // caller.
        StubServer.start()
        PrefManger(app).saveCity(cairo)
        // ready runs after the prayer screen opens but before the location dialog, so a caller can
        // set up services the chosen flow will use.
        val main = prayerScreen().also(ready)
        main.top().findViewById<View>(R.id.locationSelection).performClick()
        idle(500)
        // choice is the id of a view in the dialog: from location, from search or from map.
        ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        idle(1000)
        return main
    }

    @Test
    fun `the device's location is sent to the stand-in server and the city it answers is saved`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the screen's own location service: Robolectric gives the language's context one of its own
        val locations = { main: MainActivity -> shadowOf(main.getSystemService(LocationManager::class.java)) }
        // GPS is enabled through ready, before the location flow starts asking for updates.
        val main = chooseLocation(R.id.fromLocation) { locations(it).setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
        // The coordinates go to the server, and the test expects it to answer Alexandria.
        locations(main).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.21; longitude = 29.92 })
        // The server answer and the save are asynchronous, so the label is polled until it shows
        // the city.
        waitFor { idle(100); main.text(R.id.currentLocation).endsWith("Alexandria") }
    }

    @Test
    fun `a city searched on the stand-in server and picked gives its times`() {
        val main = chooseLocation(R.id.fromSearch)
        assertEquals(R.id.citySearch, main.navHost.navController.currentDestination?.id)
        main.top().findViewById<EditText>(R.id.searchView).setText("Makk")
        // Each keystroke leads to a server query. The wait ends once results arrive, and the extra
        // idle lets their rows bind.
        waitFor { idle(100); (main.top().findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) > 0 }
        idle(100)
        main.top().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        assertEquals(R.id.prayer, main.navHost.navController.currentDestination?.id)
        assertTrue(main.text(R.id.currentLocation).endsWith("Makkah"))
        // In adhan this form takes the fajr angle and, as an int, a fixed isha interval of 90
        // minutes after maghrib.
        val ummAlQura = CalculationParameters(18.5, 90, CalculationMethod.UMM_AL_QURA)
        // The fajr label checks that picking the city saved its coordinates and its method, not
        // only its name.
        assertEquals(format.format(adhan(21.3891, 39.8579, ummAlQura).fajr), main.text(R.id.tvFajrTime))
    }

    @Test
    fun `saving on the map sends its centre to the stand-in server and saves the city it answers`() {
        val main = chooseLocation(R.id.fromMap)
        val map = main.navHost.childFragmentManager.fragments.filterIsInstance<LocationMapFragment>().single()
        // Google Play services' map cannot run here: a map whose camera was moved near Riyadh stands in
        val centre = CameraPosition(LatLng(24.70, 46.70), 13f, 0f, 0f)
        // The proxy answers only getCameraPosition, with the Riyadh centre, and returns null for
        // every other delegate call.
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, m, _ ->
            if (m.name == "getCameraPosition") centre else null
        } as IGoogleMapDelegate
        // Reflection sets the fragment's private googleMap field, so the field must keep that name
        // for this test to run.
        LocationMapFragment::class.java.getDeclaredField("googleMap").apply { isAccessible = true }.set(map, GoogleMap(delegate))
        map.requireView().findViewById<View>(R.id.save).performClick()
        // Saving sends the camera centre to the server and navigates back once the answer comes,
        // so the test polls for the prayer destination.
        waitFor { idle(100); main.navHost.navController.currentDestination?.id == R.id.prayer }
        assertEquals("Riyadh", PrefManger(app).city!!.name)
        assertTrue(main.text(R.id.currentLocation).endsWith("Riyadh"))
    }

    @Test
    fun `the athan service posts its countdown for the saved city and its restart action starts it again`() {
        PrefManger(app).saveCity(cairo)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Any source the service plays is given a 60,000 ms length, so playback can be prepared
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // startCommand is called with flags 0 and start id 1, as a first start would be.
        val service = Robolectric.buildService(AthanService::class.java, Intent()).create().startCommand(0, 1)
        var countdown: Notification? = null
        // The countdown is the first posted notification that has a title, and the test polls
        // until it appears.
        waitFor { idle(100); countdown = notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) != null }; countdown != null }
        // The title looks like "01:23:45- Asr, 03:12 PM": a countdown with optional seconds and a
        // sign, the prayer's name, then its clock time.
        assertTrue(countdown!!.extras.getString(Notification.EXTRA_TITLE)!!.matches(Regex("\\d\\d:\\d\\d(:\\d\\d)?[+-] \\w+, \\d\\d:\\d\\d \\w+")))
        assertTrue(countdown!!.extras.getString(Notification.EXTRA_TEXT)!!.endsWith("| Cairo"))
        val restart = countdown!!.actions.single()
        assertEquals("Restart", restart.title)
        // The Restart action's intent is delivered as a second start command, and the service
        // responds by stopping itself.
        service.withIntent(shadowOf(restart.actionIntent).savedIntent).startCommand(0, 2)
        assertEquals(AthanService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Destroying the service is what makes it start itself again; the wait gives the restart
        // time to happen.
        service.destroy() // the system stops it
        idle(2500)
        assertEquals(AthanService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun `the athan plays and notifies at a prayer whose box is set, never at sunrise, and stops when the phone is turned`() {
        PrefManger(app).saveCity(cairo)
        // Sound 2 should map to R.raw.adan2, which is checked below.
        PrefManger(app).putInt("soundSelected", 2)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The boxes for sunrise (2) and dhuhr (3) are set, so sunrise can show it is skipped even
        // when its box is on.
        PrayerDataSource.realm.use { for (id in listOf(2, 3)) PrayerDataSource.updateNotifyMe(id, it, true) }
        val sensors = app.getSystemService(SensorManager::class.java)
        // The accelerometer must exist before the service is created, so the service has a sensor
        // to listen to for the turn check.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Every player created is recorded, so the test can see that none is made for skipped
        // prayers.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val service = Robolectric.buildService(AthanService::class.java).create().get()
        service.playSound(2)
        service.notifiySalah(2)
        // Sunrise plays nothing and posts nothing, even though its box is set.
        assertTrue(players.isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
        service.playSound(4) // asr's box is not set
        assertTrue(players.isEmpty())
        service.playSound(3)
        service.notifiySalah(3)
        // single() also checks that only one player was created for dhuhr.
        val athan = players.single()
        assertEquals(R.raw.adan2, athan.sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, athan.state)
        // The dhuhr notification is posted under id 849.
        val salah = notifications.getNotification(849)
        assertEquals("Dhuhr | Cairo", salah.extras.getString(Notification.EXTRA_TEXT))
        // The profile is created in also, before setup starts the activity, so the activity has
        // one to load.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(salah.contentIntent).savedIntents.last()).also {
            ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        }.setup().get()
        idle(1500)
        assertEquals(R.id.mainTools, opened.navHost.navController.currentDestination?.id)
        // the phone turned on its side: gravity along x
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Gravity of 9.8 along x means the phone is on its side; the service's listener stops the
        // player on this event.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(9.8f, 0f, 0f)).build())
        assertEquals(ShadowMediaPlayer.State.STOPPED, athan.state)
    }

    @Test
    fun `the widget shows the time to the next prayer for the saved city`() {
        PrefManger(app).saveCity(cairo)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Creating the widget runs its provider's update for the new id.
        val id = widgets.createWidget(PrayWidget::class.java, R.layout.pray_widget)
        val next = { widgets.getViewFor(id).findViewById<TextView>(R.id.tvNextPrayer).text.toString() }
        // The text is set asynchronously, so the test polls until it is not empty.
        waitFor { idle(100); next().isNotEmpty() }
        val first = next()
        // The same countdown pattern as the athan notification's title, with the text itself as
        // the failure message.
        assertTrue(first, first.matches(Regex("\\d\\d:\\d\\d(:\\d\\d)?[+-] \\w+, \\d\\d:\\d\\d \\w+")))
        waitFor { idle(100); next() != first } // it ticks every second
    }

    @Test
    fun `the Friday alarm posts its notification, which opens the Kahf page, and is set again for Friday at three`() {
        // Exact alarms must be allowed before the main screen starts, because that start schedules
        // the Friday alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        PrayerDataSource.realm.use { PrayerDataSource.updateNotifyMe(3, it, true) }
        val main = mainScreen() // its start sets the Friday alarm: a prayer is notified and the profile asks for Al-Kahf
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Only the alarm whose pending intent targets the Friday receiver is picked; other alarms
        // may also be scheduled.
        val friday = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == FridayReminderReciver::class.java.name }
        // The activity is finished so the alarm is handled as it would be with the app in the
        // background.
        main.finish()
        alarms.fireAlarm(friday)
        idle(500)
        // The Friday receiver posts under id 88930.
        val posted = notifications.getNotification(88930)
        assertEquals(app.getString(R.string.Profile_Settings_Notifications_AlKahf), posted.extras.getString(Notification.EXTRA_TITLE))
        // Firing the alarm must schedule a new Friday alarm, and exactly one should exist.
        val next = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == FridayReminderReciver::class.java.name }
        val at = Calendar.getInstance().apply { timeInMillis = next.triggerAtMs }
        assertEquals(Calendar.FRIDAY, at.get(Calendar.DAY_OF_WEEK))
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY))
        // The new trigger must be in the future, so it cannot be the alarm that just fired.
        assertTrue(next.triggerAtMs > System.currentTimeMillis())
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        idle(1500)
        // Opening the notification must land the reader on page index 292.
        assertEquals(292, opened.viewModel.mCurrentPageIndex)
    }

    @Test
    fun `the prayer alarm's and the khetma reminder's broadcasts post their notifications, the khetma's set again`() {
        PrefManger(app).saveCity(cairo)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The receiver is called directly with prayer id 5, so no alarm or looper is needed for
        // this part.
        ReminderReciver().onReceive(app, Intent(app, ReminderReciver::class.java).putExtra("prayerId", 5))
        // Here the notification id is the prayer id, 5, and its text names Maghrib and the saved
        // city.
        assertEquals("Maghrib | Cairo", notifications.getNotification(5).extras.getString(Notification.EXTRA_TEXT))
        // The reminder time 21:30 saved here is what the next alarm is checked against.
        KhetmaDataSource.saveKhetma(Khetma().apply { id = 4; name = "Ramadan"; reminderTimeHour = 21; reminderTimeMin = 30 })
        app.sendBroadcast(Intent(app, KhetmaReminderReciver::class.java).putExtra("khetma_name", "Ramadan"))
        // A broadcast is delivered on the looper, so the looper runs before the notification is
        // read.
        idle(500)
        assertEquals("Continue Reading Ramadan", notifications.getNotification(0).extras.getString(Notification.EXTRA_TEXT))
        // The khetma receiver schedules the next reminder, and it is the only alarm in this test.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
    }

    @Test
    fun `after boot the open-app notification opens the main screen, which does its start-up work and closes`() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle(500)
        // The boot receiver posts exactly one notification.
        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.NOTIFICATION_OPEN_APP), posted.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(posted.contentIntent).savedIntents.last()
        // The tap intent carries the BOOT_NOTIFICATION flag, which makes the activity do its
        // start-up work and then finish.
        assertTrue(intent.getBooleanExtra("BOOT_NOTIFICATION", false))
        // mainScreen leaves a profile behind, so the boot launch runs as it would after a first
        // run.
        mainScreen() // a profile, as after a first run
        // The activity started from the boot intent must be finishing as soon as setup returns.
        assertTrue(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().isFinishing)
    }
}
