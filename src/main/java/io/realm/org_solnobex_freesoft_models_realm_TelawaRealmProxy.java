/*
 * Maps the Telawa model onto a Realm table and moves its data in and out of the database. Each
 * proxy instance stands in for one managed Telawa and reads or writes its fields straight through
 * the row held in proxyState, using column keys resolved once in TelawaColumnInfo. Static methods
 * bring data in from JSON objects or streams, from unmanaged object graphs (copyOrUpdate, copy,
 * update), or by bulk insert without building proxies (insert, insertOrUpdate), and
 * createDetachedCopy brings data back out as unmanaged objects. Nested PlayerList and
 * SuraPlayerItem values are passed to their own proxy classes, and the cache maps passed down let
 * each source object be written once and let cycles end. A proxy is usable only after
 * realm$injectObjectContext has read the thread-local object context, so each construction here
 * sets that context first and clears it afterwards.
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

import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.SuraPlayerItem;
import org.solnobex.freesoft.models.realm.Telawa;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_solnobex_freesoft_models_realm_TelawaRealmProxy extends Telawa
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven fields of the "Telawa" table, so the
     * accessors can address cells by key instead of looking up names on every read or write.
     */
    static final class TelawaColumnInfo extends ColumnInfo {
        long idColKey;
        long playListColKey;
        long reciterIdColKey;
        long reciterNameColKey;
        long repeatPartColKey;
        long repeatAyaColKey;
        long suraListColKey;

        /**
         * Resolves each key by field name from the schema's "Telawa" entry. Both name arguments
         * are the same here, so the Java field name and the stored column name match.
         */
        TelawaColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven matches the seven addColumnDetails calls below and the seven properties
            // declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Telawa");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.playListColKey = addColumnDetails("playList", "playList", objectSchemaInfo);
            this.reciterIdColKey = addColumnDetails("reciterId", "reciterId", objectSchemaInfo);
            this.reciterNameColKey = addColumnDetails("reciterName", "reciterName", objectSchemaInfo);
            this.repeatPartColKey = addColumnDetails("repeatPart", "repeatPart", objectSchemaInfo);
            this.repeatAyaColKey = addColumnDetails("repeatAya", "repeatAya", objectSchemaInfo);
            this.suraListColKey = addColumnDetails("suraList", "suraList", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info for the base class's copy support; the mutable flag
         * goes to the base class, and this class's own keys are copied by copy(src, this).
         */
        TelawaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TelawaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TelawaColumnInfo src = (TelawaColumnInfo) rawSrc;
            final TelawaColumnInfo dst = (TelawaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.playListColKey = src.playListColKey;
            dst.reciterIdColKey = src.reciterIdColKey;
            dst.reciterNameColKey = src.reciterNameColKey;
            dst.repeatPartColKey = src.repeatPartColKey;
            dst.repeatAyaColKey = src.repeatAyaColKey;
            dst.suraListColKey = src.suraListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; until then every accessor would
     * fail with a NullPointerException.
     */
    private TelawaColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<Telawa> proxyState;
    /**
     * Caches the RealmList wrapper built on the first realmGet$suraList call, so later calls
     * return the same list object.
     */
    private RealmList<SuraPlayerItem> suraListRealmList;

    /**
     * By the time this body runs, proxyState must already have been created by
     * realm$injectObjectContext; marking construction finished switches the setters from their
     * under-construction branch to normal writes.
     */
    org_solnobex_freesoft_models_realm_TelawaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the context from the first call, so a proxy never moves to another
        // row once it is bound.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this thread-local context with objectContext.set before
        // constructing the proxy, as newProxyInstance and copyOrUpdate do, or the proxy would bind
        // to whatever that context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TelawaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Telawa>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validates the Realm instance before each row access; every accessor in this class starts
        // the same way on its normal path.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast narrows it to int; the values written by
        // realmSet$id and the JSON readers are ints, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the proxy is being built, field initializers may call this setter with a default
        // value; ignoring it keeps the primary key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws, so a stored object's id cannot be
        // changed through the proxy.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public PlayerList realmGet$playList() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of building a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.playListColKey)) {
            return null;
        }
        // Builds a fresh PlayerList proxy over the linked row on each call, with default values
        // turned off and no excluded fields, so two calls return different proxy objects for the
        // same row.
        return proxyState.getRealm$realm().get(PlayerList.class, proxyState.getRow$realm().getLink(columnInfo.playListColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction it writes only when default values are accepted and
     * "playList" is not excluded, and it copies an unmanaged value into the Realm first so the
     * link can point at a row. After construction it nulls the link for null, or links to the row
     * of a value that checkValidObject has accepted.
     */
    public void realmSet$playList(PlayerList value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds "playList" to the excluded fields when the JSON carries that
            // key, so a default value is not written here only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("playList")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate returns the managed copy, and the link must point to that
                // copy's row, not to the unmanaged original.
                value = realm.copyToRealmOrUpdate(value);
            }
            if (value == null) {
                row.nullifyLink(columnInfo.playListColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, which separates it from a
                // normal write made after construction.
                row.getTable().setLink(columnInfo.playListColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playListColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The value must be a managed proxy, because its row's object key is what the link stores.
        proxyState.getRow$realm().setLink(columnInfo.playListColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Long realmGet$reciterId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first and kept apart from a stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.reciterIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.reciterIdColKey);
    }

    /**
     * Follows the same two-path pattern as the other setters: during construction a write happens
     * only when default values are accepted and is marked as a default, and after construction the
     * Realm instance is validated before a normal write. A null value writes a null cell on both
     * paths.
     */
    public void realmSet$reciterId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reciterIdColKey, row.getObjectKey(), true);
                return;
            }

            // The Long value is unboxed here, after the null branch has returned, so no
            // NullPointerException can occur.
            row.getTable().setLong(columnInfo.reciterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reciterIdColKey);
            return;
        }

        // Reached only for a non-null value, which is unboxed to a long.
        proxyState.getRow$realm().setLong(columnInfo.reciterIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$reciterName() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike reciterId, no null check is made before the string is read.
        return proxyState.getRow$realm().getString(columnInfo.reciterNameColKey);
    }

    /**
     * Same pattern as realmSet$reciterId: during construction it writes a default only if defaults
     * are accepted, and otherwise it validates and then writes either null or the string.
     */
    public void realmSet$reciterName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reciterNameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.reciterNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reciterNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.reciterNameColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$repeatPart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatPartColKey);
    }

    /**
     * The column is required and the value is a primitive int, so there is no null branch, unlike
     * realmSet$reciterId.
     */
    public void realmSet$repeatPart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The int widens to the long column value, and the final true marks it as a default
            // written during construction.
            row.getTable().setLong(columnInfo.repeatPartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.repeatPartColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$repeatAya() {
        // Read the same way as repeatPart: a required long column narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeatAyaColKey);
    }

    /**
     * Same pattern as realmSet$repeatPart, applied to the repeatAya column.
     */
    public void realmSet$repeatAya(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.repeatAyaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.repeatAyaColKey, value);
    }

    /**
     * Builds the RealmList over the row's list column on the first call and caches it in
     * suraListRealmList, so callers that add items, such as the JSON import, all work on one list
     * backed by the same OsList.
     */
    public RealmList<SuraPlayerItem> realmGet$suraList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (suraListRealmList != null) {
            return suraListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suraListColKey);
            suraListRealmList = new RealmList<SuraPlayerItem>(SuraPlayerItem.class, osList, proxyState.getRealm$realm());
            return suraListRealmList;
        }
    }

    /**
     * During construction it returns early if default values are not accepted or "suraList" is
     * excluded. An unmanaged list is rebuilt so that each unmanaged item is copied in with
     * copyToRealmOrUpdate. That branch does not return, so it goes on to the normal write below.
     */
    public void realmSet$suraList(RealmList<SuraPlayerItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("suraList")) {
                return;
            }
            // Builds a new list instead of changing the caller's list. For example, a list [a
            // managed, b unmanaged] becomes [a, managed copy of b], and null entries are kept in
            // their places.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SuraPlayerItem> original = value;
                value = new RealmList<SuraPlayerItem>();
                for (SuraPlayerItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suraListColKey);
        // For lists of equal lengths, each element is replaced in place instead of clearing the list.
        int objects = (value != null) ? value.size() : 0;
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its row key is
                // read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removes every existing entry before appending, so after the loop the stored list
            // holds exactly the given items in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table shape this class expects: id is an integer primary key and required,
     * playList links to one PlayerList, reciterId and reciterName can be null, repeatPart and
     * repeatAya are required integers, and suraList is a list of SuraPlayerItem links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The seven is the number of persisted properties added below and matches the count in
        // TelawaColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Telawa", false, 7, 0);
        // The flags mark id as the primary key, not separately indexed, and required, which is why
        // its getter returns a primitive int with no null check.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "playList", RealmFieldType.OBJECT, "PlayerList");
        // Not required, which matches the null handling in realmGet$reciterId and in both JSON
        // readers.
        builder.addPersistedProperty("", "reciterId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "reciterName", RealmFieldType.STRING, false, false, false);
        // Required, which is why both JSON readers throw on null for repeatPart and repeatAya
        // instead of storing null.
        builder.addPersistedProperty("", "repeatPart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "repeatAya", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "suraList", RealmFieldType.LIST, "SuraPlayerItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, not a new one on each call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema through the TelawaColumnInfo constructor.
     */
    public static TelawaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TelawaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Telawa";
    }

    public static final class ClassNameHelper {
        /**
         * The table name under which this model's schema entry and column keys are looked up.
         */
        public static final String INTERNAL_CLASS_NAME = "Telawa";
    }

    /**
     * With update set and a matching id in the table, the fields are applied to a proxy over the
     * existing row. Otherwise a new row is created with the JSON id as primary key, and the call
     * throws if the JSON has no "id" key. Only keys present in the JSON are written, so absent
     * fields keep their stored or default values. For example, update=true with
     * {"id":5,"repeatAya":2} and row 5 already stored changes only repeatAya.
     */
    public static Telawa createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of two fits the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        Telawa obj = null;
        if (update) {
            Table table = realm.getTable(Telawa.class);
            long pkColumnKey = ((TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a missing or null id
            // skips the lookup and leaves colKey at NO_MATCH.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off, so building the proxy does not overwrite the
                    // existing row's contents.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Telawa.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values, so creating the
            // row does not write defaults that the code below would replace anyway.
            if (json.has("playList")) {
                excludeFields.add("playList");
            }
            if (json.has("suraList")) {
                excludeFields.add("suraList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy) realm.createObjectInternal(Telawa.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy) realm.createObjectInternal(Telawa.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) obj;
        if (json.has("playList")) {
            if (json.isNull("playList")) {
                objProxy.realmSet$playList(null);
            } else {
                // The nested object is created or updated by its own proxy class with the same
                // update flag, and the result is stored as the link.
                PlayerList playListObj = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playList"), update);
                objProxy.realmSet$playList(playListObj);
            }
        }
        if (json.has("reciterId")) {
            if (json.isNull("reciterId")) {
                objProxy.realmSet$reciterId(null);
            } else {
                objProxy.realmSet$reciterId((long) json.getLong("reciterId"));
            }
        }
        if (json.has("reciterName")) {
            if (json.isNull("reciterName")) {
                objProxy.realmSet$reciterName(null);
            } else {
                objProxy.realmSet$reciterName((String) json.getString("reciterName"));
            }
        }
        // This null check runs after the row has been created and after the earlier fields in this
        // method have been written.
        if (json.has("repeatPart")) {
            if (json.isNull("repeatPart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repeatPart' to null.");
            } else {
                objProxy.realmSet$repeatPart((int) json.getInt("repeatPart"));
            }
        }
        if (json.has("repeatAya")) {
            if (json.isNull("repeatAya")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repeatAya' to null.");
            } else {
                objProxy.realmSet$repeatAya((int) json.getInt("repeatAya"));
            }
        }
        if (json.has("suraList")) {
            if (json.isNull("suraList")) {
                objProxy.realmSet$suraList(null);
            } else {
                // Clears the stored list and then appends each element after passing it through
                // the SuraPlayerItem JSON import, so the list ends up holding exactly the array's
                // items in array order; an empty array leaves it empty.
                objProxy.realmGet$suraList().clear();
                JSONArray array = json.getJSONArray("suraList");
                for (int i = 0; i < array.length(); i++) {
                    SuraPlayerItem item = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$suraList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Telawa from the stream, one field at a time, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Keys it does not
     * recognise are skipped. The id check happens only after the whole object has been read, so a
     * stream without "id" is fully consumed and then rejected.
     */
    public static Telawa createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Telawa obj = new Telawa();
        final org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The setters run on the unmanaged object here, so this id is not blocked by
                    // the proxy's rule against changing a primary key.
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasPrimaryKey = true;
                }
            } else if (name.equals("playList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playList(null);
                } else {
                    // The nested reader call consumes the whole nested object from the current
                    // position of the shared reader.
                    PlayerList playListObj = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$playList(playListObj);
                }
            } else if (name.equals("reciterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An explicit null and a missing key both leave reciterId null on the
                    // unmanaged object; an explicit null also consumes its token first.
                    objProxy.realmSet$reciterId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reciterId(null);
                }
            } else if (name.equals("reciterName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reciterName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reciterName(null);
                }
            } else if (name.equals("repeatPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repeatPart' to null.");
                } else {
                    objProxy.realmSet$repeatPart((int) reader.nextInt());
                }
            } else if (name.equals("repeatAya")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repeatAya' to null.");
                } else {
                    objProxy.realmSet$repeatAya((int) reader.nextInt());
                }
            } else if (name.equals("suraList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$suraList(null);
                } else {
                    // An empty list is set before reading the array so that realmGet$suraList
                    // returns it for the adds below; an empty JSON array therefore gives an empty
                    // list rather than null.
                    objProxy.realmSet$suraList(new RealmList<SuraPlayerItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as a full SuraPlayerItem object and may already be
                        // stored by the nested call before this Telawa is copied in.
                        SuraPlayerItem item = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$suraList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with default values turned off, so construction writes
     * nothing into that row.
     */
    static org_solnobex_freesoft_models_realm_TelawaRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Telawa.class), false, Collections.<String>emptyList());
        io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy obj = new io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the given object unchanged when it is a live proxy of a Realm at the same path, and
     * throws when it belongs to a Realm on another thread. Frozen objects and objects from another
     * path are copied like unmanaged ones. A cached result is returned first. With update, a
     * stored row with the same id gets the source's fields through update(); in all other cases
     * copy() creates a new row.
     */
    public static Telawa copyOrUpdate(Realm realm, TelawaColumnInfo columnInfo, Telawa object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before the path, so a same-path proxy from another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already written earlier in this
        // copy returns its managed result and a cycle stops here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Telawa) cachedRealmObject;
        } else {
            io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Telawa.class);
                long pkColumnKey = columnInfo.idColKey;
                // The source id, widened to long, is looked up in the primary key column.
                long colKey = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
                if (colKey == Table.NO_MATCH) {
                    // When no row has this id, the update turns into a plain copy. The original
                    // flag is still passed on to nested copies of playList and the suraList items.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy();
                        // The proxy is cached before update() runs, so nested objects that point
                        // back to this source resolve to the same proxy instead of starting
                        // another update.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates one new row: the scalar fields go through OsObjectBuilder, then the row is wrapped
     * in a proxy and cached, then the links are set through that proxy. The update flag is not
     * used for this row itself and is only passed on to nested copies. Links already present in
     * the cache are reused instead of being copied again.
     */
    public static Telawa copy(Realm realm, TelawaColumnInfo columnInfo, Telawa newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Telawa) cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) newObject;
            Table table = realm.getTable(Telawa.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            // reciterId is passed as a possibly null Long, and reciterName as a possibly null
            // String.
            builder.addInteger(columnInfo.reciterIdColKey, realmObjectSource.realmGet$reciterId());
            builder.addString(columnInfo.reciterNameColKey, realmObjectSource.realmGet$reciterName());
            builder.addInteger(columnInfo.repeatPartColKey, realmObjectSource.realmGet$repeatPart());
            builder.addInteger(columnInfo.repeatAyaColKey, realmObjectSource.realmGet$repeatAya());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            PlayerList playListObj = realmObjectSource.realmGet$playList();
            if (playListObj == null) {
                // Set explicitly even for null, so the new row's link ends up matching the source.
                realmObjectCopy.realmSet$playList(null);
            } else {
                // A PlayerList already copied in this operation is reused, so two Telawa objects
                // sharing one source PlayerList end up linked to one row.
                PlayerList cachePlayerList = (PlayerList) cache.get(playListObj);
                if (cachePlayerList != null) {
                    realmObjectCopy.realmSet$playList(cachePlayerList);
                } else {
                    final org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo columnInfoPlayerList = (org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(PlayerList.class);
                    realmObjectCopy.realmSet$playList(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, columnInfoPlayerList, playListObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list as it was created.
            RealmList<SuraPlayerItem> suraListList = realmObjectSource.realmGet$suraList();
            if (suraListList != null) {
                RealmList<SuraPlayerItem> suraListRealmList = realmObjectCopy.realmGet$suraList();
                // Clearing first makes the stored list hold exactly the source items, in source
                // order.
                suraListRealmList.clear();
                for (int i = 0; i < suraListList.size(); i++) {
                    SuraPlayerItem item = suraListList.get(i);
                    // Items already copied in this operation, including ones reached through a
                    // cycle, are added by their cached managed copy.
                    SuraPlayerItem cacheitem = (SuraPlayerItem) cache.get(item);
                    if (cacheitem != null) {
                        suraListRealmList.add(cacheitem);
                    } else {
                        final org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo columnInfoSuraPlayerItem = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
                        suraListRealmList.add(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.copyOrUpdate(realm, columnInfoSuraPlayerItem, item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object and its links straight to native tables without building proxies, and
     * returns the row's object key. A live proxy of the same Realm path returns its own key and
     * nothing is written. An id already in the table makes throwDuplicatePrimaryKeyException
     * throw, so insert never overwrites a stored row.
     */
    public static long insert(Realm realm, Telawa object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Telawa.class);
        long tableNativePtr = table.getNativePtr();
        TelawaColumnInfo columnInfo = (TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id();
        // The int id widens to long for the lookup; this is the same value held in
        // primaryKeyValue, which is used for the exception message.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are followed, so a nested object that points back to
        // this one reuses the key instead of inserting it again.
        cache.put(object, objKey);

        PlayerList playListObj = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$playList();
        if (playListObj != null) {
            Long cachePlayerList = cache.get(playListObj);
            if (cachePlayerList == null) {
                // A PlayerList not yet seen in this operation is inserted by its own proxy class,
                // which returns its row key.
                cachePlayerList = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, playListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, objKey, cachePlayerList, false);
        }

        Number reciterIdValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId();
        // Null values are skipped, leaving these columns as the new row was created.
        if (reciterIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reciterIdColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId(), false);
        }
        String reciterNameValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterName();
        if (reciterNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reciterNameColKey, objKey, reciterNameValue, false);
        }
        // The primitive columns are written unconditionally, since they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatPartColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatPart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatAyaColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatAya(), false);

        RealmList<SuraPlayerItem> suraListList = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$suraList();
        if (suraListList != null) {
            // Opens the list column of the row just created and appends each item's row key in
            // order; items that were cached earlier reuse their key.
            OsList suraListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.suraListColKey);
            for (SuraPlayerItem suraListItem : suraListList) {
                Long cacheItemIndexsuraList = cache.get(suraListItem);
                if (cacheItemIndexsuraList == null) {
                    cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, suraListItem, cache);
                }
                suraListOsList.addRow(cacheItemIndexsuraList);
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insert logic to each element of the iterator, sharing one cache
     * and one set of table and column lookups. Elements already in the cache, whether written
     * earlier in this call or by a nested insert, are skipped. A live proxy of the same Realm path
     * only records its key. A duplicate id throws and stops the loop after the earlier elements
     * have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Telawa.class);
        long tableNativePtr = table.getNativePtr();
        TelawaColumnInfo columnInfo = (TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        long pkColumnKey = columnInfo.idColKey;
        // Holds the current element's id so the duplicate-key exception can report it.
        long primaryKeyValue = 0;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            primaryKeyValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            PlayerList playListObj = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$playList();
            if (playListObj != null) {
                Long cachePlayerList = cache.get(playListObj);
                if (cachePlayerList == null) {
                    cachePlayerList = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, playListObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, objKey, cachePlayerList, false);
            }

            Number reciterIdValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId();
            if (reciterIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reciterIdColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId(), false);
            }
            String reciterNameValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterName();
            if (reciterNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reciterNameColKey, objKey, reciterNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatPartColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatPart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatAyaColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatAya(), false);

            RealmList<SuraPlayerItem> suraListList = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$suraList();
            if (suraListList != null) {
                OsList suraListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.suraListColKey);
                for (SuraPlayerItem suraListItem : suraListList) {
                    Long cacheItemIndexsuraList = cache.get(suraListItem);
                    if (cacheItemIndexsuraList == null) {
                        cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, suraListItem, cache);
                    }
                    suraListOsList.addRow(cacheItemIndexsuraList);
                }
            }

        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected, and every
     * field is written, including nulls. The row therefore ends up mirroring the object: a null
     * playList clears the link, and null reciterId or reciterName writes null. The row key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, Telawa object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Telawa.class);
        long tableNativePtr = table.getNativePtr();
        TelawaColumnInfo columnInfo = (TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
        }
        // The key is cached before the links are followed, so cycles back to this object resolve
        // to the same row.
        cache.put(object, objKey);

        PlayerList playListObj = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$playList();
        if (playListObj != null) {
            Long cachePlayerList = cache.get(playListObj);
            if (cachePlayerList == null) {
                // The nested PlayerList is also inserted or updated, so an existing PlayerList row
                // with the same primary key gets the object's values.
                cachePlayerList = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, playListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, objKey, cachePlayerList, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playListColKey, objKey);
        }

        Number reciterIdValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId();
        if (reciterIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reciterIdColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reciterIdColKey, objKey, false);
        }
        String reciterNameValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterName();
        if (reciterNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reciterNameColKey, objKey, reciterNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reciterNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatPartColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatPart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatAyaColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatAya(), false);

        // With equal sizes the entries are replaced in place. Otherwise the list is emptied and
        // refilled. For example, 2 stored entries and 2 items give setRow(0) and setRow(1); 2
        // stored entries and 3 items give removeAll and three addRow calls; a null list gives
        // removeAll and leaves the list empty.
        OsList suraListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.suraListColKey);
        RealmList<SuraPlayerItem> suraListList = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$suraList();
        if (suraListList != null && suraListList.size() == suraListOsList.size()) {
            int objects = suraListList.size();
            for (int i = 0; i < objects; i++) {
                SuraPlayerItem suraListItem = suraListList.get(i);
                Long cacheItemIndexsuraList = cache.get(suraListItem);
                if (cacheItemIndexsuraList == null) {
                    // Items not yet seen in this operation are inserted or updated by their own
                    // proxy class; the returned key is what the list stores.
                    cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, suraListItem, cache);
                }
                suraListOsList.setRow(i, cacheItemIndexsuraList);
            }
        } else {
            suraListOsList.removeAll();
            if (suraListList != null) {
                for (SuraPlayerItem suraListItem : suraListList) {
                    Long cacheItemIndexsuraList = cache.get(suraListItem);
                    if (cacheItemIndexsuraList == null) {
                        cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, suraListItem, cache);
                    }
                    suraListOsList.addRow(cacheItemIndexsuraList);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element, sharing one cache and one
     * set of lookups. Elements already in the cache are skipped, and a live proxy of the same
     * Realm path only records its key. Each other element gets a new or existing row whose fields,
     * links and list are overwritten to match it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Telawa.class);
        long tableNativePtr = table.getNativePtr();
        TelawaColumnInfo columnInfo = (TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);

            PlayerList playListObj = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$playList();
            if (playListObj != null) {
                Long cachePlayerList = cache.get(playListObj);
                if (cachePlayerList == null) {
                    cachePlayerList = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, playListObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, objKey, cachePlayerList, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.playListColKey, objKey);
            }

            Number reciterIdValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId();
            if (reciterIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reciterIdColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reciterIdColKey, objKey, false);
            }
            String reciterNameValue = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$reciterName();
            if (reciterNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reciterNameColKey, objKey, reciterNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reciterNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatPartColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatPart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatAyaColKey, objKey, ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$repeatAya(), false);

            OsList suraListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.suraListColKey);
            RealmList<SuraPlayerItem> suraListList = ((org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) object).realmGet$suraList();
            // Same rule as the single-object form: equal sizes replace entries in place, and any
            // other size, or a null list, empties the stored list before refilling it.
            if (suraListList != null && suraListList.size() == suraListOsList.size()) {
                int objectsCount = suraListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SuraPlayerItem suraListItem = suraListList.get(i);
                    Long cacheItemIndexsuraList = cache.get(suraListItem);
                    if (cacheItemIndexsuraList == null) {
                        cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, suraListItem, cache);
                    }
                    suraListOsList.setRow(i, cacheItemIndexsuraList);
                }
            } else {
                suraListOsList.removeAll();
                if (suraListList != null) {
                    for (SuraPlayerItem suraListItem : suraListList) {
                        Long cacheItemIndexsuraList = cache.get(suraListItem);
                        if (cacheItemIndexsuraList == null) {
                            cacheItemIndexsuraList = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, suraListItem, cache);
                        }
                        suraListOsList.addRow(cacheItemIndexsuraList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. For example, with maxDepth 1,
     * the top object at depth 0 copies its scalars, its playList and its suraList items at depth
     * 1; at depth 1 the suraList is set to null and the nested playList call returns null because
     * depth 2 is beyond maxDepth. A null input, or a depth beyond the limit, returns null.
     */
    public static Telawa createDetachedCopy(Telawa realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Telawa standaloneObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // An object already copied at the same or a shallower depth is returned as it is. One
            // first reached deeper but now reached shallower gets the same standalone object
            // refilled with minDepth lowered. For example, an item first reached at depth 2 with
            // maxDepth 2 has its links cut, and reaching it again at depth 1 refills it with links
            // down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Telawa) cachedObject.object;
            }
            standaloneObject = (Telawa) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new Telawa();
            // Cached before the fields are copied, so a cycle back to this object returns the
            // partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface standaloneObjectProxy = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) standaloneObject;
        org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The id is set on an unmanaged object, so the primary key rule enforced by the proxy
        // setter does not apply here.
        standaloneObjectProxy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of playList
        standaloneObjectProxy.realmSet$playList(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createDetachedCopy(realmSource.realmGet$playList(), currentDepth + 1, maxDepth, cache));

        standaloneObjectProxy.realmSet$reciterId(realmSource.realmGet$reciterId());
        standaloneObjectProxy.realmSet$reciterName(realmSource.realmGet$reciterName());
        standaloneObjectProxy.realmSet$repeatPart(realmSource.realmGet$repeatPart());
        standaloneObjectProxy.realmSet$repeatAya(realmSource.realmGet$repeatAya());

        // Deep copy of suraList
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$suraList(null);
        } else {
            RealmList<SuraPlayerItem> managedsuraListList = realmSource.realmGet$suraList();
            RealmList<SuraPlayerItem> standalonesuraListList = new RealmList<SuraPlayerItem>();
            // The empty list is attached before it is filled, so the standalone object holds the
            // same list the loop adds to.
            standaloneObjectProxy.realmSet$suraList(standalonesuraListList);
            int nextDepth = currentDepth + 1;
            int size = managedsuraListList.size();
            for (int i = 0; i < size; i++) {
                SuraPlayerItem item = org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createDetachedCopy(managedsuraListList.get(i), nextDepth, maxDepth, cache);
                standalonesuraListList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Writes all of the source's fields onto the existing row of realmObject in one
     * updateExistingTopLevelObject call and returns that same proxy. Nested objects are copied or
     * updated with update forced to true. A null playList writes a null link, and a null suraList
     * writes an empty list, so the row never keeps older values that the source lacks.
     */
    static Telawa update(Realm realm, TelawaColumnInfo columnInfo, Telawa realmObject, Telawa newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface) newObject;
        Table table = realm.getTable(Telawa.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can locate the existing row; it equals the stored id
        // because copyOrUpdate found this row by that value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        PlayerList playListObj = realmObjectSource.realmGet$playList();
        if (playListObj == null) {
            builder.addNull(columnInfo.playListColKey);
        } else {
            // A PlayerList already handled in this operation is reused from the cache instead of
            // being updated a second time.
            PlayerList cachePlayerList = (PlayerList) cache.get(playListObj);
            if (cachePlayerList != null) {
                builder.addObject(columnInfo.playListColKey, cachePlayerList);
            } else {
                final org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo columnInfoPlayerList = (org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(PlayerList.class);
                builder.addObject(columnInfo.playListColKey, org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, columnInfoPlayerList, playListObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.reciterIdColKey, realmObjectSource.realmGet$reciterId());
        builder.addString(columnInfo.reciterNameColKey, realmObjectSource.realmGet$reciterName());
        builder.addInteger(columnInfo.repeatPartColKey, realmObjectSource.realmGet$repeatPart());
        builder.addInteger(columnInfo.repeatAyaColKey, realmObjectSource.realmGet$repeatAya());

        RealmList<SuraPlayerItem> suraListList = realmObjectSource.realmGet$suraList();
        if (suraListList != null) {
            // Collects managed items in source order; the builder then replaces the stored list
            // with this one.
            RealmList<SuraPlayerItem> suraListManagedCopy = new RealmList<SuraPlayerItem>();
            for (int i = 0; i < suraListList.size(); i++) {
                SuraPlayerItem item = suraListList.get(i);
                SuraPlayerItem cacheitem = (SuraPlayerItem) cache.get(item);
                if (cacheitem != null) {
                    suraListManagedCopy.add(cacheitem);
                } else {
                    final org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo columnInfoSuraPlayerItem = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
                    suraListManagedCopy.add(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.copyOrUpdate(realm, columnInfoSuraPlayerItem, item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.suraListColKey, suraListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.suraListColKey, new RealmList<SuraPlayerItem>());
        }

        // All builder values are written to the existing row only here, after every nested object
        // has been copied or updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Telawa = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playList:");
        stringBuilder.append(realmGet$playList() != null ? "PlayerList" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reciterId:");
        stringBuilder.append(realmGet$reciterId() != null ? realmGet$reciterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reciterName:");
        stringBuilder.append(realmGet$reciterName() != null ? realmGet$reciterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatPart:");
        stringBuilder.append(realmGet$repeatPart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatAya:");
        stringBuilder.append(realmGet$repeatAya());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suraList:");
        stringBuilder.append("RealmList<SuraPlayerItem>[").append(realmGet$suraList().size()).append("]");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_TelawaRealmProxy aTelawa = (org_solnobex_freesoft_models_realm_TelawaRealmProxy)o;

        BaseRealm otherRealm = aTelawa.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // The snapshot version is compared as well, so a proxy taken before a commit and one taken
        // after it, even for the same row, compare as different.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTelawa.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTelawa.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
