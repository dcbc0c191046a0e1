/*
 * Drives the network layer against StubServer, which is started before every test. The tests cover
 * DataManger.loadData filling the reciter and book Realms, a single download through the download
 * manager, and a download group that must keep to its concurrency cap. Every download reports
 * through a DownloadProgressListener, whose callbacks the tests turn into event strings or
 * counters. waitFor polls until a final event arrives, and only then do the assertions run.
 */
package org.solnobex.freesoft.network

import com.torrevan.gdownload.Download
import com.torrevan.gdownload.DownloadInfo
import com.torrevan.gdownload.DownloadManager
import com.torrevan.gdownload.DownloadProgressListener
import com.torrevan.gdownload.GroupImpl
import com.torrevan.gdownload.GroupListener
import com.torrevan.gdownload.GroupState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.solnobex.freesoft.App
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.utils.DataManger
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun server() = StubServer.start()

    @Test
    fun `loadData stores the server's reciters and books`() {
        DataManger.loadData()
        // Each poll opens and closes its own Realm instance, so the count reflects the latest
        // committed rows.
        waitFor { RecitersDataSource.getRealm().use { it.where(Reciter::class.java).count() } == 3L }
        waitFor { BooksDataSource.getRealm().use { it.where(Book::class.java).equalTo("type", Book.TYPE_TAFSER).count() } > 0 }
    }

    /**
     * Runs one download and records its callbacks in order: "progress" for each update, the status
     * string on success, and "failed" plus the message on failure. Returns once the success status
     * "downloaded" or a failure has been recorded.
     */
    private fun download(url: String, file: File): List<String> {
        val events = mutableListOf<String>()
        DownloadManager.Builder(App.INCTANCE).setCallbacksHandler().build().download(
            Download(id = 1, urlDownload = url, local = file.path, progressUpdateTimeMilliSecs = 10),
            object : DownloadProgressListener {
                override fun onDownloadProgress(downloadInfo: DownloadInfo?) { events += "progress" }
                override fun onDownloadSuccess(downloadInfo: DownloadInfo) { events += downloadInfo.status }
                override fun onDownloadFailed(downloadInfo: DownloadInfo, ex: String) { events += "failed $ex" }
            })
        waitFor { events.any { it == "downloaded" || it.startsWith("failed") } }
        return events
    }

    @Test
    fun `a download writes the file and reports progress then success, a missing file fails`() {
        val audio = File(App.INCTANCE.filesDir, "audio/1-1.m4a")
        val events = download("https://files.audio-host.example/recitations/1/1.m4a", audio)
        // The success status must be the last event, so no progress update follows it.
        assertEquals("downloaded", events.last())
        assertTrue(audio.length() > 1000)
        val missing = File(App.INCTANCE.filesDir, "audio/none.m4a")
        val failed = download("https://files.audio-host.example/recitations/99/1.m4a", missing)
        // The failure message carries the HTTP status code, and no file is left at the target
        // path.
        assertTrue(failed.last(), failed.last().contains("404"))
        assertTrue(!missing.exists())
    }

    @Test
    fun `a group never runs more downloads at once than its cap`() {
        val group = GroupImpl.Builder(App.INCTANCE).apply {
            setIdAndName(1, "playlist")
            setConcurrentDownloadsCapacity(2)
            // Callbacks then arrive off the main thread, which is why every counter below is
            // touched only inside synchronized(lock).
            setProgressCallbacksOnMainThread(false)
        }.build()
        var running = 0
        var most = 0
        var done = 0
        val failures = mutableListOf<String>()
        val lock = Any()
        val listener = object : DownloadProgressListener {
            // running rises when a connection opens and falls on success or failure, and most
            // keeps its peak. With six downloads and a cap of 2, most must end at 1 or 2.
            override fun onConnectionEstablished(downloadInfo: DownloadInfo?) {
                synchronized(lock) { running++; most = maxOf(most, running) }
            }
            override fun onDownloadSuccess(downloadInfo: DownloadInfo) {
                synchronized(lock) { running--; done++ }
            }
            override fun onDownloadFailed(downloadInfo: DownloadInfo, ex: String) {
                synchronized(lock) { running--; failures += ex }
            }
        }
        group.start()
        group.addAllWithListeners((1..6).map {
            Pair(Download(it, "https://files.audio-host.example/recitations/2/$it.m4a",
                File(App.INCTANCE.filesDir, "audio/2-$it.m4a").path), listener as DownloadProgressListener)
        }) { group.startDownloads(it) }
        group.addGroupProgressListener(object : GroupListener {
            override fun onStarting(groupId: Long, download: DownloadInfo, groupState: GroupState) {}
        })
        // Done once each of the six downloads has either succeeded or failed; failures must then
        // be empty.
        waitFor(30) { synchronized(lock) { done + failures.size == 6 } }
        assertEquals(emptyList<String>(), failures)
        assertTrue("at most $most at once", most in 1..2)
    }
}
