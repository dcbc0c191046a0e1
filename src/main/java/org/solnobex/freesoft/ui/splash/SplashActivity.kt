/*
 * Shows a splash screen that applies the saved dark-mode choice and re-arms the prayer, Friday and
 * Khetma reminders. After three seconds it opens profile selection when no profile is selected,
 * otherwise the main screen. The companion helper relaunches this screen in a fresh task and then
 * ends the current process.
 */
package org.solnobex.freesoft.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import org.solnobex.freesoft.activity.MainActivity
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import org.solnobex.freesoft.databinding.ActivitySplashBinding
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.ui.selection.SelectionActivity
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshAlarms
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshFridayAlarms
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshKhetmaReminders
import org.solnobex.freesoft.utils.PrefManger
import kotlin.system.exitProcess

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Night mode is set before the layout is inflated, so the splash views are built with the
        // chosen theme.
        if (PrefManger(this).getBoolean("isDark")!!) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        refreshAlarms()
        refreshFridayAlarms()
        refreshKhetmaReminders()

        // The delayed block runs on the main looper; finish() in both branches removes the splash
        // from the back stack.
        handler.postDelayed({
            if (ProfileDataSource.selectedUserProfile == null) {
                startActivity(Intent(this, SelectionActivity::class.java))
                finish()
            } else {
                // Pass along any extras of the launching intent to MainActivity.
                val mainIntent = Intent(this, MainActivity::class.java).apply {
                    intent?.extras?.let { putExtras(it) }
                }
                startActivity(mainIntent)
                finish()
            }
        }, 3000)
    }

    override fun onDestroy() {
        // Dropping pending callbacks stops the three-second navigation from firing after the
        // splash is gone, for example when the user leaves during the delay.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * NEW_TASK with CLEAR_TASK starts the splash as the only activity of a new task, and
         * exitProcess(0) then ends the process, so no code after this call in the caller runs.
         */
        fun startActivityAndClearTask(context: Context) {
            val intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
            exitProcess(0)
        }
    }
}
