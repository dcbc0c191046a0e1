/*
 * Keeps received notifications in a separate Realm file. Reads return detached copies sorted
 * newest first. Writes upsert a batch asynchronously while purging unwanted entries in the same
 * transaction.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.NotificationObject
import org.solnobex.freesoft.utils.log

object NotificationDataSource {
    private const val REALM_FILE = "Notification.realm"
    /**
     * A schema version change deletes the stored notifications instead of migrating them.
     */
    private val mRealmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name(REALM_FILE)
        .schemaVersion(1)
        .modules(NotificationModule())
        .deleteRealmIfMigrationNeeded()
        .build()

    /**
     * Get all Notifications
     * @return return the list of notifications available
     */
    val allNotifications: List<NotificationObject>
        get() = realm.use {
            it.copyFromRealm(
                it.where(NotificationObject::class.java)
                    .sort("time", Sort.DESCENDING)
                    .findAll()
            )
        }

    fun addNotifications(items: ArrayList<NotificationObject>, callBack: () -> Unit) {
        try {
            realm.use {
                it.executeTransactionAsync({ realm: Realm ->
                    realm.insertOrUpdate(items)
                    // Entries whose type is "Discard" or whose text is "test" are deleted right
                    // after insertion, in the same transaction, so they are never kept.
                    realm.where(NotificationObject::class.java)
                        .equalTo("type", "Discard")
                        .or().equalTo("text", "test").findAll().deleteAllFromRealm()
                }, callBack, { log(it.message, it) })
            }
        } catch (e: Exception) {
            // Catches failures raised synchronously, such as opening the Realm; transaction errors
            // go to the error lambda instead.
            log("notfication insert error", e)
        }
    }

    val realm: Realm
        get() = Realm.getInstance(mRealmConfiguration)

    @RealmModule(classes = [NotificationObject::class])
    class NotificationModule
}
