/*
 * Drives the app's startup under Robolectric from the splash screen to the main screen. On the way
 * it picks a print on the selection screen and pages through the tutorial when those screens
 * appear. next builds each hand-on from the shadow's queue of started activities with its intent.
 * runServices drains started services and runs only the downloader. show records each step,
 * numbering screens through shot.
 */
package org.solnobex.freesoft

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.solnobex.freesoft.ui.selection.SelectionActivity
import org.solnobex.freesoft.ui.splash.SplashActivity
import org.solnobex.freesoft.ui.tutorials.TutorialActivity
import org.solnobex.freesoft.utils.MushafDownloaderService
import stubserver.StubServer
import java.io.File

/**
 * The program's start under Robolectric (the README's start command): the stand-in server runs,
 * SplashActivity is launched and the hand-on is followed as the system would (started activities
 * and services are created in turn); each screen's activity, fragments and visible texts are
 * printed and a screenshot of it is written to target/screens. -Dprint=madina|kingfahad|kingfahadOld
 * chooses the print on a first run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {
    /**
     * When false, show returns at once, so neither the screen log nor the PNG is produced; run
     * still follows the start.
     */
    var shots = true
    /**
     * Counts shown screens and prefixes each PNG with the count, so a third screen from
     * SelectionActivity becomes 03-SelectionActivity.png.
     */
    private var shot = 0

    @Test
    fun start() {
        run(System.getProperty("print", "madina"))
    }

    /** Follows the start to the main screen, with [print] chosen on a first run; the last activity. */
    fun run(print: String): Activity {
        StubServer.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity)
        // Four seconds of the main looper's clock give the splash screen time to post its hand-on.
        idle(4000)
        activity = next(activity)
        if (activity is SelectionActivity) {
            show(activity)
            // A print value outside these three makes getValue throw NoSuchElementException before
            // any click.
            val button = mapOf("madina" to R.id.thirdFahad, "kingfahad" to R.id.newFahad, "kingfahadOld" to R.id.oldFahad)
            activity.findViewById<View>(button.getValue(print)).performClick()
            runServices(activity)
            // Each round idles one second of looper time and presses Retry if a failed download
            // offered it. peek leaves the intent queued for next to take. The wait gives up after
            // about 300 seconds of real time.
            waitFor(300) { idle(1000); retry(activity); shadowOf(activity).peekNextStartedActivity() != null }
            activity = next(activity)
        }
        if (activity is TutorialActivity) {
            val pager = find(activity.window.decorView, ViewPager2::class.java)!!
            // Every tutorial page is shown in turn, without animation, before Done is pressed.
            for (page in 0 until pager.adapter!!.itemCount) {
                pager.setCurrentItem(page, false)
                idle(1000)
                show(activity)
            }
            activity.findViewById<View>(R.id.btnDone).performClick()
            activity = next(activity)
        }
        idle(3000)
        show(activity)
        return activity
    }

    private fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent from the queue, so each started activity is built
        // only once.
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Passing the intent gives the new activity the extras the app sent with it.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(1000) }
    }

    fun runServices(activity: Activity) {
        val started = shadowOf(activity)
        // generateSequence stops at the first null, so the whole queue of started services is
        // drained. Services other than the downloader are only printed.
        generateSequence { started.nextStartedService }.forEach { intent ->
            println("  service: $intent")
            if (intent.component?.className == MushafDownloaderService::class.java.name)
                // create followed by one startCommand with flags 0 and startId 1, the order in
                // which the system delivers a first start.
                Robolectric.buildService(MushafDownloaderService::class.java, intent).create().startCommand(0, 1)
        }
    }

    /** Presses Retry, as a user would, when the selection screen offers it after a failed download. */
    private fun retry(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Returns unless the latest dialog is showing and its positive button reads the retry
        // string, so any other dialog is left alone.
        if (!dialog.isShowing || button?.text != activity.getString(R.string.GENERAL_RETRY)) return
        println("  ${dialog.findViewById<TextView>(android.R.id.message)?.text}: ${button.text}")
        button.performClick()
        idle(100) // the dialog hands the click on through its handler
        runServices(activity)
    }

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        // Depth-first in child order; the first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun show(activity: Activity) {
        if (!shots) return
        val root = activity.window.decorView
        // Looks one level deep, at each top-level fragment and its child fragments, keeping only
        // the visible ones.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filter { it.isVisible }
            .map { it.javaClass.simpleName }
        val shown = texts(root).map { it.replace('\n', ' ') }.filter { it.isNotBlank() }
        // Locale.ROOT keeps ASCII digits in the file name whatever the default locale is.
        val name = "%02d-%s.png".format(java.util.Locale.ROOT, ++shot, activity.javaClass.simpleName)
        println("screen $shot: ${activity.javaClass.simpleName} fragments=$fragments")
        println("  texts: ${shown.joinToString(" | ")}")
        // Sizes are kept at least 1×1 because createBitmap rejects zero, which a window not yet
        // laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: target/screens/$name")
    }
}
