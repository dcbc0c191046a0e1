package org.solnobex.freesoft.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.ui.audio.AudioService
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AudioTest {
    @Before
    fun server() { StubServer.start(); addRawAudioDecoder() }

    private var service: ServiceController<AudioService>? = null

    /** Hands the started AudioService intents to the service, as the system would. */
    private fun runService() {
        generateSequence { shadowOf(App.INCTANCE).nextStartedService }.forEach { intent ->
            if (intent.component?.className != AudioService::class.java.name) return@forEach
            val s = service ?: Robolectric.buildService(AudioService::class.java, intent).create().also { service = it }
            s.withIntent(intent).startCommand(0, 1)
        }
        service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
    }

    /** The main screen with the reciters loaded, and the footer's audio item tapped. */
    private fun library(): MainActivity {
        val main = mainScreen()
        waitFor(20) { idle(200); RecitersDataSource.getRealm().use { it.where(Reciter::class.java).count() } == 3L }
        main.findViewById<View>(R.id.audioLibFragment).performClick()
        idle(1500)
        assertEquals(R.id.audioLibFragment, main.navHost.navController.currentDestination?.id)
        return main
    }

    /** The view shown on top: the last dialog's, else the nav host's current fragment's. */
    private fun MainActivity.top(): View = navHost.childFragmentManager.fragments.last().let { (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView() }

    private fun reciterPlayList(reciterId: Long) = PlayerDataSource.realm.use { rm ->
        rm.where(PlayerList::class.java).equalTo("isReciterPlayerList", true).equalTo("playerListReciterId", reciterId).findFirst()?.let { rm.copyFromRealm(it) }
    }

    private fun suraItem(reciterId: Long, sura: Long) = PlayerDataSource.realm.use { rm ->
        rm.where(SuraPlayerItem::class.java).equalTo("telawa.reciterId", reciterId).equalTo("suraNumber", sura).findFirst()?.let { rm.copyFromRealm(it) }
    }

    @Test
    fun `the footer lists the reciters by group, filters them, keeps a favourite and a reciter opens its 114 suras`() {
        val main = library()
        val shown = texts(main.top())
        assertTrue(shown.containsAll(listOf("Murattal", "Sample Reciter One", "Sample Reciter Two", "Mujawwad", "Sample Reciter Three")))
        main.top().findViewById<TextView>(R.id.searchView).text = "Two"
        idle(500)
        assertEquals(listOf("Sample Reciter Two"), texts(main.top()).filter { it.startsWith("Sample") })
        row(main.top(), "Sample Reciter Two")!!.findViewById<View>(R.id.fav).performClick()
        waitFor { idle(100); RecitersDataSource.getRealm().use { it.where(Reciter::class.java).equalTo("id", 2L).findFirst()!!.isFav } }
        main.top().findViewById<TextView>(R.id.searchView).text = ""
        idle(500)
        row(main.top(), "Sample Reciter One")!!.performClick()
        waitFor { idle(200); main.navHost.navController.currentDestination?.id == R.id.playSuraList }
        val suras = main.top().findViewById<RecyclerView>(R.id.rvSuraList)
        waitFor { idle(200); suras.adapter?.itemCount == 114 }
        assertEquals("Sample Reciter One", main.top().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(114, reciterPlayList(1)!!.telawaList.first()!!.suraList.size)
    }

    @Test
    fun `downloading sura 1 of a reciter writes its file and marks its row downloaded`() {
        val main = library()
        row(main.top(), "Sample Reciter One")!!.performClick()
        waitFor { idle(200); main.navHost.navController.currentDestination?.id == R.id.playSuraList }
        val suras = main.top().findViewById<RecyclerView>(R.id.rvSuraList)
        waitFor { idle(200); suras.adapter?.itemCount == 114 }
        idle(500)
        suras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.download).performClick()
        waitFor(30) { idle(200); suraItem(1, 0)?.downloadStatus == -3 }
        assertTrue(File(Mushaf.audioRootPath, "1-1.m4a").length() > 1000)
        idle(500)
        val row = suras.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(!row.findViewById<View>(R.id.download).isShown)
    }
}
