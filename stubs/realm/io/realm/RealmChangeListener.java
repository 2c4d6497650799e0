// Stand-in for io.realm.RealmChangeListener of Realm Java 10.4.0 (in-memory Realm, tests only).
// Called on the thread of the Realm instance after a committed write changed what it watches.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
