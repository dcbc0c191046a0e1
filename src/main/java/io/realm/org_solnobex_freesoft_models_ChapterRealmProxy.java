/*
 * Connects the Chapter model to a Realm table. Instances of this subclass read and write each
 * property directly through a Row, while the static methods bring Chapter data in from JSON, from
 * unmanaged objects or by bulk insert, and hand it back out as detached copies. ChapterColumnInfo
 * resolves each property name to a column key once per schema, and every accessor and static
 * writer reaches columns only through those keys. A managed instance can only be built while the
 * thread's BaseRealm.objectContext holds a realm, a row and column info, because
 * realm$injectObjectContext reads that context to create proxyState. Links to Verse and
 * ChapterHeader are followed through the matching static methods of their proxy classes. The
 * identity maps passed through copy, insert and detached-copy calls keep shared or circular
 * references from being written or copied twice.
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
import org.solnobex.freesoft.models.Verse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Chapter row: every realmGet$/realmSet$ override works on the row instead of
 * Java fields, after checking the owning Realm. The static helpers cast both managed proxies and
 * plain new Chapter objects to the proxy interface, so one set of accessor calls serves both kinds
 * of object.
 */
public class org_solnobex_freesoft_models_ChapterRealmProxy extends Chapter
        implements RealmObjectProxy, org_solnobex_freesoft_models_ChapterRealmProxyInterface {

    /**
     * Holds the native column key of each Chapter property for one schema. Keys are resolved by
     * property name from the schema rather than by position, and the accessors and static writers
     * use them to address columns.
     */
    static final class ChapterColumnInfo extends ColumnInfo {
        long indexColKey;
        long arabicTitleColKey;
        long englishTitleColKey;
        long topicColKey;
        long searchTextColKey;
        long unicodeColKey;
        long keywordsColKey;
        long makkiyahColKey;
        long yColKey;
        long versesColKey;
        long headerColKey;

        /**
         * Resolves the key of every property from the object schema named Chapter. The 11 given to
         * super matches the number of addColumnDetails calls below. Each call gets the Java field
         * name and the stored column name, which are identical for every property here.
         */
        ChapterColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Chapter");
            this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
            this.arabicTitleColKey = this.addColumnDetails("arabicTitle", "arabicTitle", objectSchemaInfo);
            this.englishTitleColKey = this.addColumnDetails("englishTitle", "englishTitle", objectSchemaInfo);
            this.topicColKey = this.addColumnDetails("topic", "topic", objectSchemaInfo);
            this.searchTextColKey = this.addColumnDetails("searchText", "searchText", objectSchemaInfo);
            this.unicodeColKey = this.addColumnDetails("unicode", "unicode", objectSchemaInfo);
            this.keywordsColKey = this.addColumnDetails("keywords", "keywords", objectSchemaInfo);
            this.makkiyahColKey = this.addColumnDetails("makkiyah", "makkiyah", objectSchemaInfo);
            this.yColKey = this.addColumnDetails("y", "y", objectSchemaInfo);
            this.versesColKey = this.addColumnDetails("verses", "verses", objectSchemaInfo);
            this.headerColKey = this.addColumnDetails("header", "header", objectSchemaInfo);
        }

        /**
         * Snapshot constructor reached through copy(boolean). The parent records the mutability
         * flag, and copy(src, this) then transfers all eleven keys from the source.
         */
        ChapterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChapterColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two ChapterColumnInfo instances. A property added to the
         * schema must also be copied here; otherwise its key would stay at the long default of
         * zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChapterColumnInfo src = (ChapterColumnInfo) rawSrc;
            final ChapterColumnInfo dst = (ChapterColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.arabicTitleColKey = src.arabicTitleColKey;
            dst.englishTitleColKey = src.englishTitleColKey;
            dst.topicColKey = src.topicColKey;
            dst.searchTextColKey = src.searchTextColKey;
            dst.unicodeColKey = src.unicodeColKey;
            dst.keywordsColKey = src.keywordsColKey;
            dst.makkiyahColKey = src.makkiyahColKey;
            dst.yColKey = src.yColKey;
            dst.versesColKey = src.versesColKey;
            dst.headerColKey = src.headerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It describes the table shape this model expects, as laid
     * out in createExpectedObjectSchemaInfo, and getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext takes them from
     * the thread's object context, and every accessor uses them to address a column.
     */
    private ChapterColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<Chapter> proxyState;
    /**
     * Wrapper around the native verses list, created on the first realmGet$verses call and
     * returned unchanged by every later call on this proxy.
     */
    private RealmList<Verse> versesRealmList;

    /**
     * proxyState must already be non-null here, which requires realm$injectObjectContext to have
     * run while the thread's objectContext was filled. Every construction site in this class sets
     * that context just before new and clears it afterwards.
     */
    org_solnobex_freesoft_models_ChapterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to a realm and a row taken from the per-thread context. When proxyState is
     * already set, the method returns at once, so repeated calls keep the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread. The callers in this class fill it immediately
        // before constructing a proxy and clear it right after, so this method only gets
        // meaningful values inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChapterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Chapter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // newProxyInstance and the primary-key lookups in createOrUpdateUsingJsonObject and
        // copyOrUpdate pass false, so values assigned while constructing leave the stored row
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the link fields that the verses and header setters must skip during construction.
        // createOrUpdateUsingJsonObject adds verses or header here when the JSON supplies them,
        // because it fills those links itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer primary key column. checkIfValid runs first, so a proxy whose Realm is no
     * longer usable fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(long value) {
        // While the proxy is under construction, any assignment to index is discarded. The row
        // already carries its primary key from the moment it was created or found.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the key cannot change: after the validity check every call throws,
        // even when the value equals the stored one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    /**
     * Reads the arabicTitle string column from the row; the column is required, as declared in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arabicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arabicTitleColKey);
    }

    /**
     * Writes happen in two phases. During construction the value is stored only when defaults are
     * accepted, and it goes through the Table with a trailing true that marks it as a default
     * write. After construction the Row is written directly, once the Realm passes checkIfValid.
     */
    @Override
    public void realmSet$arabicTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // arabicTitle is a required column, so null is rejected with IllegalArgumentException
            // in both phases before anything is written.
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
     * Reads the englishTitle string column, which is required and indexed in the expected schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$englishTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishTitleColKey);
    }

    /**
     * Same two-phase write as realmSet$arabicTitle: a construction-time write happens only when
     * defaults are accepted, and null throws in either phase because englishTitle is required.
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
     * Reads the topic string column; unlike the title columns, topic is declared without an index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    /**
     * Follows the realmSet$arabicTitle pattern for the required topic column. A value given during
     * construction with defaults refused is silently dropped, not validated.
     */
    @Override
    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topic' to null.");
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topic' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    /**
     * Reads the searchText string column, one of the three indexed string columns in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$searchText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchTextColKey);
    }

    /**
     * Two-phase write to the required searchText column. Null throws in both phases, and a
     * construction-time write is skipped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$searchText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchText' to null.");
            }
            row.getTable().setString(columnInfo.searchTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'searchText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.searchTextColKey, value);
    }

    /**
     * Reads the unicode string column from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unicode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unicodeColKey);
    }

    /**
     * Same pattern for the required unicode column: construction-time writes use the Table with
     * the default flag, later writes use the Row.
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
     * Reads the keywords string column from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordsColKey);
    }

    /**
     * Same pattern for the required keywords column; null throws and a refused default is ignored.
     */
    @Override
    public void realmSet$keywords(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keywords' to null.");
            }
            row.getTable().setString(columnInfo.keywordsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'keywords' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keywordsColKey, value);
    }

    /**
     * Reads the boolean makkiyah column; a primitive return means no null case exists.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$makkiyah() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.makkiyahColKey);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no null check in
     * either phase.
     */
    @Override
    public void realmSet$makkiyah(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.makkiyahColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.makkiyahColKey, value);
    }

    /**
     * Reads the float column y from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yColKey);
    }

    /**
     * Float counterpart of realmSet$makkiyah: the default-flagged Table write happens during
     * construction, and a direct Row write happens afterwards.
     */
    @Override
    public void realmSet$y(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.yColKey, value);
    }

    /**
     * The first call wraps the row's native list in a RealmList bound to this Realm and caches it.
     * Later calls return that same RealmList, which reads through the native list instead of
     * holding a separate copy.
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

    @Override
    public void realmSet$verses(RealmList<Verse> value) {
        // During construction an unmanaged input list is rebuilt: each non-null item that is not
        // yet managed is first stored with copyToRealmOrUpdate, while null items and
        // already-managed items are kept as they are. After this, both phases share the write
        // logic below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller will fill verses itself, as createOrUpdateUsingJsonObject
            // does after creating the object.
            if (proxyState.getExcludeFields$realm().contains("verses")) {
                return;
            }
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

        // From here the list is written the same way whether or not construction is in progress.
        // In the construction case, the value now holds only managed or null items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.versesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored verses and a 3-item value, rows 0 to 2 are overwritten in place.
        // With a 5-item value the stored list is emptied and then 5 keys are appended in order.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Verse linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm.
                // The cast to RealmObjectProxy on the next line relies on that check passing.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty; the list column itself is never removed.
            if (value == null) {
                return;
            }
            for (Verse linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the header link is empty. Otherwise each call builds a fresh ChapterHeader
     * proxy for the linked row through realm.get, with defaults refused and nothing cached, so two
     * calls return distinct instances.
     */
    @Override
    public ChapterHeader realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChapterHeader.class, proxyState.getRow$realm().getLink(columnInfo.headerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single header link. The Realm is cast to Realm up front because the
     * construction branch may need it to copy an unmanaged header.
     */
    @Override
    public void realmSet$header(ChapterHeader value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // During construction an unmanaged header is copied with copyToRealm, not
        // copyToRealmOrUpdate as realmSet$verses does for its items. The link is then written
        // through the Table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            // If the object that should be linked is not managed, automatically convert the object to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.headerColKey);
                return;
            }
            // At this point value is managed, either as passed in or as returned by copyToRealm;
            // the check still rejects objects from another Realm.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.headerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the header must already be managed by this Realm; unlike the
        // construction branch, this path has no automatic copy, and checkValidObject rejects
        // anything else.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.headerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table: eleven persisted properties and no computed ones, in an object schema
     * that is not embedded. For each scalar the three flags after the type mean primary key,
     * indexed and required. So index is the required integer primary key; arabicTitle,
     * englishTitle and searchText are indexed; and every scalar column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Chapter", false, 11, 0);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "arabicTitle", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "englishTitle", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "topic", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "searchText", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "unicode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "keywords", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "makkiyah", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "y", RealmFieldType.FLOAT, false, false, true);
        // The two link properties: verses is a list of Verse rows and header is a single
        // ChapterHeader link. Links take no required flag, which is why the header getter and
        // setter handle null.
        builder.addPersistedLinkProperty("", "verses", RealmFieldType.LIST, "Verse");
        builder.addPersistedLinkProperty("", "header", RealmFieldType.OBJECT, "ChapterHeader");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is what realm$injectObjectContext
     * later finds in the object context and stores in columnInfo.
     */
    public static ChapterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChapterColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name, Chapter, that the schema builder and the ChapterColumnInfo lookup
     * use.
     */
    public static String getSimpleClassName() {
        return "Chapter";
    }

    /**
     * Exposes that same Chapter name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Chapter";
    }

    /**
     * Imports one JSON object as a managed Chapter. With update set, an existing row with the same
     * index is reused and only the keys present in the JSON are written; otherwise a new row is
     * created. Link fields recurse into the Verse and ChapterHeader proxies with the same update
     * flag.
     */
    public static Chapter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, so that setters run during creation skip
        // them; they are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_solnobex_freesoft_models_ChapterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Chapter.class);
            ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
            long pkColumnKey = columnInfo.indexColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null. In either
            // case no lookup is made and control falls through to the creation branch.
            if (!json.isNull("index")) {
                // NO_MATCH comes back when no row holds this index, and the object is then created
                // instead of updated.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused, so constructing the proxy
                    // does not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Chapter.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_ChapterRealmProxy();
                } finally {
                    // Cleared in finally so the thread's context never keeps this row after
                    // construction, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Here a missing index key throws,
        // while an explicit null index is passed to createObjectInternal as a null key.
        if (obj == null) {
            if (json.has("verses")) {
                excludeFields.add("verses");
            }
            if (json.has("header")) {
                excludeFields.add("header");
            }
            if (json.has("index")) {
                if (json.isNull("index")) {
                    obj = (io.realm.org_solnobex_freesoft_models_ChapterRealmProxy) realm.createObjectInternal(Chapter.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_ChapterRealmProxy) realm.createObjectInternal(Chapter.class, json.getLong("index"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
        }

        final org_solnobex_freesoft_models_ChapterRealmProxyInterface objProxy = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) obj;
        // Only keys present in the JSON are touched, so an updated row keeps its other columns.
        // Example: with update true and an existing row for index 3, {"index": 3, "topic": "x"}
        // changes only topic.
        if (json.has("arabicTitle")) {
            if (json.isNull("arabicTitle")) {
                // Passing null goes to a required column's setter, which throws
                // IllegalArgumentException rather than storing it.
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
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        if (json.has("searchText")) {
            if (json.isNull("searchText")) {
                objProxy.realmSet$searchText(null);
            } else {
                objProxy.realmSet$searchText((String) json.getString("searchText"));
            }
        }
        if (json.has("unicode")) {
            if (json.isNull("unicode")) {
                objProxy.realmSet$unicode(null);
            } else {
                objProxy.realmSet$unicode((String) json.getString("unicode"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                objProxy.realmSet$keywords(null);
            } else {
                objProxy.realmSet$keywords((String) json.getString("keywords"));
            }
        }
        // A null makkiyah is rejected here, since a primitive setter cannot receive it.
        if (json.has("makkiyah")) {
            if (json.isNull("makkiyah")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'makkiyah' to null.");
            } else {
                objProxy.realmSet$makkiyah((boolean) json.getBoolean("makkiyah"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so precision beyond
                // float range is lost.
                objProxy.realmSet$y((float) json.getDouble("y"));
            }
        }
        if (json.has("verses")) {
            if (json.isNull("verses")) {
                objProxy.realmSet$verses(null);
            } else {
                // The stored list is cleared and refilled, so a JSON array replaces the existing
                // verses rather than merging with them. Each element is created or updated through
                // the Verse proxy in array order.
                objProxy.realmGet$verses().clear();
                JSONArray array = json.getJSONArray("verses");
                for (int i = 0; i < array.length(); i++) {
                    Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$verses().add(item);
                }
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                // The nested header object is imported first, and the managed result is then
                // linked.
                ChapterHeader headerObj = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header"), update);
                objProxy.realmSet$header(headerObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Chapter, then stores it with copyToRealmOrUpdate.
     * Reading the whole object first allows index to appear anywhere among the fields.
     */
    public static Chapter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Chapter obj = new Chapter();
        final org_solnobex_freesoft_models_ChapterRealmProxyInterface objProxy = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                // The null token is consumed before throwing, so the reader has moved past the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((long) reader.nextLong());
                    // Tracks whether the key was seen; the check happens only after the whole
                    // object has been read.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("arabicTitle")) {
                // A null string value is consumed and then handed to the unmanaged object's setter
                // as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arabicTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arabicTitle(null);
                }
            } else if (name.equals("englishTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$englishTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$englishTitle(null);
                }
            } else if (name.equals("topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                }
            } else if (name.equals("searchText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$searchText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$searchText(null);
                }
            } else if (name.equals("unicode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unicode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unicode(null);
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keywords((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keywords(null);
                }
            } else if (name.equals("makkiyah")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'makkiyah' to null.");
                } else {
                    objProxy.realmSet$makkiyah((boolean) reader.nextBoolean());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    objProxy.realmSet$y((float) reader.nextDouble());
                }
            } else if (name.equals("verses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verses(null);
                } else {
                    // A fresh RealmList is set first, and each array element is then parsed from
                    // the same reader by the Verse proxy and appended.
                    objProxy.realmSet$verses(new RealmList<Verse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$verses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                } else {
                    // The header is parsed in place from the same reader, then set on the
                    // unmanaged object.
                    ChapterHeader headerObj = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$header(headerObj);
                }
            } else {
                // Unknown property names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"topic":"x"} is read in full, reaches this point with jsonHasPrimaryKey false,
        // and throws without writing anything.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        // copyToRealmOrUpdate replaces an existing row with the same index instead of failing on
        // it.
        return realm.copyToRealmOrUpdate(obj);
    }

    static org_solnobex_freesoft_models_ChapterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the given row with this realm's column info and an empty exclude
        // list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Chapter.class), false, Collections.<String>emptyList());
        io.realm.org_solnobex_freesoft_models_ChapterRealmProxy obj = new io.realm.org_solnobex_freesoft_models_ChapterRealmProxy();
        // Cleared immediately after construction so a later construction on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Chapter for object. A live proxy from this Realm's path comes back
     * unchanged; otherwise the object is updated in place when update is set and its index exists,
     * and copied as a new row in every other case.
     */
    public static Chapter copyOrUpdate(Realm realm, ChapterColumnInfo columnInfo, Chapter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied. A live proxy owned by another
        // thread throws. One in a Realm at the same path is returned as is, so copying a managed
        // object into its own Realm does nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation. A hit
        // means this object was already handled elsewhere in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        org_solnobex_freesoft_models_ChapterRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Chapter.class);
            long pkColumnKey = columnInfo.indexColKey;
            // Looks up the row by the source's index. When nothing matches, the object is copied
            // as new even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_solnobex_freesoft_models_ChapterRealmProxy();
                    // Cached before update runs, so references back to this chapter inside its own
                    // graph resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Chapter. Scalar columns are collected in an
     * OsObjectBuilder and the row is created, then verses and header are linked, recursing through
     * the other proxies for items not yet in the cache.
     */
    public static Chapter copy(Realm realm, ChapterColumnInfo columnInfo, Chapter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        final org_solnobex_freesoft_models_ChapterRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) newObject;

        Table table = realm.getTable(Chapter.class);
        // The builder collects column values before the row exists; the import flags from the
        // caller are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());
        builder.addString(columnInfo.englishTitleColKey, realmObjectSource.realmGet$englishTitle());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());
        builder.addString(columnInfo.searchTextColKey, realmObjectSource.realmGet$searchText());
        builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());
        builder.addString(columnInfo.keywordsColKey, realmObjectSource.realmGet$keywords());
        builder.addBoolean(columnInfo.makkiyahColKey, realmObjectSource.realmGet$makkiyah());
        builder.addFloat(columnInfo.yColKey, realmObjectSource.realmGet$y());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cases where the object graph contains circular references.
        org_solnobex_freesoft_models_ChapterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) newObject).realmGet$verses();
        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // filled in source order, reusing cached managed copies where they exist.
        if (versesList != null) {
            RealmList<Verse> versesRealmList = realmObjectCopy.realmGet$verses();
            versesRealmList.clear();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                Verse cacheverses = (Verse) cache.get(versesItem);
                if (cacheverses != null) {
                    versesRealmList.add(cacheverses);
                } else {
                    // Uncached verses go through the Verse proxy's copyOrUpdate with the caller's
                    // update flag, so a verse whose key already exists may be updated rather than
                    // duplicated.
                    versesRealmList.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, update, cache, flags));
                }
            }
        }

        // A null header is written as an empty link. Otherwise the cached copy is reused, or a new
        // one is made through the ChapterHeader proxy.
        ChapterHeader headerObj = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) newObject).realmGet$header();
        if (headerObj == null) {
            realmObjectCopy.realmSet$header(null);
        } else {
            ChapterHeader cacheheader = (ChapterHeader) cache.get(headerObj);
            if (cacheheader != null) {
                realmObjectCopy.realmSet$header(cacheheader);
            } else {
                realmObjectCopy.realmSet$header(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(ChapterHeader.class), headerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one Chapter by direct native calls without building proxies, and returns the object
     * key of its row. An object already managed at this Realm's path is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, Chapter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Chapter.class);
        // The native table pointer lets the Table.native* calls below write cells directly by
        // column key and object key.
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
        }
        // Plain insert never overwrites: finding an existing row with the same index throws a
        // duplicate key exception, so inserting index 3 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a verse or header that leads back to this chapter
        // finds its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$arabicTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$arabicTitle();
        // Null strings are simply not written here, so the new row keeps whatever the column holds
        // on creation.
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        }
        String realmGet$englishTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$englishTitle();
        if (realmGet$englishTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
        }
        String realmGet$topic = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        }
        String realmGet$searchText = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$searchText();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        }
        String realmGet$keywords = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsColKey, rowIndex, realmGet$keywords, false);
        }
        // The boolean and float are primitives and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.makkiyahColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$makkiyah(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$y(), false);
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$verses();
        // Verse keys are appended in list order. Items already inserted during this operation
        // reuse their key from the cache instead of being inserted again.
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

        ChapterHeader headerObj = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                cacheheader = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, headerObj, cache);
            }
            // The header link is set by object key, whether that key came from the cache or from a
            // fresh insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element of the iterator. The table, the
     * pointer and the column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnKey = columnInfo.indexColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled in this batch, including those reached through links of
            // earlier objects, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is only recorded with its existing key, so
                    // later links to it resolve without writing it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
            } else {
                // Throws on the first duplicate index, leaving the remaining objects of the
                // iterator unprocessed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$arabicTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            }
            String realmGet$englishTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$englishTitle();
            if (realmGet$englishTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
            }
            String realmGet$topic = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            }
            String realmGet$searchText = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$searchText();
            if (realmGet$searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            }
            String realmGet$keywords = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$keywords();
            if (realmGet$keywords != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keywordsColKey, rowIndex, realmGet$keywords, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makkiyahColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$makkiyah(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$y(), false);
            RealmList<Verse> versesList = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$verses();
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

            ChapterHeader headerObj = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same index is reused and overwritten instead of rejected.
     * Every column is written, so null strings are stored as null and a null header clears the
     * link.
     */
    public static long insertOrUpdate(Realm realm, Chapter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
        }
        // A new row is created only when no row holds this index; otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
        }
        cache.put(object, rowIndex);
        String realmGet$arabicTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$arabicTitle();
        if (realmGet$arabicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
        } else {
            // Null is written explicitly, so an updated row does not keep its previous text.
            Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
        }
        String realmGet$englishTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$englishTitle();
        if (realmGet$englishTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, false);
        }
        String realmGet$topic = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
        }
        String realmGet$searchText = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$searchText();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTextColKey, rowIndex, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
        }
        String realmGet$keywords = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsColKey, rowIndex, realmGet$keywords, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.makkiyahColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$makkiyah(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$y(), false);
        // Bound to the row's existing list, so its current size decides below whether items are
        // set in place or replaced wholesale.
        OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
        RealmList<Verse> versesList = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$verses();
        if (versesList != null && versesList.size() == versesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = versesList.size();
            for (int i = 0; i < objects; i++) {
                Verse versesItem = versesList.get(i);
                Long cacheItemIndexverses = cache.get(versesItem);
                if (cacheItemIndexverses == null) {
                    // Nested verses use insertOrUpdate too, so existing verses with matching keys
                    // are overwritten rather than rejected.
                    cacheItemIndexverses = org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, versesItem, cache);
                }
                versesOsList.setRow(i, cacheItemIndexverses);
            }
        } else {
            // Reached when the sizes differ or the source is null. The stored list is emptied, and
            // it is refilled only when a source list exists, so a null source leaves it empty.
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

        ChapterHeader headerObj = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                cacheheader = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
        } else {
            // A null header removes any previous link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It repeats the single-object steps for each element, skipping
     * objects already in the cache and recording managed objects of this Realm without writing
     * them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnKey = columnInfo.indexColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
            }
            // An existing row with the same index is reused without any exception, unlike the
            // batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$index());
            }
            cache.put(object, rowIndex);
            String realmGet$arabicTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$arabicTitle();
            if (realmGet$arabicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, realmGet$arabicTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arabicTitleColKey, rowIndex, false);
            }
            String realmGet$englishTitle = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$englishTitle();
            if (realmGet$englishTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, realmGet$englishTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.englishTitleColKey, rowIndex, false);
            }
            String realmGet$topic = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
            }
            String realmGet$searchText = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$searchText();
            if (realmGet$searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchTextColKey, rowIndex, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
            }
            String realmGet$keywords = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$keywords();
            if (realmGet$keywords != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keywordsColKey, rowIndex, realmGet$keywords, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keywordsColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makkiyahColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$makkiyah(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$y(), false);
            OsList versesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.versesColKey);
            RealmList<Verse> versesList = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$verses();
            // The in-place path keeps the list's length, and each position receives the key of the
            // corresponding source item.
            if (versesList != null && versesList.size() == versesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = versesList.size();
                for (int i = 0; i < objectCount; i++) {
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

            ChapterHeader headerObj = ((org_solnobex_freesoft_models_ChapterRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
            } else {
                // Clears the header link on a reused row whose source has no header.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Chapter, following links down to maxDepth. The cache
     * maps each source to its copy and to the smallest depth at which it was copied, so shared or
     * circular references produce one copy.
     */
    public static Chapter createDetachedCopy(Chapter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null source, which is how link recursion
        // ends.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Chapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Chapter();
            // Registered before the fields are filled, so a cycle that leads back to this chapter
            // finds the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Chapter) cachedObject.object;
            }
            // Example: a chapter first reached at depth 2 is reached again at depth 1. minDepth 2
            // is greater than 1, so the same instance is kept, minDepth becomes 1, and the
            // instance is refilled so its links reach one level deeper.
            unmanagedObject = (Chapter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_ChapterRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_ChapterRealmProxyInterface realmSource = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) realmObject;
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is an unmanaged object, so these setters store plain values instead of
        // writing to a row.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$arabicTitle(realmSource.realmGet$arabicTitle());
        unmanagedCopy.realmSet$englishTitle(realmSource.realmGet$englishTitle());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());
        unmanagedCopy.realmSet$searchText(realmSource.realmGet$searchText());
        unmanagedCopy.realmSet$unicode(realmSource.realmGet$unicode());
        unmanagedCopy.realmSet$keywords(realmSource.realmGet$keywords());
        unmanagedCopy.realmSet$makkiyah(realmSource.realmGet$makkiyah());
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());

        // Deep copy of verses
        if (currentDepth == maxDepth) {
            // At the depth limit verses becomes null rather than an empty list. Below the limit,
            // each verse is copied one level deeper and shares the cache, so a verse reached twice
            // is copied once.
            unmanagedCopy.realmSet$verses(null);
        } else {
            RealmList<Verse> managedversesList = realmSource.realmGet$verses();
            RealmList<Verse> unmanagedversesList = new RealmList<Verse>();
            unmanagedCopy.realmSet$verses(unmanagedversesList);
            int nextDepth = currentDepth + 1;
            int size = managedversesList.size();
            for (int i = 0; i < size; i++) {
                Verse item = org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy(managedversesList.get(i), nextDepth, maxDepth, cache);
                unmanagedversesList.add(item);
            }
        }

        // Deep copy of header
        unmanagedCopy.realmSet$header(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createDetachedCopy(realmSource.realmGet$header(), currentDepth + 1, maxDepth, cache));

        // The header is copied at currentDepth + 1 even at the limit, so at maxDepth it is
        // requested beyond the limit.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject. Every column, including the verses list
     * and the header link, is staged in an OsObjectBuilder and applied by
     * updateExistingTopLevelObject. The returned value is realmObject itself, now holding the new
     * values.
     */
    static Chapter update(Realm realm, ChapterColumnInfo columnInfo, Chapter realmObject, Chapter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_ChapterRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_ChapterRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_ChapterRealmProxyInterface) newObject;
        Table table = realm.getTable(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The index staged here equals the target's, because copyOrUpdate found the row by this
        // same value.
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addString(columnInfo.arabicTitleColKey, realmObjectSource.realmGet$arabicTitle());
        builder.addString(columnInfo.englishTitleColKey, realmObjectSource.realmGet$englishTitle());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());
        builder.addString(columnInfo.searchTextColKey, realmObjectSource.realmGet$searchText());
        builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());
        builder.addString(columnInfo.keywordsColKey, realmObjectSource.realmGet$keywords());
        builder.addBoolean(columnInfo.makkiyahColKey, realmObjectSource.realmGet$makkiyah());
        builder.addFloat(columnInfo.yColKey, realmObjectSource.realmGet$y());

        // Linked verses are copied or updated with update forced to true, whatever flag the
        // original caller passed, and cached results are reused.
        RealmList<Verse> versesList = realmObjectSource.realmGet$verses();
        if (versesList != null) {
            RealmList<Verse> versesManagedCopy = new RealmList<Verse>();
            for (int i = 0; i < versesList.size(); i++) {
                Verse versesItem = versesList.get(i);
                Verse cacheversesitem = (Verse) cache.get(versesItem);
                if (cacheversesitem != null) {
                    versesManagedCopy.add(cacheversesitem);
                } else {
                    versesManagedCopy.add(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class), versesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.versesColKey, versesManagedCopy);
        } else {
            // A null source list is staged as an empty list, so the stored verses are removed
            // rather than kept.
            builder.addObjectList(columnInfo.versesColKey, new RealmList<Verse>());
        }

        ChapterHeader headerObj = realmObjectSource.realmGet$header();
        if (headerObj == null) {
            // A null source header is staged as an empty link, clearing any existing header.
            builder.addNull(columnInfo.headerColKey);
        } else {
            ChapterHeader cacheheader = (ChapterHeader) cache.get(headerObj);
            if (cacheheader != null) {
                builder.addObject(columnInfo.headerColKey, cacheheader);
            } else {
                builder.addObject(columnInfo.headerColKey, org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(ChapterHeader.class), headerObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call; the staged values are applied together
        // here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column through the accessors, or returns "Invalid object" when the proxy is no
     * longer valid. Example shape: Chapter =
     * proxy[{index:3},...,{verses:RealmList<Verse>[7]},{header:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Chapter = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arabicTitle:");
        stringBuilder.append(realmGet$arabicTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{englishTitle:");
        stringBuilder.append(realmGet$englishTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchText:");
        stringBuilder.append(realmGet$searchText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unicode:");
        stringBuilder.append(realmGet$unicode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keywords:");
        stringBuilder.append(realmGet$keywords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{makkiyah:");
        stringBuilder.append(realmGet$makkiyah());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verses:");
        // Only the number of linked verses is printed, not their contents.
        stringBuilder.append("RealmList<Verse>[").append(realmGet$verses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        // The header is shown only as present or null; the linked object is fetched but not
        // rendered.
        stringBuilder.append(realmGet$header() != null ? "ChapterHeader" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key) with the usual 17/31
     * pattern; column values play no part, so editing a field does not change the hash. Example:
     * key 5 contributes 5, since 5 >>> 32 is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, with the same frozen state and the same version. A plain unmanaged
     * Chapter never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_ChapterRealmProxy aChapter = (org_solnobex_freesoft_models_ChapterRealmProxy)o;

        final BaseRealm otherRealm = aChapter.proxyState.getRealm$realm();

        final BaseRealm myRealm = proxyState.getRealm$realm();
        String path1 = myRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (myRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different versions compare unequal, even when the
        // path, the table and the key all match.
        if (!myRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChapter.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChapter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
