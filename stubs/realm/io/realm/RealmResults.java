// Stand-in for io.realm.RealmResults of Realm Java 10.4.0 (in-memory Realm, tests only): the live
// result of a query. Every read sees the data as it is now (evaluated again after each commit and
// throughout a write transaction); iterating walks a snapshot, so deleting while iterating is safe.
// Unusable once its Realm instance is closed.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> type;
    /** The collection queried, or null for all stored objects of the class. */
    private final Collection<?> source;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> cache;
    private long cacheVersion;
    private Store.Watch watch;

    RealmResults(Realm realm, Class<E> type, Collection<?> source, Predicate<Object> filter, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.type = type;
        this.source = source;
        this.filter = filter;
        if (sortField == null) {
            order = null;
        } else {
            Field[] path = Store.path(type, sortField);
            Comparator<Object> ascending = (a, b) -> Store.compare(first(Store.values(a, path)), first(Store.values(b, path)));
            order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        }
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private List<E> rows() {
        realm.checkIfValid();
        Store store = realm.store;
        long version = store.version;
        if (cache != null && cacheVersion == version && store.writer == null) {
            return cache;
        }
        List<E> rows = new ArrayList<>();
        for (Object o : source == null ? store.rows(type) : new ArrayList<>(source)) {
            if (filter == null || filter.test(o)) {
                rows.add(type.cast(o));
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        cache = rows;
        cacheVersion = version;
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** New live results in this order; equal values keep the order they have here. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<>(realm, type, this, null, fieldName, sortOrder);
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, type, this);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> rows = new ArrayList<>(rows());
        realm.store.delete(rows);
        return !rows.isEmpty();
    }

    @Override
    public boolean isValid() {
        return realm.isOpen() && (!(source instanceof RealmCollection) || ((RealmCollection<?>) source).isValid());
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    /** Called after commits that change which objects are in the results, their order or their fields. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (watch == null) {
            watch = new Store.Watch(this);
        }
        watch.add(realm, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (watch != null) {
            watch.remove(listener);
        }
    }

    /** Like the real library, throws once the instance is closed. */
    public void removeAllChangeListeners() {
        realm.checkIfValid();
        if (watch != null) {
            watch.removeAll();
        }
    }
}
