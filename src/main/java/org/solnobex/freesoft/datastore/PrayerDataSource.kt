/*
 * Persists per-prayer user settings in a Realm keyed by prayer id: a time adjustment step count
 * and a notify-me flag. Most accessors take the caller's Realm and run synchronously, so the
 * caller owns that instance and its thread. Rows are created lazily the first time a setting is
 * written. Readers fall back to 0, false or null when no row exists.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import io.realm.exceptions.RealmError
import org.solnobex.freesoft.models.prayer.Prayer

object PrayerDataSource {
    private val mRealmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name("PrayerDatabase.realm")
        .deleteRealmIfMigrationNeeded()
        .allowQueriesOnUiThread(true)
        .allowWritesOnUiThread(true)
        .schemaVersion(2)
        .modules(PrayerModule())
        .build()

    val realm: Realm
        get() = try {
            Realm.getInstance(mRealmConfiguration)
        } catch (e: RealmError) {
            // A permission-denied open error is handled by deleting the Realm file and reopening
            // it, which discards every stored adjustment and flag; any other RealmError
            // propagates.
            if (e.message!!.contains("Permission denied")) {
                Realm.deleteRealm(mRealmConfiguration)
                Realm.getInstance(mRealmConfiguration)
            } else {
                throw e
            }
        }

    /**
     * Returns null when the prayer has no row, unlike getUserAdjustment, which returns 0.
     */
    fun getAdjustment(prayerId: Int, realm: Realm): Int? {
        val res = realm.where(Prayer::class.java).equalTo("id", prayerId).findFirst()
        return res?.userAdjustment
    }

    /**
     * Register a change into pray timing
     * for an app user
     * @param prayerId id of the prayer
     * @param isPositave `true` if the adjustment is positive [+],
     * otherwise `false` [-]
     * @param realm current realm instance
     */
    fun setAdjustment(prayerId: Int, isPositave: Boolean, realm: Realm): Int {
        var prayer = realm.where(Prayer::class.java)
            .equalTo("id", prayerId)
            .findFirst()

        // Creates the row with prayerId as primary key if it is absent, then steps the count by
        // one. A stored 2 becomes 1 when isPositave is false, and a missing row becomes 1 when it
        // is true.
        realm.executeTransaction {
            if (prayer == null) {
                prayer = it.createObject(Prayer::class.java, prayerId)
            }
            if (isPositave) {
                prayer?.userAdjustment = (prayer?.userAdjustment ?: 0).plus(1)
            } else {
                prayer?.userAdjustment = (prayer?.userAdjustment ?: 0).minus(1)

            }
        }
        return prayer?.userAdjustment ?: 0
    }

    /**
     * A null realm makes this a no-op.
     */
    fun updateNotifyMe(prayerId: Int, realm: Realm?, notify: Boolean = true) {
        realm?.executeTransaction { realms: Realm ->
            var prayer =
                realm.where(Prayer::class.java).equalTo("id", prayerId).findFirst()
            if (prayer == null) {
                prayer = realms.createObject(Prayer::class.java, prayerId)
            }
            prayer?.isNotifyMe = notify
        }
    }

    fun getNotifyMe(prayer: Int, realm: Realm): Boolean {
        return realm.where(Prayer::class.java)
            .equalTo("id", prayer).findFirst()?.isNotifyMe ?: false
    }

    fun getNotifyMe(prayer: Int): Boolean {
        // Opens and closes its own instance, unlike the overload that takes a Realm.
        return realm.use {
            return@use it.where(Prayer::class.java)
                .equalTo("id", prayer).findFirst()?.isNotifyMe ?: false
        }
    }

    /**
     * Returns detached copies of every prayer with notifications enabled.
     */
    fun getNotifyMe(realm: Realm): List<Prayer?>? {
        return realm.where(Prayer::class.java).equalTo("isNotifyMe", true).findAll()
            ?.let { realm.copyFromRealm(it) }
    }

    val notifyMeCount: Long
        get() = realm.where(Prayer::class.java)
            .equalTo("isNotifyMe", true).count()

    fun getUserAdjustment(prayer: Int, realm: Realm): Int {
        return realm.where(Prayer::class.java)
            .equalTo("id", prayer).findFirst()?.userAdjustment ?: 0
    }

    @RealmModule(classes = [Prayer::class])
    class PrayerModule
}
