/*
 * Maps the Page model onto one row of a Realm table: each instance accessor reads or writes a
 * column of the row held in proxyState, using native column keys that PageColumnInfo resolves once
 * from the schema. The static methods bring data in from JSON objects, JSON streams and unmanaged
 * Page graphs (copyOrUpdate, copy, update, insert, insertOrUpdate). Each recurses into the Verse,
 * Chapter, Part, Quarter and ChapterHeader proxies. Within one call tree, the caller passes the
 * same cache map, from source object to managed proxy or row key. This lets each source object be
 * written once and lets cyclic references resolve to the row already made. createDetachedCopy goes
 * the other way, building unmanaged copies down to a depth limit. Proxies are only constructed
 * while BaseRealm.objectContext holds the realm, row and column info, which the static callers set
 * just before construction and clear after it.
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
import org.solnobex.freesoft.models.ChapterHeader;
import org.solnobex.freesoft.models.Page;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_solnobex_freesoft_models_PageRealmProxy extends Page
    implements RealmObjectProxy, org_solnobex_freesoft_models_PageRealmProxyInterface {

    /**
     * Holds the native column key of each of Page's seven persisted fields. Accessors, the JSON
     * readers and the insert paths all address the row through these keys rather than through
     * field names.
     */
    static final class PageColumnInfo extends ColumnInfo {
        long indexColKey;
        long lessonsColKey;
        long versesColKey;
        long chaptersColKey;
        long partColKey;
        long quarterColKey;
        long chapterHeadersColKey;

        /**
         * Resolves the keys against the live "Page" schema. super(7) sizes the base for seven
         * columns, and each addColumnDetails call maps the Java field name to its internal column
         * name and returns that column's key. Adding or removing a persisted field requires this
         * count, these calls, copy(src, dst) and createExpectedObjectSchemaInfo to change
         * together.
         */
        PageColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Page");
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.lessonsColKey = addColumnDetails("lessons", "lessons", objectSchemaInfo);
            this.versesColKey = addColumnDetails("verses", "verses", objectSchemaInfo);
            this.chaptersColKey = addColumnDetails("chapters", "chapters", objectSchemaInfo);
            this.partColKey = addColumnDetails("part", "part", objectSchemaInfo);
            this.quarterColKey = addColumnDetails("quarter", "quarter", objectSchemaInfo);
            this.chapterHeadersColKey = addColumnDetails("chapterHeaders", "chapterHeaders", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies its own
         * column details and the mutable flag, then copy(src, this) fills in the seven
         * Page-specific keys.
         */
        PageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent PageColumnInfo with the same keys, so a mutable or immutable
         * snapshot can be handed out without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PageColumnInfo src = (PageColumnInfo) rawSrc;
            final PageColumnInfo dst = (PageColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.lessonsColKey = src.lessonsColKey;
            dst.versesColKey = src.versesColKey;
            dst.chaptersColKey = src.chaptersColKey;
            dst.partColKey = src.partColKey;
            dst.quarterColKey = src.quarterColKey;
            dst.chapterHeadersColKey = src.chapterHeadersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both of these stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy built outside a prepared object context cannot read or write its row.
     */
    private PageColumnInfo columnInfo;
    private ProxyState<Page> proxyState;
    /**
     * Lazily created list wrappers. Each is filled by the matching getter on first use and then
     * returned as is, so repeated calls see the same RealmList instance over the row's link list.
     */
    private RealmList<Verse> versesRealmList;
    private RealmList<Chapter> chaptersRealmList;
    private RealmList<ChapterHeader> chapterHeadersRealmList;

    /**
     * The body expects proxyState to exist already. realm$injectObjectContext fills it from the
     * thread's object context, and marking construction finished here switches the setters from
     * their default-value branch to their normal checked branch.
     */
    org_solnobex_freesoft_models_PageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Page>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$index() {
        // checkIfValid throws if this realm instance cannot be used here, so a read never reaches
        // a row of a closed realm.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lessons() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lessonsColKey);
    }

    @Override
    public void realmSet$lessons(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lessons' to null.");
            }
            // The final true marks this write as a default value rather than an explicit user
            // change.
            row.getTable().setString(columnInfo.lessonsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lessons' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.lessonsColKey, value);
        }
    }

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

    @Override
    public void realmSet$verses(RealmList<Verse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("verses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Verse> original = value;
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can
        // be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Verse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // A link list stores object keys, so each managed Verse is reduced to the key of
                // its row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lengths that differ, the list is emptied and then rebuilt by appending. Passing
            // null therefore leaves the row with an empty verses list rather than storing a null.
            // For example, a target of three links and a value of two items gives removeAll
            // followed by two addRow calls.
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
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Chapter> original = value;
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can
        // be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Part realmGet$part() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partColKey)) {
            return null;
        }
        return (org.solnobex.freesoft.models.Part) proxyState.getRealm$realm().get(org.solnobex.freesoft.models.Part.class, proxyState.getRow$realm().getLink(columnInfo.partColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$part(Part value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("part")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument true records the link as a default value, matching the lessons
                // setter's construction branch.
                row.getTable().setLink(columnInfo.partColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is written, so later changes to that Part are seen
            // through this link without any further write here.
            proxyState.getRow$realm().setLink(columnInfo.partColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Quarter realmGet$quarter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quarterColKey)) {
            return null;
        }
        return (org.solnobex.freesoft.models.Quarter) proxyState.getRealm$realm().get(org.solnobex.freesoft.models.Quarter.class, proxyState.getRow$realm().getLink(columnInfo.quarterColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quarter(Quarter value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quarter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.quarterColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.quarterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quarterColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.quarterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<ChapterHeader> realmGet$chapterHeaders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chapterHeadersRealmList != null) {
            return chapterHeadersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chapterHeadersColKey);
            chapterHeadersRealmList = new RealmList<ChapterHeader>(ChapterHeader.class, osList, proxyState.getRealm$realm());
            return chapterHeadersRealmList;
        }
    }

    @Override
    public void realmSet$chapterHeaders(RealmList<ChapterHeader> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chapterHeaders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ChapterHeader> original = value;
                value = new RealmList<ChapterHeader>();
                for (ChapterHeader item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new ChapterHeader row for each unmanaged item,
                        // with no lookup for an existing one.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chapterHeadersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can
        // be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChapterHeader linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ChapterHeader linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table Page expects: class "Page", not embedded, seven persisted properties and
     * no computed ones. index is the integer primary key and is required, and lessons is a
     * required string. verses, chapters and chapterHeaders are link lists, while part and quarter
     * are single links, each naming its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Page", false, 7, 0);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lessons", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "verses", RealmFieldType.LIST, "Verse");
        builder.addPersistedLinkProperty("", "chapters", RealmFieldType.LIST, "Chapter");
        builder.addPersistedLinkProperty("", "part", RealmFieldType.OBJECT, "Part");
        builder.addPersistedLinkProperty("", "quarter", RealmFieldType.OBJECT, "Quarter");
        builder.addPersistedLinkProperty("", "chapterHeaders", RealmFieldType.LIST, "ChapterHeader");
        return builder.build();
    }

    /**
     * Returns the schema built at class load. The same instance is shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema. The keys it yields are only valid for the
     * realm that supplied schemaInfo.
     */
    public static PageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Page";
    }

    /**
     * INTERNAL_CLASS_NAME holds the table's internal class name, the same "Page" used in the
     * schema and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Page";
    }

    @SuppressWarnings("cast")
    public static Page createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five matches the five link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        org_solnobex_freesoft_models_PageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Page.class);
            long pkColumnKey = ((PageColumnInfo) realm.getSchema().getColumnInfo(Page.class)).indexColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit "index": null skips the lookup, so rowIndex stays NO_MATCH and the code
            // falls through to row creation.
            if (!json.isNull("index")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with acceptDefaultValue false and no exclusions, so
                    // setters called during construction do nothing. The finally block clears the
                    // thread's context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Page.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_PageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link field named in the JSON, including one whose value is null, is excluded
            // from default handling. The code below then sets it from the JSON.
            if (json.has("verses")) {
                excludeFields.add("verses");
            }
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            if (json.has("part")) {
                excludeFields.add("part");
            }
            if (json.has("quarter")) {
                excludeFields.add("quarter");
            }
            if (json.has("chapterHeaders")) {
                excludeFields.add("chapterHeaders");
            }
            if (json.has("index")) {
                if (json.isNull("index")) {
                    // A present but null "index" passes null as the primary key to
                    // createObjectInternal.
                    obj = (io.realm.org_solnobex_freesoft_models_PageRealmProxy) realm.createObjectInternal(Page.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_PageRealmProxy) realm.createObjectInternal(Page.class, json.getLong("index"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
        }

        final org_solnobex_freesoft_models_PageRealmProxyInterface objProxy = (org_solnobex_freesoft_models_PageRealmProxyInterface) obj;
        // An explicit JSON null reaches realmSet$lessons(null), which throws
        // IllegalArgumentException because lessons is required. An absent key leaves the column as
        // it is.
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                objProxy.realmSet$lessons(null);
            } else {
                objProxy.realmSet$lessons((String) json.getString("lessons"));
            }
        }
        // A JSON null empties the list through the setter. An array clears the list first and then
        // appends each element as created or updated by the Verse proxy, so [{...},{...}] leaves
        // exactly two links whatever the list held before.
        if (json.has("verses")) {
            if (json.isNull("verses")) {
                objProxy.realmSet$verses(null);
            } else {
                objProxy.realmGet$verses().clear();
                JSONArray array = json.getJSONArray("verses");
                for (int i = 0; i < array.length(); i++) {
                    Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$verses().add(item);
                }
            }
        }
        // Same handling as verses: null empties the list, and an array replaces it with the
        // chapters the Chapter proxy builds from each element, in array order.
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                objProxy.realmSet$chapters(null);
            } else {
                objProxy.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    Chapter item = org_solnobex_freesoft_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chapters().add(item);
                }
            }
        }
        // A JSON null clears the part link. An object is created or updated by the Part proxy with
        // the same update flag and then linked.
        if (json.has("part")) {
            if (json.isNull("part")) {
                objProxy.realmSet$part(null);
            } else {
                Part partObj = org_solnobex_freesoft_models_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("part"), update);
                objProxy.realmSet$part(partObj);
            }
        }
        // Same as part, for the quarter link through the Quarter proxy.
        if (json.has("quarter")) {
            if (json.isNull("quarter")) {
                objProxy.realmSet$quarter(null);
            } else {
                Quarter quarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quarter"), update);
                objProxy.realmSet$quarter(quarterObj);
            }
        }
        // Same as the other lists: null empties chapterHeaders, and an array replaces its contents
        // with the headers the ChapterHeader proxy builds from each element.
        if (json.has("chapterHeaders")) {
            if (json.isNull("chapterHeaders")) {
                objProxy.realmSet$chapterHeaders(null);
            } else {
                objProxy.realmGet$chapterHeaders().clear();
                JSONArray array = json.getJSONArray("chapterHeaders");
                for (int i = 0; i < array.length(); i++) {
                    ChapterHeader item = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chapterHeaders().add(item);
                }
            }
        }
        // Returns either the proxy over the existing row or the newly created one, and in both
        // cases all fields present in the JSON have been applied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Page createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Page obj = new Page();
        final org_solnobex_freesoft_models_PageRealmProxyInterface objProxy = (org_solnobex_freesoft_models_PageRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    // obj is a plain unmanaged Page, so this setter stores the field on the object
                    // and does not touch a row.
                    objProxy.realmSet$index((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("lessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // obj is unmanaged here, so a null lessons is kept on the object at this
                    // point. The required-string rule only applies once copyToRealmOrUpdate writes
                    // it.
                    objProxy.realmSet$lessons(null);
                } else {
                    objProxy.realmSet$lessons((String) reader.nextString());
                }
            } else if (name.equals("verses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verses(null);
                } else {
                    // An empty unmanaged list is installed first, and each array element read from
                    // the stream is appended through the getter. beginArray and endArray have to
                    // bracket the loop so the reader is left at the next field name.
                    objProxy.realmSet$verses(new RealmList<Verse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$verses().add(item);
                    }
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
                        Chapter item = org_solnobex_freesoft_models_ChapterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("part")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$part(null);
                } else {
                    // The Part proxy consumes the whole nested object from the reader, and its
                    // result is stored on the unmanaged Page.
                    Part partObj = org_solnobex_freesoft_models_PartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$part(partObj);
                }
            } else if (name.equals("quarter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quarter(null);
                } else {
                    Quarter quarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quarter(quarterObj);
                }
            } else if (name.equals("chapterHeaders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapterHeaders(null);
                } else {
                    objProxy.realmSet$chapterHeaders(new RealmList<ChapterHeader>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChapterHeader item = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chapterHeaders().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the object is fully read, so the reader is already past this
        // object when the missing-key exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        // Moves the unmanaged graph into the realm and returns the managed Page, either newly
        // created or updated by primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults off and no exclusions
     * so construction writes nothing, and it is cleared right after construction so the next proxy
     * built on this thread cannot pick up this row.
     */
    static org_solnobex_freesoft_models_PageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Page.class), false, Collections.<String>emptyList());
        io.realm.org_solnobex_freesoft_models_PageRealmProxy obj = new io.realm.org_solnobex_freesoft_models_PageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Page equal to object. A non-frozen managed object from another thread
     * throws, and one from a realm at the same path is returned unchanged. An object already
     * handled in this call tree comes from the cache. With update true, an existing row with the
     * same index is wrapped, cached and overwritten by update. In every other case copy creates a
     * new row.
     */
    public static Page copyOrUpdate(Realm realm, PageColumnInfo columnInfo, Page object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so the realm's thread id must
                // match before the object can be read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A path match means the object already lives in this realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied in this call tree, possibly further up
        // a cycle, so the same managed proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        }

        Page realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Page.class);
            long pkColumnKey = columnInfo.indexColKey;
            // The lookup uses the source object's own index, read through its accessor, whether or
            // not the source is managed.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$index());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_solnobex_freesoft_models_PageRealmProxy();
                    // The proxy is cached before update runs, so a child that links back to this
                    // Page resolves to this proxy instead of looping.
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
     * Creates a new row from an unmanaged Page. OsObjectBuilder writes index and lessons and
     * creates the row, and the new proxy is cached at once. Then each link list and single link is
     * filled from the cache or from the child proxies' copyOrUpdate with the same update and
     * flags. A source list that is null leaves the new row's list empty.
     */
    public static Page copy(Realm realm, PageColumnInfo columnInfo, Page newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        }

        final org_solnobex_freesoft_models_PageRealmProxyInterface unmanagedSource = (org_solnobex_freesoft_models_PageRealmProxyInterface) newObject;

        Table table = realm.getTable(Page.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addString(columnInfo.lessonsColKey, unmanagedSource.realmGet$lessons());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_solnobex_freesoft_models_PageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Verse> versesList = unmanagedSource.realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> verseRealmList = realmObject.realmGet$verses();
            // The managed list belongs to a row created just above, and it is cleared before
            // appending so its contents come only from the source list.
            verseRealmList.clear();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                // Items already copied in this call tree come from the cache. For example, a Verse
                // listed twice is copied once and then linked twice.
                Verse cacheversesItem = (Verse) cache.get(versesItem);
                if (cacheversesItem != null) {
                    verseRealmList.add(cacheversesItem);
                } else {
                    verseRealmList.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, update, cache, flags));
                }
            }
        }

        RealmList<Chapter> chaptersList = unmanagedSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chapterRealmList = realmObject.realmGet$chapters();
            chapterRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechaptersItem = (Chapter) cache.get(chaptersItem);
                if (cachechaptersItem != null) {
                    chapterRealmList.add(cachechaptersItem);
                } else {
                    chapterRealmList.add(org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chaptersItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null. Otherwise the cached copy is used if present, or
        // else the Part proxy copies or updates it.
        Part partObj = unmanagedSource.realmGet$part();
        if (partObj == null) {
            realmObject.realmSet$part(null);
        } else {
            Part cachepartObj = (Part) cache.get(partObj);
            if (cachepartObj != null) {
                realmObject.realmSet$part(cachepartObj);
            } else {
                realmObject.realmSet$part(org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(Part.class), partObj, update, cache, flags));
            }
        }

        // Same as part, for the quarter link through the Quarter proxy.
        Quarter quarterObj = unmanagedSource.realmGet$quarter();
        if (quarterObj == null) {
            realmObject.realmSet$quarter(null);
        } else {
            Quarter cachequarterObj = (Quarter) cache.get(quarterObj);
            if (cachequarterObj != null) {
                realmObject.realmSet$quarter(cachequarterObj);
            } else {
                realmObject.realmSet$quarter(org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quarterObj, update, cache, flags));
            }
        }

        // Same as the other lists, for chapterHeaders through the ChapterHeader proxy.
        RealmList<ChapterHeader> chapterHeadersList = unmanagedSource.realmGet$chapterHeaders();
        if (chapterHeadersList != null) {
            RealmList<ChapterHeader> chapterHeaderRealmList = realmObject.realmGet$chapterHeaders();
            chapterHeaderRealmList.clear();
            for (int i = 0; i < chapterHeadersList.size(); i++) {
                ChapterHeader chapterHeadersItem = chapterHeadersList.get(i);
                ChapterHeader cachechapterHeadersItem = (ChapterHeader) cache.get(chapterHeadersItem);
                if (cachechapterHeadersItem != null) {
                    chapterHeaderRealmList.add(cachechapterHeadersItem);
                } else {
                    chapterHeaderRealmList.add(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(ChapterHeader.class), chapterHeadersItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight to the table without building proxies for it. If it is already
     * managed in this realm file its existing key is returned. Otherwise a row is created with its
     * index, and a row already holding that index raises the duplicate primary key exception.
     * lessons is written only when non-null. Lists are appended to the fresh row and links set.
     * Children are inserted recursively, with the cache mapping each source to its row key so a
     * shared child is written once.
     */
    public static long insert(Realm realm, Page object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.getSchema().getColumnInfo(Page.class);
        long pkColumnKey = columnInfo.indexColKey;
        org_solnobex_freesoft_models_PageRealmProxyInterface object_PageRealmProxyInterface = (org_solnobex_freesoft_models_PageRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // realmGet$index returns a primitive long, which is boxed here to feed the lookup and the
        // duplicate-key exception.
        Object primaryKeyValue = object_PageRealmProxyInterface.realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_PageRealmProxyInterface.realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_PageRealmProxyInterface.realmGet$index());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before children are written so a child linking back to this Page
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$lessons = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            // The final false marks an explicit write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, rowIndex, realmGet$lessons, false);
        }

        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$verses();
        if (versesList != null) {
            // The row was just created, so its verses list starts empty and links are only
            // appended.
            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            for (Verse versesItem : versesList) {
                Long cacheItemIndexversesItem = cache.get(versesItem);
                if (cacheItemIndexversesItem == null) {
                    cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                }
                versesOsList.addRow(cacheItemIndexversesItem);
            }
        }

        RealmList<Chapter> chaptersList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$chapters();
        if (chaptersList != null) {
            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
            for (Chapter chaptersItem : chaptersList) {
                Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                if (cacheItemIndexchaptersItem == null) {
                    cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                }
                chaptersOsList.addRow(cacheItemIndexchaptersItem);
            }
        }

        Part partObj = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            Long cachepartObj = cache.get(partObj);
            if (cachepartObj == null) {
                cachepartObj = org_solnobex_freesoft_models_PartRealmProxy.insert(realm, partObj, cache);
            }
            // Stores the Part's row key in the link column, inserting the Part first when the
            // cache has no key for it.
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepartObj, false);
        }

        Quarter quarterObj = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$quarter();
        if (quarterObj != null) {
            Long cachequarterObj = cache.get(quarterObj);
            if (cachequarterObj == null) {
                cachequarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarterObj, false);
        }

        RealmList<ChapterHeader> chapterHeadersList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$chapterHeaders();
        if (chapterHeadersList != null) {
            OsList chapterHeadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapterHeadersColKey);
            for (ChapterHeader chapterHeadersItem : chapterHeadersList) {
                Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                if (cacheItemIndexchapterHeadersItem == null) {
                    cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, chapterHeadersItem, cache);
                }
                chapterHeadersOsList.addRow(cacheItemIndexchapterHeadersItem);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and primary key column are fetched once for all
     * objects. Objects already in the cache are skipped. Non-frozen objects managed in this realm
     * file are recorded with their existing key and skipped. Each remaining Page goes through the
     * same create, duplicate check and field writes as the single-object insert, and shares one
     * cache with its children.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.getSchema().getColumnInfo(Page.class);
        long pkColumnKey = columnInfo.indexColKey;
        while (objects.hasNext()) {
            Page page = (Page) objects.next();
            if(cache.containsKey(page)) {
                continue;
            }
            if (page instanceof RealmObjectProxy && !RealmObject.isFrozen(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(page, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            org_solnobex_freesoft_models_PageRealmProxyInterface object = (org_solnobex_freesoft_models_PageRealmProxyInterface) page;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$index());
            } else {
                // A row with this index already exists, so the insert stops with the duplicate
                // primary key exception and the rest of the iterator is not written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(page, rowIndex);
            String realmGet$lessons = object.realmGet$lessons();
            if (realmGet$lessons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, rowIndex, realmGet$lessons, false);
            }

            RealmList<Verse> versesList = object.realmGet$verses();
            if (versesList != null) {
                OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
                for (Verse versesItem : versesList) {
                    Long cacheItemIndexversesItem = cache.get(versesItem);
                    if (cacheItemIndexversesItem == null) {
                        cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexversesItem);
                }
            }

            RealmList<Chapter> chaptersList = object.realmGet$chapters();
            if (chaptersList != null) {
                OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                    if (cacheItemIndexchaptersItem == null) {
                        cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchaptersItem);
                }
            }

            Part partObj = object.realmGet$part();
            if (partObj != null) {
                Long cachepartObj = cache.get(partObj);
                if (cachepartObj == null) {
                    cachepartObj = org_solnobex_freesoft_models_PartRealmProxy.insert(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepartObj, false);
            }

            Quarter quarterObj = object.realmGet$quarter();
            if (quarterObj != null) {
                Long cachequarterObj = cache.get(quarterObj);
                if (cachequarterObj == null) {
                    cachequarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quarterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarterObj, false);
            }

            RealmList<ChapterHeader> chapterHeadersList = object.realmGet$chapterHeaders();
            if (chapterHeadersList != null) {
                OsList chapterHeadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapterHeadersColKey);
                for (ChapterHeader chapterHeadersItem : chapterHeadersList) {
                    Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                    if (cacheItemIndexchapterHeadersItem == null) {
                        cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, chapterHeadersItem, cache);
                    }
                    chapterHeadersOsList.addRow(cacheItemIndexchapterHeadersItem);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same index is reused instead of raising a
     * duplicate error, and every field is rewritten. A null lessons is written as null. Each list
     * is overwritten in place when the sizes match and otherwise cleared and refilled, with null
     * leaving it empty. A null link is cleared. Children go through their proxies' insertOrUpdate
     * with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, Page object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.getSchema().getColumnInfo(Page.class);
        long pkColumnKey = columnInfo.indexColKey;
        org_solnobex_freesoft_models_PageRealmProxyInterface object_PageRealmProxyInterface = (org_solnobex_freesoft_models_PageRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_PageRealmProxyInterface.realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_PageRealmProxyInterface.realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row has this index, so insertOrUpdate creates a row at most
            // once per primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_PageRealmProxyInterface.realmGet$index());
        }
        cache.put(object, rowIndex);
        String realmGet$lessons = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, rowIndex, realmGet$lessons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, rowIndex, false);
        }

        // For example, two stored links and a new list of two give two setRow calls. Two stored
        // and three new give removeAll followed by three addRow calls.
        OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$verses();
        if (versesList != null && versesList.size() == versesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
            // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
            int objects = versesList.size();
            for (int i = 0; i < objects; i++) {
                Verse versesItem = versesList.get(i);
                Long cacheItemIndexversesItem = cache.get(versesItem);
                if (cacheItemIndexversesItem == null) {
                    cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                }
                versesOsList.setRow(i, cacheItemIndexversesItem);
            }
        } else {
            versesOsList.removeAll();
            if (versesList != null) {
                for (Verse versesItem : versesList) {
                    Long cacheItemIndexversesItem = cache.get(versesItem);
                    if (cacheItemIndexversesItem == null) {
                        cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.addRow(cacheItemIndexversesItem);
                }
            }
        }

        OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
        RealmList<Chapter> chaptersList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$chapters();
        if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
            // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
            int objects = chaptersList.size();
            for (int i = 0; i < objects; i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                if (cacheItemIndexchaptersItem == null) {
                    cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.setRow(i, cacheItemIndexchaptersItem);
            }
        } else {
            chaptersOsList.removeAll();
            if (chaptersList != null) {
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                    if (cacheItemIndexchaptersItem == null) {
                        cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchaptersItem);
                }
            }
        }

        // Unlike insert, a null part is written as a cleared link, so an update removes a link the
        // source no longer has.
        Part partObj = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            Long cachepartObj = cache.get(partObj);
            if (cachepartObj == null) {
                cachepartObj = org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepartObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, rowIndex);
        }

        Quarter quarterObj = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$quarter();
        if (quarterObj != null) {
            Long cachequarterObj = cache.get(quarterObj);
            if (cachequarterObj == null) {
                cachequarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarterObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quarterColKey, rowIndex);
        }

        OsList chapterHeadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapterHeadersColKey);
        RealmList<ChapterHeader> chapterHeadersList = ((org_solnobex_freesoft_models_PageRealmProxyInterface) object).realmGet$chapterHeaders();
        if (chapterHeadersList != null && chapterHeadersList.size() == chapterHeadersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
            // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
            int objects = chapterHeadersList.size();
            for (int i = 0; i < objects; i++) {
                ChapterHeader chapterHeadersItem = chapterHeadersList.get(i);
                Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                if (cacheItemIndexchapterHeadersItem == null) {
                    cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, chapterHeadersItem, cache);
                }
                chapterHeadersOsList.setRow(i, cacheItemIndexchapterHeadersItem);
            }
        } else {
            chapterHeadersOsList.removeAll();
            if (chapterHeadersList != null) {
                for (ChapterHeader chapterHeadersItem : chapterHeadersList) {
                    Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                    if (cacheItemIndexchapterHeadersItem == null) {
                        cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, chapterHeadersItem, cache);
                    }
                    chapterHeadersOsList.addRow(cacheItemIndexchapterHeadersItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert for cached and
     * already-managed objects, and for the rest it creates or reuses the row by index and rewrites
     * every field. objects2 is the loop bound for each list so the iterator parameter named
     * objects is not shadowed.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Page.class);
        long tableNativePtr = table.getNativePtr();
        PageColumnInfo columnInfo = (PageColumnInfo) realm.getSchema().getColumnInfo(Page.class);
        long pkColumnKey = columnInfo.indexColKey;
        while (objects.hasNext()) {
            Page page = (Page) objects.next();
            if(cache.containsKey(page)) {
                continue;
            }
            if (page instanceof RealmObjectProxy && !RealmObject.isFrozen(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(page, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            org_solnobex_freesoft_models_PageRealmProxyInterface object = (org_solnobex_freesoft_models_PageRealmProxyInterface) page;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$index());
            }
            cache.put(page, rowIndex);
            String realmGet$lessons = object.realmGet$lessons();
            if (realmGet$lessons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, rowIndex, realmGet$lessons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, rowIndex, false);
            }

            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            RealmList<Verse> versesList = object.realmGet$verses();
            if (versesList != null && versesList.size() == versesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
                // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
                int objects2 = versesList.size();
                for (int i = 0; i < objects2; i++) {
                    Verse versesItem = versesList.get(i);
                    Long cacheItemIndexversesItem = cache.get(versesItem);
                    if (cacheItemIndexversesItem == null) {
                        cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                    }
                    versesOsList.setRow(i, cacheItemIndexversesItem);
                }
            } else {
                versesOsList.removeAll();
                if (versesList != null) {
                    for (Verse versesItem : versesList) {
                        Long cacheItemIndexversesItem = cache.get(versesItem);
                        if (cacheItemIndexversesItem == null) {
                            cacheItemIndexversesItem = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                        }
                        versesOsList.addRow(cacheItemIndexversesItem);
                    }
                }
            }

            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersColKey);
            RealmList<Chapter> chaptersList = object.realmGet$chapters();
            if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
                // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
                int objects2 = chaptersList.size();
                for (int i = 0; i < objects2; i++) {
                    Chapter chaptersItem = chaptersList.get(i);
                    Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                    if (cacheItemIndexchaptersItem == null) {
                        cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.setRow(i, cacheItemIndexchaptersItem);
                }
            } else {
                chaptersOsList.removeAll();
                if (chaptersList != null) {
                    for (Chapter chaptersItem : chaptersList) {
                        Long cacheItemIndexchaptersItem = cache.get(chaptersItem);
                        if (cacheItemIndexchaptersItem == null) {
                            cacheItemIndexchaptersItem = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.addRow(cacheItemIndexchaptersItem);
                    }
                }
            }

            Part partObj = object.realmGet$part();
            if (partObj != null) {
                Long cachepartObj = cache.get(partObj);
                if (cachepartObj == null) {
                    cachepartObj = org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepartObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, rowIndex);
            }

            Quarter quarterObj = object.realmGet$quarter();
            if (quarterObj != null) {
                Long cachequarterObj = cache.get(quarterObj);
                if (cachequarterObj == null) {
                    cachequarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quarterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarterObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.quarterColKey, rowIndex);
            }

            OsList chapterHeadersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapterHeadersColKey);
            RealmList<ChapterHeader> chapterHeadersList = object.realmGet$chapterHeaders();
            if (chapterHeadersList != null && chapterHeadersList.size() == chapterHeadersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the list can be wrong
                // if the list is created from the same underlying data (e.g. Weather.sources.setSources(Weather.sources))
                int objects2 = chapterHeadersList.size();
                for (int i = 0; i < objects2; i++) {
                    ChapterHeader chapterHeadersItem = chapterHeadersList.get(i);
                    Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                    if (cacheItemIndexchapterHeadersItem == null) {
                        cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, chapterHeadersItem, cache);
                    }
                    chapterHeadersOsList.setRow(i, cacheItemIndexchapterHeadersItem);
                }
            } else {
                chapterHeadersOsList.removeAll();
                if (chapterHeadersList != null) {
                    for (ChapterHeader chapterHeadersItem : chapterHeadersList) {
                        Long cacheItemIndexchapterHeadersItem = cache.get(chapterHeadersItem);
                        if (cacheItemIndexchapterHeadersItem == null) {
                            cacheItemIndexchapterHeadersItem = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, chapterHeadersItem, cache);
                        }
                        chapterHeadersOsList.addRow(cacheItemIndexchapterHeadersItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth. The cache keeps, per managed object, its copy
     * and the shallowest depth at which it was copied. A hit at the same or greater depth returns
     * that copy unchanged. A hit at a shallower depth refills the same copy so it gets the extra
     * levels. For example, an entry at depth 2 reached again at depth 1 has its minDepth set to 1
     * and its links copied one level further. Past maxDepth, or for null, the result is null.
     */
    public static Page createDetachedCopy(Page realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Page unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Page();
            // The copy is cached before its links are followed, so a cycle back to this Page
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Page) cachedObject.object;
            }
            unmanagedObject = (Page) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_PageRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_PageRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_PageRealmProxyInterface realmSource = (org_solnobex_freesoft_models_PageRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of index
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // Deep copy of lessons
        unmanagedCopy.realmSet$lessons(realmSource.realmGet$lessons());

        // Deep copy of verses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$verses(null);
        } else {
            RealmList<Verse> managedversesList = realmSource.realmGet$verses();
            RealmList<Verse> unmanagedversesList = new RealmList<Verse>();
            unmanagedCopy.realmSet$verses(unmanagedversesList);
            // Each list item is copied one level deeper through the Verse proxy, using the shared
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedversesList.size();
            for (int i = 0; i < size; i++) {
                Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy(managedversesList.get(i), nextDepth, maxDepth, cache);
                unmanagedversesList.add(item);
            }
        }

        // Deep copy of chapters
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$chapters(null);
        } else {
            RealmList<Chapter> managedchaptersList = realmSource.realmGet$chapters();
            RealmList<Chapter> unmanagedchaptersList = new RealmList<Chapter>();
            unmanagedCopy.realmSet$chapters(unmanagedchaptersList);
            int nextDepth = currentDepth + 1;
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                Chapter item = org_solnobex_freesoft_models_ChapterRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        // Deep copy of part
        unmanagedCopy.realmSet$part(org_solnobex_freesoft_models_PartRealmProxy.createDetachedCopy(realmSource.realmGet$part(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quarter
        unmanagedCopy.realmSet$quarter(org_solnobex_freesoft_models_QuarterRealmProxy.createDetachedCopy(realmSource.realmGet$quarter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chapterHeaders
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$chapterHeaders(null);
        } else {
            RealmList<ChapterHeader> managedchapterHeadersList = realmSource.realmGet$chapterHeaders();
            RealmList<ChapterHeader> unmanagedchapterHeadersList = new RealmList<ChapterHeader>();
            unmanagedCopy.realmSet$chapterHeaders(unmanagedchapterHeadersList);
            int nextDepth = currentDepth + 1;
            int size = managedchapterHeadersList.size();
            for (int i = 0; i < size; i++) {
                ChapterHeader item = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createDetachedCopy(managedchapterHeadersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchapterHeadersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject through one
     * OsObjectBuilder. Lists are rebuilt from the cache or from the child proxies' copyOrUpdate
     * with update true. A null source list is written as an empty list and a null link as null.
     * updateExistingTopLevelObject applies the values to the row with the matching primary key,
     * and the proxy made in copyOrUpdate is returned.
     */
    static Page update(Realm realm, PageColumnInfo columnInfo, Page realmObject, Page newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_PageRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_PageRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_PageRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_PageRealmProxyInterface) newObject;
        Table table = realm.getTable(Page.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.lessonsColKey, realmObjectSource.realmGet$lessons());

        RealmList<Verse> versesList = realmObjectSource.realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> versesManagedCopy = new RealmList<Verse>();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                Verse cacheversesItem = (Verse) cache.get(versesItem);
                if (cacheversesItem != null) {
                    versesManagedCopy.add(cacheversesItem);
                } else {
                    versesManagedCopy.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.versesColKey, versesManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the update removes any links the
            // row had.
            builder.addObjectList(columnInfo.versesColKey, new RealmList<Verse>());
        }

        RealmList<Chapter> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersManagedCopy = new RealmList<Chapter>();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechaptersItem = (Chapter) cache.get(chaptersItem);
                if (cachechaptersItem != null) {
                    chaptersManagedCopy.add(cachechaptersItem);
                } else {
                    chaptersManagedCopy.add(org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chaptersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chaptersColKey, chaptersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.chaptersColKey, new RealmList<Chapter>());
        }

        Part partObj = realmObjectSource.realmGet$part();
        if (partObj == null) {
            builder.addNull(columnInfo.partColKey);
        } else {
            Part cachepartObj = (Part) cache.get(partObj);
            if (cachepartObj != null) {
                builder.addObject(columnInfo.partColKey, cachepartObj);
            } else {
                builder.addObject(columnInfo.partColKey, org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(Part.class), partObj, true, cache, flags));
            }
        }

        Quarter quarterObj = realmObjectSource.realmGet$quarter();
        if (quarterObj == null) {
            builder.addNull(columnInfo.quarterColKey);
        } else {
            Quarter cachequarterObj = (Quarter) cache.get(quarterObj);
            if (cachequarterObj != null) {
                builder.addObject(columnInfo.quarterColKey, cachequarterObj);
            } else {
                builder.addObject(columnInfo.quarterColKey, org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quarterObj, true, cache, flags));
            }
        }

        RealmList<ChapterHeader> chapterHeadersList = realmObjectSource.realmGet$chapterHeaders();
        if (chapterHeadersList != null) {
            RealmList<ChapterHeader> chapterHeadersManagedCopy = new RealmList<ChapterHeader>();
            for (int i = 0; i < chapterHeadersList.size(); i++) {
                ChapterHeader chapterHeadersItem = chapterHeadersList.get(i);
                ChapterHeader cachechapterHeadersItem = (ChapterHeader) cache.get(chapterHeadersItem);
                if (cachechapterHeadersItem != null) {
                    chapterHeadersManagedCopy.add(cachechapterHeadersItem);
                } else {
                    chapterHeadersManagedCopy.add(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(ChapterHeader.class), chapterHeadersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chapterHeadersColKey, chapterHeadersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.chapterHeadersColKey, new RealmList<ChapterHeader>());
        }

        // The builder has collected every column value, and this single call writes them all onto
        // the existing top-level row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        stringBuilder.append(realmGet$lessons());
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
        stringBuilder.append("{part:");
        stringBuilder.append(realmGet$part() != null ? "Part" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quarter:");
        stringBuilder.append(realmGet$quarter() != null ? "Quarter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterHeaders:");
        stringBuilder.append("RealmList<ChapterHeader>[").append(realmGet$chapterHeaders().size()).append("]");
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
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_solnobex_freesoft_models_PageRealmProxy aPage = (io.realm.org_solnobex_freesoft_models_PageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPage.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
