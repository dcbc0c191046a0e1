/*
 * Maps the NozoolReasons model onto a Realm table of five nullable columns: three integers and two
 * strings. A proxy instance is bound to one table row. newProxyInstance places the realm, the row
 * and this class's column info in a thread-local object context around the constructor call, and
 * realm$injectObjectContext copies that context into proxyState and columnInfo. The
 * realmGet$/realmSet$ accessors then read and write the row by the column keys held in
 * NozoolReasonsColumnInfo. Static helpers bring data in from JSON, through copy/copyOrUpdate with
 * an OsObjectBuilder, and through insert/insertOrUpdate with native table setters.
 * createDetachedCopy copies a row out into a plain unmanaged NozoolReasons.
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

import org.solnobex.freesoft.models.realm.NozoolReasons;
import org.json.JSONException;
import org.json.JSONObject;

public class org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy extends NozoolReasons
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name against the schema, so the
     * accessors and the static writers address columns by key rather than by looking up names on
     * every access.
     */
    static final class NozoolReasonsColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by the schema constructor or by copy(src, dst); a field added to
         * the model needs a key here, a line in both of those places, and a property in
         * createExpectedObjectSchemaInfo.
         */
        long FromAyaNoColKey;
        long ToAyaNoColKey;
        long SoraNoColKey;
        long Sabab_AlNozoolColKey;
        long Sabab_AlNozool_ENColKey;

        /**
         * The capacity of 5 passed to the base class matches the five addColumnDetails calls
         * below. Each call looks the name up in the NozoolReasons object schema and passes the
         * same string for both name arguments.
         */
        NozoolReasonsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NozoolReasons");
            this.FromAyaNoColKey = addColumnDetails("FromAyaNo", "FromAyaNo", objectSchemaInfo);
            this.ToAyaNoColKey = addColumnDetails("ToAyaNo", "ToAyaNo", objectSchemaInfo);
            this.SoraNoColKey = addColumnDetails("SoraNo", "SoraNo", objectSchemaInfo);
            this.Sabab_AlNozoolColKey = addColumnDetails("Sabab_AlNozool", "Sabab_AlNozool", objectSchemaInfo);
            this.Sabab_AlNozool_ENColKey = addColumnDetails("Sabab_AlNozool_EN", "Sabab_AlNozool_EN", objectSchemaInfo);
        }

        /**
         * Copies the keys from another instance, passing the mutability flag on to the base class.
         * src must be a NozoolReasonsColumnInfo, or the cast in copy(src, dst) throws
         * ClassCastException.
         */
        NozoolReasonsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NozoolReasonsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NozoolReasonsColumnInfo src = (NozoolReasonsColumnInfo) rawSrc;
            final NozoolReasonsColumnInfo dst = (NozoolReasonsColumnInfo) rawDst;
            dst.FromAyaNoColKey = src.FromAyaNoColKey;
            dst.ToAyaNoColKey = src.ToAyaNoColKey;
            dst.SoraNoColKey = src.SoraNoColKey;
            dst.Sabab_AlNozoolColKey = src.Sabab_AlNozoolColKey;
            dst.Sabab_AlNozool_ENColKey = src.Sabab_AlNozool_ENColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, and so does the constructor, so proxyState must already be set before the constructor
     * body executes.
     */
    private NozoolReasonsColumnInfo columnInfo;
    private ProxyState<NozoolReasons> proxyState;

    /**
     * Package-private, so code outside this package gets instances from newProxyInstance. Marking
     * construction finished moves every realmSet$ method off its default-value branch and onto the
     * normal write path.
     */
    org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NozoolReasonsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NozoolReasons>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$FromAyaNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.FromAyaNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.FromAyaNoColKey);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, a value is written only if
     * the context accepted default values; it goes through the table with the default flag true,
     * and a rejected value is silently dropped. After construction, the setter checks the realm
     * and writes null or the long straight to the row.
     */
    public void realmSet$FromAyaNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromAyaNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.FromAyaNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromAyaNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.FromAyaNoColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$ToAyaNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ToAyaNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ToAyaNoColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$FromAyaNo, targeting the ToAyaNo
     * column.
     */
    public void realmSet$ToAyaNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ToAyaNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ToAyaNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ToAyaNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ToAyaNoColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$SoraNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SoraNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.SoraNoColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$FromAyaNo, targeting the SoraNo
     * column.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$Sabab_AlNozool() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Sabab_AlNozoolColKey);
    }

    /**
     * Same two-path rule as the integer setters. A null clears the cell, and any other string,
     * including an empty one, is stored as given.
     */
    public void realmSet$Sabab_AlNozool(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Sabab_AlNozoolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.Sabab_AlNozoolColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Sabab_AlNozoolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Sabab_AlNozoolColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Sabab_AlNozool_EN() {
        // Reads the English-suffixed string column, with the same validity check and null
        // behaviour as realmGet$Sabab_AlNozool.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Sabab_AlNozool_ENColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$Sabab_AlNozool, targeting the
     * Sabab_AlNozool_EN column.
     */
    public void realmSet$Sabab_AlNozool_EN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Sabab_AlNozool_ENColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.Sabab_AlNozool_ENColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Sabab_AlNozool_ENColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Sabab_AlNozool_ENColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for five persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NozoolReasons", false, 5, 0);
        // Each integer property is declared as not a primary key, indexed and not required. The
        // string properties below are neither indexed nor required, so all five columns accept
        // null and the schema has no primary key.
        builder.addPersistedProperty(NO_ALIAS, "FromAyaNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "ToAyaNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "SoraNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "Sabab_AlNozool", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Sabab_AlNozool_EN", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialisation rather than building a
     * new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema, which therefore has to contain the
     * NozoolReasons class with those column names.
     */
    public static NozoolReasonsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NozoolReasonsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used by the schema builder, by the ColumnInfo lookup and by
     * ClassNameHelper, so all of them must change together.
     */
    public static String getSimpleClassName() {
        return "NozoolReasons";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NozoolReasons";
    }

    /**
     * Creates the managed object first, then applies only the keys present in json. An absent key
     * leaves the column as created, and an explicit JSON null writes null. The object already
     * exists when a later getLong or getString throws JSONException on a value of the wrong type.
     */
    public static NozoolReasons createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        NozoolReasons obj = realm.createObjectInternal(NozoolReasons.class, true, Collections.<String> emptyList());
        final org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) obj;
        if (json.has("FromAyaNo")) {
            if (json.isNull("FromAyaNo")) {
                objProxy.realmSet$FromAyaNo(null);
            } else {
                // JSONObject.getLong converts numeric strings and truncates fractions, so 3.9 is
                // stored as 3.
                objProxy.realmSet$FromAyaNo((long) json.getLong("FromAyaNo"));
            }
        }
        if (json.has("ToAyaNo")) {
            if (json.isNull("ToAyaNo")) {
                objProxy.realmSet$ToAyaNo(null);
            } else {
                objProxy.realmSet$ToAyaNo((long) json.getLong("ToAyaNo"));
            }
        }
        if (json.has("SoraNo")) {
            if (json.isNull("SoraNo")) {
                objProxy.realmSet$SoraNo(null);
            } else {
                objProxy.realmSet$SoraNo((long) json.getLong("SoraNo"));
            }
        }
        if (json.has("Sabab_AlNozool")) {
            if (json.isNull("Sabab_AlNozool")) {
                objProxy.realmSet$Sabab_AlNozool(null);
            } else {
                objProxy.realmSet$Sabab_AlNozool((String) json.getString("Sabab_AlNozool"));
            }
        }
        if (json.has("Sabab_AlNozool_EN")) {
            if (json.isNull("Sabab_AlNozool_EN")) {
                objProxy.realmSet$Sabab_AlNozool_EN(null);
            } else {
                objProxy.realmSet$Sabab_AlNozool_EN((String) json.getString("Sabab_AlNozool_EN"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NozoolReasons createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NozoolReasons obj = new NozoolReasons();
        final org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FromAyaNo")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FromAyaNo(null);
                } else {
                    // Unlike JSONObject.getLong, JsonReader.nextLong rejects a value with a
                    // fraction such as 3.5 with NumberFormatException instead of truncating it.
                    objProxy.realmSet$FromAyaNo((long) reader.nextLong());
                }
            } else if (name.equals("ToAyaNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ToAyaNo(null);
                } else {
                    objProxy.realmSet$ToAyaNo((long) reader.nextLong());
                }
            } else if (name.equals("SoraNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoraNo(null);
                } else {
                    objProxy.realmSet$SoraNo((long) reader.nextLong());
                }
            } else if (name.equals("Sabab_AlNozool")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Sabab_AlNozool(null);
                } else {
                    objProxy.realmSet$Sabab_AlNozool((String) reader.nextString());
                }
            } else if (name.equals("Sabab_AlNozool_EN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Sabab_AlNozool_EN(null);
                } else {
                    objProxy.realmSet$Sabab_AlNozool_EN((String) reader.nextString());
                }
            } else {
                // Consumes the value of any unknown name, including a nested object or array, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy returned by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    static org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy newProxyInstance(
        BaseRealm realm,
        Row row
        ) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(NozoolReasons.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy obj = new org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy();
        context.clear();
        return obj;
    }

    public static NozoolReasons copyOrUpdate(Realm realm, NozoolReasonsColumnInfo columnInfo,
        NozoolReasons object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realm instances are compared by file path here, so two instances opened on the
                // same file count as the same realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NozoolReasons) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NozoolReasons copy(Realm realm, NozoolReasonsColumnInfo columnInfo,
        NozoolReasons newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NozoolReasons) cachedRealmObject;
        }

        @SuppressWarnings("cast")
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) newObject;

        Table table = realm.getTable(NozoolReasons.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.FromAyaNoColKey, realmObjectSource.realmGet$FromAyaNo());
        builder.addInteger(columnInfo.ToAyaNoColKey, realmObjectSource.realmGet$ToAyaNo());
        builder.addInteger(columnInfo.SoraNoColKey, realmObjectSource.realmGet$SoraNo());
        builder.addString(columnInfo.Sabab_AlNozoolColKey, realmObjectSource.realmGet$Sabab_AlNozool());
        builder.addString(columnInfo.Sabab_AlNozool_ENColKey, realmObjectSource.realmGet$Sabab_AlNozool_EN());

        // Create the underlying object and cache it
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, which is the key that both copyOrUpdate and copy look up, so
        // the same source maps to one copy within a single cache.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy already in a realm with this path is not inserted again; its existing object
     * key is returned. Otherwise an empty row is created and its key is recorded in the cache
     * before any field is written. Only non-null values are written, so null fields keep the new
     * row's initial content.
     */
    public static long insert(Realm realm, NozoolReasons object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NozoolReasons.class);
        // The raw native pointer is what the static nativeSet calls below take in place of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        NozoolReasonsColumnInfo columnInfo = (NozoolReasonsColumnInfo) realm.getSchema().getColumnInfo(NozoolReasons.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) object;
        Number realmGetterTemp$FromAyaNo = objProxy.realmGet$FromAyaNo();
        if (realmGetterTemp$FromAyaNo != null) {
            // The final false marks these writes as ordinary values rather than defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, realmGetterTemp$FromAyaNo.longValue(), false);
        }
        Number realmGetterTemp$ToAyaNo = objProxy.realmGet$ToAyaNo();
        if (realmGetterTemp$ToAyaNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, realmGetterTemp$ToAyaNo.longValue(), false);
        }
        Number realmGetterTemp$SoraNo = objProxy.realmGet$SoraNo();
        if (realmGetterTemp$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGetterTemp$SoraNo.longValue(), false);
        }
        String realmGetterTemp$Sabab_AlNozool = objProxy.realmGet$Sabab_AlNozool();
        if (realmGetterTemp$Sabab_AlNozool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, realmGetterTemp$Sabab_AlNozool, false);
        }
        String realmGetterTemp$Sabab_AlNozool_EN = objProxy.realmGet$Sabab_AlNozool_EN();
        if (realmGetterTemp$Sabab_AlNozool_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, realmGetterTemp$Sabab_AlNozool_EN, false);
        }
        return objKey;
    }

    /**
     * Applies the same per-object rules as the single insert across the iterator, with the table,
     * pointer and column info looked up once. An object already in the cache is skipped, so a
     * repeated element yields one row. A live proxy of this realm is recorded under its existing
     * key without a new row. Each element is cast to NozoolReasons, so another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NozoolReasons.class);
        long tableNativePtr = table.getNativePtr();
        NozoolReasonsColumnInfo columnInfo = (NozoolReasonsColumnInfo) realm.getSchema().getColumnInfo(NozoolReasons.class);
        NozoolReasons object = null;
        while (objects.hasNext()) {
            object = (NozoolReasons) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) object;
            Number realmGetterTemp$FromAyaNo = objProxy.realmGet$FromAyaNo();
            if (realmGetterTemp$FromAyaNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, realmGetterTemp$FromAyaNo.longValue(), false);
            }
            Number realmGetterTemp$ToAyaNo = objProxy.realmGet$ToAyaNo();
            if (realmGetterTemp$ToAyaNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, realmGetterTemp$ToAyaNo.longValue(), false);
            }
            Number realmGetterTemp$SoraNo = objProxy.realmGet$SoraNo();
            if (realmGetterTemp$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGetterTemp$SoraNo.longValue(), false);
            }
            String realmGetterTemp$Sabab_AlNozool = objProxy.realmGet$Sabab_AlNozool();
            if (realmGetterTemp$Sabab_AlNozool != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, realmGetterTemp$Sabab_AlNozool, false);
            }
            String realmGetterTemp$Sabab_AlNozool_EN = objProxy.realmGet$Sabab_AlNozool_EN();
            if (realmGetterTemp$Sabab_AlNozool_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, realmGetterTemp$Sabab_AlNozool_EN, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field instead of leaving
     * it untouched. The schema has no primary key, so no existing row is looked up: every call
     * that passes the first check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, NozoolReasons object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NozoolReasons.class);
        long tableNativePtr = table.getNativePtr();
        NozoolReasonsColumnInfo columnInfo = (NozoolReasonsColumnInfo) realm.getSchema().getColumnInfo(NozoolReasons.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) object;
        Number realmGetterTemp$FromAyaNo = objProxy.realmGet$FromAyaNo();
        if (realmGetterTemp$FromAyaNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, realmGetterTemp$FromAyaNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, false);
        }
        Number realmGetterTemp$ToAyaNo = objProxy.realmGet$ToAyaNo();
        if (realmGetterTemp$ToAyaNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, realmGetterTemp$ToAyaNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, false);
        }
        Number realmGetterTemp$SoraNo = objProxy.realmGet$SoraNo();
        if (realmGetterTemp$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGetterTemp$SoraNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objKey, false);
        }
        String realmGetterTemp$Sabab_AlNozool = objProxy.realmGet$Sabab_AlNozool();
        if (realmGetterTemp$Sabab_AlNozool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, realmGetterTemp$Sabab_AlNozool, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, false);
        }
        String realmGetterTemp$Sabab_AlNozool_EN = objProxy.realmGet$Sabab_AlNozool_EN();
        if (realmGetterTemp$Sabab_AlNozool_EN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, realmGetterTemp$Sabab_AlNozool_EN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the iterator rules of insert(Realm, Iterator, Map) and the explicit-null writes of
     * the single insertOrUpdate: cached elements are skipped, live proxies of this realm are
     * recorded under their own keys, and every other element gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NozoolReasons.class);
        long tableNativePtr = table.getNativePtr();
        NozoolReasonsColumnInfo columnInfo = (NozoolReasonsColumnInfo) realm.getSchema().getColumnInfo(NozoolReasons.class);
        NozoolReasons object = null;
        while (objects.hasNext()) {
            object = (NozoolReasons) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) object;
            Number realmGetterTemp$FromAyaNo = objProxy.realmGet$FromAyaNo();
            if (realmGetterTemp$FromAyaNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, realmGetterTemp$FromAyaNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FromAyaNoColKey, objKey, false);
            }
            Number realmGetterTemp$ToAyaNo = objProxy.realmGet$ToAyaNo();
            if (realmGetterTemp$ToAyaNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, realmGetterTemp$ToAyaNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ToAyaNoColKey, objKey, false);
            }
            Number realmGetterTemp$SoraNo = objProxy.realmGet$SoraNo();
            if (realmGetterTemp$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objKey, realmGetterTemp$SoraNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objKey, false);
            }
            String realmGetterTemp$Sabab_AlNozool = objProxy.realmGet$Sabab_AlNozool();
            if (realmGetterTemp$Sabab_AlNozool != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, realmGetterTemp$Sabab_AlNozool, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Sabab_AlNozoolColKey, objKey, false);
            }
            String realmGetterTemp$Sabab_AlNozool_EN = objProxy.realmGet$Sabab_AlNozool_EN();
            if (realmGetterTemp$Sabab_AlNozool_EN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, realmGetterTemp$Sabab_AlNozool_EN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Sabab_AlNozool_ENColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * detached copy and to the smallest depth at which it was reached. A hit at the same or a
     * greater depth reuses that copy; a hit at a smaller depth refills the same copy and lowers
     * minDepth. For example, an object reached at depth 2 and again at depth 1 is rewritten on the
     * second visit, and minDepth becomes 1.
     */
    public static NozoolReasons createDetachedCopy(NozoolReasons realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NozoolReasons unmanagedObject;
        if (cachedObject == null) {
            // Deep copy not in cache, create a detached object and add it to the cache
            unmanagedObject = new NozoolReasons();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NozoolReasons)cachedObject.object;
            }
            unmanagedObject = (NozoolReasons)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to the proxy types below, so it has to be a managed proxy.
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the source calls checkIfValid before reading its row, so the source realm
        // must still be valid while the copy is made.
        unmanagedCopy.realmSet$FromAyaNo(realmSource.realmGet$FromAyaNo());
        unmanagedCopy.realmSet$ToAyaNo(realmSource.realmGet$ToAyaNo());
        unmanagedCopy.realmSet$SoraNo(realmSource.realmGet$SoraNo());
        unmanagedCopy.realmSet$Sabab_AlNozool(realmSource.realmGet$Sabab_AlNozool());
        unmanagedCopy.realmSet$Sabab_AlNozool_EN(realmSource.realmGet$Sabab_AlNozool_EN());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NozoolReasons = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("FromAyaNo:");
        stringBuilder.append(realmGet$FromAyaNo() != null ? realmGet$FromAyaNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ToAyaNo:");
        stringBuilder.append(realmGet$ToAyaNo() != null ? realmGet$ToAyaNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SoraNo:");
        stringBuilder.append(realmGet$SoraNo() != null ? realmGet$SoraNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sabab_AlNozool:");
        stringBuilder.append(realmGet$Sabab_AlNozool() != null ? realmGet$Sabab_AlNozool() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Sabab_AlNozool_EN:");
        stringBuilder.append(realmGet$Sabab_AlNozool_EN() != null ? realmGet$Sabab_AlNozool_EN() : "null");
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
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy aNozoolReasons = (org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy)o;

        BaseRealm otherRealm = aNozoolReasons.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so the same row read at two different transaction versions
        // compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNozoolReasons.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNozoolReasons.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
