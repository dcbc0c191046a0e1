/*
 * Maps the generic operations of a Realm proxy mediator onto a module whose only model class is
 * BookContent. Each override resolves a model class and compares it with BookContent.class. The
 * class comes from the argument or, for proxy instances, from the object's superclass. On a match
 * it delegates to the matching static method of the BookContent proxy class; any other class ends
 * in the exception built by getMissingProxyClassException. The class set, the schema map and both
 * name lookups list this same single class, so they agree with the dispatch.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solnobex.freesoft.models.realm.BookContent;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class TafseerModuleMediator extends RealmProxyMediator {

    /**
     * Filled once by the static block and wrapped as unmodifiable, so every caller of
     * getModelClasses gets this same instance and any attempt to add or remove a class throws
     * UnsupportedOperationException.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        final java.util.Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(BookContent.class);
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is built on each call, holding one entry whose expected schema comes from
        // the BookContent proxy.
        java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(BookContent.class, org_solnobex_freesoft_models_realm_BookContentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before the comparison, so the missing-proxy exception below is
        // reached only for a class that gets past that check.
        checkClass(clazz);

        if (clazz.equals(BookContent.class)) {
            return org_solnobex_freesoft_models_realm_BookContentRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(BookContent.class)) {
            // This literal and the one matched in getClazzImpl must stay identical, so that
            // BookContent.class turned into a name and back gives BookContent.class again.
            return "BookContent";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Matching uses String.equals, so it is exact and case-sensitive: "bookcontent" does not
        // match and ends in the exception.
        if (className.equals("BookContent")) {
            return BookContent.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The realm, row, column info, default-value flag and excluded fields are put into the
        // object context before the proxy is constructed, so the proxy is created while that state
        // is in place.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(BookContent.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_realm_BookContentRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally also runs when the class check or the missing-proxy branch
            // throws, so this call's realm and row are not left in the context after it returns or
            // fails.
            objectContext.clear();
        }
    }

    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy instances that subclass the model class, so their superclass
        // is taken. A managed BookContent resolves through its proxy to BookContent.class, while
        // an unmanaged one already is BookContent.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(BookContent.class)) {
            // The column info for BookContent is read from the realm's schema and cast to the
            // proxy's own column-info type; update, cache and flags are passed on unchanged.
            return (E) clazz.cast(org_solnobex_freesoft_models_realm_BookContentRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_realm_BookContentRealmProxy.BookContentColumnInfo) realm.getSchema().getColumnInfo(BookContent.class), (BookContent) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(BookContent.class)) {
            return org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, (BookContent) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared by the single-object call and the bulk call below, so
        // both write into one cache.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips every step and returns without inserting or throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class picks the route for the whole collection; the
            // remaining elements are not checked here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(BookContent.class)) {
                org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, (BookContent) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(BookContent.class)) {
                    // The iterator has already passed the first element, so the proxy continues
                    // from the second. With three objects, the first is inserted by the call above
                    // and the other two by this one.
                    org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(BookContent.class)) {
            return org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, (BookContent) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As in insert, one cache spans the first-element call and the bulk call, and an empty
        // collection does nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(BookContent.class)) {
                org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, (BookContent) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(BookContent.class)) {
                    // Receives the iterator already past its first element, exactly as the bulk
                    // insert does.
                    org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(BookContent.class)) {
            // Any JSONException from the proxy propagates, as the throws clause allows; update is
            // passed on unchanged.
            return clazz.cast(org_solnobex_freesoft_models_realm_BookContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(BookContent.class)) {
            // The caller's JsonReader is handed to the proxy, and an IOException from that call
            // propagates out of this method.
            return clazz.cast(org_solnobex_freesoft_models_realm_BookContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is called unconditionally, so realmObject is expected to be a proxy
        // instance. A plain BookContent resolves to its own superclass, which can never equal
        // BookContent.class, and ends in the missing-proxy exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(BookContent.class)) {
            // Copying starts at depth 0; maxDepth and cache are passed on unchanged.
            return (E) clazz.cast(org_solnobex_freesoft_models_realm_BookContentRealmProxy.createDetachedCopy((BookContent) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(BookContent.class)) {
            // BookContent is reported as not embedded; any other class throws instead of returning
            // false.
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<?> clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(BookContent.class)) {
            // Because isEmbedded reports false for BookContent, this method always throws for it,
            // naming the class by its fully qualified name.
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.BookContent");
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returns false for every class, including ones outside this module, since no class check
        // is done.
        return false;
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
