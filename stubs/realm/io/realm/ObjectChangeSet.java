/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

/** What a RealmObjectChangeListener gets with a change; the app's listener reads nothing of it. */
public interface ObjectChangeSet {
}
