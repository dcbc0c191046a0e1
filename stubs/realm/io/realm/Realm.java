/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import io.realm.exceptions.RealmException;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A thread's view of one Realm file. getInstance returns the same instance again on the same thread
 * (counted; close() releases one count). Data is shared with every other instance of the file, so
 * managed objects are the stored instances themselves. On a Looper thread, RealmResults move to
 * newer data when the change notification posted after a commit runs (or in this thread's own
 * transaction); elsewhere they always read the latest data.
 */
public class Realm extends BaseRealm implements Closeable {
    static volatile File filesDir;
    static volatile AssetManager assets;
    private static final ThreadLocal<Map<String, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async-transactions");
        t.setDaemon(true);
        return t;
    });

    final RealmConfiguration config;
    final Store store;
    private final String key;
    private final Looper looper = Looper.myLooper();
    private Handler handler;
    private int refs = 1;
    private volatile boolean closed;
    volatile long version;
    final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
    final List<Object[]> objectListeners = new CopyOnWriteArrayList<>(); // {object, listener}

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Keeps the application context: Realm files go under its files directory, assetFile reads its assets. */
    public static synchronized void init(Context ctx) {
        // This sets no default configuration, unlike Realm's init.
        if (ctx == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        filesDir = app.getFilesDir();
        assets = app.getAssets();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> cache = CACHE.get();
        String key = configuration.key();
        Realm r = cache.get(key);
        if (r != null && !r.closed) {
            r.refs++;
            return r;
        }
        r = new Realm(configuration, Store.open(configuration), key);
        cache.put(key, r);
        return r;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.delete(configuration);
    }

    /** The open instance of the store on the calling thread, or null. */
    static Realm current(Store s) {
        Realm r = CACHE.get().get(s.key);
        return r != null && !r.closed && r.store == s ? r : null;
    }

    private Realm(RealmConfiguration config, Store store, String key) {
        this.config = config;
        this.store = store;
        this.key = key;
        this.version = store.version;
        store.realms.add(this);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Any thread may close the instance here, where Realm throws when close is called from a
        // thread other than the one that opened it.
        if (closed || --refs > 0) return;
        closed = true;
        if (CACHE.get().get(key) == this) CACHE.get().remove(key);
        if (isInTransaction()) store.cancel();
        liveResults.clear();
        objectListeners.clear();
        Store.release(store, this);
    }

    void checkOpen() {
        // This checks only that the instance is open. Realm also throws when an instance is used
        // from a thread other than its own.
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkSchema(Class<?> c) {
        if (c == null || !config.allows(c))
            throw new IllegalArgumentException((c == null ? "null" : c.getSimpleName()) + " is not part of the schema for this Realm.");
    }

    private void checkWrite(Class<?> c) {
        checkOpen();
        checkSchema(c);
        store.checkWrite();
    }

    /** The data version this instance reads: see the class comment. */
    long seen() {
        return looper != null && !isInTransaction() ? version : store.version;
    }

    synchronized Handler handler() {
        if (handler == null) handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        return handler;
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkSchema(clazz);
        return new RealmQuery<>(this, clazz, null);
    }

    // ---- transactions ----

    public boolean isInTransaction() {
        return store.writer == this;
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.begin(this);
        version = store.version;
    }

    public void commitTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Changes cannot be committed: the Realm is not in a write transaction.");
        store.commit();
        version = store.version;
    }

    public void cancelTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("The Realm is not in a write transaction.");
        store.cancel();
        version = store.version;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Looper main = Looper.getMainLooper();
        if (!config.allowWritesOnUiThread && main != null && main.getThread() == Thread.currentThread())
            throw new RealmException("Running transactions on the UI thread has been disabled. "
                    + "It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException(String.valueOf(e.getMessage()), e);
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance (so it still runs when this
     * instance is closed right away); the callbacks are posted to this thread's Looper (the main
     * Looper on a thread without one).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // This returns nothing and posts to the main Looper from a thread without one. Realm
        // returns a RealmAsyncTask and throws on such a thread when a callback is given.
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        RealmConfiguration cfg = config;
        Handler h = handler();
        ASYNC.execute(() -> {
            Throwable error = null;
            try {
                Realm bg = getInstance(cfg);
                try {
                    bg.executeTransaction(transaction);
                } finally {
                    bg.close();
                }
            } catch (Throwable e) {
                error = e;
            }
            if (error == null) {
                if (onSuccess != null) h.post(onSuccess::onSuccess);
            } else if (onError != null) {
                Throwable e = error;
                h.post(() -> onError.onError(e));
            } else {
                error.printStackTrace();
            }
        });
    }

    // ---- writes ----

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite(clazz);
        return clazz.cast(store.create(clazz, primaryKeyValue));
    }

    @SuppressWarnings("unchecked")
    private <E> E put(E object, boolean update, IdentityHashMap<Object, Object> seen) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkWrite(object.getClass());
        return (E) store.put(object, update, seen);
    }

    private void putAll(Iterable<?> objects, boolean update) {
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (Object o : objects) if (o != null) put(o, update, seen);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return put(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return put(object, true, new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        put(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        putAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        put(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        putAll(objects, true);
    }

    // ---- JSON import ----

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, String json) {
        // A null or empty string throws here, where Realm returns without doing anything.
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create JSON array from string", e);
        }
        checkWrite(clazz);
        Model m = Model.of(clazz);
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) store.put(Model.fromJson(m, o), false, seen);
        }
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        createAllFromJson(clazz, new String(inputStream.readAllBytes(), StandardCharsets.UTF_8));
    }

    // ---- detached copies ----

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        boolean valid = realmObject instanceof RealmObject
                ? ((RealmObject) realmObject).isManaged() && ((RealmObject) realmObject).isValid() : store.isManaged(realmObject);
        if (!valid) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        return (E) Model.copy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> out = new ArrayList<>();
        if (realmObjects == null) return out;
        for (E o : realmObjects) out.add(copyFromRealm(o));
        return out;
    }

    // ---- change notifications ----

    /** Called by the store after a commit that changed data: delivers on this instance's Looper. */
    void changed(Set<Object> changed, Set<Object> removed) {
        if (closed || (looper == null && liveResults.isEmpty() && objectListeners.isEmpty())) return;
        handler().post(() -> {
            if (closed) return;
            version = Math.max(version, store.version);
            for (RealmResults<?> r : liveResults) r.notifyIfChanged(changed);
            for (Object[] l : objectListeners) {
                if (removed.contains(l[0]) || changed.contains(l[0])) notifyObject(l[0], l[1]);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void notifyObject(Object object, Object listener) {
        if (listener instanceof RealmChangeListener) ((RealmChangeListener) listener).onChange(object);
        else ((RealmObjectChangeListener) listener).onChange(object, new ObjectChangeSet() {});
    }

    // Declarations the first commit's generated io/realm proxies compile against; the stand-in stores objects itself and does not call them.
    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        // This and the two createObjectInternal methods throw. Realm's return the class's table
        // and create objects.
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }
}
