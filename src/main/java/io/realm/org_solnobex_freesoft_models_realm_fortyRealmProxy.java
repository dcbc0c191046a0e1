/*
 * Maps the forty model onto a Realm table with two nullable string columns and one nullable
 * integer column. A proxy instance reads and writes its row through a ProxyState, which
 * realm$injectObjectContext fills from a thread-local object context before the constructor body
 * runs. Column keys come from fortyColumnInfo, which resolves them by name against the live
 * schema. Static helpers build the expected schema, create objects from JSON, copy unmanaged
 * objects in through OsObjectBuilder, insert rows directly through native table calls and make
 * detached unmanaged copies. Each of these takes a cache keyed by the source object, so an object
 * met twice in one operation is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.realm.forty;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_solnobex_freesoft_models_realm_fortyRealmProxy extends forty
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_fortyRealmProxyInterface {

    /**
     * Holds the native keys of the three columns, looked up by property name so that accessors
     * never search by name at run time.
     */
    static final class fortyColumnInfo extends ColumnInfo {
        long HadithSummaryColKey;
        long HadithFullTextColKey;
        long HadithGroupIDColKey;

        fortyColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three columns. addColumnDetails finds each property in the
            // "forty" object schema and returns its key, so a missing property fails here rather
            // than on first access.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("forty");
            this.HadithSummaryColKey = addColumnDetails("HadithSummary", "HadithSummary", objectSchemaInfo);
            this.HadithFullTextColKey = addColumnDetails("HadithFullText", "HadithFullText", objectSchemaInfo);
            this.HadithGroupIDColKey = addColumnDetails("HadithGroupID", "HadithGroupID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone another info object. The base constructor takes the
         * mutable flag, then the keys are copied field by field.
         */
        fortyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new fortyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that each side is a fortyColumnInfo; any other ColumnInfo subclass
            // throws ClassCastException.
            fortyColumnInfo src = (fortyColumnInfo) rawSrc;
            fortyColumnInfo dst = (fortyColumnInfo) rawDst;
            dst.HadithSummaryColKey = src.HadithSummaryColKey;
            dst.HadithFullTextColKey = src.HadithFullTextColKey;
            dst.HadithGroupIDColKey = src.HadithGroupIDColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private fortyColumnInfo columnInfo;
    private ProxyState<forty> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * newProxyInstance fills the thread-local context just before calling new, so the injection
     * step finds a realm and a row.
     */
    org_solnobex_freesoft_models_realm_fortyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection returns at once, so the proxy keeps the realm, row and column info it
        // was first given.
        if (this.proxyState != null) {
            return;
        }

        // This is the context that newProxyInstance sets and clears around construction; outside
        // that window it holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (fortyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<forty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied now because the setters consult it only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$HadithSummary() {
        // Validates the Realm before every read, so a proxy whose Realm is no longer usable fails
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HadithSummaryColKey);
    }

    public void realmSet$HadithSummary(String value) {
        // While the constructor is still running, a value assigned by the model's own
        // initialisation reaches this setter. With acceptDefaultValue false, as newProxyInstance
        // passes, the value is dropped, so wrapping an existing row never overwrites stored data.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key, and
            // true is passed as the final argument.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HadithSummaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HadithSummaryColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        // After construction, writes require a usable Realm. A null value clears the column
        // instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HadithSummaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HadithSummaryColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$HadithFullText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HadithFullTextColKey);
    }

    public void realmSet$HadithFullText(String value) {
        // Same construction-time rule as the HadithSummary setter: the value is dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HadithFullTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HadithFullTextColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HadithFullTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HadithFullTextColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$HadithGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive. Without it, a null column
        // would read as 0 instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.HadithGroupIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.HadithGroupIDColKey);
    }

    public void realmSet$HadithGroupID(Long value) {
        // Same construction-time rule as the string setters, applied to the integer column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HadithGroupIDColKey, row.getObjectKey(), true);
            } else {
                // The cast to long unboxes the value, which is safe because the null case was
                // handled above.
                row.getTable().setLong(columnInfo.HadithGroupIDColKey, row.getObjectKey(), (long)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HadithGroupIDColKey);
        } else {
            // Stores the unboxed value. A null value took the setNull branch, so unboxing cannot
            // fail here.
            proxyState.getRow$realm().setLong(columnInfo.HadithGroupIDColKey, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "forty" with three persisted properties and no computed ones,
        // matching the three keys in fortyColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "forty", false, 3, 0);
        // Every column here is declared with the same false flags, which matches the setNull
        // branches in the setters.
        builder.addPersistedProperty("", "HadithSummary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HadithFullText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HadithGroupID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema actually passed in, not from the expected schema, so they are
     * valid only for that schema.
     */
    public static fortyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new fortyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the table name used in the schema builder and in ClassNameHelper.
        return "forty";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "forty";
    }

    @SuppressWarnings("cast")
    public static forty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first, with default values accepted, and the JSON is then
        // applied to it. Keys absent from the JSON keep whatever values creation set.
        forty obj = realm.createObjectInternal(forty.class, true, excludeFields);

        final org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) obj;
        // Each key is checked with has before isNull. A missing key leaves the column alone, while
        // an explicit JSON null stores null.
        if (json.has("HadithSummary")) {
            if (json.isNull("HadithSummary")) {
                objProxy.realmSet$HadithSummary(null);
            } else {
                objProxy.realmSet$HadithSummary((String) json.getString("HadithSummary"));
            }
        }
        if (json.has("HadithFullText")) {
            if (json.isNull("HadithFullText")) {
                objProxy.realmSet$HadithFullText(null);
            } else {
                objProxy.realmSet$HadithFullText((String) json.getString("HadithFullText"));
            }
        }
        // For example, {"HadithGroupID": 7} sets the group ID to 7 and leaves both text columns
        // untouched. A non-numeric value makes getLong throw JSONException.
        if (json.has("HadithGroupID")) {
            if (json.isNull("HadithGroupID")) {
                objProxy.realmSet$HadithGroupID(null);
            } else {
                objProxy.realmSet$HadithGroupID((long) json.getLong("HadithGroupID"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static forty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged object, which copyToRealm then stores, so a
        // malformed stream fails before anything is written to the Realm.
        forty obj = new forty();
        final org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("HadithSummary")) {
                // A null token must be consumed with skipValue before setting null; otherwise the
                // reader would still sit on the value when nextName is next called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$HadithSummary(null);
                } else {
                    objProxy.realmSet$HadithSummary((String) reader.nextString());
                }
            } else if (name.equals("HadithFullText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$HadithFullText(null);
                } else {
                    objProxy.realmSet$HadithFullText((String) reader.nextString());
                }
            } else if (name.equals("HadithGroupID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$HadithGroupID(null);
                } else {
                    objProxy.realmSet$HadithGroupID((long) reader.nextLong());
                }
            } else {
                // Unknown property names are skipped together with their values, so extra keys in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with the realm, row and column
     * info so that construction can pick them up through realm$injectObjectContext.
     */
    static org_solnobex_freesoft_models_realm_fortyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(forty.class), false, Collections.<String> emptyList());
        org_solnobex_freesoft_models_realm_fortyRealmProxy obj = new org_solnobex_freesoft_models_realm_fortyRealmProxy();
        // Clearing the context keeps this row from leaking into the next proxy constructed on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    public static forty copyOrUpdate(Realm realm, fortyColumnInfo columnInfo, forty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this path; a frozen one always falls through and is copied as a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected with
                // IllegalArgumentException rather than being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same Realm file is already stored there, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, so its
        // copy is reused instead of creating a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (forty) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static forty copy(Realm realm, fortyColumnInfo columnInfo, forty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (forty) cachedRealmObject;
        }

        org_solnobex_freesoft_models_realm_fortyRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) newObject;

        Table table = realm.getTable(forty.class);
        // Values are collected in the builder and written together when createNewObject runs,
        // rather than one column at a time on a live row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.HadithSummaryColKey, realmObjectSource.realmGet$HadithSummary());
        builder.addString(columnInfo.HadithFullTextColKey, realmObjectSource.realmGet$HadithFullText());
        builder.addInteger(columnInfo.HadithGroupIDColKey, realmObjectSource.realmGet$HadithGroupID());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        org_solnobex_freesoft_models_realm_fortyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached under the source object, so later references to that source in the
        // same operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, forty object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this Realm file is not inserted again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(forty.class);
        // The native table pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        fortyColumnInfo columnInfo = (fortyColumnInfo) realm.getSchema().getColumnInfo(forty.class);
        // The returned value is the new object's key, even though the variable is named rowIndex.
        // It is cached before the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) object;

        String realmGet$HadithSummary = objProxy.realmGet$HadithSummary();
        // Null fields are skipped, so the new row keeps the value it was created with for that
        // column. No proxy object is created, which keeps insert cheaper than copy.
        if (realmGet$HadithSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, realmGet$HadithSummary, false);
        }

        String realmGet$HadithFullText = objProxy.realmGet$HadithFullText();
        if (realmGet$HadithFullText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, realmGet$HadithFullText, false);
        }

        Number realmGet$HadithGroupID = objProxy.realmGet$HadithGroupID();
        if (realmGet$HadithGroupID != null) {
            // The group ID is read through Number.longValue, and only when it is non-null.
            Table.nativeSetLong(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, realmGet$HadithGroupID.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are looked up once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(forty.class);
        long tableNativePtr = table.getNativePtr();
        fortyColumnInfo columnInfo = (fortyColumnInfo) realm.getSchema().getColumnInfo(forty.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast to forty throws ClassCastException if the iterator yields some other model
            // type.
            object = (forty) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the batch, or one
            // inserted earlier with the same cache, produces only one row.
            if(cache.containsKey(object)) {
              continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this Realm is recorded under its existing key
                    // without creating a row, so later lookups in the cache find it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) object;

            String realmGet$HadithSummary = objProxy.realmGet$HadithSummary();
            if (realmGet$HadithSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, realmGet$HadithSummary, false);
            }

            String realmGet$HadithFullText = objProxy.realmGet$HadithFullText();
            if (realmGet$HadithFullText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, realmGet$HadithFullText, false);
            }

            Number realmGet$HadithGroupID = objProxy.realmGet$HadithGroupID();
            if (realmGet$HadithGroupID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, realmGet$HadithGroupID.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, forty object, Map<RealmModel,Long> cache) {
        // The table has no primary key, so no existing row can match an unmanaged object. Each one
        // gets a new row exactly as in insert; the only difference is that null fields are written
        // explicitly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(forty.class);
        long tableNativePtr = table.getNativePtr();
        fortyColumnInfo columnInfo = (fortyColumnInfo) realm.getSchema().getColumnInfo(forty.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) object;

        String realmGet$HadithSummary = objProxy.realmGet$HadithSummary();
        if (realmGet$HadithSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, realmGet$HadithSummary, false);
        } else {
            // Unlike insert, a null field is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, false);
        }

        String realmGet$HadithFullText = objProxy.realmGet$HadithFullText();
        if (realmGet$HadithFullText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, realmGet$HadithFullText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, false);
        }

        Number realmGet$HadithGroupID = objProxy.realmGet$HadithGroupID();
        if (realmGet$HadithGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, realmGet$HadithGroupID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, following the same skip, cache and new-row rules as the batch
     * insert, but writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(forty.class);
        long tableNativePtr = table.getNativePtr();
        fortyColumnInfo columnInfo = (fortyColumnInfo) realm.getSchema().getColumnInfo(forty.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (forty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            org_solnobex_freesoft_models_realm_fortyRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) object;

            String realmGet$HadithSummary = objProxy.realmGet$HadithSummary();
            if (realmGet$HadithSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, realmGet$HadithSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HadithSummaryColKey, rowIndex, false);
            }

            String realmGet$HadithFullText = objProxy.realmGet$HadithFullText();
            if (realmGet$HadithFullText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, realmGet$HadithFullText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HadithFullTextColKey, rowIndex, false);
            }

            Number realmGet$HadithGroupID = objProxy.realmGet$HadithGroupID();
            if (realmGet$HadithGroupID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, realmGet$HadithGroupID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HadithGroupIDColKey, rowIndex, false);
            }
        }
    }

    public static forty createDetachedCopy(forty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far the copy reaches. For example, with maxDepth 0 an object at depth 0
        // is copied and one at depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        forty unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new forty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (forty)cachedObject.object;
            }
            unmanagedObject = (forty)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_fortyRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_fortyRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_fortyRealmProxyInterface) realmObject;
        // The source must be a managed proxy; an unmanaged forty makes this cast throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Finally handle all regular field values
        unmanagedCopy.realmSet$HadithSummary(realmSource.realmGet$HadithSummary());
        unmanagedCopy.realmSet$HadithFullText(realmSource.realmGet$HadithFullText());
        unmanagedCopy.realmSet$HadithGroupID(realmSource.realmGet$HadithGroupID());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm has closed, prints as "Invalid object" instead of
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a summary "a", no full text and group ID 5 give forty =
        // proxy[{HadithSummary:a},{HadithFullText:null},{HadithGroupID:5}].
        StringBuilder stringBuilder = new StringBuilder("forty = proxy[");
        stringBuilder.append("{HadithSummary:");
        stringBuilder.append(realmGet$HadithSummary() != null ? realmGet$HadithSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HadithFullText:");
        stringBuilder.append(realmGet$HadithFullText() != null ? realmGet$HadithFullText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HadithGroupID:");
        stringBuilder.append(realmGet$HadithGroupID() != null ? realmGet$HadithGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the Realm path, table name and object key, each of which
        // equals also compares, so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high half into its low half. For example, key 5
        // contributes 5, and key 1L << 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals an unmanaged forty, even one with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        org_solnobex_freesoft_models_realm_fortyRealmProxy aforty = (org_solnobex_freesoft_models_realm_fortyRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aforty.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one are unequal even for the same row, and so are two proxies
        // read at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aforty.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Proxies match only when the Realm path, frozen state, version, table name and object key
        // are all the same; field values are never compared.
        if (this.proxyState.getRow$realm().getObjectKey() != aforty.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
