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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row: its reads and writes go through proxyState and its Row
 * rather than through the inherited PlayerList fields. Two proxies are equal when they share Realm
 * path, version, frozen state, table and object key, and hashCode is built from the same path,
 * table name and key.
 */
public class org_solnobex_freesoft_models_realm_PlayerListRealmProxy extends org.solnobex.freesoft.models.realm.PlayerList
    implements RealmObjectProxy, org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface {

    /**
     * Passed as the first, alias argument of every property added in
     * createExpectedObjectSchemaInfo, and of the class name given to the schema builder there.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * same instance instead of rebuilding the schema on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the key of each of the 16 PlayerList columns so that accessors and static helpers
     * never look a column up by name on each access. The keys are opaque longs that are only
     * meaningful for the schema they were read from, so one instance belongs with one schema.
     */
    static final class PlayerListColumnInfo extends ColumnInfo {
        long idColKey;
        long isTempColKey;
        long playListNameColKey;
        long createdAtColKey;
        long shuffiledColKey;
        long currentStatusColKey;
        long telawaListColKey;
        long currentTelawaListPositionColKey;
        long currentSuraInTelawaListPositionColKey;
        long lastAyahPlayedColKey;
        long lastPlayedSuraNumberColKey;
        long lastReciterPlayerColKey;
        long playerListReciterIdColKey;
        long isReciterPlayerListColKey;
        long downloadingStatusColKey;
        long groupDownloadIdColKey;

        PlayerListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 given to the base class must match the number of addColumnDetails calls below
            // and the property count given to the schema builder. Adding a column means raising
            // all three and also extending copy(ColumnInfo, ColumnInfo).
            super(16);
            // The name looked up here is the table's internal name. It must equal the string in
            // getSimpleClassName, ClassNameHelper and the schema builder, or the lookup will not
            // find the PlayerList table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerList");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every column here, and returns the key that every later Row or Table call on
            // that column needs.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isTempColKey = addColumnDetails("isTemp", "isTemp", objectSchemaInfo);
            this.playListNameColKey = addColumnDetails("playListName", "playListName", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.shuffiledColKey = addColumnDetails("shuffiled", "shuffiled", objectSchemaInfo);
            this.currentStatusColKey = addColumnDetails("currentStatus", "currentStatus", objectSchemaInfo);
            this.telawaListColKey = addColumnDetails("telawaList", "telawaList", objectSchemaInfo);
            this.currentTelawaListPositionColKey = addColumnDetails("currentTelawaListPosition", "currentTelawaListPosition", objectSchemaInfo);
            this.currentSuraInTelawaListPositionColKey = addColumnDetails("currentSuraInTelawaListPosition", "currentSuraInTelawaListPosition", objectSchemaInfo);
            this.lastAyahPlayedColKey = addColumnDetails("lastAyahPlayed", "lastAyahPlayed", objectSchemaInfo);
            this.lastPlayedSuraNumberColKey = addColumnDetails("lastPlayedSuraNumber", "lastPlayedSuraNumber", objectSchemaInfo);
            this.lastReciterPlayerColKey = addColumnDetails("lastReciterPlayer", "lastReciterPlayer", objectSchemaInfo);
            this.playerListReciterIdColKey = addColumnDetails("playerListReciterId", "playerListReciterId", objectSchemaInfo);
            this.isReciterPlayerListColKey = addColumnDetails("isReciterPlayerList", "isReciterPlayerList", objectSchemaInfo);
            this.downloadingStatusColKey = addColumnDetails("downloadingStatus", "downloadingStatus", objectSchemaInfo);
            this.groupDownloadIdColKey = addColumnDetails("groupDownloadId", "groupDownloadId", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info: the base constructor copies the shared
         * details, and copy(src, this) then moves the 16 keys across. Without that second step
         * every key field would stay at 0.
         */
        PlayerListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs an independent copy, either mutable or read-only,
         * that keeps the same key values.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PlayerListColumnInfo, so passing column info for another
         * model fails with a ClassCastException. Every key field must appear here, or copies will
         * silently keep 0 for any key that is left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerListColumnInfo src = (PlayerListColumnInfo) rawSrc;
            final PlayerListColumnInfo dst = (PlayerListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isTempColKey = src.isTempColKey;
            dst.playListNameColKey = src.playListNameColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.shuffiledColKey = src.shuffiledColKey;
            dst.currentStatusColKey = src.currentStatusColKey;
            dst.telawaListColKey = src.telawaListColKey;
            dst.currentTelawaListPositionColKey = src.currentTelawaListPositionColKey;
            dst.currentSuraInTelawaListPositionColKey = src.currentSuraInTelawaListPositionColKey;
            dst.lastAyahPlayedColKey = src.lastAyahPlayedColKey;
            dst.lastPlayedSuraNumberColKey = src.lastPlayedSuraNumberColKey;
            dst.lastReciterPlayerColKey = src.lastReciterPlayerColKey;
            dst.playerListReciterIdColKey = src.playerListReciterIdColKey;
            dst.isReciterPlayerListColKey = src.isReciterPlayerListColKey;
            dst.downloadingStatusColKey = src.downloadingStatusColKey;
            dst.groupDownloadIdColKey = src.groupDownloadIdColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads keys from it, so it must
     * not be used before the proxy has been injected.
     */
    private PlayerListColumnInfo columnInfo;
    /**
     * Remains null until realm$injectObjectContext runs. The accessors, equals and hashCode all
     * dereference it without a null check.
     */
    private ProxyState<org.solnobex.freesoft.models.realm.PlayerList> proxyState;
    /**
     * Lazily filled by realmGet$telawaList and then returned on every later call, so callers keep
     * receiving the same RealmList object for this proxy.
     */
    private RealmList<org.solnobex.freesoft.models.realm.Telawa> telawaListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have set it before this
     * line runs; otherwise construction fails with a NullPointerException. After this call
     * isUnderConstruction no longer holds, which switches every setter from its construction path
     * to its normal path.
     */
    org_solnobex_freesoft_models_realm_PlayerListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once per instance. A second call would
        // otherwise replace proxyState and drop the row binding, along with the construction state
        // it carries.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // set just before constructing the proxy. If the context has already been cleared, the
        // column info and row read here would be whatever the context holds now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.solnobex.freesoft.models.realm.PlayerList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are kept only for the construction phase:
        // setters check them while isUnderConstruction holds and ignore them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is the one nullable integer primary key, as declared in the schema builder. A null
        // column therefore reads back as a null Integer instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, which keeps only the low 32 bits: a stored value of
        // 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Both branches refuse to change a stored id. During construction the call returns
        // silently; afterwards it always throws, but checkIfValid runs first, so a closed or
        // wrong-thread Realm reports that problem instead of the primary-key error.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTempColKey);
    }

    @Override
    public void realmSet$isTemp(boolean value) {
        // While the proxy is under construction, writes are dropped unless the object context
        // allowed default values. When they are allowed, the value goes through the row's Table by
        // object key, and checkIfValid is not called on that path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTempColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction, every setter first checks that the Realm is still open and
            // used on its own thread, and then writes straight to the Row.
            proxyState.getRow$realm().setBoolean(columnInfo.isTempColKey, value);
        }
    }

    @Override
    public String realmGet$playListName() {
        proxyState.getRealm$realm().checkIfValid();
        // playListName is a required column, so the row always holds a string here and no null
        // check is needed, unlike id.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playListNameColKey);
    }

    @Override
    public void realmSet$playListName(String value) {
        // The null check comes after the accept-default test, so during construction with defaults
        // refused, a null name returns silently instead of throwing. On both other paths null
        // raises IllegalArgumentException before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playListName' to null.");
            }
            row.getTable().setString(columnInfo.playListNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playListName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.playListNameColKey, value);
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is stored and returned as a full long with no narrowing, unlike the int-typed
        // columns.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    public boolean realmGet$shuffiled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shuffiledColKey);
    }

    /**
     * This follows the same two-path rule as isTemp: construction writes are gated by the
     * accept-default flag, and later writes check validity first.
     */
    @Override
    public void realmSet$shuffiled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shuffiledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.shuffiledColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // currentStatus is held in an integer column but exposed as int, so only the low 32 bits
        // of the stored long come back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStatusColKey);
    }

    @Override
    public void realmSet$currentStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentStatusColKey, value);
        }
    }

    @Override
    public RealmList<org.solnobex.freesoft.models.realm.Telawa> realmGet$telawaList() {
        // Validity is checked on every call, even when the cached list is returned. The list is
        // built only once, from the row's model list for the telawaList column, and bound to this
        // proxy's Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (telawaListRealmList != null) {
            return telawaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telawaListColKey);
            telawaListRealmList = new RealmList<org.solnobex.freesoft.models.realm.Telawa>(org.solnobex.freesoft.models.realm.Telawa.class, osList, proxyState.getRealm$realm());
            return telawaListRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are refused or when "telawaList" is in
     * the exclude list; createOrUpdateUsingJsonObject uses the exclude list so that it can fill
     * the list itself afterwards.
     */
    @Override
    public void realmSet$telawaList(RealmList<org.solnobex.freesoft.models.realm.Telawa> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("telawaList")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new unmanaged RealmList in which each
            // unmanaged non-null item is replaced by its managed copy from copyToRealmOrUpdate,
            // while null and managed items are added as they are. Outside construction no such
            // copying happens, so every item must already be managed.
            if (value != null && !value.isManaged()) {
                // The cast requires the owning Realm to be a Realm instance, because
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.solnobex.freesoft.models.realm.Telawa> original = value;
                value = new RealmList<org.solnobex.freesoft.models.realm.Telawa>();
                for (org.solnobex.freesoft.models.realm.Telawa item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the accepted construction path and the normal path reach this point, so the list
        // column is written the same way in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telawaListColKey);
        // objects is 0 for a null input, but the null case returns before the append loop, so the
        // count is only used for a non-null list.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (org.solnobex.freesoft.models.realm.Telawa linkedObject : value) {
                // Each item must pass checkValidObject before its object key is read; the cast to
                // RealmObjectProxy then needs an item that is managed.
                proxyState.checkValidObject(linkedObject);
                // With matching sizes each slot is overwritten in place: an old list of 3 and a
                // new list of 3 become three setRow calls at indexes 0, 1 and 2, with nothing
                // removed.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // With different sizes the stored list is emptied first: an old list of 2 and a new
            // list of 5 give removeAll followed by five addRow calls. A null input stops right
            // after removeAll, so setting null leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentTelawaListPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // currentTelawaListPosition is narrowed from the stored long to int, keeping only the low
        // 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentTelawaListPositionColKey);
    }

    @Override
    public void realmSet$currentTelawaListPosition(int value) {
        // This is the same construction gate as the other required int columns: values are written
        // through the Table by object key only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentTelawaListPositionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentTelawaListPositionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$currentSuraInTelawaListPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // currentSuraInTelawaListPosition is narrowed from the stored long to int in the same way
        // as the other int-typed positions.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentSuraInTelawaListPositionColKey);
    }

    @Override
    public void realmSet$currentSuraInTelawaListPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentSuraInTelawaListPositionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentSuraInTelawaListPositionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastAyahPlayed() {
        proxyState.getRealm$realm().checkIfValid();
        // lastAyahPlayed is read as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastAyahPlayedColKey);
    }

    @Override
    public void realmSet$lastAyahPlayed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastAyahPlayedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastAyahPlayedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastPlayedSuraNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // lastPlayedSuraNumber is read as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastPlayedSuraNumberColKey);
    }

    @Override
    public void realmSet$lastPlayedSuraNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastPlayedSuraNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastPlayedSuraNumberColKey, value);
        }
    }

    @Override
    public long realmGet$lastReciterPlayer() {
        proxyState.getRealm$realm().checkIfValid();
        // lastReciterPlayer keeps the full long range, like createdAt, so nothing is lost on read.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastReciterPlayerColKey);
    }

    @Override
    public void realmSet$lastReciterPlayer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastReciterPlayerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastReciterPlayerColKey, value);
        }
    }

    @Override
    public Long realmGet$playerListReciterId() {
        proxyState.getRealm$realm().checkIfValid();
        // playerListReciterId is one of the two nullable Long columns, so an unset value reads
        // back as null instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.playerListReciterIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.playerListReciterIdColKey);
    }

    @Override
    public void realmSet$playerListReciterId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Long is written as an explicit null on both paths, never as 0, so
            // realmGet$playerListReciterId will later return null.
            if (value == null) {
                row.getTable().setNull(columnInfo.playerListReciterIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.playerListReciterIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.playerListReciterIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.playerListReciterIdColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$isReciterPlayerList() {
        proxyState.getRealm$realm().checkIfValid();
        // isReciterPlayerList is a required boolean column, so it always has a stored value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReciterPlayerListColKey);
    }

    @Override
    public void realmSet$isReciterPlayerList(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReciterPlayerListColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReciterPlayerListColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$downloadingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // downloadingStatus is read as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadingStatusColKey);
    }

    @Override
    public void realmSet$downloadingStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadingStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.downloadingStatusColKey, value);
        }
    }

    @Override
    public Long realmGet$groupDownloadId() {
        proxyState.getRealm$realm().checkIfValid();
        // groupDownloadId is nullable like playerListReciterId and returns null when the column
        // holds no value.
        if (proxyState.getRow$realm().isNull(columnInfo.groupDownloadIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.groupDownloadIdColKey);
    }

    @Override
    public void realmSet$groupDownloadId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null here is stored as an explicit null on both the construction path and the
            // normal path.
            if (value == null) {
                row.getTable().setNull(columnInfo.groupDownloadIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupDownloadIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupDownloadIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.groupDownloadIdColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema is declared for class "PlayerList" with a property count of 16, which must
        // match both the persisted properties added below and the size given to
        // PlayerListColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlayerList", false, 16, 0);
        // The three flags after the type mark primary key, indexed and required. id is a primary
        // key that is not required, so it may be null, which matches the null handling in
        // realmGet$id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isTemp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "playListName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shuffiled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentStatus", RealmFieldType.INTEGER, false, false, true);
        // telawaList is declared as a LIST link to the "Telawa" class, so it stores references to
        // Telawa rows rather than values.
        builder.addPersistedLinkProperty(NO_ALIAS, "telawaList", RealmFieldType.LIST, "Telawa");
        builder.addPersistedProperty(NO_ALIAS, "currentTelawaListPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentSuraInTelawaListPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastAyahPlayed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastPlayedSuraNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastReciterPlayer", RealmFieldType.INTEGER, false, false, true);
        // playerListReciterId and groupDownloadId are the only non-key properties without the
        // required flag, which matches their Long getters and setters that accept null.
        builder.addPersistedProperty(NO_ALIAS, "playerListReciterId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isReciterPlayerList", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "downloadingStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "groupDownloadId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers share a single schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving every key against the given schema. Keys obtained
     * from one schema are not checked against another.
     */
    public static PlayerListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerListColumnInfo(schemaInfo);
    }

    /**
     * The returned name must match the table name used by PlayerListColumnInfo and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "PlayerList";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same internal name as getSimpleClassName, as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PlayerList";
    }

    public static org.solnobex.freesoft.models.realm.PlayerList createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Holds at most the one field name, telawaList, that this method fills itself after the
        // object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        org_solnobex_freesoft_models_realm_PlayerListRealmProxy obj = null;
        // With update set, an existing row is looked up by id. Because org.json's isNull also
        // returns true for a missing key, a JSON object without "id" is matched against the row
        // whose id is null.
        if (update) {
            Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
            long pkColumnKey = ((PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // When a row is found, the proxy wraps that existing row instead of creating one. The
            // later field writes then overwrite only the keys present in the JSON and leave the
            // other columns as they were.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy();
                } finally {
                    // Clearing the context in finally ensures that a failure while constructing
                    // the proxy does not leave this row in the context for the next proxy that is
                    // built.
                    objectContext.clear();
                }
            }
        }
        // This runs when update is false or no matching row exists. A missing "id" key throws here
        // even if a null-id row was searched for above, because has("id") is false.
        if (obj == null) {
            if (json.has("telawaList")) {
                // Excluding telawaList stops the construction-time setter from touching the list,
                // since the array in the JSON is applied below through the Telawa helper.
                excludeFields.add("telawaList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy) realm.createObjectInternal(PlayerList.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt and passed as the primary key at creation, so it
                    // cannot be changed later through realmSet$id.
                    obj = (io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy) realm.createObjectInternal(PlayerList.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are written in the order of the checks below, as each is read. A failure
        // part-way, such as a null required field, leaves the earlier fields already written on
        // the object.
        final org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) obj;
        if (json.has("isTemp")) {
            if (json.isNull("isTemp")) {
                // A JSON null for a required column is rejected before any write to that column. A
                // key that is simply absent leaves the column unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTemp' to null.");
            } else {
                objProxy.realmSet$isTemp((boolean) json.getBoolean("isTemp"));
            }
        }
        if (json.has("playListName")) {
            if (json.isNull("playListName")) {
                // A JSON null name is passed on to the setter, which rejects it with
                // IllegalArgumentException because playListName is required.
                objProxy.realmSet$playListName(null);
            } else {
                objProxy.realmSet$playListName((java.lang.String) json.getString("playListName"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("shuffiled")) {
            if (json.isNull("shuffiled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shuffiled' to null.");
            } else {
                objProxy.realmSet$shuffiled((boolean) json.getBoolean("shuffiled"));
            }
        }
        if (json.has("currentStatus")) {
            if (json.isNull("currentStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentStatus' to null.");
            } else {
                objProxy.realmSet$currentStatus((int) json.getInt("currentStatus"));
            }
        }
        if (json.has("telawaList")) {
            if (json.isNull("telawaList")) {
                // A JSON null list goes through the setter, which empties the stored list.
                objProxy.realmSet$telawaList(null);
            } else {
                // The stored list is cleared and then rebuilt in array order. Each element is
                // created or updated by the Telawa JSON helper using the same update flag, so with
                // update set, an element whose key matches an existing Telawa row reuses that row.
                objProxy.realmGet$telawaList().clear();
                JSONArray array = json.getJSONArray("telawaList");
                for (int i = 0; i < array.length(); i++) {
                    org.solnobex.freesoft.models.realm.Telawa item = org_solnobex_freesoft_models_realm_TelawaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$telawaList().add(item);
                }
            }
        }
        if (json.has("currentTelawaListPosition")) {
            if (json.isNull("currentTelawaListPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTelawaListPosition' to null.");
            } else {
                objProxy.realmSet$currentTelawaListPosition((int) json.getInt("currentTelawaListPosition"));
            }
        }
        if (json.has("currentSuraInTelawaListPosition")) {
            if (json.isNull("currentSuraInTelawaListPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSuraInTelawaListPosition' to null.");
            } else {
                objProxy.realmSet$currentSuraInTelawaListPosition((int) json.getInt("currentSuraInTelawaListPosition"));
            }
        }
        if (json.has("lastAyahPlayed")) {
            if (json.isNull("lastAyahPlayed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastAyahPlayed' to null.");
            } else {
                objProxy.realmSet$lastAyahPlayed((int) json.getInt("lastAyahPlayed"));
            }
        }
        if (json.has("lastPlayedSuraNumber")) {
            if (json.isNull("lastPlayedSuraNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayedSuraNumber' to null.");
            } else {
                objProxy.realmSet$lastPlayedSuraNumber((int) json.getInt("lastPlayedSuraNumber"));
            }
        }
        if (json.has("lastReciterPlayer")) {
            if (json.isNull("lastReciterPlayer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastReciterPlayer' to null.");
            } else {
                objProxy.realmSet$lastReciterPlayer((long) json.getLong("lastReciterPlayer"));
            }
        }
        if (json.has("playerListReciterId")) {
            if (json.isNull("playerListReciterId")) {
                // JSON null stores an explicit null, because this column is nullable.
                objProxy.realmSet$playerListReciterId(null);
            } else {
                objProxy.realmSet$playerListReciterId((java.lang.Long) json.getLong("playerListReciterId"));
            }
        }
        if (json.has("isReciterPlayerList")) {
            if (json.isNull("isReciterPlayerList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReciterPlayerList' to null.");
            } else {
                objProxy.realmSet$isReciterPlayerList((boolean) json.getBoolean("isReciterPlayerList"));
            }
        }
        if (json.has("downloadingStatus")) {
            if (json.isNull("downloadingStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadingStatus' to null.");
            } else {
                objProxy.realmSet$downloadingStatus((int) json.getInt("downloadingStatus"));
            }
        }
        if (json.has("groupDownloadId")) {
            if (json.isNull("groupDownloadId")) {
                objProxy.realmSet$groupDownloadId(null);
            } else {
                objProxy.realmSet$groupDownloadId((java.lang.Long) json.getLong("groupDownloadId"));
            }
        }
        // The returned proxy is the managed object, either the existing row found by id or the
        // newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.solnobex.freesoft.models.realm.PlayerList createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // The stream is read into an unmanaged PlayerList first, because tokens arrive in any
        // order and the primary key may not come first. The object is only written to the Realm
        // once the whole object has been read.
        final org.solnobex.freesoft.models.realm.PlayerList obj = new org.solnobex.freesoft.models.realm.PlayerList();
        final org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) obj;
        // Records whether an "id" key appeared at all, even with a null value, since the check
        // after the loop only requires the key to be present.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading the number and consuming the null token. Either way
                // exactly one value is consumed, so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("isTemp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after that value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTemp' to null.");
                } else {
                    objProxy.realmSet$isTemp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("playListName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playListName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playListName(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("shuffiled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shuffiled' to null.");
                } else {
                    objProxy.realmSet$shuffiled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("currentStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentStatus' to null.");
                } else {
                    objProxy.realmSet$currentStatus((int) reader.nextInt());
                }
            } else if (name.equals("telawaList")) {
                // A null array sets a null list on the unmanaged object. Otherwise a fresh
                // RealmList is installed first, and each array element is parsed by the Telawa
                // stream helper and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telawaList(null);
                } else {
                    objProxy.realmSet$telawaList(new RealmList<org.solnobex.freesoft.models.realm.Telawa>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each Telawa element is parsed by the Telawa helper, which consumes that
                        // element's whole object from the reader before the next hasNext check.
                        org.solnobex.freesoft.models.realm.Telawa item = org_solnobex_freesoft_models_realm_TelawaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$telawaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentTelawaListPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentTelawaListPosition' to null.");
                } else {
                    objProxy.realmSet$currentTelawaListPosition((int) reader.nextInt());
                }
            } else if (name.equals("currentSuraInTelawaListPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSuraInTelawaListPosition' to null.");
                } else {
                    objProxy.realmSet$currentSuraInTelawaListPosition((int) reader.nextInt());
                }
            } else if (name.equals("lastAyahPlayed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastAyahPlayed' to null.");
                } else {
                    objProxy.realmSet$lastAyahPlayed((int) reader.nextInt());
                }
            } else if (name.equals("lastPlayedSuraNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayedSuraNumber' to null.");
                } else {
                    objProxy.realmSet$lastPlayedSuraNumber((int) reader.nextInt());
                }
            } else if (name.equals("lastReciterPlayer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastReciterPlayer' to null.");
                } else {
                    objProxy.realmSet$lastReciterPlayer((long) reader.nextLong());
                }
            } else if (name.equals("playerListReciterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playerListReciterId((java.lang.Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playerListReciterId(null);
                }
            } else if (name.equals("isReciterPlayerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReciterPlayerList' to null.");
                } else {
                    objProxy.realmSet$isReciterPlayerList((boolean) reader.nextBoolean());
                }
            } else if (name.equals("downloadingStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadingStatus' to null.");
                } else {
                    objProxy.realmSet$downloadingStatus((int) reader.nextInt());
                }
            } else if (name.equals("groupDownloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupDownloadId((java.lang.Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupDownloadId(null);
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON properties are ignored
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so a stream without "id" is read completely
        // before it is rejected.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate decides between inserting and updating by the id that was read: a
        // stored row with the same id is overwritten, and otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before construction, because
     * realm$injectObjectContext reads it from there, and cleared afterwards so that later proxies
     * do not reuse this row.
     */
    static org_solnobex_freesoft_models_realm_PlayerListRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default-value writes and the exclude list is empty, so
        // construction-time setter calls leave the row's stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class), false, Collections.<String>emptyList());
        io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy obj = new io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PlayerList for the given object. A non-frozen proxy already in a Realm at
     * the same path is returned unchanged, one from another thread is rejected, and everything
     * else is copied or used to update an existing row with the same id.
     */
    public static org.solnobex.freesoft.models.realm.PlayerList copyOrUpdate(Realm realm,
            PlayerListColumnInfo columnInfo, org.solnobex.freesoft.models.realm.PlayerList object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org.solnobex.freesoft.models.realm.PlayerList realmObject = null;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm sits at a different path on the same thread falls through and is
            // copied like an unmanaged object.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one graph returns the first result instead of a second row.
        final Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.solnobex.freesoft.models.realm.PlayerList) cachedRealmObject;
        }
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the model interface, so a null id matches only the row whose
            // primary key is null.
            Number value = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no match, canUpdate turns false and the object is created by copy. The update
            // flag itself is still passed on, so Telawa items may be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy();
                    // The existing row is cached before update runs, so a Telawa graph that leads
                    // back to this same source object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and id 7: if a row with id 7 exists, update overwrites it;
        // if none exists, copy creates it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns are collected in an
     * OsObjectBuilder and written in one createNewObject call, and the telawaList links are added
     * after the row exists.
     */
    public static org.solnobex.freesoft.models.realm.PlayerList copy(Realm realm,
            PlayerListColumnInfo columnInfo, org.solnobex.freesoft.models.realm.PlayerList newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This second cache check covers direct calls to copy that do not go through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.solnobex.freesoft.models.realm.PlayerList) cachedRealmObject;
        }
        org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) newObject;

        Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
        // The import flags are handed to the builder, which applies them when it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isTempColKey, realmObjectSource.realmGet$isTemp());
        builder.addString(columnInfo.playListNameColKey, realmObjectSource.realmGet$playListName());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.shuffiledColKey, realmObjectSource.realmGet$shuffiled());
        builder.addInteger(columnInfo.currentStatusColKey, realmObjectSource.realmGet$currentStatus());
        builder.addInteger(columnInfo.currentTelawaListPositionColKey, realmObjectSource.realmGet$currentTelawaListPosition());
        builder.addInteger(columnInfo.currentSuraInTelawaListPositionColKey, realmObjectSource.realmGet$currentSuraInTelawaListPosition());
        builder.addInteger(columnInfo.lastAyahPlayedColKey, realmObjectSource.realmGet$lastAyahPlayed());
        builder.addInteger(columnInfo.lastPlayedSuraNumberColKey, realmObjectSource.realmGet$lastPlayedSuraNumber());
        builder.addInteger(columnInfo.lastReciterPlayerColKey, realmObjectSource.realmGet$lastReciterPlayer());
        builder.addInteger(columnInfo.playerListReciterIdColKey, realmObjectSource.realmGet$playerListReciterId());
        builder.addBoolean(columnInfo.isReciterPlayerListColKey, realmObjectSource.realmGet$isReciterPlayerList());
        builder.addInteger(columnInfo.downloadingStatusColKey, realmObjectSource.realmGet$downloadingStatus());
        builder.addInteger(columnInfo.groupDownloadIdColKey, realmObjectSource.realmGet$groupDownloadId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_solnobex_freesoft_models_realm_PlayerListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.solnobex.freesoft.models.realm.Telawa> telawaListList = realmObjectSource.realmGet$telawaList();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in order, using the cached managed Telawa where one exists and copyOrUpdate
        // with the same update flag for the rest.
        if (telawaListList != null) {
            RealmList<org.solnobex.freesoft.models.realm.Telawa> telawaListRealmList = realmObjectCopy.realmGet$telawaList();
            telawaListRealmList.clear();
            for (int i = 0; i < telawaListList.size(); i++) {
                org.solnobex.freesoft.models.realm.Telawa telawaListItem = telawaListList.get(i);
                org.solnobex.freesoft.models.realm.Telawa cacheTelawa = (org.solnobex.freesoft.models.realm.Telawa) cache.get(telawaListItem);
                if (cacheTelawa != null) {
                    telawaListRealmList.add(cacheTelawa);
                } else {
                    telawaListRealmList.add(org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Telawa.class), telawaListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object's columns straight through native table calls without creating a proxy,
     * and returns the row's object key. An object already managed by a Realm at this path is not
     * written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, org.solnobex.freesoft.models.realm.PlayerList object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlayerList.class);
        long tableNativePtr = table.getNativePtr();
        PlayerListColumnInfo columnInfo = (PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // The primary key decides the target: null searches for the null-key row, and any other
        // value searches the integer key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites: if the id already exists, throwDuplicatePrimaryKeyException is
        // called. Only a missing id leads to createRowWithPrimaryKey, which returns the new row's
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the Telawa list is written, so a Telawa graph that reaches
        // this object again reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isTemp(), false);
        String realmGet$playListName = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playListName();
        // A null name is simply not written, so the column keeps whatever value the new row was
        // created with.
        if (realmGet$playListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playListNameColKey, rowIndex, realmGet$playListName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffiledColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$shuffiled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentStatus(), false);
        RealmList<org.solnobex.freesoft.models.realm.Telawa> realmGet$telawaList = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$telawaList();
        // The links are appended to the new row's list. Each Telawa is inserted through its own
        // helper unless the cache already holds its key, so an item shared by two lists is
        // inserted once.
        if (realmGet$telawaList != null) {
            OsList telawaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telawaListColKey);
            for (org.solnobex.freesoft.models.realm.Telawa telawaListItem : realmGet$telawaList) {
                Long cacheitemIndextelawaList = cache.get(telawaListItem);
                if (cacheitemIndextelawaList == null) {
                    cacheitemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, telawaListItem, cache);
                }
                telawaListOsList.addRow(cacheitemIndextelawaList);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentTelawaListPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSuraInTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentSuraInTelawaListPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAyahPlayedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastAyahPlayed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayedSuraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastPlayedSuraNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReciterPlayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastReciterPlayer(), false);
        Number realmGetPlayerListReciterId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playerListReciterId();
        // A null Long is skipped instead of being written as null, since the row was just created.
        if (realmGetPlayerListReciterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, realmGetPlayerListReciterId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReciterPlayerListColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isReciterPlayerList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$downloadingStatus(), false);
        Number realmGetGroupDownloadId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$groupDownloadId();
        if (realmGetGroupDownloadId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, realmGetGroupDownloadId.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insert. The table, native pointer and column info are fetched once
     * for all objects, and no value is returned; the key of each processed object ends up in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
        long tableNativePtr = table.getNativePtr();
        PlayerListColumnInfo columnInfo = (PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class);
        long pkColumnKey = columnInfo.idColKey;
        org.solnobex.freesoft.models.realm.PlayerList object = null;
        while (objects.hasNext()) {
            object = (org.solnobex.freesoft.models.realm.PlayerList) objects.next();
            // Objects already in the cache are skipped, so a PlayerList that appears twice in the
            // iterator, or that an earlier Telawa graph already reached, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // A proxy managed at this path is recorded in the cache with its existing key
                    // and skipped, without any writes.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                    }
                }
                Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
                } else {
                    // As with single insert, an existing id is a duplicate and throws, which stops
                    // the loop. Rows written for earlier objects remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isTemp(), false);
                String realmGet$playListName = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playListName();
                if (realmGet$playListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playListNameColKey, rowIndex, realmGet$playListName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffiledColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$shuffiled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentStatus(), false);
                RealmList<org.solnobex.freesoft.models.realm.Telawa> realmGet$telawaList = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$telawaList();
                if (realmGet$telawaList != null) {
                    OsList telawaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telawaListColKey);
                    for (org.solnobex.freesoft.models.realm.Telawa telawaListItem : realmGet$telawaList) {
                        Long cacheitemIndextelawaList = cache.get(telawaListItem);
                        if (cacheitemIndextelawaList == null) {
                            cacheitemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, telawaListItem, cache);
                        }
                        telawaListOsList.addRow(cacheitemIndextelawaList);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentTelawaListPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentSuraInTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentSuraInTelawaListPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastAyahPlayedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastAyahPlayed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayedSuraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastPlayedSuraNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReciterPlayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastReciterPlayer(), false);
                Number realmGetPlayerListReciterId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playerListReciterId();
                if (realmGetPlayerListReciterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, realmGetPlayerListReciterId.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReciterPlayerListColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isReciterPlayerList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$downloadingStatus(), false);
                Number realmGetGroupDownloadId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$groupDownloadId();
                if (realmGetGroupDownloadId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, realmGetGroupDownloadId.longValue(), false);
                }
            }
        }
    }

    /**
     * Writes one object's columns through native calls and returns its row key. Unlike insert, a
     * row with the same id is reused and overwritten instead of being rejected.
     */
    public static long insertOrUpdate(Realm realm, org.solnobex.freesoft.models.realm.PlayerList object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlayerList.class);
        long tableNativePtr = table.getNativePtr();
        PlayerListColumnInfo columnInfo = (PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this id. In the other case every column below
        // overwrites the stored one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isTemp(), false);
        String realmGet$playListName = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playListName();
        if (realmGet$playListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playListNameColKey, rowIndex, realmGet$playListName, false);
        } else {
            // Here null is written explicitly, because an existing row may hold an older name that
            // must not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.playListNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffiledColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$shuffiled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentStatus(), false);
        // The list is opened before the sizes are compared, because the compare needs the stored
        // length.
        OsList telawaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telawaListColKey);
        RealmList<org.solnobex.freesoft.models.realm.Telawa> realmGet$telawaList = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$telawaList();
        // With equal lengths each index is replaced in place: a stored list of 4 and a new list of
        // 4 become four setRow calls. Items come from the cache or from the Telawa insertOrUpdate
        // helper.
        if (realmGet$telawaList != null && realmGet$telawaList.size() == telawaListOsList.size()) {
            // Replace all items in the list
            int objects = realmGet$telawaList.size();
            for (int i = 0; i < objects; i++) {
                org.solnobex.freesoft.models.realm.Telawa telawaListItem = realmGet$telawaList.get(i);
                Long cacheItemIndextelawaList = cache.get(telawaListItem);
                if (cacheItemIndextelawaList == null) {
                    cacheItemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaListItem, cache);
                }
                telawaListOsList.setRow(i, cacheItemIndextelawaList);
            }
        } else {
            // Remove all current items
            telawaListOsList.removeAll();
            if (realmGet$telawaList != null) {
                // Add all new items to the list
                for (org.solnobex.freesoft.models.realm.Telawa telawaListItem : realmGet$telawaList) {
                    Long cacheItemIndextelawaList = cache.get(telawaListItem);
                    if (cacheItemIndextelawaList == null) {
                        cacheItemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaListItem, cache);
                    }
                    telawaListOsList.addRow(cacheItemIndextelawaList);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentTelawaListPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSuraInTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentSuraInTelawaListPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastAyahPlayedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastAyahPlayed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayedSuraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastPlayedSuraNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastReciterPlayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastReciterPlayer(), false);
        Number realmGetPlayerListReciterId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playerListReciterId();
        if (realmGetPlayerListReciterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, realmGetPlayerListReciterId.longValue(), false);
        } else {
            // An explicit null overwrites any earlier reciter id on the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReciterPlayerListColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isReciterPlayerList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$downloadingStatus(), false);
        Number realmGetGroupDownloadId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$groupDownloadId();
        if (realmGetGroupDownloadId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, realmGetGroupDownloadId.longValue(), false);
        } else {
            // An explicit null likewise clears any earlier groupDownloadId on the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insertOrUpdate. It follows the same rules per object, skips
     * objects already in the cache, and records each key in the cache instead of returning it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
        long tableNativePtr = table.getNativePtr();
        PlayerListColumnInfo columnInfo = (PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class);
        long pkColumnKey = columnInfo.idColKey;
        org.solnobex.freesoft.models.realm.PlayerList object = null;
        while (objects.hasNext()) {
            object = (org.solnobex.freesoft.models.realm.PlayerList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                    }
                }
                long rowIndex;
                Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
                }
                // Matching ids are overwritten instead of rejected, so duplicates in the iterator
                // do not throw. The cache check above already skips the same object seen twice.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isTemp(), false);
                String realmGet$playListName = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playListName();
                if (realmGet$playListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playListNameColKey, rowIndex, realmGet$playListName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playListNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuffiledColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$shuffiled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentStatus(), false);
                OsList telawaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telawaListColKey);
                RealmList<org.solnobex.freesoft.models.realm.Telawa> realmGet$telawaList = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$telawaList();
                // The same list rule as the single-object form applies: equal lengths replace
                // items in place, and any other case clears the list and appends.
                if (realmGet$telawaList != null && realmGet$telawaList.size() == telawaListOsList.size()) {
                    // Replace all items in the list
                    int objectsCount = realmGet$telawaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.solnobex.freesoft.models.realm.Telawa telawaListItem = realmGet$telawaList.get(i);
                        Long cacheItemIndextelawaList = cache.get(telawaListItem);
                        if (cacheItemIndextelawaList == null) {
                            cacheItemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaListItem, cache);
                        }
                        telawaListOsList.setRow(i, cacheItemIndextelawaList);
                    }
                } else {
                    // Remove all current items
                    telawaListOsList.removeAll();
                    if (realmGet$telawaList != null) {
                        // Add all new items to the list
                        for (org.solnobex.freesoft.models.realm.Telawa telawaListItem : realmGet$telawaList) {
                            Long cacheItemIndextelawaList = cache.get(telawaListItem);
                            if (cacheItemIndextelawaList == null) {
                                cacheItemIndextelawaList = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaListItem, cache);
                            }
                            telawaListOsList.addRow(cacheItemIndextelawaList);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentTelawaListPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentSuraInTelawaListPositionColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$currentSuraInTelawaListPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastAyahPlayedColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastAyahPlayed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayedSuraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastPlayedSuraNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastReciterPlayerColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$lastReciterPlayer(), false);
                Number realmGetPlayerListReciterId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$playerListReciterId();
                if (realmGetPlayerListReciterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, realmGetPlayerListReciterId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playerListReciterIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReciterPlayerListColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$isReciterPlayerList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowIndex, ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$downloadingStatus(), false);
                Number realmGetGroupDownloadId = ((org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) object).realmGet$groupDownloadId();
                if (realmGetGroupDownloadId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, realmGetGroupDownloadId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupDownloadIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PlayerList, following telawaList links until maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * copied.
     */
    public static org.solnobex.freesoft.models.realm.PlayerList createDetachedCopy(org.solnobex.freesoft.models.realm.PlayerList realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects past the limit and null inputs yield null. For example, with maxDepth 0 the
        // PlayerList itself is copied, but its telawaList is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final org.solnobex.freesoft.models.realm.PlayerList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.solnobex.freesoft.models.realm.PlayerList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.solnobex.freesoft.models.realm.PlayerList) cachedObject.object;
            }
            unmanagedObject = (org.solnobex.freesoft.models.realm.PlayerList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) unmanagedObject;
        org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isTemp(realmSource.realmGet$isTemp());
        unmanagedCopy.realmSet$playListName(realmSource.realmGet$playListName());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$shuffiled(realmSource.realmGet$shuffiled());
        unmanagedCopy.realmSet$currentStatus(realmSource.realmGet$currentStatus());

        // Deep copy of telawaList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$telawaList(null);
        } else {
            RealmList<org.solnobex.freesoft.models.realm.Telawa> managedtelawaListList = realmSource.realmGet$telawaList();
            RealmList<org.solnobex.freesoft.models.realm.Telawa> unmanagedtelawaListList = new RealmList<org.solnobex.freesoft.models.realm.Telawa>();
            // The empty list is installed on the copy before it is filled, and each Telawa is
            // copied one level deeper through its own helper with the shared cache.
            unmanagedCopy.realmSet$telawaList(unmanagedtelawaListList);
            int nextDepth = currentDepth + 1;
            int size = managedtelawaListList.size();
            for (int i = 0; i < size; i++) {
                org.solnobex.freesoft.models.realm.Telawa item = org_solnobex_freesoft_models_realm_TelawaRealmProxy.createDetachedCopy(managedtelawaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtelawaListList.add(item);
            }
        }

        unmanagedCopy.realmSet$currentTelawaListPosition(realmSource.realmGet$currentTelawaListPosition());
        unmanagedCopy.realmSet$currentSuraInTelawaListPosition(realmSource.realmGet$currentSuraInTelawaListPosition());
        unmanagedCopy.realmSet$lastAyahPlayed(realmSource.realmGet$lastAyahPlayed());
        unmanagedCopy.realmSet$lastPlayedSuraNumber(realmSource.realmGet$lastPlayedSuraNumber());
        unmanagedCopy.realmSet$lastReciterPlayer(realmSource.realmGet$lastReciterPlayer());
        unmanagedCopy.realmSet$playerListReciterId(realmSource.realmGet$playerListReciterId());
        unmanagedCopy.realmSet$isReciterPlayerList(realmSource.realmGet$isReciterPlayerList());
        unmanagedCopy.realmSet$downloadingStatus(realmSource.realmGet$downloadingStatus());
        unmanagedCopy.realmSet$groupDownloadId(realmSource.realmGet$groupDownloadId());

        // The same unmanaged instance is returned on later visits, so shared references in the
        // managed graph stay shared in the copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column taken from newObject,
     * including list links, and returns realmObject. The values are gathered in a builder and
     * written together by updateExistingTopLevelObject.
     */
    static org.solnobex.freesoft.models.realm.PlayerList update(Realm realm,
            PlayerListColumnInfo columnInfo, org.solnobex.freesoft.models.realm.PlayerList realmObject,
            org.solnobex.freesoft.models.realm.PlayerList newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) realmObject;
        org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface) newObject;
        Table table = realm.getTable(org.solnobex.freesoft.models.realm.PlayerList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isTempColKey, realmObjectSource.realmGet$isTemp());
        builder.addString(columnInfo.playListNameColKey, realmObjectSource.realmGet$playListName());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.shuffiledColKey, realmObjectSource.realmGet$shuffiled());
        builder.addInteger(columnInfo.currentStatusColKey, realmObjectSource.realmGet$currentStatus());

        RealmList<org.solnobex.freesoft.models.realm.Telawa> telawaListList = realmObjectSource.realmGet$telawaList();
        // Each Telawa is taken from the cache or from copyOrUpdate with update forced to true, so
        // linked items are always updated by key instead of being duplicated.
        if (telawaListList != null) {
            RealmList<org.solnobex.freesoft.models.realm.Telawa> telawaListManagedCopy = new RealmList<org.solnobex.freesoft.models.realm.Telawa>();
            for (int i = 0; i < telawaListList.size(); i++) {
                org.solnobex.freesoft.models.realm.Telawa telawaListItem = telawaListList.get(i);
                org.solnobex.freesoft.models.realm.Telawa cachetelawaList = (org.solnobex.freesoft.models.realm.Telawa) cache.get(telawaListItem);
                if (cachetelawaList != null) {
                    telawaListManagedCopy.add(cachetelawaList);
                } else {
                    telawaListManagedCopy.add(org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Telawa.class), telawaListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.telawaListColKey, telawaListManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing links
            // from the row.
            builder.addObjectList(columnInfo.telawaListColKey, new RealmList<org.solnobex.freesoft.models.realm.Telawa>());
        }

        builder.addInteger(columnInfo.currentTelawaListPositionColKey, realmObjectSource.realmGet$currentTelawaListPosition());
        builder.addInteger(columnInfo.currentSuraInTelawaListPositionColKey, realmObjectSource.realmGet$currentSuraInTelawaListPosition());
        builder.addInteger(columnInfo.lastAyahPlayedColKey, realmObjectSource.realmGet$lastAyahPlayed());
        builder.addInteger(columnInfo.lastPlayedSuraNumberColKey, realmObjectSource.realmGet$lastPlayedSuraNumber());
        builder.addInteger(columnInfo.lastReciterPlayerColKey, realmObjectSource.realmGet$lastReciterPlayer());
        builder.addInteger(columnInfo.playerListReciterIdColKey, realmObjectSource.realmGet$playerListReciterId());
        builder.addBoolean(columnInfo.isReciterPlayerListColKey, realmObjectSource.realmGet$isReciterPlayerList());
        builder.addInteger(columnInfo.downloadingStatusColKey, realmObjectSource.realmGet$downloadingStatus());
        builder.addInteger(columnInfo.groupDownloadIdColKey, realmObjectSource.realmGet$groupDownloadId());
        // All collected values, including the list, are written to the existing row only at this
        // call, after every linked Telawa has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row has been deleted or whose Realm has been closed prints as "Invalid
        // object" instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerList = proxy[");
        stringBuilder.append("{id:");
        // Nullable columns print "null" when empty. Each getter call repeats the validity check,
        // and the output reads like "PlayerList = proxy[{id:3},{isTemp:false},...]".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTemp:");
        stringBuilder.append(realmGet$isTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playListName:");
        stringBuilder.append(realmGet$playListName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffiled:");
        stringBuilder.append(realmGet$shuffiled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStatus:");
        stringBuilder.append(realmGet$currentStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telawaList:");
        // The list is shown only by its size, for example "RealmList<Telawa>[2]", so printing
        // never walks the linked Telawa rows.
        stringBuilder.append("RealmList<Telawa>[").append(realmGet$telawaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTelawaListPosition:");
        stringBuilder.append(realmGet$currentTelawaListPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSuraInTelawaListPosition:");
        stringBuilder.append(realmGet$currentSuraInTelawaListPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAyahPlayed:");
        stringBuilder.append(realmGet$lastAyahPlayed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayedSuraNumber:");
        stringBuilder.append(realmGet$lastPlayedSuraNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReciterPlayer:");
        stringBuilder.append(realmGet$lastReciterPlayer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerListReciterId:");
        stringBuilder.append(realmGet$playerListReciterId() != null ? realmGet$playerListReciterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReciterPlayerList:");
        stringBuilder.append(realmGet$isReciterPlayerList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadingStatus:");
        stringBuilder.append(realmGet$downloadingStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDownloadId:");
        stringBuilder.append(realmGet$groupDownloadId() != null ? realmGet$groupDownloadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines Realm path, table name and object key with the usual 17 and 31
     * multipliers. These are the same things equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves before it is
        // added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means that an unmanaged PlayerList never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy realmObject = (io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy)o;

        BaseRealm otherRealm = realmObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Proxies are equal only if they come from the same Realm path, have the same frozen state
        // and sit at the same version. Two proxies for one row read at different versions
        // therefore compare unequal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = realmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the table name and the object key identify the row, so stored field values are
        // never compared.
        if (proxyState.getRow$realm().getObjectKey() != realmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
