/*
 * Routes Realm's class-generic model operations to the static helpers of the proxy class for each
 * of three model classes: SurahTiming, ReciterTracks and Reciter. Every dispatching method tests
 * the class against the three in the same order, calls the matching proxy helper, and throws
 * getMissingProxyClassException for any other class. Methods that receive an object rather than a
 * class first resolve the model class. For a RealmObjectProxy instance they take its superclass,
 * because a proxy extends its model class. newInstance hands the realm, row and column info to the
 * new proxy through the shared BaseRealm object context, which it fills before construction and
 * clears afterwards. Collection inserts choose their route from the first element only.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module's class list is kept in three places: the MODEL_CLASSES set, the schema map, and the
 * same three-way if/else-if chain repeated in each method. Adding or removing a model class means
 * changing all of them together, or some lookups will throw the missing-proxy exception.
 */
@SuppressWarnings("unchecked")
@RealmModule
class ReciterModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and then wrapped as unmodifiable, so code that calls
     * getModelClasses cannot change which classes the module holds.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity 3 gives a table of 4 buckets with a resize threshold of 3 at the
        // default 0.75 load factor, so all three classes fit without a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(org.solnobex.freesoft.models.realm.SurahTiming.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.ReciterTracks.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Reciter.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call rather than caching one. Keys are the model classes and not
     * the proxy classes, and each value comes from that proxy's static schema description.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(org.solnobex.freesoft.models.realm.SurahTiming.class, io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.ReciterTracks.class, io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Reciter.class, io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The column info returned is the proxy's own ColumnInfo subtype. copyOrUpdate later casts
        // it back to that subtype when it reads it from the schema.
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the short class names that getClazzImpl maps back to classes, so the two methods
     * must stay inverses: Reciter.class gives "Reciter", and "Reciter" gives Reciter.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return "SurahTiming";
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return "ReciterTracks";
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return "Reciter";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // The match uses String.equals, so it is exact and case-sensitive; "reciter" or a fully
        // qualified name falls through to the exception.
        if (className.equals("SurahTiming")) {
            return org.solnobex.freesoft.models.realm.SurahTiming.class;
        } else if (className.equals("ReciterTracks")) {
            return org.solnobex.freesoft.models.realm.ReciterTracks.class;
        } else if (className.equals("Reciter")) {
            return org.solnobex.freesoft.models.realm.Reciter.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other dispatchers, this method never throws: any class outside the module simply
     * yields false. isAssignableFrom also accepts subclasses, so asking with a proxy class such as
     * the Reciter proxy gives true, the same as asking with Reciter.class. All three model classes
     * report a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return org.solnobex.freesoft.models.realm.SurahTiming.class.isAssignableFrom(clazz) ||        org.solnobex.freesoft.models.realm.ReciterTracks.class.isAssignableFrom(clazz) ||        org.solnobex.freesoft.models.realm.Reciter.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same context object is taken from BaseRealm.objectContext and reused. It is filled
        // just before a proxy is constructed and cleared just after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments. In the code shown, this context is
            // the only way baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach
            // the new object, so it must be set before the constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing happens in finally, so even when an unknown class throws, the context does
            // not keep this row or realm for the next object built on it.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed Reciter is a Reciter proxy whose superclass is Reciter, while a plain new
        // Reciter() is not a RealmObjectProxy and uses its own class. Both therefore route to the
        // same Reciter branch.
        Class<E> clazz = obj instanceof RealmObjectProxy ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            // Column info is read from the realm's schema and cast to the proxy's specific
            // ColumnInfo type. The update flag, cache and import flags are passed through
            // unchanged.
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.SurahTimingColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.SurahTiming.class), (org.solnobex.freesoft.models.realm.SurahTiming) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.ReciterTracksColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.ReciterTracks.class), (org.solnobex.freesoft.models.realm.ReciterTracks) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.ReciterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Reciter.class), (org.solnobex.freesoft.models.realm.Reciter) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the class the same way as copyOrUpdate. The long returned is whatever the
        // matching proxy's insert returns, and the caller's cache is passed straight through.
        Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Bulk insert into a single model class, which is decided by the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first element's insert and by the
        // iterator pass over the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing, because the class cannot be known
        // without an element.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only this first element decides the route. Later elements go to the same class's
            // iterator overload without being checked here, so a collection mixing model classes
            // is not split by class.
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // By now the iterator has moved past the first element, so the overload sees only the
            // remaining ones. A one-element collection skips this block.
            if (iterator.hasNext()) {
                if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Single-object upsert, routed the same way as the single insert. It returns the proxy's
        // long result.
        Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SurahTiming) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Reciter) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same two-step pattern as the bulk insert: the first element fixes the class, then the
        // iterator overload upserts the rest with the shared cache.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection is again a silent no-op.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element, since the first object was already
            // handled above.
            if (iterator.hasNext()) {
                if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Dispatches on the class that was passed in, not on anything in the JSON. The update flag
        // goes unchanged to the proxy's createOrUpdateUsingJsonObject.
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The stream variant has no update flag. Each proxy's createUsingJsonStream reads from the
     * reader itself, so the reader's position after the call depends on that proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without testing for RealmObjectProxy. The routing therefore expects
        // realmObject to be a proxy instance, whose superclass is the model class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            // The 0 is the starting depth handed to the proxy along with maxDepth. The same cache
            // is shared by every object reached during the copy.
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.SurahTiming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.ReciterTracks) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Reciter) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the three model classes is embedded, so all known classes return false and any other
     * class throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // As in createDetachedCopy, the class is taken from the managed object's superclass.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Because isEmbedded is false for every class here, each known class throws the
        // not-embedded exception with its fully qualified name, and no update ever happens.
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.SurahTiming");
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.ReciterTracks");
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Reciter");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true. RealmProxyMediator is the type that declares this hook.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
