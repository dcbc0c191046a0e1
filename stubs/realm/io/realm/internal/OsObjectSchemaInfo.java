// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal;

import io.realm.RealmFieldType;

public final class OsObjectSchemaInfo {
    /**
     * The constructor accepts anything, but the adders and build() throw, while Realm's builder
     * records the properties and builds a native schema.
     */
    public static final class Builder {
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            throw new UnsupportedOperationException();
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            throw new UnsupportedOperationException();
        }

        public OsObjectSchemaInfo build() {
            throw new UnsupportedOperationException();
        }
    }
}
