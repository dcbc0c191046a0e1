/*
 * Maps the persisted Quarter model onto a Realm table: each accessor reads or writes one column of
 * the row held in proxyState, which uses column keys from QuarterColumnInfo that match the schema
 * built by createExpectedObjectSchemaInfo. Instances are created only while a thread-local object
 * context is filled in, which realm$injectObjectContext consumes. The static copyOrUpdate, copy,
 * update, insert and insertOrUpdate methods move unmanaged Quarter graphs into a Realm, keyed on
 * the 'index' primary key. They hand each Verse in the 'verses' link list to the Verse proxy's
 * matching method and share a cache map so that objects seen twice or in cycles are written once.
 * The JSON readers and createDetachedCopy convert between managed rows and JSON or plain unmanaged
 * objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Quarter whose field accessors read and write the database row instead of
 * Java fields. The static helpers build, import and export Quarter rows for the Realm runtime.
 */
@SuppressWarnings("all")
public class org_solnobex_freesoft_models_QuarterRealmProxy extends Quarter
    implements RealmObjectProxy, org_solnobex_freesoft_models_QuarterRealmProxyInterface {

    /**
     * Holds the native column key for each of the five Quarter properties, looked up by name once
     * per schema. The keys must be read from here rather than computed, because they belong to one
     * open schema.
     */
    static final class QuarterColumnInfo extends ColumnInfo {
        /**
         * Column keys filled by addColumnDetails. Each is the key of the identically named column
         * in the "Quarter" table.
         */
        long indexColKey;
        long arabicTitleColKey;
        long englishTitleColKey;
        long unicodeColKey;
        long versesColKey;

        /**
         * The 5 passed to super is the number of column entries that follow. Each addColumnDetails
         * call maps a Java field name to its column in the table's schema and returns the key to
         * cache.
         */
        QuarterColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Quarter");
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.arabicTitleColKey = addColumnDetails("arabicTitle", "arabicTitle", objectSchemaInfo);
            this.englishTitleColKey = addColumnDetails("englishTitle", "englishTitle", objectSchemaInfo);
            this.unicodeColKey = addColumnDetails("unicode", "unicode", objectSchemaInfo);
            this.versesColKey = addColumnDetails("verses", "verses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag is passed to the base class,
         * and copy(src, this) then carries over the five key fields the base class does not know
         * about.
         */
        QuarterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh QuarterColumnInfo with the same keys, so callers can hold an independent
         * instance with its own mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuarterColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from src to dst. Both must be QuarterColumnInfo, or the
         * casts throw ClassCastException. A field added to the class must also be copied here, or
         * copies would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuarterColumnInfo src = (QuarterColumnInfo) rawSrc;
            final QuarterColumnInfo dst = (QuarterColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.arabicTitleColKey = src.arabicTitleColKey;
            dst.englishTitleColKey = src.englishTitleColKey;
            dst.unicodeColKey = src.unicodeColKey;
            dst.versesColKey = src.versesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy lives in, set from the object context in
     * realm$injectObjectContext.
     */
    private QuarterColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row. It stays null until realm$injectObjectContext runs,
     * so every accessor depends on that call having happened first.
     */
    private ProxyState<Quarter> proxyState;
    /**
     * Lazily built wrapper around the native 'verses' list, created on first realmGet$verses and
     * then reused for this proxy.
     */
    private RealmList<Verse> versesRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it must already be set when
     * this body runs. Marking construction finished switches the setters from the default-value
     * path to normal, validated writes.
     */
    org_solnobex_freesoft_models_QuarterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that callers set just before
     * constructing a proxy. The null check makes a second call a no-op, so the first context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why every creator in this class sets it, constructs,
        // and then clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuarterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Quarter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm is still usable, then reads the primary key column as a long from
     * the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * The primary key can only be fixed when the row is created. During construction the
     * assignment is silently dropped, and afterwards any attempt throws a RealmException once the
     * validity check has passed.
     */
    @Override
    public void realmSet$index(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the schema.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    /**
     * Returns the arabicTitle column of the bound row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$arabicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arabicTitleColKey);
    }

    /**
     * Two paths. While the object is being constructed, a value is written only when default
     * values are accepted, and it is stored as a default through the table. Otherwise it is a
     * normal write after the validity check. Both paths reject null because the column is
     * required.
     */
    @Override
    public void realmSet$arabicTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, with
            // the final flag set to true to mark it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arabicTitle' to null.");
            }
            row.getTable().setString(columnInfo.arabicTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arabicTitle' to null.");
        }
        // A normal write, reached only after construction has finished.
        proxyState.getRow$realm().setString(columnInfo.arabicTitleColKey, value);
    }

    /**
     * Returns the englishTitle column of the bound row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$englishTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishTitleColKey);
    }

    /**
     * Same rules as realmSet$arabicTitle. Defaults are applied only when accepted during
     * construction, and null is rejected on both paths because englishTitle is required.
     */
    @Override
    public void realmSet$englishTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'englishTitle' to null.");
            }
            row.getTable().setString(columnInfo.englishTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'englishTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.englishTitleColKey, value);
    }

    /**
     * Returns the unicode column of the bound row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unicode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unicodeColKey);
    }

    /**
     * Same rules as the other string setters. Defaults are written only if accepted during
     * construction, and null throws IllegalArgumentException.
     */
    @Override
    public void realmSet$unicode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unicode' to null.");
            }
            row.getTable().setString(columnInfo.unicodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unicode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unicodeColKey, value);
    }

    /**
     * The first call wraps the native link list in a RealmList and caches it in versesRealmList.
     * Later calls return the same instance, so changes through it act on the stored list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Verse> realmGet$verses() {
        proxyState.getRealm$realm().checkIfValid();
        if (versesRealmList != null) {
            return versesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
            versesRealmList = new RealmList<Verse>(Verse.class, osList, proxyState.getRealm$realm());
            return versesRealmList;
        }
    }

    /**
     * Replaces the contents of the stored 'verses' list with the given elements. During
     * construction the value is ignored if defaults are not accepted or 'verses' is in the
     * excluded fields. Otherwise any unmanaged list is first rebuilt from managed copies, and
     * execution then falls through to the same write path used after construction.
     */
    @Override
    public void realmSet$verses(RealmList<Verse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("verses")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first.
            if (value != null && !value.isManaged()) {
                // copyToRealmOrUpdate needs a Realm, not a BaseRealm, so this cast assumes the
                // object belongs to a Realm instance. Null and already managed items are kept as
                // they are, and each other item is replaced by its managed copy.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Verse> original = value;
                value = new RealmList<Verse>();
                for (Verse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Every element passed to checkValidObject below must be a managed proxy in this Realm,
        // because its row key is read through a RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
        // When the sizes match, each slot is overwritten in place instead of emptied and refilled.
        // For example, 3 stored links and a new list of 3 give three setRow calls, while a new
        // list of 2 takes the else branch: removeAll, then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Verse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Verse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The 5 in the builder call matches the five
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Quarter", false, 5, 0);
        // index is the required integer primary key and carries no separate index flag.
        // arabicTitle and englishTitle are required, indexed strings, and unicode is a required
        // string without an index.
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "arabicTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "englishTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "unicode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // verses is a list of links to rows of the "Verse" class.
        builder.addPersistedLinkProperty("", "verses", RealmFieldType.LIST, "Verse");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema. Callers need one per opened schema, because
     * keys differ between files.
     */
    public static QuarterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuarterColumnInfo(schemaInfo);
    }

    /**
     * The public model name used in the schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Quarter";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Quarter";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same 'index' is reused.
     * Otherwise a new row is created with that key. Only keys present in the JSON are written, so
     * absent keys keep the existing or default values.
     */
    public static Quarter createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Listing 'verses' here makes realmSet$verses ignore any default during creation, because
        // the JSON's own list is applied afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("verses")) {
            excludeFields.add("verses");
        }
        Quarter obj = null;
        // For update, the row is looked up by primary key. A JSON null 'index' skips the lookup,
        // so rowIndex stays NO_MATCH and a new object is created below.
        if (update) {
            Table table = realm.getTable(Quarter.class);
            long pkColumnKey = ((QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class)).indexColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("index")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be cleared in finally, so a failed construction does not
                    // leave this row in the thread-local slot for the next object built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Quarter.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_QuarterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. 'index' must be present in the JSON, but
        // it may be null, in which case null is passed as the primary key.
        if (obj == null) {
            if (json.has("index")) {
                if (json.isNull("index")) {
                    obj = (io.realm.org_solnobex_freesoft_models_QuarterRealmProxy) realm.createObjectInternal(Quarter.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_QuarterRealmProxy) realm.createObjectInternal(Quarter.class, json.getLong("index"), true, excludeFields);
                }
            } else {
                // A missing 'index' key always fails, even when update is false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
        }
        final org_solnobex_freesoft_models_QuarterRealmProxyInterface objProxy = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) obj;
        // A JSON null for a string field reaches the setter, which throws IllegalArgumentException
        // because every string column here is required.
        if (json.has("arabicTitle")) {
            if (json.isNull("arabicTitle")) {
                objProxy.realmSet$arabicTitle(null);
            } else {
                objProxy.realmSet$arabicTitle((String) json.getString("arabicTitle"));
            }
        }
        if (json.has("englishTitle")) {
            if (json.isNull("englishTitle")) {
                objProxy.realmSet$englishTitle(null);
            } else {
                objProxy.realmSet$englishTitle((String) json.getString("englishTitle"));
            }
        }
        if (json.has("unicode")) {
            if (json.isNull("unicode")) {
                objProxy.realmSet$unicode(null);
            } else {
                objProxy.realmSet$unicode((String) json.getString("unicode"));
            }
        }
        // A JSON null clears the list through realmSet$verses. An array replaces the list
        // contents, importing each element with the same update flag before appending it.
        if (json.has("verses")) {
            if (json.isNull("verses")) {
                objProxy.realmSet$verses(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's
                // elements, in order.
                objProxy.realmGet$verses().clear();
                JSONArray array = json.getJSONArray("verses");
                for (int i = 0; i < array.length(); i++) {
                    Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$verses().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Quarter, then copies it into the Realm with
     * copyToRealmOrUpdate, so an existing row with the same index is updated. Unknown keys are
     * skipped, and the reader must be positioned at the start of an object.
     */
    public static Quarter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Quarter, not a proxy, so these setters fill Java fields and none of the proxy's
        // construction rules apply.
        Quarter obj = new Quarter();
        final org_solnobex_freesoft_models_QuarterRealmProxyInterface objProxy = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                // The null token is consumed before throwing, so the reader stays in step with the
                // stream, but the import still fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((long) reader.nextLong());
                }
                // Set only after a non-null value was read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("arabicTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arabicTitle(null);
                } else {
                    objProxy.realmSet$arabicTitle((String) reader.nextString());
                }
            } else if (name.equals("englishTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$englishTitle(null);
                } else {
                    objProxy.realmSet$englishTitle((String) reader.nextString());
                }
            } else if (name.equals("unicode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unicode(null);
                } else {
                    objProxy.realmSet$unicode((String) reader.nextString());
                }
            } else if (name.equals("verses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verses(null);
                } else {
                    // A fresh list is installed before reading the array, and each element is read
                    // by the Verse proxy's stream reader from the same reader.
                    objProxy.realmSet$verses(new RealmList<Verse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$verses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any name other than the five fields is skipped together with its whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing 'index' is reported after
        // parsing succeeds.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context, constructing, and
     * clearing it, with default values rejected and no fields excluded.
     */
    static org_solnobex_freesoft_models_QuarterRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Quarter.class), false, Collections.<String> emptyList());
        io.realm.org_solnobex_freesoft_models_QuarterRealmProxy obj = new io.realm.org_solnobex_freesoft_models_QuarterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Quarter equal to object. A live proxy from the same Realm file is returned
     * unchanged, and one from another thread causes an exception. Otherwise, with update set and a
     * row already using the same index, that row is overwritten. In every other case a new row is
     * created.
     */
    public static Quarter copyOrUpdate(Realm realm, QuarterColumnInfo columnInfo, Quarter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as unmanaged data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids blocks mixing objects across threads before any data is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means object is already stored here, so no copy is needed. Another
                // file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart. A hit means this object
        // was already handled earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Quarter) cachedRealmObject;
        }

        Quarter realmObject = null;
        boolean canUpdate = update;
        // If no row matches the index, canUpdate turns false and the object is created by copy
        // even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(Quarter.class);
            long pkColumnKey = columnInfo.indexColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_solnobex_freesoft_models_QuarterRealmProxy();
                    // The match is cached before update runs, so a cycle that leads back to this
                    // object reuses the row instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, and copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields, then fills its 'verses' list. The update flag is
     * passed on to the Verse copies, so linked verses may update existing rows.
     */
    public static Quarter copy(Realm realm, QuarterColumnInfo columnInfo, Quarter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached entry means this object was already copied in the current operation, and that
        // copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Quarter) cachedRealmObject;
        }

        org_solnobex_freesoft_models_QuarterRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) newObject;

        Table table = realm.getTable(Quarter.class);
        // The builder gathers the scalar columns so the row is created in one step. flags controls
        // how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());
        builder.addString(columnInfo.englishTitleColKey, realmObjectSource.realmGet$englishTitle());
        builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row so the list can be filled through its accessor.
        io.realm.org_solnobex_freesoft_models_QuarterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) newObject).realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> versesRealmList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) realmObjectCopy).realmGet$verses();
            // Cleared so the list holds only the source's verses in order, whatever default it
            // received on creation.
            versesRealmList.clear();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                // Verses already copied in this operation are linked directly. The others go
                // through the Verse proxy's copyOrUpdate with the shared cache.
                Verse cachedverses = (Verse) cache.get(versesItem);
                if (cachedverses != null) {
                    versesRealmList.add(cachedverses);
                } else {
                    versesRealmList.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key. Unlike insertOrUpdate, a
     * row with the same primary key makes it throw. Null strings are skipped, so those columns
     * keep whatever the new row holds.
     */
    public static long insert(Realm realm, Quarter object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file is not written again, and its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Quarter.class);
        long tableNativePtr = table.getNativePtr();
        QuarterColumnInfo columnInfo = (QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index();
        // realmGet$index returns a primitive long, so the boxed value is never null here and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
        } else {
            // An existing row with this index is an error for insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a Verse that links back to this Quarter
        // finds it instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$arabicTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$arabicTitle();
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        }
        String realmGet$englishTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$englishTitle();
        if (realmGet$englishTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        }

        // Each verse is appended to the new row's list, using the cached key if that verse was
        // already inserted, or inserting it now through the Verse proxy.
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$verses();
        if (versesList != null) {
            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            for (Verse versesItem : versesList) {
                Long cacheItemIndexverses = cache.get(versesItem);
                if (cacheItemIndexverses == null) {
                    cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                }
                versesOsList.addRow(cacheItemIndexverses);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, for every object the iterator yields. Table,
     * column keys and native pointer are fetched once for the batch, and no keys are returned. The
     * caller reads them from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Quarter.class);
        long tableNativePtr = table.getNativePtr();
        QuarterColumnInfo columnInfo = (QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class);
        long pkColumnKey = columnInfo.indexColKey;
        Quarter object = null;
        while (objects.hasNext()) {
            object = (Quarter) objects.next();
            // Objects already in the cache were inserted earlier in this batch or reached through
            // another object's links, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy in this Realm only has its key recorded, and nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single insert, including throwing on a duplicate
            // index.
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$arabicTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            }
            String realmGet$englishTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$englishTitle();
            if (realmGet$englishTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            }

            RealmList<Verse> versesList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$verses();
            if (versesList != null) {
                OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
                for (Verse versesItem : versesList) {
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexverses);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same index is overwritten instead of rejected. Every string
     * column is written, with null stored as null, and the 'verses' list is replaced to match the
     * source.
     */
    public static long insertOrUpdate(Realm realm, Quarter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Quarter.class);
        long tableNativePtr = table.getNativePtr();
        QuarterColumnInfo columnInfo = (QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
        }
        // No duplicate check: an existing row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
        }
        // Cached before writing the list so links that lead back to this object reuse the row.
        cache.put(object, rowIndex);

        String realmGet$arabicTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$arabicTitle();
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        } else {
            // Null is written explicitly so an existing row loses its old value, unlike insert,
            // which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
        }
        String realmGet$englishTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$englishTitle();
        if (realmGet$englishTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
        }

        // The list is opened on the row whether it was just created or already existed.
        OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$verses();
        // Same-size lists are overwritten slot by slot with setRow. For example, 4 stored links
        // and 4 new verses give four setRow calls, while a null source or any other size takes the
        // else branch.
        if (versesList != null && versesList.size() == versesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = versesList.size();
            for (int i = 0; i < objects; i++) {
                Verse versesItem = versesList.get(i);
                Long cacheItemIndexverses = cache.get(versesItem);
                if (cacheItemIndexverses == null) {
                    cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                }
                versesOsList.setRow(i, cacheItemIndexverses);
            }
        } else {
            // Emptied first, so a null source list leaves the stored list empty.
            versesOsList.removeAll();
            if (versesList != null) {
                for (Verse versesItem : versesList) {
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexverses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not already in cache goes through the same lookup,
     * overwrite and list replacement, sharing one table lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Quarter.class);
        long tableNativePtr = table.getNativePtr();
        QuarterColumnInfo columnInfo = (QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class);
        long pkColumnKey = columnInfo.indexColKey;
        Quarter object = null;
        while (objects.hasNext()) {
            object = (Quarter) objects.next();
            // Skips objects handled earlier in this call or reached through another object's
            // 'verses' links.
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
            // Existing rows with the same index are reused, and missing ones are created.
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$index());
            }
            cache.put(object, rowIndex);

            String realmGet$arabicTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
            }
            String realmGet$englishTitle = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$englishTitle();
            if (realmGet$englishTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
            }

            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            RealmList<Verse> versesList = ((org_solnobex_freesoft_models_QuarterRealmProxyInterface) object).realmGet$verses();
            // Same overwrite-or-rebuild rule as the single insertOrUpdate.
            if (versesList != null && versesList.size() == versesOsList.size()) {
                int objectsCount = versesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Verse versesItem = versesList.get(i);
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.setRow(i, cacheItemIndexverses);
                }
            } else {
                versesOsList.removeAll();
                if (versesList != null) {
                    for (Verse versesItem : versesList) {
                        Long cacheItemIndexverses = cache.get(versesItem);
                        if (cacheItemIndexverses == null) {
                            cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                        }
                        versesOsList.addRow(cacheItemIndexverses);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Quarter that follows 'verses' links to at most
     * maxDepth levels. The cache keeps one copy per source object, so an object reached twice
     * yields the same copy. It returns null when realmObject is null or currentDepth is already
     * past maxDepth.
     */
    public static Quarter createDetachedCopy(Quarter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, the top call at depth 0 copies the verses at depth 1, and
        // a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Quarter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Quarter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, and so with at least as many
                // levels of links, so the copy is reused as it is.
                return (Quarter)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled with more levels
            // and its minDepth lowered. For example, an object first copied at depth 2 and met
            // again at depth 1 is rebuilt from depth 1.
            unmanagedObject = (Quarter)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_QuarterRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_QuarterRealmProxyInterface realmSource = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) realmObject;
        // This value is not used by the code below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$arabicTitle(realmSource.realmGet$arabicTitle());
        unmanagedCopy.realmSet$englishTitle(realmSource.realmGet$englishTitle());
        unmanagedCopy.realmSet$unicode(realmSource.realmGet$unicode());

        // Deep copy of verses
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null instead of a list, so callers cannot tell a
            // cut-off list from one that was null.
            unmanagedCopy.realmSet$verses(null);
        } else {
            RealmList<Verse> managedverseslist = realmSource.realmGet$verses();
            RealmList<Verse> unmanagedverseslist = new RealmList<Verse>();
            unmanagedCopy.realmSet$verses(unmanagedverseslist);
            // Each verse is copied one level deeper with the same cache, so shared verses become
            // shared copies.
            int nextDepth = currentDepth + 1;
            int size = managedverseslist.size();
            for (int i = 0; i < size; i++) {
                Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy(managedverseslist.get(i), nextDepth, maxDepth, cache);
                unmanagedverseslist.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already managed realmObject with newObject's values and
     * returns realmObject itself. Linked verses are copied with update forced to true, so existing
     * Verse rows with matching keys are overwritten as well.
     */
    static Quarter update(Realm realm, QuarterColumnInfo columnInfo, Quarter realmObject, Quarter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_QuarterRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_QuarterRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_QuarterRealmProxyInterface) newObject;
        Table table = realm.getTable(Quarter.class);
        // All values are collected in the builder and applied together by
        // updateExistingTopLevelObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());
        builder.addString(columnInfo.englishTitleColKey, realmObjectSource.realmGet$englishTitle());
        builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());

        // Builds a list of managed verses, reusing cached ones and running the others through the
        // Verse proxy's copyOrUpdate.
        RealmList<Verse> verses = realmObjectSource.realmGet$verses();
        if (verses != null) {
            RealmList<Verse> managedverseslist = new RealmList<Verse>();
            for (int i = 0; i < verses.size(); i++) {
                Verse versesItem = verses.get(i);
                Verse cachedverses = (Verse) cache.get(versesItem);
                if (cachedverses != null) {
                    managedverseslist.add(cachedverses);
                } else {
                    managedverseslist.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.versesColKey, managedverseslist);
        } else {
            // A null source list becomes an empty list, so the stored links are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.versesColKey, new RealmList<Verse>());
        }

        // Writes the gathered values to the row that matches the primary key added above.
        builder.updateExistingTopLevelObject();
        return realmObject;

    }

    /**
     * Renders each field as {name:value} inside "Quarter = proxy[...]". The list shows only its
     * size, for example {verses:RealmList<Verse>[3]}. An object that is no longer valid yields
     * "Invalid object" instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Quarter = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("index");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arabicTitle");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$arabicTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("englishTitle");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$englishTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unicode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unicode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("verses");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Verse>[").append(realmGet$verses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the Realm runtime and other proxies access to this object's Realm and row, as the copy
     * and insert helpers do through RealmObjectProxy casts.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, the values that identify the stored
     * row, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 4294967299 (2^32
        // + 3) gives high half 1, XOR 4294967298, and 2 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row (same file path, table name and object
     * key), read at the same state. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy never equals a plain unmanaged Quarter.
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_QuarterRealmProxy otherQuarter = (org_solnobex_freesoft_models_QuarterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherQuarter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row read at different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherQuarter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != otherQuarter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
