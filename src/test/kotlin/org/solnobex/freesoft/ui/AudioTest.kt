/*
 * Drives the audio screens end to end under Robolectric against StubServer: the reciters library,
 * a reciter's sura list and its downloads, playlists, the range player, the file manager and the
 * reader's player bar. Each test reaches its screen through withReciters or library and clicks
 * views as a user would. It then polls the Realm stores through suraItem and playing until the
 * expected state appears. Intents that start AudioService are not run by the framework here. Tests
 * that need playback therefore call runService inside their polling loops, which hands those
 * intents to the service and drops it once it stops itself.
 */
package org.solnobex.freesoft.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.addRawAudioDecoder
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.models.realm.SuraPlayerItem
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.row
import org.solnobex.freesoft.top
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.ui.audio.AudioService
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File

/**
 * Every test runs on a 411dp by 891dp screen, as the qualifiers set it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AudioTest {
    @Before
    fun server() { StubServer.start(); addRawAudioDecoder(); File(Mushaf.audioRootPath).listFiles()?.forEach { it.delete() } }

    /**
     * Null until runService sees the first AudioService intent, and set back to null once the
     * service has stopped itself.
     */
    private var service: ServiceController<AudioService>? = null

    /** The service ends with its test, as with its process. */
    @After
    fun endService() { service?.destroy(); AudioService.servcieRunning = false }

    /** Hands the started AudioService intents to the service, as the system would. */
    private fun runService() {
        // generateSequence ends at the first null, so every start intent queued on the application
        // is taken; intents for other services are consumed and dropped.
        generateSequence { shadowOf(App.INCTANCE).nextStartedService }.forEach { intent ->
            if (intent.component?.className != AudioService::class.java.name) return@forEach
            // One controller is built on the first intent and reused, so later intents reach the
            // same service instance as further onStartCommand calls.
            val s = service ?: Robolectric.buildService(AudioService::class.java, intent).create().also { service = it }
            s.withIntent(intent).startCommand(0, 1)
        }
        // Once the service has stopped itself it is destroyed and forgotten, so the next play
        // intent builds a fresh service.
        service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
    }

    /** The main screen once DataManger.loadData stored the stand-in server's three reciters. */
    private fun withReciters(): MainActivity = mainScreen().also {
        // Polls until the reciters table holds exactly 3 rows; count() gives a Long, hence 3L.
        waitFor(20) { idle(200); RecitersDataSource.getRealm().use { it.where(Reciter::class.java).count() } == 3L }
    }

    /** [withReciters], and the footer's audio item tapped. */
    private fun library(): MainActivity {
        val main = withReciters()
        // The footer's audio item shares its id with the destination, so the same id is clicked
        // and then expected as the current destination.
        main.findViewById<View>(R.id.audioLibFragment).performClick()
        idle(1500)
        assertEquals(R.id.audioLibFragment, main.navHost.navController.currentDestination?.id)
        return main
    }

    /**
     * The first sura item of that reciter and zero-based sura number, copied out of Realm so it
     * can still be read after use closes the instance; null while none exists. For example,
     * suraItem(1, 0) is sura 1 of reciter 1, whose file is 1-1.m4a.
     */
    private fun suraItem(reciterId: Long, sura: Long) = PlayerDataSource.realm.use { rm ->
        rm.where(SuraPlayerItem::class.java).equalTo("telawa.reciterId", reciterId).equalTo("suraNumber", sura).findFirst()?.let { rm.copyFromRealm(it) }
    }

    @Test
    fun `the footer lists the reciters by group, filters them and keeps a favourite`() {
        val main = library()
        val shown = texts(main.top())
        // Group headers and reciter names all appear in the one list.
        assertTrue(shown.containsAll(listOf("Murattal", "Sample Reciter One", "Sample Reciter Two", "Mujawwad", "Sample Reciter Three")))
        // Typing in the search box narrows the list: of the Sample rows, only the one containing
        // Two remains.
        main.top().findViewById<TextView>(R.id.searchView).text = "Two"
        idle(500)
        assertEquals(listOf("Sample Reciter Two"), texts(main.top()).filter { it.startsWith("Sample") })
        row(main.top(), "Sample Reciter Two")!!.findViewById<View>(R.id.fav).performClick()
        // The favourite is checked in the reciters store, not on screen, so the click must have
        // been persisted.
        waitFor { idle(100); RecitersDataSource.getRealm().use { it.where(Reciter::class.java).equalTo("id", 2L).findFirst()!!.isFav } }
    }

    /** The sura list of [reciter] (its 114 suras under its name), opened from the reciters as a user would. */
    private fun suraList(main: MainActivity, reciter: String): RecyclerView {
        // Clicking a reciter's row navigates to playSuraList; the list is returned only once all
        // 114 suras are bound.
        row(main.top(), reciter)!!.performClick()
        waitFor { idle(200); main.navHost.navController.currentDestination?.id == R.id.playSuraList }
        val suras = main.top().findViewById<RecyclerView>(R.id.rvSuraList)
        waitFor { idle(200); suras.adapter?.itemCount == 114 }
        idle(500)
        assertEquals(reciter, main.top().findViewById<TextView>(R.id.title).text.toString())
        return suras
    }

    /**
     * The current playing list copied out of Realm, or null when none is current, which is how the
     * stop test sees the end.
     */
    private fun playing() = PlayerDataSource.realm.use { rm -> PlayerDataSource.getCurrentPlayingLists(rm)?.let { rm.copyFromRealm(it) } }

    @Test
    fun `play on a downloaded sura plays its file, follows the ayahs by the timings and shows the media notification`() {
        val main = library()
        val suras = suraList(main, "Sample Reciter One")
        suras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.download).performClick()
        // -3 is the status these tests wait for after a download and later expect in a play list.
        waitFor(30) { idle(200); suraItem(1, 0)?.downloadStatus == -3 }
        suras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.playPause).performClick()
        // Each round hands pending start intents to the service, lets the looper run and sleeps so
        // real time passes for playback; it ends once lastAyahPlayed reaches 2, so the timings
        // must have moved the list on by two ayahs.
        waitFor(30) { runService(); idle(100); Thread.sleep(90); (playing()?.lastAyahPlayed ?: 0) >= 2 }
        assertEquals(1, playing()!!.currentStatus)
        // A file scheme shows that the downloaded copy was played, where the streaming test
        // expects https.
        assertEquals("file", service!!.get().mLastPlayUri!!.scheme)
        // The media notification is fetched by its id 10290, and its content intent must open
        // MainActivity.
        val notice = shadowOf(App.INCTANCE.getSystemService(android.app.NotificationManager::class.java)).getNotification(10290)
        assertEquals(MainActivity::class.java.name, shadowOf(notice.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun `downloading sura 1 of a reciter writes its file and marks its row downloaded`() {
        val suras = suraList(library(), "Sample Reciter One")
        suras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.download).performClick()
        waitFor(30) { idle(200); suraItem(1, 0)?.downloadStatus == -3 }
        // 1-1.m4a is reciter 1, sura 1; more than 1000 bytes shows that a real body was written,
        // not an empty file.
        assertTrue(File(Mushaf.audioRootPath, "1-1.m4a").length() > 1000)
        idle(500)
        // The holder is looked up again after idling, because the row is rebound on the status
        // change.
        val row = suras.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(!row.findViewById<View>(R.id.download).isShown)
    }

    @Test
    fun `a sura downloaded from the reciter's list counts as downloaded in a play list made later`() {
        val suras = suraList(library(), "Sample Reciter One")
        suras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.download).performClick()
        waitFor(30) { idle(200); suraItem(1, 0)?.downloadStatus == -3 }
        val reciter = RecitersDataSource.getRealm().use { r -> r.copyFromRealm(r.where(Reciter::class.java).equalTo("id", 1L).findFirst()!!) }
        var listId = 0
        // The list spans zero-based suras 0 to 1 from ayah 0, so it holds suras 1 and 2; the
        // callback gives the new list id, which stays 0 until it runs.
        PlayerDataSource.createTempPlayList(reciter, 0, 0, 1, 0) { listId = it }
        waitFor { idle(100); listId != 0 }
        val statuses = PlayerDataSource.realm.use { rm ->
            rm.where(PlayerList::class.java).equalTo("id", listId).findFirst()!!.telawaList.first()!!.suraList.map { it.downloadStatus }
        }
        // Sura 1 carries -3 from the earlier download, while sura 2, never fetched, carries -1.
        assertEquals(listOf(-3, -1), statuses)
    }

    /**
     * The current navigation destination id, or null before the graph has one.
     */
    private val MainActivity.destination get() = navHost.navController.currentDestination?.id

    /** Makes the playlist "Evening" of sura 1 as a user would, and opens it from the playlists. */
    private fun evening(main: MainActivity): RecyclerView {
        main.top().findViewById<View>(R.id.goPlayLists).performClick()
        idle(1000)
        assertEquals(R.id.audioPlayLists, main.destination)
        main.top().findViewById<View>(R.id.btnAddPlayList).performClick()
        idle(1000)
        assertEquals(R.id.createPlayLists, main.destination)
        main.top().findViewById<TextView>(R.id.playerListName).text = "Evening"
        main.top().findViewById<View>(R.id.addBtn).performClick()
        // The list is polled by name because its id is not known yet.
        waitFor { idle(200); PlayerDataSource.realm.use { it.where(PlayerList::class.java).equalTo("playListName", "Evening").count() } == 1L }
        Thread.sleep(100); idle(200) // its id comes in a callback posted just after the commit
        main.top().findViewById<View>(R.id.addBtn).performClick() // the list is made: on to its first range
        idle(1000)
        assertEquals(R.id.audioFragment, main.destination)
        main.top().findViewById<View>(R.id.add).performClick() // sura 1, the whole of it, by the default reciter
        waitFor { idle(200); main.destination == R.id.createPlayLists }
        val items = main.top().findViewById<RecyclerView>(R.id.rvItems)
        waitFor { idle(200); items.adapter?.itemCount == 1 }
        main.top().findViewById<View>(R.id.save).performClick()
        idle(1000)
        assertEquals(R.id.audioPlayLists, main.destination)
        row(main.top(), "Evening")!!.performClick()
        waitFor { idle(200); main.destination == R.id.playSuraList }
        val suras = main.top().findViewById<RecyclerView>(R.id.rvSuraList)
        // The playlist holds one range, so its sura list shows one row.
        waitFor { idle(200); suras.adapter?.itemCount == 1 }
        return suras
    }

    @Test
    fun `a playlist is made with a name, gets a range from the range screen and opens from the playlists`() {
        val main = library()
        evening(main)
        assertEquals("Evening", main.top().findViewById<TextView>(R.id.title).text.toString())
        // Popping the sura list returns to the playlists screen.
        main.navHost.navController.popBackStack() // the playlists show the day the list was made
        idle(1000)
        // getDate's text is cut at its last comma, so the row need only start with the part before
        // it.
        val today = org.solnobex.freesoft.utils.getDate(System.currentTimeMillis(), 1)!!.substringBeforeLast(",")
        assertTrue(texts(main.top()).toString(), texts(main.top()).any { it.startsWith(today) })
    }

    @Test
    fun `a playlist's download all fetches its suras through a download group, and its edit mode deletes it`() {
        val main = library()
        evening(main)
        // Download all fetches every sura of the list; here there is only sura 1.
        main.top().findViewById<View>(R.id.layoutDownload).performClick()
        val evening = { PlayerDataSource.realm.use { rm -> rm.where(PlayerList::class.java).equalTo("playListName", "Evening").findFirst()?.let { rm.copyFromRealm(it) } } }
        // evening re-reads and copies the list on each round; its single sura reaching -3 ends the
        // wait.
        waitFor(30) { idle(200); Thread.sleep(50); evening()!!.telawaList.first()!!.suraList.first()!!.downloadStatus == -3 }
        // single() also checks that exactly one file was written, since the folder was emptied
        // before the test.
        assertTrue(File(Mushaf.audioRootPath).listFiles()!!.single().length() > 1000)
        main.top().findViewById<View>(R.id.btnEdit).performClick()
        // Edit mode is switched on before delete is clicked; afterwards the list is gone from
        // Realm and the app is back on the playlists.
        main.top().findViewById<View>(R.id.layoutDelete).performClick()
        waitFor { idle(200); evening() == null }
        assertEquals(R.id.audioPlayLists, main.destination)
    }

    @Test
    fun `the header's player opens the range player, which plays the chosen reciter's range at the chosen speed`() {
        val main = withReciters()
        main.binding.playerView.performClick() // the header's mini player
        idle(1000)
        assertEquals(R.id.audioFragment, main.destination)
        // The last fragment in the nav host is the range player; its pickers are dialogs in its
        // child fragment manager, found by tag.
        val range = main.navHost.childFragmentManager.fragments.last()
        fun sheet(tag: String) = (range.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
        main.top().findViewById<View>(R.id.btnReciterSelect).performClick()
        idle(1000)
        row(sheet("ReciterSelectorFragment"), "Sample Reciter Two")!!.performClick()
        idle(1000)
        assertEquals("Sample Reciter Two", main.top().findViewById<TextView>(R.id.reciterName).text.toString())
        /** Picks the row at [position] of the picker that [button] opens; the rows it offered. */
        fun pick(button: Int, tag: String, position: Int): Int {
            main.top().findViewById<View>(button).performClick()
            idle(1000)
            val rows = sheet(tag).findViewById<RecyclerView>(R.id.rvSuras)
            // The item count is read before the click, so the return value is what the picker
            // offered.
            return rows.adapter!!.itemCount.also { rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle(1000) }
        }
        fun toAyah() = main.top().findViewById<TextView>(R.id.tvToAya).text.toString().toInt()
        // Sura 1 offers its 7 ayahs; position 2 is ayah 3.
        assertEquals(7, pick(R.id.fromAya, "AyahSelectorFragment", 2)) // the from-sura's ayahs; from 1:3
        pick(R.id.toAya, "AyahSelectorFragment", 0) // the end is offered from the from-ayah itself
        // toAyah parses the shown 1-based text: position 0 of a list that starts at ayah 3 shows
        // 3.
        assertEquals(3, toAyah())
        pick(R.id.toSura, "SuraSelectorFragment", 1) // to sura 2: the end goes to its last ayah
        // Sura 2 has 286 ayahs, so its last zero-based position is 285.
        assertEquals(285, (range as org.solnobex.freesoft.ui.audio.AudioFragment).selectedAyaToPos)
        pick(R.id.toAya, "AyahSelectorFragment", 2) // a later sura's end is offered from its first ayah
        assertEquals(3, toAyah())
        main.top().findViewById<View>(R.id.button2).performClick()
        // The speed preference stores the chosen button's id, not a rate; the play intent carries
        // the rate, 1.25.
        assertEquals(R.id.button2, org.solnobex.freesoft.utils.PrefManger(main).getInt("speed", 0))
        main.top().findViewById<View>(R.id.btnPlayNow).performClick()
        var intent: android.content.Intent? = null
        // nextStartedService consumes the intent, so the first one found is kept across rounds.
        waitFor(20) { idle(200); intent = intent ?: shadowOf(App.INCTANCE).nextStartedService; intent != null }
        assertEquals("play", intent!!.getStringExtra("playerAction"))
        assertEquals(1.25f, intent!!.getFloatExtra("speed", 0f))
        val list = playing()!!
        assertEquals(1, list.currentStatus)
        val telawa = list.telawaList.single()!!
        assertEquals(2L, telawa.reciterId)
        // Both ends are zero-based ayah 2: the from pick at position 2 of sura 1 and the to pick
        // at position 2 of sura 2.
        assertEquals(listOf(2, 2), listOf(telawa.suraList.first()!!.fromAya, telawa.suraList.last()!!.toAya))
        // Playing with a reciter picked in the sheet saves it as selectedReciter; the next test
        // checks that play now without a pick leaves it unchanged.
        assertEquals(2L, org.solnobex.freesoft.utils.PrefManger(main).getLong("selectedReciter", 0))
    }

    @Test
    fun `a start sura chosen in the range player starts its range at ayah 1, and play now keeps the default reciter`() {
        val main = withReciters()
        val reciter = org.solnobex.freesoft.utils.PrefManger(main).getLong("selectedReciter", 0)
        main.binding.playerView.performClick()
        idle(1000)
        val range = main.navHost.childFragmentManager.fragments.last()
        main.top().findViewById<View>(R.id.fromSura).performClick()
        idle(1000)
        (range.childFragmentManager.findFragmentByTag("SuraSelectorFragment") as DialogFragment).requireDialog().window!!.decorView
            .findViewById<RecyclerView>(R.id.rvSuras).findViewHolderForAdapterPosition(1)!!.itemView.performClick() // sura 2
        idle(1000)
        main.top().findViewById<View>(R.id.btnPlayNow).performClick()
        waitFor(20) { idle(200); playing() != null }
        val first = playing()!!.telawaList.single()!!.suraList.first()!!
        // Zero-based sura 1 from ayah 0 is sura 2 from its first ayah.
        assertEquals(listOf(1L, 0L), listOf(first.suraNumber, first.fromAya.toLong()))
        assertEquals(reciter, org.solnobex.freesoft.utils.PrefManger(main).getLong("selectedReciter", 0))
    }

    @Test
    fun `the file manager lists the downloads by reciter with sizes, deletes a sura and then the reciter`() {
        val main = library()
        val suras = suraList(main, "Sample Reciter One")
        for (p in listOf(0, 9)) { // suras 1 and 10: deleting sura 1 must leave 1-10.m4a
            suras.scrollToPosition(p)
            idle(200)
            suras.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<View>(R.id.download).performClick()
        }
        // Both downloads run together, and the wait ends when both carry -3.
        waitFor(30) { idle(200); suraItem(1, 0)?.downloadStatus == -3 && suraItem(1, 9)?.downloadStatus == -3 }
        main.navHost.navController.navigate(org.solnobex.freesoft.MainNavDirections.actionGlobalToAudioFileManager())
        idle(1000)
        val files = main.top().findViewById<RecyclerView>(R.id.rvDownloaded)
        // Three rows: the reciter's header and its two suras.
        waitFor { idle(200); files.adapter?.itemCount == 3 }
        idle(500)
        val size = File(Mushaf.audioRootPath, "1-1.m4a").length() + File(Mushaf.audioRootPath, "1-10.m4a").length()
        val header = texts(files.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Sample Reciter One", header[0])
        // The header's second text starts with the size in megabytes to two places, bytes over
        // 1,048,576; 2,097,152 bytes, for example, give 2.00.
        assertTrue(header[1], header[1].startsWith(String.format("%.2f", size / 1_048_576f)))
        assertEquals(listOf(getSuraName(0), getSuraName(9)), (1..2).map { texts(files.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        // Row 1 is sura 1; deleting it removes 1-1.m4a only and sets its status back to -1.
        files.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.deleteDtn).performClick()
        waitFor { idle(200); files.adapter?.itemCount == 2 }
        assertEquals(listOf(false, true), listOf("1-1.m4a", "1-10.m4a").map { File(Mushaf.audioRootPath, it).exists() })
        assertEquals(-1, suraItem(1, 0)!!.downloadStatus)
        assertEquals(-3, suraItem(1, 9)!!.downloadStatus)
        // Deleting from the header removes the reciter's remaining file; with no download left,
        // the list has no adapter at all rather than an empty one.
        files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteDtn).performClick()
        waitFor { idle(200); files.adapter == null }
        assertEquals(0, File(Mushaf.audioRootPath).list()!!.size)
        assertEquals(-1, suraItem(1, 9)!!.downloadStatus)
    }

    @Test
    fun `the reader's player bar pauses and resumes the playing list, skips to the next sura and stops it`() {
        val main = withReciters()
        val reciter = RecitersDataSource.getRealm().use { rm -> rm.copyFromRealm(rm.where(Reciter::class.java).equalTo("id", 1L).findFirst()!!) }
        // From zero-based sura 111, ayah 0, to sura 112, ayah 0.
        PlayerDataSource.createTempPlayList(reciter, 111, 0, 112, 0) // suras 112 and 113
        // Waits until the service has a play URI and the list is in status 1, the status these
        // tests read as playing.
        waitFor(30) { runService(); idle(100); Thread.sleep(90); service?.get()?.mLastPlayUri != null && playing()?.currentStatus == 1 }
        val bar = main.top()
        // press keeps handing start intents to the service while it polls, so whatever the button
        // queues is run.
        fun press(id: Int, done: () -> Boolean) { bar.findViewById<View>(id).performClick(); waitFor(30) { runService(); idle(100); Thread.sleep(50); done() } }
        // Pausing sets the list to status 2 and clears playWhenReady; pressing again restores
        // both.
        press(R.id.btnPausePlayPlayer) { playing()?.currentStatus == 2 && !service!!.get().player.playWhenReady }
        press(R.id.btnPausePlayPlayer) { playing()?.currentStatus == 1 && service!!.get().player.playWhenReady }
        // Next moves the service on to sura 113's file.
        press(R.id.btnNextSuraPlayer) { service!!.get().mLastPlayUri!!.path!!.endsWith("/113.m4a") }
        // Stop leaves no current playing list.
        press(R.id.btnStopPlayer) { playing() == null }
    }

    @Test
    fun `a sura not downloaded streams from the server and a repeat count replays each ayah that many times`() {
        withReciters()
        val reciter = RecitersDataSource.getRealm().use { rm -> rm.copyFromRealm(rm.where(Reciter::class.java).equalTo("id", 1L).findFirst()!!) }
        // Sura 1 from ayah 0 to ayah 1, with each ayah set to repeat twice; no file exists,
        // because the folder was emptied.
        PlayerDataSource.createTempPlayList(reciter, 0, 0, 0, 1, repeatAyaCount = 2)
        var seeks = 0
        waitFor(30) { runService(); idle(100); Thread.sleep(90); service?.get()?.mLastPlayUri != null }
        // The service streams over https when no local file exists.
        assertEquals("https", service!!.get().mLastPlayUri!!.scheme)
        // The listener is added only after playback starts, so it counts only the seeks made from
        // then on.
        service!!.get().player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onPositionDiscontinuity(old: androidx.media3.common.Player.PositionInfo, new: androidx.media3.common.Player.PositionInfo, reason: Int) {
                if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) seeks++
            }
        })
        waitFor(30) { runService(); idle(100); Thread.sleep(90); (playing()?.lastAyahPlayed ?: 0) >= 1 }
        // Exactly two seek discontinuities are expected by the time lastAyahPlayed reaches 1.
        assertEquals(2, seeks)
    }
}
