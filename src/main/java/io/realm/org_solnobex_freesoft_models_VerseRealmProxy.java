/*
 * Maps the Verse model onto a Realm table row. A managed instance of this proxy reads and writes
 * each field straight through a Row, using column keys held in VerseColumnInfo. Static helpers
 * build the expected schema, turn JSON into rows, copy unmanaged objects in, insert objects in
 * bulk and copy managed rows back out. A proxy takes its Realm, row and column keys from the
 * thread-local object context in realm$injectObjectContext, so callers set that context before
 * construction and clear it afterwards. Setters have two modes: under construction they write
 * default values only when allowed and skip excluded link fields; afterwards they check the Realm
 * and write directly. The integer field index is the primary key: copyOrUpdate, the insert methods
 * and the JSON object path look it up to choose between creating a row and updating it or
 * rejecting a duplicate, and a per-call cache maps each linked object to a single row.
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
import org.solnobex.freesoft.models.LineFragment;
import org.solnobex.freesoft.models.Page;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Verse and overrides each realmGet$ and realmSet$ accessor declared by the proxy
 * interface, so a Verse reference can point at this proxy and every field access goes to the bound
 * row instead of a Java field. An instance is only usable after realm$injectObjectContext has
 * filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class org_solnobex_freesoft_models_VerseRealmProxy extends Verse
        implements RealmObjectProxy, org_solnobex_freesoft_models_VerseRealmProxyInterface {

    /**
     * Caches the column key of each of the 16 Verse properties. Every accessor and every static
     * copy or insert method passes one of these keys to the Row or Table API, so the keys must
     * come from the same schema as the table they are used on.
     */
    static final class VerseColumnInfo extends ColumnInfo {
        /**
         * Keys are plain long handles read from the schema; their values depend on the schema of
         * the open file, not on the order of these declarations.
         */
        long indexColKey;
        long numberInChapterColKey;
        long uthmanicTextColKey;
        long textColKey;
        long cleanTextColKey;
        long searchTextColKey;
        long unicodeColKey;
        long numberInChapterUnicodeColKey;
        long pageColKey;
        long chapterColKey;
        long quarterColKey;
        long partColKey;
        long sectionColKey;
        long xColKey;
        long yColKey;
        long lineFragmentsColKey;

        /**
         * Resolves every key by property name from the "Verse" class in the given schema. The
         * count passed to the superclass matches the sixteen addColumnDetails calls below, so
         * adding a property means raising it and adding a line here, in the copy method and in
         * createExpectedObjectSchemaInfo.
         */
        VerseColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The class name must equal the one used by createExpectedObjectSchemaInfo and
            // ClassNameHelper, otherwise there is no object schema to read the columns from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Verse");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here, and returns the key that the accessors use.
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.numberInChapterColKey = addColumnDetails("numberInChapter", "numberInChapter", objectSchemaInfo);
            this.uthmanicTextColKey = addColumnDetails("uthmanicText", "uthmanicText", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.cleanTextColKey = addColumnDetails("cleanText", "cleanText", objectSchemaInfo);
            this.searchTextColKey = addColumnDetails("searchText", "searchText", objectSchemaInfo);
            this.unicodeColKey = addColumnDetails("unicode", "unicode", objectSchemaInfo);
            this.numberInChapterUnicodeColKey = addColumnDetails("numberInChapterUnicode", "numberInChapterUnicode", objectSchemaInfo);
            this.pageColKey = addColumnDetails("page", "page", objectSchemaInfo);
            this.chapterColKey = addColumnDetails("chapter", "chapter", objectSchemaInfo);
            this.quarterColKey = addColumnDetails("quarter", "quarter", objectSchemaInfo);
            this.partColKey = addColumnDetails("part", "part", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.xColKey = addColumnDetails("x", "x", objectSchemaInfo);
            this.yColKey = addColumnDetails("y", "y", objectSchemaInfo);
            this.lineFragmentsColKey = addColumnDetails("lineFragments", "lineFragments", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own details with the
         * requested mutability, then copy(src, this) transfers the 16 Verse-specific keys.
         */
        VerseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance, so later changes to one instance's keys do not affect the
         * other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VerseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VerseColumnInfo src = (VerseColumnInfo) rawSrc;
            final VerseColumnInfo dst = (VerseColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.numberInChapterColKey = src.numberInChapterColKey;
            dst.uthmanicTextColKey = src.uthmanicTextColKey;
            dst.textColKey = src.textColKey;
            dst.cleanTextColKey = src.cleanTextColKey;
            dst.searchTextColKey = src.searchTextColKey;
            dst.unicodeColKey = src.unicodeColKey;
            dst.numberInChapterUnicodeColKey = src.numberInChapterUnicodeColKey;
            dst.pageColKey = src.pageColKey;
            dst.chapterColKey = src.chapterColKey;
            dst.quarterColKey = src.quarterColKey;
            dst.partColKey = src.partColKey;
            dst.sectionColKey = src.sectionColKey;
            dst.xColKey = src.xColKey;
            dst.yColKey = src.yColKey;
            dst.lineFragmentsColKey = src.lineFragmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; it is null before that,
     * so every accessor depends on injection having happened.
     */
    private VerseColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag, the accept-default flag and the excluded
     * field names. The constructor below dereferences it, so it must already be set when the
     * constructor body runs, which can only happen from code run during the superclass
     * constructor.
     */
    private ProxyState<Verse> proxyState;
    /**
     * Lazily created wrapper for the lineFragments list; once built, realmGet$lineFragments
     * returns this same instance instead of wrapping the native list again.
     */
    private RealmList<LineFragment> lineFragmentsRealmList;

    /**
     * Package-private: instances are made only after BaseRealm.objectContext has been set for the
     * target row, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    org_solnobex_freesoft_models_VerseRealmProxy() {
        // Ends construction mode; from here on every setter takes its direct-write branch instead
        // of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local object context. The early return
     * makes a repeated call harmless: the first binding stays, so a proxy never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set on this same thread; callers
        // clear it right after constructing the proxy so that a later construction cannot pick up
        // a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VerseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Verse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction: they decide whether
        // setters write default values and which link fields they leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm instance is still usable, then reads the
     * column through the row with the cached key.
     */
    @SuppressWarnings("cast")
    public long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * Writes to the primary key are dropped during construction, because the key is already fixed
     * by whatever created the row, and rejected with a RealmException afterwards. The validity
     * check runs before the throw, so if that check fails its exception is the one seen.
     */
    public void realmSet$index(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is a primary key field and can only be changed during object creation.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    /**
     * Reads numberInChapter as a long through the cached key, after the same validity check as
     * every other getter.
     */
    @SuppressWarnings("cast")
    public long realmGet$numberInChapter() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numberInChapterColKey);
    }

    /**
     * Shows the setter pattern used for every scalar field. Under construction a value is written
     * only when the context accepts defaults, and the trailing true of the table-level write marks
     * it as a default value; otherwise the value is ignored. After construction the Realm is
     * validated and the value goes straight to the row.
     */
    public void realmSet$numberInChapter(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key rather than through the row
            // itself, the form used for default values during construction.
            row.getTable().setLong(columnInfo.numberInChapterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.numberInChapterColKey, value);
        }
    }

    /**
     * Reads the uthmanicText string column through the cached key after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$uthmanicText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uthmanicTextColKey);
    }

    /**
     * String setters reject null because every string column here is declared required in
     * createExpectedObjectSchemaInfo. In the construction branch the null check comes after the
     * accept-default check, so when defaults are not accepted a null value returns quietly instead
     * of throwing.
     */
    public void realmSet$uthmanicText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uthmanicText' to null.");
            }
            // Default-value write during construction, in the same form as the numeric setters.
            row.getTable().setString(columnInfo.uthmanicTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uthmanicText' to null.");
            }
            // Direct write after construction; reached only with a non-null value on a Realm that
            // passed the validity check.
            proxyState.getRow$realm().setString(columnInfo.uthmanicTextColKey, value);
        }
    }

    /**
     * Reads the text column the same way as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same rules as realmSet$uthmanicText: null throws IllegalArgumentException, and
     * construction-time writes depend on the accept-default flag.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    /**
     * Reads cleanText, one of the two string columns the schema marks as indexed.
     */
    @SuppressWarnings("cast")
    public String realmGet$cleanText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cleanTextColKey);
    }

    /**
     * cleanText is an indexed column in the schema; the setter itself follows the same null and
     * construction rules as the other string setters.
     */
    public void realmSet$cleanText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cleanText' to null.");
            }
            row.getTable().setString(columnInfo.cleanTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cleanText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.cleanTextColKey, value);
        }
    }

    /**
     * Reads searchText, the other indexed string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$searchText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchTextColKey);
    }

    /**
     * Same null and construction rules as the other string setters; the searchText column is
     * indexed in the schema, like cleanText.
     */
    public void realmSet$searchText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchText' to null.");
            }
            row.getTable().setString(columnInfo.searchTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.searchTextColKey, value);
        }
    }

    /**
     * Reads the unicode string column through its cached key.
     */
    @SuppressWarnings("cast")
    public String realmGet$unicode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unicodeColKey);
    }

    /**
     * Same pattern: once construction defaults are accepted, a null value throws whether or not
     * the proxy is still under construction.
     */
    public void realmSet$unicode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unicode' to null.");
            }
            row.getTable().setString(columnInfo.unicodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unicode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.unicodeColKey, value);
        }
    }

    /**
     * Reads numberInChapterUnicode, a string column kept separate from the integer numberInChapter
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$numberInChapterUnicode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberInChapterUnicodeColKey);
    }

    /**
     * Same string setter rules; this column is unrelated in storage to numberInChapter, so setting
     * one does not change the other.
     */
    public void realmSet$numberInChapterUnicode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberInChapterUnicode' to null.");
            }
            row.getTable().setString(columnInfo.numberInChapterUnicodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberInChapterUnicode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.numberInChapterUnicodeColKey, value);
        }
    }

    /**
     * A null link returns null; otherwise the stored object key is turned into a Page object
     * through the Realm, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public Page realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pageColKey)) {
            return null;
        }
        return (Page) proxyState.getRealm$realm().get(Page.class, proxyState.getRow$realm().getLink(columnInfo.pageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter pattern shared by page, chapter, quarter and part. During construction it skips
     * when defaults are off or the field is excluded, copies an unmanaged value into the Realm
     * with copyToRealmOrUpdate, then links by object key or clears the link for null. After
     * construction nothing is copied, so the value must already be a managed object that
     * checkValidObject accepts.
     */
    public void realmSet$page(Page value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Can only set linked objects in a (the same) managed Realm.
            if (proxyState.getExcludeFields$realm().contains("page")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // After this line value is a managed object, so its proxy state can supply the
                    // object key below.
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove any previous links
                row.nullifyLink(columnInfo.pageColKey);
            } else {
                // Rejects objects that cannot be linked from this row before their key is read.
                proxyState.checkValidObject(value);
                // Stores the linked row's object key; the trailing true marks this as a default
                // write, matching the rest of the construction branch.
                row.getTable().setLink(columnInfo.pageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link and returns; only the link column changes here.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores only the object key of the Page row, so every Verse linking to the same Page
            // shares one row.
            proxyState.getRow$realm().setLink(columnInfo.pageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$page, for the chapter link column.
     */
    @SuppressWarnings("cast")
    public Chapter realmGet$chapter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chapterColKey)) {
            return null;
        }
        return (Chapter) proxyState.getRealm$realm().get(Chapter.class, proxyState.getRow$realm().getLink(columnInfo.chapterColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and direct-write rules as realmSet$page; "chapter" is excluded during JSON
     * import when the JSON has that key.
     */
    public void realmSet$chapter(Chapter value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Can only set linked objects in a (the same) managed Realm.
            if (proxyState.getExcludeFields$realm().contains("chapter")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Unmanaged chapters are first stored through copyToRealmOrUpdate, so a row
                    // exists to link to.
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove any previous links
                row.nullifyLink(columnInfo.chapterColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chapterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the chapter link and returns before any validity check on a value.
                proxyState.getRow$realm().nullifyLink(columnInfo.chapterColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chapterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$page, for the quarter link column.
     */
    @SuppressWarnings("cast")
    public Quarter realmGet$quarter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quarterColKey)) {
            return null;
        }
        return (Quarter) proxyState.getRealm$realm().get(Quarter.class, proxyState.getRow$realm().getLink(columnInfo.quarterColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$page, applied to the quarter link column and its "quarter" exclusion
     * name.
     */
    public void realmSet$quarter(Quarter value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Can only set linked objects in a (the same) managed Realm.
            if (proxyState.getExcludeFields$realm().contains("quarter")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove any previous links
                row.nullifyLink(columnInfo.quarterColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.quarterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.quarterColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.quarterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$page, for the part link column.
     */
    @SuppressWarnings("cast")
    public Part realmGet$part() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partColKey)) {
            return null;
        }
        return (Part) proxyState.getRealm$realm().get(Part.class, proxyState.getRow$realm().getLink(columnInfo.partColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$page, applied to the part link column and its "part" exclusion name.
     */
    public void realmSet$part(Part value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Can only set linked objects in a (the same) managed Realm.
            if (proxyState.getExcludeFields$realm().contains("part")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove any previous links
                row.nullifyLink(columnInfo.partColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.partColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.partColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.partColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads section as a long through its cached key.
     */
    @SuppressWarnings("cast")
    public long realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sectionColKey);
    }

    /**
     * Same two-branch pattern as realmSet$numberInChapter.
     */
    public void realmSet$section(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sectionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sectionColKey, value);
        }
    }

    /**
     * Reads the float column x through its cached key.
     */
    @SuppressWarnings("cast")
    public float realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xColKey);
    }

    /**
     * Float counterpart of the integer setters; construction writes are skipped unless defaults
     * are accepted.
     */
    public void realmSet$x(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.xColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.xColKey, value);
        }
    }

    /**
     * Reads the float column y through its cached key.
     */
    @SuppressWarnings("cast")
    public float realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yColKey);
    }

    /**
     * Same pattern as realmSet$x, writing the y column.
     */
    public void realmSet$y(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.yColKey, value);
        }
    }

    /**
     * The validity check runs even when the cached list exists, so an unusable Realm still fails
     * here. The first call wraps the row's native list and caches it; a managed RealmList reads
     * the stored list live, so later calls can reuse it without wrapping again.
     */
    public RealmList<LineFragment> realmGet$lineFragments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineFragmentsRealmList != null) {
            return lineFragmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineFragmentsColKey);
            lineFragmentsRealmList = new RealmList<LineFragment>(LineFragment.class, osList, proxyState.getRealm$realm());
            return lineFragmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the lineFragments list. During construction it returns if defaults
     * are off or the field is excluded; an unmanaged list is rebuilt with each unmanaged item
     * copied in and null or managed items kept. The construction branch then falls through to the
     * same write code as the direct path.
     */
    public void realmSet$lineFragments(RealmList<LineFragment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineFragments")) {
                return;
            }
            // Only unmanaged lists need rebuilding; a managed list already refers to rows and is
            // written as is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<LineFragment> original = value;
                value = new RealmList<LineFragment>();
                for (LineFragment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // List items are stored with copyToRealm, while the single-link setters
                        // use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction nothing is copied, so every item must already be managed in this
        // Realm for checkValidObject to accept it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineFragmentsColKey);
        // A null value counts as zero items. Example: the target holds 3 rows and value holds 3,
        // so each index is overwritten with setRow; value holds 2, so the list is emptied and 2
        // rows are appended; value is null, so the list is emptied and the method returns.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (LineFragment linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Different sizes: the list starts over empty and items are appended in order, which
            // also leaves it empty for a null value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (LineFragment linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the Verse class as this code expects it: one integer primary key (index), two
     * indexed strings (cleanText and searchText), all other scalar properties required and not
     * indexed, four single-object links and one list of LineFragment. The builder capacities are
     * 16 persisted and 0 computed properties, matching the adds below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Verse", false, 16, 0);
        // The boolean flags after the type are, in order, primary key, indexed and required; only
        // index sets the first.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numberInChapter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uthmanicText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cleanText", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "searchText", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "unicode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numberInChapterUnicode", RealmFieldType.STRING, false, false, true);
        // Object links carry the target class name instead of flags and may hold null.
        builder.addPersistedLinkProperty(NO_ALIAS, "page", RealmFieldType.OBJECT, "Page");
        builder.addPersistedLinkProperty(NO_ALIAS, "chapter", RealmFieldType.OBJECT, "Chapter");
        builder.addPersistedLinkProperty(NO_ALIAS, "quarter", RealmFieldType.OBJECT, "Quarter");
        builder.addPersistedLinkProperty(NO_ALIAS, "part", RealmFieldType.OBJECT, "Part");
        builder.addPersistedProperty(NO_ALIAS, "section", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "x", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "y", RealmFieldType.FLOAT, false, false, true);
        // A LIST link to LineFragment; realmGet$lineFragments and the insert methods reach it
        // through lineFragmentsColKey, resolved from this name.
        builder.addPersistedLinkProperty(NO_ALIAS, "lineFragments", RealmFieldType.LIST, "LineFragment");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a VerseColumnInfo by resolving every key from the schema of an open Realm.
     */
    public static VerseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VerseColumnInfo(schemaInfo);
    }

    /**
     * Class name in the schema; it must stay equal to the name used in
     * createExpectedObjectSchemaInfo and VerseColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Verse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Verse";
    }

    /**
     * Creates or updates a managed Verse from a JSONObject. With update on, an existing row with
     * the same index is wrapped and then overwritten field by field; otherwise a new row is
     * created with that key. Only keys present in the JSON are applied, so absent keys keep the
     * row's current or default values. Nested link objects go through the linked classes' own JSON
     * methods with the same update flag.
     */
    public static Verse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Five slots, one per link field that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        org_solnobex_freesoft_models_VerseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Verse.class);
            VerseColumnInfo columnInfo = (VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class);
            long pkColumnKey = columnInfo.indexColKey;
            // Stays NO_MATCH when the JSON's index is null or when no row has that key, and the
            // lookup only runs with update on.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("index")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("index"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction-time setters leave the existing
                    // row's values alone; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Verse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_VerseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched, so a new row must be created.
        if (obj == null) {
            // Every link key present in the JSON is excluded from construction-time defaults,
            // because it is set explicitly further down.
            if (json.has("page")) {
                excludeFields.add("page");
            }
            if (json.has("chapter")) {
                excludeFields.add("chapter");
            }
            if (json.has("quarter")) {
                excludeFields.add("quarter");
            }
            if (json.has("part")) {
                excludeFields.add("part");
            }
            if (json.has("lineFragments")) {
                excludeFields.add("lineFragments");
            }
            if (json.has("index")) {
                if (json.isNull("index")) {
                    // A JSON null index is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.org_solnobex_freesoft_models_VerseRealmProxy) realm.createObjectInternal(Verse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_solnobex_freesoft_models_VerseRealmProxy) realm.createObjectInternal(Verse.class, json.getLong("index"), true, excludeFields);
                }
            } else {
                // Without an index key no row can be created, so the whole import is rejected
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
            }
        }

        // Both paths produce a proxy that implements the accessor interface; all further writes go
        // through its setters, which now run in direct-write mode.
        final org_solnobex_freesoft_models_VerseRealmProxyInterface objProxy = (org_solnobex_freesoft_models_VerseRealmProxyInterface) obj;
        if (json.has("numberInChapter")) {
            // A JSON null for this integer field is rejected here, since a long setter cannot
            // receive null.
            if (json.isNull("numberInChapter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberInChapter' to null.");
            } else {
                objProxy.realmSet$numberInChapter((long) json.getLong("numberInChapter"));
            }
        }
        if (json.has("uthmanicText")) {
            if (json.isNull("uthmanicText")) {
                // Null goes to the setter, which throws IllegalArgumentException because the
                // column is required.
                objProxy.realmSet$uthmanicText(null);
            } else {
                objProxy.realmSet$uthmanicText((String) json.getString("uthmanicText"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("cleanText")) {
            if (json.isNull("cleanText")) {
                objProxy.realmSet$cleanText(null);
            } else {
                objProxy.realmSet$cleanText((String) json.getString("cleanText"));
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
        if (json.has("numberInChapterUnicode")) {
            if (json.isNull("numberInChapterUnicode")) {
                objProxy.realmSet$numberInChapterUnicode(null);
            } else {
                objProxy.realmSet$numberInChapterUnicode((String) json.getString("numberInChapterUnicode"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                objProxy.realmSet$page(null);
            } else {
                // The nested Page is created or updated first, so the setter receives a managed
                // object, as the direct-write branch needs.
                Page pageObj = org_solnobex_freesoft_models_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("page"), update);
                objProxy.realmSet$page(pageObj);
            }
        }
        if (json.has("chapter")) {
            if (json.isNull("chapter")) {
                objProxy.realmSet$chapter(null);
            } else {
                // Same as for page: the nested chapter becomes a managed object before it is
                // linked.
                Chapter chapterObj = org_solnobex_freesoft_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chapter"), update);
                objProxy.realmSet$chapter(chapterObj);
            }
        }
        if (json.has("quarter")) {
            if (json.isNull("quarter")) {
                objProxy.realmSet$quarter(null);
            } else {
                Quarter quarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quarter"), update);
                objProxy.realmSet$quarter(quarterObj);
            }
        }
        if (json.has("part")) {
            if (json.isNull("part")) {
                objProxy.realmSet$part(null);
            } else {
                Part partObj = org_solnobex_freesoft_models_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("part"), update);
                objProxy.realmSet$part(partObj);
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'section' to null.");
            } else {
                objProxy.realmSet$section((long) json.getLong("section"));
            }
        }
        // json.getDouble reads the number as a double and the cast narrows it to float, so for
        // example 0.1 is stored as the nearest float value.
        if (json.has("x")) {
            if (json.isNull("x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
            } else {
                objProxy.realmSet$x((float) json.getDouble("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                objProxy.realmSet$y((float) json.getDouble("y"));
            }
        }
        if (json.has("lineFragments")) {
            if (json.isNull("lineFragments")) {
                // An explicit null empties the list.
                objProxy.realmSet$lineFragments(null);
            } else {
                // The existing list is cleared first, so an update replaces the items instead of
                // appending. Example: a row holding 4 fragments updated with a 2-element array
                // ends with exactly those 2.
                objProxy.realmGet$lineFragments().clear();
                JSONArray array = json.getJSONArray("lineFragments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object; it is created or updated as its
                    // own LineFragment row before being appended.
                    LineFragment lineFragmentObj = org_solnobex_freesoft_models_LineFragmentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$lineFragments().add(lineFragmentObj);
                }
            }
        }
        // Returns the proxy as a Verse; for an update this is the row that already existed.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Verse, then stores it with
     * copyToRealmOrUpdate, so a row with the same index is updated rather than duplicated. Unlike
     * the JSONObject variant, members can come in any order, unknown names are skipped, and the
     * primary key is checked only after the whole object has been read.
     */
    public static Verse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain Verse, not a proxy, so nothing is written to the Realm until the final copy.
        Verse obj = new Verse();
        final org_solnobex_freesoft_models_VerseRealmProxyInterface objProxy = (org_solnobex_freesoft_models_VerseRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((long) reader.nextLong());
                }
                // Marks the key as present only after a value was read; a null index has already
                // thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("numberInChapter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberInChapter' to null.");
                } else {
                    objProxy.realmSet$numberInChapter((long) reader.nextLong());
                }
            } else if (name.equals("uthmanicText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uthmanicText(null);
                } else {
                    objProxy.realmSet$uthmanicText((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("cleanText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cleanText(null);
                } else {
                    objProxy.realmSet$cleanText((String) reader.nextString());
                }
            } else if (name.equals("searchText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchText(null);
                } else {
                    objProxy.realmSet$searchText((String) reader.nextString());
                }
            } else if (name.equals("unicode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unicode(null);
                } else {
                    objProxy.realmSet$unicode((String) reader.nextString());
                }
            } else if (name.equals("numberInChapterUnicode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberInChapterUnicode(null);
                } else {
                    objProxy.realmSet$numberInChapterUnicode((String) reader.nextString());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$page(null);
                } else {
                    // The nested object is read from the same reader by the Page helper, which
                    // consumes that object's tokens before this loop continues.
                    Page pageObj = org_solnobex_freesoft_models_PageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$page(pageObj);
                }
            } else if (name.equals("chapter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapter(null);
                } else {
                    Chapter chapterObj = org_solnobex_freesoft_models_ChapterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chapter(chapterObj);
                }
            } else if (name.equals("quarter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quarter(null);
                } else {
                    Quarter quarterObj = org_solnobex_freesoft_models_QuarterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quarter(quarterObj);
                }
            } else if (name.equals("part")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$part(null);
                } else {
                    Part partObj = org_solnobex_freesoft_models_PartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$part(partObj);
                }
            } else if (name.equals("section")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'section' to null.");
                } else {
                    objProxy.realmSet$section((long) reader.nextLong());
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
                } else {
                    objProxy.realmSet$x((float) reader.nextDouble());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    objProxy.realmSet$y((float) reader.nextDouble());
                }
            } else if (name.equals("lineFragments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineFragments(null);
                } else {
                    // A fresh list replaces any earlier one, so if the member appears twice only
                    // the last array is kept.
                    objProxy.realmSet$lineFragments(new RealmList<LineFragment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LineFragment item = org_solnobex_freesoft_models_LineFragmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lineFragments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown members are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the full object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'index'.");
        }
        // Copies the unmanaged object and its linked objects into the Realm and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only for the constructor call and
     * cleared right after, so the next proxy built on this thread starts from a fresh context.
     */
    static org_solnobex_freesoft_models_VerseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are empty and defaults are off, so no setter writes while the proxy is
        // being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Verse.class), false, Collections.<String> emptyList());
        io.realm.org_solnobex_freesoft_models_VerseRealmProxy obj = new io.realm.org_solnobex_freesoft_models_VerseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Verse into this Realm. A live managed object from another thread
     * is rejected; one already in a Realm with the same path is returned unchanged. Otherwise the
     * cache is checked, and with update on a row with the same index is looked up: a match is
     * updated in place, while a miss or update off leads to copy, which creates a new row.
     */
    public static Verse copyOrUpdate(Realm realm, VerseColumnInfo columnInfo, Verse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and go through the cache and copy path like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one top-level copy the cache maps source objects to their managed copies, so an
        // object reached twice through links becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Verse) cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_VerseRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Verse.class);
                long pkColumnKey = columnInfo.indexColKey;
                Object primaryKeyValue = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so copy creates one even though update was requested.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_solnobex_freesoft_models_VerseRealmProxy();
                        // Cached before update runs, so a link that leads back to this object
                        // resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a Verse that is not yet in this Realm. Scalar fields are collected in
     * an OsObjectBuilder and written in one createNewObject call; then the new proxy is cached and
     * link fields are set one by one, copying each linked object that is not yet in the cache.
     */
    public static Verse copy(Realm realm, VerseColumnInfo columnInfo, Verse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Verse) cachedRealmObject;
        } else {
            org_solnobex_freesoft_models_VerseRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_VerseRealmProxyInterface) newObject;
            Table table = realm.getTable(Verse.class);
            // flags go to the builder here and to every nested copyOrUpdate call below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
            builder.addInteger(columnInfo.numberInChapterColKey, realmObjectSource.realmGet$numberInChapter());
            builder.addString(columnInfo.uthmanicTextColKey, realmObjectSource.realmGet$uthmanicText());
            builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
            builder.addString(columnInfo.cleanTextColKey, realmObjectSource.realmGet$cleanText());
            builder.addString(columnInfo.searchTextColKey, realmObjectSource.realmGet$searchText());
            builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());
            builder.addString(columnInfo.numberInChapterUnicodeColKey, realmObjectSource.realmGet$numberInChapterUnicode());
            builder.addInteger(columnInfo.sectionColKey, realmObjectSource.realmGet$section());
            builder.addFloat(columnInfo.xColKey, realmObjectSource.realmGet$x());
            builder.addFloat(columnInfo.yColKey, realmObjectSource.realmGet$y());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is built with construction already finished, so the link setters below
            // take the direct-write branch and need managed values, which the cache or
            // copyOrUpdate supply.
            io.realm.org_solnobex_freesoft_models_VerseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Page pageObj = realmObjectSource.realmGet$page();
            // A null source link is written as an explicit null.
            if (pageObj == null) {
                realmObjectCopy.realmSet$page(null);
            } else {
                Page cachepage = (Page) cache.get(pageObj);
                if (cachepage != null) {
                    realmObjectCopy.realmSet$page(cachepage);
                } else {
                    // The nested copy uses the same update flag, cache and flags, so linked
                    // objects follow the same create-or-update choice.
                    realmObjectCopy.realmSet$page(org_solnobex_freesoft_models_PageRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(Page.class), pageObj, update, cache, flags));
                }
            }
            Chapter chapterObj = realmObjectSource.realmGet$chapter();
            if (chapterObj == null) {
                realmObjectCopy.realmSet$chapter(null);
            } else {
                Chapter cachechapter = (Chapter) cache.get(chapterObj);
                if (cachechapter != null) {
                    realmObjectCopy.realmSet$chapter(cachechapter);
                } else {
                    realmObjectCopy.realmSet$chapter(org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chapterObj, update, cache, flags));
                }
            }
            Quarter quarterObj = realmObjectSource.realmGet$quarter();
            if (quarterObj == null) {
                realmObjectCopy.realmSet$quarter(null);
            } else {
                Quarter cachequarter = (Quarter) cache.get(quarterObj);
                if (cachequarter != null) {
                    realmObjectCopy.realmSet$quarter(cachequarter);
                } else {
                    realmObjectCopy.realmSet$quarter(org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quarterObj, update, cache, flags));
                }
            }
            Part partObj = realmObjectSource.realmGet$part();
            if (partObj == null) {
                realmObjectCopy.realmSet$part(null);
            } else {
                Part cachepart = (Part) cache.get(partObj);
                if (cachepart != null) {
                    realmObjectCopy.realmSet$part(cachepart);
                } else {
                    realmObjectCopy.realmSet$part(org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(Part.class), partObj, update, cache, flags));
                }
            }

            RealmList<LineFragment> lineFragmentsList = realmObjectSource.realmGet$lineFragments();
            // A null source list leaves the new row's list as it was created; otherwise the list
            // is cleared and refilled in source order, reusing cached copies.
            if (lineFragmentsList != null) {
                RealmList<LineFragment> lineFragmentsRealmList = realmObjectCopy.realmGet$lineFragments();
                lineFragmentsRealmList.clear();
                for (int i = 0; i < lineFragmentsList.size(); i++) {
                    LineFragment lineFragmentsItem = lineFragmentsList.get(i);
                    LineFragment cachelineFragments = (LineFragment) cache.get(lineFragmentsItem);
                    if (cachelineFragments != null) {
                        lineFragmentsRealmList.add(cachelineFragments);
                    } else {
                        lineFragmentsRealmList.add(org_solnobex_freesoft_models_LineFragmentRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_LineFragmentRealmProxy.LineFragmentColumnInfo) realm.getSchema().getColumnInfo(LineFragment.class), lineFragmentsList.get(i), update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, which the cache also holds for newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one Verse without building proxies, writing through the native table pointer. An
     * object already managed by a Realm with the same path only returns its object key. A new row
     * is created for the object's index; if a row with that index exists,
     * throwDuplicatePrimaryKeyException is called. Returns the object key of the written row.
     */
    public static long insert(Realm realm, Verse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Verse.class);
        // The static Table setters below take this pointer instead of the Table object.
        long tableNativePtr = table.getNativePtr();
        VerseColumnInfo columnInfo = (VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        // The primary key is read once as a boxed Long for the duplicate-key exception, and read
        // again as a long for the lookup and the row creation.
        Object primaryKeyValue = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a link cycle that leads back here gets this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        // The final false marks each write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberInChapterColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapter(), false);
        String realmGet$uthmanicText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$uthmanicText();
        // Null strings are skipped, leaving the new row's column at its initial value.
        if (realmGet$uthmanicText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, realmGet$uthmanicText, false);
        }
        String realmGet$text = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$cleanText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$cleanText();
        if (realmGet$cleanText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, realmGet$cleanText, false);
        }
        String realmGet$searchText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$searchText();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        }
        String realmGet$numberInChapterUnicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapterUnicode();
        if (realmGet$numberInChapterUnicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, realmGet$numberInChapterUnicode, false);
        }

        Page pageObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$page();
        if (pageObj != null) {
            // A Page already inserted during this call is linked by its cached key; otherwise it
            // is inserted now and the returned key is used.
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = org_solnobex_freesoft_models_PageRealmProxy.insert(realm, pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
        }

        Chapter chapterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$chapter();
        if (chapterObj != null) {
            Long cachechapter = cache.get(chapterObj);
            if (cachechapter == null) {
                cachechapter = org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chapterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chapterColKey, rowIndex, cachechapter, false);
        }

        Quarter quarterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$quarter();
        if (quarterObj != null) {
            Long cachequarter = cache.get(quarterObj);
            if (cachequarter == null) {
                cachequarter = org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarter, false);
        }

        Part partObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$part();
        if (partObj != null) {
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = org_solnobex_freesoft_models_PartRealmProxy.insert(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepart, false);
        }
        // Scalars after the links are written unconditionally, since primitives cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$section(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$y(), false);

        RealmList<LineFragment> lineFragmentsList = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$lineFragments();
        if (lineFragmentsList != null) {
            // The row is new, so its list starts empty and items are simply appended in source
            // order.
            OsList lineFragmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineFragmentsColKey);
            for (LineFragment lineFragmentsItem : lineFragmentsList) {
                Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                if (cacheItemIndexlineFragments == null) {
                    cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, lineFragmentsItem, cache);
                }
                lineFragmentsOsList.addRow(cacheItemIndexlineFragments);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for all objects.
     * Objects already in the cache are skipped, and objects already managed in this Realm are only
     * recorded in the cache with their existing key. Each remaining object follows the
     * single-object insert rules, including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Verse.class);
        long tableNativePtr = table.getNativePtr();
        VerseColumnInfo columnInfo = (VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class);
        long pkColumnKey = columnInfo.indexColKey;
        Verse object = null;
        while (objects.hasNext()) {
            object = (Verse) objects.next();
            // Skips objects written earlier in this call, for example as the link target of a
            // previous Verse.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
            } else {
                // Also reached when two objects in the iterator share an index, because the row
                // inserted for the first is found for the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in the single-object form, caching before link writes lets link cycles resolve to
            // this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberInChapterColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapter(), false);
            String realmGet$uthmanicText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$uthmanicText();
            if (realmGet$uthmanicText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, realmGet$uthmanicText, false);
            }
            String realmGet$text = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$cleanText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$cleanText();
            if (realmGet$cleanText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, realmGet$cleanText, false);
            }
            String realmGet$searchText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$searchText();
            if (realmGet$searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            }
            String realmGet$numberInChapterUnicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapterUnicode();
            if (realmGet$numberInChapterUnicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, realmGet$numberInChapterUnicode, false);
            }

            Page pageObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = org_solnobex_freesoft_models_PageRealmProxy.insert(realm, pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
            }

            Chapter chapterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$chapter();
            if (chapterObj != null) {
                Long cachechapter = cache.get(chapterObj);
                if (cachechapter == null) {
                    cachechapter = org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, chapterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chapterColKey, rowIndex, cachechapter, false);
            }

            Quarter quarterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$quarter();
            if (quarterObj != null) {
                Long cachequarter = cache.get(quarterObj);
                if (cachequarter == null) {
                    cachequarter = org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, quarterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarter, false);
            }

            Part partObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$part();
            if (partObj != null) {
                Long cachepart = cache.get(partObj);
                if (cachepart == null) {
                    cachepart = org_solnobex_freesoft_models_PartRealmProxy.insert(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepart, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$section(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$y(), false);

            RealmList<LineFragment> lineFragmentsList = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$lineFragments();
            if (lineFragmentsList != null) {
                OsList lineFragmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineFragmentsColKey);
                for (LineFragment lineFragmentsItem : lineFragmentsList) {
                    Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                    if (cacheItemIndexlineFragments == null) {
                        cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, lineFragmentsItem, cache);
                    }
                    lineFragmentsOsList.addRow(cacheItemIndexlineFragments);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same index is overwritten instead of raising a
     * duplicate error. Every column is written: null strings become stored nulls and null links
     * are cleared, so the row ends up matching the object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, Verse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Verse.class);
        long tableNativePtr = table.getNativePtr();
        VerseColumnInfo columnInfo = (VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class);
        long pkColumnKey = columnInfo.indexColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only created when no row has this key; otherwise rowIndex already points at the row
            // to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberInChapterColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapter(), false);
        String realmGet$uthmanicText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$uthmanicText();
        if (realmGet$uthmanicText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, realmGet$uthmanicText, false);
        } else {
            // Unlike insert, a null string is written explicitly and replaces whatever the
            // existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, false);
        }
        String realmGet$text = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$cleanText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$cleanText();
        if (realmGet$cleanText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, realmGet$cleanText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, false);
        }
        String realmGet$searchText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$searchText();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTextColKey, rowIndex, false);
        }
        String realmGet$unicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$unicode();
        if (realmGet$unicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
        }
        String realmGet$numberInChapterUnicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapterUnicode();
        if (realmGet$numberInChapterUnicode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, realmGet$numberInChapterUnicode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, false);
        }

        Page pageObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$page();
        if (pageObj != null) {
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, rowIndex);
        }

        Chapter chapterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$chapter();
        if (chapterObj != null) {
            Long cachechapter = cache.get(chapterObj);
            if (cachechapter == null) {
                cachechapter = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chapterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chapterColKey, rowIndex, cachechapter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chapterColKey, rowIndex);
        }

        Quarter quarterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$quarter();
        if (quarterObj != null) {
            Long cachequarter = cache.get(quarterObj);
            if (cachequarter == null) {
                cachequarter = org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quarterColKey, rowIndex);
        }

        Part partObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$part();
        if (partObj != null) {
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$section(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$y(), false);

        // Wraps the existing list, which may already hold items from an earlier write.
        OsList lineFragmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineFragmentsColKey);
        RealmList<LineFragment> lineFragmentsList = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$lineFragments();
        // Same size rule as realmSet$lineFragments. Example: a row with 2 fragments updated with 2
        // gets two setRow calls; updated with 3 it is emptied and 3 rows are appended; a null list
        // just empties it.
        if (lineFragmentsList != null && lineFragmentsList.size() == lineFragmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = lineFragmentsList.size();
            for (int i = 0; i < objects; i++) {
                LineFragment lineFragmentsItem = lineFragmentsList.get(i);
                Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                if (cacheItemIndexlineFragments == null) {
                    // Items not yet handled in this call go through LineFragment's insertOrUpdate,
                    // and the returned key is linked.
                    cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, lineFragmentsItem, cache);
                }
                lineFragmentsOsList.setRow(i, cacheItemIndexlineFragments);
            }
        } else {
            lineFragmentsOsList.removeAll();
            if (lineFragmentsList != null) {
                for (LineFragment lineFragmentsItem : lineFragmentsList) {
                    Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                    if (cacheItemIndexlineFragments == null) {
                        cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, lineFragmentsItem, cache);
                    }
                    lineFragmentsOsList.addRow(cacheItemIndexlineFragments);
                }
            }
        }

        // Returns the key of the created or overwritten row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares table lookups across objects. Cached objects are
     * skipped, managed objects with the same path are only cached, and every other object is
     * written with the same overwrite rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Verse.class);
        long tableNativePtr = table.getNativePtr();
        VerseColumnInfo columnInfo = (VerseColumnInfo) realm.getSchema().getColumnInfo(Verse.class);
        long pkColumnKey = columnInfo.indexColKey;
        Verse object = null;
        while (objects.hasNext()) {
            object = (Verse) objects.next();
            // Skips objects already written in this call, such as link targets of an earlier
            // Verse.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
            }
            // When two objects in the iterator share an index, the later one finds and overwrites
            // the row written for the earlier one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$index());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberInChapterColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapter(), false);
            String realmGet$uthmanicText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$uthmanicText();
            if (realmGet$uthmanicText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, realmGet$uthmanicText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uthmanicTextColKey, rowIndex, false);
            }
            String realmGet$text = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$cleanText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$cleanText();
            if (realmGet$cleanText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, realmGet$cleanText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cleanTextColKey, rowIndex, false);
            }
            String realmGet$searchText = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$searchText();
            if (realmGet$searchText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchTextColKey, rowIndex, realmGet$searchText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchTextColKey, rowIndex, false);
            }
            String realmGet$unicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$unicode();
            if (realmGet$unicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unicodeColKey, rowIndex, realmGet$unicode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unicodeColKey, rowIndex, false);
            }
            String realmGet$numberInChapterUnicode = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$numberInChapterUnicode();
            if (realmGet$numberInChapterUnicode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, realmGet$numberInChapterUnicode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberInChapterUnicodeColKey, rowIndex, false);
            }

            Page pageObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, rowIndex);
            }

            Chapter chapterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$chapter();
            if (chapterObj != null) {
                Long cachechapter = cache.get(chapterObj);
                if (cachechapter == null) {
                    cachechapter = org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, chapterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chapterColKey, rowIndex, cachechapter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chapterColKey, rowIndex);
            }

            Quarter quarterObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$quarter();
            if (quarterObj != null) {
                Long cachequarter = cache.get(quarterObj);
                if (cachequarter == null) {
                    cachequarter = org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, quarterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.quarterColKey, rowIndex, cachequarter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.quarterColKey, rowIndex);
            }

            Part partObj = ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$part();
            if (partObj != null) {
                Long cachepart = cache.get(partObj);
                if (cachepart == null) {
                    cachepart = org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, partObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partColKey, rowIndex, cachepart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.partColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$section(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, ((org_solnobex_freesoft_models_VerseRealmProxyInterface)object).realmGet$y(), false);

            // The list is reconciled with the same equal-size rule as in the single-object form.
            OsList lineFragmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineFragmentsColKey);
            RealmList<LineFragment> lineFragmentsList = ((org_solnobex_freesoft_models_VerseRealmProxyInterface) object).realmGet$lineFragments();
            if (lineFragmentsList != null && lineFragmentsList.size() == lineFragmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = lineFragmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LineFragment lineFragmentsItem = lineFragmentsList.get(i);
                    Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                    if (cacheItemIndexlineFragments == null) {
                        cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, lineFragmentsItem, cache);
                    }
                    lineFragmentsOsList.setRow(i, cacheItemIndexlineFragments);
                }
            } else {
                lineFragmentsOsList.removeAll();
                if (lineFragmentsList != null) {
                    for (LineFragment lineFragmentsItem : lineFragmentsList) {
                        Long cacheItemIndexlineFragments = cache.get(lineFragmentsItem);
                        if (cacheItemIndexlineFragments == null) {
                            cacheItemIndexlineFragments = org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, lineFragmentsItem, cache);
                        }
                        lineFragmentsOsList.addRow(cacheItemIndexlineFragments);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Verse, following links up to maxDepth. Returns null
     * past maxDepth or for a null source. The cache keeps one copy per source object along with
     * the smallest depth it was reached at; when an object is reached again at a shallower depth,
     * its copy is refilled there so that deeper links are copied too.
     */
    public static Verse createDetachedCopy(Verse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Verse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Verse)cachedObject.object;
            } else {
                unmanagedObject = (Verse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Verse();
            // Cached before fields are copied, so a link cycle back to this Verse returns the same
            // unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_solnobex_freesoft_models_VerseRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_VerseRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_VerseRealmProxyInterface realmSource = (org_solnobex_freesoft_models_VerseRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of index
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // Deep copy of numberInChapter
        unmanagedCopy.realmSet$numberInChapter(realmSource.realmGet$numberInChapter());

        // Deep copy of uthmanicText
        unmanagedCopy.realmSet$uthmanicText(realmSource.realmGet$uthmanicText());

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of cleanText
        unmanagedCopy.realmSet$cleanText(realmSource.realmGet$cleanText());

        // Deep copy of searchText
        unmanagedCopy.realmSet$searchText(realmSource.realmGet$searchText());

        // Deep copy of unicode
        unmanagedCopy.realmSet$unicode(realmSource.realmGet$unicode());

        // Deep copy of numberInChapterUnicode
        unmanagedCopy.realmSet$numberInChapterUnicode(realmSource.realmGet$numberInChapterUnicode());

        // Deep copy of page
        unmanagedCopy.realmSet$page(org_solnobex_freesoft_models_PageRealmProxy.createDetachedCopy(realmSource.realmGet$page(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chapter
        unmanagedCopy.realmSet$chapter(org_solnobex_freesoft_models_ChapterRealmProxy.createDetachedCopy(realmSource.realmGet$chapter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quarter
        unmanagedCopy.realmSet$quarter(org_solnobex_freesoft_models_QuarterRealmProxy.createDetachedCopy(realmSource.realmGet$quarter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of part
        unmanagedCopy.realmSet$part(org_solnobex_freesoft_models_PartRealmProxy.createDetachedCopy(realmSource.realmGet$part(), currentDepth + 1, maxDepth, cache));

        // Deep copy of section
        unmanagedCopy.realmSet$section(realmSource.realmGet$section());

        // Deep copy of x
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());

        // Deep copy of y
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());

        // Deep copy of lineFragments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and is set to null, not to an empty
            // list.
            unmanagedCopy.realmSet$lineFragments(null);
        } else {
            RealmList<LineFragment> managedlineFragmentsList = realmSource.realmGet$lineFragments();
            RealmList<LineFragment> unmanagedlineFragmentsList = new RealmList<LineFragment>();
            unmanagedCopy.realmSet$lineFragments(unmanagedlineFragmentsList);
            // Items are copied one level deeper. Example: with maxDepth 1 and a top-level call at
            // depth 0, each fragment is copied at depth 1; with maxDepth 0 this branch is not
            // reached.
            int nextDepth = currentDepth + 1;
            int size = managedlineFragmentsList.size();
            for (int i = 0; i < size; i++) {
                // A null source item comes back as null and is still added, so positions in the
                // copy match the source.
                LineFragment item = org_solnobex_freesoft_models_LineFragmentRealmProxy.createDetachedCopy(managedlineFragmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineFragmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, including the primary key value,
     * which equals the row's key because copyOrUpdate found the row by it. Links are resolved
     * through the cache or copyOrUpdate with update on, a null list is written as an empty one,
     * and updateExistingTopLevelObject applies all collected values at once. Returns the proxy
     * that was passed in.
     */
    static Verse update(Realm realm, VerseColumnInfo columnInfo, Verse realmObject, Verse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_VerseRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_VerseRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_VerseRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_VerseRealmProxyInterface) newObject;
        Table table = realm.getTable(Verse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.numberInChapterColKey, realmObjectSource.realmGet$numberInChapter());
        builder.addString(columnInfo.uthmanicTextColKey, realmObjectSource.realmGet$uthmanicText());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.cleanTextColKey, realmObjectSource.realmGet$cleanText());
        builder.addString(columnInfo.searchTextColKey, realmObjectSource.realmGet$searchText());
        builder.addString(columnInfo.unicodeColKey, realmObjectSource.realmGet$unicode());
        builder.addString(columnInfo.numberInChapterUnicodeColKey, realmObjectSource.realmGet$numberInChapterUnicode());

        Page pageObj = realmObjectSource.realmGet$page();
        if (pageObj == null) {
            builder.addNull(columnInfo.pageColKey);
        } else {
            Page cachepage = (Page) cache.get(pageObj);
            if (cachepage != null) {
                builder.addObject(columnInfo.pageColKey, cachepage);
            } else {
                // update is passed as true here, so linked objects with a match are updated in
                // place whatever flag the top-level call used.
                builder.addObject(columnInfo.pageColKey, org_solnobex_freesoft_models_PageRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(Page.class), pageObj, true, cache, flags));
            }
        }

        Chapter chapterObj = realmObjectSource.realmGet$chapter();
        if (chapterObj == null) {
            builder.addNull(columnInfo.chapterColKey);
        } else {
            Chapter cachechapter = (Chapter) cache.get(chapterObj);
            if (cachechapter != null) {
                builder.addObject(columnInfo.chapterColKey, cachechapter);
            } else {
                builder.addObject(columnInfo.chapterColKey, org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), chapterObj, true, cache, flags));
            }
        }

        Quarter quarterObj = realmObjectSource.realmGet$quarter();
        if (quarterObj == null) {
            builder.addNull(columnInfo.quarterColKey);
        } else {
            Quarter cachequarter = (Quarter) cache.get(quarterObj);
            if (cachequarter != null) {
                builder.addObject(columnInfo.quarterColKey, cachequarter);
            } else {
                builder.addObject(columnInfo.quarterColKey, org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(Quarter.class), quarterObj, true, cache, flags));
            }
        }

        Part partObj = realmObjectSource.realmGet$part();
        if (partObj == null) {
            builder.addNull(columnInfo.partColKey);
        } else {
            Part cachepart = (Part) cache.get(partObj);
            if (cachepart != null) {
                builder.addObject(columnInfo.partColKey, cachepart);
            } else {
                builder.addObject(columnInfo.partColKey, org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(Part.class), partObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.sectionColKey, realmObjectSource.realmGet$section());
        builder.addFloat(columnInfo.xColKey, realmObjectSource.realmGet$x());
        builder.addFloat(columnInfo.yColKey, realmObjectSource.realmGet$y());

        RealmList<LineFragment> lineFragmentsList = realmObjectSource.realmGet$lineFragments();
        if (lineFragmentsList != null) {
            RealmList<LineFragment> lineFragmentsRealmList = new RealmList<LineFragment>();
            for (int i = 0; i < lineFragmentsList.size(); i++) {
                LineFragment lineFragmentsItem = lineFragmentsList.get(i);
                LineFragment cachelineFragments = (LineFragment) cache.get(lineFragmentsItem);
                if (cachelineFragments != null) {
                    lineFragmentsRealmList.add(cachelineFragments);
                } else {
                    lineFragmentsRealmList.add(org_solnobex_freesoft_models_LineFragmentRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_LineFragmentRealmProxy.LineFragmentColumnInfo) realm.getSchema().getColumnInfo(LineFragment.class), lineFragmentsList.get(i), true, cache, flags));
                }
            }
            // The rebuilt list replaces the stored one in the same write as the other fields.
            builder.addObjectList(columnInfo.lineFragmentsColKey, lineFragmentsRealmList);
        } else {
            // A null source list clears the stored list, because an empty list is written in its
            // place.
            builder.addObjectList(columnInfo.lineFragmentsColKey, new RealmList<LineFragment>());
        }

        // All collected values are applied to the existing row; no new row is created on this
        // path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in order as {name:value}; links show only whether they are set, and the
     * list shows its size. Example output begins "Verse = proxy[{index:7},{numberInChapter:...".
     * An invalid object yields "Invalid object" without reading any field.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Verse = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberInChapter:");
        stringBuilder.append(realmGet$numberInChapter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uthmanicText:");
        stringBuilder.append(realmGet$uthmanicText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleanText:");
        stringBuilder.append(realmGet$cleanText());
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
        stringBuilder.append("{numberInChapterUnicode:");
        stringBuilder.append(realmGet$numberInChapterUnicode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? "Page" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter:");
        stringBuilder.append(realmGet$chapter() != null ? "Chapter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quarter:");
        stringBuilder.append(realmGet$quarter() != null ? "Quarter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{part:");
        stringBuilder.append(realmGet$part() != null ? "Part" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{x:");
        stringBuilder.append(realmGet$x());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineFragments:");
        stringBuilder.append("RealmList<LineFragment>[").append(realmGet$lineFragments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers and other proxies reach this object's Realm and Row, for example to read
     * its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so two proxies for the same row hash alike regardless of field values. The long
     * key is folded to an int by xor of its halves: a key of 5 gives 5, and a key of 2^32 gives 1.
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
     * Two proxies are equal when they are of this class and agree on Realm path, frozen state,
     * Realm version, table name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_solnobex_freesoft_models_VerseRealmProxy aVerse = (org_solnobex_freesoft_models_VerseRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aVerse.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances of the same file at different versions compare unequal here, even when they
        // point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVerse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table and the same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aVerse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
