/*
 * Lets the user pick one of three mushaf editions, then starts MushafDownloaderService as a
 * foreground service with that edition's name. The activity follows the download through local
 * broadcasts with the action "MushafDownloaderService". A non-negative "progress" extra is a count
 * that drives a progress dialog; negative values are status codes that show or hide it, offer a
 * retry, or finish setup. The dialog is built once in onCreate, and the receiver is registered
 * there and unregistered in onDetachedFromWindow. mushafName is shared state: the buttons set it,
 * and both the retry path and the -3 handler read it.
 */
package org.solnobex.freesoft.ui.selection

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daimajia.numberprogressbar.NumberProgressBar
import org.solnobex.freesoft.R
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import org.solnobex.freesoft.databinding.ActivitySelectionBinding
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.ui.tutorials.TutorialActivity
import org.solnobex.freesoft.utils.LanguageUtils
import org.solnobex.freesoft.utils.MushafDownloaderService
import org.solnobex.freesoft.utils.getMushaf

class SelectionActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectionBinding
    private var currentProgress: Int = 0
    /**
     * Overwritten by every broadcast with its "total_pages" extra, falling back to 604 when that
     * extra is absent.
     */
    private var total: Int = 604
    private var convertView: View? = null
    private var downloadDialog: Dialog? = null
    private var downloadProgress: NumberProgressBar? = null
    private var downloadTotal: AppCompatTextView? = null
    private var cancel: TextView? = null
    /**
     * Empty until a selection button is pressed.
     */
    private var mushafName: String = ""
    private lateinit var localBroadcastManager: LocalBroadcastManager

    /**
     * Codes: -1 shows the dialog, -2 hides it and offers a retry, -3 hides it, sets up the profile
     * and moves on, -4 only hides it, and anything else is progress.
     */
    private val listener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                currentProgress = it.getIntExtra("progress", 0)
                total = it.getIntExtra("total_pages", 604)
                when (currentProgress) {
                    -1 -> {
                        showProgressDialog()
                    }
                    -2 -> {
                        showProgressDialog(true)
                        showRetryDialog()
                    }
                    -3 -> {
                        showProgressDialog(true)
                        // Only a non-null result from getMushaf leads to profile setup and
                        // navigation; otherwise nothing further happens. db.name is used as a
                        // string resource id.
                        val db = getMushaf(mushafName)
                        db?.let {
                            ProfileDataSource.initProfile(it, getString(db.name), getString(R.string.TELAWA_MUSHAF))
                            startMainActivity()
                        }
                    }
                    -4 -> {
                        showProgressDialog(true)
                    }
                    else -> {
                        // Avoids dividing by zero. For example, with progress 151 and total 604,
                        // the bar gets 15100 / 604 = 25 and the label reads "604 / 151".
                        if (total == 0) return
                        if (downloadProgress != null) {
                            downloadProgress?.progress = (currentProgress * 100) / total
                        }
                        if (downloadTotal != null)
                            downloadTotal?.text = String.format("%d / %d", total, currentProgress)
                    }
                }
            }
        }
    }

    /**
     * Inflates the dialog layout into convertView and reads its widgets from it. The lookups are
     * chained: the ratio label is looked up only if the progress bar was found, and the cancel
     * button only if the label was found, so any missing widget leaves the ones after it null.
     */
    private fun initDialog() {
        val alertbuilder = AlertDialog.Builder(this)
        // this is set the view from XML inside AlertDialog
        convertView = LayoutInflater.from(this).inflate(R.layout.dialog_download, findViewById(android.R.id.content), false)
        alertbuilder.setView(convertView)
        downloadDialog = alertbuilder.create()
        // disallow cancel of AlertDialog on click of back button and outside touch


        if (downloadDialog != null) {
            downloadDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            downloadDialog?.setContentView(R.layout.dialog_download)
            downloadDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside touches cannot close the dialog; only a status broadcast or the
            // cancel button does.
            downloadDialog?.setCancelable(false)
            downloadDialog?.setCanceledOnTouchOutside(false)

            if (convertView != null) {
                downloadProgress = convertView?.findViewById(R.id.downloadProgress)
            }

            if (downloadProgress != null) {
                if (convertView != null)
                    downloadTotal = convertView?.findViewById(R.id.progressRatio)

                if (downloadTotal != null) {
                    cancel = convertView?.findViewById(R.id.cancel)

                    cancel?.apply {
                        setOnClickListener {
                            // Sends the service an intent whose action is "cancel", which
                            // checkMushaf's intents lack, then closes the dialog without waiting
                            // for a broadcast.
                            val intent = Intent(this@SelectionActivity, MushafDownloaderService::class.java)
                            intent.action = "cancel"
                            ContextCompat.startForegroundService(this@SelectionActivity, intent)
                            downloadDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Retry restarts the download for whatever mushafName currently holds; Cancel only closes this
     * alert.
     */
    private fun showRetryDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(this@SelectionActivity).create()

        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.GENERAL_ERROR))

        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.General_Download_Failed))


        // Setting Retry Button
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.GENERAL_RETRY)) { dialog, _ ->
            dialog.dismiss()
            checkMushaf()
        }

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.GENERAL_CANCEL)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Both directions are guarded: it shows only when hidden and dismisses only when showing, so
     * repeated broadcasts do not stack calls. It does nothing if the dialog was never built.
     */
    private fun showProgressDialog(hide: Boolean = false) {
        downloadDialog?.let {
            if (hide) {
                if (it.isShowing) {
                    it.dismiss()
                }
            } else {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    /**
     * setContentView runs before initDialog because the dialog inflation uses android.R.id.content
     * as its parent. The receiver is registered last, after the dialog it drives exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListners()
        initDialog()
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(listener, IntentFilter("MushafDownloaderService"))
    }

    /**
     * Each button only records its edition name and starts the service; the download itself
     * reports back through the receiver.
     */
    private fun setListners() {
        binding.newFahad.setOnClickListener {
            mushafName = "kingfahad"
            checkMushaf()
        }
        binding.oldFahad.setOnClickListener {
            mushafName = "kingfahadOld"
            checkMushaf()
        }

        binding.thirdFahad.setOnClickListener {
            mushafName = "Madina"
            checkMushaf()
        }

    }

    /**
     * Uses startForegroundService; this intent carries no action, which distinguishes it from the
     * cancel intent.
     */
    private fun checkMushaf() {
        val intent = Intent(this@SelectionActivity, MushafDownloaderService::class.java)
        intent.putExtra("mushafName", mushafName)
        ContextCompat.startForegroundService(this@SelectionActivity, intent)
    }


    /**
     * Opens TutorialActivity without finishing this activity.
     */
    fun startMainActivity() {
        startActivity(Intent(this, TutorialActivity::class.java))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Balances the registration in onCreate so the receiver stops touching this activity's
        // dialog.
        localBroadcastManager.unregisterReceiver(listener)
        downloadDialog?.dismiss()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context through LanguageUtils with "ar", keeping newBase when onAttach
        // returns null.
        super.attachBaseContext(LanguageUtils().onAttach(newBase, "ar") ?: newBase)
    }
}
