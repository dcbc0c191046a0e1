/*
 * Keeps the catalogue of books in its own Realm file and offers queries and updates over it.
 * Server lists are merged in by addRemoteBook, which keeps each stored book's local state, while
 * other methods change download status, progress, version and order, or delete a book's file.
 * Methods that open their own realm through getRealm close it when done, and any book they return
 * is a detached copy. Methods that take a realm return managed results, often loaded
 * asynchronously, which stay valid only while the caller keeps that realm open.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import java.io.File
import java.util.Locale
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.network.models.BookResponse
import org.solnobex.freesoft.utils.log

object BooksDataSource {
    const val databaseName = "BooksLocalDataBase.realm"
    /**
     * Shared by every method that opens its own realm. Queries may run on the main thread, but
     * synchronous writes there are refused. A schema version change wipes the stored books instead
     * of migrating them.
     */
    private var mRealmConfiguration = RealmConfiguration.Builder().name(databaseName).allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(false).schemaVersion(2).modules(BooksModule())
            .deleteRealmIfMigrationNeeded().build()


    /**
     * Merges a server list of books of one type in a background transaction and calls callBack on
     * success; errors are only logged. A null list commits an empty transaction. Each id joins the
     * type and the api id, so type 2 with remote id 7 gives "2,7". A new book's order is the
     * remote id plus the order offset, so 7 + 100 = 107.
     */
    fun addRemoteBook(books: ArrayList<BookResponse>?, type: Int, order: Int, callBack: () -> Unit = {}) {
        getRealm().use { mRealm ->
            mRealm.executeTransactionAsync({ realm ->
                books?.forEach { remoteBook ->
                    val book = Book()
                    book.type = type
                    book.arName = remoteBook.name
                    book.enName = remoteBook.name
                    book.author = remoteBook.author
                    book.hash = remoteBook.hash
                    book.date_of_death = remoteBook.date_of_death
                    book.remoteVersion = remoteBook.version
                    book.apiId = remoteBook.id

                    book.id = "$type,${remoteBook.id}"
                    // bookFileName is used as a format pattern and filled with the remote id and
                    // version. The English locale keeps the digits ASCII.
                    book.dbPath = String.format(Locale.ENGLISH, book.bookFileName, remoteBook.id, remoteBook.version)
                    book.order = remoteBook.id + order
                    // keep the local state of a book that is already stored
                    val bookFromLocal = realm.where(Book::class.java).equalTo("id", book.id).findFirst()
                    // A stored book keeps its local version, visibility, download status and
                    // order, so a refresh only updates catalogue data and the remote version.
                    // insertOrUpdate then replaces the row with the same id.
                    bookFromLocal?.let {
                        book.localVersion = it.localVersion
                        book.isVisible = it.isVisible
                        book.downloadStatus = it.downloadStatus
                        book.order = it.order
                    }
                    realm.insertOrUpdate(book)
                }
            }, {
                callBack.invoke()
            }) { error -> log(error.message, error) }
        }
    }

    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }

    /**
     * Returns a detached copy because the realm is closed on leaving use, or null when no book has
     * the id.
     */
    fun getBookById(id: String?): Book? {
        return getRealm().use { realm ->
            val bookFromLocal = realm.where(Book::class.java).equalTo("id", id).findFirst()
            bookFromLocal?.let {
                realm.copyFromRealm(it)
            }
        }
    }

    /**
     * Hides the book and marks it not downloaded in a background transaction, and removes its file
     * under Mushaf.rootPath. A failure while deleting the file is caught and logged, so the status
     * change still commits.
     */
    fun deleteBook(id: String?) {
        getRealm().use { realm ->
            realm.executeTransactionAsync { transaction ->
                val bookFromLocal = transaction.where(Book::class.java).equalTo("id", id).findFirst()
                bookFromLocal?.let {
                    it.isVisible = false
                    it.downloadStatus = Book.NOT_DOWNLOADED
                    try {
                        val fDelete = File("${Mushaf.rootPath}/${it.dbPath}")
                        fDelete.delete()
                    } catch (e: Exception) {
                        log(e.message, e)
                    }
                }
            }
        }
    }

    /**
     * An empty search returns the type's books sorted by order. Otherwise it returns any book
     * whose author, arName or enName contains the text, unsorted. Realm's contains is case
     * sensitive by default. Results load asynchronously and stay live.
     */
    fun getAllBooksBySearch(realm: Realm, type: Int, search: String): OrderedRealmCollection<Book> {
        val query = realm.where(Book::class.java).equalTo("type", type)
        return if (search.isEmpty()) {
            query.sort("order", Sort.ASCENDING).findAllAsync()
        } else {
            query.beginGroup()
                    .contains("author", search)
                    .or()
                    .contains("arName", search)
                    .or()
                    .contains("enName", search)
                    .endGroup().findAllAsync()

        }

    }

    /**
     * A null type applies no filter and returns every book.
     */
    fun getAllBooksByType(realm: Realm, type: Int? = null): OrderedRealmCollection<Book> {
        val realmQuery = realm.where(Book::class.java)
        type?.let {
            realmQuery.equalTo("type", type)
        }
        return realmQuery.sort("order", Sort.ASCENDING).findAllAsync()
    }

    /**
     * Filters only by status, DOWNLOADED or LOCAL, across all types.
     */
    fun getDownloadedBooksByType(realm: Realm): OrderedRealmCollection<Book> {
        return realm.where(Book::class.java)
                .beginGroup().equalTo("downloadStatus", Book.DOWNLOADED)
                .or().equalTo("downloadStatus", Book.LOCAL)
                .endGroup().sort("order", Sort.ASCENDING).findAllAsync()
    }

    /**
     * Unlike the method above, LOCAL books are left out, and the list is sorted by type rather
     * than order.
     */
    fun getDownloadedBooksList(realm: Realm): OrderedRealmCollection<Book> {
        return realm.where(Book::class.java)
                .equalTo("downloadStatus", Book.DOWNLOADED)
                .sort("type", Sort.ASCENDING).findAllAsync()
    }


    /**
     * No subscribeOn is set, so the query runs on the subscribing thread. The downloaded books are
     * copied out before the realm closes, and the list is delivered on the main thread.
     */
    fun getBooksList(): Single<List<Book>> {
        return Single.create<List<Book>> { emitter ->
            getRealm().use { realm ->
                emitter.onSuccess(realm.copyFromRealm(realm.where(Book::class.java).equalTo("downloadStatus", Book.DOWNLOADED)
                        .sort("order", Sort.ASCENDING).findAll()))
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads synchronously, unlike the findAllAsync queries, and returns managed results tied to
     * the caller's realm.
     */
    fun getBooksList(realm: Realm): OrderedRealmCollection<Book> {
        return realm.where(Book::class.java).equalTo("downloadStatus", Book.DOWNLOADED)
                .or().equalTo("downloadStatus", Book.LOCAL)
                .sort("order", Sort.ASCENDING).findAll()

    }

    /**
     * Returns a detached copy of one downloaded book of the type, or null. No sort is applied to
     * pick which one.
     */
    fun getBookByType(booksRealm: Realm, type: Int): Book? {
        return booksRealm.where(Book::class.java).equalTo("type", type).equalTo("downloadStatus", Book.DOWNLOADED).findFirst()?.let {
            booksRealm.copyFromRealm(it)
        }
    }

    // swaps the order values of the two books
    fun orderItems(realm: Realm,fromItem: String?, toItem: String?) {
        realm.executeTransactionAsync { realm ->
            val toIt = realm.where(Book::class.java).equalTo("id", toItem).findFirst()
            val fromIt = realm.where(Book::class.java).equalTo("id", fromItem).findFirst()
            // The old order of fromItem is saved before it is overwritten. If from has order 3 and
            // to has 7, they end as 7 and 3. If one book is missing, the other takes 0.
            val toOrder = fromIt?.order ?: 0
            fromIt?.order = toIt?.order ?: 0
            toIt?.order = toOrder
        }
    }

    /**
     * Returns early when the realm is already closed. setVersion copies remoteVersion into
     * localVersion, which marks the stored file as current. An unknown id changes nothing.
     */
    fun changeBookStatusVersion(bookId: String?, status: Int, rm: Realm, setVersion: Boolean = false) {
        if (rm.isClosed) return
        rm.executeTransactionAsync { realm ->
            val book = realm.where(Book::class.java).equalTo("id", bookId).findFirst()
            book?.downloadStatus = status
            if (setVersion)
                book?.localVersion = book?.remoteVersion ?: 0
        }
    }

    /**
     * Sets the book's download status in the caller's realm; a given version becomes its local one.
     */
    fun updateBookStatus(realm: Realm, bookId: String?, status: Int, version: Int? = null) {
        // Runs synchronously on the caller's thread. With a realm from getRealm, call it off the
        // main thread, since that configuration refuses UI-thread writes.
        realm.executeTransaction {
            val book = it.where(Book::class.java).equalTo("id", bookId).findFirst()
            book?.downloadStatus = status
            if (version != null) book?.localVersion = version
        }
    }

    fun updateDownloadProgress(realm: Realm, bookId: String?, progress: Int) {
        // Also a synchronous write, so each progress value is committed before returning. An
        // unknown id is ignored.
        realm.executeTransaction {
            it.where(Book::class.java).equalTo("id", bookId).findFirst()?.downloadProgress = progress
        }
    }

    /**
     * Limits the schema of this realm file to Book.
     */
    @RealmModule(classes = [Book::class])
    class BooksModule
}
