/*
 * Holds search results in an in-memory Realm, so nothing is written to disk. Callers open an
 * instance with getRealm, read live results through getResult, clear them with deletePrevSearch
 * and add new ones with addSearchItems. In-memory Realm data lasts only while some instance of it
 * stays open, so readers must keep their Realm open.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.SearchObject

object SearchDataSource {

    private val mRealmConfiguration: RealmConfiguration =
        RealmConfiguration.Builder()
            .name("SearchDatabase.realm")
            .allowQueriesOnUiThread(true)
            .inMemory()
            .deleteRealmIfMigrationNeeded()
            .allowWritesOnUiThread(false)
            .schemaVersion(1L)
            .modules(SearchModule())
            .build()

    fun getRealm() = Realm.getInstance(mRealmConfiguration)

    /**
     * The returned results are live and tied to the given Realm, so they become invalid once that
     * instance is closed.
     */
    fun getResult(rm: Realm): RealmResults<SearchObject> = rm.where(SearchObject::class.java).findAll()

    /**
     * Deletes every stored SearchObject asynchronously through the caller's own Realm instance.
     */
    fun deletePrevSearch(searchRealm: Realm) {
        searchRealm.executeTransactionAsync {
            it.where(SearchObject::class.java).findAll()?.deleteAllFromRealm()
        }
    }

    fun addSearchItems(items: List<SearchObject>) {
        getRealm().use { realm ->
            realm.executeTransactionAsync {
                it.insert(items)
            }
        }
    }

    @RealmModule(classes = [SearchObject::class])
    class SearchModule
}
