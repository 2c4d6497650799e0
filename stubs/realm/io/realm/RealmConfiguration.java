// Stand-in for io.realm.RealmConfiguration of Realm Java 10.4.0 (in-memory Realm, tests only).
// A configuration names the Realm file; instances with the same path share one in-memory store.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    final String path;
    final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(String path, boolean deleteRealmIfMigrationNeeded) {
        this.path = path;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File directory;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        /** The stand-in has one schema, so no migration is ever needed; the flag is only kept. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, "default.realm").getPath(), deleteRealmIfMigrationNeeded);
        }
    }
}
