/*
 * Binds the Wird model to a Realm table of seven nullable columns: one integer Id and six strings.
 * Each proxy instance wraps one database row through a ProxyState. Its realmGet$/realmSet$
 * accessors read and write that row using column keys that WirdColumnInfo resolves by name from
 * the live schema. Static helpers move data both ways: JSON objects and streams become rows,
 * unmanaged objects are copied or inserted, and managed rows are copied back into plain Wird
 * objects. Identity caches stop any single source object from being written twice. Building a
 * proxy needs a thread-local object context, which newProxyInstance fills just before calling the
 * constructor and clears right after.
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

import org.solnobex.freesoft.models.realm.Wird;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass handed out for stored Wird rows. Every accessor here goes to the row rather than to
 * object fields, so a value read through the proxy reflects the row's current contents.
 */
public class org_solnobex_freesoft_models_realm_WirdRealmProxy extends Wird
        implements RealmObjectProxy, org_solnobex_freesoft_models_realm_WirdRealmProxyInterface {

    /**
     * Caches the native column key of each of the seven properties, so accessors never look a
     * column up by name. The keys belong to the schema they were read from.
     */
    static final class WirdColumnInfo extends ColumnInfo {
        /**
         * Opaque keys returned by addColumnDetails; they are only passed on to Row and Table calls
         * and carry no meaning of their own.
         */
        long IdColKey;
        long DescriptionColKey;
        long IntroductionColKey;
        long SummaryColKey;
        long AccentColKey;
        long LastAccessTimestampColKey;
        long RelatedThikerColKey;

        /**
         * Reads each key from the "Wird" object schema. The capacity 7 passed to super must cover
         * the seven columns added below. Adding a property means adding a field, a lookup here and
         * a line in copy.
         */
        WirdColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Wird");
            // The first argument is the Java field name and the second the internal column name;
            // they are identical for every column of this model.
            this.IdColKey = this.addColumnDetails("Id", "Id", objectSchemaInfo);
            this.DescriptionColKey = this.addColumnDetails("Description", "Description", objectSchemaInfo);
            this.IntroductionColKey = this.addColumnDetails("Introduction", "Introduction", objectSchemaInfo);
            this.SummaryColKey = this.addColumnDetails("Summary", "Summary", objectSchemaInfo);
            this.AccentColKey = this.addColumnDetails("Accent", "Accent", objectSchemaInfo);
            this.LastAccessTimestampColKey = this.addColumnDetails("LastAccessTimestamp", "LastAccessTimestamp", objectSchemaInfo);
            this.RelatedThikerColKey = this.addColumnDetails("RelatedThiker", "RelatedThiker", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call handles the base bookkeeping and the mutable flag,
         * then copy(src, this) brings over the seven keys, which the base class does not know
         * about.
         */
        WirdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one. The flag goes to the base class,
            // which records whether the copy may later be overwritten with new keys.
            return new WirdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WirdColumnInfo src = (WirdColumnInfo) rawSrc;
            final WirdColumnInfo dst = (WirdColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.IntroductionColKey = src.IntroductionColKey;
            dst.SummaryColKey = src.SummaryColKey;
            dst.AccentColKey = src.AccentColKey;
            dst.LastAccessTimestampColKey = src.LastAccessTimestampColKey;
            dst.RelatedThikerColKey = src.RelatedThikerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller; getExpectedObjectSchemaInfo
     * returns this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext and null until then, so any accessor called before
     * injection throws NullPointerException.
     */
    private WirdColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy; the
     * static helpers read it through realmGet$proxyState.
     */
    private ProxyState<Wird> proxyState;

    /**
     * Java runs the superclass constructor first, and proxyState has no initializer, so by this
     * line realm$injectObjectContext must already have filled it during superclass construction;
     * otherwise this throws NullPointerException. Ending construction here switches every setter
     * from the default-value path to the direct row write.
     */
    org_solnobex_freesoft_models_realm_WirdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WirdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Wird>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$Id() {
        // checkIfValid throws when the realm is closed or used from a thread other than its own,
        // so reads fail before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * Setters have two paths. During construction they write only when the context accepts default
     * values, and then through the table with the default flag set to true. With
     * acceptDefaultValue false, as newProxyInstance sets it, values assigned by Wird's
     * initializers are dropped and cannot overwrite the stored row. After construction the realm
     * is validated and the row written directly.
     */
    public void realmSet$Id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a real null cell rather than as zero, which the column allows
                // because Id is not marked required in the schema.
                row.getTable().setNull(columnInfo.IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.IdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.IdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Same two-path pattern as realmSet$Id. A null argument becomes setNull, so null and the empty
     * string stay distinct in storage.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$Introduction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IntroductionColKey);
    }

    /**
     * Same construction and validity rules as realmSet$Description, applied to the Introduction
     * column.
     */
    public void realmSet$Introduction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IntroductionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.IntroductionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IntroductionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IntroductionColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SummaryColKey);
    }

    /**
     * Same construction and validity rules as realmSet$Description, applied to the Summary column.
     */
    public void realmSet$Summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SummaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SummaryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.SummaryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.SummaryColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Accent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccentColKey);
    }

    /**
     * Same construction and validity rules as realmSet$Description, applied to the Accent column.
     */
    public void realmSet$Accent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AccentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AccentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AccentColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LastAccessTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastAccessTimestampColKey);
    }

    /**
     * Stores whatever text it is given; nothing here checks the format, and any ordering on this
     * column is plain string ordering.
     */
    public void realmSet$LastAccessTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastAccessTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LastAccessTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LastAccessTimestampColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LastAccessTimestampColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$RelatedThiker() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RelatedThikerColKey);
    }

    /**
     * Same construction and validity rules as realmSet$Description, applied to the RelatedThiker
     * column.
     */
    public void realmSet$RelatedThiker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RelatedThikerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RelatedThikerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RelatedThikerColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.RelatedThikerColKey, value);
            }
        }
    }

    /**
     * Describes the schema this class expects: class "Wird", not embedded, with room for 7
     * persisted and 0 computed properties. Each property passes false for primary key, indexed and
     * required, so every column is nullable, unindexed and not unique. The names must match those
     * looked up in WirdColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Wird", false, 7, 0);
        // Id is not a primary key, which is why the insertOrUpdate methods below find no existing
        // row to match and always create a new one.
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Introduction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Accent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LastAccessTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "RelatedThiker", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a concrete schema; the returned keys are valid only for the file that schema
     * describes.
     */
    public static WirdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WirdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Wird";
    }

    /**
     * INTERNAL_CLASS_NAME and getSimpleClassName must both match the class name given to the
     * schema builder and to getObjectSchemaInfo, or lookups by name will miss.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Wird";
    }

    /**
     * Creates a managed row first, via createObjectInternal with default values accepted, so
     * Wird's initial values are stored and then overwritten key by key. This must run inside a
     * write transaction. A key missing from the JSON keeps its default, while a key present with
     * JSON null writes null. For {"Id":7,"Summary":null}, Id becomes 7, Summary becomes null, and
     * the other five fields keep their defaults.
     */
    @SuppressWarnings("cast")
    public static Wird createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Wird obj = realm.createObjectInternal(Wird.class, true, excludeFields);

        final org_solnobex_freesoft_models_realm_WirdRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) obj;
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                objProxy.realmSet$Id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number; the cast
                // only boxes the result for the Long setter.
                objProxy.realmSet$Id((long) json.getLong("Id"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Introduction")) {
            if (json.isNull("Introduction")) {
                objProxy.realmSet$Introduction(null);
            } else {
                objProxy.realmSet$Introduction((String) json.getString("Introduction"));
            }
        }
        if (json.has("Summary")) {
            if (json.isNull("Summary")) {
                objProxy.realmSet$Summary(null);
            } else {
                objProxy.realmSet$Summary((String) json.getString("Summary"));
            }
        }
        if (json.has("Accent")) {
            if (json.isNull("Accent")) {
                objProxy.realmSet$Accent(null);
            } else {
                objProxy.realmSet$Accent((String) json.getString("Accent"));
            }
        }
        if (json.has("LastAccessTimestamp")) {
            if (json.isNull("LastAccessTimestamp")) {
                objProxy.realmSet$LastAccessTimestamp(null);
            } else {
                objProxy.realmSet$LastAccessTimestamp((String) json.getString("LastAccessTimestamp"));
            }
        }
        if (json.has("RelatedThiker")) {
            if (json.isNull("RelatedThiker")) {
                objProxy.realmSet$RelatedThiker(null);
            } else {
                objProxy.realmSet$RelatedThiker((String) json.getString("RelatedThiker"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged Wird while reading and copies it
     * into the realm in one step at the end. A malformed stream therefore throws IOException
     * before any row is created, though the reader has already consumed input by then.
     */
    @SuppressWarnings("cast")
    public static Wird createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Wird obj = new Wird();
        final org_solnobex_freesoft_models_realm_WirdRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token has to be consumed with skipValue. Without that, the reader would
                // still sit on the value and the following nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                } else {
                    // nextLong fails on a token that is neither a number nor a numeric string, or
                    // on one that does not fit in a long.
                    objProxy.realmSet$Id((long) reader.nextLong());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                } else {
                    objProxy.realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("Introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Introduction(null);
                } else {
                    objProxy.realmSet$Introduction((String) reader.nextString());
                }
            } else if (name.equals("Summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Summary(null);
                } else {
                    objProxy.realmSet$Summary((String) reader.nextString());
                }
            } else if (name.equals("Accent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Accent(null);
                } else {
                    objProxy.realmSet$Accent((String) reader.nextString());
                }
            } else if (name.equals("LastAccessTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastAccessTimestamp(null);
                } else {
                    objProxy.realmSet$LastAccessTimestamp((String) reader.nextString());
                }
            } else if (name.equals("RelatedThiker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RelatedThiker(null);
                } else {
                    objProxy.realmSet$RelatedThiker((String) reader.nextString());
                }
            } else {
                // Names outside the model are skipped whole, nested objects and arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Needs an open write transaction. The managed copy is returned, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, so the initializers of Wird cannot overwrite stored data. The constructor
     * pulls the context in through realm$injectObjectContext, and clear afterwards keeps it from
     * lingering for the next proxy built on this thread.
     */
    static org_solnobex_freesoft_models_realm_WirdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Wird.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_WirdRealmProxy obj = new org_solnobex_freesoft_models_realm_WirdRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live, unfrozen proxy on a realm with the same
     * path. Such an object from another thread throws IllegalArgumentException. Otherwise a copy
     * already made during this operation is reused from the cache, and only then is a new row
     * built. Frozen proxies skip the first test and are copied unless already cached.
     */
    public static Wird copyOrUpdate(Realm realm, WirdColumnInfo columnInfo, Wird object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object owned by another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same database file, so the object is already stored
                // there and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Wird) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all seven values in an OsObjectBuilder and creates the row in one call. The source
     * may be unmanaged or a proxy from elsewhere; its getters are read either way. The new proxy
     * is cached under the source object, so further references to that source within the same
     * operation return this copy instead of a second row.
     */
    public static Wird copy(Realm realm, WirdColumnInfo columnInfo, Wird newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Wird) cachedRealmObject;
        }

        org_solnobex_freesoft_models_realm_WirdRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) newObject;

        Table table = realm.getTable(Wird.class);
        // The import flags given by the caller are handed to the builder, which applies them when
        // the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        // Values are added by column key, so the order of these calls does not matter, but every
        // column must appear or it keeps its default in the new row.
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.IntroductionColKey, realmObjectSource.realmGet$Introduction());
        builder.addString(columnInfo.SummaryColKey, realmObjectSource.realmGet$Summary());
        builder.addString(columnInfo.AccentColKey, realmObjectSource.realmGet$Accent());
        builder.addString(columnInfo.LastAccessTimestampColKey, realmObjectSource.realmGet$LastAccessTimestamp());
        builder.addString(columnInfo.RelatedThikerColKey, realmObjectSource.realmGet$RelatedThiker());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with default values ignored, so the values just written stay in place.
        org_solnobex_freesoft_models_realm_WirdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy and returns only the new object
     * key. A live object already in a realm with this path returns its existing key and writes
     * nothing. A null field writes nothing here, leaving that column as the new row starts it,
     * whereas insertOrUpdate writes an explicit null.
     */
    public static long insert(Realm realm, Wird object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wird.class);
        long tableNativePtr = table.getNativePtr();
        WirdColumnInfo columnInfo = (WirdColumnInfo) realm.getSchema().getColumnInfo(Wird.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before any field is written, so callers sharing this cache can see
        // that the object already has a row.
        cache.put(object, objKey);
        Long realmGet$Id = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id, false);
        }
        String realmGet$Description = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        }
        String realmGet$Introduction = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Introduction();
        if (realmGet$Introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IntroductionColKey, objKey, realmGet$Introduction, false);
        }
        String realmGet$Summary = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Summary();
        if (realmGet$Summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SummaryColKey, objKey, realmGet$Summary, false);
        }
        String realmGet$Accent = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Accent();
        if (realmGet$Accent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccentColKey, objKey, realmGet$Accent, false);
        }
        String realmGet$LastAccessTimestamp = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$LastAccessTimestamp();
        if (realmGet$LastAccessTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, realmGet$LastAccessTimestamp, false);
        }
        String realmGet$RelatedThiker = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$RelatedThiker();
        if (realmGet$RelatedThiker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, realmGet$RelatedThiker, false);
        }
        return objKey;
    }

    /**
     * Fetches the table pointer and column info once for the whole iterator. Each element is cast
     * to Wird, so an element of another model throws ClassCastException. Objects already in the
     * cache are skipped, so duplicates produce a single row: an iterator of a, b, a creates two
     * rows, and the second a is passed over.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Wird.class);
        long tableNativePtr = table.getNativePtr();
        WirdColumnInfo columnInfo = (WirdColumnInfo) realm.getSchema().getColumnInfo(Wird.class);
        Wird object = null;
        while (objects.hasNext()) {
            object = (Wird) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already stored in this realm is mapped to its existing key and
                    // gets no new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a fresh row, whose key goes into the cache before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long realmGet$Id = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id, false);
            }
            String realmGet$Description = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            }
            String realmGet$Introduction = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Introduction();
            if (realmGet$Introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IntroductionColKey, objKey, realmGet$Introduction, false);
            }
            String realmGet$Summary = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Summary();
            if (realmGet$Summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SummaryColKey, objKey, realmGet$Summary, false);
            }
            String realmGet$Accent = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Accent();
            if (realmGet$Accent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccentColKey, objKey, realmGet$Accent, false);
            }
            String realmGet$LastAccessTimestamp = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$LastAccessTimestamp();
            if (realmGet$LastAccessTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, realmGet$LastAccessTimestamp, false);
            }
            String realmGet$RelatedThiker = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$RelatedThiker();
            if (realmGet$RelatedThiker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, realmGet$RelatedThiker, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that each null field is written as an explicit
     * null. Since Wird has no primary key in this schema, there is nothing to match on: every call
     * on an object that is not already stored here creates a new row. A live object from this
     * realm returns its existing key untouched.
     */
    public static long insertOrUpdate(Realm realm, Wird object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wird.class);
        long tableNativePtr = table.getNativePtr();
        WirdColumnInfo columnInfo = (WirdColumnInfo) realm.getSchema().getColumnInfo(Wird.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$Id = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id, false);
        } else {
            // Writing an explicit null keeps the cell null even if the new row was given some
            // other starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
        }
        String realmGet$Description = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
        }
        String realmGet$Introduction = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Introduction();
        if (realmGet$Introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IntroductionColKey, objKey, realmGet$Introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IntroductionColKey, objKey, false);
        }
        String realmGet$Summary = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Summary();
        if (realmGet$Summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SummaryColKey, objKey, realmGet$Summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SummaryColKey, objKey, false);
        }
        String realmGet$Accent = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Accent();
        if (realmGet$Accent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccentColKey, objKey, realmGet$Accent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccentColKey, objKey, false);
        }
        String realmGet$LastAccessTimestamp = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$LastAccessTimestamp();
        if (realmGet$LastAccessTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, realmGet$LastAccessTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, false);
        }
        String realmGet$RelatedThiker = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$RelatedThiker();
        if (realmGet$RelatedThiker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, realmGet$RelatedThiker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Follows the same cache, skip and same-realm rules as the bulk insert, but writes explicit
     * nulls as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Wird.class);
        long tableNativePtr = table.getNativePtr();
        WirdColumnInfo columnInfo = (WirdColumnInfo) realm.getSchema().getColumnInfo(Wird.class);
        Wird object = null;
        while (objects.hasNext()) {
            object = (Wird) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // No primary-key lookup happens here, so every element not skipped above gets a new
            // row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long realmGet$Id = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, realmGet$Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
            }
            String realmGet$Description = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
            }
            String realmGet$Introduction = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Introduction();
            if (realmGet$Introduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IntroductionColKey, objKey, realmGet$Introduction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IntroductionColKey, objKey, false);
            }
            String realmGet$Summary = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Summary();
            if (realmGet$Summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SummaryColKey, objKey, realmGet$Summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SummaryColKey, objKey, false);
            }
            String realmGet$Accent = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$Accent();
            if (realmGet$Accent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccentColKey, objKey, realmGet$Accent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccentColKey, objKey, false);
            }
            String realmGet$LastAccessTimestamp = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$LastAccessTimestamp();
            if (realmGet$LastAccessTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, realmGet$LastAccessTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastAccessTimestampColKey, objKey, false);
            }
            String realmGet$RelatedThiker = ((org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) object).realmGet$RelatedThiker();
            if (realmGet$RelatedThiker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, realmGet$RelatedThiker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RelatedThikerColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Wird from the seven values of a managed row, returning null when the
     * input is null or currentDepth exceeds maxDepth. The cache records, for each source, its copy
     * and the shallowest depth at which it was met. With maxDepth 0, depth 0 copies and depth 1
     * returns null. A source cached at depth 2 and met again at depth 1 is refilled and its
     * minDepth set to 1; met later at depth 3, it comes back as is.
     */
    public static Wird createDetachedCopy(Wird realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Wird unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Wird();
            // The copy is cached before its fields are filled, so any reference back to this
            // source during the fill would find it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Wird) cachedObject.object;
            }
            unmanagedObject = (Wird) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_WirdRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_WirdRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_WirdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy all fields
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        // Only plain values are copied; Wird has no link fields, so nothing here recurses with a
        // deeper depth.
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$Introduction(realmSource.realmGet$Introduction());
        unmanagedCopy.realmSet$Summary(realmSource.realmGet$Summary());
        unmanagedCopy.realmSet$Accent(realmSource.realmGet$Accent());
        unmanagedCopy.realmSet$LastAccessTimestamp(realmSource.realmGet$LastAccessTimestamp());
        unmanagedCopy.realmSet$RelatedThiker(realmSource.realmGet$RelatedThiker());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Rows that were deleted, and realms that were closed, report "Invalid object" rather than
        // reading through the accessors, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For Id 3 and all other fields null, the result is Wird =
        // proxy[{Id:3},{Description:null},{Introduction:null},{Summary:null},{Accent:null},{LastAccessTimestamp:null},{RelatedThiker:null}].
        // A stored null prints the same as the string "null".
        StringBuilder stringBuilder = new StringBuilder("Wird = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Introduction:");
        stringBuilder.append(realmGet$Introduction() != null ? realmGet$Introduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Summary:");
        stringBuilder.append(realmGet$Summary() != null ? realmGet$Summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Accent:");
        stringBuilder.append(realmGet$Accent() != null ? realmGet$Accent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastAccessTimestamp:");
        stringBuilder.append(realmGet$LastAccessTimestamp() != null ? realmGet$LastAccessTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RelatedThiker:");
        stringBuilder.append(realmGet$RelatedThiker() != null ? realmGet$RelatedThiker() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to decide whether an object belongs to a given realm and to get
     * its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares.
     * equals also checks frozen state and version, but leaving those out of the hash still gives
     * equal proxies equal hashes. Object key 5 adds (int)(5 ^ 0) = 5; for a key above 2^32, the
     * high 32 bits are folded into the low ones before the cast drops them.
     */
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

    /**
     * Compares row identity, not contents. Two proxies are equal only when they share the realm
     * path, frozen state, realm version, table name and object key. The getClass test rules out
     * plain Wird objects, even when they hold identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_WirdRealmProxy aWird = (org_solnobex_freesoft_models_realm_WirdRealmProxy)o;

        final BaseRealm otherRealm = aWird.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row are unequal if they see different versions of the realm,
        // such as a frozen snapshot and a live proxy after later commits.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWird.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the object key remains to compare, because the path, version and table already
        // matched; within one table the key picks out a single row.
        if (proxyState.getRow$realm().getObjectKey() != aWird.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
