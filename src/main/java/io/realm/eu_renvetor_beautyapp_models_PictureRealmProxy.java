/*
 * Backs the Picture model with a row in a Realm table that has three nullable columns: an integer
 * id, a string path and an integer deleted_at. PictureColumnInfo looks up a column key for each
 * field from the schema. The realmGet$ and realmSet$ accessors read and write those columns
 * through the row held in proxyState. That state is filled by realm$injectObjectContext from a
 * per-thread object context, which newProxyInstance sets and clears around construction. The
 * static methods bring data in: copyOrUpdate and copy through an OsObjectBuilder, insert and
 * insertOrUpdate by native table pointer, and the two JSON methods from parsed input.
 * createDetachedCopy copies data back out into a plain Picture, and an identity cache passed to
 * each of these maps a source object already handled to its existing proxy or key.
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
 * Subclasses the model so it can be used wherever a Picture is expected, and overrides the
 * interface accessors so reads and writes go to the database row instead of to fields of this
 * instance.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_PictureRealmProxy extends eu.renvetor.beautyapp.models.Picture
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_PictureRealmProxyInterface {

    /**
     * Holds the column key for each Picture field; the accessors and the copy and insert paths all
     * pass these keys to the row or table.
     */
    static final class PictureColumnInfo extends ColumnInfo {
        /**
         * Keys for the id, path and deleted_at columns, set by the schema constructor or copied
         * field by field from another instance.
         */
        long idColKey;
        long pathColKey;
        long deleted_atColKey;

        /**
         * Resolves the keys against the live schema, asking for the Picture class by its internal
         * name.
         */
        PictureColumnInfo(OsSchemaInfo schemaInfo) {
            // The size 3 matches the three columns registered below; adding a field needs a change
            // here, another addColumnDetails call and another line in copy(ColumnInfo,
            // ColumnInfo).
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Picture");
            // Takes the Java field name and the internal column name, which are the same for every
            // column here, and returns the key found in the Picture object schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, but it can't set the subclass key fields, so
         * copy(src, this) fills them explicitly.
         */
        PictureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PictureColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PictureColumnInfo arguments; any other ColumnInfo subtype throws
            // ClassCastException here.
            final PictureColumnInfo src = (PictureColumnInfo) rawSrc;
            final PictureColumnInfo dst = (PictureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads keys from it, so injection
     * must have happened first.
     */
    private PictureColumnInfo columnInfo;
    /**
     * Null until injection; once set, it holds the realm, row, default-value flag and excluded
     * fields for this proxy, and its being non-null is what makes injection run at most once.
     */
    private ProxyState<eu.renvetor.beautyapp.models.Picture> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having filled it
     * from the thread's object context, which newProxyInstance sets up just before calling this
     * constructor.
     */
    eu_renvetor_beautyapp_models_PictureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the realm and row from the first call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored in the thread-local context, so this has to run
        // on that thread before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast only holds when the context was set with the Picture column info, as
        // newProxyInstance does.
        this.columnInfo = (PictureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.Picture>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // The realm is checked before the row is touched, so an unusable realm is reported instead
        // of a value being read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and getLong returns a primitive, so a null cell has to be
        // detected first or it would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only the low 32 bits; for example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction, assignments are dropped unless the context accepted default values;
        // newProxyInstance passes false, so wrapping an existing row never overwrites its stored
        // id at that point.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes to the table by object key with the
            // trailing flag set to true, rather than through the row setter used later.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the realm first, and a null argument becomes an
        // explicit setNull because setLong takes a primitive.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns a reference, so a null cell comes back as null without a separate
        // isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @Override
    public void realmSet$path(String value) {
        // Follows the same construction rule as realmSet$id: the value is ignored unless default
        // values are accepted, and is otherwise written to the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a null path is stored as a real null rather than as an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same null guard as id, but returns the full long without narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    @Override
    public void realmSet$deleted_at(Long value) {
        // Follows the same construction-time rule as the other setters, so newProxyInstance never
        // lets a default overwrite the stored deleted_at.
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
     * Describes the table this code expects: class Picture with 3 persisted and 0 computed
     * properties, none a primary key, none indexed, and all nullable, which is why every getter
     * copes with null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Picture", false, 3, 0);
        // Since the column is not a primary key, the schema places no uniqueness rule on id, so
        // several rows may share one id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given schema; the resulting object is what copy and copyOrUpdate
     * later receive as columnInfo.
     */
    public static PictureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PictureColumnInfo(schemaInfo);
    }

    /**
     * "Picture" is spelled the same here, in ClassNameHelper, in the schema builder and in
     * PictureColumnInfo; changing only one of them would make lookups name a different class.
     */
    public static String getSimpleClassName() {
        return "Picture";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Picture";
    }

    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.Picture createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, and the object is created managed before any JSON is read, so
        // each value is written into the realm as its key is handled.
        final List<String> excludeFields = Collections.<String> emptyList();
        eu.renvetor.beautyapp.models.Picture obj = realm.createObjectInternal(eu.renvetor.beautyapp.models.Picture.class, true, excludeFields);

        final eu_renvetor_beautyapp_models_PictureRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PictureRealmProxyInterface) obj;
        // An absent key leaves the field as created; an explicit JSON null stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value can't be read as a number.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                // getString is used only after the isNull check, so a JSON null never reaches it.
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                // Read as a full long, so values above the int range, such as 5000000000, are kept
                // intact.
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.Picture createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain Picture and touches the realm only in the final copyToRealm, so a parse
        // error stops the method before anything is written.
        final eu.renvetor.beautyapp.models.Picture obj = new eu.renvetor.beautyapp.models.Picture();
        final eu_renvetor_beautyapp_models_PictureRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PictureRealmProxyInterface) obj;
        // Requires the reader to be at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number like 7.5 that is not an
                    // exact int.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    static eu_renvetor_beautyapp_models_PictureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, row and column info into the thread-local context with default values
        // refused and nothing excluded; the constructor's injection step reads them from there.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Picture.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_PictureRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_PictureRealmProxy();
        // The context is cleared right after construction so that a later proxy made on this
        // thread can't pick up this row.
        objectContext.clear();
        return obj;
    }

    public static eu.renvetor.beautyapp.models.Picture copyOrUpdate(Realm realm, PictureColumnInfo columnInfo, eu.renvetor.beautyapp.models.Picture object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object needs the ownership checks below; unmanaged or frozen objects
        // go straight on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a realm on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread and the same file path, the object already belongs here and is
            // returned unchanged; a different path falls through and is copied like an unmanaged
            // object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its existing proxy, so one object
        // reached through several references produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Picture) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static eu.renvetor.beautyapp.models.Picture copy(Realm realm, PictureColumnInfo columnInfo, eu.renvetor.beautyapp.models.Picture newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and checks the cache itself, so calling it without going through
        // copyOrUpdate still avoids duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Picture) cachedRealmObject;
        }

        // The source is read through the proxy interface, which works both for a plain Picture and
        // for a proxy from another realm.
        eu_renvetor_beautyapp_models_PictureRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_PictureRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.Picture.class);
        // Values are collected in the builder, which also receives the import flags, and the row
        // is created in one step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // A null path or id passed to the builder becomes null in the new row.
        builder.addString(columnInfo.pathColKey, unmanagedSource.realmGet$path());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, which refuses default values, so the values
        // just written are not overwritten during construction.
        io.realm.eu_renvetor_beautyapp_models_PictureRealmProxy managedCopy = newProxyInstance(realm, row);
        // The source-to-proxy mapping is cached before returning, so any later reference to the
        // same source reuses this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, eu.renvetor.beautyapp.models.Picture object, Map<RealmModel,Long> cache) {
        // An object already managed by a live realm at this same path is not written again, and
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Picture.class);
        // The new key is cached as soon as the row exists, so the caller's cache maps this object
        // to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$id();
        // Null fields are skipped and the new row's column is left as it was created;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            // id is widened to long through Number.longValue, so 42 is stored as 42.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$path = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Looks up the table pointer and column keys once and reuses them for every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Picture.class);
        eu.renvetor.beautyapp.models.Picture object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Picture) objects.next();
            // Objects already in the cache were handled earlier, so a duplicate in the iterator
            // creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are recorded with their existing key instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each new object is handled like the single-object insert, including
            // skipping null fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$path = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.Picture object, Map<RealmModel,Long> cache) {
        // Follows the same flow as insert, except that null fields are written as explicit nulls
        // instead of being skipped.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Picture.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // The null is written explicitly, so the row doesn't depend on the column's initial
            // state.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$path = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate: the table pointer and keys are fetched once before the
        // loop.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Picture.class);
        eu.renvetor.beautyapp.models.Picture object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Picture) objects.next();
            // A duplicate in the iterator, or an object cached by an earlier call that shares the
            // map, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file only gets its key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                // As in the single-object form, a null id is stored as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$path = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, objKey, realmGet$path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, objKey, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PictureRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    public static eu.renvetor.beautyapp.models.Picture createDetachedCopy(eu.renvetor.beautyapp.models.Picture realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; for example, with
        // maxDepth 2 a call at depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.Picture unmanagedObject;
        // On a first visit, a fresh Picture is created and the depth at which it was reached is
        // remembered.
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.Picture();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already seen at the same or a shallower depth, the cached copy
                // is reused as is; for example, with minDepth 1 a call at depth 2 returns it.
                return (eu.renvetor.beautyapp.models.Picture) cachedObject.object;
            }
            // If it is now reached at a shallower depth, the same instance is refilled and
            // minDepth is lowered, for example from 3 to 1.
            unmanagedObject = (eu.renvetor.beautyapp.models.Picture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_PictureRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_PictureRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_PictureRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_PictureRealmProxyInterface) realmObject;
        // The three values are copied through the interface; Picture holds no references, so depth
        // limits nothing beyond this object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string, so the validity-checking getters below are
        // never reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with id 5 and nothing else set prints as Picture =
        // proxy[{id:5},{path:null},{deleted_at:null}].
        StringBuilder stringBuilder = new StringBuilder("Picture = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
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
        // Gives library code access to the realm and row behind this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, which are all fields that equals
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 XOR 0x1 gives
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a proxy never equals a plain Picture or an instance of a
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_PictureRealmProxy aPicture = (eu_renvetor_beautyapp_models_PictureRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPicture.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies are equal only if both are frozen or both are live, and both are at the same
        // version, so the same row seen at two versions is unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPicture.proxyState.getRow$realm().getTable().getName();
        // The table names must match, because object keys alone are only meaningful within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key, which picks out the row within that table.
        if (proxyState.getRow$realm().getObjectKey() != aPicture.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
