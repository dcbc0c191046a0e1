/*
 * Stores bookmarks in their own Realm database and filters every query by
 * ProfileDataSource.selectedUserProfileId, so each profile sees only its own entries. Reads return
 * results through RxJava Singles or to the caller, and list reads hand back detached copies.
 * Writes run in asynchronous transactions and report back through callbacks, because the
 * configuration forbids writes on the UI thread.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import org.solnobex.freesoft.models.realm.Bookmark

object BookmarkDataSource {

    /**
     * When the stored schema no longer matches, the file is deleted instead of migrated, so
     * changing Bookmark or the schema version discards saved bookmarks.
     */
    private val mRealmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
            .name("BookmarkDataBase.realm")
            .deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(false)
            .schemaVersion(2)
            .modules(BookmarkModule())
            .build()

    /**
     * The list is copied out of the caller's Realm, so it stays usable after that Realm closes.
     */
    fun getPagesBookMarks(realm: Realm): List<Bookmark> {
        return realm.copyFromRealm(realm.where(Bookmark::class.java)
                .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                .equalTo("isPage", true)
                .findAll())
    }

    /**
     * Emits true when a verse bookmark (isPage false) exists for this sura and ayah.
     */
    fun isBookMarked(suraNo: Int, ayahNo: Int) = Single.create<Boolean> { emmet ->
        getRealm().use { realm ->
            emmet.onSuccess(realm.where(Bookmark::class.java)
                    .equalTo("suraNo", suraNo)
                    .equalTo("ayahNo", ayahNo)
                    .equalTo("isPage", false)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId).findFirst() != null)
        }
    }

    /**
     * When no bookmark matches all five keys, a new one is created; otherwise only the existing
     * bookmark's bookmarkType is overwritten.
     */
    fun addRemoveBookMark(bookmarkType: Int, suraNo: Int = 0, ayahNo: Int = 0, position: Int, isPage: Boolean, text: String?, callBack: ((bookmarkAdded: Boolean) -> Unit)? = null) {
        // The background transaction sets this value, and the success callback reads it after the
        // commit.
        var result = false
        getRealm().use { realm ->
            realm.executeTransactionAsync({ myRealm ->
                var bookmark = myRealm.where(Bookmark::class.java)
                        .equalTo("suraNo", suraNo)
                        .equalTo("ayahNo", ayahNo)
                        .equalTo("isPage", isPage)
                        .equalTo("bookMarkPage", position)
                        .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                        .findFirst()

                if (bookmark == null) {
                    // A new id is one past the current maximum, or 1 when the table is empty: if
                    // ids 3 and 7 are stored, the new bookmark gets 8.
                    var id = myRealm.where(Bookmark::class.java).max("id")?.toInt()?.plus(1) ?: 1
                    bookmark = myRealm.createObject(Bookmark::class.java, id)
                    bookmark.ayahNo = ayahNo
                    bookmark.suraNo = suraNo
                    bookmark.bookMarkPage = position
                    bookmark.bookmarkType = bookmarkType
                    bookmark.createdAt = System.currentTimeMillis()
                    bookmark.userProfileId = ProfileDataSource.selectedUserProfileId
                    bookmark.ayahText = text
                    bookmark.isPage = isPage
                    result = true
                } else {
                    bookmark.bookmarkType = bookmarkType
                    result = true
                }

            }, {
                callBack?.invoke(result)
            }, {
                callBack?.invoke(false)
            })
        }
    }

    fun getBookMarks(sortByPage: Boolean = false) = Single.create<List<Bookmark>> { emmet ->
        getRealm().use { realm ->
            val query = realm.where(Bookmark::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
            // Sorting by page gives ascending bookMarkPage order; otherwise bookmarks are ordered
            // by createdAt, newest first.
            query.sort(if (sortByPage) "bookMarkPage" else "createdAt", if (sortByPage) Sort.ASCENDING else Sort.DESCENDING)
            emmet.onSuccess(realm.copyFromRealm(query.findAll()))
        }
    }

    /**
     * Each call opens an instance that the caller must close.
     */
    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }

    /**
     * The error handler is empty, so callBack runs only after a successful delete.
     */
    fun deleteAllBookmarks(realm: Realm, callBack: () -> Unit) {
        realm.executeTransactionAsync({
            val res = it.where(Bookmark::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .findAll()
            res?.deleteAllFromRealm()
        }, {
            callBack()
        }, {})
    }

    /**
     * The profile filter leaves other profiles' bookmarks untouched, and callBack also runs when
     * nothing matched.
     */
    fun deleteBookMark(realm: Realm, bookmark: Bookmark?, callBack: () -> Unit) {
        realm.executeTransactionAsync({
            it.where(Bookmark::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .equalTo("id", bookmark?.id)
                    .findFirst()?.deleteFromRealm()
        }, {
            callBack()
        }, {})
    }
}
