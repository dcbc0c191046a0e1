// Declarations the app's migrations (datastore/migration) compile against; no RealmConfiguration of the app sets a migration, so the stand-in (see README) runs none and these bodies throw.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }

    /**
     * This throws, where Realm's returns the schema.
     */
    public RealmSchema getSchema() {
        throw new UnsupportedOperationException();
    }
}
