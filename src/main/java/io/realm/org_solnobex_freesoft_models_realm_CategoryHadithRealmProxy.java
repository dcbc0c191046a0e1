/*
 * Maps the CategoryHadith model onto a database table: the proxy subclass overrides each field
 * accessor so reads and writes go straight to the row held in its ProxyState. Static helpers
 * describe the expected schema, resolve column keys, and bring objects into the database from JSON
 * objects, JSON streams, unmanaged instances or bulk iterators. Every creation path first looks up
 * a row by the nullable integer key "id", then reuses it, rejects it as a duplicate or creates a
 * new one. It then fills the other columns and the "zekers" link list, handing each linked
 * ZekrHadith to that class's matching helper. A caller-supplied identity map keeps an object that
 * appears several times in one graph tied to a single row, and proxies take their realm, row and
 * column keys from the object context, which must be set just before construction and cleared
 * after.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.realm.CategoryHadith;
import org.solnobex.freesoft.models.realm.ZekrHadith;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one CategoryHadith row. Instances are only created through newProxyInstance,
 * copyOrUpdate or createOrUpdateUsingJsonObject, each of which sets the object context first so
 * the injected state points at a real row.
 */
public class org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy extends CategoryHadith
        implements RealmObjectProxy, org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface {

    /**
     * Holds the column key for each of the six CategoryHadith properties, resolved against the
     * schema that is actually open, so accessors never look columns up by name at run time.
     */
    static final class CategoryHadithColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; the lookups in copyOrUpdate, insert and
         * insertOrUpdate all search this column.
         */
        long idColKey;
        long display_nameColKey;
        long nameColKey;
        long bookmarkedColKey;
        long sortColKey;
        /**
         * Key of the link-list column whose entries are object keys of ZekrHadith rows.
         */
        long zekersColKey;

        /**
         * Resolves every column key from the live schema; the count passed to super matches the
         * six addColumnDetails calls below, and the property name is used as both the Java name
         * and the stored column name.
         */
        CategoryHadithColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryHadith");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.display_nameColKey = this.addColumnDetails("display_name", "display_name", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.bookmarkedColKey = this.addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            this.sortColKey = this.addColumnDetails("sort", "sort", objectSchemaInfo);
            this.zekersColKey = this.addColumnDetails("zekers", "zekers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies the shared details and the
         * copy(src, dst) call below carries over the six keys kept in this subclass.
         */
        CategoryHadithColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class hand out a mutable or immutable duplicate without knowing about the
         * subclass fields.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryHadithColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CategoryHadithColumnInfo instances; any other ColumnInfo
         * makes the casts throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CategoryHadithColumnInfo src = (CategoryHadithColumnInfo)rawSrc;
            CategoryHadithColumnInfo dst = (CategoryHadithColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.display_nameColKey = src.display_nameColKey;
            dst.nameColKey = src.nameColKey;
            dst.bookmarkedColKey = src.bookmarkedColKey;
            dst.sortColKey = src.sortColKey;
            dst.zekersColKey = src.zekersColKey;
        }
    }

    /**
     * Column keys for the realm this proxy lives in, filled once by realm$injectObjectContext.
     */
    private CategoryHadithColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields; every
     * accessor below goes through it.
     */
    private ProxyState<CategoryHadith> proxyState;
    /**
     * Lazily built wrapper around the zekers link list, reused so repeated reads of the list
     * return the same RealmList instance.
     */
    private RealmList<ZekrHadith> zekersRealmList;
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so schema
     * checks compare against a single shared description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already hold the injected state when this runs, because it is dereferenced
     * here. Marking construction finished switches every setter from the default-value branch to
     * direct row writes.
     */
    org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names out of
     * the current object context. The early return keeps the first injected state if this is
     * called again, so the context must be set before the first call or the proxy stays bound to
     * whatever the context held then.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance set this context immediately before construction and
        // clear it right after, so the values read here belong to the row being wrapped.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryHadithColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoryHadith>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable, then tests the cell for null first so a missing id comes
     * back as null and not as 0.
     */
    @Override
    public Long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey) : null;
    }

    /**
     * Changing the key of an existing row is refused; while the proxy is still under construction
     * the call does nothing, because the key was already stored when the row was created.
     */
    @Override
    public void realmSet$id(Long value) {
        // Primary Key can't be set after Object is created.
        if (!this.proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed realm reports that problem instead of the
            // primary-key error.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$display_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.display_nameColKey);
    }

    /**
     * Outside construction the value is written straight into the row, with null clearing the
     * cell. During construction it is written only when the context allows default values, and
     * then through the table with the default flag set, so such writes count as initial values and
     * not user edits; otherwise it is dropped.
     */
    @Override
    public void realmSet$display_name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.display_nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.display_nameColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The row is fetched again here so the table-level setter can address the cell by
            // column key and object key.
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.display_nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.display_nameColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Same two-path rule as display_name: direct write after construction, flagged default write
     * during construction only when default values are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The column stores a long; the cast narrows it back to int, so only values written through
     * the Integer setter round-trip exactly, and a wider stored value would keep only its low 32
     * bits.
     */
    @Override
    public Integer realmGet$bookmarked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.bookmarkedColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.bookmarkedColKey) : null;
    }

    /**
     * Integer values are widened with longValue before storage; null clears the cell in either
     * path.
     */
    @Override
    public void realmSet$bookmarked(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bookmarkedColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.bookmarkedColKey, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.bookmarkedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.bookmarkedColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
        }
    }

    /**
     * Like id, the null test comes first so an unset sort is reported as null, not 0.
     */
    @Override
    public Long realmGet$sort() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.sortColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.sortColKey) : null;
    }

    /**
     * Follows the same direct-or-default write rule as the other scalar setters.
     */
    @Override
    public void realmSet$sort(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sortColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.sortColKey, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.sortColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.sortColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
        }
    }

    /**
     * The first call wraps the row's OsList for the zekers column and caches it; later calls
     * return the cached RealmList, which stays live and reflects changes made through other
     * references to the same row.
     */
    @Override
    public RealmList<ZekrHadith> realmGet$zekers() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.zekersRealmList != null) {
            return this.zekersRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.zekersColKey);
            this.zekersRealmList = new RealmList<ZekrHadith>(ZekrHadith.class, osList, this.proxyState.getRealm$realm());
            return this.zekersRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it returns at once unless default values
     * are accepted and "zekers" is not excluded, which lets JSON import fill the list itself. An
     * unmanaged incoming list is first rebuilt so each unmanaged item is copied into the realm
     * with copyToRealmOrUpdate, while nulls and already managed items are kept as they are.
     */
    @Override
    public void realmSet$zekers(RealmList<ZekrHadith> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("zekers")) {
                return;
            }

            // Only unmanaged lists are rebuilt; a managed list passed in is used directly, and
            // after construction no conversion happens, so every item must already be a managed
            // proxy for the key lookup below to work.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<ZekrHadith> original = value;
                value = new RealmList<ZekrHadith>();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    ZekrHadith item = (ZekrHadith)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.zekersColKey);
        int objects;
        int i;
        // When sizes match, positions are overwritten in place with setRow instead of clearing and
        // appending. For example, a stored list of 3 links given a new 3-item list gets rows 0, 1
        // and 2 replaced; given a 2-item list it is emptied and both items are appended. A null
        // value always leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each item goes through checkValidObject before its proxy state is read, since
                // the object key can only come from a managed row.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Describes the table this class expects: a nullable integer primary key "id", two nullable
     * strings, two nullable integers and a link list to ZekrHadith, added in the same order the
     * column keys are resolved.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CategoryHadith", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "display_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookmarked", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "zekers", RealmFieldType.LIST, "ZekrHadith");
        return builder.build();
    }

    /**
     * Returns the single description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for a given schema; every call makes a new
     * CategoryHadithColumnInfo.
     */
    public static CategoryHadithColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryHadithColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CategoryHadith";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CategoryHadith";
    }

    /**
     * With update set, an existing row whose id matches the JSON value is reused; otherwise a new
     * row is created and "id" must be present. Only keys present in the JSON are written, so with
     * update true, {"id":5,"name":"x"} against an existing row 5 changes just name and leaves
     * display_name, bookmarked, sort and zekers alone. Child entries in "zekers" are created or
     * updated recursively with the same update flag.
     */
    public static CategoryHadith createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList(1);
        CategoryHadith obj = null;
        if (update) {
            Table table = realm.getTable(CategoryHadith.class);
            long pkColumnKey = ((CategoryHadithColumnInfo)realm.getSchema().getColumnInfo(CategoryHadith.class)).idColKey;
            long index;
            // A JSON null id searches for the row whose key cell is null, so at most one such row
            // can be matched.
            if (json.isNull("id")) {
                index = table.findFirstNull(pkColumnKey);
            } else {
                index = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }

            // -1 means no row has this key, and obj stays null so the creation branch below runs.
            if (index != -1L) {
                try {
                    // The context is set for the matching row and cleared in finally, so a failing
                    // constructor cannot leave stale state for the next proxy built on this
                    // thread.
                    BaseRealm.objectContext.get().set(realm, table.getUncheckedRow(index), realm.getSchema().getColumnInfo(CategoryHadith.class), false, Collections.emptyList());
                    obj = new org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy();
                } finally {
                    BaseRealm.objectContext.get().clear();
                }
            }
        }

        if (obj == null) {
            // Excluding "zekers" stops the default-value setter from filling the list during
            // creation; the loop near the end fills it from the JSON array instead.
            if (json.has("zekers")) {
                excludeFields.add("zekers");
            }

            // Checked only when a new row is needed, so with update true and a matching row the
            // key's presence was already proven by the lookup.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                obj = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy)realm.createObjectInternal(CategoryHadith.class, null, true, excludeFields);
            } else {
                obj = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy)realm.createObjectInternal(CategoryHadith.class, json.getLong("id"), true, excludeFields);
            }
        }

        org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)obj;
        if (json.has("display_name")) {
            if (json.isNull("display_name")) {
                objProxy.realmSet$display_name((String)null);
            } else {
                objProxy.realmSet$display_name((String)json.getString("display_name"));
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name((String)null);
            } else {
                objProxy.realmSet$name((String)json.getString("name"));
            }
        }

        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                objProxy.realmSet$bookmarked((Integer)null);
            } else {
                // getInt throws JSONException if the value cannot be read as a number, which
                // aborts the import part-way with earlier fields already written.
                objProxy.realmSet$bookmarked((int)json.getInt("bookmarked"));
            }
        }

        if (json.has("sort")) {
            if (json.isNull("sort")) {
                objProxy.realmSet$sort((Long)null);
            } else {
                objProxy.realmSet$sort((long)json.getLong("sort"));
            }
        }

        if (json.has("zekers")) {
            if (json.isNull("zekers")) {
                // An explicit null empties the stored list through realmSet$zekers.
                objProxy.realmSet$zekers((RealmList)null);
            } else {
                // Clearing first makes the stored list equal the JSON array instead of appending
                // to links left from an earlier import.
                objProxy.realmGet$zekers().clear();
                JSONArray array = json.getJSONArray("zekers");

                for(int i = 0; i < array.length(); ++i) {
                    ZekrHadith item = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$zekers().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged CategoryHadith, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than rejected. Unknown
     * names are skipped. A missing "id" is only detected after the whole object has been consumed,
     * and then nothing is stored.
     */
    public static CategoryHadith createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        CategoryHadith obj = new CategoryHadith();
        org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long)reader.nextLong());
                } else {
                    // The explicit null token must still be consumed so the reader moves on to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$id((Long)null);
                }

                // Set for both a numeric and a null id, because a null key is accepted as long as
                // the field is present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("display_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$display_name((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$display_name((String)null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String)reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name((String)null);
                }
            } else if (name.equals("bookmarked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookmarked((int)reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookmarked((Integer)null);
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((long)reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sort((Long)null);
                }
            } else if (name.equals("zekers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zekers((RealmList)null);
                } else {
                    // A fresh list is installed before the array is read, so each child parsed by
                    // the ZekrHadith stream helper is appended to it in array order.
                    objProxy.realmSet$zekers(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        ZekrHadith item = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$zekers().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // Values of unrecognized fields, including nested objects or arrays, are consumed
                // whole so parsing stays aligned.
                reader.skipValue();
            }
        }

        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // At this point obj is unmanaged; the returned instance is the copy stored in the
            // realm, not obj itself.
            return (CategoryHadith)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Builds a proxy over an existing row by loading the context, running the constructor, which
     * injects from it, and then clearing the context so the next construction does not inherit
     * this row.
     */
    static org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(CategoryHadith.class), false, Collections.emptyList());
        org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy obj = new org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * A live proxy from a realm on another thread is rejected, and one already in a realm with the
     * same path is returned unchanged. Otherwise a cache hit wins, and with update set a matching
     * id switches to update; any other case, including update set with no matching row, falls back
     * to copy, which inserts a new row.
     */
    public static CategoryHadith copyOrUpdate(Realm realm, CategoryHadithColumnInfo columnInfo, CategoryHadith object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same-path objects need no copying because they already point at a row in this
                // database file.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one graph is copied only once.
        CategoryHadith realmObject = (CategoryHadith)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(CategoryHadith.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = -1L;
                Number value = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }

                // With no existing row there is nothing to update, so canUpdate falls to false
                // while update stays true and is still passed on to children in copy.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObjectCopy = new org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy();
                        // Caching the target before update runs means a child that links back to
                        // this object resolves to the existing row instead of starting another
                        // copy.
                        cache.put(object, (RealmObjectProxy)realmObjectCopy);
                    } finally {
                        context.clear();
                    }
                }
            }

            // For example, with update true and a source id of 7, an existing row 7 is overwritten
            // through update, while a missing row 7 makes copy create one.
            return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source's scalar values in one OsObjectBuilder step, wraps it
     * in a proxy and then copies the zekers links. The new proxy is cached before the children are
     * processed, so a cycle back to this object reuses the new row. Each child comes from the
     * cache or from the ZekrHadith copyOrUpdate with the caller's update flag.
     */
    public static CategoryHadith copy(Realm realm, CategoryHadithColumnInfo columnInfo, CategoryHadith newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryHadith)cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)newObject;
            Table table = realm.getTable(CategoryHadith.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.display_nameColKey, realmObjectSource.realmGet$display_name());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
            builder.addInteger(columnInfo.bookmarkedColKey, realmObjectSource.realmGet$bookmarked());
            builder.addInteger(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
            // The primary key is among the builder's values, so the row is created with its key in
            // place.
            UncheckedRow row = builder.createNewObject();
            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            RealmList<ZekrHadith> zekersList = realmObjectSource.realmGet$zekers();
            // A null source list leaves the new row's link list as it was created; a non-null list
            // is cleared and refilled in the source's order.
            if (zekersList != null) {
                RealmList<ZekrHadith> zekersRealmList = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)realmObjectCopy).realmGet$zekers();
                zekersRealmList.clear();

                for(int i = 0; i < zekersList.size(); ++i) {
                    ZekrHadith zekersItem = zekersList.get(i);
                    ZekrHadith cachezekers = (ZekrHadith)cache.get(zekersItem);
                    if (cachezekers != null) {
                        zekersRealmList.add(cachezekers);
                    } else {
                        zekersRealmList.add(org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.ZekrHadithColumnInfo)realm.getSchema().getColumnInfo(ZekrHadith.class), zekersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts without building proxies, writing straight into the native table. A managed object
     * already in this realm file just returns its object key. A new row is created for a free id;
     * an id that already exists triggers throwDuplicatePrimaryKeyException instead. Null scalar
     * fields are skipped, leaving the new row's initial cell values.
     */
    public static long insert(Realm realm, CategoryHadith object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(CategoryHadith.class);
        long tableNativePtr = table.getNativePtr();
        CategoryHadithColumnInfo columnInfo = (CategoryHadithColumnInfo)realm.getSchema().getColumnInfo(CategoryHadith.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The row key is cached before the links are processed so children that refer back to this
        // object reuse it.
        cache.put(object, rowIndex);
        String realmGet$display_name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$display_name();
        if (realmGet$display_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.display_nameColKey, rowIndex, realmGet$display_name, false);
        }

        String realmGet$name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        Number realmGet$bookmarked = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$bookmarked();
        if (realmGet$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, realmGet$bookmarked.longValue(), false);
        }

        Number realmGet$sort = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, realmGet$sort.longValue(), false);
        }

        RealmList<ZekrHadith> zekersList = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$zekers();
        // Each linked item is resolved through the cache or inserted through the ZekrHadith insert
        // helper, and its returned key is appended in list order.
        if (zekersList != null) {
            OsList zekersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zekersColKey);
            Iterator iterator = zekersList.iterator();

            while(iterator.hasNext()) {
                ZekrHadith zekersItem = (ZekrHadith)iterator.next();
                Long cacheItemIndexzekers = cache.get(zekersItem);
                if (cacheItemIndexzekers == null) {
                    cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insert(realm, zekersItem, cache);
                }

                zekersOsList.addRow(cacheItemIndexzekers);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object appearing twice is
     * inserted once; managed objects already in this realm are recorded with their own key and
     * skipped. An existing id still raises the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryHadith.class);
        long tableNativePtr = table.getNativePtr();
        CategoryHadithColumnInfo columnInfo = (CategoryHadithColumnInfo)realm.getSchema().getColumnInfo(CategoryHadith.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            CategoryHadith object = (CategoryHadith)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = -1L;
                Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
                } else {
                    // Rows written for earlier objects in the iterator are not undone by this call
                    // when the exception is raised here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, rowIndex);
                String realmGet$display_name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$display_name();
                if (realmGet$display_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.display_nameColKey, rowIndex, realmGet$display_name, false);
                }

                String realmGet$name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                Number realmGet$bookmarked = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$bookmarked();
                if (realmGet$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, realmGet$bookmarked.longValue(), false);
                }

                Number realmGet$sort = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$sort();
                if (realmGet$sort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, realmGet$sort.longValue(), false);
                }

                RealmList<ZekrHadith> zekersList = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$zekers();
                if (zekersList != null) {
                    OsList zekersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zekersColKey);
                    Iterator iterator = zekersList.iterator();

                    while(iterator.hasNext()) {
                        ZekrHadith zekersItem = (ZekrHadith)iterator.next();
                        Long cacheItemIndexzekers = cache.get(zekersItem);
                        if (cacheItemIndexzekers == null) {
                            cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insert(realm, zekersItem, cache);
                        }

                        zekersOsList.addRow(cacheItemIndexzekers);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an error.
     * Every scalar column is written, nulls included, so the row ends up mirroring the object: an
     * existing name "a" with a null name on the object becomes null. Linked items go through the
     * ZekrHadith insertOrUpdate helper.
     */
    public static long insertOrUpdate(Realm realm, CategoryHadith object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(CategoryHadith.class);
        long tableNativePtr = table.getNativePtr();
        CategoryHadithColumnInfo columnInfo = (CategoryHadithColumnInfo)realm.getSchema().getColumnInfo(CategoryHadith.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        if (((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
        }

        cache.put(object, rowIndex);
        String realmGet$display_name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$display_name();
        if (realmGet$display_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.display_nameColKey, rowIndex, realmGet$display_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.display_nameColKey, rowIndex, false);
        }

        String realmGet$name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        Number realmGet$bookmarked = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$bookmarked();
        if (realmGet$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, realmGet$bookmarked.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, false);
        }

        Number realmGet$sort = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, realmGet$sort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortColKey, rowIndex, false);
        }

        OsList zekersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zekersColKey);
        RealmList<ZekrHadith> zekersList = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$zekers();
        int objects;
        // Equal sizes overwrite links in place by position; otherwise the list is emptied and
        // rebuilt. A null source list also empties the stored list, unlike insert, which leaves it
        // untouched.
        if (zekersList != null && (long)zekersList.size() == zekersOsList.size()) {
            objects = zekersList.size();

            for(int i = 0; i < objects; ++i) {
                ZekrHadith zekersItem = (ZekrHadith)zekersList.get(i);
                Long cacheItemIndexzekers = cache.get(zekersItem);
                if (cacheItemIndexzekers == null) {
                    cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, zekersItem, cache);
                }

                zekersOsList.setRow((long)i, cacheItemIndexzekers);
            }
        } else {
            zekersOsList.removeAll();
            if (zekersList != null) {
                Iterator iterator = zekersList.iterator();

                while(iterator.hasNext()) {
                    ZekrHadith zekersItem = (ZekrHadith)iterator.next();
                    Long cacheItemIndexzekers = cache.get(zekersItem);
                    if (cacheItemIndexzekers == null) {
                        cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, zekersItem, cache);
                    }

                    zekersOsList.addRow(cacheItemIndexzekers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup across the iterator and applying the
     * same cache checks as the bulk insert before updating or creating each row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryHadith.class);
        long tableNativePtr = table.getNativePtr();
        CategoryHadithColumnInfo columnInfo = (CategoryHadithColumnInfo)realm.getSchema().getColumnInfo(CategoryHadith.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            CategoryHadith object = (CategoryHadith)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = -1L;
                if (((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$id());
                }

                cache.put(object, rowIndex);
                String realmGet$display_name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$display_name();
                if (realmGet$display_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.display_nameColKey, rowIndex, realmGet$display_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.display_nameColKey, rowIndex, false);
                }

                String realmGet$name = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                Number realmGet$bookmarked = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$bookmarked();
                if (realmGet$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, realmGet$bookmarked.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedColKey, rowIndex, false);
                }

                Number realmGet$sort = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$sort();
                if (realmGet$sort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, realmGet$sort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortColKey, rowIndex, false);
                }

                OsList zekersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zekersColKey);
                RealmList<ZekrHadith> zekersList = ((org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)object).realmGet$zekers();
                int size;
                // Same size rule as the single-object version: in-place setRow when lengths match,
                // otherwise removeAll followed by appends.
                if (zekersList != null && (long)zekersList.size() == zekersOsList.size()) {
                    size = zekersList.size();

                    for(int i = 0; i < size; ++i) {
                        ZekrHadith zekersItem = (ZekrHadith)zekersList.get(i);
                        Long cacheItemIndexzekers = cache.get(zekersItem);
                        if (cacheItemIndexzekers == null) {
                            cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, zekersItem, cache);
                        }

                        zekersOsList.setRow((long)i, cacheItemIndexzekers);
                    }
                } else {
                    zekersOsList.removeAll();
                    if (zekersList != null) {
                        Iterator iterator = zekersList.iterator();

                        while(iterator.hasNext()) {
                            ZekrHadith zekersItem = (ZekrHadith)iterator.next();
                            Long cacheItemIndexzekers = cache.get(zekersItem);
                            if (cacheItemIndexzekers == null) {
                                cacheItemIndexzekers = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, zekersItem, cache);
                            }

                            zekersOsList.addRow(cacheItemIndexzekers);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, returning null beyond that depth or for a
     * null input. The cache records, for each source, the copy and the shallowest depth it was
     * filled at. A source seen again at an equal or deeper depth returns the existing copy; one
     * first reached deeper and now reached shallower is refilled, so its links are followed
     * further.
     */
    public static CategoryHadith createDetachedCopy(CategoryHadith realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            CategoryHadith unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CategoryHadith();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // For example, an object first copied at depth 2 and reached again at depth 1
                // falls through and is refilled with minDepth lowered to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (CategoryHadith)cachedObject.object;
                }

                unmanagedObject = (CategoryHadith)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)unmanagedObject;
            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)realmObject;
            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$display_name(realmSource.realmGet$display_name());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$bookmarked(realmSource.realmGet$bookmarked());
            unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
            int nextDepth;
            // At the depth limit the list is set to null rather than left empty, so callers can
            // tell an uncopied list from an empty one. With maxDepth 0 the root keeps its scalar
            // values but zekers is null.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$zekers((RealmList)null);
            } else {
                RealmList<ZekrHadith> managedzekersList = realmSource.realmGet$zekers();
                RealmList<ZekrHadith> unmanagedzekersList = new RealmList();
                unmanagedCopy.realmSet$zekers(unmanagedzekersList);
                // Children are copied one level deeper with the same cache, so shared children are
                // copied only once.
                nextDepth = currentDepth + 1;
                int size = managedzekersList.size();

                for(int i = 0; i < size; ++i) {
                    ZekrHadith item = org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createDetachedCopy((ZekrHadith)managedzekersList.get(i), nextDepth, maxDepth, cache);
                    unmanagedzekersList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every column of the managed target, including the primary key and the whole
     * zekers list, with the source's values in one updateExistingTopLevelObject call. A null
     * source list is stored as an empty list. Children are resolved through the cache or copied
     * with update forced to true, and the managed target passed in is returned.
     */
    static CategoryHadith update(Realm realm, CategoryHadithColumnInfo columnInfo, CategoryHadith realmObject, CategoryHadith newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)realmObject;
        org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface)newObject;
        Table table = realm.getTable(CategoryHadith.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.display_nameColKey, realmObjectSource.realmGet$display_name());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.bookmarkedColKey, realmObjectSource.realmGet$bookmarked());
        builder.addInteger(columnInfo.sortColKey, realmObjectSource.realmGet$sort());
        RealmList<ZekrHadith> zekersList = realmObjectSource.realmGet$zekers();
        if (zekersList != null) {
            RealmList<ZekrHadith> zekersManagedCopy = new RealmList();

            for(int i = 0; i < zekersList.size(); ++i) {
                ZekrHadith zekersItem = (ZekrHadith)zekersList.get(i);
                // A cache hit supplies the managed counterpart already produced earlier in this
                // copy, avoiding a second copy of a shared child.
                ZekrHadith cachezekers = (ZekrHadith)cache.get(zekersItem);
                if (cachezekers != null) {
                    zekersManagedCopy.add(cachezekers);
                } else {
                    zekersManagedCopy.add(org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.ZekrHadithColumnInfo)realm.getSchema().getColumnInfo(ZekrHadith.class), zekersItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.zekersColKey, zekersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.zekersColKey, new RealmList());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a proxy whose row can no longer be read; otherwise prints each
     * scalar, with null shown as "null", and only the size of the zekers list, e.g. CategoryHadith
     * =
     * proxy[{id:1},{display_name:null},{name:x},{bookmarked:0},{sort:3},{zekers:RealmList<ZekrHadith>[2]}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("CategoryHadith = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{display_name:");
            stringBuilder.append(this.realmGet$display_name() != null ? this.realmGet$display_name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bookmarked:");
            stringBuilder.append(this.realmGet$bookmarked() != null ? this.realmGet$bookmarked() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sort:");
            stringBuilder.append(this.realmGet$sort() != null ? this.realmGet$sort() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{zekers:");
            stringBuilder.append("RealmList<ZekrHadith>[").append(this.realmGet$zekers().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so all proxies
     * for the same row hash alike. The key is folded to int as key ^ (key >>> 32): key 5 gives 5,
     * while 2^32 + 1 gives 2^32, whose low 32 bits are 0. The realm version is left out, which
     * keeps equal objects hashing equally.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same realm path,
     * have the same frozen state, the same database version, the same table name and the same
     * object key. Paths and table names that are both null count as matching.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy aCategoryHadith = (org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm realm = aCategoryHadith.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = realm.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen proxy and a live proxy for the same row are never equal, nor are two
            // proxies read at different versions.
            if (otherRealm.isFrozen() != realm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aCategoryHadith.proxyState.getRow$realm().getTable().getName();
                if (tableName1 == null) {
                    if (tableName2 != null) {
                        return false;
                    }
                } else if (!tableName1.equals(tableName2)) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aCategoryHadith.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }
}
