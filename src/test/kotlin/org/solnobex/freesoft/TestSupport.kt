package org.solnobex.freesoft

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper until [done] holds (async Realm transactions call back through it). */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/** A later open reads the Realm file [name] from disk again, as a new process would. */
fun reloadFromDisk(name: String) {
    val file = File(App.INCTANCE.filesDir, name)
    assertTrue("$name was not written", file.exists())
    file.setLastModified(file.lastModified() + 60_000)
}
