/*
 * Stores notes per user profile and sura/ayah in their own Realm file. Reads run on a computation
 * thread inside RxJava Singles. They detach results with copyFromRealm so the data outlives the
 * closed Realm, and they deliver it on the main thread. Writes use executeTransactionAsync, since
 * this configuration forbids UI-thread writes. Queries filter by the profile selected at call
 * time, except deleteNote.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Notes

object NotesDataSource {

    /**
     * deleteRealmIfMigrationNeeded means a schema change wipes stored notes instead of migrating
     * them.
     */
    private val mRealmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name("Notes.realm")
        .allowQueriesOnUiThread(true)
        .deleteRealmIfMigrationNeeded()
        .allowWritesOnUiThread(false)
        .schemaVersion(1)
        .modules(NotesModule())
        .build()

    /**
     * Each access opens a new Realm instance that the caller must close; the methods here do so
     * with use.
     */
    val realm: Realm
        get() = Realm.getInstance(mRealmConfiguration)

    /**
     * findAll yields an empty result rather than null when nothing matches, so the Single still
     * succeeds with an empty list.
     */
    fun getNotes(): Single<List<Notes>> {
        return Single.create<List<Notes>> { emitter ->
            realm.use { realm ->
                val notes = realm.where(Notes::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .sort("id", Sort.DESCENDING)
                    .findAll()
                notes?.let {
                    emitter.onSuccess(it.let { realm.copyFromRealm(it) })
                }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNote(suraNo: Int = 0, ayaNo: Int = 0): Single<Notes> {
        return Single.create<Notes> { emitter ->
            realm.use { realm ->
                val notes = realm.where(Notes::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .equalTo("ayahNo", ayaNo)
                    .equalTo("suraNo", suraNo)
                    .findFirst()
                notes?.let {
                    emitter.onSuccess(it.let { realm.copyFromRealm(it) })
                }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Upserts the selected profile's note for one sura and ayah, so a repeated call overwrites the
     * existing row instead of adding one.
     */
    fun addNote(suraNo: Int, ayaNo: Int, noteText: String, pageNumber: Int) {
        realm.use {
            // A new row takes the highest stored id plus one: with ids up to 7 it gets 8, and on
            // an empty table max returns null, so it gets 1.
            it.executeTransactionAsync { realm: Realm ->
                val note = realm.where(Notes::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .equalTo("ayahNo", ayaNo)
                    .equalTo("suraNo", suraNo)
                    .findFirst()
                    ?: realm.createObject(
                        Notes::class.java,
                        (realm.where(Notes::class.java).max("id")?.toInt()?.plus(1)) ?: 1
                    )

                note?.suraNo = suraNo
                note?.ayahNo = ayaNo
                note?.note = noteText
                note?.pageNumber = pageNumber
                // createdAt is reset on every save, so it holds the last edit time rather than the
                // first creation.
                note?.createdAt = System.currentTimeMillis()
                note?.userProfileId = ProfileDataSource.selectedUserProfileId
            }

        }
    }

    /**
     * Removes only the selected profile's notes; callback runs only after the transaction commits,
     * and the error handler does nothing.
     */
    fun deleteAllNotes(callback: () -> Unit) {
        realm.use {
            it.executeTransactionAsync({ realm1: Realm ->
                val results = realm1.where(Notes::class.java)
                    .equalTo("userProfileId", ProfileDataSource.selectedUserProfileId)
                    .findAll()
                results?.deleteAllFromRealm()
            }, { callback() },
                { })
        }
    }

    /**
     * Matches by id alone, without the profile filter; an unknown id deletes nothing but still
     * triggers callback on success.
     */
    fun deleteNote(id: Int, callback: () -> Unit) {
        realm.use {
            it.executeTransactionAsync({ realm1: Realm ->
                val result = realm1.where(Notes::class.java).equalTo("id", id)
                    .findFirst()
                if (result != null) {
                    result.deleteFromRealm()
                }
            }, { callback() },
                { })
        }
    }

    @RealmModule(classes = [Notes::class])
    class NotesModule
}
