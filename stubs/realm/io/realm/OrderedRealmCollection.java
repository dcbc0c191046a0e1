/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import java.util.List;

/** What RealmResults and RealmList share (the members the app and its adapters call). */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();

    void deleteFromRealm(int location);

    boolean deleteAllFromRealm();

    RealmQuery<E> where();

    default E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The collection is empty.");
        return get(0);
    }

    default E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    default E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The collection is empty.");
        return get(size() - 1);
    }

    default E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    default RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    default RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    default RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }
}
