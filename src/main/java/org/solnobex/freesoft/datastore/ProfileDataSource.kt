/*
 * Stores the user's mushaf profiles (UserMushaf records) in a Realm file of their own, where at
 * most one record is expected to carry selected = true. Writes such as adding, selecting, deleting
 * and the separator toggle clear the flag on every other record before marking one. The id of the
 * selected profile is kept in memory in mSelectedId so it can be read without a query. Getters
 * that open their own Realm return detached copies, while methods that take a Realm argument
 * return managed objects tied to that caller's instance.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.App
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.getMushaf

const val VERSION_A = 2

object ProfileDataSource {
    private const val CURRENT_VERSION = VERSION_A

    /**
     * Cache of the selected profile id, where -1 means nothing is cached; it is set only by
     * selectUserProfile and reset by a selected add or by deleting the cached id.
     */
    private var mSelectedId: Long = -1


    private const val REALM_FILE = "ProfileData.realm"


    private val mRealmConfiguration: RealmConfiguration = initConfiguration()

    private fun initConfiguration(): RealmConfiguration {
        // Because of deleteRealmIfMigrationNeeded, opening the file with a schema that no longer
        // matches deletes all stored profiles instead of migrating them.
        return RealmConfiguration.Builder()
            .name(REALM_FILE)
            .modules(ProfileModule())
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .schemaVersion(CURRENT_VERSION.toLong())
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }
    fun addProfile(userMushafTitle : String ,mushafKey: String  ,mushafName : String, selected: Boolean = false) {
        getRealm().use {
            it.executeTransaction { db: Realm ->
                val currentIdNum = db.where<UserMushaf>(UserMushaf::class.java).max("id")
                // The new id is one past the current maximum, or 1 for an empty table: with ids 1
                // and 3 stored, the next is 4, and gaps left by deletes are never reused.
                val nextId = if (currentIdNum == null) 1 else currentIdNum.toInt() + 1
                val userMushaf = db.createObject<UserMushaf>(UserMushaf::class.java, nextId)
                userMushaf.mushafName = mushafName
                if (selected) {
                    markAllUnselected(db)
                    mSelectedId = -1
                }
                userMushaf.selected = selected
                userMushaf.userMushafName = userMushafTitle
                userMushaf.mushafKey = mushafKey
                userMushaf.timeStamp = System.currentTimeMillis()
                // The colour value depends only on the "isDark" preference at creation time.
                userMushaf.profileColor = if (PrefManger(App.INCTANCE).getBoolean("isDark")) 1 else 6
            }
        }
    }

    /**
     * The first run's profile: the downloaded print, selected.
     */
    fun initProfile(mushaf: Mushaf, mushafName: String, userMushafTitle: String) =
        addProfile(userMushafTitle, mushaf.key, mushafName, true)

    fun deleteUserProfile(id: Long, callback: () -> Unit) {
        getRealm().use {
            // The callback runs on success even when no profile has this id; errors are only
            // printed, and the callback is skipped.
            it.executeTransactionAsync(
                { realm ->
                    val userProfile =
                        realm.where<UserMushaf>(UserMushaf::class.java).equalTo("id", id).findFirst()
                    userProfile?.deleteFromRealm()
                    if (id == mSelectedId) mSelectedId = -1
                },
                { callback() },
                Realm.Transaction.OnError { it.printStackTrace() }
            )
        }
    }

    fun selectUserProfile(profileId: Long, callback: () -> Unit) {
        getRealm().use {
            it.executeTransactionAsync(
                { realm ->
                    val userProfile =
                        realm.where<UserMushaf>(UserMushaf::class.java).equalTo("id", profileId)
                            .findFirst()
                    // An unknown id leaves every flag and the cache unchanged, yet OnSuccess still
                    // invokes the callback.
                    if (userProfile != null) {
                        markAllUnselected(realm)
                        userProfile.selected = true
                        mSelectedId = profileId
                    }
                },
                Realm.Transaction.OnSuccess { callback() },
                Realm.Transaction.OnError { it.printStackTrace() }
            )
        }
    }

    /**
     * Returns a detached copy, so the value stays readable after the Realm opened here is closed.
     */
    val selectedUserProfile: UserMushaf?
        get() = getRealm().use {
            val userProfile = it.where<UserMushaf>(UserMushaf::class.java)
                .equalTo("selected", true)
                .findFirst()
            if (userProfile == null) null else it.copyFromRealm<UserMushaf?>(userProfile)
        }

    /**
     * Returns a managed object that is only valid while the caller keeps the given Realm open.
     */
    fun getSelectedUserProfile(realm: Realm): UserMushaf? {
        return realm.where<UserMushaf>(UserMushaf::class.java).equalTo("selected", true).findFirst()
    }

    /**
     * Both subscribing and observing happen on the main thread, and the emitted list holds
     * detached copies of every profile in no set order.
     */
    fun getUserProfiles(realm: Realm): Single<List<UserMushaf>> {
        return Single.create<List<UserMushaf>> { callback: SingleEmitter<List<UserMushaf>> ->
            val list =
                realm.copyFromRealm(realm.where(UserMushaf::class.java).findAll())
            callback.onSuccess(list)
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUserProfile(userProfile: UserMushaf?, callback: (Int?) -> Unit) {

        // A null profile does nothing, and the callback is never invoked. Otherwise insertOrUpdate
        // replaces the stored record that has the same primary key.
        userProfile?.let {
            getRealm().use {
                it.executeTransactionAsync(
                    Realm.Transaction{ realm -> realm.insertOrUpdate(userProfile)},
                    Realm.Transaction.OnSuccess { callback(userProfile.manualHijri) },
                    Realm.Transaction.OnError { it.printStackTrace() }
                )
            }
        }
    }

    fun getSelectedUserProfileMushafName(): String {
        return getRealm().use<Realm, String> {
            val userProfile =
                it.where(UserMushaf::class.java).equalTo("selected", true).findFirst()
            // The fixed file name is the fallback when no profile is selected; if getMushaf
            // returns null for the stored key, the non-null assertion throws.
            if (userProfile == null)
                "madina3-v2.realm"
            else
                getMushaf(userProfile.mushafKey)!!.databaseName
        }

    }

    val selectedUserProfileId: Long
        get() {
            // A cached id is returned without a query; on a cache miss the result of the query is
            // not stored back, and 0 means no profile is selected.
            if (mSelectedId > -1)
                return mSelectedId

            return getRealm().use {
                val userProfile =
                    it.where(UserMushaf::class.java).equalTo("selected", true).findFirst()
                if (userProfile != null)
                    userProfile.id
                else 0
            }
        }

    /**
     * Live results, newest first by id, bound to the caller's Realm.
     */
    fun getProfiles(realm: Realm): OrderedRealmCollection<UserMushaf> {
        return realm.where(UserMushaf::class.java)
            .sort("id", Sort.DESCENDING).findAll()
    }

    /**
     * Writes managed objects, so the caller must already be inside a transaction on this Realm.
     */
    private fun markAllUnselected(realm: Realm) {
        val currentProfiles: RealmResults<UserMushaf> =
            realm.where(UserMushaf::class.java).findAll()
        for (profile in currentProfiles) {
            profile.selected = false
        }
    }

    /**
     * Runs synchronously on the calling thread and does nothing if no profile is selected.
     */
    fun setPageNumber(page :Int){
        getRealm().use {
            it.executeTransaction { db: Realm ->
                val userProfile = db.where<UserMushaf>(UserMushaf::class.java)
                    .equalTo("selected", true)
                    .findFirst()

                userProfile?.pageNumber = page
            }
        }
    }
    /**
     * Toggles a single separator: if 12 is stored, passing 12 clears both fields to -1 and reports
     * false, while passing 15 stores 15 with this page and reports true. The add flag is written
     * inside the async transaction and read in OnSuccess, and errors skip the callback silently.
     */
    fun addRemoveSaparetor(ayaIndex: Long ,page :Int, callback : (Boolean) -> Unit) {
        var add = false
        getRealm().use {
            it.executeTransactionAsync(
                { realm ->
                    val userProfile =
                        realm.where<UserMushaf>(UserMushaf::class.java).equalTo("selected", true)
                            .findFirst()
                    if (userProfile != null){
                        val selectedAyaSaperator = userProfile.selectedAyaSaperator
                        if (selectedAyaSaperator == ayaIndex.toInt()){
                            userProfile.selectedAyaSaperator = -1
                            userProfile.selectedPageNumberSaperator = -1
                        }else{
                            add = true
                            userProfile.selectedAyaSaperator = ayaIndex.toInt()
                            userProfile.selectedPageNumberSaperator = page
                        }
                    }
                },
                Realm.Transaction.OnSuccess { callback(add) },
                Realm.Transaction.OnError {}
            )
        }
    }

    /**
     * Returns a detached copy of the profile with this id, or null if none exists.
     */
    fun getUserMushaf(editId: Long) :UserMushaf? {
        return getRealm().use {
            val userProfile =
                it.where(UserMushaf::class.java).equalTo("id", editId).findFirst()
            if (userProfile == null) null else it.copyFromRealm(userProfile)
        }
    }

    /**
     * Limits this Realm's schema to UserMushaf alone.
     */
    @RealmModule(classes = [UserMushaf::class])
    class ProfileModule {
    }
}
