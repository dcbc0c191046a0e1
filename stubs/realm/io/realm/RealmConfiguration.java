/* Stand-in for Realm (io.realm), written for this project because Realm's native core cannot run
 * under Robolectric on the JVM; it stores model objects itself, reading and writing their fields
 * by reflection. */
package io.realm;

import io.realm.annotations.RealmModule;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Where a Realm lives (its file under the files directory given to Realm.init) and how it opens.
 * The encryption key is checked for its length only: the stand-in keeps its files as plain JSON.
 */
public final class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final Set<Class<?>> classes; // null: every model class
    final boolean deleteIfNeeded, readOnly, inMemory, allowWritesOnUiThread;
    final String assetFile;

    private RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        classes = b.classes == null ? null : Collections.unmodifiableSet(b.classes);
        deleteIfNeeded = b.deleteIfNeeded;
        readOnly = b.readOnly;
        inMemory = b.inMemory;
        allowWritesOnUiThread = b.allowWritesOnUiThread;
        assetFile = b.assetFile;
    }

    public String getPath() {
        File dir = Realm.filesDir;
        if (dir == null) throw new IllegalStateException("Call `Realm.init(Context)` before opening a Realm.");
        return new File(dir, name).getAbsolutePath();
    }

    String key() {
        return (inMemory ? "mem:" : "") + getPath();
    }

    boolean allows(Class<?> c) {
        return classes == null ? Model.isModel(c) : classes.contains(c);
    }

    Class<?> classNamed(String simpleName) {
        if (classes == null) {
            Model m = Model.find(simpleName);
            return m == null ? null : m.cls;
        }
        for (Class<?> c : classes) if (c.getSimpleName().equals(simpleName)) return c;
        return null;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private Set<Class<?>> classes;
        private boolean deleteIfNeeded, readOnly, inMemory, allowWritesOnUiThread = true;
        private String assetFile;

        /**
         * The builder does not check here that Realm.init has run, unlike Realm, whose Builder
         * constructor throws IllegalStateException without it; in this stub the first failure
         * comes from getPath.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            name = filename;
            return this;
        }

        public Builder schemaVersion(long version) {
            if (version < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + version);
            schemaVersion = version;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            addModule(baseModule);
            for (Object m : additionalModules) addModule(m);
            return this;
        }

        private void addModule(Object module) {
            RealmModule a = module == null ? null : module.getClass().getAnnotation(RealmModule.class);
            if (a == null) throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
            if (classes == null) classes = new LinkedHashSet<>();
            Collections.addAll(classes, a.classes());
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteIfNeeded = true;
            return this;
        }

        public Builder assetFile(String assetFile) {
            if (assetFile == null || assetFile.isEmpty()) throw new IllegalArgumentException("A non-empty asset file name must be provided");
            this.assetFile = assetFile;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64)
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + (key == null ? 0 : key.length));
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            allowWritesOnUiThread = allow;
            return this;
        }

        /** Queries run on any thread whatever the setting (every configuration of the app allows them). */
        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder readOnly() {
            readOnly = true;
            return this;
        }

        public Builder inMemory() {
            inMemory = true;
            return this;
        }

        public RealmConfiguration build() {
            if (inMemory && assetFile != null) throw new IllegalStateException("An in-memory Realm cannot be seeded from an asset file.");
            return new RealmConfiguration(this);
        }
    }
}
