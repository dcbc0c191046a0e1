/*
 * Maps the UserMushaf model onto a Realm table of 29 columns keyed by the integer field 'id', and
 * moves objects between plain Java instances, JSON and stored rows. The proxy subclass keeps no
 * field values of its own: every accessor reads or writes a native Row, using column keys that
 * UserMushafColumnInfo resolves from the open schema. A proxy takes its realm, row, column info
 * and flags from the thread-local BaseRealm.objectContext, so each construction site sets that
 * context, calls the constructor and then clears it. The static copy, copyOrUpdate, insert,
 * insertOrUpdate and JSON entry points create or find rows by 'id' before writing values.
 * createDetachedCopy and update go the other way, reading one object's values into a plain
 * instance or into an existing row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import org.solnobex.freesoft.models.realm.UserMushaf;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors bypass the inherited fields and go straight to the stored
 * row held in proxyState. Instances come into being only through the static helpers below, which
 * prepare the thread-local object context first; the package-private constructor depends on that
 * context having been injected. It implements RealmObjectProxy so the library can reach
 * proxyState, and the model's proxy interface so helpers can call realmGet$ and realmSet$ on
 * managed and unmanaged objects alike.
 */
@SuppressWarnings("all")
public class org_solnobex_freesoft_models_realm_UserMushafRealmProxy extends UserMushaf
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by property name in the schema of the
     * open realm. Because keys are found by name, the accessors keep working no matter how the
     * columns are laid out in the file. A proxy reads its keys from the instance handed to it
     * through the object context, so the keys always belong to the table that proxy's row lives
     * in.
     */
    static final class UserMushafColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id (findFirstLong, nativeFindFirstInt,
         * createRowWithPrimaryKey) goes through it.
         */
        long idColKey;
        /**
         * Like the rest of the fields below, holds the key of the column with the same name, read
         * from the schema at runtime and only meaningful for the table it came from.
         */
        long selectedColKey;
        long userMushafNameColKey;
        long mushafNameColKey;
        long mushafKeyColKey;
        long timeStampColKey;
        long pageNumberColKey;
        long readerColKey;
        long selectedAyaSaperatorColKey;
        long selectedSureSaperatorColKey;
        long selectedPageNumberSaperatorColKey;
        long continuesReadingColKey;
        long arabicColKey;
        long profileColorColKey;
        long fontSizeColKey;
        long manualHijriColKey;
        long showTimeColKey;
        long colorAyatSubjectColKey;
        long stayOnWhileReadingColKey;
        long autoHijriColKey;
        long autoDarkModeColKey;
        long showNextPrayerTimeColKey;
        long showHijriDateColKey;
        long notificationQuietsColKey;
        long notificationReminderColKey;
        long notificationKahfColKey;
        long notificationPrayerColKey;
        long notificationTelawaReminderColKey;
        long enableVibrateOnAthkarColKey;

        /**
         * Builds a mutable column map for the realm described by schemaInfo; createColumnInfo
         * calls it once per schema.
         */
        UserMushafColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of addColumnDetails calls below, one per field, and matches the
            // property count given to the schema builder in createExpectedObjectSchemaInfo; adding
            // a field means raising both.
            super(29);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMushaf");
            // addColumnDetails takes the Java field name and the stored column name, identical
            // here for every field, and returns the key that the proxy accessors pass to Row and
            // Table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.userMushafNameColKey = addColumnDetails("userMushafName", "userMushafName", objectSchemaInfo);
            this.mushafNameColKey = addColumnDetails("mushafName", "mushafName", objectSchemaInfo);
            this.mushafKeyColKey = addColumnDetails("mushafKey", "mushafKey", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.pageNumberColKey = addColumnDetails("pageNumber", "pageNumber", objectSchemaInfo);
            this.readerColKey = addColumnDetails("reader", "reader", objectSchemaInfo);
            this.selectedAyaSaperatorColKey = addColumnDetails("selectedAyaSaperator", "selectedAyaSaperator", objectSchemaInfo);
            this.selectedSureSaperatorColKey = addColumnDetails("selectedSureSaperator", "selectedSureSaperator", objectSchemaInfo);
            this.selectedPageNumberSaperatorColKey = addColumnDetails("selectedPageNumberSaperator", "selectedPageNumberSaperator", objectSchemaInfo);
            this.continuesReadingColKey = addColumnDetails("continuesReading", "continuesReading", objectSchemaInfo);
            this.arabicColKey = addColumnDetails("arabic", "arabic", objectSchemaInfo);
            this.profileColorColKey = addColumnDetails("profileColor", "profileColor", objectSchemaInfo);
            this.fontSizeColKey = addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
            this.manualHijriColKey = addColumnDetails("manualHijri", "manualHijri", objectSchemaInfo);
            this.showTimeColKey = addColumnDetails("showTime", "showTime", objectSchemaInfo);
            this.colorAyatSubjectColKey = addColumnDetails("colorAyatSubject", "colorAyatSubject", objectSchemaInfo);
            this.stayOnWhileReadingColKey = addColumnDetails("stayOnWhileReading", "stayOnWhileReading", objectSchemaInfo);
            this.autoHijriColKey = addColumnDetails("autoHijri", "autoHijri", objectSchemaInfo);
            this.autoDarkModeColKey = addColumnDetails("autoDarkMode", "autoDarkMode", objectSchemaInfo);
            this.showNextPrayerTimeColKey = addColumnDetails("showNextPrayerTime", "showNextPrayerTime", objectSchemaInfo);
            this.showHijriDateColKey = addColumnDetails("showHijriDate", "showHijriDate", objectSchemaInfo);
            this.notificationQuietsColKey = addColumnDetails("notificationQuiets", "notificationQuiets", objectSchemaInfo);
            this.notificationReminderColKey = addColumnDetails("notificationReminder", "notificationReminder", objectSchemaInfo);
            this.notificationKahfColKey = addColumnDetails("notificationKahf", "notificationKahf", objectSchemaInfo);
            this.notificationPrayerColKey = addColumnDetails("notificationPrayer", "notificationPrayer", objectSchemaInfo);
            this.notificationTelawaReminderColKey = addColumnDetails("notificationTelawaReminder", "notificationTelawaReminder", objectSchemaInfo);
            this.enableVibrateOnAthkarColKey = addColumnDetails("enableVibrateOnAthkar", "enableVibrateOnAthkar", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * mutability flag, then copy(src, this) fills in the 29 keys of this subclass.
         */
        UserMushafColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance so a caller can hold a snapshot of the keys with the requested
         * mutability while the original keeps changing.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMushafColumnInfo(this, mutable);
        }

        /**
         * Copies every key from one instance to another; both arguments must be
         * UserMushafColumnInfo or the casts throw ClassCastException. A field missing from this
         * list would keep its old key in dst after a schema refresh, so the list has to follow the
         * field list exactly.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMushafColumnInfo src = (UserMushafColumnInfo) rawSrc;
            final UserMushafColumnInfo dst = (UserMushafColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.userMushafNameColKey = src.userMushafNameColKey;
            dst.mushafNameColKey = src.mushafNameColKey;
            dst.mushafKeyColKey = src.mushafKeyColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.pageNumberColKey = src.pageNumberColKey;
            dst.readerColKey = src.readerColKey;
            dst.selectedAyaSaperatorColKey = src.selectedAyaSaperatorColKey;
            dst.selectedSureSaperatorColKey = src.selectedSureSaperatorColKey;
            dst.selectedPageNumberSaperatorColKey = src.selectedPageNumberSaperatorColKey;
            dst.continuesReadingColKey = src.continuesReadingColKey;
            dst.arabicColKey = src.arabicColKey;
            dst.profileColorColKey = src.profileColorColKey;
            dst.fontSizeColKey = src.fontSizeColKey;
            dst.manualHijriColKey = src.manualHijriColKey;
            dst.showTimeColKey = src.showTimeColKey;
            dst.colorAyatSubjectColKey = src.colorAyatSubjectColKey;
            dst.stayOnWhileReadingColKey = src.stayOnWhileReadingColKey;
            dst.autoHijriColKey = src.autoHijriColKey;
            dst.autoDarkModeColKey = src.autoDarkModeColKey;
            dst.showNextPrayerTimeColKey = src.showNextPrayerTimeColKey;
            dst.showHijriDateColKey = src.showHijriDateColKey;
            dst.notificationQuietsColKey = src.notificationQuietsColKey;
            dst.notificationReminderColKey = src.notificationReminderColKey;
            dst.notificationKahfColKey = src.notificationKahfColKey;
            dst.notificationPrayerColKey = src.notificationPrayerColKey;
            dst.notificationTelawaReminderColKey = src.notificationTelawaReminderColKey;
            dst.enableVibrateOnAthkarColKey = src.enableVibrateOnAthkarColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table this proxy expects to find or create.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps, taken from the object context during injection;
     * every accessor indexes the row with one of its fields.
     */
    private UserMushafColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it owns the realm reference, the row,
     * the acceptDefaultValue flag and the construction state that the setters test.
     */
    private ProxyState<UserMushaf> proxyState;

    /**
     * Only reachable inside this class, and only after the thread-local object context has been
     * set. By the time this body runs, proxyState must already have been created by
     * realm$injectObjectContext, or this line throws NullPointerException. Until
     * setConstructionFinished is called, isUnderConstruction() is true, so any setter invoked
     * before this point follows the construction branch instead of writing through the realm
     * check.
     */
    org_solnobex_freesoft_models_realm_UserMushafRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row placed in the thread-local context by the caller. The
     * early return keeps the first binding if the method runs again, so a proxy never moves to
     * another row once built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Per-thread context: set(...) has to be called on the same thread right before
        // construction, as in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, or
        // the values read below belong to whichever object was built last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because the schema stores a UserMushafColumnInfo for this class, built by
        // createColumnInfo.
        this.columnInfo = (UserMushafColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserMushaf>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction site in this class passes false here, which makes the setters ignore
        // calls made while the proxy is still being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list is stored with the rest of the state; every caller in this class
        // passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; checkIfValid throws IllegalStateException when the realm is closed or
     * used from another thread, so no getter touches a stale row. The long cast does nothing, as
     * getLong already returns long.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key never changes through this proxy. Once construction has finished any call
     * throws RealmException, whatever the value, after the realm check; during construction the
     * call is ignored, because the key has already been set when the row was created with it
     * (createObjectInternal with the id, or createRowWithPrimaryKey).
     */
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the 'selected' flag from its boolean column after the realm check.
     */
    public boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Shows the pattern every value setter in this class follows. While under construction, the
     * value is written only if acceptDefaultValue is set, through the Table with the row's object
     * key and the last argument true, which marks it as a default value; otherwise the call is
     * dropped. After construction, the realm is checked and the value goes directly into the row.
     * Since each construction site here passes acceptDefaultValue false, a setter run while a
     * proxy wraps an existing row can't overwrite the stored value.
     */
    public void realmSet$selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table instead of the Row because the object is still being built;
            // the object key identifies the row that was injected.
            row$realm.getTable().setBoolean(columnInfo.selectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * The column is declared required in the schema, and the setters turn away null, so values
     * written through this proxy are never null.
     */
    public String realmGet$userMushafName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userMushafNameColKey);
    }

    /**
     * Null is rejected in both branches with IllegalArgumentException. In the construction branch
     * the acceptDefaultValue test comes first, so when defaults aren't accepted a null is silently
     * dropped rather than rejected.
     */
    public void realmSet$userMushafName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null check is repeated here because this branch writes through the Table and never
            // reaches the check further down.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userMushafName' to null.");
            }
            row$realm.getTable().setString(columnInfo.userMushafNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // The realm check runs before the null check, so a closed realm reports that error even
        // when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userMushafName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userMushafNameColKey, value);
    }

    /**
     * String getter for 'mushafName'; same realm check as the other getters, no conversion needed.
     */
    public String realmGet$mushafName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mushafNameColKey);
    }

    /**
     * Same rules as realmSet$userMushafName: null throws IllegalArgumentException in both
     * branches, unless construction drops the call before the check.
     */
    public void realmSet$mushafName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mushafName' to null.");
            }
            row$realm.getTable().setString(columnInfo.mushafNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mushafName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mushafNameColKey, value);
    }

    /**
     * Reads 'mushafKey' as stored; a required column, so a non-null value is expected.
     */
    public String realmGet$mushafKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mushafKeyColKey);
    }

    /**
     * Rejects null just as the other two string setters do; createOrUpdateUsingJsonObject counts
     * on this, since a JSON null for 'mushafKey' is passed in unchanged and fails here.
     */
    public void realmSet$mushafKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mushafKey' to null.");
            }
            row$realm.getTable().setString(columnInfo.mushafKeyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mushafKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mushafKeyColKey, value);
    }

    /**
     * Returns the stored 64-bit value as is; unlike the int fields, no narrowing happens.
     */
    public long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Writes the full long range; the JSON paths feed it from getLong or nextLong.
     */
    public void realmSet$timeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
    }

    /**
     * Columns are stored as 64-bit integers and narrowed to int on read. Values written by the int
     * setters always fit, but a stored 4294967297 (2^32 + 1) written by some other writer would
     * read back here as 1, since the cast keeps only the low 32 bits.
     */
    public int realmGet$pageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageNumberColKey);
    }

    /**
     * The int is widened to long on the way to setLong, so a negative value such as -1 is stored
     * as -1L and reads back unchanged.
     */
    public void realmSet$pageNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.pageNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageNumberColKey, value);
    }

    /**
     * Narrowed to int the same way as pageNumber.
     */
    public int realmGet$reader() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.readerColKey);
    }

    /**
     * Widened to long before storage; JSON input arrives through getInt or nextInt.
     */
    public void realmSet$reader(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.readerColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.readerColKey, value);
    }

    /**
     * Int view of a 64-bit column, after the usual realm check.
     */
    public int realmGet$selectedAyaSaperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedAyaSaperatorColKey);
    }

    /**
     * Same construction and default rules as the other int setters; there are no range checks, so
     * any int is stored.
     */
    public void realmSet$selectedAyaSaperator(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.selectedAyaSaperatorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedAyaSaperatorColKey, value);
    }

    /**
     * Int read, narrowing the stored long.
     */
    public int realmGet$selectedSureSaperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedSureSaperatorColKey);
    }

    /**
     * Writes the int into a long column; negative values are allowed, as no bounds are enforced
     * here.
     */
    public void realmSet$selectedSureSaperator(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.selectedSureSaperatorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedSureSaperatorColKey, value);
    }

    /**
     * Narrowing read, like the other int fields.
     */
    public int realmGet$selectedPageNumberSaperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedPageNumberSaperatorColKey);
    }

    /**
     * No validation beyond the realm check; every int value is accepted.
     */
    public void realmSet$selectedPageNumberSaperator(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.selectedPageNumberSaperatorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedPageNumberSaperatorColKey, value);
    }

    /**
     * Boolean column read after the realm check.
     */
    public boolean realmGet$continuesReading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.continuesReadingColKey);
    }

    /**
     * Same branch structure as realmSet$selected, with the default flag set when writing during
     * construction.
     */
    public void realmSet$continuesReading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.continuesReadingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.continuesReadingColKey, value);
    }

    /**
     * Reads the 'arabic' flag.
     */
    public boolean realmGet$arabic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.arabicColKey);
    }

    /**
     * Follows the shared setter pattern; after construction it needs an open realm on the proxy's
     * thread, which checkIfValid enforces.
     */
    public void realmSet$arabic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.arabicColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.arabicColKey, value);
    }

    /**
     * Int view of a 64-bit column, narrowed by the cast.
     */
    public int realmGet$profileColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileColorColKey);
    }

    /**
     * Stores any int; the (int) cast in the getter gives back exactly the value written here.
     */
    public void realmSet$profileColor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.profileColorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.profileColorColKey, value);
    }

    /**
     * Narrowed on read, like the other int fields.
     */
    public int realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fontSizeColKey);
    }

    /**
     * No bounds are checked, so zero or negative sizes are stored as given.
     */
    public void realmSet$fontSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.fontSizeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fontSizeColKey, value);
    }

    /**
     * Int read of 'manualHijri', narrowed from the stored long.
     */
    public int realmGet$manualHijri() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manualHijriColKey);
    }

    /**
     * Stored as a long; any int value, including negative ones, is accepted.
     */
    public void realmSet$manualHijri(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.manualHijriColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.manualHijriColKey, value);
    }

    /**
     * Boolean read; the cast does nothing.
     */
    public boolean realmGet$showTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showTimeColKey);
    }

    /**
     * Shared setter pattern; a call made during construction with defaults off is ignored.
     */
    public void realmSet$showTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showTimeColKey, value);
    }

    /**
     * Reads the 'colorAyatSubject' flag.
     */
    public boolean realmGet$colorAyatSubject() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.colorAyatSubjectColKey);
    }

    /**
     * Writes through the Table with the default flag while under construction, and through the Row
     * once construction is done.
     */
    public void realmSet$colorAyatSubject(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.colorAyatSubjectColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.colorAyatSubjectColKey, value);
    }

    /**
     * Boolean read after the realm check.
     */
    public boolean realmGet$stayOnWhileReading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.stayOnWhileReadingColKey);
    }

    /**
     * Same two branches as the other boolean setters.
     */
    public void realmSet$stayOnWhileReading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.stayOnWhileReadingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.stayOnWhileReadingColKey, value);
    }

    /**
     * Reads the 'autoHijri' flag.
     */
    public boolean realmGet$autoHijri() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoHijriColKey);
    }

    /**
     * Shared boolean setter pattern; nothing beyond the realm check is validated.
     */
    public void realmSet$autoHijri(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.autoHijriColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoHijriColKey, value);
    }

    /**
     * Boolean read of 'autoDarkMode'.
     */
    public boolean realmGet$autoDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoDarkModeColKey);
    }

    /**
     * The construction branch returns before touching the row when defaults are not accepted.
     */
    public void realmSet$autoDarkMode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.autoDarkModeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoDarkModeColKey, value);
    }

    /**
     * Reads the 'showNextPrayerTime' flag.
     */
    public boolean realmGet$showNextPrayerTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showNextPrayerTimeColKey);
    }

    /**
     * Shared setter pattern; after construction a closed realm makes checkIfValid throw before any
     * write.
     */
    public void realmSet$showNextPrayerTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showNextPrayerTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showNextPrayerTimeColKey, value);
    }

    /**
     * Boolean read of 'showHijriDate'.
     */
    public boolean realmGet$showHijriDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showHijriDateColKey);
    }

    /**
     * Same branch structure as the other boolean setters.
     */
    public void realmSet$showHijriDate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showHijriDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showHijriDateColKey, value);
    }

    /**
     * Reads the 'notificationQuiets' flag.
     */
    public boolean realmGet$notificationQuiets() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationQuietsColKey);
    }

    /**
     * Writes the flag; during construction it is written only when defaults are accepted, as for
     * every field.
     */
    public void realmSet$notificationQuiets(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.notificationQuietsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationQuietsColKey, value);
    }

    /**
     * Boolean read of 'notificationReminder'.
     */
    public boolean realmGet$notificationReminder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationReminderColKey);
    }

    /**
     * Shared boolean setter pattern.
     */
    public void realmSet$notificationReminder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.notificationReminderColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationReminderColKey, value);
    }

    /**
     * Reads the 'notificationKahf' flag.
     */
    public boolean realmGet$notificationKahf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationKahfColKey);
    }

    /**
     * Writes the flag through the Table or the Row depending on construction state.
     */
    public void realmSet$notificationKahf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.notificationKahfColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationKahfColKey, value);
    }

    /**
     * Boolean read of 'notificationPrayer'.
     */
    public boolean realmGet$notificationPrayer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationPrayerColKey);
    }

    /**
     * Shared setter pattern; nothing beyond the realm check is validated.
     */
    public void realmSet$notificationPrayer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.notificationPrayerColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationPrayerColKey, value);
    }

    /**
     * Reads the 'notificationTelawaReminder' flag.
     */
    public boolean realmGet$notificationTelawaReminder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationTelawaReminderColKey);
    }

    /**
     * Same two branches as the other boolean setters.
     */
    public void realmSet$notificationTelawaReminder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.notificationTelawaReminderColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationTelawaReminderColKey, value);
    }

    /**
     * Boolean read of the last column in the schema.
     */
    public boolean realmGet$enableVibrateOnAthkar() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableVibrateOnAthkarColKey);
    }

    /**
     * Last setter; it follows the same construction and default rules as the rest.
     */
    public void realmSet$enableVibrateOnAthkar(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.enableVibrateOnAthkarColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableVibrateOnAthkarColKey, value);
    }

    /**
     * Describes the table this class expects: internal name "UserMushaf", not embedded, room for
     * 29 persisted properties and no computed ones. The order of the calls below sets the order of
     * properties in the description, not the column keys, which UserMushafColumnInfo looks up by
     * name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserMushaf", false, 29, 0);
        // The three flags are primary key, indexed and required: 'id' is the only primary key, and
        // like every property here it is required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Every other property is neither a primary key nor indexed, and each is required, which
        // is why the string setters reject null and the JSON readers reject null for booleans and
        // numbers.
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "userMushafName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mushafName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mushafKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pageNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reader", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedAyaSaperator", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedSureSaperator", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedPageNumberSaperator", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "continuesReading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "arabic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "profileColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fontSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "manualHijri", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "colorAyatSubject", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "stayOnWhileReading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoHijri", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoDarkMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showNextPrayerTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showHijriDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notificationQuiets", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notificationReminder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notificationKahf", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notificationPrayer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notificationTelawaReminder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enableVibrateOnAthkar", RealmFieldType.BOOLEAN, false, false, true);
        // Returns the immutable description kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared description built when the class loaded; every call hands back the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map for the given schema; every UserMushafColumnInfo used in this
     * class comes from here or from its copy methods.
     */
    public static UserMushafColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMushafColumnInfo(schemaInfo);
    }

    /**
     * The same internal class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserMushaf";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserMushaf";
    }

    /**
     * Turns a JSONObject into a managed UserMushaf and must run inside a write transaction, since
     * it creates or changes rows. With update true, an existing row whose 'id' matches is wrapped
     * and its fields are overwritten; otherwise a new row is created with the JSON id. Only keys
     * present in the JSON are written, so absent keys leave an updated row's values as they were.
     * Example: {"id":7,"fontSize":20} with update true and an existing row 7 changes only
     * fontSize.
     */
    @SuppressWarnings("cast")
    public static UserMushaf createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Passed to createObjectInternal below; nothing is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserMushaf obj = null;
        if (update) {
            Table table = realm.getTable(UserMushaf.class);
            UserMushafColumnInfo columnInfo = (UserMushafColumnInfo) realm.getSchema().getColumnInfo(UserMushaf.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when 'id' is null or absent, which falls through to object creation
            // below.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads this thread-local context during construction, so set, construct
                // and clear must happen in this order on the current thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps any setter call made during construction from
                    // overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserMushaf.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy();
                } finally {
                    // Clearing in finally makes sure a constructor that throws doesn't leave this
                    // row in the context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // The primary key has to be present as a key even when its value is null; a missing
            // key ends in the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes a null primary key to createObjectInternal; whether such a row can be
                    // created depends on the realm, not on this method.
                    obj = (io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy) realm.createObjectInternal(UserMushaf.class, null, true, excludeFields);
                } else {
                    // Creates the row with the JSON id as its primary key, which is why
                    // realmSet$id never has to write it.
                    obj = (io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy) realm.createObjectInternal(UserMushaf.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Also reached when update is true and the JSON has no 'id' key, because isNull
                // returned true and no lookup took place.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All writes below go through the proxy's setters, so each one hits the row at once; if a
        // later field throws, the fields already set stay written in the current transaction.
        final org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) obj;
        // A JSON null for a required boolean is rejected here, before any setter call.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        // For strings a JSON null is passed on to the setter, which throws
        // IllegalArgumentException since the column is required.
        if (json.has("userMushafName")) {
            if (json.isNull("userMushafName")) {
                objProxy.realmSet$userMushafName(null);
            } else {
                // getString turns non-string values into text, so a JSON number 12 is stored as
                // "12".
                objProxy.realmSet$userMushafName((String) json.getString("userMushafName"));
            }
        }
        // Same null handling as userMushafName: the setter rejects it.
        if (json.has("mushafName")) {
            if (json.isNull("mushafName")) {
                objProxy.realmSet$mushafName(null);
            } else {
                objProxy.realmSet$mushafName((String) json.getString("mushafName"));
            }
        }
        // Same null handling as the other strings.
        if (json.has("mushafKey")) {
            if (json.isNull("mushafKey")) {
                objProxy.realmSet$mushafKey(null);
            } else {
                objProxy.realmSet$mushafKey((String) json.getString("mushafKey"));
            }
        }
        // getLong reads the full 64-bit range for the timestamp.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
            } else {
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        // getInt narrows any JSON number to int, so 12.9 arrives as 12; a non-numeric value throws
        // JSONException.
        if (json.has("pageNumber")) {
            if (json.isNull("pageNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageNumber' to null.");
            } else {
                objProxy.realmSet$pageNumber((int) json.getInt("pageNumber"));
            }
        }
        // Same getInt conversion as pageNumber.
        if (json.has("reader")) {
            if (json.isNull("reader")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reader' to null.");
            } else {
                objProxy.realmSet$reader((int) json.getInt("reader"));
            }
        }
        // Null rejected before the setter; non-null values go through getInt.
        if (json.has("selectedAyaSaperator")) {
            if (json.isNull("selectedAyaSaperator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedAyaSaperator' to null.");
            } else {
                objProxy.realmSet$selectedAyaSaperator((int) json.getInt("selectedAyaSaperator"));
            }
        }
        // Same pattern as the other int fields.
        if (json.has("selectedSureSaperator")) {
            if (json.isNull("selectedSureSaperator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedSureSaperator' to null.");
            } else {
                objProxy.realmSet$selectedSureSaperator((int) json.getInt("selectedSureSaperator"));
            }
        }
        // Same pattern as the other int fields.
        if (json.has("selectedPageNumberSaperator")) {
            if (json.isNull("selectedPageNumberSaperator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPageNumberSaperator' to null.");
            } else {
                objProxy.realmSet$selectedPageNumberSaperator((int) json.getInt("selectedPageNumberSaperator"));
            }
        }
        // Boolean field: JSON null is rejected, other values are read with getBoolean.
        if (json.has("continuesReading")) {
            if (json.isNull("continuesReading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'continuesReading' to null.");
            } else {
                objProxy.realmSet$continuesReading((boolean) json.getBoolean("continuesReading"));
            }
        }
        // Same boolean handling as 'selected'.
        if (json.has("arabic")) {
            if (json.isNull("arabic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arabic' to null.");
            } else {
                objProxy.realmSet$arabic((boolean) json.getBoolean("arabic"));
            }
        }
        // Int field read with getInt, so fractions are truncated.
        if (json.has("profileColor")) {
            if (json.isNull("profileColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileColor' to null.");
            } else {
                objProxy.realmSet$profileColor((int) json.getInt("profileColor"));
            }
        }
        // Int field read with getInt; no range check is applied.
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
            } else {
                objProxy.realmSet$fontSize((int) json.getInt("fontSize"));
            }
        }
        // Int field; JSON null is rejected.
        if (json.has("manualHijri")) {
            if (json.isNull("manualHijri")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualHijri' to null.");
            } else {
                objProxy.realmSet$manualHijri((int) json.getInt("manualHijri"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("showTime")) {
            if (json.isNull("showTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showTime' to null.");
            } else {
                objProxy.realmSet$showTime((boolean) json.getBoolean("showTime"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("colorAyatSubject")) {
            if (json.isNull("colorAyatSubject")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorAyatSubject' to null.");
            } else {
                objProxy.realmSet$colorAyatSubject((boolean) json.getBoolean("colorAyatSubject"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("stayOnWhileReading")) {
            if (json.isNull("stayOnWhileReading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stayOnWhileReading' to null.");
            } else {
                objProxy.realmSet$stayOnWhileReading((boolean) json.getBoolean("stayOnWhileReading"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("autoHijri")) {
            if (json.isNull("autoHijri")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoHijri' to null.");
            } else {
                objProxy.realmSet$autoHijri((boolean) json.getBoolean("autoHijri"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("autoDarkMode")) {
            if (json.isNull("autoDarkMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoDarkMode' to null.");
            } else {
                objProxy.realmSet$autoDarkMode((boolean) json.getBoolean("autoDarkMode"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("showNextPrayerTime")) {
            if (json.isNull("showNextPrayerTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showNextPrayerTime' to null.");
            } else {
                objProxy.realmSet$showNextPrayerTime((boolean) json.getBoolean("showNextPrayerTime"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("showHijriDate")) {
            if (json.isNull("showHijriDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showHijriDate' to null.");
            } else {
                objProxy.realmSet$showHijriDate((boolean) json.getBoolean("showHijriDate"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("notificationQuiets")) {
            if (json.isNull("notificationQuiets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationQuiets' to null.");
            } else {
                objProxy.realmSet$notificationQuiets((boolean) json.getBoolean("notificationQuiets"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("notificationReminder")) {
            if (json.isNull("notificationReminder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationReminder' to null.");
            } else {
                objProxy.realmSet$notificationReminder((boolean) json.getBoolean("notificationReminder"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("notificationKahf")) {
            if (json.isNull("notificationKahf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationKahf' to null.");
            } else {
                objProxy.realmSet$notificationKahf((boolean) json.getBoolean("notificationKahf"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("notificationPrayer")) {
            if (json.isNull("notificationPrayer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationPrayer' to null.");
            } else {
                objProxy.realmSet$notificationPrayer((boolean) json.getBoolean("notificationPrayer"));
            }
        }
        // Boolean field, same handling as the others.
        if (json.has("notificationTelawaReminder")) {
            if (json.isNull("notificationTelawaReminder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationTelawaReminder' to null.");
            } else {
                objProxy.realmSet$notificationTelawaReminder((boolean) json.getBoolean("notificationTelawaReminder"));
            }
        }
        // Last field; keys not listed in this method are ignored.
        if (json.has("enableVibrateOnAthkar")) {
            if (json.isNull("enableVibrateOnAthkar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableVibrateOnAthkar' to null.");
            } else {
                objProxy.realmSet$enableVibrateOnAthkar((boolean) json.getBoolean("enableVibrateOnAthkar"));
            }
        }
        // Returns the proxy, either wrapping the matched row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain UserMushaf, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated and any other id creates
     * a row. Keys may come in any order and unknown keys are skipped; 'id' is required and no
     * field may be null except the strings, which are checked later.
     */
    @SuppressWarnings("cast")
    public static UserMushaf createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so its setters go to the model's own fields and the
        // proxy rules, such as the primary-key guard, don't apply while parsing.
        UserMushaf obj = new UserMushaf();
        final org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) obj;
        reader.beginObject();
        // Set only after a non-null id is read, then checked once the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null first, so the reader sits past the value when the
                // exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws if the token isn't a number that fits in a long, such as 1.5
                    // or a plain string.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Reached only after a successful read; a null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    // nextBoolean throws IllegalStateException if the next token isn't a JSON
                    // boolean; unlike JSONObject it does not accept the strings "true" or "false".
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userMushafName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // No null check happens here for strings; the null stays on the plain object
                    // and goes on to copyToRealmOrUpdate.
                    objProxy.realmSet$userMushafName(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 12 becomes
                    // "12".
                    objProxy.realmSet$userMushafName((String) reader.nextString());
                }
            } else if (name.equals("mushafName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same deferred null handling as userMushafName.
                    objProxy.realmSet$mushafName(null);
                } else {
                    objProxy.realmSet$mushafName((String) reader.nextString());
                }
            } else if (name.equals("mushafKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same deferred null handling as the other strings.
                    objProxy.realmSet$mushafKey(null);
                } else {
                    objProxy.realmSet$mushafKey((String) reader.nextString());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
                } else {
                    // nextLong reads the full 64-bit range.
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                }
            } else if (name.equals("pageNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageNumber' to null.");
                } else {
                    // Unlike JSONObject.getInt, nextInt throws NumberFormatException when the
                    // value isn't exactly an int, so 12.5 fails instead of becoming 12.
                    objProxy.realmSet$pageNumber((int) reader.nextInt());
                }
            } else if (name.equals("reader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reader' to null.");
                } else {
                    // Same strict nextInt conversion as pageNumber.
                    objProxy.realmSet$reader((int) reader.nextInt());
                }
            } else if (name.equals("selectedAyaSaperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedAyaSaperator' to null.");
                } else {
                    // Strict int read; JSON null is rejected just before.
                    objProxy.realmSet$selectedAyaSaperator((int) reader.nextInt());
                }
            } else if (name.equals("selectedSureSaperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedSureSaperator' to null.");
                } else {
                    // Strict int read, same as above.
                    objProxy.realmSet$selectedSureSaperator((int) reader.nextInt());
                }
            } else if (name.equals("selectedPageNumberSaperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPageNumberSaperator' to null.");
                } else {
                    // Strict int read, same as above.
                    objProxy.realmSet$selectedPageNumberSaperator((int) reader.nextInt());
                }
            } else if (name.equals("continuesReading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'continuesReading' to null.");
                } else {
                    // Boolean token required; JSON null is rejected just before.
                    objProxy.realmSet$continuesReading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("arabic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arabic' to null.");
                } else {
                    // Same boolean handling as 'selected'.
                    objProxy.realmSet$arabic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("profileColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileColor' to null.");
                } else {
                    // Strict int read via nextInt.
                    objProxy.realmSet$profileColor((int) reader.nextInt());
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
                } else {
                    // Strict int read; there is no range check beyond fitting an int.
                    objProxy.realmSet$fontSize((int) reader.nextInt());
                }
            } else if (name.equals("manualHijri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualHijri' to null.");
                } else {
                    // Strict int read via nextInt.
                    objProxy.realmSet$manualHijri((int) reader.nextInt());
                }
            } else if (name.equals("showTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showTime' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$showTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("colorAyatSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'colorAyatSubject' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$colorAyatSubject((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stayOnWhileReading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stayOnWhileReading' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$stayOnWhileReading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoHijri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoHijri' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$autoHijri((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoDarkMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoDarkMode' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$autoDarkMode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showNextPrayerTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showNextPrayerTime' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$showNextPrayerTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showHijriDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showHijriDate' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$showHijriDate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationQuiets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationQuiets' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$notificationQuiets((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationReminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationReminder' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$notificationReminder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationKahf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationKahf' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$notificationKahf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationPrayer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationPrayer' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$notificationPrayer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationTelawaReminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationTelawaReminder' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$notificationTelawaReminder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableVibrateOnAthkar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableVibrateOnAthkar' to null.");
                } else {
                    // Boolean token required.
                    objProxy.realmSet$enableVibrateOnAthkar((boolean) reader.nextBoolean());
                }
            } else {
                // Names not listed above are consumed whole, including nested objects or arrays,
                // so the loop stays in step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // The check comes after the object is fully read, so a missing id still leaves the stream
        // positioned after the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain instance is copied or merged into the realm; the managed object returned is
        // what callers should use, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: set the thread-local context, construct, then clear it
     * so the next proxy built on this thread doesn't pick up this row. acceptDefaultValue false
     * keeps construction from changing the row.
     */
    static org_solnobex_freesoft_models_realm_UserMushafRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserMushaf.class), false, Collections.<String>emptyList());
        org_solnobex_freesoft_models_realm_UserMushafRealmProxy obj = new org_solnobex_freesoft_models_realm_UserMushafRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy already in this realm comes back
     * unchanged; one from a realm on another thread throws. Otherwise the cache is checked, and
     * with update true a row matching the source's id is wrapped and overwritten by update; if no
     * row matches, or update is false, copy inserts a new row. Example: update true, id 3 with no
     * row 3 leads to canUpdate false and copy.
     */
    public static UserMushaf copyOrUpdate(Realm realm, UserMushafColumnInfo columnInfo,
            UserMushaf object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied or merged by
        // value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects can't cross threads, so a proxy from another thread's realm is
            // refused before any of its values is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored in this realm, so it is returned
            // as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during one operation, so a
        // source reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserMushaf) cachedRealmObject;
        }

        UserMushaf realmObject = null;
        // Becomes false when no row carries the id, which sends the object to copy instead of
        // update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserMushaf.class);
            long pkColumnKey = columnInfo.idColKey;
            // Reading the id through the interface works for plain and managed sources alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps setters run during construction from
                    // overwriting the matched row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction doesn't leave the context set.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy inserts a new one keyed by the source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every value of newObject and returns a proxy over it. The cache
     * check keeps one source from turning into two rows within the same operation. The flags from
     * the caller are passed to the builder unchanged.
     */
    public static UserMushaf copy(Realm realm, UserMushafColumnInfo columnInfo,
            UserMushaf newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserMushaf) cachedRealmObject;
        }

        // The source may be any UserMushaf; values are read through its accessors, whether plain
        // or managed.
        org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface unmanagedSource = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) newObject;

        Table table = realm.getTable(UserMushaf.class);
        // The builder gathers values for this table and writes them together when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // From here on each column receives the source's current value; the id added just above
        // becomes the new row's primary key.
        builder.addBoolean(columnInfo.selectedColKey, unmanagedSource.realmGet$selected());
        // A null string is handed to the builder as is; this method applies no check of its own.
        builder.addString(columnInfo.userMushafNameColKey, unmanagedSource.realmGet$userMushafName());
        builder.addString(columnInfo.mushafNameColKey, unmanagedSource.realmGet$mushafName());
        builder.addString(columnInfo.mushafKeyColKey, unmanagedSource.realmGet$mushafKey());
        builder.addInteger(columnInfo.timeStampColKey, unmanagedSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.pageNumberColKey, unmanagedSource.realmGet$pageNumber());
        builder.addInteger(columnInfo.readerColKey, unmanagedSource.realmGet$reader());
        builder.addInteger(columnInfo.selectedAyaSaperatorColKey, unmanagedSource.realmGet$selectedAyaSaperator());
        builder.addInteger(columnInfo.selectedSureSaperatorColKey, unmanagedSource.realmGet$selectedSureSaperator());
        builder.addInteger(columnInfo.selectedPageNumberSaperatorColKey, unmanagedSource.realmGet$selectedPageNumberSaperator());
        builder.addBoolean(columnInfo.continuesReadingColKey, unmanagedSource.realmGet$continuesReading());
        builder.addBoolean(columnInfo.arabicColKey, unmanagedSource.realmGet$arabic());
        builder.addInteger(columnInfo.profileColorColKey, unmanagedSource.realmGet$profileColor());
        builder.addInteger(columnInfo.fontSizeColKey, unmanagedSource.realmGet$fontSize());
        builder.addInteger(columnInfo.manualHijriColKey, unmanagedSource.realmGet$manualHijri());
        builder.addBoolean(columnInfo.showTimeColKey, unmanagedSource.realmGet$showTime());
        builder.addBoolean(columnInfo.colorAyatSubjectColKey, unmanagedSource.realmGet$colorAyatSubject());
        builder.addBoolean(columnInfo.stayOnWhileReadingColKey, unmanagedSource.realmGet$stayOnWhileReading());
        builder.addBoolean(columnInfo.autoHijriColKey, unmanagedSource.realmGet$autoHijri());
        builder.addBoolean(columnInfo.autoDarkModeColKey, unmanagedSource.realmGet$autoDarkMode());
        builder.addBoolean(columnInfo.showNextPrayerTimeColKey, unmanagedSource.realmGet$showNextPrayerTime());
        builder.addBoolean(columnInfo.showHijriDateColKey, unmanagedSource.realmGet$showHijriDate());
        builder.addBoolean(columnInfo.notificationQuietsColKey, unmanagedSource.realmGet$notificationQuiets());
        builder.addBoolean(columnInfo.notificationReminderColKey, unmanagedSource.realmGet$notificationReminder());
        builder.addBoolean(columnInfo.notificationKahfColKey, unmanagedSource.realmGet$notificationKahf());
        builder.addBoolean(columnInfo.notificationPrayerColKey, unmanagedSource.realmGet$notificationPrayer());
        builder.addBoolean(columnInfo.notificationTelawaReminderColKey, unmanagedSource.realmGet$notificationTelawaReminder());
        builder.addBoolean(columnInfo.enableVibrateOnAthkarColKey, unmanagedSource.realmGet$enableVibrateOnAthkar());

        // Creates the row from the gathered values; the primary key in the builder decides which
        // row is made.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which sets and clears the object context.
        io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without building a proxy and returns the object key of its
     * row. A live proxy already in this realm just returns its own key. Otherwise a new row is
     * created with the object's id, and an existing row with that id throws a duplicate-key
     * exception, so this never overwrites a stored object. Columns are written with native setters
     * and the default flag false.
     */
    public static long insert(Realm realm, UserMushaf object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserMushaf.class);
        // The native table pointer is read once and reused for every setter below.
        long tableNativePtr = table.getNativePtr();
        UserMushafColumnInfo columnInfo = (UserMushafColumnInfo) realm.getSchema().getColumnInfo(UserMushaf.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
        }
        // A free id creates the row, and createRowWithPrimaryKey returns the object key that every
        // later setter uses.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws when a row with this id already exists; insert is create-only.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, so other writes in the same operation can find
        // this object's key.
        cache.put(object, rowIndex);
        // Every value column is written with the default flag false, so these count as ordinary
        // values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selected(), false);
        String realmGet$userMushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$userMushafName();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$userMushafName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, realmGet$userMushafName, false);
        }
        String realmGet$mushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafName();
        if (realmGet$mushafName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, realmGet$mushafName, false);
        }
        String realmGet$mushafKey = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafKey();
        if (realmGet$mushafKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, realmGet$mushafKey, false);
        }
        // Long columns receive timeStamp unchanged and the int fields widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$timeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$pageNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$reader(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedAyaSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedAyaSaperator(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSureSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedSureSaperator(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPageNumberSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedPageNumberSaperator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.continuesReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$continuesReading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arabicColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$arabic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.profileColorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$profileColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.manualHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$manualHijri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colorAyatSubjectColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$colorAyatSubject(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stayOnWhileReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$stayOnWhileReading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoHijri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoDarkModeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoDarkMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNextPrayerTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showNextPrayerTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showHijriDateColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showHijriDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationQuietsColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationQuiets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationReminder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationKahfColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationKahf(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationPrayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationPrayer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationTelawaReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationTelawaReminder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableVibrateOnAthkarColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$enableVibrateOnAthkar(), false);
        // The object key of the row just created, which cache now also maps the object to.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once for all objects.
     * Objects already in cache, including repeats from earlier in this iterator, are skipped, and
     * live proxies from this realm are only recorded with their existing key. A duplicate id
     * throws in the middle of the batch, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserMushaf.class);
        long tableNativePtr = table.getNativePtr();
        UserMushafColumnInfo columnInfo = (UserMushafColumnInfo) realm.getSchema().getColumnInfo(UserMushaf.class);
        long pkColumnKey = columnInfo.idColKey;
        UserMushaf object = null;
        while (objects.hasNext()) {
            // Every element must be a UserMushaf or the cast throws ClassCastException.
            object = (UserMushaf) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so the object counts as handled without writing any
                    // values.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
                } else {
                    // Stops the whole batch; rows written for earlier objects stay as they are in
                    // the current transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its columns are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selected(), false);
                String realmGet$userMushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$userMushafName();
                // Null strings are skipped here as well, leaving the column at its creation value.
                if (realmGet$userMushafName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, realmGet$userMushafName, false);
                }
                String realmGet$mushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafName();
                if (realmGet$mushafName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, realmGet$mushafName, false);
                }
                String realmGet$mushafKey = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafKey();
                if (realmGet$mushafKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, realmGet$mushafKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$timeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$pageNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$reader(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedAyaSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedAyaSaperator(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedSureSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedSureSaperator(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPageNumberSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedPageNumberSaperator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.continuesReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$continuesReading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.arabicColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$arabic(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.profileColorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$profileColor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$fontSize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.manualHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$manualHijri(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.colorAyatSubjectColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$colorAyatSubject(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stayOnWhileReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$stayOnWhileReading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoHijri(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoDarkModeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoDarkMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showNextPrayerTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showNextPrayerTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHijriDateColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showHijriDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationQuietsColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationQuiets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationReminder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationKahfColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationKahf(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationPrayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationPrayer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationTelawaReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationTelawaReminder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableVibrateOnAthkarColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$enableVibrateOnAthkar(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the object's id is reused and overwritten instead of
     * raising a duplicate-key error. Null strings are written as null instead of being skipped, so
     * each column ends up with the object's current value. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, UserMushaf object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserMushaf.class);
        long tableNativePtr = table.getNativePtr();
        UserMushafColumnInfo columnInfo = (UserMushafColumnInfo) realm.getSchema().getColumnInfo(UserMushaf.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the column writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selected(), false);
        String realmGet$userMushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$userMushafName();
        if (realmGet$userMushafName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, realmGet$userMushafName, false);
        } else {
            // Asks for null explicitly so an updated row doesn't keep its previous string.
            Table.nativeSetNull(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, false);
        }
        String realmGet$mushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafName();
        if (realmGet$mushafName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, realmGet$mushafName, false);
        } else {
            // Same explicit null as for userMushafName.
            Table.nativeSetNull(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, false);
        }
        String realmGet$mushafKey = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafKey();
        if (realmGet$mushafKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, realmGet$mushafKey, false);
        } else {
            // Same explicit null as for the other strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, false);
        }
        // Numeric and boolean columns are written the same way as in insert, overwriting any
        // earlier values.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$timeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$pageNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.readerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$reader(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedAyaSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedAyaSaperator(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSureSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedSureSaperator(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPageNumberSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedPageNumberSaperator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.continuesReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$continuesReading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arabicColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$arabic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.profileColorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$profileColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.manualHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$manualHijri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colorAyatSubjectColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$colorAyatSubject(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stayOnWhileReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$stayOnWhileReading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoHijri(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoDarkModeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoDarkMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showNextPrayerTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showNextPrayerTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showHijriDateColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showHijriDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationQuietsColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationQuiets(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationReminder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationKahfColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationKahf(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationPrayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationPrayer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationTelawaReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationTelawaReminder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableVibrateOnAthkarColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$enableVibrateOnAthkar(), false);
        // The key of the matched or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table pointer and column keys read once. Objects
     * already in cache are skipped, live proxies from this realm are recorded with their own key,
     * and every other object either overwrites the row with its id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserMushaf.class);
        long tableNativePtr = table.getNativePtr();
        UserMushafColumnInfo columnInfo = (UserMushafColumnInfo) realm.getSchema().getColumnInfo(UserMushaf.class);
        long pkColumnKey = columnInfo.idColKey;
        UserMushaf object = null;
        while (objects.hasNext()) {
            // Elements have to be UserMushaf instances; anything else fails the cast.
            object = (UserMushaf) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded without writing values, since the row already belongs to this
                    // realm.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only when none carries the id; an existing row is overwritten
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the column writes, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selected(), false);
                String realmGet$userMushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$userMushafName();
                if (realmGet$userMushafName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, realmGet$userMushafName, false);
                } else {
                    // Writes null explicitly, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userMushafNameColKey, rowIndex, false);
                }
                String realmGet$mushafName = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafName();
                if (realmGet$mushafName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, realmGet$mushafName, false);
                } else {
                    // Explicit null, same as above.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mushafNameColKey, rowIndex, false);
                }
                String realmGet$mushafKey = ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$mushafKey();
                if (realmGet$mushafKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, realmGet$mushafKey, false);
                } else {
                    // Explicit null, same as above.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mushafKeyColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$timeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$pageNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.readerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$reader(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedAyaSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedAyaSaperator(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedSureSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedSureSaperator(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPageNumberSaperatorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$selectedPageNumberSaperator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.continuesReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$continuesReading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.arabicColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$arabic(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.profileColorColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$profileColor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$fontSize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.manualHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$manualHijri(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.colorAyatSubjectColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$colorAyatSubject(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stayOnWhileReadingColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$stayOnWhileReading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoHijriColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoHijri(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoDarkModeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$autoDarkMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showNextPrayerTimeColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showNextPrayerTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHijriDateColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$showHijriDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationQuietsColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationQuiets(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationReminder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationKahfColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationKahf(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationPrayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationPrayer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationTelawaReminderColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$notificationTelawaReminder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableVibrateOnAthkarColKey, rowIndex, ((org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) object).realmGet$enableVibrateOnAthkar(), false);
            }
        }
    }

    /**
     * Reads a managed object into a plain UserMushaf that no longer depends on the realm. Returns
     * null for a null object or when currentDepth is past maxDepth. The cache maps each managed
     * object to its copy and the smallest depth it was reached at, so one object yields one copy
     * even when reached along several paths. UserMushaf has no links, so depth only limits which
     * top-level objects the caller's walk copies.
     */
    public static UserMushaf createDetachedCopy(UserMushaf realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies at currentDepth 0 but returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Entries record the plain copy and the smallest depth at which it was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserMushaf unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserMushaf) cachedObject.object;
            }
            // Reached at a smaller depth than before, say 1 after 2; the same plain object is
            // filled again and minDepth drops to 1.
            unmanagedObject = (UserMushaf) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserMushaf();
            // Cached before the fields are read, so any later lookup of this object finds its
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The copy is a plain UserMushaf, not this proxy, so its setters, including realmSet$id,
        // write the model's own fields.
        org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) unmanagedObject;
        // Each getter on the source checks that its realm is valid, so this method has to run on
        // the source realm's thread while the realm is open.
        org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied like any other field; the proxy's primary-key guard doesn't apply to a
        // plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        // String values are read as stored and set on the copy without a null check.
        unmanagedCopy.realmSet$userMushafName(realmSource.realmGet$userMushafName());
        unmanagedCopy.realmSet$mushafName(realmSource.realmGet$mushafName());
        unmanagedCopy.realmSet$mushafKey(realmSource.realmGet$mushafKey());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        unmanagedCopy.realmSet$pageNumber(realmSource.realmGet$pageNumber());
        unmanagedCopy.realmSet$reader(realmSource.realmGet$reader());
        unmanagedCopy.realmSet$selectedAyaSaperator(realmSource.realmGet$selectedAyaSaperator());
        unmanagedCopy.realmSet$selectedSureSaperator(realmSource.realmGet$selectedSureSaperator());
        unmanagedCopy.realmSet$selectedPageNumberSaperator(realmSource.realmGet$selectedPageNumberSaperator());
        unmanagedCopy.realmSet$continuesReading(realmSource.realmGet$continuesReading());
        unmanagedCopy.realmSet$arabic(realmSource.realmGet$arabic());
        unmanagedCopy.realmSet$profileColor(realmSource.realmGet$profileColor());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());
        unmanagedCopy.realmSet$manualHijri(realmSource.realmGet$manualHijri());
        unmanagedCopy.realmSet$showTime(realmSource.realmGet$showTime());
        unmanagedCopy.realmSet$colorAyatSubject(realmSource.realmGet$colorAyatSubject());
        unmanagedCopy.realmSet$stayOnWhileReading(realmSource.realmGet$stayOnWhileReading());
        unmanagedCopy.realmSet$autoHijri(realmSource.realmGet$autoHijri());
        unmanagedCopy.realmSet$autoDarkMode(realmSource.realmGet$autoDarkMode());
        unmanagedCopy.realmSet$showNextPrayerTime(realmSource.realmGet$showNextPrayerTime());
        unmanagedCopy.realmSet$showHijriDate(realmSource.realmGet$showHijriDate());
        unmanagedCopy.realmSet$notificationQuiets(realmSource.realmGet$notificationQuiets());
        unmanagedCopy.realmSet$notificationReminder(realmSource.realmGet$notificationReminder());
        unmanagedCopy.realmSet$notificationKahf(realmSource.realmGet$notificationKahf());
        unmanagedCopy.realmSet$notificationPrayer(realmSource.realmGet$notificationPrayer());
        unmanagedCopy.realmSet$notificationTelawaReminder(realmSource.realmGet$notificationTelawaReminder());
        unmanagedCopy.realmSet$enableVibrateOnAthkar(realmSource.realmGet$enableVibrateOnAthkar());

        // The same instance that the cache now holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject. The builder is filled in full, including the id, and
     * updateExistingTopLevelObject writes the values into the row that has that primary key, the
     * row copyOrUpdate matched. The flags from the caller are passed to the builder.
     */
    static UserMushaf update(Realm realm, UserMushafColumnInfo columnInfo, UserMushaf realmObject,
            UserMushaf newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_UserMushafRealmProxyInterface) newObject;
        Table table = realm.getTable(UserMushaf.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every field is sent, so the row ends up matching newObject exactly, not just in the
        // fields that changed.
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addString(columnInfo.userMushafNameColKey, realmObjectSource.realmGet$userMushafName());
        builder.addString(columnInfo.mushafNameColKey, realmObjectSource.realmGet$mushafName());
        builder.addString(columnInfo.mushafKeyColKey, realmObjectSource.realmGet$mushafKey());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.pageNumberColKey, realmObjectSource.realmGet$pageNumber());
        builder.addInteger(columnInfo.readerColKey, realmObjectSource.realmGet$reader());
        builder.addInteger(columnInfo.selectedAyaSaperatorColKey, realmObjectSource.realmGet$selectedAyaSaperator());
        builder.addInteger(columnInfo.selectedSureSaperatorColKey, realmObjectSource.realmGet$selectedSureSaperator());
        builder.addInteger(columnInfo.selectedPageNumberSaperatorColKey, realmObjectSource.realmGet$selectedPageNumberSaperator());
        builder.addBoolean(columnInfo.continuesReadingColKey, realmObjectSource.realmGet$continuesReading());
        builder.addBoolean(columnInfo.arabicColKey, realmObjectSource.realmGet$arabic());
        builder.addInteger(columnInfo.profileColorColKey, realmObjectSource.realmGet$profileColor());
        builder.addInteger(columnInfo.fontSizeColKey, realmObjectSource.realmGet$fontSize());
        builder.addInteger(columnInfo.manualHijriColKey, realmObjectSource.realmGet$manualHijri());
        builder.addBoolean(columnInfo.showTimeColKey, realmObjectSource.realmGet$showTime());
        builder.addBoolean(columnInfo.colorAyatSubjectColKey, realmObjectSource.realmGet$colorAyatSubject());
        builder.addBoolean(columnInfo.stayOnWhileReadingColKey, realmObjectSource.realmGet$stayOnWhileReading());
        builder.addBoolean(columnInfo.autoHijriColKey, realmObjectSource.realmGet$autoHijri());
        builder.addBoolean(columnInfo.autoDarkModeColKey, realmObjectSource.realmGet$autoDarkMode());
        builder.addBoolean(columnInfo.showNextPrayerTimeColKey, realmObjectSource.realmGet$showNextPrayerTime());
        builder.addBoolean(columnInfo.showHijriDateColKey, realmObjectSource.realmGet$showHijriDate());
        builder.addBoolean(columnInfo.notificationQuietsColKey, realmObjectSource.realmGet$notificationQuiets());
        builder.addBoolean(columnInfo.notificationReminderColKey, realmObjectSource.realmGet$notificationReminder());
        builder.addBoolean(columnInfo.notificationKahfColKey, realmObjectSource.realmGet$notificationKahf());
        builder.addBoolean(columnInfo.notificationPrayerColKey, realmObjectSource.realmGet$notificationPrayer());
        builder.addBoolean(columnInfo.notificationTelawaReminderColKey, realmObjectSource.realmGet$notificationTelawaReminder());
        builder.addBoolean(columnInfo.enableVibrateOnAthkarColKey, realmObjectSource.realmGet$enableVibrateOnAthkar());
        // Writes the gathered values into the existing row with this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();

        // The proxy created in copyOrUpdate, now showing the updated values.
        return realmObject;
    }

    /**
     * Lists every field in schema order, for example "UserMushaf =
     * proxy[{id:5},{selected:true},...,{enableVibrateOnAthkar:false}]". Each value comes from the
     * row through a getter, so the realm has to be open on this thread.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are added as {name:value} pairs separated by commas, wrapped in "UserMushaf =
        // proxy[".
        StringBuilder stringBuilder = new StringBuilder("UserMushaf = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMushafName:");
        // Strings are added as stored, without quotes.
        stringBuilder.append(realmGet$userMushafName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mushafName:");
        stringBuilder.append(realmGet$mushafName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mushafKey:");
        stringBuilder.append(realmGet$mushafKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageNumber:");
        stringBuilder.append(realmGet$pageNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reader:");
        stringBuilder.append(realmGet$reader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedAyaSaperator:");
        stringBuilder.append(realmGet$selectedAyaSaperator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedSureSaperator:");
        stringBuilder.append(realmGet$selectedSureSaperator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPageNumberSaperator:");
        stringBuilder.append(realmGet$selectedPageNumberSaperator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continuesReading:");
        stringBuilder.append(realmGet$continuesReading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arabic:");
        stringBuilder.append(realmGet$arabic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileColor:");
        stringBuilder.append(realmGet$profileColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(realmGet$fontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualHijri:");
        stringBuilder.append(realmGet$manualHijri());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTime:");
        stringBuilder.append(realmGet$showTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorAyatSubject:");
        stringBuilder.append(realmGet$colorAyatSubject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stayOnWhileReading:");
        stringBuilder.append(realmGet$stayOnWhileReading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoHijri:");
        stringBuilder.append(realmGet$autoHijri());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoDarkMode:");
        stringBuilder.append(realmGet$autoDarkMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showNextPrayerTime:");
        stringBuilder.append(realmGet$showNextPrayerTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showHijriDate:");
        stringBuilder.append(realmGet$showHijriDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationQuiets:");
        stringBuilder.append(realmGet$notificationQuiets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationReminder:");
        stringBuilder.append(realmGet$notificationReminder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationKahf:");
        stringBuilder.append(realmGet$notificationKahf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationPrayer:");
        stringBuilder.append(realmGet$notificationPrayer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTelawaReminder:");
        stringBuilder.append(realmGet$notificationTelawaReminder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableVibrateOnAthkar:");
        stringBuilder.append(realmGet$enableVibrateOnAthkar());
        stringBuilder.append("}");
        // Closes the bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to tell whether an object is managed and by which realm; it
     * returns null only before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and object key, mixed with
     * the usual 17 and 31 factors. Changing a field never changes the hash. Example: path hash P,
     * table hash T and key 5 give 31 * (31 * (31 * 17 + P) + T) + 5, in int arithmetic.
     */
    @Override
    public int hashCode() {
        // Reads the realm and row straight from proxyState without a validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same realm file, seen with the
     * same frozen state and at the same version. Field values are never compared. Every input to
     * hashCode is also compared here, so equal proxies always share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain UserMushaf never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        org_solnobex_freesoft_models_realm_UserMushafRealmProxy aUserMushaf = (org_solnobex_freesoft_models_realm_UserMushafRealmProxy)o;

        BaseRealm otherRealm = aUserMushaf.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different file paths mean different realms; a null path only matches another null.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row read at different versions are treated as different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMushaf.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key that identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aUserMushaf.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
