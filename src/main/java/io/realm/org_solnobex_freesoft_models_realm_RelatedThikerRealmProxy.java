/*
 * Maps the RelatedThiker model onto a Realm table with five nullable integer columns and one
 * nullable string column, and gives managed instances accessors that read and write the row they
 * are bound to. RelatedThikerColumnInfo resolves the column keys from the schema. Each proxy
 * receives those keys, its Realm and its Row from the object context in realm$injectObjectContext,
 * which newProxyInstance fills just before construction and clears right after. Static helpers
 * turn JSON objects, JSON streams and unmanaged instances into rows, either through copy with an
 * OsObjectBuilder or through direct native writes in insert and insertOrUpdate. createDetachedCopy
 * goes the other way and produces a plain RelatedThiker.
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

import org.solnobex.freesoft.models.realm.RelatedThiker;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RelatedThiker. Every field access is routed through realmGet$/realmSet$
 * methods that read or write the bound Row instead of Java fields, so an instance is only usable
 * after realm$injectObjectContext has set columnInfo and proxyState.
 */
public class org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy extends RelatedThiker
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface {

    /**
     * Holds the per-schema column key for each of the six persisted properties, so accessors index
     * the row by key instead of looking columns up by name on every call.
     */
    static final class RelatedThikerColumnInfo extends ColumnInfo {
        /**
         * Filled either from the schema in the first constructor or from another instance by copy;
         * the six keys must stay in step with the six properties declared in
         * createExpectedObjectSchemaInfo.
         */
        long IdColKey;
        long WirdColKey;
        long RelatedWirdColKey;
        long ThikerSizeColKey;
        long CurrentThikerColKey;
        long DescriptionColKey;

        /**
         * Resolves every key from the live schema; if the table name or a column name did not
         * match the schema, the lookups here would fail rather than leave a stale key.
         */
        RelatedThikerColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below, matching the capacity of 6 given to
            // the schema builder.
            super(6);
            // The lookup name has to equal the internal class name used by ClassNameHelper,
            // getSimpleClassName and the schema builder, or no table description is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelatedThiker");
            // The Java field name and the stored column name are the same string for every
            // property here, so the model and the table use one naming.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.WirdColKey = addColumnDetails("Wird", "Wird", objectSchemaInfo);
            this.RelatedWirdColKey = addColumnDetails("RelatedWird", "RelatedWird", objectSchemaInfo);
            this.ThikerSizeColKey = addColumnDetails("ThikerSize", "ThikerSize", objectSchemaInfo);
            this.CurrentThikerColKey = addColumnDetails("CurrentThiker", "CurrentThiker", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag, and
         * copy(src, this) then carries over the six keys so the new instance resolves the same
         * columns.
         */
        RelatedThikerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelatedThikerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelatedThikerColumnInfo src = (RelatedThikerColumnInfo) rawSrc;
            final RelatedThikerColumnInfo dst = (RelatedThikerColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.WirdColKey = src.WirdColKey;
            dst.RelatedWirdColKey = src.RelatedWirdColKey;
            dst.ThikerSizeColKey = src.ThikerSizeColKey;
            dst.CurrentThikerColKey = src.CurrentThikerColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an instance
     * that has not had its context injected throws on first field access.
     */
    private RelatedThikerColumnInfo columnInfo;
    /**
     * Also null before injection; its null state is what realm$injectObjectContext uses to tell
     * whether it has already run.
     */
    private ProxyState<RelatedThiker> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run by this
     * point, reading the context newProxyInstance prepared; marking construction finished switches
     * the setters from default-value mode to direct row writes.
     */
    org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy stays bound to the first row it received even
        // if the context later changes.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RelatedThikerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RelatedThiker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initialisers running during construction are stored;
        // newProxyInstance passes false, so an existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * Two write paths: while the proxy is still being constructed the value can only come from a
     * field initialiser and is written as a default, and afterwards it is an ordinary write to the
     * bound row.
     */
    public void realmSet$Id(Long value) {
        // isUnderConstruction is true only between injection and setConstructionFinished in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values refused, the initialiser's value is dropped so that it
                // cannot overwrite a row that already holds data.
                return;
            }
            // Writes go through the table with the object key and a trailing true, which flags the
            // write as a default value rather than a user change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.IdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is checked first, so a write to a closed Realm throws
            // instead of reaching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.IdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$Wird() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WirdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.WirdColKey);
    }

    /**
     * Follows the same two-mode rule as realmSet$Id, writing the Wird column with a default-value
     * flag during construction and directly afterwards.
     */
    public void realmSet$Wird(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WirdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.WirdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.WirdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.WirdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$RelatedWird() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.RelatedWirdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.RelatedWirdColKey);
    }

    /**
     * Same construction-time and normal-time branches as the other integer setters; null clears
     * the column instead of storing zero.
     */
    public void realmSet$RelatedWird(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RelatedWirdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.RelatedWirdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RelatedWirdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.RelatedWirdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$ThikerSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ThikerSizeColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.ThikerSizeColKey);
    }

    /**
     * A null argument sets the column to null on both paths; any other value is stored as a long.
     */
    public void realmSet$ThikerSize(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ThikerSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ThikerSizeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ThikerSizeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.ThikerSizeColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$CurrentThiker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CurrentThikerColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.CurrentThikerColKey);
    }

    /**
     * Keeps the same order as the other setters: the construction check comes first, and the
     * validity check only happens on the normal write path.
     */
    public void realmSet$CurrentThiker(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CurrentThikerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.CurrentThikerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CurrentThikerColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.CurrentThikerColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Same two-mode write as the integer setters, but it stores a string; null is written with
     * setNull on both paths.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class named RelatedThiker with capacity for 6 persisted and 0 computed
        // properties, matching the six column keys in RelatedThikerColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelatedThiker", false, 6, 0);
        // The three false flags mark the property as neither primary key nor indexed nor required,
        // so every column here may hold null, which the null branches in the accessors rely on.
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Wird", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "RelatedWird", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ThikerSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "CurrentThiker", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built at class initialisation; callers share that instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys against the given schema each time it is called.
     */
    public static RelatedThikerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelatedThikerColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name used for the schema lookup and the builder, since both identify
     * the table.
     */
    public static String getSimpleClassName() {
        return "RelatedThiker";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RelatedThiker";
    }

    @SuppressWarnings("cast")
    public static RelatedThiker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed once this returns, so each setter below writes straight into its
        // row and the caller must already be inside a write transaction.
        RelatedThiker obj = realm.createObjectInternal(RelatedThiker.class, true, excludeFields);
        final org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) obj;
        // has() and isNull() are checked in that order so that a missing key is skipped while an
        // explicit null still reaches the setter.
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                objProxy.realmSet$Id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, which
                // aborts the method after the object has already been created.
                objProxy.realmSet$Id((long) json.getLong("Id"));
            }
        }
        if (json.has("Wird")) {
            if (json.isNull("Wird")) {
                objProxy.realmSet$Wird(null);
            } else {
                objProxy.realmSet$Wird((long) json.getLong("Wird"));
            }
        }
        if (json.has("RelatedWird")) {
            if (json.isNull("RelatedWird")) {
                objProxy.realmSet$RelatedWird(null);
            } else {
                objProxy.realmSet$RelatedWird((long) json.getLong("RelatedWird"));
            }
        }
        if (json.has("ThikerSize")) {
            if (json.isNull("ThikerSize")) {
                objProxy.realmSet$ThikerSize(null);
            } else {
                objProxy.realmSet$ThikerSize((long) json.getLong("ThikerSize"));
            }
        }
        if (json.has("CurrentThiker")) {
            if (json.isNull("CurrentThiker")) {
                objProxy.realmSet$CurrentThiker(null);
            } else {
                objProxy.realmSet$CurrentThiker((long) json.getLong("CurrentThiker"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                // Stores the JSON string value as is.
                objProxy.realmSet$Description((java.lang.String) json.getString("Description"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RelatedThiker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RelatedThiker obj = new RelatedThiker();
        final org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) obj;
        // beginObject and endObject must bracket the loop; the reader has to sit at the start of
        // an object, otherwise it throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek decides between a numeric read and a null; the null token is consumed with
                // skipValue before the setter, so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
            } else if (name.equals("Wird")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Wird((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Wird(null);
                }
            } else if (name.equals("RelatedWird")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RelatedWird((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RelatedWird(null);
                }
            } else if (name.equals("ThikerSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ThikerSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ThikerSize(null);
                }
            } else if (name.equals("CurrentThiker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CurrentThiker((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CurrentThiker(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object become managed; the returned proxy, not obj, is bound to the
        // new row.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    public static RelatedThiker copyOrUpdate(Realm realm, RelatedThikerColumnInfo columnInfo, RelatedThiker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by another thread cannot be used here, so the mismatch is an
                // IllegalArgumentException rather than a silent copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Path equality means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source that turns up again
        // in one operation resolves to the same row instead of a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelatedThiker) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all six values from the source through its accessors, builds one new row from them in
     * a single builder call, and records the source to copy mapping before returning.
     */
    public static RelatedThiker copy(Realm realm, RelatedThikerColumnInfo columnInfo, RelatedThiker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelatedThiker) cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) newObject;
            Table table = realm.getTable(RelatedThiker.class);
            // The builder collects column values first and writes them together when
            // createNewObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
            // The addInteger and addString calls receive the possibly null boxed values, so a null
            // field in the source becomes a null column in the new row.
            builder.addInteger(columnInfo.WirdColKey, realmObjectSource.realmGet$Wird());
            builder.addInteger(columnInfo.RelatedWirdColKey, realmObjectSource.realmGet$RelatedWird());
            builder.addInteger(columnInfo.ThikerSizeColKey, realmObjectSource.realmGet$ThikerSize());
            builder.addInteger(columnInfo.CurrentThikerColKey, realmObjectSource.realmGet$CurrentThiker());
            builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy whose context is set up and torn down by
            // newProxyInstance.
            org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching after creation lets later references to the same source inside this
            // operation return this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns its object key; an object already managed by this
     * Realm is not written again and its existing key is returned instead.
     */
    public static long insert(Realm realm, RelatedThiker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A null Realm here means the proxy is not attached, so the object falls through and
            // is written as a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelatedThiker.class);
        long tableNativePtr = table.getNativePtr();
        RelatedThikerColumnInfo columnInfo = (RelatedThikerColumnInfo) realm.getSchema().getColumnInfo(RelatedThiker.class);
        // The row is created before any column is set, and its key goes into the cache at once, so
        // lookups later in the same operation can resolve this object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) object;
        Number realmGet$Id = objProxy.realmGet$Id();
        // Only non-null values are written; a null field leaves the new row's column as the row
        // was created.
        if (realmGet$Id != null) {
            // The final false means this is not a default-value write, unlike the true used by the
            // setters during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id.longValue(), false);
        }
        Number realmGet$Wird = objProxy.realmGet$Wird();
        if (realmGet$Wird != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WirdColKey, objKey, realmGet$Wird.longValue(), false);
        }
        Number realmGet$RelatedWird = objProxy.realmGet$RelatedWird();
        if (realmGet$RelatedWird != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, realmGet$RelatedWird.longValue(), false);
        }
        Number realmGet$ThikerSize = objProxy.realmGet$ThikerSize();
        if (realmGet$ThikerSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, realmGet$ThikerSize.longValue(), false);
        }
        Number realmGet$CurrentThiker = objProxy.realmGet$CurrentThiker();
        if (realmGet$CurrentThiker != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, realmGet$CurrentThiker.longValue(), false);
        }
        String realmGet$Description = objProxy.realmGet$Description();
        if (realmGet$Description != null) {
            // The string is stored only when present, following the same skip-on-null rule as the
            // integer columns.
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column keys once and reuses
     * them for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelatedThiker.class);
        long tableNativePtr = table.getNativePtr();
        RelatedThikerColumnInfo columnInfo = (RelatedThikerColumnInfo) realm.getSchema().getColumnInfo(RelatedThiker.class);
        RelatedThiker object = null;
        while (objects.hasNext()) {
            object = (RelatedThiker) objects.next();
            // An object already in the cache, for example one appearing twice in the iterator, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are not rewritten; their existing key is
                    // recorded so callers can still look them up.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each element follows the same steps as single insert: create a row,
            // cache its key, then write the non-null columns.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) object;
            Number realmGet$Id = objProxy.realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id.longValue(), false);
            }
            Number realmGet$Wird = objProxy.realmGet$Wird();
            if (realmGet$Wird != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WirdColKey, objKey, realmGet$Wird.longValue(), false);
            }
            Number realmGet$RelatedWird = objProxy.realmGet$RelatedWird();
            if (realmGet$RelatedWird != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, realmGet$RelatedWird.longValue(), false);
            }
            Number realmGet$ThikerSize = objProxy.realmGet$ThikerSize();
            if (realmGet$ThikerSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, realmGet$ThikerSize.longValue(), false);
            }
            Number realmGet$CurrentThiker = objProxy.realmGet$CurrentThiker();
            if (realmGet$CurrentThiker != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, realmGet$CurrentThiker.longValue(), false);
            }
            String realmGet$Description = objProxy.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            }
        }
    }

    /**
     * Like insert, it creates a new row for an object not managed here, but it writes every
     * column, setting null explicitly where the field is null instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, RelatedThiker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An already managed object of this Realm returns its existing key and no column is
            // touched.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelatedThiker.class);
        long tableNativePtr = table.getNativePtr();
        RelatedThikerColumnInfo columnInfo = (RelatedThikerColumnInfo) realm.getSchema().getColumnInfo(RelatedThiker.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) object;
        Number realmGet$Id = objProxy.realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id.longValue(), false);
        } else {
            // The explicit null write is the difference from insert: the column is set to null
            // rather than left as the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
        }
        Number realmGet$Wird = objProxy.realmGet$Wird();
        if (realmGet$Wird != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WirdColKey, objKey, realmGet$Wird.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WirdColKey, objKey, false);
        }
        Number realmGet$RelatedWird = objProxy.realmGet$RelatedWird();
        if (realmGet$RelatedWird != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, realmGet$RelatedWird.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, false);
        }
        Number realmGet$ThikerSize = objProxy.realmGet$ThikerSize();
        if (realmGet$ThikerSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, realmGet$ThikerSize.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, false);
        }
        Number realmGet$CurrentThiker = objProxy.realmGet$CurrentThiker();
        if (realmGet$CurrentThiker != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, realmGet$CurrentThiker.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, false);
        }
        String realmGet$Description = objProxy.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        } else {
            // Description follows the same rule, writing null when the field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; it shares the cache skip and the managed-object shortcut with
     * batch insert, but like the single version it writes explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelatedThiker.class);
        long tableNativePtr = table.getNativePtr();
        RelatedThikerColumnInfo columnInfo = (RelatedThikerColumnInfo) realm.getSchema().getColumnInfo(RelatedThiker.class);
        RelatedThiker object = null;
        while (objects.hasNext()) {
            object = (RelatedThiker) objects.next();
            // Duplicates within the iterator or objects handled earlier through the same cache are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a new row whose key is cached before its six columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) object;
            Number realmGet$Id = objProxy.realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
            }
            Number realmGet$Wird = objProxy.realmGet$Wird();
            if (realmGet$Wird != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WirdColKey, objKey, realmGet$Wird.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WirdColKey, objKey, false);
            }
            Number realmGet$RelatedWird = objProxy.realmGet$RelatedWird();
            if (realmGet$RelatedWird != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, realmGet$RelatedWird.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RelatedWirdColKey, objKey, false);
            }
            Number realmGet$ThikerSize = objProxy.realmGet$ThikerSize();
            if (realmGet$ThikerSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, realmGet$ThikerSize.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ThikerSizeColKey, objKey, false);
            }
            Number realmGet$CurrentThiker = objProxy.realmGet$CurrentThiker();
            if (realmGet$CurrentThiker != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, realmGet$CurrentThiker.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CurrentThikerColKey, objKey, false);
            }
            String realmGet$Description = objProxy.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain RelatedThiker, bounded by depth: with maxDepth 0 a call
     * at depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged copy per
     * source along with the lowest depth it was reached at.
     */
    public static RelatedThiker createDetachedCopy(RelatedThiker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelatedThiker unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new RelatedThiker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy is already as
                // complete as this visit could make it. For example, cached at depth 1 and reached
                // at depth 2, it is returned as is.
                return (RelatedThiker)cachedObject.object;
            }
            // Reached at a shallower depth, for example 1 after 2, so the same object is refilled
            // and its recorded depth lowered to 1.
            unmanagedObject = (RelatedThiker)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's checked getter and written to the unmanaged
        // copy's setter, so a closed Realm throws here.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$Wird(realmSource.realmGet$Wird());
        unmanagedCopy.realmSet$RelatedWird(realmSource.realmGet$RelatedWird());
        unmanagedCopy.realmSet$ThikerSize(realmSource.realmGet$ThikerSize());
        unmanagedCopy.realmSet$CurrentThiker(realmSource.realmGet$CurrentThiker());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row by placing realm, row, column info and flags in the
     * object context only for the length of the constructor call.
     */
    static org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values, so field initialisers running during construction do
        // not overwrite the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RelatedThiker.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy obj = new org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy();
        // Clearing right after construction keeps a later proxy from picking up this row through
        // the still-filled context.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelatedThiker = proxy[");
        stringBuilder.append("{Id:");
        // Null columns print as the word null; each field appears as {Name:value}, and the fields
        // are joined by commas inside the brackets.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Wird:");
        stringBuilder.append(realmGet$Wird() != null ? realmGet$Wird() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RelatedWird:");
        stringBuilder.append(realmGet$RelatedWird() != null ? realmGet$RelatedWird() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ThikerSize:");
        stringBuilder.append(realmGet$ThikerSize() != null ? realmGet$ThikerSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentThiker:");
        stringBuilder.append(realmGet$CurrentThiker() != null ? realmGet$CurrentThiker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the key onto the low 32 bits, so keys that differ only
        // in their upper half still give different hashes.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain RelatedThiker never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy aRelatedThiker = (org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy)o;

        final BaseRealm otherRealm = aRelatedThiker.proxyState.getRealm$realm();
        final BaseRealm thisRealm = this.proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row, since their
        // data may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelatedThiker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table match, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRelatedThiker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
