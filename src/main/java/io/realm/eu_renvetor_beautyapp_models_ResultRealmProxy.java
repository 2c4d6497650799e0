/*
 * Connects the Result model to its Realm table. The proxy subclass reads and writes the four
 * fields (id, before, after, deleted_at) directly on a native Row. The static helpers build the
 * schema description, resolve column keys and move data between unmanaged objects, JSON and the
 * database. A proxy works only after realm$injectObjectContext has taken the Realm, row and
 * ResultColumnInfo from the per-thread object context, which newProxyInstance fills and clears
 * around the constructor. Objects enter the Realm through copyOrUpdate and copy (object builder),
 * insert and insertOrUpdate (direct native writes with an identity cache), or the two JSON
 * readers, and they leave it as plain objects through createDetachedCopy.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Result: the accessors are overridden so that field reads and writes go to the
 * bound row instead of Java fields, and equality depends on Realm path, frozen state, version,
 * table and object key.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_ResultRealmProxy extends eu.renvetor.beautyapp.models.Result
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_ResultRealmProxyInterface {

    /**
     * Holds the native column key of each Result property, resolved by name against the live
     * schema, so the accessors can address columns by key rather than by name.
     */
    static final class ResultColumnInfo extends ColumnInfo {
        /**
         * Each key is meaningful only for the schema it was read from; copy(ColumnInfo,
         * ColumnInfo) keeps the four keys in step when the base class duplicates this info.
         */
        long idColKey;
        long beforeColKey;
        long afterColKey;
        long deleted_atColKey;

        /**
         * Looks up the Result object schema and records the key for each of the four persisted
         * properties; for all of them the Java field name and the column name are the same.
         */
        ResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Result");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.beforeColKey = addColumnDetails("before", "before", objectSchemaInfo);
            this.afterColKey = addColumnDetails("after", "after", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag, and
         * copy(src, this) then transfers the four keys.
         */
        ResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ResultColumnInfo instances or the casts throw ClassCastException;
         * only the keys declared in this class are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResultColumnInfo src = (ResultColumnInfo) rawSrc;
            final ResultColumnInfo dst = (ResultColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.beforeColKey = src.beforeColKey;
            dst.afterColKey = src.afterColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt for each Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them,
     * so a proxy used before injection fails with NullPointerException.
     */
    private ResultColumnInfo columnInfo;
    private ProxyState<eu.renvetor.beautyapp.models.Result> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext while newProxyInstance
     * holds the per-thread context. Marking construction finished is what later sends the setters
     * down the ordinary Row path instead of the default-value path.
     */
    eu_renvetor_beautyapp_models_ResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of rebinding to
        // whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled only for the span of newProxyInstance, so this
        // has to run on that thread inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.Result>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so that, during construction, the setters know whether the
        // model's field initialisers may write into the new row; newProxyInstance passes false for
        // this.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell and otherwise narrows the stored 64-bit value to int; the
     * setter stores only int values, so a stored 42 comes back as Integer 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Validates the owning Realm before any row access; the same guard opens each getter and
        // the post-construction path of each setter.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the proxy is still under construction, writes come from the model's field
        // initialisers. They are dropped unless default values were accepted, and otherwise go
        // straight to the table on the row's object key with the trailing true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary path after construction: validate the Realm, then store either null or the
        // widened int value in the id column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$before() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.beforeColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$id, using setString for non-null values and
     * setNull for null, so before is nullable in both phases.
     */
    @Override
    public void realmSet$before(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beforeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.beforeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beforeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.beforeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$after() {
        // Reads the after column through the validated Row, mirroring realmGet$before with its own
        // column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.afterColKey);
    }

    /**
     * Same logic as realmSet$before but targets afterColKey; keep the two in step when changing
     * either one.
     */
    @Override
    public void realmSet$after(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.afterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afterColKey, value);
    }

    /**
     * Handles null the same way as realmGet$id but returns the full 64-bit value without
     * narrowing, so a stored 5000000000 is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    /**
     * Mirrors realmSet$id with Long values; null becomes a null cell both during and after
     * construction.
     */
    @Override
    public void realmSet$deleted_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleted_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.deleted_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleted_atColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deleted_atColKey, value);
    }

    /**
     * Describes the table this code expects: one class with four persisted properties and no
     * computed ones, each optional, unindexed and without a primary key. Because there is no
     * primary key, the insertOrUpdate methods below can only add rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Result", false, 4, 0);
        // The negated flags make id not a primary key, not indexed and not required, so null ids
        // are allowed; this matches the nullable Integer accessor.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "before", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "after", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema info, so the keys come from the actual file's schema and not
     * from expectedObjectSchemaInfo.
     */
    public static ResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name literal that the schema builder, ResultColumnInfo and
     * ClassNameHelper use; these literals must stay equal for the lookups to match.
     */
    public static String getSimpleClassName() {
        return "Result";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Result";
    }

    /**
     * Creates a managed Result directly in the Realm and copies each JSON key that is present into
     * it. A key missing from the JSON leaves its column as initialised, and an explicit JSON null
     * stores null.
     */
    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.Result createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field of the new object may be initialised.
        final List<String> excludeFields = Collections.<String> emptyList();
        eu.renvetor.beautyapp.models.Result obj = realm.createObjectInternal(eu.renvetor.beautyapp.models.Result.class, true, excludeFields);

        final eu_renvetor_beautyapp_models_ResultRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ResultRealmProxyInterface) obj;
        // has() separates a missing key (column left alone) from an explicit null (column set to
        // null); the same two-level check repeats for each field.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the import after the managed object has already been created.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("before")) {
            if (json.isNull("before")) {
                objProxy.realmSet$before(null);
            } else {
                objProxy.realmSet$before((String) json.getString("before"));
            }
        }
        if (json.has("after")) {
            if (json.isNull("after")) {
                objProxy.realmSet$after(null);
            } else {
                objProxy.realmSet$after((String) json.getString("after"));
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                // Uses getLong, so values beyond int range, such as 5000000000, are kept intact.
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Result and then copies it into the Realm, so the
     * Realm write happens only after the whole object has parsed. The reader must be positioned at
     * the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.Result createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final eu.renvetor.beautyapp.models.Result obj = new eu.renvetor.beautyapp.models.Result();
        final eu_renvetor_beautyapp_models_ResultRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek lets a JSON null be consumed with skipValue and stored as null, instead of
                // making nextInt throw on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("before")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$before((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$before(null);
                }
            } else if (name.equals("after")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$after((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$after(null);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else {
                // Unknown keys are skipped, nested values included, so extra JSON properties do
                // not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed values reach the database only here; the managed instance returned by
        // copyToRealm is the result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The per-thread context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so that later constructions on
     * this thread do not reuse it.
     */
    static eu_renvetor_beautyapp_models_ResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Result.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_ResultRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_ResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a live managed object of a Realm at the same
     * path. Otherwise it reuses a copy from the cache or makes a new one through copy.
     */
    public static eu.renvetor.beautyapp.models.Result copyOrUpdate(Realm realm, ResultColumnInfo columnInfo, eu.renvetor.beautyapp.models.Result object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects fall through to copying, so even a frozen object
        // from this same file gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's Realm instance are refused; thread ids are compared
            // before paths.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file, so no copy is made; a
            // different path falls through to copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps source objects to their managed copies, so an
        // object met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Result) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four columns of newObject into a new row through OsObjectBuilder, wraps that row
     * in a proxy and records the proxy in the cache under the source object.
     */
    public static eu.renvetor.beautyapp.models.Result copy(Realm realm, ResultColumnInfo columnInfo, eu.renvetor.beautyapp.models.Result newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Result) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_ResultRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_ResultRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.Result.class);
        // The import flags travel with the builder and govern how the values are written; this
        // method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.beforeColKey, unmanagedSource.realmGet$before());
        builder.addString(columnInfo.afterColKey, unmanagedSource.realmGet$after());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The builder has already written every column, so the proxy only needs to be bound to the
        // row.
        io.realm.eu_renvetor_beautyapp_models_ResultRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with direct native calls and no proxy. A managed object of this Realm just
     * yields its existing key; anything else gets a new row whose key is returned. Null fields are
     * skipped, so those cells keep the new row's initial value.
     */
    public static long insert(Realm realm, eu.renvetor.beautyapp.models.Result object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Result.class);
        long tableNativePtr = table.getNativePtr();
        ResultColumnInfo columnInfo = (ResultColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Result.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already resolves
        // this object to its row.
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$before = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$before();
        if (realmGet$before != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beforeColKey, objKey, realmGet$before, false);
        }
        String realmGet$after = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$after();
        if (realmGet$after != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterColKey, objKey, realmGet$after, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table pointer and one column info across the iterator.
     * Objects already in the cache are skipped, so a duplicate in the input creates only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Result.class);
        long tableNativePtr = table.getNativePtr();
        ResultColumnInfo columnInfo = (ResultColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Result.class);
        eu.renvetor.beautyapp.models.Result object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Result) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key instead of being
            // inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$before = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$before();
            if (realmGet$before != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.beforeColKey, objKey, realmGet$before, false);
            }
            String realmGet$after = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$after();
            if (realmGet$after != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.afterColKey, objKey, realmGet$after, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    /**
     * Same as insert except that every null field is written as null explicitly. With no primary
     * key in the schema there is no existing row to match, so each unmanaged object still gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.Result object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Result.class);
        long tableNativePtr = table.getNativePtr();
        ResultColumnInfo columnInfo = (ResultColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Result.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Explicit null write, unlike insert, which leaves such a cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$before = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$before();
        if (realmGet$before != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beforeColKey, objKey, realmGet$before, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beforeColKey, objKey, false);
        }
        String realmGet$after = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$after();
        if (realmGet$after != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterColKey, objKey, realmGet$after, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterColKey, objKey, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: it skips cached objects like the bulk insert does and clears
     * null fields explicitly like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Result.class);
        long tableNativePtr = table.getNativePtr();
        ResultColumnInfo columnInfo = (ResultColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Result.class);
        eu.renvetor.beautyapp.models.Result object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Result) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$before = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$before();
            if (realmGet$before != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.beforeColKey, objKey, realmGet$before, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.beforeColKey, objKey, false);
            }
            String realmGet$after = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$after();
            if (realmGet$after != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.afterColKey, objKey, realmGet$after, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.afterColKey, objKey, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ResultRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged Result holding the current field values, or null past maxDepth or for
     * a null source. The cache keeps one unmanaged copy per source together with the shallowest
     * depth at which that source was reached.
     */
    public static eu.renvetor.beautyapp.models.Result createDetachedCopy(eu.renvetor.beautyapp.models.Result realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.Result unmanagedObject;
        // First visit: the copy is created and cached at this depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.Result();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object copied at depth 1 and met again at depth 2 satisfies 2 >= 1,
                // so the existing copy is returned untouched.
                return (eu.renvetor.beautyapp.models.Result) cachedObject.object;
            }
            // Example: an object first copied at depth 3 and now met at depth 1 has minDepth
            // lowered to 1, and the same instance is refilled below.
            unmanagedObject = (eu.renvetor.beautyapp.models.Result) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are read through the managed accessors, so the source must still be valid; null
        // values are copied as null.
        eu_renvetor_beautyapp_models_ResultRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_ResultRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_ResultRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_ResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$before(realmSource.realmGet$before());
        unmanagedCopy.realmSet$after(realmSource.realmGet$after());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an object that is no longer valid is described instead of being
        // read through the validating getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Result = proxy[{id:3},{before:null},{after:x},{deleted_at:null}].
        StringBuilder stringBuilder = new StringBuilder("Result = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{before:");
        stringBuilder.append(realmGet$before() != null ? realmGet$before() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{after:");
        stringBuilder.append(realmGet$after() != null ? realmGet$after() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted_at:");
        stringBuilder.append(realmGet$deleted_at() != null ? realmGet$deleted_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity that equals uses, except for the frozen flag and the version: the Realm
     * path, the table name and the object key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 0x100000002 gives 0x100000002
        // ^ 0x1, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_ResultRealmProxy aResult = (eu_renvetor_beautyapp_models_ResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make two proxies unequal even when they point at the same row, for
        // example a frozen snapshot and a newer one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last because they are unique only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
