/*
 * Foreground service that downloads a mushaf's page images and checks each one against a list of
 * md5 sums. onStartCommand resolves the Mushaf from the "mushafName" extra, posts the foreground
 * notification and starts the download chain. On an io thread the chain prepares the folder and
 * md5 list, then downloads each required image, and an observer on the main thread updates the
 * notification and broadcasts counts. All state goes out as local broadcasts with action TAG, and
 * failDownload, shared by both threads, decides whether the end is reported as STOP_DOWNLOAD or
 * FINISH_DOWNLOAD.
 */
package org.solnobex.freesoft.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import kotlin.random.Random

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.ui.splash.SplashActivity

class MushafDownloaderService : Service() {

    companion object {
        /**
         * The status codes are negative so they never clash with the downloaded counts, which are
         * 1 or more and are sent under the same "progress" key.
         */
        const val FINISH_DOWNLOAD = -3
        const val STOP_DOWNLOAD = -2
        const val START_DOWNLOAD = -1
        const val CANCEL_DOWNLOAD = -4
        const val PRGRESS = "progress"
        const val TOTAL_PAGES = "total_pages"
        const val TAG = "MushafDownloaderService"
    }

    /**
     * The int is stored under the key given in value, so receivers tell a page total (TOTAL_PAGES)
     * apart from a status or count ("progress") by the key alone.
     */
    fun sendBroadcast(type: Int, value: String = PRGRESS) {
        val intent = Intent(TAG)
        intent.putExtra(value, type)
        localBroadcastManager.sendBroadcast(intent)
    }

    private lateinit var localBroadcastManager: LocalBroadcastManager
    internal var downloadListSize = 0
    private var downloaded = 0
    private var currentProgress = 0
    private val channelId = "88910"
    private val notificationID = 100092
    lateinit var notifaction: NotificationManagerCompat

    private var mushaf: Mushaf? = null

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                "Download Images Service", NotificationManager.IMPORTANCE_LOW
            )
            val service =
                getSystemService(NotificationManager::class.java)
            service.createNotificationChannel(notificationChannel)
        }
    }

    private fun startForegroundServices() {

        createNotificationChannel()

        val builder = NotificationCompat.Builder(this, channelId)
        builder.apply {

            setContentTitle(App.INCTANCE.getString(R.string.DOWNLOAD_IMAGES_TITLE))

            val resultIntent =
                Intent(this@MushafDownloaderService, SplashActivity::class.java)

            val pendingIntent = PendingIntent.getActivity(
                this@MushafDownloaderService, Random(Int.MAX_VALUE).nextInt(),
                resultIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            setSmallIcon(R.drawable.ic_splash)
            priority = NotificationCompat.PRIORITY_MAX
            setContentIntent(pendingIntent)

            setProgress(604, 0, false)


            val stopIntent = Intent(
                this@MushafDownloaderService,
                MushafDownloaderService::class.java
            )


            // Starts this same service with action "cancel", which onStartCommand checks before
            // anything else.
            val cancelAction =
                PendingIntent.getService(
                this@MushafDownloaderService, notificationID, stopIntent.also {
                    it.action = "cancel"
                }, PendingIntent.FLAG_IMMUTABLE)
                addAction(
                    android.R.drawable.ic_delete,
                    getString(R.string.GENERAL_CANCEL),
                    cancelAction)
            }.build().also {
            startForeground(notificationID, it)
        }

        download(builder)

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        //cancle the download
        if (intent?.action == "cancel") {

            // The broadcast goes out before teardown so listeners hear CANCEL_DOWNLOAD even though
            // the observer is then disposed and sends nothing more.
            sendBroadcast(CANCEL_DOWNLOAD)
            stopService()
            return Service.START_STICKY
        }


        // This must run before startForegroundServices because download reads mushaf. If no Mushaf
        // is found, download sends START_DOWNLOAD and starts no work.
        handelIntent(intent)
        startForegroundServices()
        return START_NOT_STICKY
    }


    /**
     * Disposing makes emitter.isDisposed true, so the worker loop stops emitting after its current
     * image. A disposed CompositeDisposable also disposes anything added to it later.
     */
    private fun stopService() {
        notifaction.cancel(notificationID)
        compositeDisposable.dispose()
        compositeDisposable.clear()
        stopForeground(true)
        stopSelf()
    }


    /**
     * These fields are set here because onStartCommand, including the cancel path, uses them.
     */
    override fun onCreate() {
        super.onCreate()
        notifaction = NotificationManagerCompat.from(this)
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun handelIntent(intent: Intent?) {
        mushaf = getMushaf(intent?.getStringExtra("mushafName"))
    }


    internal val md5sumList = ArrayList<String>()
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Written on the io thread and read in onComplete on the main thread. Any single bad image
     * sets it.
     */
    internal var failDownload = false
    private fun download(builder: NotificationCompat.Builder) {

        sendBroadcast(START_DOWNLOAD)

        mushaf?.let { mushaf ->
            compositeDisposable.add(
                Observable.fromCallable {

                    val folder = File(mushaf.imagesPath)
                    var md5file: File? =
                        File(mushaf.imagesPath, mushaf.md5sumFileName)

                    // The folder must exist before the md5 file or any image is saved into it.
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }


                    // An md5 list already on disk is reused, so only a missing list is fetched.
                    if (md5file == null || !md5file.exists()) {

                        md5file = downloadMd5File(mushaf)
                        if (md5file == null) {
                            failDownload = true
                            // In RxJava 3 a null result from fromCallable is delivered as an
                            // error, so this ends in onError and STOP_DOWNLOAD.
                            return@fromCallable null
                        }
                    }

                    md5sumList.clear()
                    md5sumList.addAll(readAllLines(md5file))


                    // There must be one md5 line per page. On a mismatch the file is deleted so
                    // the next run fetches it again, and the exception reaches onError.
                    if (md5sumList.size != mushaf.mpagesCount) {
                        md5file.delete()
                        failDownload = true
                        throw DownloadFailedException()
                    }


                    val downloadList = mushaf.getRequiredImages()

                    downloadListSize = downloadList.size

                    // The total is broadcast before the first progress count, so listeners can
                    // size their progress display.
                    sendBroadcast(downloadListSize, TOTAL_PAGES)
                    return@fromCallable downloadList

                }.flatMap { list: List<String>? ->
                    Observable.create<String> { emitter ->

                        list?.forEach {

                            // Cancellation is checked only between images, so an image being
                            // downloaded is finished first. A failed image does not stop the loop.
                            if (!emitter.isDisposed) {
                                downloadImage(it, mushaf)
                                emitter.onNext(it)
                            }

                        }

                        if (!emitter.isDisposed) {
                            emitter.onComplete()
                        }
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(getDownloadListObserver(builder))

            )
        }
    }

    private fun getDownloadListObserver(builder: NotificationCompat.Builder) = object : DisposableObserver<String>() {

        override fun onComplete() {

            if (failDownload) {

                sendBroadcast(STOP_DOWNLOAD)
            } else {
                sendBroadcast(FINISH_DOWNLOAD)
            }


            stopService()
        }

        override fun onNext(t: String) {

            // Counts every emitted name, including images that failed their check.
            downloaded++

            builder.apply {
                val currentDownload = downloaded
                setProgress(downloadListSize, currentDownload, false)
                // The total comes first, e.g. "120 / 3" after the third of 120 images.
                val progressText = String.format("%d / %d", downloadListSize, currentDownload)
                setContentText(progressText)
            }
                .build().also {
                notifaction.notify(notificationID, it)
            }

            sendBroadcast(downloaded)

        }

        override fun onError(e: Throwable) {
            sendBroadcast(STOP_DOWNLOAD)
            stopService()
        }

    }


    internal fun downloadImage(name: String, mushaf: Mushaf?): File? {
        // The digits in the name give a 1-based page index, e.g. "12.jpg" gives 12 and is checked
        // against md5sumList[11]. A name with no digits makes toInt throw.
        val numbers = name.filter { it.isDigit() }.toInt()
        val url = "https://images-host.example/images/${mushaf?.folderName}/$name"


        val imageFile = saveTo(url, "${mushaf?.imagesPath}/${name}")
        // A missing file or a wrong hash deletes whatever was saved at that path, so a later run
        // finds it missing again.
        if (imageFile == null || md5(imageFile) != md5sumList[numbers - 1]) {

            File("${mushaf?.imagesPath}/${name}").delete()
            failDownload = true

        }

        return imageFile
    }


    internal fun downloadMd5File(mushaf: Mushaf?): File? {
        val url = "https://images-host.example/images/${mushaf?.folderName}/${mushaf?.md5sumFileName}"
        // Saved under imagesPath with md5sumFileName, the same path download checks for, so later
        // runs reuse it.
        val path = "${mushaf?.imagesPath}/${mushaf?.md5sumFileName}"
        return saveTo(url, path)
    }


}
