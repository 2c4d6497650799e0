// Stand-in for io.realm.RealmObject of Realm Java 10.4.0 (in-memory Realm, tests only), the base
// class of the app's models. A managed model instance is the stored object itself (see Store); an
// instance made with `new` stays unmanaged until copied in.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while it is unmanaged. */
    transient Store realm$store;
    transient boolean realm$deleted;
    private transient Store.Watch realm$watch;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.checkWriting();
        realm$store.delete(Collections.singletonList(this));
    }

    /** Called after commits that change a field of this object, what it links to, or delete it. */
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (realm$store == null) {
            throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        }
        if (realm$watch == null) {
            realm$watch = new Store.Watch(this);
        }
        realm$watch.add(Realm.openOnThisThread(realm$store), listener);
    }

    /** Like the real library, throws once the instance is closed. */
    public final void removeAllChangeListeners() {
        if (realm$store != null) {
            Realm.openOnThisThread(realm$store);
        }
        if (realm$watch != null) {
            realm$watch.removeAll();
        }
    }
}
