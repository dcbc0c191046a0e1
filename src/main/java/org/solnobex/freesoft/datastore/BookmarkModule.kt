/*
 * Restricts the bookmark Realm schema to the Bookmark class alone.
 */
package org.solnobex.freesoft.datastore

import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Bookmark

@RealmModule(classes = [Bookmark::class])
class BookmarkModule
