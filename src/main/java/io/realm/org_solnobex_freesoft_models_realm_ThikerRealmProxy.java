/*
 * Binds the Thiker model to a Realm table of fifteen nullable columns, six integer and nine
 * string, so that each realmGet$/realmSet$ call reads or writes the current database row rather
 * than a Java field. ThikerColumnInfo resolves each property name to a column key once per schema,
 * and every accessor, insert and copy routine addresses cells through those keys. A proxy is
 * usable only after newProxyInstance puts realm, row and column info into the thread's object
 * context and realm$injectObjectContext copies them into proxyState, since the constructor body
 * already dereferences it. The static routines move data into the database from JSON objects, JSON
 * streams, unmanaged objects and bulk iterators, and createDetachedCopy moves it back out.
 * Equality and hashing rest on realm path, table name and object key, never on field values.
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

import org.solnobex.freesoft.models.realm.Thiker;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored Thiker row: the accessors below ignore the superclass fields
 * and go to the row held in proxyState, so two proxies of the same row always see the same values.
 */
public class org_solnobex_freesoft_models_realm_ThikerRealmProxy extends Thiker
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface {

    /**
     * Maps every Thiker property to its column key in one open schema, so accessors and the native
     * insert routines never look columns up by name. Adding a property means touching the field
     * list, the schema constructor, copy(src, dst) and the count passed to super together.
     */
    static final class ThikerColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; each is assigned only in the schema constructor or in
         * copy, and is meaningful only for the schema it came from.
         */
        long IdColKey;
        long WirdTypeColKey;
        long TypeColKey;
        long TimeColKey;
        long IterationsColKey;
        long MinIerationsColKey;
        long MaxIterationsColKey;
        long SizeColKey;
        long ContentColKey;
        long ReferrenceColKey;
        long VirtueColKey;
        long BookColKey;
        long AuthorColKey;
        long AlternateContentColKey;
        long ThikerGroupColKey;

        /**
         * Resolves every key from the object schema named "Thiker"; the 15 given to super sizes
         * the base class for the fifteen addColumnDetails calls below.
         */
        ThikerColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thiker");
            // The property name is passed twice, as Java name and stored column name, because the
            // two are identical throughout this schema; the returned key lands in the matching
            // field.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.WirdTypeColKey = addColumnDetails("WirdType", "WirdType", objectSchemaInfo);
            this.TypeColKey = addColumnDetails("Type", "Type", objectSchemaInfo);
            this.TimeColKey = addColumnDetails("Time", "Time", objectSchemaInfo);
            this.IterationsColKey = addColumnDetails("Iterations", "Iterations", objectSchemaInfo);
            this.MinIerationsColKey = addColumnDetails("MinIerations", "MinIerations", objectSchemaInfo);
            this.MaxIterationsColKey = addColumnDetails("MaxIterations", "MaxIterations", objectSchemaInfo);
            this.SizeColKey = addColumnDetails("Size", "Size", objectSchemaInfo);
            this.ContentColKey = addColumnDetails("Content", "Content", objectSchemaInfo);
            this.ReferrenceColKey = addColumnDetails("Referrence", "Referrence", objectSchemaInfo);
            this.VirtueColKey = addColumnDetails("Virtue", "Virtue", objectSchemaInfo);
            this.BookColKey = addColumnDetails("Book", "Book", objectSchemaInfo);
            this.AuthorColKey = addColumnDetails("Author", "Author", objectSchemaInfo);
            this.AlternateContentColKey = addColumnDetails("AlternateContent", "AlternateContent", objectSchemaInfo);
            this.ThikerGroupColKey = addColumnDetails("ThikerGroup", "ThikerGroup", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, then copy(src, this) fills the fifteen keys
         * that live only in this subclass; without that call every key would stay 0.
         */
        ThikerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ThikerColumnInfo with the same keys and the requested
         * mutability, through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThikerColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of the fifteen keys of dst with the one from src; both arguments must
         * really be ThikerColumnInfo, otherwise the casts below throw ClassCastException before
         * anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThikerColumnInfo src = (ThikerColumnInfo) rawSrc;
            final ThikerColumnInfo dst = (ThikerColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.WirdTypeColKey = src.WirdTypeColKey;
            dst.TypeColKey = src.TypeColKey;
            dst.TimeColKey = src.TimeColKey;
            dst.IterationsColKey = src.IterationsColKey;
            dst.MinIerationsColKey = src.MinIerationsColKey;
            dst.MaxIterationsColKey = src.MaxIterationsColKey;
            dst.SizeColKey = src.SizeColKey;
            dst.ContentColKey = src.ContentColKey;
            dst.ReferrenceColKey = src.ReferrenceColKey;
            dst.VirtueColKey = src.VirtueColKey;
            dst.BookColKey = src.BookColKey;
            dst.AuthorColKey = src.AuthorColKey;
            dst.AlternateContentColKey = src.AlternateContentColKey;
            dst.ThikerGroupColKey = src.ThikerGroupColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is loaded, from createExpectedObjectSchemaInfo, and afterwards
     * only handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's schema; null until realm$injectObjectContext runs, after which
     * every getter and setter depends on it.
     */
    private ThikerColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this managed instance; realm$injectObjectContext treats
     * a null here as not yet injected, and every other member assumes it is set.
     */
    private ProxyState<Thiker> proxyState;

    /**
     * Marks construction as finished, after which setters take the checked row path instead of the
     * default-value path. The line dereferences proxyState, so realm$injectObjectContext must
     * already have filled it or this throws NullPointerException.
     */
    org_solnobex_freesoft_models_realm_ThikerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the per-thread
     * object context into a new ProxyState. The early return makes a repeated call harmless: the
     * state set by the first call is kept and the context is not read again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance sets on this thread immediately before
        // constructing the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Thiker column info, as newProxyInstance
        // does; info for another class would throw ClassCastException here.
        this.columnInfo = (ThikerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Thiker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then tests the null flag before reading, because getLong yields a
     * primitive long that cannot express null; an Id column that was never written therefore reads
     * back as null here, not as a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * Two paths. Before construction finishes, the write is discarded unless the context accepted
     * default values, and otherwise goes straight to the table with the trailing true marking it
     * as a default. After construction, the realm is validated and the row is updated in place,
     * with null turned into setNull. Every other setter here follows this same pattern for its own
     * column.
     */
    public void realmSet$Id(Long value) {
        // Writes that arrive before the constructor finishes are treated as default values; with
        // acceptDefaultValue false, as newProxyInstance sets it, they are dropped so that the
        // existing row contents survive proxy creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table is used with the object key because only this form takes the default flag;
            // the plain row setters on the normal path have no such argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.IdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on the normal path; the construction path writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IdColKey);
            return;
        }
        // Reached only with a non-null value, since the null branch has already returned, so the
        // unboxing to long cannot fail.
        proxyState.getRow$realm().setLong(columnInfo.IdColKey, value);
    }

    /**
     * No separate null test is needed for a string column: getString returns an object reference,
     * so there is no primitive that could stand in for a missing value.
     */
    @SuppressWarnings("cast")
    public String realmGet$WirdType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WirdTypeColKey);
    }

    /**
     * Same construction and normal paths as realmSet$Id, using setString; a null WirdType clears
     * the cell with setNull instead of storing any text.
     */
    public void realmSet$WirdType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WirdTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.WirdTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WirdTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WirdTypeColKey, value);
    }

    /**
     * Reads the Type cell of the current row; like every getter here it goes through checkIfValid
     * first, which throws when the realm is not usable on this thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypeColKey);
    }

    /**
     * Construction-time writes survive only when default values are accepted; afterwards the realm
     * must be valid, and, as for any managed Realm object, the change has to happen inside a write
     * transaction.
     */
    public void realmSet$Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TypeColKey, value);
    }

    /**
     * Null-checked before getLong in the same way as Id, so a Time cell holding 0 and one holding
     * null remain distinguishable to callers.
     */
    @SuppressWarnings("cast")
    public Long realmGet$Time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TimeColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.TimeColKey);
    }

    /**
     * Taking a boxed Long lets callers clear the Time column by passing null; unboxing only
     * happens after the null branches have returned.
     */
    public void realmSet$Time(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.TimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TimeColKey, value);
    }

    /**
     * Returns null for an empty Iterations cell and the stored long otherwise; no range is imposed
     * on the value read.
     */
    @SuppressWarnings("cast")
    public Long realmGet$Iterations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IterationsColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.IterationsColKey);
    }

    /**
     * Stores Iterations as given, zero and negative numbers included; the only special value is
     * null, which clears the cell.
     */
    public void realmSet$Iterations(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IterationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.IterationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IterationsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.IterationsColKey, value);
    }

    /**
     * Reads the column named MinIerations, keyed by MinIerationsColKey; the stored name and the
     * key field must keep this exact spelling to match the schema description below.
     */
    @SuppressWarnings("cast")
    public Long realmGet$MinIerations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MinIerationsColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.MinIerationsColKey);
    }

    /**
     * Stores the value without comparing it to MaxIterations; nothing in these setters keeps the
     * two columns ordered, so any pair of longs can be written.
     */
    public void realmSet$MinIerations(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MinIerationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.MinIerationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinIerationsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.MinIerationsColKey, value);
    }

    /**
     * Same null handling as the other integer getters; an unset MaxIterations comes back as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$MaxIterations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MaxIterationsColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.MaxIterationsColKey);
    }

    /**
     * Writes MaxIterations through the construction or normal path like the other setters; the
     * value is not checked against Iterations or MinIerations.
     */
    public void realmSet$MaxIterations(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaxIterationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.MaxIterationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxIterationsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.MaxIterationsColKey, value);
    }

    /**
     * Returns the Size cell, null when empty; the cast boxes the primitive result of getLong into
     * the Long return type.
     */
    @SuppressWarnings("cast")
    public Long realmGet$Size() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SizeColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.SizeColKey);
    }

    /**
     * Size is written as a full 64-bit long through setLong; null clears the cell rather than
     * writing 0.
     */
    public void realmSet$Size(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.SizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SizeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.SizeColKey, value);
    }

    /**
     * Returns the stored Content text of the current row without any transformation or length
     * limit applied in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContentColKey);
    }

    /**
     * Content follows the shared setter pattern; an empty string is stored as an empty string and
     * only null clears the cell.
     */
    public void realmSet$Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContentColKey, value);
    }

    /**
     * Reads the column spelled Referrence; the name must stay spelled this way in the key field,
     * the schema description and the JSON readers, which all use it.
     */
    @SuppressWarnings("cast")
    public String realmGet$Referrence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferrenceColKey);
    }

    /**
     * Stores Referrence through the shared pattern; JSON input must also use this spelling for the
     * value to reach this setter.
     */
    public void realmSet$Referrence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferrenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReferrenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferrenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReferrenceColKey, value);
    }

    /**
     * Reads Virtue after the realm check; as with the other string getters, there is no null-flag
     * test before the read.
     */
    @SuppressWarnings("cast")
    public String realmGet$Virtue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VirtueColKey);
    }

    /**
     * Virtue uses the shared setter pattern; during construction the write is kept only if the
     * context accepts default values.
     */
    public void realmSet$Virtue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VirtueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.VirtueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VirtueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VirtueColKey, value);
    }

    /**
     * Reads the Book column of the row this proxy is bound to; two proxies of the same row return
     * the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$Book() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BookColKey);
    }

    /**
     * Book is updated in place on the existing row; no new row is created by any setter.
     */
    public void realmSet$Book(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BookColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.BookColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BookColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BookColKey, value);
    }

    /**
     * Reads the Author column after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Author() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AuthorColKey);
    }

    /**
     * Author follows the same two-path pattern; a null value clears the column, which the schema
     * allows because no column here is required.
     */
    public void realmSet$Author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AuthorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AuthorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AuthorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AuthorColKey, value);
    }

    /**
     * Reads AlternateContent, which is an independent string column; nothing here links it to
     * Content.
     */
    @SuppressWarnings("cast")
    public String realmGet$AlternateContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AlternateContentColKey);
    }

    /**
     * AlternateContent is written like Content, with no check that it differs from or relates to
     * the main content.
     */
    public void realmSet$AlternateContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AlternateContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AlternateContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AlternateContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AlternateContentColKey, value);
    }

    /**
     * ThikerGroup is a plain string column, not a link to another object, which is why no
     * accessor, copy or insert routine here handles relationships.
     */
    @SuppressWarnings("cast")
    public String realmGet$ThikerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ThikerGroupColKey);
    }

    /**
     * Stores ThikerGroup as text; grouping by this value, if any, happens elsewhere, since this
     * setter only writes the cell.
     */
    public void realmSet$ThikerGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ThikerGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ThikerGroupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ThikerGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ThikerGroupColKey, value);
    }

    /**
     * Describes the schema this proxy expects: class Thiker with fifteen persisted properties in
     * the same order as ThikerColumnInfo. The 15 and 0 given to the builder size it for fifteen
     * persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Thiker", false, 15, 0);
        // The three false flags mean not a primary key, not indexed and not required, so every
        // column accepts null, which the setters rely on when they call setNull.
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "WirdType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Iterations", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "MinIerations", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "MaxIterations", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Size", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Referrence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Virtue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Book", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AlternateContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ThikerGroup", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built at class load; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new ThikerColumnInfo.
     */
    public static ThikerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThikerColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed Thiker row first, with default values accepted, then applies only the keys
     * present in json. A missing key leaves the column as created, an explicit JSON null stores
     * null, and any other value is read as long or string for its column. For {"Id": 7, "Book":
     * null}, Id becomes 7, Book becomes null and the other thirteen columns keep their initial
     * values.
     */
    public static Thiker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read, so if a later conversion throws JSONException,
        // the new row remains with the keys applied so far unless the surrounding transaction is
        // cancelled.
        final Thiker obj = realm.createObjectInternal(Thiker.class, true, Collections.<String> emptyList());
        final org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) obj;
        // has and isNull are checked separately so that an absent key leaves the column alone
        // while a present null clears it.
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                objProxy.realmSet$Id(null);
            } else {
                // A value that org.json cannot read as a long makes getLong throw JSONException,
                // which ends the whole method.
                objProxy.realmSet$Id((long) json.getLong("Id"));
            }
        }
        if (json.has("WirdType")) {
            if (json.isNull("WirdType")) {
                objProxy.realmSet$WirdType(null);
            } else {
                objProxy.realmSet$WirdType((String) json.getString("WirdType"));
            }
        }
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                objProxy.realmSet$Type(null);
            } else {
                objProxy.realmSet$Type((String) json.getString("Type"));
            }
        }
        if (json.has("Time")) {
            if (json.isNull("Time")) {
                objProxy.realmSet$Time(null);
            } else {
                objProxy.realmSet$Time((long) json.getLong("Time"));
            }
        }
        if (json.has("Iterations")) {
            if (json.isNull("Iterations")) {
                objProxy.realmSet$Iterations(null);
            } else {
                objProxy.realmSet$Iterations((long) json.getLong("Iterations"));
            }
        }
        if (json.has("MinIerations")) {
            if (json.isNull("MinIerations")) {
                objProxy.realmSet$MinIerations(null);
            } else {
                objProxy.realmSet$MinIerations((long) json.getLong("MinIerations"));
            }
        }
        if (json.has("MaxIterations")) {
            if (json.isNull("MaxIterations")) {
                objProxy.realmSet$MaxIterations(null);
            } else {
                objProxy.realmSet$MaxIterations((long) json.getLong("MaxIterations"));
            }
        }
        if (json.has("Size")) {
            if (json.isNull("Size")) {
                objProxy.realmSet$Size(null);
            } else {
                objProxy.realmSet$Size((long) json.getLong("Size"));
            }
        }
        if (json.has("Content")) {
            if (json.isNull("Content")) {
                objProxy.realmSet$Content(null);
            } else {
                objProxy.realmSet$Content((String) json.getString("Content"));
            }
        }
        if (json.has("Referrence")) {
            if (json.isNull("Referrence")) {
                objProxy.realmSet$Referrence(null);
            } else {
                objProxy.realmSet$Referrence((String) json.getString("Referrence"));
            }
        }
        if (json.has("Virtue")) {
            if (json.isNull("Virtue")) {
                objProxy.realmSet$Virtue(null);
            } else {
                objProxy.realmSet$Virtue((String) json.getString("Virtue"));
            }
        }
        if (json.has("Book")) {
            if (json.isNull("Book")) {
                objProxy.realmSet$Book(null);
            } else {
                objProxy.realmSet$Book((String) json.getString("Book"));
            }
        }
        if (json.has("Author")) {
            if (json.isNull("Author")) {
                objProxy.realmSet$Author(null);
            } else {
                objProxy.realmSet$Author((String) json.getString("Author"));
            }
        }
        if (json.has("AlternateContent")) {
            if (json.isNull("AlternateContent")) {
                objProxy.realmSet$AlternateContent(null);
            } else {
                objProxy.realmSet$AlternateContent((String) json.getString("AlternateContent"));
            }
        }
        if (json.has("ThikerGroup")) {
            if (json.isNull("ThikerGroup")) {
                objProxy.realmSet$ThikerGroup(null);
            } else {
                objProxy.realmSet$ThikerGroup((String) json.getString("ThikerGroup"));
            }
        }
        // Returns the managed instance created above, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Thiker and only then stores it with
     * a single copyToRealm call. Unlike the JSONObject variant, the realm is touched only after
     * the whole object has been read, and fields absent from the stream keep whatever a new Thiker
     * holds.
     */
    @SuppressWarnings("cast")
    public static Thiker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Thiker obj = new Thiker();
        final org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys match case-sensitively; if a key appears twice in the stream, the later value
            // wins because each match simply calls the setter again.
            if (name.equals("Id")) {
                // peek separates a JSON null from a value; the null token still has to be consumed
                // with skipValue, or the next nextName call would find it and fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token cannot be read as a long, for example 1.5 or a
                    // number beyond the long range.
                    objProxy.realmSet$Id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
            } else if (name.equals("WirdType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString reads the token as text; the cast only restates the type already
                    // returned.
                    objProxy.realmSet$WirdType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WirdType(null);
                }
            } else if (name.equals("Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Type(null);
                }
            } else if (name.equals("Time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Time(null);
                }
            } else if (name.equals("Iterations")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Iterations((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Iterations(null);
                }
            } else if (name.equals("MinIerations")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MinIerations((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MinIerations(null);
                }
            } else if (name.equals("MaxIterations")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MaxIterations((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MaxIterations(null);
                }
            } else if (name.equals("Size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Size((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Size(null);
                }
            } else if (name.equals("Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Content(null);
                }
            } else if (name.equals("Referrence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Referrence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Referrence(null);
                }
            } else if (name.equals("Virtue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Virtue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Virtue(null);
                }
            } else if (name.equals("Book")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Book((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Book(null);
                }
            } else if (name.equals("Author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Author(null);
                }
            } else if (name.equals("AlternateContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AlternateContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AlternateContent(null);
                }
            } else if (name.equals("ThikerGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ThikerGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ThikerGroup(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live managed object of a realm at the same
     * path; otherwise returns a copy cached earlier in this operation or makes a new one through
     * copy.
     */
    public static Thiker copyOrUpdate(Realm realm, ThikerColumnInfo columnInfo, Thiker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not attached to any realm skip this shortcut and always reach
        // the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to the thread of their realm, so a source from another
            // thread's realm is refused before any of its fields is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm file, so nothing is
            // copied and the caller gets the same instance back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Thiker) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all fifteen values from newObject into one OsObjectBuilder, creates the row in one
     * step and wraps it in a new proxy. The repeated cache check lets this method also be called
     * directly without going through copyOrUpdate.
     */
    public static Thiker copy(Realm realm, ThikerColumnInfo columnInfo, Thiker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Thiker) cachedRealmObject;
        }

        final org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) newObject;

        // The table is resolved from the realm, so the row is created in the realm the caller
        // passed, whatever realm the source belongs to.
        Table table = realm.getTable(Thiker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.WirdTypeColKey, realmObjectSource.realmGet$WirdType());
        builder.addString(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addInteger(columnInfo.TimeColKey, realmObjectSource.realmGet$Time());
        builder.addInteger(columnInfo.IterationsColKey, realmObjectSource.realmGet$Iterations());
        builder.addInteger(columnInfo.MinIerationsColKey, realmObjectSource.realmGet$MinIerations());
        builder.addInteger(columnInfo.MaxIterationsColKey, realmObjectSource.realmGet$MaxIterations());
        builder.addInteger(columnInfo.SizeColKey, realmObjectSource.realmGet$Size());
        builder.addString(columnInfo.ContentColKey, realmObjectSource.realmGet$Content());
        builder.addString(columnInfo.ReferrenceColKey, realmObjectSource.realmGet$Referrence());
        builder.addString(columnInfo.VirtueColKey, realmObjectSource.realmGet$Virtue());
        builder.addString(columnInfo.BookColKey, realmObjectSource.realmGet$Book());
        builder.addString(columnInfo.AuthorColKey, realmObjectSource.realmGet$Author());
        builder.addString(columnInfo.AlternateContentColKey, realmObjectSource.realmGet$AlternateContent());
        builder.addString(columnInfo.ThikerGroupColKey, realmObjectSource.realmGet$ThikerGroup());

        // Create the underlying object and cache it
        org_solnobex_freesoft_models_realm_ThikerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object: a later copy or copyOrUpdate of the same source in this
        // operation returns this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row directly through the native table and returns its object key. An
     * object already managed by this realm is not written again; its existing key is returned.
     * Null fields are skipped, so those columns keep whatever the fresh row starts with.
     */
    public static long insert(Realm realm, Thiker object, Map<RealmModel,Long> cache) {
        // Frozen objects never take the shortcut, even when they come from this realm, and are
        // inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Thiker.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's current schema rather than from an argument, so they
        // match the table being written.
        ThikerColumnInfo columnInfo = (ThikerColumnInfo) realm.getSchema().getColumnInfo(Thiker.class);
        // The row is created before any field is read from object.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache already maps object to objKey while
        // the columns are being filled.
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objectThikerColumn = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) object;
        Number realmGet$Id = objectThikerColumn.realmGet$Id();
        if (realmGet$Id != null) {
            // The Long is read as Number and written with longValue; the final false marks an
            // explicit value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, ((Number) realmGet$Id).longValue(), false);
        }
        String realmGet$WirdType = objectThikerColumn.realmGet$WirdType();
        if (realmGet$WirdType != null) {
            // A null WirdType is simply not written; nativeSetString runs only for non-null text.
            Table.nativeSetString(tableNativePtr, columnInfo.WirdTypeColKey, objKey, realmGet$WirdType, false);
        }
        String realmGet$Type = objectThikerColumn.realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGet$Type, false);
        }
        Number realmGet$Time = objectThikerColumn.realmGet$Time();
        if (realmGet$Time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TimeColKey, objKey, ((Number) realmGet$Time).longValue(), false);
        }
        Number realmGet$Iterations = objectThikerColumn.realmGet$Iterations();
        if (realmGet$Iterations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IterationsColKey, objKey, ((Number) realmGet$Iterations).longValue(), false);
        }
        Number realmGet$MinIerations = objectThikerColumn.realmGet$MinIerations();
        if (realmGet$MinIerations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinIerationsColKey, objKey, ((Number) realmGet$MinIerations).longValue(), false);
        }
        Number realmGet$MaxIterations = objectThikerColumn.realmGet$MaxIterations();
        if (realmGet$MaxIterations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, ((Number) realmGet$MaxIterations).longValue(), false);
        }
        Number realmGet$Size = objectThikerColumn.realmGet$Size();
        if (realmGet$Size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SizeColKey, objKey, ((Number) realmGet$Size).longValue(), false);
        }
        String realmGet$Content = objectThikerColumn.realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, objKey, realmGet$Content, false);
        }
        String realmGet$Referrence = objectThikerColumn.realmGet$Referrence();
        if (realmGet$Referrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferrenceColKey, objKey, realmGet$Referrence, false);
        }
        String realmGet$Virtue = objectThikerColumn.realmGet$Virtue();
        if (realmGet$Virtue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VirtueColKey, objKey, realmGet$Virtue, false);
        }
        String realmGet$Book = objectThikerColumn.realmGet$Book();
        if (realmGet$Book != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BookColKey, objKey, realmGet$Book, false);
        }
        String realmGet$Author = objectThikerColumn.realmGet$Author();
        if (realmGet$Author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuthorColKey, objKey, realmGet$Author, false);
        }
        String realmGet$AlternateContent = objectThikerColumn.realmGet$AlternateContent();
        if (realmGet$AlternateContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AlternateContentColKey, objKey, realmGet$AlternateContent, false);
        }
        String realmGet$ThikerGroup = objectThikerColumn.realmGet$ThikerGroup();
        if (realmGet$ThikerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, realmGet$ThikerGroup, false);
        }
        // The returned key identifies the new row within the Thiker table.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are fetched once for the whole
     * iteration. Objects already in cache are skipped, so repeats in the iterator, or objects
     * written earlier with the same cache, produce no extra rows. An empty iterator writes
     * nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Thiker.class);
        long tableNativePtr = table.getNativePtr();
        ThikerColumnInfo columnInfo = (ThikerColumnInfo) realm.getSchema().getColumnInfo(Thiker.class);
        Thiker object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a Thiker; any other model class throws
            // ClassCastException at this point.
            object = (Thiker) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are not rewritten; only their existing key is
                    // recorded, which also makes later repeats of them hit the containsKey check.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets its own new row, cached before any column is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objectThikerColumn = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) object;
            // From here the column writes match the single-object insert: null values are left
            // unwritten.
            Number realmGet$Id = objectThikerColumn.realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, ((Number) realmGet$Id).longValue(), false);
            }
            String realmGet$WirdType = objectThikerColumn.realmGet$WirdType();
            if (realmGet$WirdType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WirdTypeColKey, objKey, realmGet$WirdType, false);
            }
            String realmGet$Type = objectThikerColumn.realmGet$Type();
            if (realmGet$Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGet$Type, false);
            }
            Number realmGet$Time = objectThikerColumn.realmGet$Time();
            if (realmGet$Time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TimeColKey, objKey, ((Number) realmGet$Time).longValue(), false);
            }
            Number realmGet$Iterations = objectThikerColumn.realmGet$Iterations();
            if (realmGet$Iterations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IterationsColKey, objKey, ((Number) realmGet$Iterations).longValue(), false);
            }
            Number realmGet$MinIerations = objectThikerColumn.realmGet$MinIerations();
            if (realmGet$MinIerations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MinIerationsColKey, objKey, ((Number) realmGet$MinIerations).longValue(), false);
            }
            Number realmGet$MaxIterations = objectThikerColumn.realmGet$MaxIterations();
            if (realmGet$MaxIterations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, ((Number) realmGet$MaxIterations).longValue(), false);
            }
            Number realmGet$Size = objectThikerColumn.realmGet$Size();
            if (realmGet$Size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SizeColKey, objKey, ((Number) realmGet$Size).longValue(), false);
            }
            String realmGet$Content = objectThikerColumn.realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, objKey, realmGet$Content, false);
            }
            String realmGet$Referrence = objectThikerColumn.realmGet$Referrence();
            if (realmGet$Referrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ReferrenceColKey, objKey, realmGet$Referrence, false);
            }
            String realmGet$Virtue = objectThikerColumn.realmGet$Virtue();
            if (realmGet$Virtue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VirtueColKey, objKey, realmGet$Virtue, false);
            }
            String realmGet$Book = objectThikerColumn.realmGet$Book();
            if (realmGet$Book != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BookColKey, objKey, realmGet$Book, false);
            }
            String realmGet$Author = objectThikerColumn.realmGet$Author();
            if (realmGet$Author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AuthorColKey, objKey, realmGet$Author, false);
            }
            String realmGet$AlternateContent = objectThikerColumn.realmGet$AlternateContent();
            if (realmGet$AlternateContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AlternateContentColKey, objKey, realmGet$AlternateContent, false);
            }
            String realmGet$ThikerGroup = objectThikerColumn.realmGet$ThikerGroup();
            if (realmGet$ThikerGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, realmGet$ThikerGroup, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every column is written, null values through nativeSetNull,
     * so the new row holds exactly the object's fifteen values. Like insert, it creates a fresh
     * row with OsObject.createRow rather than looking one up; the expected schema declares no
     * primary key to look up by.
     */
    public static long insertOrUpdate(Realm realm, Thiker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Thiker.class);
        long tableNativePtr = table.getNativePtr();
        ThikerColumnInfo columnInfo = (ThikerColumnInfo) realm.getSchema().getColumnInfo(Thiker.class);
        // A row is added for every object that is not already managed by this realm.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objectThikerColumn = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) object;
        Number realmGet$Id = objectThikerColumn.realmGet$Id();
        if (realmGet$Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, ((Number) realmGet$Id).longValue(), false);
        } else {
            // The explicit null write is what sets this apart from insert, which leaves such a
            // column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
        }
        String realmGet$WirdType = objectThikerColumn.realmGet$WirdType();
        if (realmGet$WirdType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WirdTypeColKey, objKey, realmGet$WirdType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WirdTypeColKey, objKey, false);
        }
        String realmGet$Type = objectThikerColumn.realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGet$Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, objKey, false);
        }
        Number realmGet$Time = objectThikerColumn.realmGet$Time();
        if (realmGet$Time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TimeColKey, objKey, ((Number) realmGet$Time).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeColKey, objKey, false);
        }
        Number realmGet$Iterations = objectThikerColumn.realmGet$Iterations();
        if (realmGet$Iterations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IterationsColKey, objKey, ((Number) realmGet$Iterations).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IterationsColKey, objKey, false);
        }
        Number realmGet$MinIerations = objectThikerColumn.realmGet$MinIerations();
        if (realmGet$MinIerations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinIerationsColKey, objKey, ((Number) realmGet$MinIerations).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MinIerationsColKey, objKey, false);
        }
        Number realmGet$MaxIterations = objectThikerColumn.realmGet$MaxIterations();
        if (realmGet$MaxIterations != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, ((Number) realmGet$MaxIterations).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, false);
        }
        Number realmGet$Size = objectThikerColumn.realmGet$Size();
        if (realmGet$Size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SizeColKey, objKey, ((Number) realmGet$Size).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SizeColKey, objKey, false);
        }
        String realmGet$Content = objectThikerColumn.realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, objKey, realmGet$Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentColKey, objKey, false);
        }
        String realmGet$Referrence = objectThikerColumn.realmGet$Referrence();
        if (realmGet$Referrence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferrenceColKey, objKey, realmGet$Referrence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferrenceColKey, objKey, false);
        }
        String realmGet$Virtue = objectThikerColumn.realmGet$Virtue();
        if (realmGet$Virtue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VirtueColKey, objKey, realmGet$Virtue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VirtueColKey, objKey, false);
        }
        String realmGet$Book = objectThikerColumn.realmGet$Book();
        if (realmGet$Book != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BookColKey, objKey, realmGet$Book, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BookColKey, objKey, false);
        }
        String realmGet$Author = objectThikerColumn.realmGet$Author();
        if (realmGet$Author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuthorColKey, objKey, realmGet$Author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AuthorColKey, objKey, false);
        }
        String realmGet$AlternateContent = objectThikerColumn.realmGet$AlternateContent();
        if (realmGet$AlternateContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AlternateContentColKey, objKey, realmGet$AlternateContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AlternateContentColKey, objKey, false);
        }
        String realmGet$ThikerGroup = objectThikerColumn.realmGet$ThikerGroup();
        if (realmGet$ThikerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, realmGet$ThikerGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, false);
        }
        // Same key contract as insert: the new row's key, or the existing key for an object
        // already in this realm.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the skip rules of the bulk insert: cached objects and
     * managed objects of this realm add no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Thiker.class);
        long tableNativePtr = table.getNativePtr();
        ThikerColumnInfo columnInfo = (ThikerColumnInfo) realm.getSchema().getColumnInfo(Thiker.class);
        Thiker object = null;
        while (objects.hasNext()) {
            object = (Thiker) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object becomes a new row, cached before its columns are filled, with
            // nulls written explicitly below.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface objectThikerColumn = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) object;
            Number realmGet$Id = objectThikerColumn.realmGet$Id();
            if (realmGet$Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IdColKey, objKey, ((Number) realmGet$Id).longValue(), false);
            } else {
                // Clearing the cell explicitly keeps every column of the row in step with the
                // object's own null values.
                Table.nativeSetNull(tableNativePtr, columnInfo.IdColKey, objKey, false);
            }
            String realmGet$WirdType = objectThikerColumn.realmGet$WirdType();
            if (realmGet$WirdType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WirdTypeColKey, objKey, realmGet$WirdType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WirdTypeColKey, objKey, false);
            }
            String realmGet$Type = objectThikerColumn.realmGet$Type();
            if (realmGet$Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, realmGet$Type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, objKey, false);
            }
            Number realmGet$Time = objectThikerColumn.realmGet$Time();
            if (realmGet$Time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TimeColKey, objKey, ((Number) realmGet$Time).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeColKey, objKey, false);
            }
            Number realmGet$Iterations = objectThikerColumn.realmGet$Iterations();
            if (realmGet$Iterations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IterationsColKey, objKey, ((Number) realmGet$Iterations).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IterationsColKey, objKey, false);
            }
            Number realmGet$MinIerations = objectThikerColumn.realmGet$MinIerations();
            if (realmGet$MinIerations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MinIerationsColKey, objKey, ((Number) realmGet$MinIerations).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MinIerationsColKey, objKey, false);
            }
            Number realmGet$MaxIterations = objectThikerColumn.realmGet$MaxIterations();
            if (realmGet$MaxIterations != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, ((Number) realmGet$MaxIterations).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MaxIterationsColKey, objKey, false);
            }
            Number realmGet$Size = objectThikerColumn.realmGet$Size();
            if (realmGet$Size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SizeColKey, objKey, ((Number) realmGet$Size).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SizeColKey, objKey, false);
            }
            String realmGet$Content = objectThikerColumn.realmGet$Content();
            if (realmGet$Content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, objKey, realmGet$Content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContentColKey, objKey, false);
            }
            String realmGet$Referrence = objectThikerColumn.realmGet$Referrence();
            if (realmGet$Referrence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ReferrenceColKey, objKey, realmGet$Referrence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ReferrenceColKey, objKey, false);
            }
            String realmGet$Virtue = objectThikerColumn.realmGet$Virtue();
            if (realmGet$Virtue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VirtueColKey, objKey, realmGet$Virtue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VirtueColKey, objKey, false);
            }
            String realmGet$Book = objectThikerColumn.realmGet$Book();
            if (realmGet$Book != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BookColKey, objKey, realmGet$Book, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BookColKey, objKey, false);
            }
            String realmGet$Author = objectThikerColumn.realmGet$Author();
            if (realmGet$Author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AuthorColKey, objKey, realmGet$Author, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AuthorColKey, objKey, false);
            }
            String realmGet$AlternateContent = objectThikerColumn.realmGet$AlternateContent();
            if (realmGet$AlternateContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AlternateContentColKey, objKey, realmGet$AlternateContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AlternateContentColKey, objKey, false);
            }
            String realmGet$ThikerGroup = objectThikerColumn.realmGet$ThikerGroup();
            if (realmGet$ThikerGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, realmGet$ThikerGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ThikerGroupColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged Thiker holding the fifteen values of realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static Thiker createDetachedCopy(Thiker realmObject, int currentDepth, int maxDepth,
                                                      Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the smallest
        // depth at which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Thiker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Thiker();
            // Registered before the fields are filled, so the copy is already reachable through
            // the cache while this call runs.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // existing copy here; met again at depth 1 instead, it falls through, its copy is
                // filled again and the recorded depth drops to 1.
                return (Thiker)cachedObject.object;
            }
            unmanagedObject = (Thiker)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of all fields
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        // Values are read through the checked getters, so realmObject must be valid and its realm
        // usable on the calling thread.
        unmanagedCopy.realmSet$WirdType(realmSource.realmGet$WirdType());
        unmanagedCopy.realmSet$Type(realmSource.realmGet$Type());
        unmanagedCopy.realmSet$Time(realmSource.realmGet$Time());
        unmanagedCopy.realmSet$Iterations(realmSource.realmGet$Iterations());
        unmanagedCopy.realmSet$MinIerations(realmSource.realmGet$MinIerations());
        unmanagedCopy.realmSet$MaxIterations(realmSource.realmGet$MaxIterations());
        unmanagedCopy.realmSet$Size(realmSource.realmGet$Size());
        unmanagedCopy.realmSet$Content(realmSource.realmGet$Content());
        unmanagedCopy.realmSet$Referrence(realmSource.realmGet$Referrence());
        unmanagedCopy.realmSet$Virtue(realmSource.realmGet$Virtue());
        unmanagedCopy.realmSet$Book(realmSource.realmGet$Book());
        unmanagedCopy.realmSet$Author(realmSource.realmGet$Author());
        unmanagedCopy.realmSet$AlternateContent(realmSource.realmGet$AlternateContent());
        unmanagedCopy.realmSet$ThikerGroup(realmSource.realmGet$ThikerGroup());

        // The result is a plain object; later changes to it are not written to the database, and
        // later database changes do not reach it.
        return unmanagedObject;
    }

    /**
     * Creates a proxy for row by placing realm, row and Thiker column info into the thread's
     * object context, constructing the proxy, which realm$injectObjectContext fills from that
     * context, and then clearing the context.
     */
    static org_solnobex_freesoft_models_realm_ThikerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no fields are excluded; it is copied into proxyState along with the
        // other values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Thiker.class), false, Collections.<String> emptyList());
        org_solnobex_freesoft_models_realm_ThikerRealmProxy obj = new org_solnobex_freesoft_models_realm_ThikerRealmProxy();
        // Cleared straight after construction so that a later proxy construction on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds text such as Thiker = proxy[{Id:7},{WirdType:null},...] with every column in schema
     * order. The validity test comes first because each getter calls checkIfValid, so a deleted
     * object or a closed realm yields Invalid object instead of an exception.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Thiker = proxy[");
        {
            stringBuilder.append("{Id:");
            // Each column's getter runs twice, once for the null test and once for the value
            // appended.
            stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{WirdType:");
            stringBuilder.append(realmGet$WirdType() != null ? realmGet$WirdType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Type:");
            stringBuilder.append(realmGet$Type() != null ? realmGet$Type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Time:");
            stringBuilder.append(realmGet$Time() != null ? realmGet$Time() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Iterations:");
            stringBuilder.append(realmGet$Iterations() != null ? realmGet$Iterations() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{MinIerations:");
            stringBuilder.append(realmGet$MinIerations() != null ? realmGet$MinIerations() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{MaxIterations:");
            stringBuilder.append(realmGet$MaxIterations() != null ? realmGet$MaxIterations() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Size:");
            stringBuilder.append(realmGet$Size() != null ? realmGet$Size() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Content:");
            stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Referrence:");
            stringBuilder.append(realmGet$Referrence() != null ? realmGet$Referrence() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Virtue:");
            stringBuilder.append(realmGet$Virtue() != null ? realmGet$Virtue() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Book:");
            stringBuilder.append(realmGet$Book() != null ? realmGet$Book() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Author:");
            stringBuilder.append(realmGet$Author() != null ? realmGet$Author() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{AlternateContent:");
            stringBuilder.append(realmGet$AlternateContent() != null ? realmGet$AlternateContent() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{ThikerGroup:");
            stringBuilder.append(realmGet$ThikerGroup() != null ? realmGet$ThikerGroup() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket ends the list; the fifteen entries are separated by commas with no
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static routines access to realm and row, which they use to decide whether an
     * object already belongs to a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key combined with the 17 and
     * 31 scheme. Two proxies of the same row in the same file hash alike whatever their values,
     * which keeps hashCode consistent with equals, since equal proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by xoring its halves: for key 5 the high half is 0 and 5
        // is added; for key 4294967301 the halves are 1 and 5, giving 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and refer to the same object key in
     * the same table of the same realm path, at the same frozen state and database version. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an unmanaged Thiker is never equal
        // to a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_ThikerRealmProxy aThiker = (org_solnobex_freesoft_models_realm_ThikerRealmProxy)o;

        BaseRealm otherRealm = aThiker.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen one never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates snapshots of the same row taken at different database
        // versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThiker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; the same key in a different table or file was already
        // rejected above.
        if (proxyState.getRow$realm().getObjectKey() != aThiker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema class name, which has to match the name used in ThikerColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Thiker";
    }

    /**
     * Exposes the same class name as a compile-time constant; it must stay equal to the value
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Thiker";
    }
}
