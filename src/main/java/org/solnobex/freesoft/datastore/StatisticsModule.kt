/*
 * Realm module that limits a schema to the Statistics class. StatsticsDataStore's configuration
 * uses it.
 */
package org.solnobex.freesoft.datastore

import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Statistics

@RealmModule(classes = [Statistics::class])
class StatisticsModule
