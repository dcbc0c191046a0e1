/*
 * Helpers that tests share to bring up the app under Robolectric and act on it. They wait on and
 * advance the main looper, keep one files folder across tests and open the main screen with a
 * profile. Others find the nav host's top view, read shown texts, find list rows and press ayahs
 * on the reader's page. Most end in idle or waitFor, so work they start on the main looper has run
 * before they return.
 */
package org.solnobex.freesoft

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.customviews.DrawView
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.ayalisting.Ayah
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.findDrawView
import org.solnobex.freesoft.utils.getMushaf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Runs the main looper until [done] holds (async Realm transactions call back through it). The wait is
 * counted in real sleeps: Robolectric's clocks only move when a test moves them.
 */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    // Runs seconds × 100 rounds of 10 ms sleeps. The default 10 gives 1000 rounds, about ten
    // seconds plus the idling time.
    repeat(seconds * 100) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // done is checked once more after the last round, so a condition met by the final idle still
    // passes.
    assertTrue("timed out", done())
}

/** A later open reads the Realm file [name] from disk again, as a new process would. */
fun reloadFromDisk(name: String) {
    val file = File(App.INCTANCE.filesDir, name)
    assertTrue("$name was not written", file.exists())
    // Only the timestamp changes, moved a minute past its own value; the content stays as written.
    file.setLastModified(file.lastModified() + 60_000)
}

/** Runs the main looper's tasks due in the next [ms] milliseconds of its clock. */
fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Mushaf.rootPath keeps the files folder of the JVM's first test, while Robolectric gives each test
 * a new one: the kept path is made a link to this test's folder, so that the app sees one folder,
 * as in a process of its own.
 */
fun oneFilesDir() {
    val current = App.INCTANCE.filesDir.canonicalFile
    val kept = File(Mushaf.rootPath).toPath()
    // Nothing to do when the kept path already resolves to this test's folder, including through a
    // link made earlier.
    if (kept.toFile().canonicalFile == current) return
    // A link is deleted by itself, so the folder it pointed to keeps its files; a real folder is
    // deleted with its contents. With folders A (kept), then B and C: A first becomes a link to B,
    // and later is relinked to C.
    if (Files.isSymbolicLink(kept)) Files.delete(kept) else kept.toFile().deleteRecursively()
    // The kept path's parent may be gone after the deletion, and createSymbolicLink needs it to
    // exist.
    Files.createDirectories(kept.parent)
    Files.createSymbolicLink(kept, current.toPath())
}

/**
 * The main screen on the Madina print, after a first run made its profile, in the app's [language]
 * (English, as chosen in settings, unless told otherwise). Robolectric leaves the
 * app's process name unset when the manifest has meta-data; it is set as a device sets it, else
 * WorkManager takes the test for a secondary process and never runs the books worker.
 */
fun mainScreen(language: String = "en"): MainActivity {
    // commit writes synchronously, so the language is stored before the activity built below reads
    // it.
    PreferenceManager.getDefaultSharedPreferences(App.INCTANCE.createDeviceProtectedStorageContext()).edit().putString("key_app_lang", language).commit()
    // Set before the activity is built so WorkManager sees the main process when the app starts
    // its work.
    App.INCTANCE.applicationInfo.processName = App.INCTANCE.packageName
    ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(1500) }
}

/** [mainScreen] in [oneFilesDir], once its first start has copied the bundled books and databases. */
fun mainScreenWithBundledBooks(): MainActivity {
    oneFilesDir()
    // PrefManger is read with a default of true, so a flag not yet written counts as not finished;
    // waitFor gives up after ten seconds.
    return mainScreen().also { waitFor { !PrefManger(it).getBoolean("firstTimeV3", true) } }
}

/**
 * The cast fails the test if no NavHostFragment sits at nav_host_fragment.
 */
val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The view shown on top of the nav host: a dialog fragment's window, else the fragment's view. */
fun MainActivity.top(): View = navHost.childFragmentManager.fragments.last().let {
    (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView()
}

/** Long-presses sura 1 ayah [ayahNumber] on the reader's page 1, which opens that ayah's sheet. */
fun MainActivity.longPressAyah(ayahNumber: Int) {
    // !! fails the test when the reader's pager shows no DrawView.
    val drawView = findViewById<RecyclerView>(R.id.quranImagesPagerFull).findDrawView()!!
    // Page index 0 is page 1. first throws NoSuchElementException when the ayah is not on that
    // page. use closes the Realm once the list is read.
    val ayah = MushafDataSource.getRealm().use { MushafDataSource.getPagePointsAsAyaList(0, it) }.first { it.ayahNumber == ayahNumber }
    // 700 ms exceeds the 500 ms threshold, so this press is a long press.
    drawView.press(ayah, 700)
    idle(1400)
}

/** The texts shown under [view]. */
fun texts(view: View): List<String> = if (view is TextView && view.isShown) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

/** A press at the middle of [ayah]'s box held for [holdMs]: a tap, or a long press past 500 ms. */
fun DrawView.press(ayah: Ayah, holdMs: Long) {
    // Ayah coordinates are fractions of the view size: x 0.2 and rightX 0.6 on a 1000 px wide view
    // give x = 400 px.
    val x = (ayah.x + ayah.rightX) / 2 * width
    val y = (ayah.y + ayah.lawerY) / 2 * height
    val t = SystemClock.uptimeMillis()
    // Both events share downTime t, and the UP is stamped holdMs later, so the view sees one
    // gesture of that length.
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Moving the looper's clock lets a long-press callback due within the hold run before the
    // finger lifts.
    idle(holdMs)
    dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, x, y, 0))
    idle(100)
}

/**
 * The device's PCM decoder, which Robolectric's codec shadows lack: a pass-through codec for
 * audio/raw, listed where ExoPlayer looks for decoders, so the stand-in server's WAV tones play.
 */
fun addRawAudioDecoder() {
    val name = "OMX.google.raw.decoder"
    val format = android.media.MediaFormat().apply { setString(android.media.MediaFormat.KEY_MIME, "audio/raw") }
    org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName(name)
        .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
    // Each input buffer is copied unchanged to the output, with 64 KB buffers on both sides.
    org.robolectric.shadows.ShadowMediaCodec.addDecoder(name, org.robolectric.shadows.ShadowMediaCodec.CodecConfig(65536, 65536) { input, output -> output.put(input) })
}

/** The list row (a direct child of a RecyclerView) that shows [text]. */
fun row(view: View, text: String): View? {
    if (view is TextView && view.isShown && view.text.toString() == text) {
        var v: View = view
        // Climbs from the matching TextView until the parent is the RecyclerView, so the row's
        // root view is returned, not the text view.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
    // Depth-first; the first shown TextView with exactly this text decides the row.
    if (view is ViewGroup) for (i in 0 until view.childCount) row(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The shown row of [rv] that holds [text], once the list shows it (lists fill from async queries). */
fun shownRow(rv: RecyclerView, text: String): View {
    // Only attached children, the rows currently laid out, are searched.
    val find = { (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) } }
    // Each round idles 100 ms of looper time so queried results can bind into rows; the default
    // wait is about ten seconds.
    waitFor { idle(100); find() != null }
    return find()!!
}
