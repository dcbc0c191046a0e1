/*
 * Downloads a book's JSON file, imports it into that book's own Realm and moves the book's status
 * along through BooksDataSource. It also unpacks zip archives after checking them.
 * downloadBookItem starts a transfer built by getDownloadObject. On success, that listener calls
 * createTafseerDb, which reaches deleteOldBookRealm once the import works. The status goes from
 * PENDING_DOWNLOAD to DOWNLOADING to DOWNLOADED, or back to NOT_DOWNLOADED on a failed download,
 * failed import or stop. getHeaderBooks and extractZipFile stand apart, supplying the section
 * headings and an Rx unzip task.
 */
@file:JvmName("UtilsKt")

package org.solnobex.freesoft.ui.booksLibrary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.torrevan.gdownload.Download
import com.torrevan.gdownload.DownloadInfo
import com.torrevan.gdownload.DownloadManager
import com.torrevan.gdownload.DownloadProgressListener
import com.torrevan.gdownload.NetworkInfoProvider
import com.torrevan.gdownload.connection.ConnectionManagerImpl
import com.torrevan.gdownload.connection.URLConnectionFactory
import com.torrevan.gdownload.executors.ScheduledBackgroundExecutorImpl
import com.torrevan.gdownload.io.DefaultFileStorageHelper
import com.torrevan.gdownload.worker.DataReadWriteWorkersManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.TafseerDataSource
import org.solnobex.freesoft.interfaces.GenaricSucFail
import org.solnobex.freesoft.models.BookHeader
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.BookContent
import org.solnobex.freesoft.utils.md5

@SuppressLint("CheckResult")
fun createTafseerDb(book: Book, fileName: String, callBack: GenaricSucFail) {
    TafseerDataSource.getRealm(book).use { realm ->
        realm.executeTransactionAsync(
            { r ->
                val fis = FileInputStream(fileName)
                // createAllFromJson reads the stream as a JSON array, creating one BookContent per
                // element.
                r.createAllFromJson(
                    BookContent::class.java,
                    fis
                );
                fis.close()
                // The downloaded file is removed only after the parse returns, so a failed import
                // leaves it on disk.
                if (File(fileName).exists()) {
                    File(fileName).delete()
                }
            },
            {
                callBack.onSuccess()
            },
            {
                callBack.onFail()
            }
        )
    }
}

fun deleteOldBookRealm(book: Book) {
    val filesDir: String = App.INCTANCE.filesDir.absolutePath
    // The name comes from the book's bookFileName format filled with apiId and localVersion. The
    // ENGLISH locale keeps any numbers in Western digits whatever the device language.
    val file = File(
        filesDir, String.format(
            java.util.Locale.ENGLISH,
            book.bookFileName,
            book.apiId,
            book.localVersion
        )
    )
    // A first download leaves localVersion at its default, which can name the file just imported.
    if (file.exists() && file.name != book.dbPath) {
        file.delete()
    }
}


/**
 * Marks the book PENDING_DOWNLOAD, builds a fresh DownloadManager, watches network changes and
 * starts the transfer. The manager and listener are returned together so the caller holds both.
 */
fun downloadBookItem(
    book: Book,
    activity: Activity,
    rm: Realm,
): Pair<DownloadManager, DownloadProgressListener> {
    val files = getDownloadObject(book, activity, rm)
    BooksDataSource.changeBookStatusVersion(book.id, Book.PENDING_DOWNLOAD, rm)
    // One executor serves both the connection manager and the download manager itself.
    var scheduledBackgroundExecutor = ScheduledBackgroundExecutorImpl(33)
    val manager = DownloadManager.Builder(App.INCTANCE)
        .setNetworkInfoProvider(
            NetworkInfoProvider(App.INCTANCE)
        )
        .setDataReadWriteWorkersManager(
            DataReadWriteWorkersManagerImpl()
        )
        .setCallbacksHandler(true)
        .setStorageHelper(
            DefaultFileStorageHelper(App.INCTANCE)
        )
        .setConnectionManager(
            ConnectionManagerImpl(URLConnectionFactory(), scheduledBackgroundExecutor)
        )
        .setScheduledBackgroundExecutor(scheduledBackgroundExecutor)
        .build()

    manager.registerNetworkChangeListener()

    manager.download(files.first, files.second)
    return Pair(manager, files.second)
}

/**
 * Builds the download target and a listener that moves the book's status along; nothing starts
 * here. The file name is apiId, "_v", remoteVersion and ".json", so apiId 12 with remoteVersion 3
 * gives 12_v3.json. That name is used both under filesDir and as the tail of the URL.
 */
fun getDownloadObject(
    book: Book,
    activity: Context,
    rm: Realm
): Pair<Download, DownloadProgressListener> {


    val fileName = "${book.apiId}${"_v"}${book.remoteVersion}.json"


    var fullFilePath = activity.filesDir.absolutePath + "/" + fileName
    var url = book.getBookBaseUrl(book.type) + fileName
    // The id is read once here so the status updates in the listener do not go through the book
    // object.
    val bookId = book.id;
    val callback: DownloadProgressListener = object : DownloadProgressListener {

        override fun onConnectionEstablished(downloadInfo: DownloadInfo) {
            super.onConnectionEstablished(downloadInfo)
            BooksDataSource.changeBookStatusVersion(
                bookId,
                Book.DOWNLOADING,
                rm
            )
        }

        override fun onDownloadFailed(downloadInfo: DownloadInfo, ex: String) {
            super.onDownloadFailed(downloadInfo, ex)
            BooksDataSource.changeBookStatusVersion(bookId, Book.NOT_DOWNLOADED, rm)
        }

        override fun onDownloadSuccess(downloadInfo: DownloadInfo) {
            super.onDownloadSuccess(downloadInfo)
            // When the import succeeds, deleteOldBookRealm runs first, reading localVersion as it
            // stands. The status then becomes DOWNLOADED through a Realm opened here and closed by
            // use. When the import fails, the status falls back to NOT_DOWNLOADED through rm.
            createTafseerDb(book, fullFilePath, object : GenaricSucFail {
                override fun onSuccess() {
                    deleteOldBookRealm(book)
                    var realm = BooksDataSource.getRealm()
                    realm.use {
                        BooksDataSource.changeBookStatusVersion(
                            bookId,
                            Book.DOWNLOADED, it,
                            true
                        )
                    }
                }

                override fun onFail() {
                    BooksDataSource.changeBookStatusVersion(
                        bookId,
                        Book.NOT_DOWNLOADED, rm
                    )
                }

            })
        }

        override fun onStop(downloadInfo: DownloadInfo, stopped: Boolean, reason: String) {
            super.onStop(downloadInfo, stopped, reason)
            BooksDataSource.changeBookStatusVersion(bookId, Book.NOT_DOWNLOADED, rm)
        }
    }

    // The Download is keyed by apiId and may use up to two connections.
    val files = Download(
        book.apiId,
        url,
        fullFilePath,
        maxNumberOfConnections = 2
    )
    return Pair(files, callback)
}

/**
 * Returns the headings in display order, but the number in each BookHeader does not follow that
 * order (0, 1, 2, 8, 9, 4, 5, 6, 7, 3). For example, position 3, the Topics heading, carries 8.
 */
fun getHeaderBooks(activity: Context): ArrayList<BookHeader> {
    val allBooks = ArrayList<BookHeader>()

    val headerTemp = activity.getString(R.string.Books_Library_My_Quran_Copies)
    allBooks.add(BookHeader(0, headerTemp))

    val headTafaseer = activity.getString(R.string.Search_Filter_Books_Classification_Tafsir)
    allBooks.add(BookHeader(1, headTafaseer))

    val headerTranslatons =
        activity.getString(R.string.Search_Filter_Books_Classification_Translations)
    allBooks.add(BookHeader(2, headerTranslatons))


    val headerTopics = activity.getString(R.string.Search_Filter_Books_Classification_Topics)
    allBooks.add(BookHeader(8, headerTopics))

    val headerDictionary =
        activity.getString(R.string.Search_Filter_Books_Classification_Dictionary)
    allBooks.add(BookHeader(9, headerDictionary))

    val headerReasons = activity.getString(R.string.Search_Filter_Books_Classification_Causes)
    allBooks.add(BookHeader(4, headerReasons))


    val headerMeaning = activity.getString(R.string.Search_Filter_Books_Classification_Meanings)
    allBooks.add(BookHeader(5, headerMeaning))

    val headerbalagha = activity.getString(R.string.Search_Filter_Books_Classification_Balaghah)
    allBooks.add(BookHeader(6, headerbalagha))

    val headerSarf = activity.getString(R.string.Search_Filter_Books_Classification_SARF)
    allBooks.add(BookHeader(7, headerSarf))

    val headerNahw = activity.getString(R.string.Search_Filter_Books_Classification_Grammars)
    allBooks.add(BookHeader(3, headerNahw))


    return allBooks
}


/**
 * Emits false at once when the expected md5 differs from md5(zipFile). Otherwise it unpacks every
 * entry next to the zip, deletes the zip and emits true. An IOException emits false and keeps the
 * zip, while other exceptions reach the subscriber as an error. The work runs on the io scheduler
 * and the result arrives on the main thread.
 */
fun extractZipFile(filePath: String, md5: String): Single<Boolean> {
    return Single.create<Boolean> { emitter ->
        val zipFile = File(filePath)
        val md5Hash = md5(zipFile)
        if (md5 != md5Hash) {
            emitter.onSuccess(false)
            return@create
        }

        val path = zipFile.parentFile?.path
        try {
            val fis = FileInputStream(zipFile)
            val bis = BufferedInputStream(fis)
            val zis = ZipInputStream(bis)

            var entry: ZipEntry? = zis.nextEntry
            while (entry != null) {
                val entryName = entry.name
                val outFile = File(path, entryName)
                // Skip entries whose names would place them outside the target directory
                if (path != null && !outFile.canonicalPath.startsWith(File(path).canonicalPath + File.separator)) {
                    entry = zis.nextEntry
                    continue
                }
                if (!entry.isDirectory) {
                    val bos = FileOutputStream(outFile)

                    val buffer = ByteArray(1024)
                    var read: Int
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // each file gets only its own bytes.
                    while (zis.read(buffer).also { read = it } != -1) {
                        bos.write(buffer, 0, read)
                    }
                    bos.close()
                } else {
                    // Directory entries only create folders; no bytes are read for them.
                    outFile.mkdirs()
                }
                entry = zis.nextEntry
            }
            zis.close()
            fis.close()
            zipFile.delete()
            emitter.onSuccess(true)
        } catch (e: IOException) {
            e.printStackTrace()
            emitter.onSuccess(false)
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
}
