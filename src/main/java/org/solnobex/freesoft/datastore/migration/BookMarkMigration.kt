/*
 * Realm migration that adds an integer ayahIndex to Bookmark and sets it to -1 on every existing
 * row.
 */
package org.solnobex.freesoft.datastore.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Adds the ayahIndex field to Bookmark, set to -1 for existing entries
 */

class BookMarkMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val bookmarkSchema = realm.schema.get("Bookmark")

        bookmarkSchema?.run {
            // This ignores the version numbers, so the step does nothing when the field already
            // exists or when Bookmark is absent.
            if (bookmarkSchema.hasField("ayahIndex")) return
            bookmarkSchema.addField("ayahIndex", Int::class.javaPrimitiveType)
            bookmarkSchema.transform {
                     it.setInt("ayahIndex",-1)
            }
        }


    }
}
