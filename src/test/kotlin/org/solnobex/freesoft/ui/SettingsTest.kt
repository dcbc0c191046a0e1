/*
 * Exercises the settings sheet opened from the main screen's header: the dark colour, reading and
 * notification options saved into the selected profile, links to other screens, the language
 * switch, suggestions sent to the stub server, Google sign-in through a faked activity result, and
 * uploading a profile. settings() opens the sheet and returns its dialog's root view. button()
 * finds a view in that tree by its label, and signIn() taps through to the sign-in request and
 * feeds a result back. Tests run in name order, because the dark mode test has to run first.
 */
package org.solnobex.freesoft.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.idle
import org.solnobex.freesoft.mainScreen
import org.solnobex.freesoft.navHost
import org.solnobex.freesoft.texts
import org.solnobex.freesoft.utils.LanguageUtils
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.waitFor
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsTest {
    /**
     * Starts the stub server before every test, for the suggestion, sign-in and profile calls.
     */
    @Before
    fun server() = StubServer.start()

    /**
     * The nav host's last child fragment belongs to the current destination, here the settings
     * sheet or the sheet a link opened.
     */
    private fun top(main: MainActivity) = main.navHost.childFragmentManager.fragments.last()

    /** Opens the settings sheet from the header; the sheet's dialog root. */
    private fun settings(main: MainActivity): View {
        main.findViewById<View>(R.id.btnSettings).performClick()
        idle(1500)
        assertEquals(R.id.settingFragment, main.navHost.navController.currentDestination?.id)
        return (top(main) as DialogFragment).requireDialog().window!!.decorView
    }

    private fun button(root: View, text: String): View {
        // Searches depth first in child order and returns the first TextView whose text equals the
        // label exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        // The !! fails the test when no view carries that label.
        return find(root)!!
    }

    // Named to run first: a change of night mode recreates every activity still open in this JVM,
    // those of earlier tests too, and their settings sheets would save their older profiles.
    @Test
    fun `A dark mode chosen in settings is kept and the screen restarts dark`() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // the day mode a first start sets
        val main = mainScreen()
        var shown: Activity? = null
        // Records the last resumed activity, so the test can get hold of the instance the night
        // mode change recreates.
        App.INCTANCE.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { shown = activity }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        settings(main).findViewById<View>(R.id.rgColorOne).performClick() // colour 1 is the dark one
        // Done once the dark preference is stored and an activity other than the original one has
        // been resumed.
        waitFor { idle(10); PrefManger(App.INCTANCE).getBoolean("isDark", false) && shown !== main }
        assertEquals(1, ProfileDataSource.selectedUserProfile!!.profileColor)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val restarted = shown as MainActivity
        assertTrue(restarted !== main)
        // Only the night bits of uiMode are compared, through UI_MODE_NIGHT_MASK.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, restarted.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val page = restarted.viewModel.mushafProperties // a dark page with light text
        // The page background's luminance must be below 0.1 and the header colour's above 0.5.
        assertTrue(android.graphics.Color.luminance(page.bgColor) < 0.1f && android.graphics.Color.luminance(page.headerColor) > 0.5f)
        // the shown page's labels stand out from that page: a contrast ratio of 4.5 or more
        val pages = restarted.findViewById<RecyclerView>(R.id.quranImagesPagerFull)
        waitFor { idle(100); pages.childCount > 0 }
        val shownPage = pages.getChildAt(0)
        // The page's background must be a ColorDrawable, or the cast fails the test.
        val pageColor = (shownPage.background as ColorDrawable).color
        assertEquals(page.bgColor, pageColor)
        for (id in listOf(R.id.suraName, R.id.pagePart, R.id.pageQuarter)) {
            // calculateContrast gives (L1 + 0.05) / (L2 + 0.05) for the lighter and darker
            // luminance; for example, white on black gives 1.05 / 0.05 = 21.
            val ratio = ColorUtils.calculateContrast(shownPage.findViewById<TextView>(id).currentTextColor, pageColor)
            assertTrue("contrast $ratio", ratio >= 4.5)
        }
    }

    @Test
    fun `the reading and notification settings edit the selected profile and closing saves them`() {
        val main = mainScreen()
        val sheet = settings(main)
        val font = sheet.findViewById<SeekBar>(R.id.fontSeekBar)
        // Calls the seek bar's listener directly with fromUser true, as a drag to 31 would.
        shadowOf(font).onSeekBarChangeListener.onProgressChanged(font, 31, true)
        val hijri = sheet.findViewById<SeekBar>(R.id.dateSeekBar)
        shadowOf(hijri).onSeekBarChangeListener.onProgressChanged(hijri, 2, true)
        // Each click flips one option from its current state; the assertions below give the state
        // each one must end in.
        for (id in listOf(R.id.cbColorAyatSub, R.id.cbKeepBrightness, R.id.vibrateAthkar, R.id.showClock,
                R.id.cbDailyQuotes, R.id.cbActiveKhitma)) {
            sheet.findViewById<View>(id).performClick()
            idle(100)
        }
        // Exact alarms are allowed, so the reminder set after the save can be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        (top(main) as DialogFragment).requireDialog().cancel()
        // The font size reaching 31 marks that the save has finished.
        waitFor { idle(100); ProfileDataSource.selectedUserProfile!!.fontSize == 31 }
        val saved = ProfileDataSource.selectedUserProfile!!
        assertEquals(2, saved.manualHijri)
        assertTrue(saved.colorAyatSubject)
        assertFalse(saved.stayOnWhileReading)
        assertFalse(saved.enableVibrateOnAthkar)
        assertFalse(saved.notificationQuiets)
        assertTrue(saved.notificationTelawaReminder)
        assertFalse(PrefManger(App.INCTANCE).getBoolean("dailyNotificationChannel", true))
        // the Friday al-Kahf reminder (on by default) is set again after the save
        waitFor { idle(100); (App.INCTANCE.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextAlarmClock != null }
    }

    @Test
    fun `the settings links open the audio and books file managers and the suggestion sheet`() {
        val main = mainScreen()
        val nav = main.navHost.navController
        for ((link, destination) in listOf(R.id.audioDownloadMang to R.id.audioFileManager,
                R.id.bookDownloadMang to R.id.booksFileManager, R.id.tvContactUs to R.id.sendSuggestion)) {
            // The sheet is opened again on each round, because every link navigates away from it.
            settings(main).findViewById<View>(link).performClick()
            idle(1500)
            assertEquals(destination, nav.currentDestination?.id)
            // Pops back to the reading destination and keeps it, so the next round starts from the
            // main screen again.
            nav.popBackStack(R.id.reading, false)
            idle(1500)
        }
    }

    @Test
    @Config(qualifiers = "ar") // a device in Arabic
    fun `switching to English keeps the selected profile and the next start is in English`() {
        val main = mainScreen("ar")
        val selected = ProfileDataSource.selectedUserProfile!!
        settings(main).findViewById<View>(R.id.rbtnEn).performClick()
        // the restart follows 500 ms later and ends the process, so the clock is not moved past it
        waitFor { LanguageUtils().appLang == "en" }
        // A new MainActivity stands in for the next start and must use the English locale.
        val next = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("en", next.resources.configuration.locales[0].language)
        val after = ProfileDataSource.selectedUserProfile!!
        // The language switch keeps the same profile, same id and same name, and only clears its
        // arabic flag.
        assertEquals(selected.id, after.id)
        assertEquals(selected.userMushafName, after.userMushafName)
        assertFalse(after.arabic)
    }

    @Test
    fun `a suggestion from the settings reaches the server's store and the sheet says so`() {
        val main = mainScreen()
        settings(main).findViewById<View>(R.id.tvContactUs).performClick()
        idle(1500)
        val sheet = (top(main) as DialogFragment).requireDialog().window!!.decorView
        // The nanoTime suffix makes the text unique, so the last stored line cannot match an
        // earlier run's line.
        val text = "Please add a night reading mode ${System.nanoTime()}"
        sheet.findViewById<EditText>(R.id.tvEmail).setText("reader@mail.example")
        sheet.findViewById<EditText>(R.id.editTextSuggestion).setText(text)
        sheet.findViewById<View>(R.id.buttonSend).performClick()
        waitFor { idle(100); sheet.findViewById<TextView>(R.id.result).text.isNotEmpty() }
        assertEquals("Suggestion received", sheet.findViewById<TextView>(R.id.result).text.toString())
        // The server appends one JSON line per suggestion, so the newest one is last.
        val stored = File(StubServer.storeDir(), "suggestions.jsonl").readLines().last()
        // On failure the message shows the stored line.
        assertTrue(stored, stored.contains(text) && stored.contains("reader@mail.example") && stored.contains("Android"))
    }

    @Test
    fun `an empty suggestion is not stored and the sheet shows no confirmation`() {
        val main = mainScreen()
        settings(main).findViewById<View>(R.id.tvContactUs).performClick()
        idle(1500)
        val sheet = (top(main) as DialogFragment).requireDialog().window!!.decorView
        val store = File(StubServer.storeDir(), "suggestions.jsonl")
        // Counts the stored lines before sending; a missing file counts as zero.
        val lines = if (store.exists()) store.readLines().size else 0
        val send = sheet.findViewById<View>(R.id.buttonSend)
        send.performClick()
        // The send button being enabled again marks the request as finished.
        waitFor { idle(100); send.isEnabled }
        assertEquals("", sheet.findViewById<TextView>(R.id.result).text.toString())
        // The same count as before means nothing was appended.
        assertEquals(lines, if (store.exists()) store.readLines().size else 0)
    }

    /** The sign-in screen is Google Play services'; its result is handed back as that host returns it. */
    private fun signIn(main: MainActivity, result: Intent) {
        // Finds the login control by its "Login" label rather than by id.
        button(settings(main), "Login").performClick()
        idle(500)
        // the sign-in button's own button takes the tap
        ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.googleBtn).getChildAt(0).performClick()
        idle(500)
        // The tap must have started an activity for a result; that request is the one answered
        // below.
        val request = shadowOf(main).nextStartedActivityForResult
        assertNotNull(request)
        // Hands RESULT_OK and the result intent back to the activity, as if the sign-in screen had
        // returned.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun `a Google sign-in sends the server auth code to the server and keeps its token, email and name`() {
        val main = mainScreen()
        // the account in the form the library itself stores a signed-in account
        val account = GoogleSignInAccount.zab("""{"id":"1","email":"reader@mail.example","displayName":"A Reader",
            "serverAuthCode":"code-1","expirationTime":"9999999999","obfuscatedIdentifier":"1","grantedScopes":["email"]}""")
        // The account goes under the "googleSignInAccount" extra.
        signIn(main, Intent().putExtra("googleSignInAccount", account))
        val prefs = PrefManger(App.INCTANCE)
        // Polls until a token starting with "token-", the stub server's form, is stored; the email
        // and name are then checked too.
        waitFor { idle(100); prefs.getString(PrefManger.TOKEN)?.startsWith("token-") == true }
        assertEquals("reader@mail.example", prefs.getString(PrefManger.EMAIL))
        assertEquals("A Reader", prefs.getString(PrefManger.DISPALY_NAME))
    }

    @Test
    fun `a failed Google sign-in saves nothing and says so`() {
        val main = mainScreen()
        // A failed result carries a NETWORK_ERROR status under the "googleSignInStatus" extra.
        signIn(main, Intent().putExtra("googleSignInStatus", Status(CommonStatusCodes.NETWORK_ERROR)))
        idle(500)
        // The failure is reported through a toast with the app's Arabic error text.
        assertEquals("حدث خطأ ما", ShadowToast.getTextOfLatestToast())
        // No token is stored after the failure.
        assertEquals(null, PrefManger(App.INCTANCE).getString(PrefManger.TOKEN))
    }

    @Test
    fun `create profile sends the selected profile to the server and shows its message`() {
        val main = mainScreen()
        button(settings(main), "Create profile").performClick()
        // Polls until any toast appears, then checks its text.
        waitFor { idle(100); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast())
        val stored = File(StubServer.storeDir(), "profiles.jsonl").readLines().last()
        val profile = ProfileDataSource.selectedUserProfile!!
        // The stored line must carry the selected profile's name and its id as local_id.
        assertTrue(stored, stored.contains("\"name\":\"${profile.userMushafName}\"") && stored.contains("\"local_id\":\"${profile.id}\""))
    }
}
