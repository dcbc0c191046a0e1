/*
 * Top-level Kotlin helpers for the app, covering time and date formatting, fragment navigation,
 * view visibility and keyboard control, snackbars and dialogs, Realm closing, file hashing and
 * copying, sharing, and notification and messaging setup. Helpers that take no context reach
 * resources, assets and preferences through App.INCTANCE, so that instance must exist before they
 * run. Many helpers come in pairs: an extension function does the work and a plain function tagged
 * with @JvmName forwards to it. Notification helpers check the runtime permission and API level
 * before acting, and updateNotifySalah writes prayer flags and then schedules a refresh of the
 * alarms.
 */
package org.solnobex.freesoft.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.activity.MainActivity
import org.solnobex.freesoft.customviews.DrawView
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Header
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.ui.audio.stopPlayList
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshAlarms
import org.solnobex.freesoft.viewModel.MainViewModel

/**
 * Has an effect only when the params are MarginLayoutParams and does nothing otherwise; setMargins
 * takes left, top, right, bottom, so start and end are passed as left and right.
 */
fun ViewGroup.LayoutParams.setTopMargins(top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0) {
    if (this is ViewGroup.MarginLayoutParams) {
        val params = this
        params.setMargins(start, top, end, bottom)
    }
}

fun AppCompatSeekBar.addOnChangeListener(onProgressChanged: (Int, Boolean) -> Unit) {
    // A SeekBar holds a single change listener, so each call replaces any listener set before it;
    // only progress changes are forwarded, and touch start and stop are ignored.
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            onProgressChanged(progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}

fun addRemoveSaparetor(viewModel: MainViewModel, ayaIndex: Long, page: Int, callBack: (Boolean) -> Unit) {
    // When no profile is selected nothing happens and callBack is never invoked, so callers must
    // not wait on it.
    if (viewModel.selectedProfile != null) {
        ProfileDataSource.addRemoveSaparetor(ayaIndex, page) { result ->
            callBack(result)
        }
    }
}

@JvmName("formatTimeOf") fun formatTime(time: Long) = time.formatTime()

fun Long.formatTime(): String {
    var format = "%02d:%02d"
    // abs makes a negative duration print like the positive one; hours are not wrapped, so 25
    // hours prints as 25.
    val hours = Math.abs(TimeUnit.MILLISECONDS.toHours(this))
    if (hours > 0)
        format = "%02d:%02d:%02d"
    val min = Math.abs(TimeUnit.MILLISECONDS.toMinutes(this)) % 60
    val sec = Math.abs(TimeUnit.MILLISECONDS.toSeconds(this)) % 60
    // Example: 3,725,000 ms gives 1 h, 2 min, 5 s and prints "01:02:05"; 65,000 ms has zero hours
    // and prints "01:05".
    return if (hours > 0)
        String.format(Locale.ENGLISH, format, hours, min, sec)
    else
        String.format(Locale.ENGLISH, format, min, sec)
}

@JvmName("navigateOf") fun navigate(fragment: Fragment, directions: NavDirections) = fragment.navigate(directions)

fun Fragment.navigate(id: NavDirections) {
    // findNavController throws IllegalStateException when the fragment has no NavController, and
    // navigate throws IllegalArgumentException for an action unknown at the current destination;
    // both are printed and dropped, so an invalid navigation does nothing instead of crashing.
    try {
        findNavController().navigate(id)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

@JvmName("navigateOf") fun navigate(fragment: Fragment, id: Int) = fragment.navigate(id)

fun Fragment.navigate(id: Int) {
    try {
        findNavController().navigate(id)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

fun Date.convertCurrentDateToChartDate(dataFormat: String): String {
    // Formats with the device's default locale and time zone, so the same Date can print
    // differently on different devices.
    val sdf = SimpleDateFormat(dataFormat, Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(time)
}

fun RecyclerView.findDrawView(position: Int? = null): DrawView? {
    // With no position given, it uses the first completely visible item; it finds the view whose
    // tag equals that Int, so item views must be tagged with their position as an Int.
    val index = position ?: getCurrentPosition()
    return findViewWithTag(index)
}


@JvmName("showOf") fun show(view: View, show: Boolean) = view.show(show)

fun View.show(show: Boolean) {
    // Returns early when the view is already visible, so no visibility change is made; hiding uses
    // GONE, which also frees the view's layout space.
    if (show && this.visibility == View.VISIBLE)
        return
    this.visibility = if (show)
        View.VISIBLE
    else
        View.GONE
}

fun showErrorDialog(context: Context) {
    AlertDialog.Builder(context).create().apply {
        setTitle(context.getString(R.string.GENERAL_ERROR))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setMessage(context.getString(R.string.AUDIO_ERROR_MSG))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.GENERAL_OK)) { dialog, _ ->
            dialog.dismiss()
        }
        show()
    }
}

@SuppressLint("SimpleDateFormat")
@Suppress("UNUSED")
fun getDate(time: Long, mutli: Int = 1000): String? {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    // The input is multiplied by mutli, so with the default of 1000 it is read as seconds:
    // 1,700,000,000 becomes 1,700,000,000,000 ms.
    val calculateTime = time * mutli
    calendar.timeInMillis = calculateTime
    return DateFormat.format("EEE, d MMM, hh:mm aaa", calendar).toString()
}

@JvmName("hideKeyboardFromOf") fun hideKeyboardFrom(view: View) = view.hideKeyboardFrom()

@Suppress("UNUSED")
fun View.hideKeyboardFrom() {
    val imm: InputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // Hiding uses the window token of this view, so the view must be attached to a window for the
    // call to reach the keyboard.
    imm.hideSoftInputFromWindow(windowToken, 0)
}


fun File.copyFromAssets() {
    // The asset is looked up by the file's name only (its last path part), and the target file is
    // overwritten, copying in 1024-byte chunks; a missing asset makes open throw.
    App.INCTANCE.assets.open(name).use { inStream ->
        FileOutputStream(this).use { it ->
            inStream.copyTo(it, 1024)
        }
    }
}

@JvmName("copyFromAssetsOf") fun copyFromAssets(file: File) = file.copyFromAssets()

fun setProfileColor(userProfile: UserMushaf) {
    val pref = PrefManger(App.INCTANCE)
    // Only the dark mode flag is stored, under the "isDark" key.
    pref.putBoolean("isDark", userProfile.isDarkMode)
}

fun View.showKeyboardFrom() {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // windowInsetsController is null while the view is detached, and the safe call then does
        // nothing; older APIs instead show the keyboard for the focused view inside this view.
        windowInsetsController?.show(WindowInsetsCompat.Type.ime())
    } else {
        val imm: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.showSoftInput(this.findFocus(), 2)
    }
}

@JvmName("closeRealmOf") fun Realm?.closeRealm() = closeRealm(this)

fun closeRealm(realm: Realm?) {
    // Handles both a null Realm and one already closed, so it can be called more than once on the
    // same instance.
    realm?.let {
        if (!realm.isClosed)
            realm.close()
    }

}


fun onItemMainMenuClicked(position: Int?, viewModel: MainViewModel) {
    // postValue lets this run from any thread; the three LiveData values are delivered later on
    // the main thread, not at once.
    viewModel.scrollTo.postValue(position)
    viewModel.highlightSearchView.postValue(true)
    viewModel.mHeaderFooterVisible.postValue(false)
}

fun getSuraName(index: Int = 0): String {
    var text = ""
    // Only indexes 0 to 113 read the string array; any other index returns an empty string.
    if (index > -1 && index < 114)
        text = App.INCTANCE.resources.getStringArray(R.array.fahrasSuras)[index]
    return text

}

fun getSuraPageAyah(sura: Int = 0, page: Int = 0, ayah: Int = 0, isPage: Boolean = false): String {
    val context = App.INCTANCE
    var text = ""
    // A negative sura gives an empty string whatever isPage is; in page mode the page is shown
    // plus one, so page 0 prints as 1, while ayah is printed unchanged.
    when {
        isPage && sura > -1 ->
            text = String.format(
                "%s  %s %d",
                getSuraName(sura),
                context.getString(R.string.Quran_PAGE_NO),
                page + 1
            )
        sura > -1 ->
            text = String.format(
                "%s  %s %d",
                getSuraName(sura),
                context.getString(R.string.Quran_VERSE_NO),
                ayah
            )
    }
    return text
}

fun startActivityAndClearTask(activity: Context) {
    // Stops playback, starts MainActivity in a new cleared task, then exitProcess(0) ends the
    // current process right after the start request.
    stopPlayList(activity)
    val intent = Intent(activity, MainActivity::class.java)
    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    exitProcess(0)
}

@JvmName("md5Of") fun md5(file: File) = file.md5()

@Suppress("UNUSED")
fun File.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    val bufferSize = 8192
    val byteArray = ByteArray(bufferSize)
    FileInputStream(this).use {
        // generateSequence stops at the first null, and takeIf turns the -1 end-of-stream result
        // into null; each chunk of up to 8192 bytes is fed to the digest with its real length.
        generateSequence {
            it.read(byteArray).takeIf { (it != -1) }
        }.forEach { bytesRead: Int ->
            digest.update(byteArray, 0, bytesRead)
        }
    }
    val digestBytes = digest.digest()
    // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 result is a
    // 32-character string.
    return digestBytes.joinToString("") {
        "%02x".format(it)
    }
}


@JvmName("logOf") fun String?.log(ex: Throwable? = null) = log(this, ex)

fun log(msg: String?, ex: Throwable? = null) {
    // Prints the stack trace locally and also sends the text to Crashlytics; with no exception,
    // the logged line ends in "null" and no exception is recorded.
    ex?.printStackTrace()
    FirebaseCrashlytics.getInstance().apply {
        log("$msg  ${ex?.message}")
        ex?.let {
            recordException(it)
        }
    }
}

fun RecyclerView.getCurrentPosition(): Int {
    // The cast accepts only a LinearLayoutManager or null; with no layout manager the result is 0.
    val layoutManager: LinearLayoutManager? = this.layoutManager as LinearLayoutManager?
    return if (layoutManager != null) {
        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, and
        // such a value is clamped to 0.
        if (firstCompletelyVisibleItemPosition > 0) {
            firstCompletelyVisibleItemPosition
        } else {
            0
        }
    } else {
        0
    }
}

/**
 * screen height in pixels
 */
fun getScreenHeight(): Int {
    // System resources describe the whole display, not the app window, so the size can include
    // areas such as system bars.
    return Resources.getSystem().displayMetrics.heightPixels
}

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun shareText(shareBody: String?, title: String?, context: Context) {
    ShareCompat.IntentBuilder(context)
        .setType("text/plain")
        .setChooserTitle(title)
        .setText(shareBody)
        .startChooser()
}

fun getReciterPostion(id: Long?, reciters: List<Any>): Int {
    // Only Header.reciter items are compared, and the returned value is the match's index minus
    // one, so a reciter at list index 4 returns 3; with no match or a null id the result is 0.
    reciters.forEachIndexed { index, item ->
        if (item is Header.reciter) {
            val itemId = item.reciter.id
            if (id != null && itemId == id) {
                return index.dec()
            }
        }
    }
    return 0
}

fun getHijriDate(daysValue: Int? = 0): String? {
    var dateString: String? = null
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The day count is shifted by 3 before being added to today: daysValue 5 gives today plus
        // 2 days, and a null daysValue gives today; below API 26 the result is null.
        val curDate = LocalDate.now().plusDays(daysValue?.toLong()?.minus(3) ?: 0)
        val date = HijrahDate.from(curDate)
        val format = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
        dateString = date.format(format)
    }
    return dateString
}

fun Bitmap.save(): Uri? {
    // Every call overwrites the same shareImage.jpg under Mushaf.rootPath, so an earlier shared
    // image is replaced.
    val file = File(Mushaf.rootPath + "/shareImage.jpg")
    try {
        FileOutputStream(file).use {
            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
            // The content URI uses the authority package name plus ".fileprovider", which must
            // match a provider declared for the app; if anything in the block throws, a plain file
            // URI for the same path is returned instead.
            return FileProvider.getUriForFile(App.INCTANCE, App.INCTANCE.packageName + ".fileprovider", file)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return Uri.fromFile(file)
    }
}

fun showSnakeMsg(msg: String?, fragment: Fragment?) {
    // Shows nothing when the fragment is null or not visible, when it has no view, or when msg is
    // null; the snackbar lasts 10,000 ms unless dismissed with its OK action.
    if (fragment == null || !fragment.isVisible)
        return

    fragment.view?.let { f ->
        msg?.let {
            Snackbar.make(f, it, 10000)
                .also { snackbar ->
                    snackbar.setActionTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    snackbar.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))

                    snackbar.setAction(R.string.GENERAL_OK) {
                        snackbar.dismiss()
                    }
                }.show()
        }
    }
}

fun showSnakeMsg(msg: String, view: View?) {
    // Same white-text, 10,000 ms snackbar as the fragment overload, shown only when the view is
    // non-null.
    view?.let {
        Snackbar.make(it, msg, 10000)
            .also { snackbar ->
                snackbar.setActionTextColor(ContextCompat.getColor(it.context, R.color.white))
                snackbar.setTextColor(ContextCompat.getColor(it.context, R.color.white))

                snackbar.setAction(R.string.GENERAL_OK) {
                    snackbar.dismiss()
                }
            }.show()
    }

}

fun updateNotifySalah(notify: Boolean = false) {
    with(PrayerDataSource.realm) {
        // use closes the Realm after ids 1 to 6 are updated, and all six get the same notify
        // value.
        use {
            PrayerDataSource.updateNotifyMe(1, this, notify)
            PrayerDataSource.updateNotifyMe(2, this, notify)
            PrayerDataSource.updateNotifyMe(3, this, notify)
            PrayerDataSource.updateNotifyMe(4, this, notify)
            PrayerDataSource.updateNotifyMe(5, this, notify)
            PrayerDataSource.updateNotifyMe(6, this, notify)
        }
    }
    // Alarms are refreshed on the main thread one second after the updates.
    Handler(Looper.getMainLooper()).postDelayed({ App.INCTANCE.refreshAlarms() }, 1000)

}

fun createNotificationChannel(context: Context, name: String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The same string serves as channel id, name and description; channels exist only from API
        // 26 on, so older versions skip this.
        val channel = NotificationChannel(name, name, importance).apply {
            description = name
        }
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}

fun checkNotificationPermission(context: Context?, success: () -> Unit, fail: () -> Unit = {}) {
    // Before API 33, or when context is null, success runs at once without any check.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (context != null) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the permission, a request (request code 1) is made only when context is
                // an Activity, then fail runs and success does not, even if the user grants it
                // later.
                if (context is Activity)
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                fail()
                return
            }
        }
    }
    success()
}

fun subscribeToTopic(topicName: String) {
    Firebase.messaging.subscribeToTopic(topicName)
}

fun unSubscribeToTopic(topicName: String) {
    // A false flag is stored under the topic name before unsubscribing, while subscribeToTopic
    // writes no flag.
    PrefManger(App.INCTANCE).putBoolean(topicName, false)
    Firebase.messaging.unsubscribeFromTopic(topicName)
}

fun dpToPx(dp: Int): Int {
    // Uses the system display density, and toInt truncates: 3 dp at density 2.625 gives 7.875,
    // which becomes 7.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun NotificationManagerCompat.send(context: Context, id: Int, notification: Notification) {
    // When the permission is not granted, the notification is dropped silently; otherwise any
    // notification with the same id is cancelled first, so the new one is posted fresh.
    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        cancel(id)
        notify(id, notification)
    }
}
