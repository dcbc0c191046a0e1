/*
 * Runs book downloads in a foreground service. Each start intent carries a book id, which is
 * looked up and mapped to a notification id, and the book is then downloaded on an IO thread while
 * progress goes to the database and to a notification. A download counts as successful only when
 * its MD5 matches the book's hash; its JSON is then imported into the book's own Realm, the
 * previous version's file is removed and the status is set to downloaded. Active downloads live in
 * hashMap, keyed by notification id, and the service stops once cancelDownload empties that map.
 * The notification's cancel button sends a "cancel" action back into onStartCommand, which routes
 * it to cancelJob.
 */
package org.solnobex.freesoft.ui.bottom.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlin.random.Random
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.TafseerDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.ui.splash.SplashActivity
import org.solnobex.freesoft.utils.DownloadProgress
import org.solnobex.freesoft.utils.downloadFile
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.md5

class DownloadBooksService : Service() {

    companion object {
        const val ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE"
        const val ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE"
        const val bookIdStr = "bookId"

    }

    private var book: Book? = null
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Service-wide Realm used for status writes on the main thread and closed in onDestroy;
     * background work opens its own instance because Realm instances are confined to their thread.
     */
    val realm = BooksDataSource.getRealm()
    /**
     * The trailing slash lets file names be appended directly.
     */
    val path = "${Mushaf.rootPath}/"
    private val channelId = "10000"
    private var bookId: String = ""

    /**
     * Downloads in progress, keyed by notification id; a present key means that book is already
     * downloading.
     */
    var hashMap = HashMap<Int, DownloadBookItem>()

    /**
     * Notification channels exist only from Android O, so older versions skip this; the same id is
     * passed every time.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                channelId,
                "Download Service",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }

    private fun handleIntent(intent : Intent?){
        // A missing extra gives an empty id, and if the lookup finds no book,
        // startForegroundServices does nothing.
        bookId = intent?.getStringExtra(bookIdStr) ?: ""
        book = BooksDataSource.getBookById(bookId)
    }

    internal fun stopDownloadService() {
        compositeDisposable.dispose()
        compositeDisposable.clear()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Offsets apiId by book type so tafseer and translation ids differ: apiId 5 gives 20006 for
     * type 2 and 10005 for any other type. This id keys hashMap, the foreground notification and
     * the cancel PendingIntent.
     */
    private fun getNotificationIdFromBoodId(book: Book): Int {
        val type = book.type
        var notificationId = book.apiId
        if (type == 2) {
            notificationId += 20001
        } else {
            notificationId += 10000
        }
        return notificationId
    }

    private fun startForegroundServices(intent: Intent) {
        book?.let {
            val notificationId = getNotificationIdFromBoodId(it)
            createNotificationChannel()
            val notificationIntent = Intent(this, SplashActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                this,
                Random(Int.MAX_VALUE).nextInt(),
                notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // A stop action is treated as a cancel and never starts a download.
            when (intent.action) {
                ACTION_STOP_FOREGROUND_SERVICE -> {
                    cancelJob(intent)
                    return
                }
            }

            val builder =
                NotificationCompat.Builder(applicationContext, channelId)

            val message = String.format("%s %s",
                App.INCTANCE.getString(R.string.General_Download_Now)
                , book?.name)

            builder.setContentTitle(message)
                .setSmallIcon(R.drawable.ic_splash)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setProgress(100, 0, false)

            val downloadUnZipServiceIntent = Intent(applicationContext, DownloadBooksService::class.java)
            downloadUnZipServiceIntent.action = "cancel"
            downloadUnZipServiceIntent.putExtra(bookIdStr, bookId)
            // Using the notification id as request code gives each book its own PendingIntent, so
            // the book id extras of different books do not replace each other.
            val downloadUnZipPendingIntent = PendingIntent.getService(
                applicationContext, notificationId, downloadUnZipServiceIntent, PendingIntent.FLAG_IMMUTABLE
            )

            builder.addAction(
                android.R.drawable.ic_delete
                , App.INCTANCE.getString(R.string.GENERAL_CANCEL), downloadUnZipPendingIntent
            )

            // this id is in use already that's mean we already downloading this book
            if (hashMap[notificationId] != null)
                return

            // The foreground notification is posted before work begins; a later download's call
            // switches the foreground notification to that download's id.
            startForeground(notificationId, builder.build())
            startDownload(builder, notificationId)
        }
    }

    /**
     * Start intents are dispatched by action: "cancel" goes to cancelJob and anything else starts
     * a download. With START_STICKY the system may restart the service with a null intent, which
     * is ignored here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            when (intent.action) {
                "cancel" -> {
                    cancelJob(intent)
                    return START_STICKY
                }
                else -> {
                    handleIntent(intent)
                    startForegroundServices(intent)
                }
            }
        }
        return START_STICKY
    }

    private fun getBoodIdFromNotification(notificationId :Int){

    }

    /**
     * Does nothing when the extra is missing or the book is unknown. Otherwise it resets the
     * status to 0 and runs cancelDownload, or stops the service when no download is tracked at all.
     */
    private fun cancelJob(intent: Intent?) {
        intent?.getStringExtra(bookIdStr)?.let {
            val bookId = it
            val book = BooksDataSource.getBookById(bookId)
            this.book = book
            book?.let { b ->
                val notificationId = getNotificationIdFromBoodId(b)
                hashMap[notificationId]?.let { i ->
                    BooksDataSource.updateBookStatus(realm, i.bookId, Book.NOT_DOWNLOADED)
                    cancelDownload(i.notificationId)
                } ?: run {
                    BooksDataSource.updateBookStatus(realm, b.id, Book.NOT_DOWNLOADED)
                    // For a book with no tracked download, the service stops only when nothing
                    // else is running, after briefly entering the foreground with a minimal
                    // notification.
                    if (hashMap.isEmpty()) {
                        createNotificationChannel()
                        startForeground(
                            notificationId,
                            NotificationCompat.Builder(applicationContext, channelId)
                                .setSmallIcon(R.drawable.ic_splash)
                                .build()
                        )
                        stopDownloadService()
                    }
                }
            }
        }
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    private fun startDownload(builder: NotificationCompat.Builder, notificationID: Int) {
        // The status becomes DOWNLOADING before any network work, using the bookId field set by
        // handleIntent.
        BooksDataSource.updateBookStatus(realm, bookId, Book.DOWNLOADING)
        downloadBook(book, builder, applicationContext, notificationID)
    }

    private fun downloadBook(
        book: Book?,
        builder: NotificationCompat.Builder,
        context: Context,
        notificationID: Int
    ) {

        // The downloaded file name is derived from dbPath with "realm" replaced by "json", so
        // "x.realm" becomes "x.json" under path.
        val file = File(path + book?.dbPath?.replace("realm", "json"))
        book?.let {
            val compat = NotificationManagerCompat.from(context)
            builder.setProgress(100, 0, false)
            compat.notify(notificationID, builder.build())
            val downloadDisposables = CompositeDisposable()

            // The callable returns true only when downloadFile succeeds and the file's MD5 equals
            // book.hash; the status and files are settled inside it on the IO thread.
            downloadDisposables.add(Observable.fromCallable {
                val realm = BooksDataSource.getRealm()
                val isDownloaded =
                    downloadFile(
                        "${it.apiId}_v${book.remoteVersion}.json",
                        file.absolutePath, baseUrl(book.type),
                        object : DownloadProgress {
                            // This runs on the download thread and writes each progress value to
                            // the database and to the notification, whose bar has a maximum of
                            // 100.
                            override fun onDownloadProgressChanged(progress: Int) {
                                BooksDataSource.updateDownloadProgress(realm, it.id, progress)
                                builder.setProgress(100, progress, false)
                                compat.notify(notificationID, builder.build())
                            }
                        }) && md5(file) == book.hash
                if (!isDownloaded) {
                    try {
                        file.delete()
                    } catch (e: Exception) {
                        log(e.message, e)
                    }
                    BooksDataSource.updateBookStatus(realm, it.id, Book.NOT_DOWNLOADED)
                } else {
                    // The book is marked DOWNLOADED with its remote version only after the old
                    // file is removed and the import finishes; if the import throws, the error
                    // branch below resets the status.
                    deleteOldBookVersion(it, path)
                    createTafseerDb(it, file)
                    BooksDataSource.updateBookStatus(realm, it.id, Book.DOWNLOADED, it.remoteVersion)
                }
                realm.close()
                isDownloaded

            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success and failure both end in cancelDownload, which clears the entry and
                    // notification; the error branch also deletes the partial file and resets the
                    // status through the service Realm on the main thread.
                    cancelDownload(notificationID)
                }, {
                    cancelDownload(notificationID)
                    try {
                        file.delete()
                    } catch (e: Exception) {
                        log(e.message, e)
                    }
                    BooksDataSource.updateBookStatus(realm, book.id, Book.NOT_DOWNLOADED)
                    log(it.message, it)
                })
            )

            // This method runs on the main thread and results are posted back to it, so this entry
            // exists before any result handler looks it up.
            hashMap[notificationID] = DownloadBookItem(
                book.id
                , downloadDisposables, notificationID, builder
            )
        }
    }

    internal fun deleteOldBookVersion(b: Book, path: String) {
        // Builds the previous version's name from type and localVersion: type 1, apiId 4 and
        // localVersion 2 give "QuranTafseers-4-2.realm", and other types use the QuranTranslation
        // prefix. Locale.ENGLISH keeps the digits ASCII.
        val s = String.format(
            Locale.ENGLISH,
            if (b.type == 1) "QuranTafseers-%d-%d.realm" else "QuranTranslation-%d-%d.realm",
            b.apiId, b.localVersion
        )
        val file = File(path + s)
        if (file.isFile) {
            file.delete()
        }

    }

    fun createTafseerDb(book: Book, file: File) {
        // The whole import runs in a single transaction, and use closes the book Realm afterwards.
        TafseerDataSource.getRealm(book).use { realm ->
            // Imports the downloaded JSON content into the book's own Realm, then removes the JSON file
            realm.executeTransaction { transactionRealm: Realm ->
                val `is` = FileInputStream(file)
                transactionRealm.createAllFromJson(BookContent :: class.java, `is`)
                `is`.close()
                try {
                    file.delete()
                } catch (e: Exception) {
                    log(e.message, e)
                }
            }
        }
    }

    /**
     * Disposes the download's work, then after 500 ms on the main looper removes the entry and
     * cancels its notification. It stops the service when no downloads remain, or otherwise
     * re-promotes each remaining download's notification with startForeground. An unknown id does
     * nothing.
     */
    internal fun cancelDownload(notificationID: Int){
        val notification = hashMap[notificationID]
        notification?.run {
            disposable?.dispose()
            val compat = NotificationManagerCompat.from(this@DownloadBooksService)
            Handler(Looper.getMainLooper()).postDelayed({
                hashMap.remove(notificationID)
                compat.cancel(notification.notificationId)
                if (hashMap.isEmpty()) {
                    stopDownloadService()
                } else {
                    hashMap.values
                        .filter { it.notificationId != notificationID }
                        .forEach { startForeground(it.notificationId, it.notification.build()) }
                }

                compat.cancel(notification.notificationId)
            }, 500)
        }
    }


    override fun onDestroy() {
        // Closes the service-wide Realm; background Realms are closed in the download callable.
        realm.close()
        super.onDestroy()
    }

    internal fun baseUrl(type: Int): String {
        // Type 2 uses the translations endpoint; type 1 and any other value use the tafseer
        // endpoint.
        return when (type) {
            1 -> "https://store.books.example/books/quraan_tafser"
            2 -> "https://store.books.example/books/quraan_translations"
            else -> "https://store.books.example/books/quraan_tafser"
        }
    }

}
