/*
 * Routes Realm's class-independent persistence calls to the per-model proxy classes of three
 * models: Telawa, SuraPlayerItem and PlayerList. Each method first works out the model class from
 * a Class argument, a class name, or an object's runtime class (its superclass when the object is
 * a RealmObjectProxy). It then calls the matching proxy's static method with the same arguments
 * and throws the missing-proxy exception for any other class. The only shared state is the fixed
 * MODEL_CLASSES set. copyOrUpdate looks up column info from the realm's schema at call time rather
 * than keeping its own.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.SuraPlayerItem;
import org.solnobex.freesoft.models.realm.Telawa;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class PlayerModuleMediator extends RealmProxyMediator {

    /**
     * Must list the same classes as every dispatch chain in this class, so adding a model means
     * changing this set and each chain together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 3 matches the number of models added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(Telawa.class);
        modelClasses.add(SuraPlayerItem.class);
        modelClasses.add(PlayerList.class);
        // The unmodifiable wrapper makes any add or remove by a caller throw
        // UnsupportedOperationException. The same instance is handed out on every call.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, one entry per model, each value taken from that model's
        // proxy.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(Telawa.class, org_solnobex_freesoft_models_realm_TelawaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SuraPlayerItem.class, org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerList.class, org_solnobex_freesoft_models_realm_PlayerListRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Each proxy builds its own column info from the shared OsSchemaInfo passed in.
        if (clazz.equals(Telawa.class)) {
            return org_solnobex_freesoft_models_realm_TelawaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerList.class)) {
            return org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getClazzImpl, so the strings here and there must stay identical:
     * SuraPlayerItem.class gives "SuraPlayerItem", and "SuraPlayerItem" gives back
     * SuraPlayerItem.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Telawa.class)) {
            return "Telawa";
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return "SuraPlayerItem";
        } else if (clazz.equals(PlayerList.class)) {
            return "PlayerList";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String equals is case-sensitive, so "telawa" matches nothing and ends in the
        // missing-proxy exception.
        if (className.equals("Telawa")) {
            return Telawa.class;
        } else if (className.equals("SuraPlayerItem")) {
            return SuraPlayerItem.class;
        } else if (className.equals("PlayerList")) {
            return PlayerList.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other methods, this uses isAssignableFrom, so a proxy subclass of a model
        // also answers true. An unknown class returns false here instead of throwing. All three
        // models answer true.
        return Telawa.class.isAssignableFrom(clazz) ||
                SuraPlayerItem.class.isAssignableFrom(clazz) ||
                PlayerList.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is filled before any proxy is constructed and cleared in finally. What is
        // set for this call therefore doesn't outlive it, even when checkClass or the dispatch
        // throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // The proxy is built with a no-argument constructor, so the realm, row and column info
            // reach it only through the object context set above.
            if (clazz.equals(Telawa.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_realm_TelawaRealmProxy());
            } else if (clazz.equals(SuraPlayerItem.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy());
            } else if (clazz.equals(PlayerList.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_realm_PlayerListRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // The class comes from the object: a TelawaRealmProxy instance gives its superclass,
        // Telawa.class, while a plain Telawa gives Telawa.class directly. The column info is read
        // from the realm's current schema and cast to the proxy's own ColumnInfo subtype. The
        // update flag, cache and flags are passed through unchanged.
        if (clazz.equals(Telawa.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(Telawa.class), (Telawa) obj, update, cache, flags));
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(SuraPlayerItem.class), (SuraPlayerItem) obj, update, cache, flags));
        } else if (clazz.equals(PlayerList.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(PlayerList.class), (PlayerList) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Returns whatever long the proxy's insert produces. The caller-supplied cache maps
        // already-handled objects to such values and is shared with the proxy.
        if (clazz.equals(Telawa.class)) {
            return org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, (Telawa) object, cache);
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, (SuraPlayerItem) object, cache);
        } else if (clazz.equals(PlayerList.class)) {
            return org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, (PlayerList) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache, sized to the collection, spans the whole batch: both the first element's
        // insert and the iterator-based insert of the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // The target proxy is chosen from the first element alone, and the rest of the
            // iterator goes to that same proxy. For example, with [Telawa, PlayerList] both
            // elements are handed to the Telawa proxy.
            if (clazz.equals(Telawa.class)) {
                org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, (Telawa) object, cache);
            } else if (clazz.equals(SuraPlayerItem.class)) {
                org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, (SuraPlayerItem) object, cache);
            } else if (clazz.equals(PlayerList.class)) {
                org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, (PlayerList) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy continues from
            // the second one. A one-element collection skips this step.
            if (iterator.hasNext()) {
                if (clazz.equals(Telawa.class)) {
                    org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SuraPlayerItem.class)) {
                    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerList.class)) {
                    org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Same routing as insert, but calls the proxy's insertOrUpdate, which receives the same
        // cache.
        if (clazz.equals(Telawa.class)) {
            return org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, (Telawa) object, cache);
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, (SuraPlayerItem) object, cache);
        } else if (clazz.equals(PlayerList.class)) {
            return org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, (PlayerList) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Same batch scheme as insert(Realm, Collection): one cache for the whole collection,
        // nothing done when it is empty.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // The first element alone fixes the proxy used for the whole collection, exactly as in
            // the batch insert.
            if (clazz.equals(Telawa.class)) {
                org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, (Telawa) object, cache);
            } else if (clazz.equals(SuraPlayerItem.class)) {
                org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, (SuraPlayerItem) object, cache);
            } else if (clazz.equals(PlayerList.class)) {
                org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, (PlayerList) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the iterator, starting after the first element, goes to the same proxy's
            // iterator-based insertOrUpdate.
            if (iterator.hasNext()) {
                if (clazz.equals(Telawa.class)) {
                    org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SuraPlayerItem.class)) {
                    org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerList.class)) {
                    org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, so its check applies to every model. JSONException
        // from the proxy propagates to the caller.
        checkClass(clazz);

        // The update flag is passed through, and the proxy decides how it is used.
        if (clazz.equals(Telawa.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_TelawaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerList.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // No update flag here. IOException from reading the stream propagates unchanged.
        checkClass(clazz);

        if (clazz.equals(Telawa.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_TelawaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerList.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because a managed object is a RealmProxy
        // subclass of its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(Telawa.class)) {
            // Copying starts at depth 0 and is bounded by maxDepth. The cache is shared with the
            // proxy so it can track copies made across that depth.
            return clazz.cast(org_solnobex_freesoft_models_realm_TelawaRealmProxy.createDetachedCopy((Telawa) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createDetachedCopy((SuraPlayerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerList.class)) {
            return clazz.cast(org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createDetachedCopy((PlayerList) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All three models answer false. An unknown class throws rather than returning false.
        if (clazz.equals(Telawa.class)) {
            return false;
        } else if (clazz.equals(SuraPlayerItem.class)) {
            return false;
        } else if (clazz.equals(PlayerList.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because a managed object is a RealmProxy
        // subclass of its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // Since none of the three models is embedded, each known class throws the not-embedded
        // exception with its fully qualified name. This method therefore never returns normally.
        if (clazz.equals(Telawa.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Telawa");
        } else if (clazz.equals(SuraPlayerItem.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.SuraPlayerItem");
        } else if (clazz.equals(PlayerList.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.PlayerList");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // A constant true for this mediator, with no per-class check.
        return true;
    }
}
