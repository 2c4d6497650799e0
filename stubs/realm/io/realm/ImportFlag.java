// Stand-in for io.realm.ImportFlag of Realm Java 10.4.0 (in-memory Realm, tests only). The type
// is part of copyToRealmOrUpdate's signature; the app passes no flag.
package io.realm;

public enum ImportFlag {
}
