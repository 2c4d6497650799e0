// Stand-in for io.realm.RealmCollection of Realm Java 10.4.0 (in-memory Realm, tests only).
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
    /** False once the Realm instance is closed or the owning object was deleted. */
    boolean isValid();

    /** True when the collection lives in a Realm rather than being a plain list. */
    boolean isManaged();
}
