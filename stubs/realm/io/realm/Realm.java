// Stand-in for io.realm.Realm of Realm Java 10.4.0. The real library's core is native Android code
// and cannot load on this JVM, so the app compiles against the real library and, in the tests, runs
// on this in-memory stand-in with the same public members (those the app calls).
// As in the real library, getDefaultInstance() hands out one instance per thread and path,
// reference-counted: each call needs a close(), and the instance closes when the count reaches 0.
// Change listeners are called on the instance's thread, through its Looper, after a commit.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** One transaction body, run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<Store, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    final Store store;
    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    private final Handler handler;
    private int referenceCount;
    private boolean closed;
    private boolean deliveryPosted;
    private final List<Store.Watch> watches = new ArrayList<>();

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    /**
     * Sets up Realm for this application. A new application context (a new process, or a new test)
     * starts from empty stores, as a fresh install would.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != applicationContext) {
            applicationContext = app;
            Store.reset();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = Store.forPath(configuration.path);
        Map<Store, Realm> local = INSTANCES.get();
        Realm realm = local.get(store);
        if (realm == null) {
            realm = new Realm(configuration, store);
            local.put(store, realm);
            store.instances.add(realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /** The open instance of this thread on the store, for listeners on shared objects and lists. */
    static Realm openOnThisThread(Store store) {
        Realm realm = INSTANCES.get().get(store);
        if (realm == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.writer == this) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.path);
        }
        store.begin(this);
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.writer == this;
    }

    /** Runs the transaction and commits it; if it throws, the changes are rolled back and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** Upserts every object of the JSON array by primary key (JSON keys are field names). */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        Store.requirePrimaryKey(clazz);
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                store.importJson(clazz, array.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new RuntimeException("Could not create JSON array from string", e);
        }
    }

    /** Upserts one object by primary key; keys absent from the JSON keep their stored values. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        Store.requirePrimaryKey(clazz);
        try {
            return store.importJson(clazz, new JSONObject(json));
        } catch (JSONException e) {
            throw new RuntimeException("Could not create JSON object from string", e);
        }
    }

    /** Copies an unmanaged object (and what it links to) in, replacing the stored one with its key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Store.requirePrimaryKey(object.getClass());
        return store.copyIn(object);
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    public boolean isClosed() {
        checkThread();
        return closed;
    }

    /**
     * Gives back one reference. The last one closes the instance: its results become unusable and
     * its listeners stop. A close beyond the count only logs a warning.
     */
    public void close() {
        checkThread();
        if (referenceCount <= 0) {
            Log.w("REALM", configuration.path + " has been closed already. refCount is " + referenceCount);
            return;
        }
        referenceCount--;
        if (referenceCount == 0) {
            if (store.writer == this) {
                store.cancel();
            }
            closed = true;
            for (Store.Watch watch : new ArrayList<>(watches)) {
                watch.removeAll();
            }
            store.instances.remove(this);
            INSTANCES.get().remove(store);
        }
    }

    void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfValid() {
        checkThread();
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (store.writer != this) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean isOpen() {
        return !closed;
    }

    /** Starts calling back the listeners of a watch after later commits. */
    void watch(Store.Watch watch) {
        checkIfValid();
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        if (store.writer == this) {
            throw new IllegalStateException("Listeners cannot be added inside a transaction.");
        }
        if (!watches.contains(watch)) {
            watches.add(watch);
        }
    }

    void unwatch(Store.Watch watch) {
        watches.remove(watch);
    }

    /** After a commit on any thread: checks this instance's watches on its own thread. */
    void changed() {
        synchronized (this) {
            if (deliveryPosted || closed || handler == null) {
                return;
            }
            deliveryPosted = true;
        }
        handler.post(this::deliver);
    }

    private void deliver() {
        synchronized (this) {
            deliveryPosted = false;
        }
        if (closed) {
            return;
        }
        for (Store.Watch watch : new ArrayList<>(watches)) {
            if (watches.contains(watch)) {
                watch.check();
            }
        }
    }
}
