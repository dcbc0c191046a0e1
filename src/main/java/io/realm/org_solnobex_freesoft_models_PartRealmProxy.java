/*
 * Binds the Part model to a Realm table that has an integer primary key `index`, a required
 * `arabicTitle` string and three ordered link lists to Verse, Chapter and Quarter rows. A proxy
 * instance reads and writes its row through `proxyState` and the column keys held in
 * PartColumnInfo, and it caches each link list wrapper once built. The static methods bring data
 * in from JSON objects, JSON streams and unmanaged Part graphs (copyOrUpdate, copy, update), or
 * write table cells directly in bulk (insert, insertOrUpdate); createDetachedCopy takes data back
 * out into unmanaged objects. Every `new` on the proxy here follows filling the thread-local
 * object context, which is cleared right after. Every recursive path keys a cache by source
 * object, so shared or circular links resolve to one row.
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

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Part so that a managed row can stand wherever a Part is expected. Each
 * realmGet$/realmSet$ override here goes to the row through proxyState instead of to Part's own
 * fields.
 */
@SuppressWarnings("all")
public class org_solnobex_freesoft_models_PartRealmProxy extends Part
    implements RealmObjectProxy, org_solnobex_freesoft_models_PartRealmProxyInterface {

    /**
     * Holds the table column key for each persisted Part field, resolved against a schema. Every
     * proxy accessor looks cells up by these keys, so a field added to Part needs a key here, a
     * line in the schema constructor and a line in copy(src, dst).
     */
    static final class PartColumnInfo extends ColumnInfo {
        long indexColKey;
        long arabicTitleColKey;
        long versesColKey;
        long chaptersColKey;
        long quartersColKey;

        /**
         * Resolves keys from the schema's "Part" entry. The capacity 5 matches the five
         * addColumnDetails calls, each of which maps a field name to a column of the same name.
         */
        PartColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Part");
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.arabicTitleColKey = addColumnDetails("arabicTitle", "arabicTitle", objectSchemaInfo);
            this.versesColKey = addColumnDetails("verses", "verses", objectSchemaInfo);
            this.chaptersColKey = addColumnDetails("chapters", "chapters", objectSchemaInfo);
            this.quartersColKey = addColumnDetails("quarters", "quarters", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutability flag, and copy(src,
         * this) then fills the five keys from the source.
         */
        PartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PartColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartColumnInfo src = (PartColumnInfo) rawSrc;
            final PartColumnInfo dst = (PartColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.arabicTitleColKey = src.arabicTitleColKey;
            dst.versesColKey = src.versesColKey;
            dst.chaptersColKey = src.chaptersColKey;
            dst.quartersColKey = src.quartersColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this single instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter finds its column through
     * these keys.
     */
    private PartColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the row, the
     * accept-default flag and the excluded field names for this proxy.
     */
    private ProxyState<Part> proxyState;
    /**
     * Link list wrappers built on the first get and returned by every later get on this proxy. The
     * three fields cover verses, chapters and quarters.
     */
    private RealmList<Verse> versesRealmList;
    private RealmList<Chapter> chaptersRealmList;
    private RealmList<Quarter> quartersRealmList;

    /**
     * Marks construction as finished, so setters stop taking their construction-time branches.
     * proxyState must already be set at this point from the thread-local context that callers fill
     * just before `new`, as newProxyInstance does.
     */
    org_solnobex_freesoft_models_PartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local context that a caller set with
     * objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Later calls return at once, so a proxy keeps the first row and column info it was given.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller placed Part's column info in the context, as every
        // construction site in this class does.
        this.columnInfo = (PartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Part>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields only steer the setters while
        // construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the primary key cell of this row.
     */
    @Override
    public long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * During construction the call is ignored, because the row already holds its primary key.
     * After construction every call throws once the Realm check passes, so a Part's index is fixed
     * once its row exists.
     */
    @Override
    public void realmSet$index(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    /**
     * Checks that the Realm is usable, then reads the title cell of this row.
     */
    @Override
    public String realmGet$arabicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arabicTitleColKey);
    }

    /**
     * Has two paths. During construction the value is written only when the context accepts
     * default values, and it goes through the table with the default flag set. After construction
     * it goes straight to the row. Both paths reject null before writing, because the column is
     * required.
     */
    @Override
    public void realmSet$arabicTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts that refuse defaults, such as the row-wrapping paths in this class, skip
            // the write so that an existing row keeps its stored title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
        proxyState.getRow$realm().setString(columnInfo.arabicTitleColKey, value);
    }

    /**
     * Checks the Realm, then returns the cached wrapper or builds it over the row's verses link
     * list. Writes through the wrapper go to the row, so they are visible on every later get.
     */
    @Override
    public RealmList<Verse> realmGet$verses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (versesRealmList != null) {
            return versesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
            versesRealmList = new RealmList<Verse>(Verse.class, osList, proxyState.getRealm$realm());
            return versesRealmList;
        }
    }

    /**
     * Replaces the row's verses links with the elements of value. During construction it returns
     * without writing when defaults are refused or when "verses" is excluded;
     * createOrUpdateUsingJsonObject excludes lists that it fills itself.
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
            // An unmanaged input list is rebuilt into a new list rather than changed in place.
            // Unmanaged items are stored with copyToRealmOrUpdate, and nulls and managed items are
            // kept as they are.
            if (value != null && !value.isManaged()) {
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

        // Construction and non-construction calls both reach this point, so the write below is
        // shared by both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            // Sizes differ, or value is null, so the code clears and then appends. For example, 2
            // items over a 3-link list give removeAll and then two addRow calls, leaving 2 links;
            // null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Verse linkedObject : value) {
                // checkValidObject rejects objects that are not valid managed objects of this
                // Realm. After construction an unmanaged item therefore fails here instead of
                // being copied.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes match, so each slot is overwritten in place. For example, 3 items over 3 links
            // give setRow at positions 0, 1 and 2, in source order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Verse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$verses, built over the chapters column.
     */
    @Override
    public RealmList<Chapter> realmGet$chapters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersColKey);
            chaptersRealmList = new RealmList<Chapter>(Chapter.class, osList, proxyState.getRealm$realm());
            return chaptersRealmList;
        }
    }

    /**
     * Same steps as realmSet$verses, applied to the chapters column and checked against the
     * "chapters" exclusion name.
     */
    @Override
    public void realmSet$chapters(RealmList<Chapter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chapters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Chapter> original = value;
                value = new RealmList<Chapter>();
                for (Chapter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Chapter linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes overwrite position by position without clearing.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$verses, built over the quarters column.
     */
    @Override
    public RealmList<Quarter> realmGet$quarters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (quartersRealmList != null) {
            return quartersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quartersColKey);
            quartersRealmList = new RealmList<Quarter>(Quarter.class, osList, proxyState.getRealm$realm());
            return quartersRealmList;
        }
    }

    /**
     * Same steps as realmSet$verses, applied to the quarters column and checked against the
     * "quarters" exclusion name.
     */
    @Override
    public void realmSet$quarters(RealmList<Quarter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quarters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Quarter> original = value;
                value = new RealmList<Quarter>();
                for (Quarter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quartersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Quarter linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes overwrite position by position without clearing.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Quarter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema a Realm file must match for Part. The counts 5 and 0 are five persisted
     * properties and no computed ones. index is the required integer primary key, and arabicTitle
     * is a required, indexed string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Part", false, 5, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "arabicTitle", RealmFieldType.STRING, false, true, true);
        // Each link list names the class of its targets, so the three lists hold only Verse,
        // Chapter and Quarter rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "verses", RealmFieldType.LIST, "Verse");
        builder.addPersistedLinkProperty(NO_ALIAS, "chapters", RealmFieldType.LIST, "Chapter");
        builder.addPersistedLinkProperty(NO_ALIAS, "quarters", RealmFieldType.LIST, "Quarter");
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh PartColumnInfo resolved against the given schema.
     */
    public static PartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartColumnInfo(schemaInfo);
    }

    /**
     * The table name used for Part, the same name that the schema and column info use.
     */
    public static String getSimpleClassName() {
        return "Part";
    }

    /**
     * The same "Part" name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Part";
    }

    /**
     * With update set, a JSON index that matches a row reuses that row; otherwise a new row is
     * made with the JSON index as its key, and a JSON object without an index key throws.
     * arabicTitle and the lists are then applied only when present, so on an update any absent key
     * keeps its stored value. Nested objects go through their own type's
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    public static Part createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON supplies, so that object creation skips defaults
        // for them and the loops below fill them instead.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_solnobex_freesoft_models_PartRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Part.class);
            long pkColumnKey = ((PartColumnInfo) realm.getSchema().getColumnInfo(Part.class)).indexColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null index leaves rowIndex at NO_MATCH, so the code falls through to creating
            // a row.
            if (!json.isNull("index")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Construction reads the row and column info from this thread-local context.
                    // false refuses default values, so the new proxy's setters do not overwrite
                    // the found row. The finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Part.class), false, Collections.<String> emptyList());
                    obj = new org_solnobex_freesoft_models_PartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("verses")) {
                excludeFields.add("verses");
            }
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            if (json.has("quarters")) {
                excludeFields.add("quarters");
            }
            // A present but null index is passed as a null primary key; a missing key is rejected
            // below.
            if (json.has("index")) {
                if (json.isNull("index")) {
                    obj = (io.realm.org_solnobex_freesoft_models_PartRealmProxy) realm.createObjectInternal(Part.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_PartRealmProxy) realm.createObjectInternal(Part.class, json.getLong("index"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
        }

        // Reached with either a reused row or a new one; all writes below go through the proxy's
        // setters outside construction.
        final org_solnobex_freesoft_models_PartRealmProxyInterface objProxy = (org_solnobex_freesoft_models_PartRealmProxyInterface) obj;
        if (json.has("arabicTitle")) {
            // JSON null reaches the setter, which throws IllegalArgumentException because
            // arabicTitle is required.
            if (json.isNull("arabicTitle")) {
                objProxy.realmSet$arabicTitle(null);
            } else {
                objProxy.realmSet$arabicTitle((String) json.getString("arabicTitle"));
            }
        }
        if (json.has("verses")) {
            if (json.isNull("verses")) {
                objProxy.realmSet$verses(null);
            } else {
                // Existing links are cleared first, so the JSON array replaces the list instead of
                // adding to it. An empty array leaves the list empty.
                objProxy.realmGet$verses().clear();
                JSONArray array = json.getJSONArray("verses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; array.getJSONObject throws JSONException
                    // for anything else.
                    Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$verses().add(item);
                }
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                objProxy.realmSet$chapters(null);
            } else {
                objProxy.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    Chapter item = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chapters().add(item);
                }
            }
        }
        if (json.has("quarters")) {
            if (json.isNull("quarters")) {
                objProxy.realmSet$quarters(null);
            } else {
                objProxy.realmGet$quarters().clear();
                JSONArray array = json.getJSONArray("quarters");
                for (int i = 0; i < array.length(); i++) {
                    Quarter item = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$quarters().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Part and then stores it with copyToRealmOrUpdate, so
     * a row with the same index is updated rather than duplicated. Keys may come in any order, and
     * unknown keys are skipped with their values. The primary key check runs only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static Part createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Part, not a proxy, so the setters called below are Part's own and fill
        // its fields instead of a row.
        final Part obj = new Part();
        final org_solnobex_freesoft_models_PartRealmProxyInterface objProxy = (org_solnobex_freesoft_models_PartRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is past the value when
                    // the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((long) reader.nextLong());
                }
                // Set only after a non-null index has been read, because the null branch has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("arabicTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arabicTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arabicTitle(null);
                }
            } else if (name.equals("verses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verses(null);
                } else {
                    // An empty list is set first so that the loop can append through the getter.
                    // Each element comes from the nested type's createUsingJsonStream reading the
                    // next object from the same reader.
                    objProxy.realmSet$verses(new RealmList<Verse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Verse item = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$verses().add(item);
                    }
                    // Closes the array that beginArray opened, leaving the reader at the next key.
                    reader.endArray();
                }
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapters(null);
                } else {
                    objProxy.realmSet$chapters(new RealmList<Chapter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Chapter item = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("quarters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quarters(null);
                } else {
                    objProxy.realmSet$quarters(new RealmList<Quarter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Quarter item = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$quarters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Raised only after endObject, so the reader has consumed this object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        // A row whose index matches is updated; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * and clearing the context. No fields are excluded.
     */
    static org_solnobex_freesoft_models_PartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Part.class), false, Collections.<String> emptyList());
        io.realm.org_solnobex_freesoft_models_PartRealmProxy obj = new io.realm.org_solnobex_freesoft_models_PartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a Realm with the same path, and
     * rejects a proxy from a Realm on another thread. Otherwise the cache is checked; then, with
     * update set, the index is looked up. A match builds a proxy on that row, caches it and hands
     * off to update. No match, or update false, goes to copy. Frozen proxies skip the first check
     * and are copied as plain data.
     */
    public static Part copyOrUpdate(Realm realm, PartColumnInfo columnInfo, Part object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the earlier result, so a Part reached twice in one graph maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Part) cachedRealmObject;
        }

        org_solnobex_freesoft_models_PartRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Part.class);
            long pkColumnKey = columnInfo.indexColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_PartRealmProxyInterface) object).realmGet$index());
            if (rowIndex == Table.NO_MATCH) {
                // Nothing to update, so the object is inserted as new by copy.
                canUpdate = false;
            } else {
                try {
                    // false refuses defaults, so constructing the proxy leaves the found row's
                    // values alone until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_solnobex_freesoft_models_PartRealmProxy();
                    // Cached before update runs, so nested links back to this Part resolve to the
                    // existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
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

    /**
     * Creates a new row holding index and arabicTitle, wraps it in a proxy, then fills each list
     * from the source. Lists are cleared before filling, and a null source list leaves the new
     * row's list as it was created. Cached items are linked directly; other items go through their
     * type's copyOrUpdate with the same update flag.
     */
    public static Part copy(Realm realm, PartColumnInfo columnInfo, Part newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Part) cachedRealmObject;
        }

        org_solnobex_freesoft_models_PartRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_PartRealmProxyInterface) newObject;

        Table table = realm.getTable(Part.class);
        // The builder collects index and title and writes them in one createNewObject call, so the
        // row appears with its primary key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_solnobex_freesoft_models_PartRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Verse> versesList = realmObjectSource.realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> versesRealmList = realmObjectCopy.realmGet$verses();
            // Clears whatever the new row's list holds before appending, so the result matches the
            // source list exactly.
            versesRealmList.clear();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                Verse cacheversesversesItem = (Verse) cache.get(versesItem);
                if (cacheversesversesItem != null) {
                    versesRealmList.add(cacheversesversesItem);
                } else {
                    // Column info for Verse is fetched from this Realm's schema, and the result is
                    // appended in source order.
                    versesRealmList.add(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, update, cache, flags));
                }
            }
        }

        RealmList<Chapter> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersRealmList = realmObjectCopy.realmGet$chapters();
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechaptersversesItem = (Chapter) cache.get(chaptersItem);
                if (cachechaptersversesItem != null) {
                    chaptersRealmList.add(cachechaptersversesItem);
                } else {
                    // Same reuse-or-copy rule for each chapter, keeping source order.
                    chaptersRealmList.add(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chaptersItem, update, cache, flags));
                }
            }
        }

        RealmList<Quarter> quartersList = realmObjectSource.realmGet$quarters();
        if (quartersList != null) {
            RealmList<Quarter> quartersRealmList = realmObjectCopy.realmGet$quarters();
            quartersRealmList.clear();
            for (int i = 0; i < quartersList.size(); i++) {
                Quarter quartersItem = quartersList.get(i);
                Quarter cachequartersversesItem = (Quarter) cache.get(quartersItem);
                if (cachequartersversesItem != null) {
                    quartersRealmList.add(cachequartersversesItem);
                } else {
                    // Same reuse-or-copy rule for each quarter, keeping source order.
                    quartersRealmList.add(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quartersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged Part straight into the table and returns its object key. An object
     * already managed by a Realm at the same path returns its own key and nothing is written. An
     * existing row with the same index raises the duplicate primary key exception, so insert never
     * overwrites.
     */
    public static long insert(Realm realm, Part object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long pkColumnKey = columnInfo.indexColKey;
        org_solnobex_freesoft_models_PartRealmProxyInterface object_2 = (org_solnobex_freesoft_models_PartRealmProxyInterface) object;
        Object primaryKeyValue = object_2.realmGet$index();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_2.realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key set, and the remaining fields are written
            // cell by cell below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_2.realmGet$index());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so any cache check for this Part made while
        // inserting its children finds this row key.
        cache.put(object, rowIndex);
        String realmGet$arabicTitle = object_2.realmGet$arabicTitle();
        // A null title writes nothing, so the cell keeps whatever value the new row was created
        // with.
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        }
        RealmList<Verse> versesList = object_2.realmGet$verses();
        if (versesList != null) {
            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            for (Verse versesItem : versesList) {
                // A cached item is linked by its recorded key; otherwise it is inserted first.
                // Items are appended in source order, and a duplicate in the source appears twice
                // in the links.
                Long cacheItemIndexverses = cache.get(versesItem);
                if (cacheItemIndexverses == null) {
                    cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                }
                versesOsList.addRow(cacheItemIndexverses);
            }
        }
        RealmList<Chapter> chaptersList = object_2.realmGet$chapters();
        if (chaptersList != null) {
            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
            for (Chapter chaptersItem : chaptersList) {
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                }
                chaptersOsList.addRow(cacheItemIndexchapters);
            }
        }
        RealmList<Quarter> quartersList = object_2.realmGet$quarters();
        if (quartersList != null) {
            OsList quartersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quartersColKey);
            for (Quarter quartersItem : quartersList) {
                Long cacheItemIndexquarters = cache.get(quartersItem);
                if (cacheItemIndexquarters == null) {
                    cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quartersItem, cache);
                }
                quartersOsList.addRow(cacheItemIndexquarters);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each Part in the sequence, fetching the table, the column
     * info and the primary key column only once. Objects already in the cache are skipped. Objects
     * managed by a Realm at the same path are recorded with their row key and are not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long pkColumnKey = columnInfo.indexColKey;
        Part object = null;
        while (objects.hasNext()) {
            object = (Part) objects.next();
            // The cache is shared with nested inserts, so a Part already written as some child's
            // link is not written again.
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
            org_solnobex_freesoft_models_PartRealmProxyInterface object_2 = (org_solnobex_freesoft_models_PartRealmProxyInterface) object;
            Object primaryKeyValue = object_2.realmGet$index();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_2.realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_2.realmGet$index());
            } else {
                // As with the single insert, a matching index raises the duplicate primary key
                // exception instead of reusing the row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$arabicTitle = object_2.realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            }
            RealmList<Verse> versesList = object_2.realmGet$verses();
            if (versesList != null) {
                OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
                for (Verse versesItem : versesList ) {
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexverses);
                }
            }
            RealmList<Chapter> chaptersList = object_2.realmGet$chapters();
            if (chaptersList != null) {
                OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
                for (Chapter chaptersItem : chaptersList ) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }
            RealmList<Quarter> quartersList = object_2.realmGet$quarters();
            if (quartersList != null) {
                OsList quartersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quartersColKey);
                for (Quarter quartersItem : quartersList ) {
                    Long cacheItemIndexquarters = cache.get(quartersItem);
                    if (cacheItemIndexquarters == null) {
                        cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quartersItem, cache);
                    }
                    quartersOsList.addRow(cacheItemIndexquarters);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching the index is reused rather than rejected, and every field is
     * overwritten. A null title writes null, and each list is replaced; a null source list leaves
     * it empty.
     */
    public static long insertOrUpdate(Realm realm, Part object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long pkColumnKey = columnInfo.indexColKey;
        org_solnobex_freesoft_models_PartRealmProxyInterface object_2 = (org_solnobex_freesoft_models_PartRealmProxyInterface) object;
        Object primaryKeyValue = object_2.realmGet$index();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_2.realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row holds this index; otherwise the found row is
            // written over.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_2.realmGet$index());
        }
        cache.put(object, rowIndex);
        String realmGet$arabicTitle = object_2.realmGet$arabicTitle();
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        } else {
            // Unlike insert, a null title is written explicitly, so an update clears the stored
            // title.
            Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
        }
        OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
        RealmList<Verse> versesList = object_2.realmGet$verses();
        // For example, 2 items over 2 stored links give setRow at positions 0 and 1; 3 items over
        // 2 links, or a null list, take the else branch, which removes all links and then appends.
        if (versesList != null && versesList.size() == versesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = versesList.size();
            for (int i = 0; i < objects; i++) {
                Verse versesItem = versesList.get(i);
                Long cacheItemIndexverses = cache.get(versesItem);
                if (cacheItemIndexverses == null) {
                    // Nested items also go through insertOrUpdate, so a child row whose key
                    // matches is updated instead of causing a duplicate error.
                    cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                }
                versesOsList.setRow(i, cacheItemIndexverses);
            }
        } else {
            // Runs for a null source too, so the stored links are emptied.
            versesOsList.removeAll();
            if (versesList != null) {
                for (Verse versesItem : versesList) {
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexverses);
                }
            }
        }

        OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
        RealmList<Chapter> chaptersList = object_2.realmGet$chapters();
        // Same replace rule as verses, for the chapters links.
        if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = chaptersList.size();
            for (int i = 0; i < objects; i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.setRow(i, cacheItemIndexchapters);
            }
        } else {
            chaptersOsList.removeAll();
            if (chaptersList != null) {
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }
        }

        OsList quartersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quartersColKey);
        RealmList<Quarter> quartersList = object_2.realmGet$quarters();
        // Same replace rule as verses, for the quarters links.
        if (quartersList != null && quartersList.size() == quartersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = quartersList.size();
            for (int i = 0; i < objects; i++) {
                Quarter quartersItem = quartersList.get(i);
                Long cacheItemIndexquarters = cache.get(quartersItem);
                if (cacheItemIndexquarters == null) {
                    cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quartersItem, cache);
                }
                quartersOsList.setRow(i, cacheItemIndexquarters);
            }
        } else {
            quartersOsList.removeAll();
            if (quartersList != null) {
                for (Quarter quartersItem : quartersList) {
                    Long cacheItemIndexquarters = cache.get(quartersItem);
                    if (cacheItemIndexquarters == null) {
                        cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quartersItem, cache);
                    }
                    quartersOsList.addRow(cacheItemIndexquarters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate's steps for each Part in the sequence, with the table, the
     * column info and the primary key column fetched once. Cached objects and objects managed by a
     * Realm at the same path are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(Part.class);
        long pkColumnKey = columnInfo.indexColKey;
        Part object = null;
        while (objects.hasNext()) {
            object = (Part) objects.next();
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
            org_solnobex_freesoft_models_PartRealmProxyInterface object_2 = (org_solnobex_freesoft_models_PartRealmProxyInterface) object;
            Object primaryKeyValue = object_2.realmGet$index();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_2.realmGet$index());
            }
            // Reuses the row when the index matches, so running the same sequence twice writes the
            // same rows again instead of failing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_2.realmGet$index());
            }
            cache.put(object, rowIndex);
            String realmGet$arabicTitle = object_2.realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
            }
            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            RealmList<Verse> versesList = object_2.realmGet$verses();
            // objectsCount avoids clashing with the objects iterator parameter. The rest matches
            // the single insertOrUpdate.
            if (versesList != null && versesList.size() == versesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = versesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Verse versesItem = versesList.get(i);
                    Long cacheItemIndexverses = cache.get(versesItem);
                    if (cacheItemIndexverses == null) {
                        cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.setRow(i, cacheItemIndexverses);
                }
            } else {
                versesOsList.removeAll();
                if (versesList != null) {
                    for (Verse versesItem : versesList) {
                        Long cacheItemIndexverses = cache.get(versesItem);
                        if (cacheItemIndexverses == null) {
                            cacheItemIndexverses = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                        }
                        versesOsList.addRow(cacheItemIndexverses);
                    }
                }
            }
            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
            RealmList<Chapter> chaptersList = object_2.realmGet$chapters();
            // Equal sizes overwrite chapters in place; otherwise the code clears and appends.
            if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = chaptersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Chapter chaptersItem = chaptersList.get(i);
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.setRow(i, cacheItemIndexchapters);
                }
            } else {
                chaptersOsList.removeAll();
                if (chaptersList != null) {
                    for (Chapter chaptersItem : chaptersList) {
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.addRow(cacheItemIndexchapters);
                    }
                }
            }
            OsList quartersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quartersColKey);
            RealmList<Quarter> quartersList = object_2.realmGet$quarters();
            // Equal sizes overwrite quarters in place; otherwise the code clears and appends.
            if (quartersList != null && quartersList.size() == quartersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = quartersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Quarter quartersItem = quartersList.get(i);
                    Long cacheItemIndexquarters = cache.get(quartersItem);
                    if (cacheItemIndexquarters == null) {
                        cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quartersItem, cache);
                    }
                    quartersOsList.setRow(i, cacheItemIndexquarters);
                }
            } else {
                quartersOsList.removeAll();
                if (quartersList != null) {
                    for (Quarter quartersItem : quartersList) {
                        Long cacheItemIndexquarters = cache.get(quartersItem);
                        if (cacheItemIndexquarters == null) {
                            cacheItemIndexquarters = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quartersItem, cache);
                        }
                        quartersOsList.addRow(cacheItemIndexquarters);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Part from a managed one, following links down to maxDepth. It returns
     * null past maxDepth or for null input. For example, with maxDepth 0 the copy keeps index and
     * arabicTitle and all three lists are null; with maxDepth 1 each list holds copies made by the
     * item types' createDetachedCopy at depth 1.
     */
    public static Part createDetachedCopy(Part realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Part unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Part();
            // The copy is cached with the depth at which it was first reached, before any links
            // are followed, so cycles come back to this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a Part first met at depth 2 and now met at depth 1 is refilled and
                // its depth lowered to 1, so its lists reach one level deeper; a Part met again at
                // depth 2 or more returns the existing copy.
                return (Part) cachedObject.object;
            }
            unmanagedObject = (Part) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_PartRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_PartRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_PartRealmProxyInterface realmSource = (org_solnobex_freesoft_models_PartRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain Part, so realmSet$index stores the key in Part's field
        // instead of throwing as the proxy's setter would after construction.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$arabicTitle(realmSource.realmGet$arabicTitle());

        // Deep copy of verses
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and the copy holds null rather than
            // an empty list.
            unmanagedCopy.realmSet$verses(null);
        } else {
            RealmList<Verse> managedversesList = realmSource.realmGet$verses();
            RealmList<Verse> unmanagedversesList = new RealmList<Verse>();
            // The new list is set on the copy first, and items are then appended to that same list
            // object.
            unmanagedCopy.realmSet$verses(unmanagedversesList);
            int nextDepth = currentDepth + 1;
            int size = managedversesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache, so an item reached
                // twice yields one unmanaged copy.
                Verse item = io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy(managedversesList.get(i), nextDepth, maxDepth, cache);
                unmanagedversesList.add(item);
            }
        }

        // Deep copy of chapters
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for chapters.
            unmanagedCopy.realmSet$chapters(null);
        } else {
            RealmList<Chapter> managedchaptersList = realmSource.realmGet$chapters();
            RealmList<Chapter> unmanagedchaptersList = new RealmList<Chapter>();
            unmanagedCopy.realmSet$chapters(unmanagedchaptersList);
            int nextDepth = currentDepth + 1;
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                Chapter item = io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        // Deep copy of quarters
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for quarters.
            unmanagedCopy.realmSet$quarters(null);
        } else {
            RealmList<Quarter> managedquartersList = realmSource.realmGet$quarters();
            RealmList<Quarter> unmanagedquartersList = new RealmList<Quarter>();
            unmanagedCopy.realmSet$quarters(unmanagedquartersList);
            int nextDepth = currentDepth + 1;
            int size = managedquartersList.size();
            for (int i = 0; i < size; i++) {
                Quarter item = io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createDetachedCopy(managedquartersList.get(i), nextDepth, maxDepth, cache);
                unmanagedquartersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder write,
     * then returns realmObject. A null source list is written as an empty list, so update clears
     * it. Nested items are copied with update forced to true, so rows whose keys match are updated
     * instead of duplicated.
     */
    static Part update(Realm realm, PartColumnInfo columnInfo, Part realmObject, Part newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_PartRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_PartRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_PartRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_PartRealmProxyInterface) newObject;
        Table table = realm.getTable(Part.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // index goes into the builder along with the other fields; realmObject was found by this
        // same index in copyOrUpdate, so both refer to one row.
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());

        RealmList<Verse> versesList = realmObjectSource.realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> versesManagedCopy = new RealmList<Verse>();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                // An item already handled in this call, for example one shared by two lists,
                // reuses its cached managed object.
                Verse cachedversesversesItem = (Verse) cache.get(versesItem);
                if (cachedversesversesItem != null) {
                    versesManagedCopy.add(cachedversesversesItem);
                } else {
                    versesManagedCopy.add(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.versesColKey, versesManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.versesColKey, new RealmList<Verse>());
        }

        RealmList<Chapter> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersManagedCopy = new RealmList<Chapter>();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachedchaptersversesItem = (Chapter) cache.get(chaptersItem);
                if (cachedchaptersversesItem != null) {
                    chaptersManagedCopy.add(cachedchaptersversesItem);
                } else {
                    chaptersManagedCopy.add(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chaptersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chaptersColKey, chaptersManagedCopy);
        } else {
            // Null chapters are cleared the same way.
            builder.addObjectList(columnInfo.chaptersColKey, new RealmList<Chapter>());
        }

        RealmList<Quarter> quartersList = realmObjectSource.realmGet$quarters();
        if (quartersList != null) {
            RealmList<Quarter> quartersManagedCopy = new RealmList<Quarter>();
            for (int i = 0; i < quartersList.size(); i++) {
                Quarter quartersItem = quartersList.get(i);
                Quarter cachedquartersversesItem = (Quarter) cache.get(quartersItem);
                if (cachedquartersversesItem != null) {
                    quartersManagedCopy.add(cachedquartersversesItem);
                } else {
                    quartersManagedCopy.add(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quartersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.quartersColKey, quartersManagedCopy);
        } else {
            // Null quarters are cleared the same way.
            builder.addObjectList(columnInfo.quartersColKey, new RealmList<Quarter>());
        }

        // Writes all collected values onto the existing row in one step; the proxy returned still
        // points at that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows scalars by value and lists only by size, for example Part =
     * proxy[{index:3},{arabicTitle:...},{verses:RealmList<Verse>[7]},...]. An invalid object
     * returns "Invalid object" without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Part = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arabicTitle:");
        stringBuilder.append(realmGet$arabicTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verses:");
        stringBuilder.append("RealmList<Verse>[").append(realmGet$verses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapters:");
        stringBuilder.append("RealmList<Chapter>[").append(realmGet$chapters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quarters:");
        stringBuilder.append("RealmList<Quarter>[").append(realmGet$quarters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the shared import paths access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17/31 scheme, so the
     * hash follows row identity, not field values. The long key is folded to an int by XORing its
     * upper and lower 32 bits.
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
     * Two proxies are equal only when they point at the same row of the same table, in Realm files
     * at the same path, with matching frozen state and the same version. The same row read at two
     * different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Part never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_PartRealmProxy aPart = (org_solnobex_freesoft_models_PartRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPart.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the two Realm instances, so a frozen snapshot and a live
        // instance at a newer version differ even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPart.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows within a table, so matching keys after the path, version and
        // table checks mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
