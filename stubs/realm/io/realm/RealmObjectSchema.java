// Declarations the app's migrations (datastore/migration) compile against; no RealmConfiguration of the app sets a migration, so the stand-in (see README) runs none and these bodies throw.
package io.realm;

public final class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private RealmObjectSchema() {
    }

    public boolean hasField(String fieldName) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema transform(Function function) {
        throw new UnsupportedOperationException();
    }
}
