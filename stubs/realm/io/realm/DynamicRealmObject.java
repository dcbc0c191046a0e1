/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

/** One stored record, as a migration reads and writes it. */
public final class DynamicRealmObject {
    private final JSONObject record;

    DynamicRealmObject(JSONObject record) {
        this.record = record;
    }

    public boolean hasField(String fieldName) {
        return record.has(fieldName);
    }

    public Object get(String fieldName) {
        Object v = record.opt(fieldName);
        return v == JSONObject.NULL ? null : v;
    }

    public void set(String fieldName, Object value) {
        try {
            record.put(fieldName, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void setInt(String fieldName, int value) { set(fieldName, value); }
    public void setLong(String fieldName, long value) { set(fieldName, value); }
    public void setBoolean(String fieldName, boolean value) { set(fieldName, value); }
    public void setString(String fieldName, String value) { set(fieldName, value); }
}
