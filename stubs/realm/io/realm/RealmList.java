// Stand-in for io.realm.RealmList of Realm Java 10.4.0 (in-memory Realm, tests only). Made with
// `new`, it is a plain list. The list fields of stored objects are managed lists: changed only
// inside a transaction, taking unmanaged objects into the Realm, invalid once the owner is deleted.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final List<E> elements = new ArrayList<>();
    /** Null while unmanaged. */
    final Store store;
    private final RealmObject owner;
    private final Class<E> type;
    private Store.Watch watch;

    public RealmList() {
        store = null;
        owner = null;
        type = null;
    }

    RealmList(Store store, RealmObject owner, Class<E> type) {
        this.store = store;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public E get(int location) {
        checkValid();
        return elements.get(location);
    }

    @Override
    public int size() {
        checkValid();
        return elements.size();
    }

    @Override
    public void add(int location, E element) {
        checkWritable();
        elements.add(location, taken(element));
    }

    @Override
    public E set(int location, E element) {
        checkWritable();
        return elements.set(location, taken(element));
    }

    @Override
    public E remove(int location) {
        checkWritable();
        return elements.remove(location);
    }

    @Override
    public void clear() {
        checkWritable();
        elements.clear();
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public boolean isValid() {
        return store == null || !owner.realm$deleted;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    /** Live results of this list's elements, sorted; managed lists only. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        checkManaged();
        return new RealmResults<>(Realm.openOnThisThread(store), type, this, null, fieldName, sortOrder);
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkManaged();
        if (watch == null) {
            watch = new Store.Watch(this);
        }
        watch.add(Realm.openOnThisThread(store), listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (watch != null) {
            watch.remove(listener);
        }
    }

    /** Like the real library, throws once the instance is closed. */
    public void removeAllChangeListeners() {
        if (store != null) {
            Realm.openOnThisThread(store);
        }
        if (watch != null) {
            watch.removeAll();
        }
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    private void checkValid() {
        if (!isValid()) {
            throw new IllegalStateException("This RealmList is no longer valid: its owner was deleted.");
        }
    }

    private void checkWritable() {
        if (store != null) {
            checkValid();
            store.checkWriting();
        }
    }

    /** An element added to a managed list is stored too. */
    private E taken(E element) {
        if (store == null) {
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return store.copyIn(element);
    }
}
