/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The classes of a stored file, seen by a migration. */
public final class RealmSchema {
    private final JSONObject doc;
    private final RealmConfiguration config;

    RealmSchema(JSONObject doc, RealmConfiguration config) {
        this.doc = doc;
        this.config = config;
    }

    /** The stored records of a class (by simple name); null if neither the file nor the schema has it. */
    public RealmObjectSchema get(String className) {
        try {
            JSONObject classes = doc.optJSONObject("classes");
            if (classes == null) doc.put("classes", classes = new JSONObject());
            JSONArray records = classes.optJSONArray(className);
            if (records == null) {
                if (config.classNamed(className) == null) return null;
                classes.put(className, records = new JSONArray());
            }
            return new RealmObjectSchema(className, records);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Declarations the first commit's generated io/realm proxies compile against; the stand-in stores objects itself and does not call them.
    io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
