/*
 * Profile database migration. Schemas below version 2 gain a boolean enableVibrateOnAthkar on
 * UserMushaf, set to true on every existing row.
 */
package org.solnobex.freesoft.datastore.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmSchema

/**
 * Migration from the 1st version of the proflie db to the 2nd version
 */

class ProfileMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        // Only oldVersion decides; newVersion is never read.
        if (oldVersion < 2) {
            ProfileMigration@ migrationReleaseA(schema)
        }
    }


    private fun migrationReleaseA(schema: RealmSchema) {

        val userMushafSchema = schema.get("UserMushaf")
        userMushafSchema?.run {
            // This leaves the schema unchanged if UserMushaf is absent or already has the field,
            // so rerunning it is harmless.
            if (userMushafSchema.hasField("enableVibrateOnAthkar")) return
            userMushafSchema.addField(
                    "enableVibrateOnAthkar",
                    Boolean::class.javaPrimitiveType)
            userMushafSchema.transform {
                it.setBoolean("enableVibrateOnAthkar", true)
            }
        }

    }
}
