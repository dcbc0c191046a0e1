/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import org.json.JSONObject;

/** What a RealmMigration gets: the stored records of the file being opened, before they load. */
public final class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(JSONObject doc, RealmConfiguration config) {
        schema = new RealmSchema(doc, config);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
