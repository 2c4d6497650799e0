// Stand-in for io.realm.OrderedRealmCollection of Realm Java 10.4.0 (in-memory Realm, tests only):
// the common type of RealmResults and RealmList.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
}
