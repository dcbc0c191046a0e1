/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import org.json.JSONArray;

/** The stored records of one class, as a migration edits them. */
public final class RealmObjectSchema {
    private final String className;
    private final JSONArray records;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(String className, JSONArray records) {
        this.className = className;
        this.records = records;
    }

    public String getClassName() {
        return className;
    }

    /** True when a stored record of the class has the field. */
    public boolean hasField(String fieldName) {
        for (int i = 0; i < records.length(); i++) if (records.optJSONObject(i).has(fieldName)) return true;
        return false;
    }

    /** Gives every stored record the field with its type's default (0, false, or null). */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        Object def = fieldType == boolean.class ? Boolean.FALSE : fieldType != null && fieldType.isPrimitive() ? (Object) 0 : null;
        return transform(o -> {
            if (!o.hasField(fieldName)) o.set(fieldName, def);
        });
    }

    public RealmObjectSchema transform(Function function) {
        for (int i = 0; i < records.length(); i++) function.apply(new DynamicRealmObject(records.optJSONObject(i)));
        return this;
    }
}
