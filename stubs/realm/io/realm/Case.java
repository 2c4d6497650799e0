// Stand-in for io.realm.Case of Realm Java 10.4.0 (in-memory Realm, tests only): whether string
// conditions compare letters case-sensitively.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
