/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import android.content.res.AssetManager;
import io.realm.Model.Prop;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The objects of one Realm file, shared by every Realm instance and thread that opens the file.
 * Model objects are kept as the instances themselves; a commit writes them all to the file as
 * {"schemaVersion":N,"classes":{"SimpleName":[{field:value,...},...]}}. A link is written as the
 * target's primary key, or as the target's "@id" (a number every record of a class without a
 * primary key carries). Dates are epoch milliseconds; other value types (ObjectId) their toString().
 */
final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();

    final String key;
    final RealmConfiguration config;
    private final File file; // null when in memory
    /**
     * Every Realm instance on every thread shares these same instances, including field changes
     * not yet committed. Realm instead gives each thread its own objects at its own version and
     * rejects an object used on the wrong thread.
     */
    private final LinkedHashMap<Class<?>, ArrayList<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, HashMap<Object, Object>> pks = new HashMap<>();
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private final Set<Object> deleted = idSet(); // deleted in the current transaction
    private final Map<String, String> foreign = new LinkedHashMap<>(); // stored classes outside the schema, kept as read
    private long nextId = 1;
    private long schemaVersion;
    private String stamp = "";
    volatile long version;
    volatile int openCount;
    volatile Realm writer;
    private final ReentrantLock lock = new ReentrantLock();
    private Map<Class<?>, List<Object>> committedTables; // state at the last commit, for cancel and change checks
    private IdentityHashMap<Object, String> committedRecs;
    final List<Realm> realms = new CopyOnWriteArrayList<>();

    static Set<Object> idSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- registry ----

    static Store open(RealmConfiguration c) {
        synchronized (STORES) {
            String k = c.key();
            Store s = STORES.get(k);
            if (s != null && s.openCount == 0 && s.file != null && !s.stamp.equals(stampOf(s.file))) {
                s.invalidate(); // the file was replaced or removed behind our back: read it again
                s = null;
            }
            if (s == null) {
                s = new Store(c, k);
                STORES.put(k, s);
            }
            s.openCount++;
            return s;
        }
    }

    static void release(Store s, Realm r) {
        synchronized (STORES) {
            s.realms.remove(r);
            if (--s.openCount == 0 && s.file == null) {
                STORES.remove(s.key);
                s.invalidate();
            }
        }
    }

    static boolean delete(RealmConfiguration c) {
        synchronized (STORES) {
            Store s = STORES.get(c.key());
            if (s != null && s.openCount > 0) throw new IllegalStateException(
                    "It's not allowed to delete the file associated with an open Realm. Close all its instances first.");
            if (s != null) {
                STORES.remove(c.key());
                s.invalidate();
            }
            if (c.inMemory) return true;
            File f = new File(c.getPath());
            new File(f.getPath() + ".tmp").delete();
            return !f.exists() || f.delete();
        }
    }

    private Store(RealmConfiguration c, String key) {
        this.config = c;
        this.key = key;
        this.file = c.inMemory ? null : new File(c.getPath());
        load();
    }

    private synchronized void invalidate() {
        for (Object o : ids.keySet()) if (o instanceof RealmObject) ((RealmObject) o).removed = true;
    }

    // ---- file ----

    private static String stampOf(File f) {
        return f.exists() ? f.lastModified() + ":" + f.length() : "none";
    }

    static JSONObject json(String s) {
        try {
            return new JSONObject(s);
        } catch (JSONException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    private void load() {
        JSONObject doc = null;
        if (file != null) {
            if (!file.exists() && config.assetFile != null) copyAsset();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    // Only the JSON text this class writes can be read here. A file in Realm's own
                    // binary format fails to parse as JSON and ends in the bad-header
                    // RealmException.
                    doc = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new RealmError("Could not open " + file + ": " + e.getMessage(), e);
                } catch (JSONException e) {
                    throw new RealmException("Bad Realm file header: " + file + " is not a JSON Realm file (" + e.getMessage() + ")", e);
                }
            }
        }
        boolean dirty = doc == null;
        if (doc == null) doc = new JSONObject();
        long want = config.schemaVersion, have = doc.optLong("schemaVersion", want);
        if (have > want) throw new IllegalArgumentException(
                "Provided schema version " + want + " is less than last set version " + have + ".");
        // Realm would run the configuration's migration at this point, but no migration is ever
        // called here. Without deleteIfNeeded, the old records load unchanged and the new version
        // number is written back.
        if (have < want) {
            dirty = true;
            if (config.deleteIfNeeded) doc = new JSONObject();
        }
        schemaVersion = want;
        List<Object[]> entries = new ArrayList<>();
        JSONObject classes = doc.optJSONObject("classes");
        if (classes != null) {
            for (Iterator<String> it = classes.keys(); it.hasNext(); ) {
                String name = it.next();
                JSONArray a = classes.optJSONArray(name);
                Class<?> c = config.classNamed(name);
                if (a == null) continue;
                if (c == null) {
                    foreign.put(name, a.toString());
                    continue;
                }
                Model m = Model.of(c);
                for (int i = 0; i < a.length(); i++) {
                    JSONObject rec = a.optJSONObject(i);
                    if (rec != null) entries.add(new Object[] {m, rec, null});
                }
            }
        }
        materialize(entries);
        if (file != null) {
            if (dirty && !config.readOnly) write(serialize(null, null));
            stamp = stampOf(file);
        }
    }

    private void copyAsset() {
        AssetManager am = Realm.assets;
        if (am == null) throw new RealmException("Cannot copy asset " + config.assetFile + ": call Realm.init(Context) first");
        try (InputStream in = am.open(config.assetFile)) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new RealmException("Cannot copy asset " + config.assetFile + " to " + file + ": " + e.getMessage(), e);
        }
    }

    private void write(String text) {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            file.getParentFile().mkdirs();
            Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            stamp = stampOf(file);
        } catch (IOException e) {
            throw new RealmError("Could not write " + file + ": " + e.getMessage(), e);
        }
    }

    /** Creates (or, when entry[2] is set, reuses) the objects of stored records and fills their fields. */
    private synchronized void materialize(List<Object[]> entries) {
        for (Object[] e : entries) nextId = Math.max(nextId, ((JSONObject) e[1]).optLong("@id", 0) + 1);
        HashMap<Long, Object> byId = new HashMap<>();
        for (Object[] e : entries) {
            Model m = (Model) e[0];
            JSONObject rec = (JSONObject) e[1];
            if (e[2] == null) e[2] = Model.newInstance(m.cls);
            long id = rec.has("@id") ? rec.optLong("@id") : nextId++;
            byId.put(id, e[2]);
            register(m, e[2], id, m.pk == null ? null : Model.convert(rec.opt(m.pk.name), m.pk.type));
        }
        for (Object[] e : entries) {
            JSONObject rec = (JSONObject) e[1];
            for (Prop p : ((Model) e[0]).props) {
                Object v = rec.opt(p.name);
                if (p.kind == Model.VALUE) {
                    if (rec.has(p.name)) p.set(e[2], v);
                } else if (p.kind == Model.LINK) {
                    if (rec.has(p.name)) p.set(e[2], ref(p.elem, v, byId));
                } else {
                    RealmList<Object> l = list(e[2], p);
                    if (!(v instanceof JSONArray)) continue;
                    l.clear();
                    JSONArray a = (JSONArray) v;
                    boolean models = Model.isModel(p.elem);
                    for (int i = 0; i < a.length(); i++) {
                        Object x = models ? ref(p.elem, a.opt(i), byId) : Model.convert(a.opt(i), p.elem);
                        if (x != null || !models) l.add(x);
                    }
                }
            }
        }
    }

    private Object ref(Class<?> target, Object v, Map<Long, Object> byId) {
        if (v == null || v == JSONObject.NULL) return null;
        Model t = Model.of(target);
        if (t.pk == null) return v instanceof Number ? byId.get(((Number) v).longValue()) : null;
        HashMap<Object, Object> idx = pks.get(target);
        return idx == null ? null : idx.get(Model.convert(v, t.pk.type));
    }

    /** The JSON text of the whole store; records the committed state and collects what changed. */
    private synchronized String serialize(Set<Object> changed, Set<Object> removed) {
        IdentityHashMap<Object, String> recs = new IdentityHashMap<>();
        Map<Class<?>, List<Object>> tabs = new LinkedHashMap<>();
        StringBuilder b = new StringBuilder("{\"schemaVersion\":").append(schemaVersion).append(",\"classes\":{");
        String sep = "\n";
        for (Map.Entry<Class<?>, ArrayList<Object>> t : tables.entrySet()) {
            b.append(sep).append(JSONObject.quote(Model.of(t.getKey()).name)).append(":[");
            sep = ",\n";
            List<Object> rows = t.getValue();
            for (int i = 0; i < rows.size(); i++) {
                Object o = rows.get(i);
                String r = record(o);
                recs.put(o, r);
                b.append(i == 0 ? "\n" : ",\n").append(r);
                if (changed != null && !r.equals(committedRecs.get(o))) changed.add(o);
            }
            b.append(']');
            tabs.put(t.getKey(), new ArrayList<>(rows));
        }
        for (Map.Entry<String, String> f : foreign.entrySet()) {
            if (tables.keySet().stream().anyMatch(c -> c.getSimpleName().equals(f.getKey()))) continue;
            b.append(sep).append(JSONObject.quote(f.getKey())).append(':').append(f.getValue());
            sep = ",\n";
        }
        if (removed != null) for (Object o : committedRecs.keySet()) if (!recs.containsKey(o)) removed.add(o);
        committedRecs = recs;
        committedTables = tabs;
        return b.append("\n}}\n").toString();
    }

    private String record(Object o) {
        Model m = Model.of(o.getClass());
        StringBuilder b = new StringBuilder("{");
        if (m.pk == null) b.append("\"@id\":").append(ids.get(o));
        for (Prop p : m.props) {
            if (b.length() > 1) b.append(',');
            b.append(JSONObject.quote(p.name)).append(':');
            Object v = p.get(o);
            if (p.kind == Model.VALUE) Model.json(b, v);
            else if (p.kind == Model.LINK) refJson(b, v);
            else {
                b.append('[');
                boolean models = Model.isModel(p.elem), first = true;
                if (v != null) for (Object e : (List<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    if (models) refJson(b, e);
                    else Model.json(b, e);
                }
                b.append(']');
            }
        }
        return b.append('}').toString();
    }

    private void refJson(StringBuilder b, Object t) {
        if (t == null || !ids.containsKey(t)) {
            b.append("null");
            return;
        }
        Model m = Model.of(t.getClass());
        Model.json(b, m.pk != null ? m.pk.get(t) : ids.get(t));
    }

    // ---- transactions ----

    void begin(Realm r) {
        if (config.readOnly) throw new IllegalStateException("Write transactions cannot be used when a Realm is marked as read-only.");
        lock.lock();
        writer = r;
        if (committedRecs == null) serialize(null, null);
    }

    void commit() {
        try {
            adopt();
            Set<Object> changed = idSet(), removed = idSet();
            String text = serialize(changed, removed);
            if (!changed.isEmpty() || !removed.isEmpty()) {
                version++;
                if (file != null) write(text);
                for (Realm r : realms) r.changed(changed, removed);
            }
        } finally {
            end();
        }
    }

    void cancel() {
        try {
            restore();
        } finally {
            end();
        }
    }

    private void end() {
        deleted.clear();
        writer = null;
        lock.unlock();
    }

    /** Puts every object back as it was at the last commit (same instances). */
    private synchronized void restore() {
        for (Object o : ids.keySet()) if (!committedRecs.containsKey(o) && o instanceof RealmObject) ((RealmObject) o).removed = true;
        tables.clear();
        pks.clear();
        ids.clear();
        List<Object[]> entries = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> t : committedTables.entrySet()) {
            Model m = Model.of(t.getKey());
            for (Object o : t.getValue()) entries.add(new Object[] {m, json(committedRecs.get(o)), o});
        }
        materialize(entries);
    }

    void checkWrite() {
        if (writer == null || !lock.isHeldByCurrentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    // ---- objects ----

    synchronized List<Object> snapshot(Class<?> c) {
        ArrayList<Object> t = tables.get(c);
        return t == null ? new ArrayList<>() : new ArrayList<>(t);
    }

    synchronized boolean isManaged(Object o) {
        return ids.containsKey(o);
    }

    private synchronized List<Object> all() {
        List<Object> out = new ArrayList<>();
        for (ArrayList<Object> t : tables.values()) out.addAll(t);
        return out;
    }

    private void register(Model m, Object o, long id, Object pkValue) {
        tables.computeIfAbsent(m.cls, k -> new ArrayList<>()).add(o);
        ids.put(o, id);
        if (m.pk != null) pks.computeIfAbsent(m.cls, k -> new HashMap<>()).put(pkValue, o);
        deleted.remove(o);
        if (o instanceof RealmObject) {
            ((RealmObject) o).store = this;
            ((RealmObject) o).removed = false;
        }
        version++;
    }

    @SuppressWarnings("unchecked")
    private RealmList<Object> list(Object o, Prop p) {
        RealmList<Object> l = (RealmList<Object>) p.get(o);
        if (l == null) p.set(o, l = new RealmList<>());
        l.store = this;
        l.elem = p.elem;
        return l;
    }

    private void checkPk(Model m, Object key) {
        HashMap<Object, Object> idx = pks.get(m.cls);
        if (idx != null && idx.containsKey(key))
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " (" + m.name + ")");
    }

    synchronized Object create(Class<?> c, Object pk) {
        Model m = Model.of(c);
        if (m.pk == null) throw new RealmException("'" + m.name + "' has no primary key defined.");
        Object o = Model.newInstance(c), key = Model.convert(pk, m.pk.type);
        checkPk(m, key);
        m.pk.set(o, key);
        register(m, o, nextId++, key);
        fixLinks(o, new IdentityHashMap<>());
        return o;
    }

    /**
     * Stores an unmanaged object graph as managed copies (managed objects are kept as they are) and
     * returns the stored instance. An existing primary key is updated when update is set, else fails.
     */
    synchronized Object put(Object o, boolean update, IdentityHashMap<Object, Object> seen) {
        if (o == null || ids.containsKey(o)) return o;
        if (deleted.contains(o)) return null;
        Object target = seen.get(o);
        if (target != null) return target;
        Model m = Model.of(o.getClass());
        if (!config.allows(m.cls)) throw new IllegalArgumentException(m.name + " is not part of the schema for this Realm.");
        Object key = m.pk == null ? null : m.pk.get(o);
        if (m.pk != null) {
            if (!update) checkPk(m, key);
            HashMap<Object, Object> idx = pks.get(m.cls);
            target = idx == null ? null : idx.get(key);
        }
        boolean fresh = target == null;
        if (fresh) target = Model.newInstance(m.cls);
        seen.put(o, target);
        for (Prop p : m.props) {
            Object v = p.get(o);
            if (p.kind == Model.LIST) {
                List<Object> items = new ArrayList<>();
                boolean models = Model.isModel(p.elem);
                if (v != null) for (Object e : (List<?>) v) {
                    Object x = models ? put(e, update, seen) : e;
                    if (x != null || !models) items.add(x);
                }
                RealmList<Object> l = list(target, p);
                l.clear();
                l.addAll(items);
            } else p.set(target, p.kind == Model.LINK ? put(v, update, seen) : v);
        }
        if (fresh) register(m, target, nextId++, key);
        return target;
    }

    /** Brings unmanaged objects linked from a stored object into the store, drops deleted ones. */
    private void fixLinks(Object o, IdentityHashMap<Object, Object> seen) {
        for (Prop p : Model.of(o.getClass()).props) {
            if (p.kind == Model.LINK) {
                Object v = p.get(o);
                if (v != null && !ids.containsKey(v)) p.set(o, put(v, true, seen));
            } else if (p.kind == Model.LIST) {
                RealmList<Object> l = list(o, p);
                if (Model.isModel(p.elem)) for (int i = l.size() - 1; i >= 0; i--) {
                    Object e = l.get(i);
                    if (e != null && ids.containsKey(e)) continue;
                    Object x = e == null ? null : put(e, true, seen);
                    if (x == null) l.remove(i);
                    else l.set(i, x);
                }
            }
        }
    }

    private synchronized void adopt() {
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (Object o : all()) fixLinks(o, seen);
    }

    /** Deletes managed objects; links to them become null and lists drop them. */
    synchronized void delete(Collection<?> objs) {
        Set<Object> gone = idSet();
        for (Object o : objs) if (o != null && ids.containsKey(o)) gone.add(o);
        if (gone.isEmpty()) return;
        for (ArrayList<Object> t : tables.values()) t.removeIf(gone::contains);
        for (Object o : gone) {
            ids.remove(o);
            deleted.add(o);
            Model m = Model.of(o.getClass());
            if (m.pk != null) pks.get(m.cls).remove(m.pk.get(o), o);
            if (o instanceof RealmObject) ((RealmObject) o).removed = true;
        }
        for (Map.Entry<Class<?>, ArrayList<Object>> t : tables.entrySet()) {
            Model m = Model.of(t.getKey());
            if (!m.hasLinks) continue;
            for (Object o : t.getValue()) {
                for (Prop p : m.props) {
                    if (p.kind == Model.LINK && gone.contains(p.get(o))) p.set(o, null);
                    else if (p.linksModels() && p.kind == Model.LIST && p.get(o) != null) ((List<?>) p.get(o)).removeIf(gone::contains);
                }
            }
        }
        version++;
    }
}
