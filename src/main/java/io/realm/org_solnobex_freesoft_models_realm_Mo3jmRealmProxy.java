/*
 * Maps the Mo3jm model onto a Realm table with seven nullable columns: four strings (Word, Root,
 * Original, EnglishTranslation) and three Long numbers (SoraNo, AyahNo, WordNo). Mo3jmColumnInfo
 * resolves a column key for each property from the live schema. The proxy's realmGet$/realmSet$
 * overrides read and write the current row through a ProxyState, which realm$injectObjectContext
 * fills from a thread-local context that newProxyInstance sets just before construction and clears
 * just after. The static helpers move data in and out of the table: copy and copyOrUpdate build
 * rows through OsObjectBuilder, insert and insertOrUpdate write through native setters keyed by
 * object key, two JSON readers create managed objects, and createDetachedCopy copies a row back
 * into a plain Mo3jm.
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
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.realm.Mo3jm;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Mo3jm so a managed row can be returned wherever Mo3jm is expected. Each accessor
 * override works on the Realm row instead of an in-memory value, so reads always show the row's
 * current committed or in-transaction state.
 */
@SuppressWarnings("all")
public class org_solnobex_freesoft_models_realm_Mo3jmRealmProxy extends Mo3jm
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface {

    /**
     * Every accessor and native setter in this class addresses the row through these seven keys. A
     * key resolved from a different schema would make reads and writes hit the wrong column.
     */
    static final class Mo3jmColumnInfo extends ColumnInfo {
        long WordColKey;
        long RootColKey;
        long OriginalColKey;
        long EnglishTranslationColKey;
        long SoraNoColKey;
        long AyahNoColKey;
        long WordNoColKey;

        /**
         * Looks up each key by property name in the "Mo3jm" object schema. super(7) sizes the base
         * class for exactly the seven addColumnDetails calls below, so a new property needs both a
         * new call and a new count.
         */
        Mo3jmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mo3jm");
            this.WordColKey = addColumnDetails("Word", "Word", objectSchemaInfo);
            this.RootColKey = addColumnDetails("Root", "Root", objectSchemaInfo);
            this.OriginalColKey = addColumnDetails("Original", "Original", objectSchemaInfo);
            this.EnglishTranslationColKey = addColumnDetails("EnglishTranslation", "EnglishTranslation", objectSchemaInfo);
            this.SoraNoColKey = addColumnDetails("SoraNo", "SoraNo", objectSchemaInfo);
            this.AyahNoColKey = addColumnDetails("AyahNo", "AyahNo", objectSchemaInfo);
            this.WordNoColKey = addColumnDetails("WordNo", "WordNo", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state and the mutability flag. copy(src, this) then
         * moves the seven key fields, which the base class does not know about.
         */
        Mo3jmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot instead of this instance. A mutable copy can later be
            // refreshed without changing column info that other code still holds.
            return new Mo3jmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be Mo3jmColumnInfo, or these casts throw
            // ClassCastException. Every key field has to be listed below; a field left out would
            // keep its Java default in the destination.
            final Mo3jmColumnInfo src = (Mo3jmColumnInfo) rawSrc;
            final Mo3jmColumnInfo dst = (Mo3jmColumnInfo) rawDst;
            dst.WordColKey = src.WordColKey;
            dst.RootColKey = src.RootColKey;
            dst.OriginalColKey = src.OriginalColKey;
            dst.EnglishTranslationColKey = src.EnglishTranslationColKey;
            dst.SoraNoColKey = src.SoraNoColKey;
            dst.AyahNoColKey = src.AyahNoColKey;
            dst.WordNoColKey = src.WordNoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. Every getExpectedObjectSchemaInfo call returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It stays null on an instance whose context was
     * never injected, and any accessor would then throw NullPointerException.
     */
    private Mo3jmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * Every getter and setter goes through it.
     */
    private ProxyState<Mo3jm> proxyState;

    /**
     * The body needs proxyState to be non-null already. The field has no initializer, so a value
     * set while the superclass constructor ran is kept. Marking construction finished switches the
     * setters from the default-value path to the normal checked write path.
     */
    org_solnobex_freesoft_models_realm_Mo3jmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Mo3jmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Mo3jm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Word() {
        // checkIfValid runs before the row is touched. A closed Realm or access from the wrong
        // thread therefore throws here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WordColKey);
    }

    @Override
    public void realmSet$Word(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.WordColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WordColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Root() {
        // Same validity check and string read as realmGet$Word, for the Root column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RootColKey);
    }

    @Override
    public void realmSet$Root(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RootColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RootColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RootColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RootColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Original() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OriginalColKey);
    }

    @Override
    public void realmSet$Original(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OriginalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OriginalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OriginalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OriginalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EnglishTranslation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnglishTranslationColKey);
    }

    @Override
    public void realmSet$EnglishTranslation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnglishTranslationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EnglishTranslationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnglishTranslationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EnglishTranslationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$SoraNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SoraNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.SoraNoColKey);
    }

    @Override
    public void realmSet$SoraNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SoraNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.SoraNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoraNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.SoraNoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$AyahNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.AyahNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.AyahNoColKey);
    }

    @Override
    public void realmSet$AyahNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AyahNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.AyahNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AyahNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.AyahNoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$WordNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WordNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.WordNoColKey);
    }

    @Override
    public void realmSet$WordNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WordNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.WordNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WordNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.WordNoColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity argument 7 matches the seven addPersistedProperty calls below. The last
        // three boolean arguments are false for every property except the fifth argument of SoraNo
        // and AyahNo. The property names here must match the names that Mo3jmColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Mo3jm", false, 7, 0);
        builder.addPersistedProperty("", "Word", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Root", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Original", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EnglishTranslation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SoraNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "AyahNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "WordNo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load. Callers get the same instance on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema. Keys are only valid for the schema they were
     * resolved from.
     */
    public static Mo3jmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Mo3jmColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object first, so each setter below writes straight to the row. A key
     * missing from json leaves that column as the new row has it. A key holding JSON null sets the
     * column to null. For example, {"SoraNo":2,"Word":null} sets SoraNo to 2 and Word to null and
     * leaves the other five untouched. The update argument is not read in this body.
     */
    public static Mo3jm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // If a later getString or getLong throws JSONException, the columns handled before it have
        // already been written to this new row.
        Mo3jm obj = realm.createObjectInternal(Mo3jm.class, true, Collections.<String> emptyList());

        final org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) obj;
        if (json.has("Word")) {
            if (json.isNull("Word")) {
                objProxy.realmSet$Word(null);
            } else {
                objProxy.realmSet$Word((String) json.getString("Word"));
            }
        }
        if (json.has("Root")) {
            if (json.isNull("Root")) {
                objProxy.realmSet$Root(null);
            } else {
                objProxy.realmSet$Root((String) json.getString("Root"));
            }
        }
        if (json.has("Original")) {
            if (json.isNull("Original")) {
                objProxy.realmSet$Original(null);
            } else {
                objProxy.realmSet$Original((String) json.getString("Original"));
            }
        }
        if (json.has("EnglishTranslation")) {
            if (json.isNull("EnglishTranslation")) {
                objProxy.realmSet$EnglishTranslation(null);
            } else {
                objProxy.realmSet$EnglishTranslation((String) json.getString("EnglishTranslation"));
            }
        }
        if (json.has("SoraNo")) {
            if (json.isNull("SoraNo")) {
                objProxy.realmSet$SoraNo(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, so a bad
                // SoraNo aborts the remaining fields.
                objProxy.realmSet$SoraNo((long) json.getLong("SoraNo"));
            }
        }
        if (json.has("AyahNo")) {
            if (json.isNull("AyahNo")) {
                objProxy.realmSet$AyahNo(null);
            } else {
                objProxy.realmSet$AyahNo((long) json.getLong("AyahNo"));
            }
        }
        if (json.has("WordNo")) {
            if (json.isNull("WordNo")) {
                objProxy.realmSet$WordNo(null);
            } else {
                objProxy.realmSet$WordNo((long) json.getLong("WordNo"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Mo3jm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Mo3jm obj = new Mo3jm();
        final org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Word")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Word((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the reader would still be on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$Word(null);
                }
            } else if (name.equals("Root")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Root((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Root(null);
                }
            } else if (name.equals("Original")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Original((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Original(null);
                }
            } else if (name.equals("EnglishTranslation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnglishTranslation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnglishTranslation(null);
                }
            } else if (name.equals("SoraNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails on a token that cannot be read as a long. The IOException or
                    // runtime exception propagates and no row is created.
                    objProxy.realmSet$SoraNo((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SoraNo(null);
                }
            } else if (name.equals("AyahNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AyahNo((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AyahNo(null);
                }
            } else if (name.equals("WordNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WordNo((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WordNo(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj. Changes to obj afterwards do
        // not reach the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * The last argument set here is false, so any setter Mo3jm's construction calls is ignored and
     * the wrapped row keeps its stored values. clear() runs right after construction so a later
     * proxy built on this thread cannot pick up this row.
     */
    static org_solnobex_freesoft_models_realm_Mo3jmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Mo3jm.class), false, Collections.<String> emptyList());
        org_solnobex_freesoft_models_realm_Mo3jmRealmProxy obj = new org_solnobex_freesoft_models_realm_Mo3jmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by this same Realm file is returned unchanged. A managed object
     * from a Realm on another thread is rejected with IllegalArgumentException. Frozen objects
     * skip both checks and are copied.
     */
    public static Mo3jm copyOrUpdate(Realm realm, Mo3jmColumnInfo columnInfo, Mo3jm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path means another Realm file, so execution falls
            // through and the object's values are copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in the current operation. An
        // object reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Mo3jm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values from newObject through its accessors, stages them in an
     * OsObjectBuilder, creates one row and wraps it with newProxyInstance. Null values are passed
     * to the builder as they are. The cache entry is added only after the row exists.
     */
    public static Mo3jm copy(Realm realm, Mo3jmColumnInfo columnInfo, Mo3jm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Mo3jm) cachedRealmObject;
        }

        org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) newObject;

        Table table = realm.getTable(Mo3jm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.WordColKey, realmObjectSource.realmGet$Word());
        builder.addString(columnInfo.RootColKey, realmObjectSource.realmGet$Root());
        builder.addString(columnInfo.OriginalColKey, realmObjectSource.realmGet$Original());
        builder.addString(columnInfo.EnglishTranslationColKey, realmObjectSource.realmGet$EnglishTranslation());
        builder.addInteger(columnInfo.SoraNoColKey, realmObjectSource.realmGet$SoraNo());
        builder.addInteger(columnInfo.AyahNoColKey, realmObjectSource.realmGet$AyahNo());
        builder.addInteger(columnInfo.WordNoColKey, realmObjectSource.realmGet$WordNo());

        // Create the underlying object and cache it
        org_solnobex_freesoft_models_realm_Mo3jmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object's existing key when it is already managed by this same Realm file, and
     * writes nothing. Otherwise it creates a fresh row, records its key in the cache and then
     * writes the fields. The result is the object key of the row that now holds the values.
     */
    public static long insert(Realm realm, Mo3jm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Mo3jm.class);
        long tableNativePtr = table.getNativePtr();
        Mo3jmColumnInfo columnInfo = (Mo3jmColumnInfo) realm.getSchema().getColumnInfo(Mo3jm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups for this same object
        // during the operation find the new row.
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objectSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) object;

        String realmGet$Word = objectSource.realmGet$Word();
        // Null values are skipped, so a null field leaves the new row's column at whatever value
        // createRow gave it.
        if (realmGet$Word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objKey, realmGet$Word, false);
        }

        String realmGet$Root = objectSource.realmGet$Root();
        if (realmGet$Root != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RootColKey, objKey, realmGet$Root, false);
        }

        String realmGet$Original = objectSource.realmGet$Original();
        if (realmGet$Original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
        }

        String realmGet$EnglishTranslation = objectSource.realmGet$EnglishTranslation();
        if (realmGet$EnglishTranslation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, realmGet$EnglishTranslation, false);
        }

        Number realmGet$SoraNo = objectSource.realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            // Only the long value is written; a SoraNo of 12 is stored as 12L through the native
            // setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGet$SoraNo.longValue(), false);
        }

        Number realmGet$AyahNo = objectSource.realmGet$AyahNo();
        if (realmGet$AyahNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, objKey, realmGet$AyahNo.longValue(), false);
        }

        Number realmGet$WordNo = objectSource.realmGet$WordNo();
        if (realmGet$WordNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WordNoColKey, objKey, realmGet$WordNo.longValue(), false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are looked up once, before the loop, and
     * reused for every object. Per object, the logic matches the single-object insert, except that
     * a managed object from this same Realm file also gets its existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Mo3jm.class);
        long tableNativePtr = table.getNativePtr();
        Mo3jmColumnInfo columnInfo = (Mo3jmColumnInfo) realm.getSchema().getColumnInfo(Mo3jm.class);
        Mo3jm object = null;
        while (objects.hasNext()) {
            object = (Mo3jm) objects.next();
            // Objects already in the cache are skipped, whether they were handled earlier in this
            // loop or by an earlier call with the same map. A duplicate in the iterator therefore
            // produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Objects not already managed by this Realm file always get a new row here.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objectSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) object;

            String realmGet$Word = objectSource.realmGet$Word();
            if (realmGet$Word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objKey, realmGet$Word, false);
            }

            String realmGet$Root = objectSource.realmGet$Root();
            if (realmGet$Root != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RootColKey, objKey, realmGet$Root, false);
            }

            String realmGet$Original = objectSource.realmGet$Original();
            if (realmGet$Original != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
            }

            String realmGet$EnglishTranslation = objectSource.realmGet$EnglishTranslation();
            if (realmGet$EnglishTranslation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, realmGet$EnglishTranslation, false);
            }

            Number realmGet$SoraNo = objectSource.realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGet$SoraNo.longValue(), false);
            }

            Number realmGet$AyahNo = objectSource.realmGet$AyahNo();
            if (realmGet$AyahNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, objKey, realmGet$AyahNo.longValue(), false);
            }

            Number realmGet$WordNo = objectSource.realmGet$WordNo();
            if (realmGet$WordNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WordNoColKey, objKey, realmGet$WordNo.longValue(), false);
            }
        }
    }

    /**
     * Behaves like the single-object insert, except that each null field is written as an explicit
     * null instead of being skipped. The stored row then mirrors every field of the source,
     * including absent values.
     */
    public static long insertOrUpdate(Realm realm, Mo3jm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Mo3jm.class);
        long tableNativePtr = table.getNativePtr();
        Mo3jmColumnInfo columnInfo = (Mo3jmColumnInfo) realm.getSchema().getColumnInfo(Mo3jm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objectSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) object;

        String realmGet$Word = objectSource.realmGet$Word();
        if (realmGet$Word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objKey, realmGet$Word, false);
        } else {
            // Writing null explicitly means a null Word in the source gives a null column instead
            // of the column's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.WordColKey, objKey, false);
        }

        String realmGet$Root = objectSource.realmGet$Root();
        if (realmGet$Root != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RootColKey, objKey, realmGet$Root, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RootColKey, objKey, false);
        }

        String realmGet$Original = objectSource.realmGet$Original();
        if (realmGet$Original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OriginalColKey, objKey, false);
        }

        String realmGet$EnglishTranslation = objectSource.realmGet$EnglishTranslation();
        if (realmGet$EnglishTranslation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, realmGet$EnglishTranslation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, false);
        }

        Number realmGet$SoraNo = objectSource.realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGet$SoraNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objKey, false);
        }

        Number realmGet$AyahNo = objectSource.realmGet$AyahNo();
        if (realmGet$AyahNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, objKey, realmGet$AyahNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AyahNoColKey, objKey, false);
        }

        Number realmGet$WordNo = objectSource.realmGet$WordNo();
        if (realmGet$WordNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WordNoColKey, objKey, realmGet$WordNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WordNoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate: it keeps the same per-loop setup and cache skipping as the
     * bulk insert, and writes explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Mo3jm.class);
        long tableNativePtr = table.getNativePtr();
        Mo3jmColumnInfo columnInfo = (Mo3jmColumnInfo) realm.getSchema().getColumnInfo(Mo3jm.class);
        Mo3jm object = null;
        while (objects.hasNext()) {
            object = (Mo3jm) objects.next();
            // A repeated object in the iterator, or one cached by an earlier call, is skipped and
            // keeps its first key.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface objectSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) object;

            String realmGet$Word = objectSource.realmGet$Word();
            if (realmGet$Word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objKey, realmGet$Word, false);
            } else {
                // The explicit null mirrors the single-object path, so bulk and single calls store
                // the same values for the same source.
                Table.nativeSetNull(tableNativePtr, columnInfo.WordColKey, objKey, false);
            }

            String realmGet$Root = objectSource.realmGet$Root();
            if (realmGet$Root != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RootColKey, objKey, realmGet$Root, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RootColKey, objKey, false);
            }

            String realmGet$Original = objectSource.realmGet$Original();
            if (realmGet$Original != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OriginalColKey, objKey, realmGet$Original, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OriginalColKey, objKey, false);
            }

            String realmGet$EnglishTranslation = objectSource.realmGet$EnglishTranslation();
            if (realmGet$EnglishTranslation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, realmGet$EnglishTranslation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EnglishTranslationColKey, objKey, false);
            }

            Number realmGet$SoraNo = objectSource.realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGet$SoraNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objKey, false);
            }

            Number realmGet$AyahNo = objectSource.realmGet$AyahNo();
            if (realmGet$AyahNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, objKey, realmGet$AyahNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AyahNoColKey, objKey, false);
            }

            Number realmGet$WordNo = objectSource.realmGet$WordNo();
            if (realmGet$WordNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.WordNoColKey, objKey, realmGet$WordNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WordNoColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when currentDepth is past maxDepth or realmObject is null. The cache keeps the
     * shallowest depth at which each source was copied. A source first met at depth 2 and later at
     * depth 1 reuses the same unmanaged object: 1 is less than 2, so its fields are copied again
     * and minDepth drops to 1. Met again at depth 3, the cached object is returned as it is.
     */
    public static Mo3jm createDetachedCopy(Mo3jm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Mo3jm unmanagedObject;
        if (cachedObject == null) {
            // The new object goes into the cache before its fields are filled. A later lookup
            // during the same copy then finds this instance instead of creating a second one.
            unmanagedObject = new Mo3jm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Mo3jm) cachedObject.object;
            }
            unmanagedObject = (Mo3jm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface unmanagedObjectProxy = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) unmanagedObject;
        final org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read from the managed row and set on the plain object. After this, the
        // copy no longer follows changes made to the row.
        unmanagedObjectProxy.realmSet$Word(realmSource.realmGet$Word());
        unmanagedObjectProxy.realmSet$Root(realmSource.realmGet$Root());
        unmanagedObjectProxy.realmSet$Original(realmSource.realmGet$Original());
        unmanagedObjectProxy.realmSet$EnglishTranslation(realmSource.realmGet$EnglishTranslation());
        unmanagedObjectProxy.realmSet$SoraNo(realmSource.realmGet$SoraNo());
        unmanagedObjectProxy.realmSet$AyahNo(realmSource.realmGet$AyahNo());
        unmanagedObjectProxy.realmSet$WordNo(realmSource.realmGet$WordNo());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Mo3jm = proxy[");
        stringBuilder.append("{Word:");
        // Each getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$Word() != null ? realmGet$Word() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Root:");
        stringBuilder.append(realmGet$Root() != null ? realmGet$Root() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Original:");
        stringBuilder.append(realmGet$Original() != null ? realmGet$Original() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnglishTranslation:");
        stringBuilder.append(realmGet$EnglishTranslation() != null ? realmGet$EnglishTranslation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoraNo:");
        stringBuilder.append(realmGet$SoraNo() != null ? realmGet$SoraNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AyahNo:");
        stringBuilder.append(realmGet$AyahNo() != null ? realmGet$AyahNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WordNo:");
        stringBuilder.append(realmGet$WordNo() != null ? realmGet$WordNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        org_solnobex_freesoft_models_realm_Mo3jmRealmProxy aMo3jm = (org_solnobex_freesoft_models_realm_Mo3jmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMo3jm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen or older snapshots of the same row compare unequal. A proxy read at one version
        // and another read after a later commit do not match even with the same key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMo3jm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper checks on path, state and table have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aMo3jm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name that the schema builder and Mo3jmColumnInfo use. Lookups by name and
     * by class therefore resolve the same table.
     */
    public static String getSimpleClassName() {
        return "Mo3jm";
    }

    /**
     * Exposes the class name as a compile-time constant, usable where a method call cannot appear,
     * such as annotation values or switch labels.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Mo3jm";
    }
}
