/*
 * Stores hadith categories and their zekr lists in a separate Realm file, filled by saveAll and
 * read back for display. Each method opens a realm through getRealm and closes it when it leaves
 * use. Reads therefore return detached copies or plain values rather than live objects. Writes run
 * as background transactions that report back through an optional callback.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.CategoryHadith
import org.solnobex.freesoft.models.realm.ZekrHadith
import org.solnobex.freesoft.utils.log

object HadithDataSource {
    private const val REALM_FILE = "hadith.realm"

    /**
     * A schema version change deletes this file's data rather than migrating it.
     */
    private var mRealmConfiguration = RealmConfiguration.Builder()
        .name(REALM_FILE)
        .schemaVersion(2)
        .deleteRealmIfMigrationNeeded()
        .modules(HadithModule())
        .build()


    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }

    /**
     * For an existing category, only zekers and display_name are replaced, so its bookmark is
     * kept; a new category is inserted whole. callBack runs after success and after failure alike,
     * so callers cannot tell the two apart.
     */
    fun saveAll(items: ArrayList<CategoryHadith>, callBack: (() -> Unit)? = null) {
        getRealm().use { realm ->
            realm.executeTransactionAsync({ realmTrans ->
                items.forEach { hadith ->
                    val hadithInReal = realmTrans.where(CategoryHadith::class.java).equalTo("id", hadith.id).findFirst()
                    if (hadithInReal != null) {
                        hadithInReal.zekers = hadith.zekers
                        hadithInReal.display_name = hadith.display_name
                    } else
                        realmTrans.insert(hadith)
                }
            }, {
                callBack?.invoke()
            }, {
                callBack?.invoke()
            })
        }
    }

    /**
     * Bookmarked categories come first. Within each group, categories are ordered by sort from
     * high to low, so sort 5 comes before 2.
     */
    fun getCategorys(): MutableList<CategoryHadith> {
        return getRealm().use { realm ->
            return@use realm.copyFromRealm(
                realm.where(CategoryHadith::class.java).sort(
                    arrayOf("bookmarked", "sort"),
                    arrayOf(Sort.DESCENDING, Sort.DESCENDING)
                ).findAll()
            )
        }
    }

    /**
     * Toggles the bookmark: 1 becomes 0, and any other value becomes 1. On error the callback is
     * skipped and the error is only logged.
     */
    fun setFav(id: Long?, callBack: (() -> Unit)?) {
        getRealm().use { realm ->
            realm.executeTransactionAsync({ realmTrans ->
                val hadith = realmTrans.where(CategoryHadith::class.java).equalTo("id", id).findFirst()
                hadith?.bookmarked = if (hadith?.bookmarked != 1) 1 else 0
            }, {
                callBack?.invoke()
            }, { error -> log(error.message, error) }
            )
        }
    }

    /**
     * Returns an empty list when no category matches or it has no zekers.
     */
    fun getZekr(categoryId: Long?): List<ZekrHadith> {
        return getRealm().use { realm ->
            return@use realm.where(CategoryHadith::class.java).equalTo("id", categoryId).findFirst()?.zekers?.let {
                realm.copyFromRealm(it)
            } ?: emptyList()
        }
    }

    /**
     * Returns an empty string when no category has the id.
     */
    fun getCategoryName(id: Long): String {
        return getRealm().use {realm ->
            realm.where(CategoryHadith::class.java).equalTo("id", id).findFirst()?.name.orEmpty()
        }
    }

    @RealmModule(classes = [ZekrHadith::class, CategoryHadith::class])
    class HadithModule
}
