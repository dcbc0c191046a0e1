/*
 * Maps the WordsMeaning model onto a row in a Realm database. Each proxy holds a ProxyState that
 * binds it to a Realm and a Row, and every getter and setter reads or writes that row through the
 * column keys kept in WordsMeaningColumnInfo. newProxyInstance fills a thread-local object context
 * before construction, realm$injectObjectContext copies that context into the proxy, and the
 * constructor then marks construction finished. The static methods move data in and out of the
 * table: JSON objects and streams become rows, copy and copyOrUpdate build managed copies with
 * OsObjectBuilder, the insert and insertOrUpdate families write straight to the native table
 * without making proxies, and createDetachedCopy reads a row back into a plain WordsMeaning. The
 * table has seven nullable columns: four integers and three strings.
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

import org.solnobex.freesoft.models.realm.WordsMeaning;
import org.json.JSONException;
import org.json.JSONObject;

public class org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy extends WordsMeaning
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties, resolved once against a schema and
     * then used by every accessor and every insert path. A property added to the model needs a
     * field here, a line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo), or
     * its column is never read or written.
     */
    static final class WordsMeaningColumnInfo extends ColumnInfo {
        /**
         * Each key is only ever set from addColumnDetails or copied from another instance. It is
         * an opaque handle to pass back to Row and Table calls, never a value to compute with.
         */
        long FromAyahColKey;
        long ToAyahColKey;
        long PageNoColKey;
        long SoraNoColKey;
        long OrigWordColKey;
        long WordMeaningColKey;
        long WordColKey;

        WordsMeaningColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes seven to the base class, one for each addColumnDetails call below.
            super(7);
            // Finds the table by its internal name, WordsMeaning. Each addColumnDetails call gives
            // the Java field name and the stored column name, which are the same here, and returns
            // the key for that column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordsMeaning");
            this.FromAyahColKey = addColumnDetails("FromAyah", "FromAyah", objectSchemaInfo);
            this.ToAyahColKey = addColumnDetails("ToAyah", "ToAyah", objectSchemaInfo);
            this.PageNoColKey = addColumnDetails("PageNo", "PageNo", objectSchemaInfo);
            this.SoraNoColKey = addColumnDetails("SoraNo", "SoraNo", objectSchemaInfo);
            this.OrigWordColKey = addColumnDetails("OrigWord", "OrigWord", objectSchemaInfo);
            this.WordMeaningColKey = addColumnDetails("WordMeaning", "WordMeaning", objectSchemaInfo);
            this.WordColKey = addColumnDetails("Word", "Word", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state and records
         * the mutable flag, then copy(src, this) fills in the seven keys, which the base class
         * does not know about.
         */
        WordsMeaningColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WordsMeaningColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so this works only between two WordsMeaningColumnInfo objects.
         * Any other ColumnInfo type throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordsMeaningColumnInfo src = (WordsMeaningColumnInfo) rawSrc;
            final WordsMeaningColumnInfo dst = (WordsMeaningColumnInfo) rawDst;
            dst.FromAyahColKey = src.FromAyahColKey;
            dst.ToAyahColKey = src.ToAyahColKey;
            dst.PageNoColKey = src.PageNoColKey;
            dst.SoraNoColKey = src.SoraNoColKey;
            dst.OrigWordColKey = src.OrigWordColKey;
            dst.WordMeaningColKey = src.WordMeaningColKey;
            dst.WordColKey = src.WordColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and the same object is returned by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference them, so a proxy is usable only after injection.
     */
    private WordsMeaningColumnInfo columnInfo;
    private ProxyState<WordsMeaning> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already exist when it runs. Until
     * setConstructionFinished is called, isUnderConstruction is true and the setters take their
     * default-value branch.
     */
    org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance sets. Because of the early return, a second call
     * does nothing and the first context stays in effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordsMeaningColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordsMeaning>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading. A null cell is mapped to null instead of being read with
     * getLong, which would give a number and hide the difference between an empty cell and a
     * stored value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$FromAyah() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.FromAyahColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.FromAyahColKey);
    }

    /**
     * Has two branches. During construction the value is written through the Table with a trailing
     * true, which marks it as a default value, and only if the context accepts defaults; if it
     * does not, the call returns and the stored value stays unchanged. After construction the
     * Realm is checked and the value goes to the bound Row.
     */
    public void realmSet$FromAyah(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // In this branch, null is written with setNull so that an explicit null default
                // takes effect just as a number would.
                row.getTable().setNull(columnInfo.FromAyahColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.FromAyahColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the normal path for a finished proxy. checkIfValid runs before the row is
        // touched, exactly as in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromAyahColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.FromAyahColKey, value);
    }

    /**
     * Works like the FromAyah getter on the ToAyah column: an empty cell gives null, and otherwise
     * the long is boxed into a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ToAyah() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ToAyahColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ToAyahColKey);
    }

    /**
     * Follows the FromAyah setter step by step on the ToAyah column, including dropping
     * construction-time writes when defaults are not accepted.
     */
    public void realmSet$ToAyah(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ToAyahColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.ToAyahColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ToAyahColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ToAyahColKey, value);
    }

    /**
     * Reads the PageNo column. The isNull test must come before getLong, because getLong on its
     * own cannot report that the cell is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$PageNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PageNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.PageNoColKey);
    }

    /**
     * Writes PageNo with the same construction and normal-write branches as the other integer
     * setters. Null clears the cell in both branches.
     */
    public void realmSet$PageNo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PageNoColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.PageNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PageNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.PageNoColKey, value);
    }

    /**
     * Reads the SoraNo column, returning null for an empty cell and the boxed long otherwise.
     */
    @SuppressWarnings("cast")
    public Long realmGet$SoraNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SoraNoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.SoraNoColKey);
    }

    /**
     * Writes SoraNo with the same two branches. The Long is unboxed only after the null test, so
     * passing null never unboxes.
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
            } else {
                row.getTable().setLong(columnInfo.SoraNoColKey, row.getObjectKey(), value, true);
            }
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
     * Unlike the integer getters, this one does no isNull test before the read: whatever getString
     * returns is passed back as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrigWord() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrigWordColKey);
    }

    /**
     * Uses the same two-branch write as the integer setters, with setString in place of setLong.
     * Null goes through setNull in both branches.
     */
    public void realmSet$OrigWord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrigWordColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.OrigWordColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrigWordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrigWordColKey, value);
    }

    /**
     * Reads the WordMeaning string column directly after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$WordMeaning() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WordMeaningColKey);
    }

    /**
     * Writes WordMeaning, applying construction-time values only when the context accepts
     * defaults.
     */
    public void realmSet$WordMeaning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WordMeaningColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.WordMeaningColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WordMeaningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WordMeaningColKey, value);
    }

    /**
     * Reads the Word string column directly after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Word() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WordColKey);
    }

    /**
     * Writes Word. Outside construction, null clears the cell and any other string is stored
     * unchanged.
     */
    public void realmSet$Word(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WordColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.WordColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WordColKey, value);
    }

    /**
     * Describes the table Realm expects: internal name WordsMeaning, with seven persisted
     * properties listed in the same order as the column info. The four INTEGER entries and the
     * three STRING entries differ only in the second boolean flag, which is true for the integers
     * and false for the strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordsMeaning", false, 7, 0);
        builder.addPersistedProperty("", "FromAyah", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "ToAyah", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "PageNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "SoraNo", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("", "OrigWord", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "WordMeaning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Word", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class loaded. No new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given schema, which must describe a WordsMeaning table so that
     * getObjectSchemaInfo can find it.
     */
    public static WordsMeaningColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordsMeaningColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "WordsMeaning";
    }

    /**
     * Makes the internal table name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WordsMeaning";
    }

    /**
     * Creates a managed row first, then applies only the keys that json contains. A missing key
     * leaves that column as the new row has it, and an explicit JSON null stores null. The update
     * flag is never read, so every call adds a row. For example, {"SoraNo":2,"Word":null} sets
     * SoraNo to 2 and Word to null, and leaves the other five columns as created.
     */
    @SuppressWarnings("cast")
    public static WordsMeaning createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        WordsMeaning obj = realm.createObjectInternal(WordsMeaning.class, true, excludeFields);
        final org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) obj;
        if (json.has("FromAyah")) {
            if (json.isNull("FromAyah")) {
                objProxy.realmSet$FromAyah(null);
            } else {
                // If getLong cannot turn the value into a number, it throws JSONException. At that
                // point the row created above already exists.
                objProxy.realmSet$FromAyah((long) json.getLong("FromAyah"));
            }
        }
        if (json.has("ToAyah")) {
            if (json.isNull("ToAyah")) {
                objProxy.realmSet$ToAyah(null);
            } else {
                objProxy.realmSet$ToAyah((long) json.getLong("ToAyah"));
            }
        }
        if (json.has("PageNo")) {
            if (json.isNull("PageNo")) {
                objProxy.realmSet$PageNo(null);
            } else {
                objProxy.realmSet$PageNo((long) json.getLong("PageNo"));
            }
        }
        if (json.has("SoraNo")) {
            if (json.isNull("SoraNo")) {
                objProxy.realmSet$SoraNo(null);
            } else {
                objProxy.realmSet$SoraNo((long) json.getLong("SoraNo"));
            }
        }
        if (json.has("OrigWord")) {
            if (json.isNull("OrigWord")) {
                objProxy.realmSet$OrigWord(null);
            } else {
                objProxy.realmSet$OrigWord((java.lang.String) json.getString("OrigWord"));
            }
        }
        if (json.has("WordMeaning")) {
            if (json.isNull("WordMeaning")) {
                objProxy.realmSet$WordMeaning(null);
            } else {
                objProxy.realmSet$WordMeaning((java.lang.String) json.getString("WordMeaning"));
            }
        }
        if (json.has("Word")) {
            if (json.isNull("Word")) {
                objProxy.realmSet$Word(null);
            } else {
                objProxy.realmSet$Word((java.lang.String) json.getString("Word"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged WordsMeaning from the reader and only then calls copyToRealm, so a parse
     * error stops the method before anything is written. If a name appears twice in the stream,
     * its last value wins, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static WordsMeaning createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WordsMeaning obj = new WordsMeaning();
        final org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FromAyah")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader stays on
                // that token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FromAyah(null);
                } else {
                    objProxy.realmSet$FromAyah((long) reader.nextLong());
                }
            } else if (name.equals("ToAyah")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ToAyah(null);
                } else {
                    objProxy.realmSet$ToAyah((long) reader.nextLong());
                }
            } else if (name.equals("PageNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PageNo(null);
                } else {
                    objProxy.realmSet$PageNo((long) reader.nextLong());
                }
            } else if (name.equals("SoraNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SoraNo(null);
                } else {
                    objProxy.realmSet$SoraNo((long) reader.nextLong());
                }
            } else if (name.equals("OrigWord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OrigWord(null);
                } else {
                    objProxy.realmSet$OrigWord((java.lang.String) reader.nextString());
                }
            } else if (name.equals("WordMeaning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WordMeaning(null);
                } else {
                    objProxy.realmSet$WordMeaning((java.lang.String) reader.nextString());
                }
            } else if (name.equals("Word")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Word(null);
                } else {
                    objProxy.realmSet$Word((java.lang.String) reader.nextString());
                }
            } else {
                // Skips the value of any unknown name, including a whole nested object or array,
                // so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread-local context at this realm and row, with defaults rejected and no
     * excluded fields, then constructs the proxy, which takes the context during injection.
     * Clearing the context afterwards keeps a later construction on this thread from binding to
     * the same row.
     */
    static org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WordsMeaning.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy obj = new org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy();

        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy whose Realm has the same path as the
     * target, and throws when that Realm belongs to another thread. Frozen proxies, unmanaged
     * objects and live proxies of a Realm at a different path go on to the cache lookup and then
     * to copy.
     */
    public static WordsMeaning copyOrUpdate(Realm realm, WordsMeaningColumnInfo columnInfo, WordsMeaning object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already copied in this operation to its managed copy,
        // so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordsMeaning) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all seven values through the source's accessors, hands them to an OsObjectBuilder,
     * creates the row in one step, wraps it with newProxyInstance and records it in the cache.
     * Null Long and String values are passed to the builder unchanged.
     */
    public static WordsMeaning copy(Realm realm, WordsMeaningColumnInfo columnInfo, WordsMeaning newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordsMeaning) cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface newObjectProxy = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) newObject;
            Table table = realm.getTable(WordsMeaning.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.FromAyahColKey, newObjectProxy.realmGet$FromAyah());
            builder.addInteger(columnInfo.ToAyahColKey, newObjectProxy.realmGet$ToAyah());
            builder.addInteger(columnInfo.PageNoColKey, newObjectProxy.realmGet$PageNo());
            builder.addInteger(columnInfo.SoraNoColKey, newObjectProxy.realmGet$SoraNo());
            builder.addString(columnInfo.OrigWordColKey, newObjectProxy.realmGet$OrigWord());
            builder.addString(columnInfo.WordMeaningColKey, newObjectProxy.realmGet$WordMeaning());
            builder.addString(columnInfo.WordColKey, newObjectProxy.realmGet$Word());

            // createNewObject adds the row to the table, and newProxyInstance binds a fresh proxy
            // to it.
            org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caching the result under the source object lets a later encounter of the same source
            // in this operation return this row instead of making another.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row without making a proxy, and returns its object key. If the
     * object is a live proxy of a Realm at the same path, its existing key is returned and nothing
     * is written. Null values are skipped, so those columns keep whatever createRow left in them.
     */
    public static long insert(Realm realm, WordsMeaning object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordsMeaning.class);
        final long tableNativePtr = table.getNativePtr();
        WordsMeaningColumnInfo columnInfo = (WordsMeaningColumnInfo) realm.getSchema().getColumnInfo(WordsMeaning.class);
        long objectKey = OsObject.createRow(table);
        // The new key is stored under the source object, which is how the caller maps the objects
        // it passed in to the rows written.
        cache.put(object, objectKey);
        Number realmGet$FromAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$FromAyah();
        if (realmGet$FromAyah != null) {
            // The trailing false marks a real value rather than a default; the setters pass true
            // only during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.FromAyahColKey, objectKey, realmGet$FromAyah.longValue(), false);
        }
        Number realmGet$ToAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$ToAyah();
        if (realmGet$ToAyah != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ToAyahColKey, objectKey, realmGet$ToAyah.longValue(), false);
        }
        Number realmGet$PageNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$PageNo();
        if (realmGet$PageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PageNoColKey, objectKey, realmGet$PageNo.longValue(), false);
        }
        Number realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objectKey, realmGet$SoraNo.longValue(), false);
        }
        String realmGet$OrigWord = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$OrigWord();
        if (realmGet$OrigWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrigWordColKey, objectKey, realmGet$OrigWord, false);
        }
        String realmGet$WordMeaning = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$WordMeaning();
        if (realmGet$WordMeaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, realmGet$WordMeaning, false);
        }
        String realmGet$Word = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$Word();
        if (realmGet$Word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objectKey, realmGet$Word, false);
        }
        return objectKey;
    }

    /**
     * Looks up the table pointer and column info once for the whole iterator instead of once per
     * object. Every element is cast to WordsMeaning, so the iterator must yield only that type. An
     * object already in the cache is skipped, so a duplicate in the iterator writes one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordsMeaning.class);
        final long tableNativePtr = table.getNativePtr();
        WordsMeaningColumnInfo columnInfo = (WordsMeaningColumnInfo) realm.getSchema().getColumnInfo(WordsMeaning.class);
        WordsMeaning object = null;
        while (objects.hasNext()) {
            object = (WordsMeaning) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of a Realm at the same path gets only its existing key
                        // cached; no new row is made for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Number realmGet$FromAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$FromAyah();
            if (realmGet$FromAyah != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.FromAyahColKey, objectKey, realmGet$FromAyah.longValue(), false);
            }
            Number realmGet$ToAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$ToAyah();
            if (realmGet$ToAyah != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ToAyahColKey, objectKey, realmGet$ToAyah.longValue(), false);
            }
            Number realmGet$PageNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$PageNo();
            if (realmGet$PageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PageNoColKey, objectKey, realmGet$PageNo.longValue(), false);
            }
            Number realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objectKey, realmGet$SoraNo.longValue(), false);
            }
            String realmGet$OrigWord = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$OrigWord();
            if (realmGet$OrigWord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrigWordColKey, objectKey, realmGet$OrigWord, false);
            }
            String realmGet$WordMeaning = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$WordMeaning();
            if (realmGet$WordMeaning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, realmGet$WordMeaning, false);
            }
            String realmGet$Word = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$Word();
            if (realmGet$Word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objectKey, realmGet$Word, false);
            }
        }
    }

    /**
     * Follows the same path as the single insert, but writes every column: a null value becomes an
     * explicit null through nativeSetNull instead of being skipped. Each call still creates a new
     * row with createRow, since nothing here searches for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, WordsMeaning object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordsMeaning.class);
        final long tableNativePtr = table.getNativePtr();
        WordsMeaningColumnInfo columnInfo = (WordsMeaningColumnInfo) realm.getSchema().getColumnInfo(WordsMeaning.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Number realmGet$FromAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$FromAyah();
        if (realmGet$FromAyah != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.FromAyahColKey, objectKey, realmGet$FromAyah.longValue(), false);
        } else {
            // Writing the null explicitly sets the cell even when createRow would have left a
            // different starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.FromAyahColKey, objectKey, false);
        }
        Number realmGet$ToAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$ToAyah();
        if (realmGet$ToAyah != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ToAyahColKey, objectKey, realmGet$ToAyah.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToAyahColKey, objectKey, false);
        }
        Number realmGet$PageNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$PageNo();
        if (realmGet$PageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PageNoColKey, objectKey, realmGet$PageNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PageNoColKey, objectKey, false);
        }
        Number realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$SoraNo();
        if (realmGet$SoraNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objectKey, realmGet$SoraNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objectKey, false);
        }
        String realmGet$OrigWord = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$OrigWord();
        if (realmGet$OrigWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrigWordColKey, objectKey, realmGet$OrigWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrigWordColKey, objectKey, false);
        }
        String realmGet$WordMeaning = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$WordMeaning();
        if (realmGet$WordMeaning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, realmGet$WordMeaning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, false);
        }
        String realmGet$Word = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$Word();
        if (realmGet$Word != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objectKey, realmGet$Word, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WordColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects
     * and same-path live proxies write nothing. For every other object it creates a row and writes
     * all seven columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordsMeaning.class);
        final long tableNativePtr = table.getNativePtr();
        WordsMeaningColumnInfo columnInfo = (WordsMeaningColumnInfo) realm.getSchema().getColumnInfo(WordsMeaning.class);
        WordsMeaning object = null;
        while (objects.hasNext()) {
            object = (WordsMeaning) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Number realmGet$FromAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$FromAyah();
            if (realmGet$FromAyah != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.FromAyahColKey, objectKey, realmGet$FromAyah.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FromAyahColKey, objectKey, false);
            }
            Number realmGet$ToAyah = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$ToAyah();
            if (realmGet$ToAyah != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ToAyahColKey, objectKey, realmGet$ToAyah.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ToAyahColKey, objectKey, false);
            }
            Number realmGet$PageNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$PageNo();
            if (realmGet$PageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PageNoColKey, objectKey, realmGet$PageNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PageNoColKey, objectKey, false);
            }
            Number realmGet$SoraNo = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$SoraNo();
            if (realmGet$SoraNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SoraNoColKey, objectKey, realmGet$SoraNo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SoraNoColKey, objectKey, false);
            }
            String realmGet$OrigWord = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$OrigWord();
            if (realmGet$OrigWord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrigWordColKey, objectKey, realmGet$OrigWord, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrigWordColKey, objectKey, false);
            }
            String realmGet$WordMeaning = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$WordMeaning();
            if (realmGet$WordMeaning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, realmGet$WordMeaning, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WordMeaningColKey, objectKey, false);
            }
            String realmGet$Word = ((org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) object).realmGet$Word();
            if (realmGet$Word != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WordColKey, objectKey, realmGet$Word, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WordColKey, objectKey, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache is keyed
     * by source object and records the smallest depth at which its copy was filled. For example,
     * if an object is first seen at depth 2 and then at depth 1, the second visit refills the same
     * copy and sets minDepth to 1, and a third visit at depth 3 just returns that copy.
     */
    public static WordsMeaning createDetachedCopy(WordsMeaning realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordsMeaning unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordsMeaning();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordsMeaning)cachedObject.object;
            }
            unmanagedObject = (WordsMeaning)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each property is a plain value, so copying it is a direct getter-to-setter transfer.
        // There is no nested call that would use currentDepth or maxDepth.
        unmanagedCopy.realmSet$FromAyah(realmSource.realmGet$FromAyah());
        unmanagedCopy.realmSet$ToAyah(realmSource.realmGet$ToAyah());
        unmanagedCopy.realmSet$PageNo(realmSource.realmGet$PageNo());
        unmanagedCopy.realmSet$SoraNo(realmSource.realmGet$SoraNo());
        unmanagedCopy.realmSet$OrigWord(realmSource.realmGet$OrigWord());
        unmanagedCopy.realmSet$WordMeaning(realmSource.realmGet$WordMeaning());
        unmanagedCopy.realmSet$Word(realmSource.realmGet$Word());
        return unmanagedObject;
    }

    /**
     * Returns the fixed text "Invalid object" when the object is not valid, before any getter
     * reads the row. Otherwise it calls each getter twice, once for the null test and once for the
     * value, producing text such as WordsMeaning = proxy[{FromAyah:1},{ToAyah:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordsMeaning = proxy[");
        stringBuilder.append("{FromAyah:");
        stringBuilder.append(realmGet$FromAyah() != null ? realmGet$FromAyah() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToAyah:");
        stringBuilder.append(realmGet$ToAyah() != null ? realmGet$ToAyah() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PageNo:");
        stringBuilder.append(realmGet$PageNo() != null ? realmGet$PageNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoraNo:");
        stringBuilder.append(realmGet$SoraNo() != null ? realmGet$SoraNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrigWord:");
        stringBuilder.append(realmGet$OrigWord() != null ? realmGet$OrigWord() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WordMeaning:");
        stringBuilder.append(realmGet$WordMeaning() != null ? realmGet$WordMeaning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Word:");
        stringBuilder.append(realmGet$Word() != null ? realmGet$Word() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to the realm and row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier, starting
     * from 17. The key is folded into an int by XORing its high and low 32 bits. No column value
     * is included, so editing the row does not change the hash, and proxies that equals treats as
     * equal share path, table and key.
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
     * Compares which row a proxy points to, not the row's contents. Two proxies are equal only
     * when they have the same class, their Realms have the same path, frozen state and version,
     * and they point to the same table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy aWordsMeaning = (org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWordsMeaning.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the versions are compared, two proxies of the same row held by Realm instances
        // at different versions compare unequal, even though their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordsMeaning.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys last, after the Realm and the table are known to match, since the
        // same key can appear in different tables.
        if (proxyState.getRow$realm().getObjectKey() != aWordsMeaning.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
