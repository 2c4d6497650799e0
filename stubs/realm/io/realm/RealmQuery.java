// Stand-in for io.realm.RealmQuery of Realm Java 10.4.0 (in-memory Realm, tests only).
// Conditions are joined by AND; or() starts another AND-group, so a.b.or().c reads (a AND b) OR c;
// not() negates the next condition. A dotted field name ("brand.id") follows links and lists:
// the condition holds when any value found there matches.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> type;
    private final Collection<?> source;
    private final List<List<Predicate<Object>>> anyOf = new ArrayList<>();
    private boolean negateNext;
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> type, Collection<?> source) {
        this.realm = realm;
        this.type = type;
        this.source = source;
        anyOf.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        not();
        return equalTo(fieldName, value);
    }

    /** True when the field equals one of the values; no values match nothing. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        for (Integer value : values) {
            Store.checkValue(lastField(fieldName), value, fieldName);
        }
        return matching(fieldName, v -> {
            for (Integer value : values) {
                if (Store.equal(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field[] path = Store.path(type, fieldName);
        return add(o -> Store.values(o, path).stream().anyMatch(v -> v != null));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Store.checkValue(lastField(fieldName), value, fieldName);
        String wanted = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return matching(fieldName, v -> v != null
                && (casing == Case.INSENSITIVE ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(wanted));
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        anyOf.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Store.path(type, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<List<Predicate<Object>>> groups = new ArrayList<>();
        for (List<Predicate<Object>> group : anyOf) {
            groups.add(new ArrayList<>(group));
        }
        Predicate<Object> filter = o -> groups.stream().anyMatch(all -> all.stream().allMatch(p -> p.test(o)));
        return new RealmResults<>(realm, type, source, filter, sortField, sortOrder);
    }

    /** The first match, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private Field lastField(String fieldName) {
        Field[] path = Store.path(type, fieldName);
        return path[path.length - 1];
    }

    /**
     * Unlike Realm, whose condition methods each check that the instance is still open, this stub
     * checks nothing while conditions are added; a closed instance is only caught when findAll
     * runs.
     */
    private RealmQuery<E> equal(String fieldName, Object value) {
        Store.checkValue(lastField(fieldName), value, fieldName);
        return matching(fieldName, v -> Store.equal(v, value));
    }

    private RealmQuery<E> matching(String fieldName, Predicate<Object> test) {
        Field[] path = Store.path(type, fieldName);
        return add(o -> Store.values(o, path).stream().anyMatch(test));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        anyOf.get(anyOf.size() - 1).add(condition);
        return this;
    }
}
