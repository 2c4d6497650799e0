// Stand-in for io.realm.Sort of Realm Java 10.4.0 (in-memory Realm, tests only).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
