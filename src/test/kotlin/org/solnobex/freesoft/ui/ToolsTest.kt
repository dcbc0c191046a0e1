/*
 * Tests the tools hub and the tools it opens: the hijri date, the qibla compass and its
 * calibration sheet, athkar, khetma reading plans and weekly reading statistics. Most tests open a
 * tool through tool, which clicks the footer's tools item and then the hub tile at an adapter
 * position: 1 athkar, 2 qibla, 3 khetma, 4 statistics. Sensors, alarms, vibration and dialogs are
 * driven and read through Robolectric shadows. Saved state is checked in the data sources after
 * each click.
 */
package org.solnobex.freesoft.ui

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Qibla
import com.jallarix.charts.ChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.HadithDataSource
import org.solnobex.freesoft.datastore.KhetmaDataSource
import org.solnobex.freesoft.datastore.StatsticsDataStore
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.mainScreenWithBundledBooks
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.models.realm.Statistics
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.top
import org.solnobex.freesoft.network.models.CityResponse
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.util.Calendar
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app = App.INCTANCE

    /** The main screen, then the footer's tools and the hub's tile at [tile], as a user goes. */
    private fun tool(tile: Int, main: MainActivity = mainScreen()): MainActivity {
        main.findViewById<View>(R.id.mainTools).performClick()
        idle(1500)
        main.top().findViewById<RecyclerView>(R.id.rv).clickRow(tile)
        idle(1000)
        return main
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row is
     * scrolled to and idled first; when an id is given, that child view is clicked instead of the
     * row.
     */
    private fun RecyclerView.clickRow(position: Int, id: Int? = null) {
        scrollToPosition(position)
        idle(200)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        idle(500)
    }

    @Test
    fun `the hub shows the hijri date and its qibla tile turns the compass to adhan's qibla for the saved city`() {
        // The city is saved with latitude 30.0444 and longitude 31.2357 as strings, and the same
        // point feeds adhan's Qibla below.
        PrefManger(app).saveCity(CityResponse("Cairo", "EG", "Egypt", "Egyptian", 0, 2, 0, 0, 0, 0, 0, 0, null, "30.0444", "31.2357"))
        val sensors = app.getSystemService(SensorManager::class.java)
        // Both sensors are added before the screen opens, so the compass can find them.
        for (type in listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) shadowOf(sensors).addSensor(ShadowSensor.newInstance(type))
        val main = mainScreen()
        main.findViewById<View>(R.id.mainTools).performClick()
        idle(1500)
        assertTrue(main.top().findViewById<TextView>(R.id.tvhijriDate).text.isNotEmpty())
        // The hub offers five tiles.
        assertEquals(5, main.top().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        main.top().findViewById<RecyclerView>(R.id.rv).clickRow(2)
        assertEquals(R.id.qibla, main.navHost.navController.currentDestination?.id)
        // the phone flat, its top to the magnetic north
        for (i in 1..200) for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.8f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(0f, 30f, -40f)))
            // 200 rounds of both readings give the compass a steady stream of the same samples.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(i.toLong()).build())
        val arrow = main.top().findViewById<View>(R.id.qiblaIndecator)
        assertEquals(View.VISIBLE, arrow.visibility)
        val dial = main.top().findViewById<android.widget.ImageView>(R.id.qibla)
        assertTrue(dial.drawable != null && arrow.background != null)
        // Reads the private mToDegrees of the view's RotateAnimation by reflection, which is the
        // angle the view turns to.
        val end = { view: View -> RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }.getFloat(view.animation) }
        // the dial turns to north, the arrow the qibla's angle further
        assertEquals(Qibla(Coordinates(30.0444, 31.2357)).direction, (end(arrow) - end(dial)).toDouble(), 0.01)
        // The city row ends with the saved city's name.
        assertTrue(main.top().findViewById<TextView>(R.id.cityName).text.endsWith("Cairo"))
    }

    @Test
    fun `the calibration sheet shows the magnetometer's accuracy as it changes`() {
        val sensors = app.getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val main = tool(2)
        main.top().findViewById<View>(R.id.calibration).performClick()
        idle(1000)
        assertEquals(R.id.calibrationFragment, main.navHost.navController.currentDestination?.id)
        val magnetometer = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Accuracy changes are sent straight to every registered listener, and HIGH and LOW show
        // as the HIGH and WEAK strings.
        shadowOf(sensors).listeners.forEach { it.onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH) }
        assertTrue(main.top().findViewById<TextView>(R.id.accuracyText).text.endsWith(app.getString(R.string.HIGH)))
        shadowOf(sensors).listeners.forEach { it.onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW) }
        assertTrue(main.top().findViewById<TextView>(R.id.accuracyText).text.endsWith(app.getString(R.string.WEAK)))
    }

    @Test
    fun `athkar come from the stand-in server, a favourite persists and leads, the filter narrows and a category opens`() {
        StubServer.start()
        val main = tool(1, mainScreenWithBundledBooks()) // the bundled athkar, refreshed from the server
        val list = main.top().findViewById<RecyclerView>(R.id.athkarRecyclerView)
        // Waits until both the store and the list show the server's Evening category.
        waitFor { idle(100); HadithDataSource.getCategorys().any { it.name == "Evening" } && texts(list).contains("Evening") }
        val evening = texts(list).indexOf("Evening")
        // Marking Evening as a favourite moves it to the head of the stored categories.
        list.clickRow(evening, R.id.hadithFav)
        waitFor { idle(100); HadithDataSource.getCategorys().first().name == "Evening" }
        main.top().findViewById<EditText>(R.id.searchView).setText("Morn")
        idle(500)
        // The filter Morn leaves Morning as the only row.
        assertEquals(listOf("Morning"), texts(list))
        list.clickRow(0)
        assertEquals(R.id.athkarContentFragment, main.navHost.navController.currentDestination?.id)
        assertTrue(texts(main.top()).contains("Morning"))
    }

    @Test
    fun `an athkar counter counts down, clicks, and at its end vibrates and moves to the next, and the info shows the reference`() {
        StubServer.start()
        val main = tool(1)
        val list = main.top().findViewById<RecyclerView>(R.id.athkarRecyclerView)
        waitFor { idle(100); texts(list).contains("Morning") }
        list.clickRow(texts(list).indexOf("Morning"))
        val pages = main.top().findViewById<RecyclerView>(R.id.hadithRecycle)
        pages.scrollToPosition(1)
        idle(300)
        val second = pages.findViewHolderForAdapterPosition(1)!!.itemView // counter 3
        assertTrue(second.findViewById<TextView>(R.id.zekrRepeat).text.startsWith("3 "))
        // Each tap counts down by one: 3 becomes 2.
        second.findViewById<View>(R.id.zkerContinue).performClick()
        assertTrue(second.findViewById<TextView>(R.id.zekrRepeat).text.startsWith("2 "))
        second.findViewById<View>(R.id.zkerContinue).performClick()
        second.findViewById<View>(R.id.zkerContinue).performClick()
        idle(300)
        // After the third tap the counter is spent, so a 100 ms vibration runs and the next zekr,
        // at position 2, is laid out.
        assertEquals(100L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        assertTrue(pages.findViewHolderForAdapterPosition(2) != null)
        second.findViewById<View>(R.id.infoBtn).performClick()
        idle(300)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Placeholder reference 2"))
    }

    @Test
    fun `a khetma of 30 days from juz 1 plans its pages, sets its reminder, and moves the reader on start and finish`() {
        // Exact alarms are allowed, so the reminder can be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val main = tool(3)
        main.top().findViewById<View>(R.id.btnAdd).performClick()
        idle(1000)
        assertEquals(R.id.addKhetma, main.navHost.navController.currentDestination?.id)
        main.top().findViewById<EditText>(R.id.khetmaName).setText("Ramadan")
        main.top().findViewById<EditText>(R.id.khetmaDuration).setText("30")
        main.top().findViewById<View>(R.id.khetmaStart).performClick()
        idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        main.top().findViewById<View>(R.id.khetmaPrefered).performClick()
        idle(300)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(21, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.top().findViewById<View>(R.id.btnAdd).performClick()
        idle(1000)
        assertEquals(R.id.khetma, main.navHost.navController.currentDestination?.id)
        // The new plan is read as id 1; it starts at page 0 of 603.
        val saved = KhetmaDataSource.getKhetma(1)
        assertEquals(0L, saved.lastPage)
        assertEquals(603L, saved.totalPages)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.last()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        // The last scheduled alarm falls at 21 * 60 + 30 = 1290 minutes into its day.
        assertEquals(21 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE))
        val list = main.top().findViewById<RecyclerView>(R.id.rvKhetma)
        list.clickRow(0, R.id.btnFinish) // a day read: 603 pages over 30 days, 20.1 a day
        // 603 / 30 = 20.1, and finishing one day stores page 20, the whole part.
        assertEquals(20L, KhetmaDataSource.getKhetma(1).lastPage)
        list.clickRow(0, R.id.tvEdit) // a renamed plan keeps its progress
        idle(1000)
        main.top().findViewById<EditText>(R.id.khetmaName).setText("Ramadan plan")
        main.top().findViewById<View>(R.id.btnAdd).performClick()
        idle(1000)
        assertEquals(20L, KhetmaDataSource.getKhetma(1).lastPage)
        main.top().findViewById<RecyclerView>(R.id.rvKhetma).clickRow(0, R.id.btnStart)
        idle(1500)
        assertEquals(R.id.reading, main.navHost.navController.currentDestination?.id)
        // Start opens the reader at page index 20, where the plan stands.
        assertEquals(20, main.viewModel.mCurrentPageIndex)
        assertEquals(View.VISIBLE, main.top().findViewById<View>(R.id.cardKhetma).visibility) // the reader's khetma card
    }

    @Test
    fun `a khetma whose pages do not split evenly reads the rest on its last day and then is finished, and a deleted one leaves the list`() {
        for (plan in listOf("Last pages", "Another"))
            // Two plans on their last day (progress 1 of 2), each of 3 pages from offset 600 with
            // 600 as their last page.
            KhetmaDataSource.saveKhetma(Khetma().apply { name = plan; fromPart = 29; pageOffset = 600; lastPage = 600; totalPages = 3; duration = 2; currentDurationProgress = 1 })
        val list = tool(3).top().findViewById<RecyclerView>(R.id.rvKhetma)
        list.clickRow(0, R.id.btnFinish) // 1.5 pages a day: day one ends on page 601
        // 600 + 1.5 gives 601, the whole part.
        assertEquals(601L, KhetmaDataSource.getKhetma(1).lastPage)
        // One third is 33.3%, and it shows as 34%, so the percent rounds up here.
        assertEquals("34%", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPercent).text.toString()) // 1 of its 3 pages
        list.clickRow(0, R.id.btnFinish)
        // The second day reads the rest, offset 600 plus all 3 pages, and the plan is finished.
        assertEquals(603L, KhetmaDataSource.getKhetma(1).lastPage)
        assertTrue(KhetmaDataSource.getKhetma(1).isFinished)
        // A finished plan hides its expand button.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnExpand).visibility)
        // Row 1 is Another; deleting it leaves only Last pages in the store and one row in the
        // list.
        list.clickRow(1, R.id.btnDelete)
        assertEquals(listOf("Last pages"), KhetmaDataSource.getRealm().use { r -> r.where(Khetma::class.java).findAll().map { it.name } })
        assertEquals(1, list.childCount)
    }

    @Test
    fun `a week's stored reading days draw that many bars`() {
        thread { StatsticsDataStore.getRealm().use { realm -> // the reader stores them off the main thread
            realm.executeTransaction {
                val now = Calendar.getInstance()
                // The dates are the week's first day plus 0, 0, 1 and 2 days: two entries on the
                // first day and one on each of the next two.
                for (day in listOf(0, 0, 1, 2).map { d -> (now.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); add(Calendar.DAY_OF_MONTH, d) } })
                    it.insert(Statistics().apply {
                        this.day = day.get(Calendar.DAY_OF_MONTH); week = day.get(Calendar.WEEK_OF_YEAR)
                        month = now.get(Calendar.MONTH); year = day.get(Calendar.YEAR); time = day.timeInMillis
                    })
            }
        } }.join()
        val main = tool(4)
        val chart = main.top().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ChartView>(R.id.chart_line)
        // Days without entries give zero values, which are filtered out; the rest read 2, 1, 1 in
        // day order.
        assertEquals(listOf(2f, 1f, 1f), chart.serie!!.entries.map { it.y }.filter { it > 0 })
    }
}
