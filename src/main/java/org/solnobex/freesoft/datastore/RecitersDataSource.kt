/*
 * Serves reciter data from an encrypted Realm file and turns most reads into RxJava Singles. Those
 * Singles open a short-lived Realm on the computation scheduler and emit detached copies to the
 * main thread or to a scheduler the caller picks. Writes run in async transactions because the
 * configuration forbids writes on the UI thread. The selected reciter id comes from preferences,
 * and the favourite flag is kept when reciter lists are inserted again. Surah audio URLs are built
 * from the reciter id and surah number, and timing lists come from the reciter's stored content.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.App
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.models.realm.ReciterTracks
import org.solnobex.freesoft.models.realm.SurahTiming
import org.solnobex.freesoft.utils.PrefManger
import java.util.Locale

/**
 * Sentinel for "no reciter chosen". It equals the default that getSelectedReciter passes when
 * reading preferences, so a missing preference maps to it.
 */
const val NORECITER = -1L

object RecitersDataSource {

    /**
     * UI-thread queries are allowed but UI-thread writes are not, so every write here goes through
     * executeTransactionAsync. Any schema change deletes the file, so all reciter data must be
     * inserted again afterwards.
     */
    private val mRealmConfiguration: RealmConfiguration =
        RealmConfiguration.Builder()
            .name("RecitersDataSourceV4.realm")
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(false)
            .encryptionKey(
                "REPLACE_WITH_64_BYTE_REALM_ENCRYPTION_KEY_0000000000000000000000".toByteArray())
            .schemaVersion(2L)
            .modules(ReciterModule())
            .deleteRealmIfMigrationNeeded().build()

    /**
     * Each call opens a Realm instance that must be closed, which is why every caller wraps it in
     * use.
     */
    fun getRealm() = Realm.getInstance(mRealmConfiguration)

    fun getSelectedReciter(): Single<Reciter> {
        // The default of -1 equals NORECITER, so an unset preference falls through to
        // getFirstReciter.
        val selectedReciterId = PrefManger(App.INCTANCE).getLong("selectedReciter", -1L)
        return if (selectedReciterId != NORECITER)
            getReciter(selectedReciterId)
        else
            getFirstReciter()
    }

    private fun getFirstReciter(): Single<Reciter> {
        return Single.create<Reciter> {
            // The object is copied out with copyFromRealm because the Realm closes when use ends
            // and the result is delivered on another thread.
            getRealm().use { realm ->
                realm.where(Reciter::class.java).findFirst()?.let { reciter ->
                    realm.copyFromRealm(reciter)?.let { reciterObject -> it.onSuccess(reciterObject) }
                }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The observe parameter lets callers get the result somewhere other than the main thread. The
     * lookup itself always runs on the computation scheduler.
     */
    fun getReciter(reciterId: Long?,
                   observe: Scheduler = AndroidSchedulers.mainThread()): Single<Reciter> {
        return Single.create<Reciter> {
            getRealm().use { realm ->
                realm.where(Reciter::class.java)
                    .equalTo("id", reciterId).findFirst()?.let { reciter ->
                        realm.copyFromRealm(reciter)?.let { reciterObject -> it.onSuccess(reciterObject) }
                    }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(observe)
    }


    fun getReciters(): Single<Map<String, List<Reciter>>> {
        return Single.create(SingleOnSubscribe<Map<String, List<Reciter>>> {
            getRealm().use { realm ->
                val reciters = realm.where(Reciter::class.java)
                    .equalTo("isRemoved", false)
                    .sort("sort_number", Sort.DESCENDING)
                    .sort("isFav", Sort.DESCENDING)
                    .findAll()
                // Categories keep the order in which they first appear in the sorted results. For
                // example, A(cat X), B(cat Y), C(cat X) gives {X:[A,C], Y:[B]}.
                val reciterLinkedHashMap = linkedMapOf<String, ArrayList<Reciter>>()
                for (reciter in reciters) {
                    // A reciter with a null catName is grouped under the empty-string key.
                    val catName = reciter.catName ?: ""
                    var reciterList = reciterLinkedHashMap[catName]
                    if (reciterList == null) {
                        reciterList = arrayListOf()
                        reciterLinkedHashMap[catName] = reciterList
                    }
                    reciterList.add(reciter)
                }
                // Each group is copied out of Realm so the emitted map stays usable after the
                // Realm closes at the end of use.
                val copiedGroups = linkedMapOf<String, List<Reciter>>()
                for (group in reciterLinkedHashMap) {
                    realm.copyFromRealm(group.value)?.let { copiedReciters ->
                        copiedGroups[group.key] = copiedReciters
                    }
                }
                it.onSuccess(copiedGroups)
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSurahUrl(surahNumber: Long, reciterId: Long): String {
        // Builds base/reciterId/surahNumber.m4a; for example, reciter 7 and surah 2 end in
        // "/7/2.m4a".
        return String.format(Locale.ENGLISH, "%s/%s/%s.%s",
                             "https://files.audio-host.example/recitations", reciterId,
                             surahNumber, "m4a")
    }

    fun getSurahTiming(surahNumber: Long, reciterId: Long,
                       thread: Scheduler): Single<ArrayList<Long>> {
        return Single.create<ArrayList<Long>> {
            getRealm().use { realm ->
                val arrayList = arrayListOf<Long>()
                // The list always starts with a 0 entry. If the reciter or surah is not found, the
                // emitted list is just [0].
                arrayList.add(0, 0)
                realm.where(Reciter::class.java).equalTo("id", reciterId).findFirst()?.let { reciter ->
                    reciter.content?.firstOrNull { item ->
                        item.surah_number == surahNumber
                    }?.times?.let { timing ->
                        for (time in timing) {
                            // Each stored time is multiplied by 1000 before being converted to
                            // Long, so a stored time of 2 becomes 2000.
                            arrayList.add((time.time * 1000).toLong())
                        }
                    }
                }
                it.onSuccess(arrayList)
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(thread)
    }

    fun insertReciters(reciters: List<Reciter?>,
                       success: () -> Unit = {},
                       fail: () -> Unit = {}) {
        getRealm().use { realm ->
            realm.executeTransactionAsync({
                for (reciter in reciters) {
                    val reciterObject = it.where<Reciter>(Reciter::class.java).equalTo("id", reciter?.id).findFirst()
                    // Copies the isFav flag from the stored record so a fresh download does not
                    // reset favourites. New reciters get false, and null entries are skipped.
                    reciter?.isFav = reciterObject?.isFav ?: false
                }
                // Writes the whole incoming list, with the carried-over flags, in the same
                // transaction as the lookups above.
                it.insertOrUpdate(reciters)
            }, {
                success()
            }) {
                fail()
            }
        }

    }


    /**
     * Runs synchronously on the caller's thread and returns a detached copy, or null when no track
     * matches both the surah and the reciter.
     */
    fun getReciterTrackById(reciterId: Long?, suraNumber: Long?): ReciterTracks? {
        return getRealm().use { realm ->
            realm.where(ReciterTracks::class.java)
                .equalTo("surah_number", suraNumber)
                .equalTo("reciter_id", reciterId)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Returns reciters that are not removed and whose Arabic or English name contains the text.
     * The beginGroup and endGroup calls keep the or inside the isRemoved filter.
     */
    fun getRecitersByName(text: String): Single<List<Reciter>> {
        return Single.create<List<Reciter>> { emitter ->
            getRealm().use { realm ->
                emitter.onSuccess(realm.copyFromRealm(realm.where<Reciter>(Reciter::class.java)
                    .equalTo("isRemoved", false)
                    .beginGroup()
                    .contains("arabic_name", text)
                    .or()
                    .contains("english_name", text)
                    .endGroup()
                    .findAll()))
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Flips the stored isFav flag in a background transaction. Nothing changes if no reciter has
     * the given id.
     */
    fun favUnFavReciter(reciterId: Long) {
        getRealm().use {
            it.executeTransactionAsync { realm ->
                realm.where<Reciter>(Reciter::class.java).equalTo("id", reciterId).findFirst()?.let { reciterObject ->
                    reciterObject.isFav = !reciterObject.isFav
                }
            }
        }
    }

    @RealmModule(classes = [Reciter::class, ReciterTracks::class, SurahTiming::class])
    class ReciterModule
}
