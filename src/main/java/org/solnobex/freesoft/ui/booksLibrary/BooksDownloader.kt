/*
 * Runs as a WorkManager job that downloads again every book marked downloaded whose local version
 * differs from its remote version. createWork copies the matching books out of the Realm, sets max
 * and a latch to that count, starts one asynchronous download per book, then blocks on the latch.
 * The download callbacks write the JSON into the book's own Realm, mark the book through
 * changeBookStatusVersion, advance progress and the notification, and count the latch down. When
 * the callable ends, doFinally clears the notification and cancels all work with this tag.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import okhttp3.ResponseBody
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.TafseerDataSource
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.utils.log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BooksDownloader(val context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    /**
     * Init blocks run in declaration order, so this runs before the properties below exist and
     * uses only the constructor context.
     */
    init {
        createNotificationChannel(context)
    }

    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Holds the subscription so doFinally can dispose it, and getAndSet(null) makes that dispose
     * happen at most once.
     */
    private val disposableRef = AtomicReference<Disposable>()
    /**
     * Starts at zero so an await before createWork sets it returns at once.
     */
    private var latch = CountDownLatch(0)

    companion object {
        const val TAG = "DownloadPrimaryBooks"
        const val notificationID = 455

        // Enqueues under the unique name TAG with REPLACE, so a new request replaces a pending or
        // running one. It returns the request id so callers can observe progress.
        fun runWorker(context: Context): UUID {
            OneTimeWorkRequest.Builder(BooksDownloader::class.java).addTag(TAG).build().also { work ->
                try {
                    WorkManager.getInstance(context).apply {
                        enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, work)
                    }
                } catch (e: Throwable) {
                    throw e
                }
                return work.id
            }
        }

        const val desc = "Downloading Primary Books"
        const val notificationChannelID = "Download Primary Books"
    }


    /**
     * Enqueue returns at once, so the callable waits for every request to finish before doFinally
     * runs.
     */
    override fun createWork(): Single<Result> = Single.fromCallable {
           BooksDataSource.getRealm().use {
                it.where(Book::class.java).findAll()?.let { bookList ->


                    @Suppress("NAME_SHADOWING") val bookList = it.copyFromRealm(bookList).filter { book -> book.localVersion != book.remoteVersion && book.downloadStatus == Book.DOWNLOADED }
                    // max is the number of books still expected to finish, and failures lower it
                    // so notify can still match it. With 3 books and one failure, max becomes 2
                    // and the second success ends the job.
                    max = bookList.size
                    latch = CountDownLatch(max)
                    // With no books to update, the latch is already at zero and await returns at
                    // once.
                    if (max != 0) for (book in bookList) downloadBook(book, context)
                    else notificationManager.cancel(notificationID)
                    // Cancelling the worker (notify does so after the last book) can interrupt this wait.
                    try { latch.await() } catch (e: InterruptedException) { log("books worker stopped", e) }
                    Result.success()
                } ?: Result.success()
            }
        }
        .doOnSubscribe {  disposableRef.set(it) }.doFinally {

            // Runs whether the callable returned or threw.
            disposableRef.getAndSet(null)?.dispose()
            notificationManager.cancel(notificationID)
            // Cancels every request tagged TAG, this one included.
            cancelWorker(context)
        }

    private fun downloadBook(book: Book, context: Context) {

        // Called once per book, it keeps the worker in the foreground with the shared
        // notification.
        setForegroundAsync(ForegroundInfo(notificationID, builder.build()))

        // Names follow apiId_vVersion.json, so apiId 7 with remote version 3 gives 7_v3.json,
        // which is appended to the base URL for the book's type.
        val newFileName = "${book.apiId}_v${book.remoteVersion}.json"
        val oldFileName = "${book.apiId}_v${book.localVersion}.json"
        val url = book.getBookBaseUrl(book.type) + newFileName

        App.INCTANCE.api.download(url)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.isSuccessful) {
                    // Publishes the count of books finished before this one, under the key
                    // progress.
                    setProgressAsync(Data.Builder().putInt("progress", progress).build())
                    // A null body only counts the latch down and leaves progress and max
                    // unchanged.
                    response.body()?.byteStream()?.let { stream ->
                        TafseerDataSource.getRealm(book).use { realm ->
                            realm.executeTransactionAsync({ realm ->

                                realm.createAllFromJson(BookContent::class.java, stream)
                                // The stream is read inside the transaction, which Realm runs on a
                                // background thread, so it is closed there after parsing.
                                stream.close()

                            }, {

                                // This is the success callback, which runs only after the
                                // transaction commits.
                                File(oldFileName).apply { if(exists()) delete() }

                                deleteOldBookRealm(book)

                                BooksDataSource.getRealm().use { realm ->
                                    BooksDataSource.changeBookStatusVersion(book.id, Book.DOWNLOADED, realm, true)
                                }

                                // notify compares this count with max and ends the job when they
                                // match.
                                progress++
                                notify(progress, " " + context.getString(R.string.General_Download_Complete) + " (${book.arName})")
                                latch.countDown()

                            }, {
                                // A failed transaction still counts down so await ends, but
                                // progress and max stay as they are.
                                latch.countDown()
                            })
                        }
                    } ?: latch.countDown()
                } else {
                    // On a non-success HTTP status, the book is dropped from max and its latch
                    // slot is released.
                    Toast.makeText(context, "Error download ${book.name}", Toast.LENGTH_SHORT).show()
                    log("Error download ${book.arName} ${response.code()}")
                    max -= 1
                    latch.countDown()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                log("download book failed", t)
                // A network failure is handled like a bad status, but with no toast.
                max -= 1
                latch.countDown()
            }
        }) ?: latch.countDown()
    }

    /**
     * Built from this worker's id, so the notification's cancel action stops this request.
     */
    private val intent: PendingIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

    /**
     * This single builder is shared by setForegroundAsync and notify, which updates its progress
     * and text in place.
     */
    private val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, notificationChannelID)
        .setSilent(true)
        .setSmallIcon(R.drawable.ic_splash)
        .addAction(android.R.drawable.ic_menu_close_clear_cancel, context.getString(android.R.string.cancel), intent)
        .setAutoCancel(true)

    /**
     * progress counts finished books, and max counts the books still expected to finish.
     */
    var progress = 0
    var max = 0

    /**
     * Called when the work is stopped or cancelled, and it removes the progress notification.
     */
    override fun onStopped() {
        super.onStopped()
        notificationManager.cancel(notificationID)
    }

    private fun createNotificationChannel(context: Context) {
        // Channels exist only from Android O, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannel(notificationChannelID, TAG, NotificationManager.IMPORTANCE_DEFAULT).apply { description = desc }.also {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(it)
        }
    }

    private fun notify(progress: Int, text: String = "Downloading Primary Books") {

        // No update is posted before the first book finishes.
        if (progress == 0) return

        // Reaching max means every remaining book has finished. Cancelling the work here can
        // interrupt the await in createWork.
        if (progress == max) {

            notificationManager.cancel(notificationID)
            cancelWorker(context)
            return
        }

        builder.setProgress(max, progress, false).setContentText(text)

        with(notificationManager) {
            // Without the POST_NOTIFICATIONS permission the visible update is skipped, but the
            // counters still advance.
            if (ActivityCompat.checkSelfPermission(
                    App.INCTANCE,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notify(notificationID, builder.build())
        }
    }

    fun cancelWorker(context: Context) {
        // Cancels by tag, so it stops every request carrying TAG and not only this one.
        WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
    }
}
