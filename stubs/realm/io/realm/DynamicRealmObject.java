// Declarations the app's migrations (datastore/migration) compile against; no RealmConfiguration of the app sets a migration, so the stand-in (see README) runs none and these bodies throw.
package io.realm;

public final class DynamicRealmObject {
    private DynamicRealmObject() {
    }

    /**
     * Both setters throw, where Realm's write the named field.
     */
    public void setInt(String fieldName, int value) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(String fieldName, boolean value) {
        throw new UnsupportedOperationException();
    }
}
