/*
 * Exercises the notifications inbox against the stub server started before each test. Rows come
 * from the server, and the rows helper waits for at least 8 of them, then measures and lays out
 * the list so that holders exist for every position used. The first test follows the footer
 * button, a link row, an audio row on the shared mPlayer, and a refresh that swaps the adapter.
 * The other two reach the inbox from outside: a launch intent extra, and the content intent of a
 * notification posted by the messaging service.
 */
package org.solnobex.freesoft.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.ui.notifications.NotificationsFragment
import org.solnobex.freesoft.ui.notifications.mPlayer
import org.solnobex.freesoft.utils.MyFirebaseMessagingService
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.waitFor
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before
    fun server() = StubServer.start()

    private fun rows(main: MainActivity): RecyclerView {
        val list = main.findViewById<RecyclerView>(R.id.notificationRecycle)
        // The list fills asynchronously from the server, so the helper polls until the adapter
        // reports at least 8 rows.
        waitFor { idle(100); (list.adapter?.itemCount ?: 0) >= 8 }
        // Robolectric does not lay the list out on its own. An exact width and a very tall exact
        // height let every row be laid out and bound, so findViewHolderForAdapterPosition can
        // return holders for rows further down.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    @Test
    fun `the footer's inbox lists the server's notifications newest first, opens links and plays sounds`() {
        val main = mainScreen()
        main.findViewById<View>(R.id.notification).performClick()
        idle(1500)
        assertEquals(R.id.notification, main.navHost.navController.currentDestination?.id)
        val list = rows(main)
        // The first text in the list is the newest notification's.
        assertEquals("Reminder: set your reading plan.", texts(list).first())
        // a link row opens its link
        val link = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.urlNotification)
        (link.text as Spanned).getSpans(0, link.text.length, URLSpan::class.java).single().onClick(link)
        // The span's click starts an ACTION_VIEW intent for its URL. The shadow records it instead
        // of launching anything.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://admin.recitation-app.example/news/2", opened.dataString)
        // an audio row plays its sound (the device's player is Robolectric's, told the sound's length
        // and to throw, as a device does, on a call its state does not allow)
        shadowOf(mPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        val url = "https://files.audio-host.example/recitations/2/112.m4a"
        // Registering the URL with a 5000 ms length and no preparation delay lets the shadow
        // player prepare and later complete it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5000, 0))
        // The list is laid out again on each call, so row 2's holder is bound even after the
        // adapter has changed.
        val play = { rows(main).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.play_sound).performClick(); idle(100) } // it prepares in the background
        play()
        assertTrue(mPlayer.isPlaying)
        // 6000 ms is past the 5000 ms length, so the player has completed before the next tap.
        idle(6000) // played to its end, a tap plays it again
        play()
        assertTrue(mPlayer.isPlaying)
        // A tap while the sound is playing stops it, so the sound is stopped before the refresh.
        play() // stops it
        // a reload from the server builds a new adapter; the sound still plays from the new list
        val shown = list.adapter
        (main.navHost.childFragmentManager.fragments.last() as NotificationsFragment).onRefresh()
        // The check is by reference, because the refresh replaces the adapter rather than updating
        // it.
        waitFor { idle(100); list.adapter !== shown }
        play()
        // Playing after the swap checks that the new rows' play buttons still drive the shared
        // mPlayer.
        assertTrue(mPlayer.isPlaying)
    }

    @Test
    fun `the Notification launch extra opens the inbox`() {
        // The activity is built directly here, so a profile is created first, as mainScreen would
        // do.
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        // The extra's value is the string "true", not a boolean.
        val intent = Intent(App.INCTANCE, MainActivity::class.java).putExtra("Notification", "true")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(1500)
        assertEquals(R.id.notification, main.navHost.navController.currentDestination?.id)
        // Called only for its wait, to confirm the inbox also loads its rows on this path.
        rows(main)
    }

    @Test
    fun `a delivered push message posts its notification and its tap opens the inbox`() {
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        // Posting notifications needs this runtime permission on newer API levels, so it is
        // granted before the service posts.
        shadowOf(App.INCTANCE as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // what FCM hands a running app: a message with its notification part
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // RemoteMessage reads its notification part from these gcm.n keys: the flag that a
            // notification is present, then the title and the body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Daily message")
            putString("gcm.n.body", "Read a page today")
        }))
        val manager = App.INCTANCE.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The service posts under id 9999, so the lookup uses that id.
        val posted = shadowOf(manager).getNotification(9999)
        assertEquals("Daily Notification Channel", posted.channelId)
        assertEquals("Daily message", shadowOf(posted).contentTitle)
        // The shadow keeps the intent the pending intent wraps, and the test launches the activity
        // with it as a tap would.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        idle(1500)
        assertEquals(R.id.notification, main.navHost.navController.currentDestination?.id)
    }
}
