/*
 * Maps the Additions model onto a table of seven optional columns, five strings and two integers,
 * and serves every accessor by reading or writing a row by column key. newProxyInstance fills the
 * thread-local BaseRealm.objectContext, and realm$injectObjectContext reads that same context to
 * set columnInfo and proxyState, which every getter and setter then uses. Objects reach the table
 * by three routes: JSON (createOrUpdateUsingJsonObject, createUsingJsonStream), copying a plain
 * object through an OsObjectBuilder (copyOrUpdate, copy), and direct native writes by object key
 * (insert, insertOrUpdate). createDetachedCopy reads a managed row back into a plain Additions,
 * and hashCode and equals identify a proxy by file path, table and object key.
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

import org.solnobex.freesoft.models.realm.Additions;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_solnobex_freesoft_models_realm_AdditionsRealmProxy extends Additions
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties, so accessors address columns by key
     * rather than by name.
     */
    static final class AdditionsColumnInfo extends ColumnInfo {
        long E3rabColKey;
        long SarfColKey;
        long BlagaColKey;
        long ValueColKey;
        long SoraNameColKey;
        long SoraNoColKey;
        long AyahNoColKey;

        /**
         * Resolves each key from the "Additions" entry of the schema. The count passed to super(7)
         * matches the seven addColumnDetails calls, so adding a property means changing the count,
         * this list and the copy method below together.
         */
        AdditionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Additions");
            this.E3rabColKey = addColumnDetails("E3rab", "E3rab", objectSchemaInfo);
            this.SarfColKey = addColumnDetails("Sarf", "Sarf", objectSchemaInfo);
            this.BlagaColKey = addColumnDetails("Blaga", "Blaga", objectSchemaInfo);
            this.ValueColKey = addColumnDetails("Value", "Value", objectSchemaInfo);
            this.SoraNameColKey = addColumnDetails("SoraName", "SoraName", objectSchemaInfo);
            this.SoraNoColKey = addColumnDetails("SoraNo", "SoraNo", objectSchemaInfo);
            this.AyahNoColKey = addColumnDetails("AyahNo", "AyahNo", objectSchemaInfo);
        }

        /**
         * The base constructor handles the mutable flag, then copy transfers the seven keys,
         * because the base class does not know this subclass's fields.
         */
        AdditionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with the requested mutability without knowing its
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdditionsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AdditionsColumnInfo instances, or the casts throw
         * ClassCastException. A key field missing from this list would be left at 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdditionsColumnInfo src = (AdditionsColumnInfo) rawSrc;
            final AdditionsColumnInfo dst = (AdditionsColumnInfo) rawDst;
            dst.E3rabColKey = src.E3rabColKey;
            dst.SarfColKey = src.SarfColKey;
            dst.BlagaColKey = src.BlagaColKey;
            dst.ValueColKey = src.ValueColKey;
            dst.SoraNameColKey = src.SoraNameColKey;
            dst.SoraNoColKey = src.SoraNoColKey;
            dst.AyahNoColKey = src.AyahNoColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the public-name argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so they must be set before any getter or setter is used.
     */
    private AdditionsColumnInfo columnInfo;
    private ProxyState<Additions> proxyState;

    /**
     * Requires proxyState to be populated already by realm$injectObjectContext. Marking
     * construction finished moves every setter from the default-value path to the checked write
     * path.
     */
    org_solnobex_freesoft_models_realm_AdditionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance fills. The null check turns repeat calls into
     * no-ops, so a proxy that is already set up is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdditionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Additions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before reading, so use of this object after its realm is no longer usable
     * fails at that check rather than at the row read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$E3rab() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.E3rabColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, a value is dropped unless the context
     * accepted default values, and otherwise it is written through the table as a default. After
     * construction, the realm is checked first and the value goes straight to the row, with null
     * stored as an explicit null.
     */
    @Override
    public void realmSet$E3rab(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so values assigned while a proxy for an
            // existing row is being constructed never overwrite the row's stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The final true argument in the table calls below marks these writes as default
            // values rather than ordinary edits.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.E3rabColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.E3rabColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.E3rabColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.E3rabColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Sarf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SarfColKey);
    }

    /**
     * Same two-mode logic as realmSet$E3rab, applied to the Sarf column.
     */
    @Override
    public void realmSet$Sarf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SarfColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SarfColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SarfColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SarfColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Blaga() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BlagaColKey);
    }

    /**
     * Same two-mode logic as realmSet$E3rab, applied to the Blaga column.
     */
    @Override
    public void realmSet$Blaga(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BlagaColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BlagaColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BlagaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BlagaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ValueColKey);
    }

    /**
     * Same two-mode logic as realmSet$E3rab, applied to the Value column.
     */
    @Override
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SoraName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SoraNameColKey);
    }

    /**
     * Same two-mode logic as realmSet$E3rab, applied to the SoraName column.
     */
    @Override
    public void realmSet$SoraName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SoraNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SoraNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoraNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SoraNameColKey, value);
    }

    /**
     * Checks isNull first because getLong yields a primitive long. This check is how a stored null
     * reaches callers as null rather than as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$SoraNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SoraNoColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.SoraNoColKey);
    }

    /**
     * Same two-mode rule as the string setters. A non-null Long is unboxed for setLong, and null
     * becomes an explicit null in the column.
     */
    @Override
    public void realmSet$SoraNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SoraNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.SoraNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SoraNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.SoraNoColKey, value);
    }

    /**
     * Same null-first read as realmGet$SoraNo, applied to the AyahNo column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$AyahNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.AyahNoColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.AyahNoColKey);
    }

    /**
     * Same two-mode rule as realmSet$SoraNo, applied to the AyahNo column.
     */
    @Override
    public void realmSet$AyahNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AyahNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.AyahNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AyahNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.AyahNoColKey, value);
    }

    /**
     * Describes the expected table: the class "Additions" with capacity for seven persisted
     * properties and no computed ones. None of the properties is a primary key and none is
     * required. The five strings are unindexed, while SoraNo and AyahNo are INTEGER columns with
     * the index flag set.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Additions", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "E3rab", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Sarf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Blaga", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SoraName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SoraNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "AyahNo", RealmFieldType.INTEGER, false, true, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema, resolving all seven names again on
     * every call.
     */
    public static AdditionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that ClassNameHelper holds and that AdditionsColumnInfo looks up in
     * the schema. All three must stay identical.
     */
    public static String getSimpleClassName() {
        return "Additions";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Additions";
    }

    /**
     * Creates a new managed object first, then applies the JSON to it field by field. A key absent
     * from the JSON leaves that field as the object had it after creation, while a key present
     * with a JSON null stores null. For example, {"SoraNo":2,"E3rab":null} sets SoraNo to 2 and
     * E3rab to null and leaves the other five fields alone. A value that getString or getLong
     * cannot read throws JSONException to the caller.
     */
    @SuppressWarnings("cast")
    public static Additions createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        Additions obj = realm.createObjectInternal(Additions.class, true, Collections.<String> emptyList());
        final org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) obj;
        if (json.has("E3rab")) {
            if (json.isNull("E3rab")) {
                objProxy.realmSet$E3rab(null);
            } else {
                objProxy.realmSet$E3rab((String) json.getString("E3rab"));
            }
        }
        if (json.has("Sarf")) {
            if (json.isNull("Sarf")) {
                objProxy.realmSet$Sarf(null);
            } else {
                objProxy.realmSet$Sarf((String) json.getString("Sarf"));
            }
        }
        if (json.has("Blaga")) {
            if (json.isNull("Blaga")) {
                objProxy.realmSet$Blaga(null);
            } else {
                objProxy.realmSet$Blaga((String) json.getString("Blaga"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                objProxy.realmSet$Value(null);
            } else {
                objProxy.realmSet$Value((String) json.getString("Value"));
            }
        }
        if (json.has("SoraName")) {
            if (json.isNull("SoraName")) {
                objProxy.realmSet$SoraName(null);
            } else {
                objProxy.realmSet$SoraName((String) json.getString("SoraName"));
            }
        }
        if (json.has("SoraNo")) {
            if (json.isNull("SoraNo")) {
                objProxy.realmSet$SoraNo(null);
            } else {
                // The getLong result is cast to long and then boxed into a Long for the setter.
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
        return obj;
    }

    /**
     * Streams one JSON object into a plain Additions and only then copies it into the realm, so no
     * row is written until the whole object has been read. Keys are matched by exact,
     * case-sensitive name, and a key repeated in the input overwrites the earlier value. For
     * example, {"AyahNo":7,"Extra":[1],"Sarf":null} gives AyahNo 7 and Sarf null, ignores Extra,
     * and leaves the other fields as the plain object holds them.
     */
    @SuppressWarnings("cast")
    public static Additions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Additions obj = new Additions();
        final org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("E3rab")) {
                // A JSON null has to be consumed with skipValue before the next name is read,
                // because nextString does not accept a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$E3rab(null);
                } else {
                    objProxy.realmSet$E3rab((String) reader.nextString());
                }
            } else if (name.equals("Sarf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Sarf(null);
                } else {
                    objProxy.realmSet$Sarf((String) reader.nextString());
                }
            } else if (name.equals("Blaga")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Blaga(null);
                } else {
                    objProxy.realmSet$Blaga((String) reader.nextString());
                }
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Value(null);
                } else {
                    objProxy.realmSet$Value((String) reader.nextString());
                }
            } else if (name.equals("SoraName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoraName(null);
                } else {
                    objProxy.realmSet$SoraName((String) reader.nextString());
                }
            } else if (name.equals("SoraNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoraNo(null);
                } else {
                    // nextLong reads the number token directly; a value that cannot be read as a
                    // long makes the reader throw.
                    objProxy.realmSet$SoraNo((long) reader.nextLong());
                }
            } else if (name.equals("AyahNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AyahNo(null);
                } else {
                    objProxy.realmSet$AyahNo((long) reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, including any nested array or object, so an
                // unrecognised key does not break parsing of the keys that follow it.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes a managed copy of the plain object, and that managed copy is what this
        // method returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether object needs copying at all. A live proxy bound to a realm on another thread
     * is rejected, and one already in a realm at this realm's path is returned as it is. Frozen
     * objects skip these checks. Everything else is looked up in cache, so an object met twice
     * during one copy maps to one managed row.
     */
    public static Additions copyOrUpdate(Realm realm, AdditionsColumnInfo columnInfo,
        Additions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm's file, so
                // returning it avoids creating a second row for it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Additions) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven fields of newObject into one new row through an OsObjectBuilder, wraps that
     * row in a new proxy, and records newObject against the proxy in cache. The cache is checked
     * again here so that callers that reach copy directly also avoid duplicates. Getter results,
     * including null, are handed to the builder unchanged.
     */
    public static Additions copy(Realm realm, AdditionsColumnInfo columnInfo,
        Additions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Additions) cachedRealmObject;
        }

        final org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) newObject;

        Table table = realm.getTable(Additions.class);
        // The caller's import flags go to the builder unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.E3rabColKey, realmObjectSource.realmGet$E3rab());
        builder.addString(columnInfo.SarfColKey, realmObjectSource.realmGet$Sarf());
        builder.addString(columnInfo.BlagaColKey, realmObjectSource.realmGet$Blaga());
        builder.addString(columnInfo.ValueColKey, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.SoraNameColKey, realmObjectSource.realmGet$SoraName());
        builder.addInteger(columnInfo.SoraNoColKey, realmObjectSource.realmGet$SoraNo());
        builder.addInteger(columnInfo.AyahNoColKey, realmObjectSource.realmGet$AyahNo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is created only after createNewObject, because newProxyInstance binds it to
        // the row that call returns.
        org_solnobex_freesoft_models_realm_AdditionsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the pair lets a later request for the same source object reuse this row
        // instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with native calls addressed by object key, and returns that key.
     * A live object already in this realm is not rewritten; its existing key is returned. The key
     * is cached before any field is written, and only non-null fields are written, so a null field
     * keeps whatever the new row holds initially. Column info comes from realm.getSchema() rather
     * than from a parameter.
     */
    public static long insert(Realm realm, Additions object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Additions.class);
        long tableNativePtr = table.getNativePtr();
        AdditionsColumnInfo columnInfo = (AdditionsColumnInfo) realm.getSchema().getColumnInfo(Additions.class);
        // createRow returns the new row's object key. Every native set call below addresses the
        // row with this key together with a column key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$E3rab = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$E3rab();
        if (realmGet$E3rab != null) {
            // The final false argument makes this an ordinary write, unlike the default-value
            // writes of the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.E3rabColKey, key, realmGet$E3rab, false);
        }
        String realmGet$Sarf = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Sarf();
        if (realmGet$Sarf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SarfColKey, key, realmGet$Sarf, false);
        }
        String realmGet$Blaga = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Blaga();
        if (realmGet$Blaga != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BlagaColKey, key, realmGet$Blaga, false);
        }
        String realmGet$Value = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, key, realmGet$Value, false);
        }
        String realmGet$SoraName = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraName();
        if (realmGet$SoraName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoraNameColKey, key, realmGet$SoraName, false);
        }
        Long realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, key, realmGet$SoraNo, false);
        }
        Long realmGet$AyahNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$AyahNo();
        if (realmGet$AyahNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, key, realmGet$AyahNo, false);
        }
        return key;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. An object already in cache is skipped, which also covers an object that
     * appears twice in the iterator. A live object already in this realm has its existing key
     * cached and nothing written, and every other object gets a new row filled as in the
     * single-object insert. The keys are left in cache rather than returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Additions.class);
        long tableNativePtr = table.getNativePtr();
        AdditionsColumnInfo columnInfo = (AdditionsColumnInfo) realm.getSchema().getColumnInfo(Additions.class);
        Additions object = null;
        while (objects.hasNext()) {
            // Every element must be an Additions, or this cast throws ClassCastException partway
            // through, after rows for the earlier elements were already created.
            object = (Additions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$E3rab = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$E3rab();
            if (realmGet$E3rab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E3rabColKey, key, realmGet$E3rab, false);
            }
            String realmGet$Sarf = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Sarf();
            if (realmGet$Sarf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SarfColKey, key, realmGet$Sarf, false);
            }
            String realmGet$Blaga = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Blaga();
            if (realmGet$Blaga != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BlagaColKey, key, realmGet$Blaga, false);
            }
            String realmGet$Value = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, key, realmGet$Value, false);
            }
            String realmGet$SoraName = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraName();
            if (realmGet$SoraName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SoraNameColKey, key, realmGet$SoraName, false);
            }
            Long realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, key, realmGet$SoraNo, false);
            }
            Long realmGet$AyahNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$AyahNo();
            if (realmGet$AyahNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, key, realmGet$AyahNo, false);
            }
        }
    }

    /**
     * Follows the same route as the single-object insert, except that null fields are written as
     * explicit nulls instead of being skipped. An object that is not already managed in this realm
     * always gets a new row from createRow; the code never looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, Additions object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Additions.class);
        long tableNativePtr = table.getNativePtr();
        AdditionsColumnInfo columnInfo = (AdditionsColumnInfo) realm.getSchema().getColumnInfo(Additions.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$E3rab = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$E3rab();
        if (realmGet$E3rab != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E3rabColKey, key, realmGet$E3rab, false);
        } else {
            // Because nulls are written explicitly, every column of the new row is set by this
            // call, whatever values the source held.
            Table.nativeSetNull(tableNativePtr, columnInfo.E3rabColKey, key, false);
        }
        String realmGet$Sarf = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Sarf();
        if (realmGet$Sarf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SarfColKey, key, realmGet$Sarf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SarfColKey, key, false);
        }
        String realmGet$Blaga = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Blaga();
        if (realmGet$Blaga != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BlagaColKey, key, realmGet$Blaga, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BlagaColKey, key, false);
        }
        String realmGet$Value = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Value();
        if (realmGet$Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, key, realmGet$Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueColKey, key, false);
        }
        String realmGet$SoraName = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraName();
        if (realmGet$SoraName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SoraNameColKey, key, realmGet$SoraName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoraNameColKey, key, false);
        }
        Long realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, key, realmGet$SoraNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, key, false);
        }
        Long realmGet$AyahNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$AyahNo();
        if (realmGet$AyahNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, key, realmGet$AyahNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AyahNoColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping and same-realm shortcut as the
     * batch insert, and writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Additions.class);
        long tableNativePtr = table.getNativePtr();
        AdditionsColumnInfo columnInfo = (AdditionsColumnInfo) realm.getSchema().getColumnInfo(Additions.class);
        Additions object = null;
        while (objects.hasNext()) {
            object = (Additions) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$E3rab = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$E3rab();
            if (realmGet$E3rab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E3rabColKey, key, realmGet$E3rab, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E3rabColKey, key, false);
            }
            String realmGet$Sarf = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Sarf();
            if (realmGet$Sarf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SarfColKey, key, realmGet$Sarf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SarfColKey, key, false);
            }
            String realmGet$Blaga = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Blaga();
            if (realmGet$Blaga != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BlagaColKey, key, realmGet$Blaga, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BlagaColKey, key, false);
            }
            String realmGet$Value = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$Value();
            if (realmGet$Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ValueColKey, key, realmGet$Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ValueColKey, key, false);
            }
            String realmGet$SoraName = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraName();
            if (realmGet$SoraName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SoraNameColKey, key, realmGet$SoraName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SoraNameColKey, key, false);
            }
            Long realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, key, realmGet$SoraNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, key, false);
            }
            Long realmGet$AyahNo = ((org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) object).realmGet$AyahNo();
            if (realmGet$AyahNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.AyahNoColKey, key, realmGet$AyahNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AyahNoColKey, key, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain Additions, limited by depth and sharing copies through
     * cache. Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth
     * 2, a call at depth 3 returns null. The first visit creates the copy and records its depth. A
     * later visit at the same or a greater depth returns that copy, while a visit at a shallower
     * depth refills it and lowers the recorded depth: an object first seen at depth 2 and then at
     * depth 1 gets minDepth 1 and its fields copied again.
     */
    public static Additions createDetachedCopy(Additions realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Additions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Additions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Additions) cachedObject.object;
            }
            unmanagedObject = (Additions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) unmanagedObject;
        final org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface) realmObject;
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of E3rab
        unmanagedCopy.realmSet$E3rab(realmSource.realmGet$E3rab());
        // Deep copy of Sarf
        unmanagedCopy.realmSet$Sarf(realmSource.realmGet$Sarf());
        // Deep copy of Blaga
        unmanagedCopy.realmSet$Blaga(realmSource.realmGet$Blaga());
        // Deep copy of Value
        unmanagedCopy.realmSet$Value(realmSource.realmGet$Value());
        // Deep copy of SoraName
        unmanagedCopy.realmSet$SoraName(realmSource.realmGet$SoraName());
        // Deep copy of SoraNo
        unmanagedCopy.realmSet$SoraNo(realmSource.realmGet$SoraNo());
        // Deep copy of AyahNo
        unmanagedCopy.realmSet$AyahNo(realmSource.realmGet$AyahNo());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context before construction, so realm$injectObjectContext picks up
     * this realm, row and column info. The false flag makes the setters drop values assigned
     * during construction, which keeps the row's stored data intact.
     */
    static org_solnobex_freesoft_models_realm_AdditionsRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Additions.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_AdditionsRealmProxy obj = new org_solnobex_freesoft_models_realm_AdditionsRealmProxy();
        // Clearing the context right after construction stops a later proxy on the same thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, without reading the row.
     * Otherwise it prints each field in declaration order, with null shown as the text null. For
     * example, E3rab "a", SoraNo 2, AyahNo 5 and the rest null give Additions =
     * proxy[{E3rab:a},{Sarf:null},{Blaga:null},{Value:null},{SoraName:null},{SoraNo:2},{AyahNo:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Additions = proxy[");
        stringBuilder.append("{E3rab:");
        stringBuilder.append(realmGet$E3rab() != null ? realmGet$E3rab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sarf:");
        stringBuilder.append(realmGet$Sarf() != null ? realmGet$Sarf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Blaga:");
        stringBuilder.append(realmGet$Blaga() != null ? realmGet$Blaga() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value() != null ? realmGet$Value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoraName:");
        stringBuilder.append(realmGet$SoraName() != null ? realmGet$SoraName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoraNo:");
        stringBuilder.append(realmGet$SoraNo() != null ? (Object) realmGet$SoraNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AyahNo:");
        stringBuilder.append(realmGet$AyahNo() != null ? (Object) realmGet$AyahNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the copy and insert methods read from other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme, counting a null
     * string as 0. The 64-bit key is folded to an int by XOR of its two halves: a key of
     * 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits are 3. Objects that are
     * equal under equals share all three inputs and therefore share a hash, while frozen state and
     * version are left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and refer to the same object key in
     * the same table, in a realm at the same path, with the same frozen state and the same
     * version. For example, the same row read through a live realm and through a frozen realm is
     * unequal because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_AdditionsRealmProxy aAdditions = (org_solnobex_freesoft_models_realm_AdditionsRealmProxy)o;

        BaseRealm otherRealm = aAdditions.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Compares the two paths without risking a null dereference; two null paths count as a
        // match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps proxies taken from different snapshots of the file from
        // comparing equal, even when they address the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdditions.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared only after path, version and table name match, so an equal key
        // in another table or file never counts.
        if (proxyState.getRow$realm().getObjectKey() != aAdditions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
