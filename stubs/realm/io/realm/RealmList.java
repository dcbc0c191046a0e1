/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model object. The list held by a stored object is the managed list itself:
 * adding to it inside a transaction changes the store (unmanaged elements are stored at commit).
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient Store store;
    transient Class<?> elem;

    public RealmList() {
    }

    // Declaration the first commit's generated io/realm proxies compile against; the stand-in stores objects itself and does not call it.
    RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        return store == null || store.openCount > 0;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (store == null) throw new IllegalStateException("This method is only available in managed mode.");
        Realm r = Realm.current(store);
        if (r == null) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        return new RealmQuery<>(r, (Class<E>) elem, () -> new ArrayList<>(this));
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (store == null) throw new IllegalStateException("This method is only available in managed mode.");
        store.checkWrite();
        ArrayList<E> items = new ArrayList<>(this);
        clear();
        store.delete(items);
        return !items.isEmpty();
    }
}
