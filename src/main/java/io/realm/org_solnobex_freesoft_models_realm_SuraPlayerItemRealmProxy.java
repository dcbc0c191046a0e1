/*
 * Maps the SuraPlayerItem model onto a Realm table row, so that reading or writing a field of a
 * managed object reads or writes a column of that row. A ProxyState holds the Realm and Row this
 * proxy is bound to, and a SuraPlayerItemColumnInfo holds the column key for each of the twelve
 * properties. The static methods cover every way an object enters or leaves the Realm: JSON
 * objects and JSON streams, copying or updating unmanaged objects, bulk insert and insertOrUpdate
 * on raw table pointers, and detached unmanaged copies. Each path that makes a proxy first loads
 * the row into the thread's BaseRealm.objectContext, then calls the constructor, then clears the
 * context. The two link fields, playList and telawa, are handed on to the PlayerList and Telawa
 * proxy classes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.bson.types.ObjectId;
import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.SuraPlayerItem;
import org.solnobex.freesoft.models.realm.Telawa;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of SuraPlayerItem. Each realmGet$ and realmSet$ accessor checks that the Realm
 * is still usable and then goes to the row. It does not touch fields of the superclass. Equality
 * and hashing are based on row identity.
 */
public class org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy extends SuraPlayerItem
    implements RealmObjectProxy,
        org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface {

  /**
   * Caches the column key of each SuraPlayerItem property, so that accessors can reach a column
   * without looking up its name each time. Instances are either resolved from a schema or copied
   * from another instance of the same type.
   */
  static final class SuraPlayerItemColumnInfo extends ColumnInfo {
    long idColKey;
    long playListColKey;
    long telawaColKey;
    long currentStatusColKey;
    long fromAyaColKey;
    long toAyaColKey;
    long currentAyaColKey;
    long suraNumberColKey;
    long suraSizeColKey;
    long downloadProgressColKey;
    long downloadStatusColKey;
    long versionColKey;

    /**
     * Resolves every column key by property name from the schema's "SuraPlayerItem" entry. Each
     * addColumnDetails call also registers the name-to-key pair with the ColumnInfo base class.
     */
    SuraPlayerItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 12 passed here matches the number of addColumnDetails calls below. It also matches the
      // property count given to the schema builder in createExpectedObjectSchemaInfo.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SuraPlayerItem");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.playListColKey = addColumnDetails("playList", "playList", objectSchemaInfo);
      this.telawaColKey = addColumnDetails("telawa", "telawa", objectSchemaInfo);
      this.currentStatusColKey = addColumnDetails("currentStatus", "currentStatus", objectSchemaInfo);
      this.fromAyaColKey = addColumnDetails("fromAya", "fromAya", objectSchemaInfo);
      this.toAyaColKey = addColumnDetails("toAya", "toAya", objectSchemaInfo);
      this.currentAyaColKey = addColumnDetails("currentAya", "currentAya", objectSchemaInfo);
      this.suraNumberColKey = addColumnDetails("suraNumber", "suraNumber", objectSchemaInfo);
      this.suraSizeColKey = addColumnDetails("suraSize", "suraSize", objectSchemaInfo);
      this.downloadProgressColKey = addColumnDetails("downloadProgress", "downloadProgress", objectSchemaInfo);
      this.downloadStatusColKey = addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
      this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class copies its own bookkeeping, and then
     * copy(src, this) fills in the twelve key fields of this subclass.
     */
    SuraPlayerItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Yields an independent SuraPlayerItemColumnInfo. The mutable flag is passed to the base
      // class, which decides whether the copy may later be changed.
      return new SuraPlayerItemColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SuraPlayerItemColumnInfo src = (SuraPlayerItemColumnInfo) rawSrc;
      final SuraPlayerItemColumnInfo dst = (SuraPlayerItemColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.playListColKey = src.playListColKey;
      dst.telawaColKey = src.telawaColKey;
      dst.currentStatusColKey = src.currentStatusColKey;
      dst.fromAyaColKey = src.fromAyaColKey;
      dst.toAyaColKey = src.toAyaColKey;
      dst.currentAyaColKey = src.currentAyaColKey;
      dst.suraNumberColKey = src.suraNumberColKey;
      dst.suraSizeColKey = src.suraSizeColKey;
      dst.downloadProgressColKey = src.downloadProgressColKey;
      dst.downloadStatusColKey = src.downloadStatusColKey;
      dst.versionColKey = src.versionColKey;
    }
  }

  /**
   * Empty internal alias passed to the schema builder for the class and for each property, so
   * internal names equal the public names.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, which happens before any instance exists. It describes the
   * schema this proxy expects and is returned as is by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext. Every accessor depends on it, so a proxy used before
   * injection throws NullPointerException.
   */
  private SuraPlayerItemColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row. It also carries the construction-time flags: accept
   * default values and excluded fields. While isUnderConstruction is true, setters follow the
   * construction rules instead of the normal write path.
   */
  private ProxyState<SuraPlayerItem> proxyState;

  /**
   * proxyState must already be non-null when this body runs, because it is dereferenced directly.
   * realm$injectObjectContext is the method that sets it from the thread's object context. The
   * fields have no initializers, so values stored in them before this class's own initialization
   * are not reset. Once this body ends, setters stop treating writes as default values.
   */
  org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext, which callers
   * set just before constructing a proxy. The early return makes a second call a no-op, so the
   * binding is never replaced once established.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context holds whatever the last objectContext.set call on this thread stored. If it was
    // cleared or never set, the values read below would not describe a valid row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SuraPlayerItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SuraPlayerItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first calls checkIfValid on the Realm, so reading through a closed Realm or from
   * the wrong thread throws instead of returning stale data.
   */
  @Override
  @SuppressWarnings("cast")
  public ObjectId realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (ObjectId) proxyState.getRow$realm().getObjectId(columnInfo.idColKey);
  }

  /**
   * The primary key can be set only once, and only during construction. At that point the row was
   * already created with its key, so the value from the model's default is dropped. Any later call
   * ends in a RealmException.
   */
  @Override
  public void realmSet$id(ObjectId value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the first call to a setter. Check if we are inside a transaction, we cannot change a primary key anyway.
    proxyState.getRealm$realm().checkIfValid();
    // Reached on every call after construction, whatever the value, even if it equals the current
    // id.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * A null link column comes back as null. Otherwise a new managed PlayerList is built for the
   * linked object key with no excluded fields, so each call returns a fresh proxy, not a cached
   * one.
   */
  @Override
  public PlayerList realmGet$playList() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.playListColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PlayerList.class, proxyState.getRow$realm().getLink(columnInfo.playListColKey), false, Collections.<String>emptyList());
  }

  /**
   * Two paths. During construction, a non-null unmanaged value is first copied into the Realm, and
   * the link is then written as a default value. Afterwards the value must already be a valid
   * managed object of this Realm, and it is linked directly.
   */
  @Override
  public void realmSet$playList(PlayerList value) {
    // Cast to Realm, not BaseRealm, because copyToRealmOrUpdate below is a Realm method. With a
    // Realm of another kind bound to this proxy, this cast throws.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // When the creation context says default values are not accepted, the field's initial value
      // in the model is ignored and the link stays as it was created.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the object is not valid, it means it is being constructed. Check for excluded fields
      if (proxyState.getExcludeFields$realm().contains("playList")) {
        return;
      }
      // An unmanaged default value cannot be linked as it is. copyToRealmOrUpdate stores it, or
      // updates the stored object with the same key, and returns the managed version.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.playListColKey);
      } else {
        proxyState.checkValidObject(value);
        // The final true marks the write as a default value. This is the construction-time
        // counterpart of row.setLink used in the else branch.
        row.getTable().setLink(columnInfo.playListColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // After construction, the value is not copied. checkValidObject must accept it as managed
      // and usable in this Realm, or the call fails before any link is written.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.playListColKey);
      } else {
        proxyState.checkValidObject(value);
        // Links by the target row's object key only; the target's field values are not copied or
        // changed here.
        proxyState.getRow$realm().setLink(columnInfo.playListColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same pattern as realmGet$playList, resolved against the Telawa table through telawaColKey.
   */
  @Override
  public Telawa realmGet$telawa() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.telawaColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Telawa.class, proxyState.getRow$realm().getLink(columnInfo.telawaColKey), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$playList for the telawa link, including the "telawa" exclusion check and the
   * copy of unmanaged defaults.
   */
  @Override
  public void realmSet$telawa(Telawa value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the object is not valid, it means it is being constructed. Check for excluded fields
      if (proxyState.getExcludeFields$realm().contains("telawa")) {
        return;
      }
      // Without this copy, an unmanaged Telawa given as a model default would have no object key
      // to link to.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.telawaColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.telawaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.telawaColKey);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.telawaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Integer columns are stored as long. The cast to int keeps only the low 32 bits, so a stored
   * value outside the int range would come back changed.
   */
  @Override
  public int realmGet$currentStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.currentStatusColKey);
  }

  /**
   * Pattern shared by all integer setters. During construction the value is written only if
   * default values are accepted, flagged as default through the Table. Afterwards checkIfValid
   * runs first, and then the row is written directly.
   */
  @Override
  public void realmSet$currentStatus(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // There is no excluded-field check for plain integer columns, unlike the two link setters. A
      // value from the model's initializer is written whenever defaults are accepted.
      row.getTable().setLong(columnInfo.currentStatusColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Writing outside a write transaction is rejected by the storage layer, not by this method.
      proxyState.getRow$realm().setLong(columnInfo.currentStatusColKey, value);
    }
  }

  /**
   * Read pattern is the same as currentStatus: checkIfValid, then the long column cast to int.
   */
  @Override
  public int realmGet$fromAya() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.fromAyaColKey);
  }

  /**
   * Same construction and normal-write split as realmSet$currentStatus, applied to fromAyaColKey.
   */
  @Override
  public void realmSet$fromAya(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.fromAyaColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.fromAyaColKey, value);
    }
  }

  @Override
  public int realmGet$toAya() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.toAyaColKey);
  }

  /**
   * Writes toAyaColKey. No check ties it to fromAya, so any int is stored as given.
   */
  @Override
  public void realmSet$toAya(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.toAyaColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.toAyaColKey, value);
    }
  }

  @Override
  public int realmGet$currentAya() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.currentAyaColKey);
  }

  /**
   * Writes currentAyaColKey with the same two paths. It is not checked against fromAya or toAya.
   */
  @Override
  public void realmSet$currentAya(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.currentAyaColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.currentAyaColKey, value);
    }
  }

  /**
   * The only long-typed integer property, so the cast here is a no-op and the full 64-bit value is
   * returned.
   */
  @Override
  public long realmGet$suraNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.suraNumberColKey);
  }

  /**
   * Takes a long, so the full range is stored without narrowing, unlike the int setters.
   */
  @Override
  public void realmSet$suraNumber(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.suraNumberColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.suraNumberColKey, value);
    }
  }

  /**
   * Same narrowing rule as the other int getters, applied to suraSizeColKey.
   */
  @Override
  public int realmGet$suraSize() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.suraSizeColKey);
  }

  @Override
  public void realmSet$suraSize(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.suraSizeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.suraSizeColKey, value);
    }
  }

  /**
   * Returns whatever int was last stored. No range is enforced here.
   */
  @Override
  public int realmGet$downloadProgress() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.downloadProgressColKey);
  }

  /**
   * Writes any int as given. No bounds are checked.
   */
  @Override
  public void realmSet$downloadProgress(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.downloadProgressColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.downloadProgressColKey, value);
    }
  }

  /**
   * Same int read pattern as the other integer columns.
   */
  @Override
  public int realmGet$downloadStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusColKey);
  }

  @Override
  public void realmSet$downloadStatus(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.downloadStatusColKey, value);
    }
  }

  /**
   * Reads the version column. Nothing in this file gives it a meaning beyond an integer.
   */
  @Override
  public int realmGet$version() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
  }

  /**
   * Same construction and normal-write split as the other integer setters.
   */
  @Override
  public void realmSet$version(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }
  }

  /**
   * Declares what the schema must hold: class "SuraPlayerItem", not embedded, with 12 persisted
   * and 0 computed properties. Adding a persisted property means raising the 12 here and in
   * SuraPlayerItemColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SuraPlayerItem", false, 12, 0);
    // id is the ObjectId primary key, required, and not separately indexed.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.OBJECT_ID, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // Link properties name their target class. Whether the link may be null is decided by the link
    // type, not by a REQUIRED flag.
    builder.addPersistedLinkProperty(NO_ALIAS, "playList", RealmFieldType.OBJECT, "PlayerList");
    builder.addPersistedLinkProperty(NO_ALIAS, "telawa", RealmFieldType.OBJECT, "Telawa");
    // Every integer property is REQUIRED, which is why the JSON importers reject null for them.
    builder.addPersistedProperty(NO_ALIAS, "currentStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "fromAya", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "toAya", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "currentAya", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "suraNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "suraSize", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "downloadProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "downloadStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load; callers share it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-key map from a live schema. createOrUpdateUsingJsonObject does not call
   * this; it gets its column info from realm.getSchema() instead.
   */
  public static SuraPlayerItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SuraPlayerItemColumnInfo(schemaInfo);
  }

  /**
   * Internal class name; it equals the public name because no alias is used.
   */
  public static String getSimpleClassName() {
    return "SuraPlayerItem";
  }

  /**
   * Holds the same internal name as a compile-time constant, usable where a constant expression is
   * required.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SuraPlayerItem";
  }

  /**
   * Imports one JSON object into the Realm and returns the managed object. With update true, an
   * existing row with the same id is reused. Otherwise, or when no row matches, a new row is
   * created, and a missing "id" key throws IllegalArgumentException. Fields present in the JSON
   * are then applied one by one. Fields that are absent keep the values the object already had.
   */
  @SuppressWarnings("cast")
  public static SuraPlayerItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 2 matches the most names ever added, the two link fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    SuraPlayerItem obj = null;
    // Lookup happens only when update is requested. With update false, an id that already exists
    // goes to createObjectInternal, and the outcome depends on that call.
    if (update) {
      Table table = realm.getTable(SuraPlayerItem.class);
      SuraPlayerItemColumnInfo columnInfo = (SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json treats a missing key as null here. So a JSON object without "id" skips the
      // lookup, reaches the create branch, and throws there. A present non-string id makes
      // getString fail.
      if (!json.isNull("id")) {
        // The value is read as its hex string and turned into an ObjectId for the lookup.
        rowIndex = table.findFirstObjectId(pkColumnKey, new ObjectId(json.getString("id")));
      }
      // A match means the existing row is wrapped, and the property writes below overwrite its
      // columns in place.
      if (rowIndex != Table.NO_MATCH) {
        // The proxy constructor reads this thread-local context. acceptDefaultValue is false, so
        // model defaults are not written over the existing data.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SuraPlayerItem.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy();
        } finally {
          // Cleared in finally, so a failed construction does not leave this row in the context
          // for the next proxy built on the thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, when no id was given to look up, or when no row had that id.
    if (obj == null) {
      // A link supplied by the JSON is added to excludeFields, so the construction-time setter
      // skips the model default. The value is set from the JSON below instead.
      if (json.has("playList")) {
        excludeFields.add("playList");
      }
      if (json.has("telawa")) {
        excludeFields.add("telawa");
      }
      // The primary key must be known at creation, since realmSet$id refuses changes later.
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id creates the row with a null primary key, even though the schema marks
          // id as REQUIRED; whether that is accepted is up to createObjectInternal.
          obj = (io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy) realm.createObjectInternal(SuraPlayerItem.class, null, true, excludeFields);
        } else {
          // The raw JSON value is passed as the key, unlike the lookup path above, which first
          // builds an ObjectId from the string.
          obj = (io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy) realm.createObjectInternal(SuraPlayerItem.class, json.get("id"), true, excludeFields);
        }
      } else {
        // Reached only when the key is absent, not when it is null.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Both paths yield an object that implements the proxy interface, so property writes below go
    // through the normal setters on the managed row.
    final org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) obj;
    // A "playList" key with a JSON null clears the link. A nested object is imported with the same
    // update flag and then linked. A missing key leaves the link untouched.
    if (json.has("playList")) {
      if (json.isNull("playList")) {
        objProxy.realmSet$playList(null);
      } else {
        // The nested import may create a new PlayerList row or, when update is true, update an
        // existing one.
        PlayerList playListObj = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playList"), update);
        objProxy.realmSet$playList(playListObj);
      }
    }
    if (json.has("telawa")) {
      if (json.isNull("telawa")) {
        objProxy.realmSet$telawa(null);
      } else {
        Telawa telawaObj = org_solnobex_freesoft_models_realm_TelawaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("telawa"), update);
        objProxy.realmSet$telawa(telawaObj);
      }
    }
    // Integer fields follow one rule: absent means unchanged, null throws, and any other value is
    // read with getInt. An earlier field may already be written when a later one throws.
    if (json.has("currentStatus")) {
      if (json.isNull("currentStatus")) {
        // The object was created before any field was checked, so the new row stays in the Realm
        // unless the caller's transaction is cancelled.
        throw new IllegalArgumentException("Trying to set non-nullable field 'currentStatus' to null.");
      } else {
        objProxy.realmSet$currentStatus((int) json.getInt("currentStatus"));
      }
    }
    if (json.has("fromAya")) {
      if (json.isNull("fromAya")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fromAya' to null.");
      } else {
        objProxy.realmSet$fromAya((int) json.getInt("fromAya"));
      }
    }
    if (json.has("toAya")) {
      if (json.isNull("toAya")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'toAya' to null.");
      } else {
        objProxy.realmSet$toAya((int) json.getInt("toAya"));
      }
    }
    if (json.has("currentAya")) {
      if (json.isNull("currentAya")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currentAya' to null.");
      } else {
        objProxy.realmSet$currentAya((int) json.getInt("currentAya"));
      }
    }
    if (json.has("suraNumber")) {
      if (json.isNull("suraNumber")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'suraNumber' to null.");
      } else {
        // Read with getLong, so a large sura number keeps its full range, while the int fields
        // would fail or narrow.
        objProxy.realmSet$suraNumber((long) json.getLong("suraNumber"));
      }
    }
    if (json.has("suraSize")) {
      if (json.isNull("suraSize")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'suraSize' to null.");
      } else {
        objProxy.realmSet$suraSize((int) json.getInt("suraSize"));
      }
    }
    if (json.has("downloadProgress")) {
      if (json.isNull("downloadProgress")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'downloadProgress' to null.");
      } else {
        objProxy.realmSet$downloadProgress((int) json.getInt("downloadProgress"));
      }
    }
    if (json.has("downloadStatus")) {
      if (json.isNull("downloadStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
      } else {
        objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
      }
    }
    if (json.has("version")) {
      if (json.isNull("version")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
      } else {
        objProxy.realmSet$version((int) json.getInt("version"));
      }
    }
    // Returns the managed proxy, whichever path made it.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged SuraPlayerItem. After the closing
   * brace it stores the whole object with copyToRealmOrUpdate. So an existing row with the same id
   * is updated, and a new id makes a new row.
   */
  @SuppressWarnings("cast")
  public static SuraPlayerItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance, not a proxy. Its setters here write Java fields, not table columns.
    final SuraPlayerItem obj = new SuraPlayerItem();
    final org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface objProxy = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) obj;
    // Set when the "id" name is seen, even if the value is null, so {"id": null} passes the final
    // check.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    // Properties can appear in any order. Each name is matched once per occurrence, so a repeated
    // name overwrites the earlier value.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        jsonHasPrimaryKey = true;
        // peek looks at the value without using it. A null token still has to be used up, here by
        // skipValue, before the next nextName call.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$id(null);
        } else {
          // The string is handed to the ObjectId constructor, which throws if it is not a valid
          // ObjectId string.
          objProxy.realmSet$id((ObjectId) new ObjectId(reader.nextString()));
        }
      } else if (name.equals("playList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$playList(null);
        } else {
          // The nested PlayerList is parsed and stored by its own proxy class. The value passed on
          // here is what that method returns.
          PlayerList playListObj = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$playList(playListObj);
        }
      } else if (name.equals("telawa")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$telawa(null);
        } else {
          Telawa telawaObj = org_solnobex_freesoft_models_realm_TelawaRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$telawa(telawaObj);
        }
      } else if (name.equals("currentStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is skipped before the throw. The reader is still left partway through
          // the object, so the stream cannot be reused for this object.
          throw new IllegalArgumentException("Trying to set non-nullable field 'currentStatus' to null.");
        } else {
          objProxy.realmSet$currentStatus((int) reader.nextInt());
        }
      } else if (name.equals("fromAya")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'fromAya' to null.");
        } else {
          objProxy.realmSet$fromAya((int) reader.nextInt());
        }
      } else if (name.equals("toAya")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'toAya' to null.");
        } else {
          objProxy.realmSet$toAya((int) reader.nextInt());
        }
      } else if (name.equals("currentAya")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'currentAya' to null.");
        } else {
          objProxy.realmSet$currentAya((int) reader.nextInt());
        }
      } else if (name.equals("suraNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'suraNumber' to null.");
        } else {
          // Uses nextLong to match the long type of suraNumber; the int fields use nextInt.
          objProxy.realmSet$suraNumber((long) reader.nextLong());
        }
      } else if (name.equals("suraSize")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'suraSize' to null.");
        } else {
          objProxy.realmSet$suraSize((int) reader.nextInt());
        }
      } else if (name.equals("downloadProgress")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'downloadProgress' to null.");
        } else {
          objProxy.realmSet$downloadProgress((int) reader.nextInt());
        }
      } else if (name.equals("downloadStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
        } else {
          objProxy.realmSet$downloadStatus((int) reader.nextInt());
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
        } else {
          objProxy.realmSet$version((int) reader.nextInt());
        }
      } else {
        // Unknown property names are skipped with their whole value, including nested objects or
        // arrays, so extra JSON keys are tolerated.
        reader.skipValue();
      }
    }
    // Must run before returning, so the reader moves past this object's closing brace.
    reader.endObject();
    // A stream without an id is rejected; otherwise the plain object built above is copied into
    // the Realm.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Nested link objects were already stored in the Realm. copyToRealmOrUpdate receives them as
    // the values of the link fields when it stores this object.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. Default values are not accepted, so nothing is written
   * to the row. The context is cleared again right after, so later proxies on this thread do not
   * see this row.
   */
  static org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the Realm's schema, not from any caller, so the proxy uses the keys
    // of the Realm it is bound to.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SuraPlayerItem.class), false, Collections.<String>emptyList());
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy obj = new io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed SuraPlayerItem for object. An object already managed by a Realm at the same
   * path is returned as it is. An object handled earlier in this operation is taken from cache.
   * Otherwise, with update, an existing row with the same id is overwritten, and in every other
   * case a new row is created by copy.
   */
  public static SuraPlayerItem copyOrUpdate(Realm realm, SuraPlayerItemColumnInfo columnInfo,
      SuraPlayerItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied, even when they come from the same
    // Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Managed objects are tied to one thread. Copying one across threads is refused before any
        // data is read from it.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already managed here, so no work is needed
        // and nothing is cached.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one operation. It lets a graph with
    // shared or circular references link to a single row instead of copying again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SuraPlayerItem) cachedRealmObject;
    }

    SuraPlayerItem realmObject = null;
    // Falls back to false when no row has the id, so copy creates a new object even though the
    // caller asked for update.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SuraPlayerItem.class);
      long pkColumnKey = columnInfo.idColKey;
      // Looks up by the source's id. A null id is passed to findFirstObjectId as it is.
      long rowIndex = table.findFirstObjectId(pkColumnKey, ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$id());
      // No match: copy will create the row and use the update flag for nested links.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Wraps the found row so update can return it as the managed result.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy();
          // Cached before update runs, so a link cycle back to this object reuses the same proxy
          // instead of starting the same update again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites every column of the matched row from the source. copy builds a new row.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row for newObject and returns its proxy. Scalar columns, including the primary
   * key, go into an OsObjectBuilder and are written in a single creation step. The two links are
   * resolved afterwards. Each link is copied or updated with the same update flag and cache as the
   * top-level call.
   */
  public static SuraPlayerItem copy(Realm realm, SuraPlayerItemColumnInfo columnInfo,
      SuraPlayerItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy is also reached directly, not only from copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SuraPlayerItem) cachedRealmObject;
    }

    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) newObject;

    Table table = realm.getTable(SuraPlayerItem.class);
    // flags are passed to the builder, which applies them when the object is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key goes in with the other columns, so the row is created already holding its
    // key. This is why realmSet$id can ignore values during construction.
    builder.addObjectId(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.currentStatusColKey, realmObjectSource.realmGet$currentStatus());
    builder.addInteger(columnInfo.fromAyaColKey, realmObjectSource.realmGet$fromAya());
    builder.addInteger(columnInfo.toAyaColKey, realmObjectSource.realmGet$toAya());
    builder.addInteger(columnInfo.currentAyaColKey, realmObjectSource.realmGet$currentAya());
    builder.addInteger(columnInfo.suraNumberColKey, realmObjectSource.realmGet$suraNumber());
    builder.addInteger(columnInfo.suraSizeColKey, realmObjectSource.realmGet$suraSize());
    builder.addInteger(columnInfo.downloadProgressColKey, realmObjectSource.realmGet$downloadProgress());
    builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
    builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

    // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Wrapping the new row uses the thread object context, which newProxyInstance sets and clears
    // around the constructor.
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Finally add any object or list references
    PlayerList playListObj = realmObjectSource.realmGet$playList();
    // Setting links after the proxy exists means these setters run on a finished proxy, so they
    // take the normal, non-construction path.
    if (playListObj == null) {
      realmObjectCopy.realmSet$playList(null);
    } else {
      // A PlayerList already handled in this operation is linked to its existing managed copy, not
      // copied again.
      PlayerList cachedplayListObj = (PlayerList) cache.get(playListObj);
      if (cachedplayListObj != null) {
        realmObjectCopy.realmSet$playList(cachedplayListObj);
      } else {
        // The PlayerList column info is fetched only when a new copy is actually needed.
        org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo playListColumnInfo = (org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(PlayerList.class);
        realmObjectCopy.realmSet$playList(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, playListColumnInfo, playListObj, update, cache, flags));
      }
    }

    Telawa telawaObj = realmObjectSource.realmGet$telawa();
    if (telawaObj == null) {
      realmObjectCopy.realmSet$telawa(null);
    } else {
      Telawa cachedtelawaObj = (Telawa) cache.get(telawaObj);
      if (cachedtelawaObj != null) {
        realmObjectCopy.realmSet$telawa(cachedtelawaObj);
      } else {
        org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo telawaColumnInfo = (org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        realmObjectCopy.realmSet$telawa(org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, telawaColumnInfo, telawaObj, update, cache, flags));
      }
    }

    // The returned proxy was added to cache before the links were resolved, so a later reference
    // to newObject gets this same proxy.
    return realmObjectCopy;
  }

  /**
   * Inserts one object with raw table calls and returns its row key, without building any proxy.
   * An id already in the table raises a duplicate-key exception. An object already managed by a
   * Realm at the same path is not inserted again; its existing key is returned.
   */
  public static long insert(Realm realm, SuraPlayerItem object, Map<RealmModel,Long> cache) {
    // Frozen objects skip the shortcut and are inserted as new rows, which can then collide with
    // their own id.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SuraPlayerItem.class);
    long tableNativePtr = table.getNativePtr();
    SuraPlayerItemColumnInfo columnInfo = (SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
    long pkColumnKey = columnInfo.idColKey;
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object;
    long rowIndex;
    // Read as Object so that the null case can reach createRowWithPrimaryKey with a null key.
    Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      // The native lookup takes the ObjectId as its string form, not as an ObjectId.
      rowIndex = Table.nativeFindFirstObjectId(tableNativePtr, pkColumnKey, ((ObjectId)primaryKeyValue).toString());
    } else {
      // A null id is treated as "not found", so a new row with a null key is attempted.
      rowIndex = -1;
    }
    // -1 means no match, so a row is created; any other result means the id is taken.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Stops the insert before any column of the existing row is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before links are followed, so a link cycle back to this object finds its row key
    // instead of inserting again.
    cache.put(object, rowIndex);
    PlayerList playListObj = realmObjectSource.realmGet$playList();
    // A null link is left unwritten. The row was just created, so its link column holds no earlier
    // value.
    if (playListObj != null) {
      // A PlayerList already inserted in this operation, for example one shared by several items,
      // is linked by its recorded key instead of being inserted twice.
      Long cacheplayListIndex = cache.get(playListObj);
      if (cacheplayListIndex == null) {
        cacheplayListIndex = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, playListObj, cache);
      }
      // The last argument false marks this as a regular write, not a default value.
      Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, rowIndex, cacheplayListIndex, false);
    }
    Telawa telawaObj = realmObjectSource.realmGet$telawa();
    if (telawaObj != null) {
      Long cachetelawaIndex = cache.get(telawaObj);
      if (cachetelawaIndex == null) {
        cachetelawaIndex = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, telawaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.telawaColKey, rowIndex, cachetelawaIndex, false);
    }
    // The int getter result is widened to long, so the stored value equals the Java value.
    Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.fromAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$fromAya(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.toAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$toAya(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.currentAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentAya(), false);
    // No cast is needed; suraNumber is already a long.
    Table.nativeSetLong(tableNativePtr, columnInfo.suraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraNumber(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.suraSizeColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraSize(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.downloadProgressColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadProgress(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$version(), false);
    // The row key returned here is what other proxies' insert methods store in their cache for
    // links pointing at this object.
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, pointer and column info are looked up once for all objects.
   * The cache is shared across the loop, so objects and link targets seen earlier are not inserted
   * again. A duplicate id stops the loop with an exception, and rows inserted before it remain.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SuraPlayerItem.class);
    long tableNativePtr = table.getNativePtr();
    SuraPlayerItemColumnInfo columnInfo = (SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
    long pkColumnKey = columnInfo.idColKey;
    SuraPlayerItem object = null;
    while (objects.hasNext()) {
      object = (SuraPlayerItem) objects.next();
      // An object already inserted, for example as a link target of an earlier item, is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm file only have their row key recorded for link
      // resolution.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Recording the key lets later items that link to this object reuse it.
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstObjectId(tableNativePtr, pkColumnKey, ((ObjectId)primaryKeyValue).toString());
      } else {
        rowIndex = -1;
      }
      if (rowIndex == -1) {
        // New row with this id, or with a null key when the id is null. Otherwise the same checks
        // apply as in single insert.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before links are resolved, for the same cycle reason as in single insert.
      cache.put(object, rowIndex);
      org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object;
      PlayerList playListObj = realmObjectSource.realmGet$playList();
      if (playListObj != null) {
        Long cacheplayListIndex = cache.get(playListObj);
        if (cacheplayListIndex == null) {
          cacheplayListIndex = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, playListObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, rowIndex, cacheplayListIndex, false);
      }
      Telawa telawaObj = realmObjectSource.realmGet$telawa();
      if (telawaObj != null) {
        Long cachetelawaIndex = cache.get(telawaObj);
        if (cachetelawaIndex == null) {
          cachetelawaIndex = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, telawaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.telawaColKey, rowIndex, cachetelawaIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.fromAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$fromAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.toAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$toAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.currentAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.suraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraNumber(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.suraSizeColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraSize(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.downloadProgressColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadProgress(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$version(), false);
    }
  }

  /**
   * Like insert, but an existing id is overwritten instead of rejected. Every column is rewritten
   * from the object, and link columns with null source values are cleared. Links are stored
   * through the linked proxies' insertOrUpdate. The row key is returned.
   */
  public static long insertOrUpdate(Realm realm, SuraPlayerItem object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SuraPlayerItem.class);
    long tableNativePtr = table.getNativePtr();
    SuraPlayerItemColumnInfo columnInfo = (SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
    long pkColumnKey = columnInfo.idColKey;
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object;
    long rowIndex;
    Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstObjectId(tableNativePtr, pkColumnKey, ((ObjectId)primaryKeyValue).toString());
    } else {
      rowIndex = -1;
    }
    // No duplicate check: a found row is reused as it is, and the writes below replace its values.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Stored before links, so cyclic graphs end on the cached key.
    cache.put(object, rowIndex);
    PlayerList playListObj = realmObjectSource.realmGet$playList();
    if (playListObj != null) {
      Long cacheplayListIndex = cache.get(playListObj);
      if (cacheplayListIndex == null) {
        cacheplayListIndex = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, playListObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, rowIndex, cacheplayListIndex, false);
    } else {
      // Needed because the row may be an existing one with an old link. Skipping this would leave
      // that link in place when the object now has none.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.playListColKey, rowIndex);
    }
    Telawa telawaObj = realmObjectSource.realmGet$telawa();
    if (telawaObj != null) {
      Long cachetelawaIndex = cache.get(telawaObj);
      if (cachetelawaIndex == null) {
        cachetelawaIndex = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.telawaColKey, rowIndex, cachetelawaIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.telawaColKey, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.fromAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$fromAya(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.toAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$toAya(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.currentAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentAya(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.suraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraNumber(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.suraSizeColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraSize(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.downloadProgressColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadProgress(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$version(), false);
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate. Each object is matched by id and either created or overwritten, sharing
   * one cache and one set of table lookups. Null links are actively cleared, unlike in insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SuraPlayerItem.class);
    long tableNativePtr = table.getNativePtr();
    SuraPlayerItemColumnInfo columnInfo = (SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class);
    long pkColumnKey = columnInfo.idColKey;
    SuraPlayerItem object = null;
    while (objects.hasNext()) {
      object = (SuraPlayerItem) objects.next();
      // Skips objects handled earlier in this batch, including ones reached only as link targets.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Object primaryKeyValue = ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstObjectId(tableNativePtr, pkColumnKey, ((ObjectId)primaryKeyValue).toString());
      } else {
        rowIndex = -1;
      }
      // A found row is kept and overwritten by the writes below.
      if (rowIndex == -1) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object;
      PlayerList playListObj = realmObjectSource.realmGet$playList();
      if (playListObj != null) {
        Long cacheplayListIndex = cache.get(playListObj);
        if (cacheplayListIndex == null) {
          cacheplayListIndex = org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, playListObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.playListColKey, rowIndex, cacheplayListIndex, false);
      } else {
        // Clears a link left over from the row's earlier contents.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.playListColKey, rowIndex);
      }
      Telawa telawaObj = realmObjectSource.realmGet$telawa();
      if (telawaObj != null) {
        Long cachetelawaIndex = cache.get(telawaObj);
        if (cachetelawaIndex == null) {
          cachetelawaIndex = org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, telawaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.telawaColKey, rowIndex, cachetelawaIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.telawaColKey, rowIndex);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.fromAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$fromAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.toAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$toAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.currentAyaColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$currentAya(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.suraNumberColKey, rowIndex, ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraNumber(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.suraSizeColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$suraSize(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.downloadProgressColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadProgress(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$downloadStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) ((org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) object).realmGet$version(), false);
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links up to maxDepth levels below the
   * starting depth. Links past that depth become null. The cache maps each managed object to its
   * copy and the shallowest depth it was copied at. So shared objects are copied once, and an
   * object met again closer to the root is refilled with deeper links. Example: start at depth 0
   * with maxDepth 1. playList is copied at depth 1, and its own links, at depth 2, come back null.
   */
  public static SuraPlayerItem createDetachedCopy(SuraPlayerItem realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit and for a null link, so a missing link stays null in the
    // copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Keyed by the managed source object. Two paths to the same source share one unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SuraPlayerItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SuraPlayerItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The earlier copy was made at this depth or shallower, so its links already reach at
        // least as far; it is reused as it is.
        return (SuraPlayerItem) cachedObject.object;
      }
      // Found again at a shallower depth, for example first at 2 and now at 1. The same instance
      // is refilled, so the links that were cut off before can now be copied.
      unmanagedObject = (SuraPlayerItem) cachedObject.object;
      // Updated before recursing, so a cycle back to this object at a deeper depth hits the reuse
      // branch above instead of recursing again.
      cachedObject.minDepth = currentDepth;
    }
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface unmanagedCopy = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) unmanagedObject;
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) realmObject;
    // The source must be a managed proxy, or this cast fails. The value read is not used further
    // in this method.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The copy is unmanaged, so this calls the plain model's setter, not the proxy setter that
    // refuses primary key changes.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of playList
    unmanagedCopy.realmSet$playList(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createDetachedCopy(realmSource.realmGet$playList(), currentDepth + 1, maxDepth, cache));

    // Deep copy of telawa
    unmanagedCopy.realmSet$telawa(org_solnobex_freesoft_models_realm_TelawaRealmProxy.createDetachedCopy(realmSource.realmGet$telawa(), currentDepth + 1, maxDepth, cache));

    // Deep copy of currentStatus
    unmanagedCopy.realmSet$currentStatus(realmSource.realmGet$currentStatus());

    // Deep copy of fromAya
    unmanagedCopy.realmSet$fromAya(realmSource.realmGet$fromAya());

    // Deep copy of toAya
    unmanagedCopy.realmSet$toAya(realmSource.realmGet$toAya());

    // Deep copy of currentAya
    unmanagedCopy.realmSet$currentAya(realmSource.realmGet$currentAya());

    // Deep copy of suraNumber
    unmanagedCopy.realmSet$suraNumber(realmSource.realmGet$suraNumber());

    // Deep copy of suraSize
    unmanagedCopy.realmSet$suraSize(realmSource.realmGet$suraSize());

    // Deep copy of downloadProgress
    unmanagedCopy.realmSet$downloadProgress(realmSource.realmGet$downloadProgress());

    // Deep copy of downloadStatus
    unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());

    // Deep copy of version
    unmanagedCopy.realmSet$version(realmSource.realmGet$version());

    // The same instance that was put in the cache, so a link that points back to this object
    // refers to this copy.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing row from newObject and returns realmObject, the proxy
   * for that row. Links are resolved before the write: cached managed objects are reused, and
   * others are copied or updated with update forced to true. updateExistingTopLevelObject then
   * writes all collected values in one step.
   */
  static SuraPlayerItem update(Realm realm, SuraPlayerItemColumnInfo columnInfo,
      SuraPlayerItem realmObject, SuraPlayerItem newObject, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectTarget = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) realmObject;
    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface realmObjectSource = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface) newObject;
    Table table = realm.getTable(SuraPlayerItem.class);
    // A new builder, separate from any used to create the row; it collects the full set of values
    // to apply.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is included so the builder can address the existing object. It equals the row's
    // current key, because the row was found by this id.
    builder.addObjectId(columnInfo.idColKey, realmObjectSource.realmGet$id());

    PlayerList playListObj = realmObjectSource.realmGet$playList();
    if (playListObj == null) {
      // A null link in the source clears the link on the target row; it is not left as it was.
      builder.addNull(columnInfo.playListColKey);
    } else {
      PlayerList cachedplayListObj = (PlayerList) cache.get(playListObj);
      if (cachedplayListObj != null) {
        builder.addObject(columnInfo.playListColKey, cachedplayListObj);
      } else {
        org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo playListColumnInfo = (org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(PlayerList.class);
        // Nested objects are always copied with update true here, so a linked PlayerList whose id
        // exists is overwritten, even when the top-level call began as an insert.
        builder.addObject(columnInfo.playListColKey, org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, playListColumnInfo, playListObj, true, cache, flags));
      }
    }

    Telawa telawaObj = realmObjectSource.realmGet$telawa();
    if (telawaObj == null) {
      builder.addNull(columnInfo.telawaColKey);
    } else {
      Telawa cachedtelawaObj = (Telawa) cache.get(telawaObj);
      if (cachedtelawaObj != null) {
        builder.addObject(columnInfo.telawaColKey, cachedtelawaObj);
      } else {
        org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo telawaColumnInfo = (org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class);
        builder.addObject(columnInfo.telawaColKey, org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, telawaColumnInfo, telawaObj, true, cache, flags));
      }
    }
    builder.addInteger(columnInfo.currentStatusColKey, realmObjectSource.realmGet$currentStatus());
    builder.addInteger(columnInfo.fromAyaColKey, realmObjectSource.realmGet$fromAya());
    builder.addInteger(columnInfo.toAyaColKey, realmObjectSource.realmGet$toAya());
    builder.addInteger(columnInfo.currentAyaColKey, realmObjectSource.realmGet$currentAya());
    builder.addInteger(columnInfo.suraNumberColKey, realmObjectSource.realmGet$suraNumber());
    builder.addInteger(columnInfo.suraSizeColKey, realmObjectSource.realmGet$suraSize());
    builder.addInteger(columnInfo.downloadProgressColKey, realmObjectSource.realmGet$downloadProgress());
    builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
    builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
    // Applies all values gathered above to the existing object in one step.
    builder.updateExistingTopLevelObject();
    // The same proxy that copyOrUpdate put into the cache, now showing the updated values.
    return realmObject;
  }

  /**
   * Output for a valid object is one line: each property in braces, separated by commas, inside
   * "SuraPlayerItem = proxy[...]". A link shows only its class name or "null", not its contents,
   * so printing never follows links into other objects.
   */
  @Override
  public String toString() {
    // Checked first, so a deleted or closed object prints a marker instead of throwing from the
    // getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuraPlayerItem = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playList:");
    // Uses the getter only to test for null, which creates a proxy that is then discarded.
    stringBuilder.append(realmGet$playList() != null ? "PlayerList" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telawa:");
    stringBuilder.append(realmGet$telawa() != null ? "Telawa" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentStatus:");
    stringBuilder.append(realmGet$currentStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromAya:");
    stringBuilder.append(realmGet$fromAya());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{toAya:");
    stringBuilder.append(realmGet$toAya());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentAya:");
    stringBuilder.append(realmGet$currentAya());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{suraNumber:");
    stringBuilder.append(realmGet$suraNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{suraSize:");
    stringBuilder.append(realmGet$suraSize());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{downloadProgress:");
    stringBuilder.append(realmGet$downloadProgress());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{downloadStatus:");
    stringBuilder.append(realmGet$downloadStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{version:");
    stringBuilder.append(realmGet$version());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Lets the Realm library and other proxies reach this proxy's row and Realm, as the copy and
   * insert paths do through RealmObjectProxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm file path, table name and object key with the usual 17 and 31 multipliers,
   * consistent with equals on those fields. The values come from the row, so the hash changes if
   * the proxy's Realm path or row differ, not when field values change.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Example: path hash P and table hash T with key 5 give ((17 * 31 + P) * 31 + T) * 31 + 5, all
    // in int arithmetic that wraps on overflow.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its high and low halves. For a key below 2^32
    // the high half is 0, so the result is the key itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, at the same version and with the same frozen state. Field values are never compared, so
   * an unmanaged SuraPlayerItem never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a plain SuraPlayerItem, or any other subclass, is never equal
    // to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy aSuraPlayerItem = (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy)o;

    BaseRealm otherRealm = aSuraPlayerItem.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Null-safe path comparison: equal only if both are null or both hold the same string.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen snapshot and a live object on the same row are kept apart.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Instances at different versions are unequal even on the same row, so the result of equals
    // can change as Realms advance.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSuraPlayerItem.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Final identity check: the same object key within the same table.
    if (proxyState.getRow$realm().getObjectKey() != aSuraPlayerItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
