// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal;

public final class OsSharedRealm {
    /**
     * This throws here, while Realm returns a version id.
     */
    public Object getVersionID() {
        throw new UnsupportedOperationException();
    }
}
