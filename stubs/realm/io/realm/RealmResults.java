/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import java.util.*;
import java.util.concurrent.*;

/**
 * Live results of a query: they read the query again once the data their Realm sees has changed.
 * Iterators walk a snapshot, so deleting or changing objects while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long evaluated = -1;
    /** The rows the listeners last saw: a read between a commit and its notice refreshes rows, not these. */
    private List<E> notified;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        rows();
    }

    private synchronized List<E> rows() {
        long v = realm.seen();
        if (rows == null || v != evaluated) {
            rows = query.evaluate();
            evaluated = v;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.store.checkWrite();
        List<E> r = new ArrayList<>(rows());
        realm.store.delete(r);
        return !r.isEmpty();
    }

    // ---- change listeners (called on the Looper of the thread that registered them) ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkOpen();
        realm.handler(); // fails here, not at the first change, if the thread can get no Looper
        notified = rows();
        listeners.add(listener);
        if (realm.liveResults.stream().noneMatch(r -> r == this)) realm.liveResults.add(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is ignored here, unlike Realm, which throws IllegalArgumentException for
        // it.
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.liveResults.removeIf(r -> r == this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.liveResults.removeIf(r -> r == this);
    }

    /** After a commit: reads the query again; listeners fire if the rows or one of them changed. */
    void notifyIfChanged(Set<Object> changed) {
        List<E> before;
        List<E> now;
        synchronized (this) {
            before = notified;
            rows = null;
            now = rows();
            notified = now;
        }
        boolean differ = before == null || before.size() != now.size();
        for (int i = 0; !differ && i < now.size(); i++) differ = before.get(i) != now.get(i) || changed.contains(now.get(i));
        if (differ) for (RealmChangeListener<RealmResults<E>> l : listeners) l.onChange(this);
    }
}
