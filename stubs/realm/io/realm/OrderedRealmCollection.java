/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import java.util.List;

/** What RealmResults and RealmList share (the members the app and its adapters call). */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();

    default E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The collection is empty.");
        return get(0);
    }

    default E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The collection is empty.");
        return get(size() - 1);
    }
}
