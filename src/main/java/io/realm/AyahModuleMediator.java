/*
 * Routes each Realm operation that depends on a concrete model class to the matching proxy class
 * for the seven models Verse, Quarter, Part, Page, LineFragment, ChapterHeader and Chapter. Each
 * method first resolves the model class. It takes it either from its argument or from an object
 * whose runtime class may be a proxy subclass, then compares it by exact equality against the
 * seven classes and forwards the call to the static method of the matching proxy. A class that
 * matches none of the seven ends in the missing-proxy exception, and several methods run
 * checkClass or checkClassName before comparing. The shared state is the unmodifiable
 * MODEL_CLASSES set, plus the context object from BaseRealm that newInstance fills and clears
 * around each proxy construction.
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
 * Every dispatch chain below repeats the same seven classes. Adding or removing a model means
 * updating MODEL_CLASSES, the schema map, hasPrimaryKeyImpl and each chain together.
 * getSimpleClassNameImpl and getClazzImpl must also stay exact inverses of each other.
 */
@RealmModule
class AyahModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator handles. It is built once when the class loads
     * and wrapped unmodifiable, so the instance that getModelClasses hands out cannot be changed
     * by callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 7 matches the seven add calls below. A HashSet keeps no
        // insertion order, so nothing may rely on the iteration order of the returned set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(org.solnobex.freesoft.models.Verse.class);
        modelClasses.add(org.solnobex.freesoft.models.Quarter.class);
        modelClasses.add(org.solnobex.freesoft.models.Part.class);
        modelClasses.add(org.solnobex.freesoft.models.Page.class);
        modelClasses.add(org.solnobex.freesoft.models.LineFragment.class);
        modelClasses.add(org.solnobex.freesoft.models.ChapterHeader.class);
        modelClasses.add(org.solnobex.freesoft.models.Chapter.class);
        // Wrapping happens only after all adds, so this static block is the only place the
        // underlying set is ever filled.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy says it
     * expects. The keys are the same seven classes as MODEL_CLASSES, so the two lists must be kept
     * in step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        map.put(org.solnobex.freesoft.models.Verse.class, org_solnobex_freesoft_models_VerseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.Quarter.class, org_solnobex_freesoft_models_QuarterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.Part.class, org_solnobex_freesoft_models_PartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.Page.class, org_solnobex_freesoft_models_PageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.LineFragment.class, org_solnobex_freesoft_models_LineFragmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.ChapterHeader.class, org_solnobex_freesoft_models_ChapterHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(org.solnobex.freesoft.models.Chapter.class, org_solnobex_freesoft_models_ChapterRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the column lookup for one model class by delegating to its proxy with the given
     * schema info. checkClass runs before any comparison, so a class it rejects fails there rather
     * than in the chain.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Comparison uses equals, not isAssignableFrom, so a subclass of a model, such as its
        // proxy, matches no branch and reaches the exception.
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return org_solnobex_freesoft_models_VerseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return org_solnobex_freesoft_models_QuarterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return org_solnobex_freesoft_models_PartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return org_solnobex_freesoft_models_PageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return org_solnobex_freesoft_models_LineFragmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return org_solnobex_freesoft_models_ChapterRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple Java name, which getClazzImpl accepts back. For example,
     * Chapter.class gives "Chapter" and ChapterHeader.class gives "ChapterHeader".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first here as well; only after it passes does the equality chain pick a
        // name.
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return "Verse";
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return "Quarter";
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return "Part";
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return "Page";
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return "LineFragment";
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return "ChapterHeader";
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return "Chapter";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reverse of getSimpleClassNameImpl, turning a name back into its model class after
     * checkClassName has run. Because String.equals compares whole strings, "Chapter" never
     * matches the "ChapterHeader" branch or the other way round, so the branch order does not
     * matter.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("Verse")) {
            return org.solnobex.freesoft.models.Verse.class;
        } else if (className.equals("Quarter")) {
            return org.solnobex.freesoft.models.Quarter.class;
        } else if (className.equals("Part")) {
            return org.solnobex.freesoft.models.Part.class;
        } else if (className.equals("Page")) {
            return org.solnobex.freesoft.models.Page.class;
        } else if (className.equals("LineFragment")) {
            return org.solnobex.freesoft.models.LineFragment.class;
        } else if (className.equals("ChapterHeader")) {
            return org.solnobex.freesoft.models.ChapterHeader.class;
        } else if (className.equals("Chapter")) {
            return org.solnobex.freesoft.models.Chapter.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Five of the seven models answer true: Verse, Quarter, Part, Page and Chapter. LineFragment
     * and ChapterHeader answer false. This method uses isAssignableFrom instead of equals and runs
     * no checkClass, so a subclass of, say, Verse also answers true. Any class outside those five,
     * including an unknown one, answers false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return (org.solnobex.freesoft.models.Verse.class.isAssignableFrom(clazz))
                || (org.solnobex.freesoft.models.Quarter.class.isAssignableFrom(clazz))
                || (org.solnobex.freesoft.models.Part.class.isAssignableFrom(clazz))
                || (org.solnobex.freesoft.models.Page.class.isAssignableFrom(clazz))
                || (org.solnobex.freesoft.models.Chapter.class.isAssignableFrom(clazz));

    }

    /**
     * Builds an empty proxy for the requested model class. The Realm, row, column info,
     * default-value flag and excluded fields are not passed to the proxy constructor. They are
     * placed into the context object fetched from BaseRealm just before construction. The finally
     * block clears it whether construction succeeds, checkClass rejects the class, or the
     * missing-proxy exception is thrown.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched outside the try so that the finally block always has a non-null
        // reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens inside the try, so even a failing cast
            // still reaches the clear call below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // clazz.cast only narrows the static type to E; each branch constructs the proxy
            // belonging to the class it just matched.
            if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_VerseRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_QuarterRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_PartRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_PageRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_LineFragmentRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_ChapterHeaderRealmProxy());
            } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                return clazz.cast(new org_solnobex_freesoft_models_ChapterRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so repeated calls hand back
     * the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the Realm, or updates the stored one when update is true, through the
     * proxy of its model class. No checkClass call is made here, so an unknown class is reported
     * only by the final exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy instance resolves to its superclass and a plain model instance to its
        // own class. For example, a managed Verse proxy resolves to Verse.class, and an unmanaged
        // new Verse() resolves to Verse.class as well.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            // Each branch fetches the column info for its class from the Realm's schema and casts
            // it to that proxy's column-info type before delegating. The cache and flags are
            // passed through unchanged, so nested copies made in the same call can share them.
            return clazz.cast(org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Verse.class), (org.solnobex.freesoft.models.Verse) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Quarter.class), (org.solnobex.freesoft.models.Quarter) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Part.class), (org.solnobex.freesoft.models.Part) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PageRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Page.class), (org.solnobex.freesoft.models.Page) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(org_solnobex_freesoft_models_LineFragmentRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_LineFragmentRealmProxy.LineFragmentColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.LineFragment.class), (org.solnobex.freesoft.models.LineFragment) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.ChapterHeader.class), (org.solnobex.freesoft.models.ChapterHeader) obj, update, cache, flags));
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Chapter.class), (org.solnobex.freesoft.models.Chapter) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through its proxy and returns the long that the proxy's insert gives
     * back. The caller's cache map is passed straight through, so calls made with the same map
     * share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The same class resolution as copyOrUpdate: a proxy instance maps to its superclass, any
        // other object to its own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, (org.solnobex.freesoft.models.Verse) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return org_solnobex_freesoft_models_PartRealmProxy.insert(realm, (org.solnobex.freesoft.models.Part) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return org_solnobex_freesoft_models_PageRealmProxy.insert(realm, (org.solnobex.freesoft.models.Page) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. With an empty collection the iterator has no first element, so
     * no branch runs and nothing throws. Otherwise the first element alone decides the model class
     * and is inserted on its own. Every remaining element is then handed to that same proxy
     * through the partly consumed iterator, so the collection is expected to hold instances of a
     * single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the entire collection and is presized to its element count, so the
        // single insert and the bulk insert of this call share it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element has to be inserted here because next() has already taken it from
            // the iterator. The proxy's bulk insert below only sees the elements the iterator
            // still holds.
            if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, (org.solnobex.freesoft.models.Verse) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                org_solnobex_freesoft_models_PartRealmProxy.insert(realm, (org.solnobex.freesoft.models.Part) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                org_solnobex_freesoft_models_PageRealmProxy.insert(realm, (org.solnobex.freesoft.models.Page) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This is skipped when the collection held one element. With three elements, one goes
            // through the single-object call above and two go through the iterator call here.
            if (iterator.hasNext()) {
                if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                    org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                    org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                    org_solnobex_freesoft_models_PartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                    org_solnobex_freesoft_models_PageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                    org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                    org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                    org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Works like the single-object insert but delegates to each proxy's insertOrUpdate. It returns
     * that proxy's long and passes the caller's cache through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Verse) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Quarter) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Part) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Page) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.LineFragment) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.ChapterHeader) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Chapter) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the same flow as the collection insert above, using insertOrUpdate. An empty
     * collection does nothing, the first element fixes the class and is written alone, and the
     * rest go to that class's proxy through the iterator. All of them share one cache sized to the
     * collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written here because the iterator handed on below already
            // stands past it; skipping this call would silently drop that element.
            if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Verse) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Part) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Page) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only when a second element exists; the class tests are repeated because the
            // first chain's match is not kept in a variable.
            if (iterator.hasNext()) {
                if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                    org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                    org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                    org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                    org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                    org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                    org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                    org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a parsed JSONObject via the matching proxy, or updates the stored one
     * when update is true. checkClass runs first, and a JSONException raised while the proxy reads
     * the JSON propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_QuarterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(org_solnobex_freesoft_models_LineFragmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object by reading from a streaming JsonReader through the matching proxy, after
     * checkClass. The caller must name the class because nothing here inspects the stream to find
     * it. An IOException from the reader propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_QuarterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(org_solnobex_freesoft_models_LineFragmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a Realm object through its proxy, passing maxDepth on with a
     * starting depth of 0 and sharing the caller's cache between nested copies.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject

        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Verse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_QuarterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Quarter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PartRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Part) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(org_solnobex_freesoft_models_PageRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Page) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(org_solnobex_freesoft_models_LineFragmentRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.LineFragment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.ChapterHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(org_solnobex_freesoft_models_ChapterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Chapter) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the seven model classes, so none of them is embedded. A class
     * outside the set, including a proxy subclass, since matching is exact, throws instead of
     * answering.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return false;
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Because isEmbedded is false for every model here, each known class throws the not-embedded
     * exception carrying its fully qualified name. Any other class throws the missing-proxy
     * exception, so this method never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedTarget's superclass, so managedTarget is expected to be a
        // proxy instance; unmanagedSource is not inspected at all.
        Class<?> clazz = managedTarget.getClass().getSuperclass();

        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Verse");
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Quarter");
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Part");
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Page");
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.LineFragment");
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.ChapterHeader");
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Chapter");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true for the base-class query of the same name; no code in this class
     * changes that answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
