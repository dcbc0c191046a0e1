/*
 * Keeps Khetma records in their own Realm file, saving them with generated ids and reading them
 * back. saveKhetma and getKhetma open and close their own realm. getItems uses the caller's realm
 * and returns live results.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Khetma

object KhetmaDataSource {
    /**
     * Both queries and synchronous writes are allowed on the main thread, so saveKhetma's
     * synchronous transaction may be called there.
     */
    private var mRealmConfiguration = RealmConfiguration.Builder()
        .name("KethmaDataSource.realm")
        .allowQueriesOnUiThread(true)
        .allowWritesOnUiThread(true)
        .schemaVersion(1)
        .modules(KhetmaModule())
        .deleteRealmIfMigrationNeeded().build()

    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }

    fun saveKhetma(khetma: Khetma) {
        getRealm().use { realm ->
            realm.executeTransaction {
                // a negative id marks a new item; give it the next free id
                if (khetma.id < 0) {
                    // The new id is the highest stored id plus one: an empty table gives 1, and a
                    // max of 4 gives 5.
                    val id = it.where(Khetma::class.java).max(Khetma.ID)?.toInt() ?: 0
                    khetma.id = id + 1
                }
                // Replaces any stored record with the same id, so saving an edited item overwrites
                // it.
                it.insertOrUpdate(khetma)
            }
        }
    }

    fun getItems(rm: Realm): RealmResults<Khetma> = rm.where(Khetma::class.java).findAll()


    /**
     * Returns a blank Khetma when the id is not found; otherwise returns a detached copy that
     * outlives the closed realm.
     */
    fun getKhetma(khetmaIdForEdit: Int): Khetma {
        var khetmaModel = Khetma()
        getRealm().use { rm ->
            rm.where(Khetma::class.java).equalTo(Khetma.ID, khetmaIdForEdit).findFirst()?.let {
                khetmaModel = rm.copyFromRealm(it)
            }
        }
        return khetmaModel
    }

    @RealmModule(classes = [Khetma::class])
    class KhetmaModule
}
