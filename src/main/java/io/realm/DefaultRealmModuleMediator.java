/*
 * Routes each Realm operation on a model class to the generated proxy class for that model,
 * covering the 35 classes listed in MODEL_CLASSES. Most methods test the class against the same
 * fixed list in the same order, or test the simple name in the by-name lookup, and hand the call
 * to that proxy's static method. In most of them a class not in the list ends in the exception
 * built by getMissingProxyClassException. Methods that receive an object instead of a class
 * recover the model class from it, taking the superclass when the object is a proxy. The only
 * shared state is the immutable MODEL_CLASSES set and, during newInstance, the object context that
 * is filled before and cleared after each proxy is constructed.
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

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.Page;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;
import org.solnobex.freesoft.models.prayer.Prayer;
import org.solnobex.freesoft.models.realm.Book;
import org.solnobex.freesoft.models.realm.Bookmark;
import org.solnobex.freesoft.models.realm.CategoryHadith;
import org.solnobex.freesoft.models.realm.Khetma;
import org.solnobex.freesoft.models.realm.Notes;
import org.solnobex.freesoft.models.realm.NotificationObject;
import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.Reciter;
import org.solnobex.freesoft.models.realm.ReciterTracks;
import org.solnobex.freesoft.models.realm.Statistics;
import org.solnobex.freesoft.models.realm.SuraPlayerItem;
import org.solnobex.freesoft.models.realm.SurahTiming;
import org.solnobex.freesoft.models.realm.Telawa;
import org.solnobex.freesoft.models.realm.UserMushaf;
import org.solnobex.freesoft.models.realm.ZekrHadith;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmProxyMediator for the model classes of the default module.
 * This proxy is used as an interface to all the proxy classes implementing {@link RealmObjectProxy}, which provides
 * internal information about the schema.
 * It is also used as an entry point for all Realm related static methods that needs information about the models
 * in the module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the 35 model classes this mediator serves. It is built once during class
     * initialisation and never changed afterwards. It is the same instance that getModelClasses
     * returns. Its members must match the branches of the dispatch methods below one for one. A
     * class listed here that has no branch in a method still ends in getMissingProxyClassException
     * from that method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 35 equals the number of classes added below. HashSet rounds the
        // hint up to a 64-slot table, so the 35 insertions never trigger a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(35);
        // A HashSet keeps no order, so the order of these adds has no effect on lookups. The order
        // only mirrors the branch order used in the methods below.
        modelClasses.add(org.solnobex.freesoft.models.realm.recitation.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.forty.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.ZekrHadith.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.WordsMeaning.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Wird.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.UserMushaf.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Thiker.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Telawa.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.SurahTiming.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.SuraPlayerItem.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Statistics.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.SearchObject.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.RelatedThiker.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.ReciterTracks.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Reciter.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.PlayerList.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.NozoolReasons.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.NotificationObject.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Notes.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Mo3jm.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Mawdoo3.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Khetma.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.CategoryHadith.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Bookmark.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.BookContent.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Book.class);
        modelClasses.add(org.solnobex.freesoft.models.realm.Additions.class);
        // Prayer is the only model taken from the prayer subpackage. getClazzImpl maps bare names
        // back to classes, so its simple name "Prayer" must stay unique across all three model
        // packages.
        modelClasses.add(org.solnobex.freesoft.models.prayer.Prayer.class);
        // From here on the classes come from the top-level models package, not its realm
        // subpackage. Verse, Quarter, Part, Page and Chapter are also imported above, which is why
        // hasPrimaryKeyImpl can name them unqualified.
        modelClasses.add(org.solnobex.freesoft.models.Verse.class);
        modelClasses.add(org.solnobex.freesoft.models.Quarter.class);
        modelClasses.add(org.solnobex.freesoft.models.Part.class);
        modelClasses.add(org.solnobex.freesoft.models.Page.class);
        // LineFragment and ChapterHeader are not imported and are referenced only by full name.
        // They also do not appear in the primary-key list of hasPrimaryKeyImpl.
        modelClasses.add(org.solnobex.freesoft.models.LineFragment.class);
        modelClasses.add(org.solnobex.freesoft.models.ChapterHeader.class);
        modelClasses.add(org.solnobex.freesoft.models.Chapter.class);
        // The unmodifiable view makes add or remove through getModelClasses fail with
        // UnsupportedOperationException, so callers cannot alter the shared registry. The writable
        // local set goes out of scope here, so no code keeps a handle that could change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each of the 35 model classes with the schema
     * description from its proxy's static getExpectedObjectSchemaInfo. The map is freshly
     * allocated, so a caller may modify it without affecting later calls or MODEL_CLASSES. Its
     * keys are the same 35 classes as MODEL_CLASSES. A class added to one list but not the other
     * leaves the two out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The hint of 35 matches the number of puts below. With the default load factor the table
        // is sized once and is not rehashed while the entries are added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(35);
        // Keys are plain model classes, never proxy classes, matching the entries held in
        // MODEL_CLASSES.
        infoMap.put(org.solnobex.freesoft.models.realm.recitation.class, io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.forty.class, io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.ZekrHadith.class, io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.WordsMeaning.class, io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Wird.class, io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.UserMushaf.class, io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Thiker.class, io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Telawa.class, io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.SurahTiming.class, io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.SuraPlayerItem.class, io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Statistics.class, io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.SearchObject.class, io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.RelatedThiker.class, io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.ReciterTracks.class, io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Reciter.class, io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.PlayerList.class, io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.NozoolReasons.class, io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.NotificationObject.class, io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Notes.class, io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Mo3jm.class, io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Mawdoo3.class, io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Khetma.class, io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.CategoryHadith.class, io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Bookmark.class, io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.BookContent.class, io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Book.class, io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.realm.Additions.class, io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.getExpectedObjectSchemaInfo());
        // Prayer's proxy name carries the prayer package segment. Every proxy name here follows
        // the same pattern: the full package path with dots replaced by underscores, then the
        // class name, then RealmProxy.
        infoMap.put(org.solnobex.freesoft.models.prayer.Prayer.class, io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.Verse.class, io.realm.org_solnobex_freesoft_models_VerseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.Quarter.class, io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.Part.class, io.realm.org_solnobex_freesoft_models_PartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.Page.class, io.realm.org_solnobex_freesoft_models_PageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.LineFragment.class, io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.ChapterHeader.class, io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.solnobex.freesoft.models.Chapter.class, io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.getExpectedObjectSchemaInfo());
        // Returns a caller-owned map with exactly 35 entries, because no key is put twice above.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by delegating to that proxy's static
     * createColumnInfo with the given schemaInfo. Matching uses equals on the Class object, so
     * only the exact model class matches. A proxy class or any subclass of a model fails every
     * test and reaches the throw at the end. Each branch returns at once, so at most one proxy is
     * consulted per call.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison. If it fails, the failure surfaces before the
        // branch chain is scanned.
        checkClass(clazz);

        // Branch order does not change the result, because each test is an exact equality and no
        // two listed classes are equal. Order only sets the cost: a late class such as Chapter
        // needs 35 comparisons.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Lower-case model names such as recitation and forty play no part in matching here, since
        // Class objects are compared. Their spelling matters only in the name-based lookup of
        // getClazzImpl.
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            // schemaInfo is passed through unchanged; this mediator never reads it in any branch.
            return io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.createColumnInfo(schemaInfo);
        }
        // Verse is the first class here from the top-level models package. Its proxy name
        // therefore lacks the realm segment: org_solnobex_freesoft_models_VerseRealmProxy.
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return io.realm.org_solnobex_freesoft_models_PartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return io.realm.org_solnobex_freesoft_models_PageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 35 listed classes.
        // getMissingProxyClassException builds the exception and this line throws it, so the
        // method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its bare class name, dropping the package: for example Prayer.class
     * gives "Prayer" and Verse.class gives "Verse". getClazzImpl holds the reverse table, so the
     * two must change together. A name returned here that getClazzImpl does not recognise breaks
     * the round trip from class to name and back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the check comes before matching. A class that passes it but has
        // no branch below still ends in the exception at the end.
        checkClass(clazz);

        // The names are the simple class names exactly as written, including lower-case ones such
        // as "recitation" and "forty"; no capitalisation is applied.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return "recitation";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return "forty";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return "ZekrHadith";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return "WordsMeaning";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return "Wird";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return "UserMushaf";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return "Thiker";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return "Telawa";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return "SurahTiming";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return "SuraPlayerItem";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return "Statistics";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return "SearchObject";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return "RelatedThiker";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return "ReciterTracks";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return "Reciter";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return "PlayerList";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return "NozoolReasons";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return "NotificationObject";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return "Notes";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return "Mo3jm";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return "Mawdoo3";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return "Khetma";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return "CategoryHadith";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return "Bookmark";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return "BookContent";
        }
        // Book, Bookmark and BookContent are separate exact matches. "Book" is returned only for
        // Book.class itself, never for a class whose name merely starts with it.
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return "Book";
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return "Additions";
        }
        // Prayer lives in a different package, yet only "Prayer" is returned. No other model in
        // any of the three packages may share that simple name without clashing in getClazzImpl.
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return "Prayer";
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return "Verse";
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return "Quarter";
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return "Part";
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return "Page";
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return "LineFragment";
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return "ChapterHeader";
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return "Chapter";
        }
        // Reached only for a class outside the list; the method never returns null or an empty
        // name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl. It turns a stored name back into the model class by
     * exact, case-sensitive String.equals against the 35 literals. For example "Chapter" yields
     * org.solnobex.freesoft.models.Chapter. "chapter" or "Chapter " with a trailing space matches
     * nothing and ends in the missing-proxy exception for that name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The comparisons below call equals on className itself. If a null name got past this
        // check, the first comparison would throw NullPointerException.
        checkClassName(className);

        if (className.equals("recitation")) {
            return org.solnobex.freesoft.models.realm.recitation.class;
        }
        if (className.equals("forty")) {
            return org.solnobex.freesoft.models.realm.forty.class;
        }
        if (className.equals("ZekrHadith")) {
            return org.solnobex.freesoft.models.realm.ZekrHadith.class;
        }
        if (className.equals("WordsMeaning")) {
            return org.solnobex.freesoft.models.realm.WordsMeaning.class;
        }
        if (className.equals("Wird")) {
            return org.solnobex.freesoft.models.realm.Wird.class;
        }
        if (className.equals("UserMushaf")) {
            return org.solnobex.freesoft.models.realm.UserMushaf.class;
        }
        if (className.equals("Thiker")) {
            return org.solnobex.freesoft.models.realm.Thiker.class;
        }
        if (className.equals("Telawa")) {
            return org.solnobex.freesoft.models.realm.Telawa.class;
        }
        if (className.equals("SurahTiming")) {
            return org.solnobex.freesoft.models.realm.SurahTiming.class;
        }
        if (className.equals("SuraPlayerItem")) {
            return org.solnobex.freesoft.models.realm.SuraPlayerItem.class;
        }
        if (className.equals("Statistics")) {
            return org.solnobex.freesoft.models.realm.Statistics.class;
        }
        if (className.equals("SearchObject")) {
            return org.solnobex.freesoft.models.realm.SearchObject.class;
        }
        if (className.equals("RelatedThiker")) {
            return org.solnobex.freesoft.models.realm.RelatedThiker.class;
        }
        if (className.equals("ReciterTracks")) {
            return org.solnobex.freesoft.models.realm.ReciterTracks.class;
        }
        if (className.equals("Reciter")) {
            return org.solnobex.freesoft.models.realm.Reciter.class;
        }
        if (className.equals("PlayerList")) {
            return org.solnobex.freesoft.models.realm.PlayerList.class;
        }
        if (className.equals("NozoolReasons")) {
            return org.solnobex.freesoft.models.realm.NozoolReasons.class;
        }
        if (className.equals("NotificationObject")) {
            return org.solnobex.freesoft.models.realm.NotificationObject.class;
        }
        if (className.equals("Notes")) {
            return org.solnobex.freesoft.models.realm.Notes.class;
        }
        if (className.equals("Mo3jm")) {
            return org.solnobex.freesoft.models.realm.Mo3jm.class;
        }
        if (className.equals("Mawdoo3")) {
            return org.solnobex.freesoft.models.realm.Mawdoo3.class;
        }
        if (className.equals("Khetma")) {
            return org.solnobex.freesoft.models.realm.Khetma.class;
        }
        if (className.equals("CategoryHadith")) {
            return org.solnobex.freesoft.models.realm.CategoryHadith.class;
        }
        if (className.equals("Bookmark")) {
            return org.solnobex.freesoft.models.realm.Bookmark.class;
        }
        if (className.equals("BookContent")) {
            return org.solnobex.freesoft.models.realm.BookContent.class;
        }
        // Exact equality keeps "Book" from matching "BookContent" or "Bookmark", so their relative
        // order in this chain does not matter.
        if (className.equals("Book")) {
            return org.solnobex.freesoft.models.realm.Book.class;
        }
        if (className.equals("Additions")) {
            return org.solnobex.freesoft.models.realm.Additions.class;
        }
        // The name "Prayer" resolves to the class in the prayer subpackage. It is the only entry
        // whose package is neither realm nor the top-level models package.
        if (className.equals("Prayer")) {
            return org.solnobex.freesoft.models.prayer.Prayer.class;
        }
        if (className.equals("Verse")) {
            return org.solnobex.freesoft.models.Verse.class;
        }
        if (className.equals("Quarter")) {
            return org.solnobex.freesoft.models.Quarter.class;
        }
        if (className.equals("Part")) {
            return org.solnobex.freesoft.models.Part.class;
        }
        if (className.equals("Page")) {
            return org.solnobex.freesoft.models.Page.class;
        }
        if (className.equals("LineFragment")) {
            return org.solnobex.freesoft.models.LineFragment.class;
        }
        if (className.equals("ChapterHeader")) {
            return org.solnobex.freesoft.models.ChapterHeader.class;
        }
        if (className.equals("Chapter")) {
            return org.solnobex.freesoft.models.Chapter.class;
        }
        // This overload of getMissingProxyClassException takes the name string instead of a Class,
        // because no class could be resolved from it.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key by testing it against a fixed list of 21 of
     * the 35 classes. The other 14 return false, among them recitation, forty, Wird, Thiker,
     * Mo3jm, Mawdoo3, BookContent, Additions, LineFragment and ChapterHeader. Unlike the other
     * lookups it uses isAssignableFrom, so a proxy subclass, such as the Verse proxy, also answers
     * true. There is no checkClass call and no throw, so a class outside the module simply yields
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match. ZekrHadith costs one test, while Chapter or any
        // non-matching class costs all 21. The tests are by type, not by name, so Book matching
        // does not depend on Bookmark sharing a prefix.
        return (ZekrHadith.class.isAssignableFrom(clazz)) ||
                (UserMushaf.class.isAssignableFrom(clazz)) ||
                (Telawa.class.isAssignableFrom(clazz)) ||
                (SurahTiming.class.isAssignableFrom(clazz)) ||
                (SuraPlayerItem.class.isAssignableFrom(clazz)) ||
                (Statistics.class.isAssignableFrom(clazz)) ||
                (ReciterTracks.class.isAssignableFrom(clazz)) ||
                (Reciter.class.isAssignableFrom(clazz)) ||
                (PlayerList.class.isAssignableFrom(clazz)) ||
                (NotificationObject.class.isAssignableFrom(clazz)) ||
                (Notes.class.isAssignableFrom(clazz)) ||
                (Khetma.class.isAssignableFrom(clazz)) ||
                (CategoryHadith.class.isAssignableFrom(clazz)) ||
                (Bookmark.class.isAssignableFrom(clazz)) ||
                (Book.class.isAssignableFrom(clazz)) ||
                (Prayer.class.isAssignableFrom(clazz)) ||
                (Verse.class.isAssignableFrom(clazz)) ||
                (Quarter.class.isAssignableFrom(clazz)) ||
                (Part.class.isAssignableFrom(clazz)) ||
                (Page.class.isAssignableFrom(clazz)) ||
                (Chapter.class.isAssignableFrom(clazz));
    }

    /**
     * Creates a proxy object bound to an existing row. First the realm, row, column info,
     * default-value flag and excluded field names are placed in the shared object context. Then
     * the matching proxy is built with its no-argument constructor and cast to the requested type.
     * The constructors receive nothing else, so the context contents are what tie the new proxy to
     * its row. The finally block clears the context whether construction succeeds, checkClass
     * fails, or no branch matches.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used for both set and clear, so the object filled here
        // is the same one emptied in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The set must happen before any proxy constructor below runs; moved later, proxies
            // would be built before these values were in place. baseRealm arrives typed as Object
            // and is cast to BaseRealm here. A value of another type fails with
            // ClassCastException, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try and after set. A rejected class still passes through
            // the finally block and leaves the context cleared.
            checkClass(clazz);

            // clazz.cast checks the new proxy against clazz at run time. Each proxy is built only
            // in the branch of its own model class, so the cast matches and later branches are not
            // reached.
            if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_VerseRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_QuarterRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_PartRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_PageRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy());
            }
            if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                return clazz.cast(new io.realm.org_solnobex_freesoft_models_ChapterRealmProxy());
            }
            // Throwing here still runs the finally block, so an unknown class also leaves the
            // context cleared for the next call.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing after each call keeps one call's row, column info and excluded fields from
            // carrying over into a later proxy built from the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable MODEL_CLASSES instance itself, not a copy. Every caller sees
     * the same 35-class set, and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing object when update is true, by handing it to
     * the matching proxy's static copyOrUpdate. That class's column info, read from the realm's
     * schema, is passed along with it. The cache map and import flags go to the proxy unchanged.
     * The result is cast back to the recovered model class, so the caller receives the same static
     * type it passed in.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the model class either way: a proxy contributes its superclass, a plain
        // instance its own class. For example, both a managed and an unmanaged Verse reach the
        // Verse branch. Unlike createColumnInfo there is no checkClass call, so an unlisted class
        // is caught only by the throw at the end.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            // The column info is looked up on each call and cast to the proxy's own column info
            // type. The cast holds because the lookup uses the same model class that chose this
            // branch.
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.recitationColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.recitation.class), (org.solnobex.freesoft.models.realm.recitation) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.fortyColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.forty.class), (org.solnobex.freesoft.models.realm.forty) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.ZekrHadithColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.ZekrHadith.class), (org.solnobex.freesoft.models.realm.ZekrHadith) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.WordsMeaningColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.WordsMeaning.class), (org.solnobex.freesoft.models.realm.WordsMeaning) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.WirdColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Wird.class), (org.solnobex.freesoft.models.realm.Wird) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.UserMushafColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.UserMushaf.class), (org.solnobex.freesoft.models.realm.UserMushaf) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.ThikerColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Thiker.class), (org.solnobex.freesoft.models.realm.Thiker) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.TelawaColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Telawa.class), (org.solnobex.freesoft.models.realm.Telawa) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.SurahTimingColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.SurahTiming.class), (org.solnobex.freesoft.models.realm.SurahTiming) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.SuraPlayerItemColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.SuraPlayerItem.class), (org.solnobex.freesoft.models.realm.SuraPlayerItem) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.StatisticsColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Statistics.class), (org.solnobex.freesoft.models.realm.Statistics) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.SearchObjectColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.SearchObject.class), (org.solnobex.freesoft.models.realm.SearchObject) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.RelatedThikerColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.RelatedThiker.class), (org.solnobex.freesoft.models.realm.RelatedThiker) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.ReciterTracksColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.ReciterTracks.class), (org.solnobex.freesoft.models.realm.ReciterTracks) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.ReciterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Reciter.class), (org.solnobex.freesoft.models.realm.Reciter) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.PlayerListColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.PlayerList.class), (org.solnobex.freesoft.models.realm.PlayerList) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.NozoolReasonsColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.NozoolReasons.class), (org.solnobex.freesoft.models.realm.NozoolReasons) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.NotificationObjectColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.NotificationObject.class), (org.solnobex.freesoft.models.realm.NotificationObject) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.NotesColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Notes.class), (org.solnobex.freesoft.models.realm.Notes) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.Mo3jmColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Mo3jm.class), (org.solnobex.freesoft.models.realm.Mo3jm) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.Mawdoo3ColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Mawdoo3.class), (org.solnobex.freesoft.models.realm.Mawdoo3) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.KhetmaColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Khetma.class), (org.solnobex.freesoft.models.realm.Khetma) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.CategoryHadithColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.CategoryHadith.class), (org.solnobex.freesoft.models.realm.CategoryHadith) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.BookmarkColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Bookmark.class), (org.solnobex.freesoft.models.realm.Bookmark) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.BookContentColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.BookContent.class), (org.solnobex.freesoft.models.realm.BookContent) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.BookColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Book.class), (org.solnobex.freesoft.models.realm.Book) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.AdditionsColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.realm.Additions.class), (org.solnobex.freesoft.models.realm.Additions) obj, update, cache, flags));
        }
        // Prayer follows the same pattern. Its column info type is the PrayerColumnInfo nested in
        // the prayer proxy, whose name includes the prayer package segment.
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.PrayerColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.prayer.Prayer.class), (org.solnobex.freesoft.models.prayer.Prayer) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_VerseRealmProxy.VerseColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Verse.class), (org.solnobex.freesoft.models.Verse) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.QuarterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Quarter.class), (org.solnobex.freesoft.models.Quarter) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PartRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Part.class), (org.solnobex.freesoft.models.Part) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PageRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_PageRealmProxy.PageColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Page.class), (org.solnobex.freesoft.models.Page) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.LineFragmentColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.LineFragment.class), (org.solnobex.freesoft.models.LineFragment) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.ChapterHeaderColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.ChapterHeader.class), (org.solnobex.freesoft.models.ChapterHeader) obj, update, cache, flags));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.copyOrUpdate(realm, (io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(org.solnobex.freesoft.models.Chapter.class), (org.solnobex.freesoft.models.Chapter) obj, update, cache, flags));
        }
        // Reached when obj's model class is none of the 35. For example, an instance of a subclass
        // of a model class that is not itself a proxy keeps its own runtime class, which equals no
        // listed class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through the matching proxy's static insert and returns the long that call
     * produces. The caller's cache map, keyed by model object with Long values, goes straight to
     * the proxy; this overload neither reads nor writes it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The branches form a single if-else chain. Exactly one proxy insert runs, or the final
        // else throws; there is no fall-through between branches.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            // object is cast to the model type, not the proxy type. The proxy's insert takes the
            // model class, and object may be either a plain instance or a proxy.
            return io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.recitation) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.forty) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ZekrHadith) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.WordsMeaning) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Wird) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.UserMushaf) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Thiker) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Telawa) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SuraPlayerItem) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Statistics) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SearchObject) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.RelatedThiker) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.PlayerList) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.NozoolReasons) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.NotificationObject) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Notes) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Mo3jm) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Mawdoo3) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Khetma) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.CategoryHadith) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Bookmark) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.BookContent) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Book) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Additions) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insert(realm, (org.solnobex.freesoft.models.prayer.Prayer) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, (org.solnobex.freesoft.models.Verse) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return io.realm.org_solnobex_freesoft_models_PartRealmProxy.insert(realm, (org.solnobex.freesoft.models.Part) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return io.realm.org_solnobex_freesoft_models_PageRealmProxy.insert(realm, (org.solnobex.freesoft.models.Page) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
        } else {
            // This else is the only exit for an unlisted class. The method never returns a value
            // without a proxy insert having run.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of a collection, reading the model class from the first element only.
     * That element goes through the single-object proxy insert. The same iterator, already past
     * it, then goes to that proxy's bulk insert for the rest. One cache map object is created here
     * and passed to both proxy calls. An empty collection does nothing: no class is resolved and
     * no exception is thrown.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole method. Its position carries over from reading the first
        // element into the bulk call, which keeps the first element from being inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only on the empty path, where it is never read.
        RealmModel object = null;
        // The map is pre-sized to the collection size. For an empty collection this is a
        // zero-capacity map that is discarded unused.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // With no first element there is no class to resolve, so the method returns without
        // touching realm.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // Same class recovery as in the single-object overload. Later elements are not
            // inspected: for a list [a, b, c], only a's class picks the proxy that also receives b
            // and c.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
                io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.recitation) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
                io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.forty) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ZekrHadith) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
                io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.WordsMeaning) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
                io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Wird) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
                io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.UserMushaf) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Thiker) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
                io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Telawa) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SuraPlayerItem) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
                io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Statistics) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.SearchObject) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
                io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.RelatedThiker) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
                io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.PlayerList) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.NozoolReasons) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.NotificationObject) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Notes) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
                io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Mo3jm) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
                io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Mawdoo3) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
                io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Khetma) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
                io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.CategoryHadith) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Bookmark) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.BookContent) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Book) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
                io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insert(realm, (org.solnobex.freesoft.models.realm.Additions) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
                io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insert(realm, (org.solnobex.freesoft.models.prayer.Prayer) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, (org.solnobex.freesoft.models.Verse) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                io.realm.org_solnobex_freesoft_models_PartRealmProxy.insert(realm, (org.solnobex.freesoft.models.Part) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                io.realm.org_solnobex_freesoft_models_PageRealmProxy.insert(realm, (org.solnobex.freesoft.models.Page) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
            } else {
                // An unlisted first element throws here, before anything is handed to a bulk
                // insert.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here: its element was inserted above and hasNext is
            // false, so no bulk call is made. With three Verse objects, the first is inserted
            // above and the remaining two reach the Verse proxy's bulk insert through the
            // iterator.
            if (iterator.hasNext()) {
                // This second chain repeats the tests on the same clazz, so it selects the proxy
                // of the class already chosen above.
                if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
                    // The bulk insert receives the iterator, not the collection, so it sees only
                    // the elements after the first.
                    io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
                    io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                    io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                    io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                    io.realm.org_solnobex_freesoft_models_PartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                    io.realm.org_solnobex_freesoft_models_PageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                    io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                    io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                    io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each branch calls the proxy's insertOrUpdate
     * instead of insert. The long returned is whatever that proxy call returns. The cache map is
     * forwarded unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class recovery again takes a proxy's superclass, so a managed Notes object and an
        // unmanaged one both select the Notes branch.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.recitation) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.forty) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ZekrHadith) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.WordsMeaning) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Wird) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.UserMushaf) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Thiker) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Telawa) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SurahTiming) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SuraPlayerItem) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Statistics) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SearchObject) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.RelatedThiker) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Reciter) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.PlayerList) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.NozoolReasons) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.NotificationObject) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Notes) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Mo3jm) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Mawdoo3) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Khetma) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.CategoryHadith) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Bookmark) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.BookContent) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Book) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Additions) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.prayer.Prayer) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Verse) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Quarter) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return io.realm.org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Part) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return io.realm.org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Page) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.LineFragment) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.ChapterHeader) obj, cache);
        } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Chapter) obj, cache);
        } else {
            // Reached only when no branch matched; no proxy call has run for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element fixes the model class and goes alone to the
     * proxy's single-object insertOrUpdate. The rest of the iterator then goes to that proxy's
     * bulk insertOrUpdate. A cache map is created per call and passed to both proxy calls. An
     * empty collection is a no-op with no class check, and a one-element collection makes only the
     * single-object call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is sized from objects.size() before the emptiness test, so the size is read even
        // for an empty collection.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection the whole body is skipped. No exception is raised even though no
        // model class could be determined.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // Only this first element's class is examined. With five Bookmark objects, one
            // single-object call handles the first and one bulk call handles the other four.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
                io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.recitation) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
                io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.forty) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ZekrHadith) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
                io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.WordsMeaning) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
                io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Wird) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
                io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.UserMushaf) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Thiker) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
                io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Telawa) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SurahTiming) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SuraPlayerItem) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
                io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Statistics) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
                io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.SearchObject) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
                io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.RelatedThiker) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.ReciterTracks) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Reciter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
                io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.PlayerList) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.NozoolReasons) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.NotificationObject) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
                io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Notes) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
                io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Mo3jm) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
                io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Mawdoo3) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
                io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Khetma) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
                io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.CategoryHadith) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Bookmark) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.BookContent) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
                io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Book) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
                io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.realm.Additions) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
                io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.prayer.Prayer) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Verse) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Quarter) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                io.realm.org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Part) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                io.realm.org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Page) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.LineFragment) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.ChapterHeader) object, cache);
            } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, (org.solnobex.freesoft.models.Chapter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // If the collection held a single element, hasNext is false here and the method ends
            // after the single-object call.
            if (iterator.hasNext()) {
                if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
                    // The iterator passed here has already yielded the first element, so the bulk
                    // call cannot process it a second time.
                    io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
                    io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
                    io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
                    io.realm.org_solnobex_freesoft_models_VerseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
                    io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
                    io.realm.org_solnobex_freesoft_models_PartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
                    io.realm.org_solnobex_freesoft_models_PageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
                    io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
                    io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
                    io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates one when update is true, by
     * delegating to the proxy's static createOrUpdateUsingJsonObject. A JSONException from the
     * proxy passes unchanged to the caller, and the result is cast back to clazz. clazz is given
     * explicitly, not recovered from an object, so a proxy class passed as clazz would match no
     * branch.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If this check throws, json has not yet reached any proxy, so nothing has been created or
        // updated.
        checkClass(clazz);

        // json and update are forwarded unchanged; this method reads neither.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only for a class outside the list, after no proxy has seen the JSON.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the proxy's static
     * createUsingJsonStream. Unlike the JSONObject variant, there is no update flag. An
     * IOException from the reader or the proxy passes to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // If this check throws, the reader has not yet been passed to any proxy.
        checkClass(clazz);

        // Each branch returns the proxy's result directly. Nothing here closes or advances the
        // reader itself, so the reader's state after the call is whatever the proxy left.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PartRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_PageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unlisted class throws before any input is read from the stream here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by delegating to the proxy's static
     * createDetachedCopy. It starts at depth 0 and passes maxDepth and the cache map through. The
     * model class is always taken as the superclass of realmObject's class, so realmObject is
     * expected to be a proxy. A plain model instance whose superclass is not itself a listed model
     * ends in the missing-proxy exception.
     */
    @Override
    @SuppressWarnings({"RedundantTypeArguments", "unchecked"})
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate there is no instanceof RealmObjectProxy test here; the superclass is
        // taken unconditionally.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // 0 is passed as the starting depth for the root object, and maxDepth is forwarded
        // unchanged to the proxy.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            // The result is cast twice, with clazz.cast and then the generic (E). The generic cast
            // is unchecked, which the suppression on the method covers.
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_recitationRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.recitation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_fortyRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.forty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ZekrHadithRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.ZekrHadith) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WordsMeaningRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.WordsMeaning) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_WirdRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Wird) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_UserMushafRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.UserMushaf) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ThikerRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Thiker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_TelawaRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Telawa) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SurahTimingRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.SurahTiming) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.SuraPlayerItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_StatisticsRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Statistics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_SearchObjectRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.SearchObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_RelatedThikerRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.RelatedThiker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterTracksRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.ReciterTracks) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_ReciterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Reciter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_PlayerListRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.PlayerList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.NozoolReasons) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotificationObjectRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.NotificationObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_NotesRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Notes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mo3jmRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Mo3jm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_Mawdoo3RealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Mawdoo3) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_KhetmaRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Khetma) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_CategoryHadithRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.CategoryHadith) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookmarkRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Bookmark) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookContentRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.BookContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_BookRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Book) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_realm_AdditionsRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.realm.Additions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_prayer_PrayerRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.prayer.Prayer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_VerseRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Verse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_QuarterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Quarter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_PartRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Part) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_PageRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Page) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_LineFragmentRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.LineFragment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterHeaderRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.ChapterHeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return (E) clazz.cast(io.realm.org_solnobex_freesoft_models_ChapterRealmProxy.createDetachedCopy((org.solnobex.freesoft.models.Chapter) realmObject, 0, maxDepth, cache));
        }
        // Reached when realmObject's superclass is none of the 35 model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers false for each of the 35 listed classes, so no model in this module is embedded. A
     * class outside the list does not get false; it ends in the missing-proxy exception. There is
     * no checkClass call, and a proxy class matches no branch and throws, so callers must pass the
     * plain model class.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same value. The chain exists to tell listed classes from
        // unlisted ones, not to tell them apart from each other.
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            return false;
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            return false;
        }
        // Reached only for an unlisted class, so false is never a default answer.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never completes normally. Each of the 35 listed classes throws the not-embedded exception,
     * named with its fully qualified class name. Any other class throws the missing-proxy
     * exception. This agrees with isEmbedded returning false for all 35 classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy of a listed model.
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();
        if (clazz.equals(org.solnobex.freesoft.models.realm.recitation.class)) {
            // The name given is fully qualified, for example
            // org.solnobex.freesoft.models.realm.recitation, not the bare "recitation" that
            // getSimpleClassNameImpl returns.
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.recitation");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.forty.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.forty");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ZekrHadith.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.ZekrHadith");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.WordsMeaning.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.WordsMeaning");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Wird.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Wird");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.UserMushaf.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.UserMushaf");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Thiker.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Thiker");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Telawa.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Telawa");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SurahTiming.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.SurahTiming");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SuraPlayerItem.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.SuraPlayerItem");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Statistics.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Statistics");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.SearchObject.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.SearchObject");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.RelatedThiker.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.RelatedThiker");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.ReciterTracks.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.ReciterTracks");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Reciter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Reciter");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.PlayerList.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.PlayerList");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NozoolReasons.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.NozoolReasons");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.NotificationObject.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.NotificationObject");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Notes.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Notes");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mo3jm.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Mo3jm");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Mawdoo3.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Mawdoo3");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Khetma.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Khetma");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.CategoryHadith.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.CategoryHadith");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Bookmark.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Bookmark");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.BookContent.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.BookContent");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Book.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Book");
        }
        if (clazz.equals(org.solnobex.freesoft.models.realm.Additions.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.realm.Additions");
        }
        // For Prayer the qualified name includes the prayer package:
        // org.solnobex.freesoft.models.prayer.Prayer.
        if (clazz.equals(org.solnobex.freesoft.models.prayer.Prayer.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.prayer.Prayer");
        }
        if (clazz.equals(org.solnobex.freesoft.models.Verse.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Verse");
        }
        if (clazz.equals(org.solnobex.freesoft.models.Quarter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Quarter");
        }
        if (clazz.equals(org.solnobex.freesoft.models.Part.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Part");
        }
        if (clazz.equals(org.solnobex.freesoft.models.Page.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Page");
        }
        if (clazz.equals(org.solnobex.freesoft.models.LineFragment.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.LineFragment");
        }
        if (clazz.equals(org.solnobex.freesoft.models.ChapterHeader.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.ChapterHeader");
        }
        if (clazz.equals(org.solnobex.freesoft.models.Chapter.class)) {
            throw getNotEmbeddedClassException("org.solnobex.freesoft.models.Chapter");
        }
        // Reached only for a class outside the 35, since every listed class has already thrown
        // above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call; nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
