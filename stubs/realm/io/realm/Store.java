// Part of the in-memory stand-in for Realm Java 10.4.0 (tests only): what the real library keeps in
// its native database file. One Store per Realm path holds the model instances themselves, one per
// primary key and class, so the app's getters and setters read and write the stored data directly.
// Fields are read and written by reflection; the field names are the column names (and JSON keys).
package io.realm;

import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    /** Open Realm instances on this store, of every thread; each is told about commits. */
    final List<Realm> instances = new CopyOnWriteArrayList<>();
    /** The instance in a write transaction, or null. */
    volatile Realm writer;
    /** Raised by every commit and rollback, so cached query results know they are stale. */
    volatile long version;

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private Undo undo;

    static synchronized Store forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new Store());
    }

    static synchronized void reset() {
        STORES.clear();
    }

    // ---- classes and fields

    static final class Model {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final Constructor<?> constructor;
        Field primaryKey;

        Model(Class<?> type) {
            for (Field f : type.getDeclaredFields()) {
                // Only static and transient fields are skipped here, so a field marked @Ignore is
                // stored as a column, unlike the real library, which does not store such fields.
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
                byName.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = f;
                }
            }
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " needs a constructor without arguments", e);
            }
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Model model(Class<?> type) {
        return MODELS.computeIfAbsent(type, Model::new);
    }

    static void requirePrimaryKey(Class<?> type) {
        if (model(type).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
    }

    static Class<?> elementType(Field list) {
        return (Class<?>) ((ParameterizedType) list.getGenericType()).getActualTypeArguments()[0];
    }

    static boolean isLink(Class<?> type) {
        return RealmModel.class.isAssignableFrom(type);
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Primary keys are compared by value: every whole number as a long. */
    private static Object key(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : value;
    }

    // ---- tables

    private static final class Table {
        final List<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> byKey = new HashMap<>();
    }

    private Table table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new Table());
    }

    /** The stored objects of a class, in the order they were added. */
    List<RealmObject> rows(Class<?> type) {
        Table table = tables.get(type);
        return table == null ? Collections.emptyList() : new ArrayList<>(table.rows);
    }

    private RealmObject find(Class<?> type, Object primaryKey) {
        Table table = tables.get(type);
        return table == null ? null : table.byKey.get(key(primaryKey));
    }

    /** A new managed object: its lists become managed lists, holding what the constructor put in. */
    @SuppressWarnings("unchecked")
    private RealmObject create(Class<?> type, Object primaryKey) {
        Model model = model(type);
        Table table = table(type);
        if (model.primaryKey != null && table.byKey.containsKey(key(primaryKey))) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        RealmObject object = model.newInstance();
        object.realm$store = this;
        if (model.primaryKey != null) {
            set(model.primaryKey, object, primaryKey);
            table.byKey.put(key(primaryKey), object);
        }
        table.rows.add(object);
        for (Field f : model.fields) {
            if (f.getType() == RealmList.class) {
                managedList(object, f);
            } else if (isLink(f.getType()) && get(f, object) != null) {
                set(f, object, copyIn(get(f, object)));
            }
        }
        return object;
    }

    /** The object's list field as a managed list (a plain list set by a setter is taken in). */
    @SuppressWarnings("unchecked")
    RealmList<Object> managedList(RealmObject object, Field f) {
        RealmList<Object> list = (RealmList<Object>) get(f, object);
        if (list != null && list.store == this) {
            return list;
        }
        RealmList<Object> managed = new RealmList<>(this, object, (Class<Object>) elementType(f));
        set(f, object, managed);
        if (list != null) {
            managed.addAll(list);
        }
        return managed;
    }

    // ---- writing

    /**
     * Creates or updates one object from JSON: keys are field names; a key absent from the JSON
     * leaves the stored value; null clears it; nested objects and arrays become linked objects and
     * lists (upserted by their own primary key where they have one).
     */
    @SuppressWarnings("unchecked")
    <E> E importJson(Class<E> type, JSONObject json) throws JSONException {
        Model model = model(type);
        Field pk = model.primaryKey;
        RealmObject object;
        if (pk != null) {
            Object primaryKey = json.isNull(pk.getName()) ? null : readJson(pk, json);
            object = find(type, primaryKey);
            if (object == null) {
                if (!json.has(pk.getName())) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + pk.getName() + "'.");
                }
                object = create(type, primaryKey);
            }
        } else {
            object = create(type, null);
        }
        for (Field f : model.fields) {
            String name = f.getName();
            if (f == pk || !json.has(name)) {
                continue;
            }
            if (f.getType() == RealmList.class) {
                RealmList<Object> list = managedList(object, f);
                list.clear();
                if (!json.isNull(name)) {
                    JSONArray array = json.getJSONArray(name);
                    for (int i = 0; i < array.length(); i++) {
                        list.add(importJson(elementType(f), array.getJSONObject(i)));
                    }
                }
            } else if (isLink(f.getType())) {
                set(f, object, json.isNull(name) ? null : importJson(f.getType(), json.getJSONObject(name)));
            } else {
                set(f, object, readJson(f, json));
            }
        }
        return (E) object;
    }

    private static Object readJson(Field f, JSONObject json) throws JSONException {
        String name = f.getName();
        Class<?> t = f.getType();
        if (json.isNull(name)) {
            if (t.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            return null;
        }
        if (t == String.class) {
            return json.getString(name);
        } else if (t == Integer.class || t == int.class) {
            return json.getInt(name);
        } else if (t == Long.class || t == long.class) {
            return json.getLong(name);
        } else if (t == Double.class || t == double.class) {
            return json.getDouble(name);
        } else if (t == Float.class || t == float.class) {
            return (float) json.getDouble(name);
        } else if (t == Boolean.class || t == boolean.class) {
            return json.getBoolean(name);
        }
        // Only strings, whole numbers, floating-point numbers and booleans are read here; the real
        // library also imports other column types from JSON, such as dates and byte arrays.
        throw new IllegalArgumentException("Field '" + name + "' of type " + t.getName() + " is not supported here.");
    }

    /** Copies an unmanaged object in, over the stored one with the same primary key, and returns the stored one. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object) {
        return (E) copyIn((RealmObject) object, new IdentityHashMap<>());
    }

    private RealmObject copyIn(RealmObject source, Map<RealmObject, RealmObject> done) {
        if (source.realm$store == this && !source.realm$deleted) {
            return source;
        }
        if (source.realm$store != null) {
            throw new IllegalArgumentException("Only unmanaged or valid managed objects can be copied into Realm.");
        }
        RealmObject copy = done.get(source);
        if (copy != null) {
            return copy;
        }
        Class<?> type = source.getClass();
        Model model = model(type);
        if (model.primaryKey != null) {
            Object primaryKey = get(model.primaryKey, source);
            copy = find(type, primaryKey);
            if (copy == null) {
                copy = create(type, primaryKey);
            }
        } else {
            copy = create(type, null);
        }
        done.put(source, copy);
        for (Field f : model.fields) {
            if (f == model.primaryKey) {
                continue;
            }
            Object value = get(f, source);
            if (f.getType() == RealmList.class) {
                RealmList<Object> list = managedList(copy, f);
                list.clear();
                if (value != null) {
                    for (Object element : new ArrayList<>((RealmList<?>) value)) {
                        list.add(element instanceof RealmObject ? copyIn((RealmObject) element, done) : element);
                    }
                }
            } else if (value instanceof RealmObject) {
                set(f, copy, copyIn((RealmObject) value, done));
            } else {
                set(f, copy, value);
            }
        }
        return copy;
    }

    /** Removes the objects; links to them become null and lists drop them, as in the real database. */
    void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) {
            RealmObject object = (RealmObject) o;
            if (object.realm$store == this && !object.realm$deleted) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table table : tables.values()) {
            table.rows.removeIf(gone::contains);
            table.byKey.values().removeIf(gone::contains);
        }
        for (Object object : gone) {
            ((RealmObject) object).realm$deleted = true;
        }
        for (Table table : tables.values()) {
            for (RealmObject object : table.rows) {
                for (Field f : model(object.getClass()).fields) {
                    Object value = get(f, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).elements.removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(f, object, null);
                    }
                }
            }
        }
    }

    void deleteAll() {
        for (Table table : tables.values()) {
            for (RealmObject object : table.rows) {
                object.realm$deleted = true;
            }
        }
        tables.clear();
    }

    /** Throws unless this thread's instance is in a write transaction. */
    void checkWriting() {
        Realm realm = writer;
        if (realm == null || !instanceOnThisThread(realm)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static boolean instanceOnThisThread(Realm realm) {
        try {
            realm.checkThread();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    // ---- transactions

    void begin(Realm realm) {
        writeLock.lock();
        writer = realm;
        undo = new Undo();
    }

    void commit() {
        undo = null;
        version++;
        writer = null;
        writeLock.unlock();
        for (Realm realm : instances) {
            realm.changed();
        }
    }

    void cancel() {
        undo.restore();
        undo = null;
        version++;
        writer = null;
        writeLock.unlock();
    }

    /** What a transaction may change, taken when it begins, so that a cancel can put it back. */
    private final class Undo {
        final Map<Class<?>, List<RealmObject>> rows = new HashMap<>();
        final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();

        Undo() {
            for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
                rows.put(entry.getKey(), new ArrayList<>(entry.getValue().rows));
                for (RealmObject object : entry.getValue().rows) {
                    List<Field> fields = model(object.getClass()).fields;
                    Object[] v = new Object[fields.size()];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = get(fields.get(i), object);
                        if (v[i] instanceof RealmList) {
                            lists.put((RealmList<?>) v[i], new ArrayList<>(((RealmList<?>) v[i]).elements));
                        }
                    }
                    values.put(object, v);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            for (Table table : tables.values()) {
                for (RealmObject object : table.rows) {
                    if (!values.containsKey(object)) {
                        object.realm$deleted = true;
                    }
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : rows.entrySet()) {
                Table table = table(entry.getKey());
                Field pk = model(entry.getKey()).primaryKey;
                for (RealmObject object : entry.getValue()) {
                    table.rows.add(object);
                    if (pk != null) {
                        table.byKey.put(key(get(pk, object)), object);
                    }
                }
            }
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                List<Field> fields = model(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                entry.getKey().realm$deleted = false;
            }
            for (Map.Entry<RealmList<?>, List<Object>> entry : lists.entrySet()) {
                List<Object> elements = (List<Object>) entry.getKey().elements;
                elements.clear();
                elements.addAll(entry.getValue());
            }
        }
    }

    // ---- queries

    /** The fields along a dotted path such as "brand.id"; lists on the way are followed too. */
    static Field[] path(Class<?> type, String path) {
        String[] names = path.split("\\.");
        Field[] chain = new Field[names.length];
        Class<?> current = type;
        for (int i = 0; i < names.length; i++) {
            Field f = current == null ? null : model(current).byName.get(names[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + path + "' not found in class '" + type.getSimpleName() + "'.");
            }
            chain[i] = f;
            current = f.getType() == RealmList.class ? elementType(f) : isLink(f.getType()) ? f.getType() : null;
        }
        return chain;
    }

    /** The values at the end of a path: one per list element on the way, none past a null link. */
    static List<Object> values(Object object, Field[] chain) {
        List<Object> current = Collections.singletonList(object);
        for (Field f : chain) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object value = get(f, o);
                if (value instanceof RealmList) {
                    next.addAll(((RealmList<?>) value).elements);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** Rejects a query value of another kind than the field, as the real query builder does. */
    static void checkValue(Field f, Object value, String path) {
        Class<?> t = f.getType();
        boolean fits;
        if (value == null) {
            fits = !t.isPrimitive();
        } else if (value instanceof Number) {
            fits = t.isPrimitive() ? t != boolean.class : Number.class.isAssignableFrom(t);
        } else if (value instanceof Boolean) {
            fits = t == Boolean.class || t == boolean.class;
        } else {
            fits = t == value.getClass();
        }
        if (!fits) {
            throw new IllegalArgumentException("Field '" + path + "' of type " + t.getSimpleName() + " cannot be compared with " + value);
        }
    }

    static boolean equal(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored.equals(value);
    }

    /** Sort order of field values: null first, then numbers, strings and booleans in natural order. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    // ---- change listeners

    /** The listeners on one results, list or object, and what it looked like when they last heard. */
    static final class Watch {
        private final Object target;
        private final List<RealmChangeListener<Object>> listeners = new CopyOnWriteArrayList<>();
        private List<Object> last;
        private Realm realm;

        Watch(Object target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void add(Realm realm, RealmChangeListener<?> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            realm.watch(this);
            this.realm = realm;
            if (listeners.isEmpty()) {
                last = signature(target);
            }
            if (!listeners.contains(listener)) {
                listeners.add((RealmChangeListener<Object>) listener);
            }
        }

        void remove(RealmChangeListener<?> listener) {
            listeners.remove(listener);
            if (listeners.isEmpty() && realm != null) {
                realm.unwatch(this);
            }
        }

        void removeAll() {
            listeners.clear();
            if (realm != null) {
                realm.unwatch(this);
            }
        }

        /** Calls the listeners if the target changed since they last heard. */
        void check() {
            List<Object> now = signature(target);
            if (same(now, last)) {
                return;
            }
            last = now;
            for (RealmChangeListener<Object> listener : listeners) {
                if (listeners.contains(listener)) {
                    listener.onChange(target);
                }
            }
        }
    }

    /** A flat description of an object, or of a collection's elements, with what they link to directly. */
    static List<Object> signature(Object target) {
        List<Object> out = new ArrayList<>();
        if (target instanceof RealmObject) {
            describe((RealmObject) target, 1, out);
        } else if (!((RealmCollection<?>) target).isValid()) {
            out.add("invalid");
        } else {
            Collection<?> elements = (Collection<?>) target;
            out.add(elements.size());
            for (Object element : elements) {
                describe(element, 1, out);
            }
        }
        return out;
    }

    private static void describe(Object value, int depth, List<Object> out) {
        out.add(value);
        if (!(value instanceof RealmObject) || depth < 0) {
            return;
        }
        RealmObject object = (RealmObject) value;
        out.add(object.realm$deleted);
        if (object.realm$deleted) {
            return;
        }
        for (Field f : model(object.getClass()).fields) {
            Object v = get(f, object);
            if (v instanceof RealmList) {
                List<?> elements = ((RealmList<?>) v).elements;
                out.add(elements.size());
                for (Object element : elements) {
                    describe(element, depth - 1, out);
                }
            } else {
                describe(v, depth - 1, out);
            }
        }
    }

    private static boolean same(List<Object> a, List<Object> b) {
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x instanceof RealmModel || y instanceof RealmModel ? x != y : !java.util.Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }
}
