// Declarations the app's migrations (datastore/migration) and the first commit's generated io/realm proxies compile against; the stand-in (see README) runs no migration and stores objects itself, so it calls none of them and these bodies throw.
package io.realm;

public final class RealmSchema {
    private RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException();
    }

    io.realm.internal.ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
