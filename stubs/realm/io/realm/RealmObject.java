/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import java.util.Collections;

/** Base class of model objects. A managed object is the stored instance itself. */
public abstract class RealmObject implements RealmModel {
    transient Store store; // set once the object is stored
    transient boolean removed; // deleted, or its store was dropped

    public final boolean isManaged() {
        return store != null;
    }

    /** False once deleted or once every instance of its Realm is closed; true for unmanaged objects. */
    public final boolean isValid() {
        return !removed && (store == null || store.openCount > 0);
    }

    public final void deleteFromRealm() {
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (removed) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        store.checkWrite();
        store.delete(Collections.singletonList(this));
    }

    /** The calling thread's open instance of this object's Realm; null for an unmanaged object. */
    public Realm getRealm() {
        if (store == null) return null;
        Realm r = Realm.current(store);
        if (r == null) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        return r;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        listen(listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        listen(listener);
    }

    private void listen(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (store == null) throw new IllegalArgumentException("Cannot add a listener to an unmanaged RealmObject.");
        getRealm().objectListeners.add(new Object[] {this, listener});
    }

    public final void removeAllChangeListeners() {
        // An unmanaged object returns here with nothing done, unlike Realm, which throws
        // IllegalArgumentException when asked to remove listeners from an unmanaged object.
        if (store == null) return;
        for (Realm r : store.realms) r.objectListeners.removeIf(l -> l[0] == this);
    }

    // Declarations the first commit's generated io/realm proxies compile against; the stand-in stores objects itself and does not call them.
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // This is always false in this stub, which has no frozen objects, while Realm returns true
        // for an object that has been frozen.
        return false;
    }
}
