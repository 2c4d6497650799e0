// Stand-in for io.realm.RealmModel of Realm Java 10.4.0 (the real library's core is native Android
// code and cannot load on this JVM). The app compiles against the real library and runs on this
// in-memory stand-in in the tests. Marker interface of the stored classes.
package io.realm;

public interface RealmModel {
}
