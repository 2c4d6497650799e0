/*
 * Backs the Property model with a database row: each getter and setter reads or writes one column
 * through the proxy's Row, using column keys held in PropertyColumnInfo. Static helpers build the
 * expected schema of four nullable, unindexed columns with no primary key, create objects from
 * JSON, copy unmanaged objects into a Realm (copyOrUpdate, then copy, then newProxyInstance),
 * bulk-insert by writing native table cells directly, and make detached unmanaged copies. A proxy
 * gets its Realm, row and column keys only from the thread-local object context, which
 * newProxyInstance sets just before construction and clears right after. equals and hashCode
 * identify an object by Realm path, table name and object key.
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

@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_PropertyRealmProxy extends eu.renvetor.beautyapp.models.Property
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_PropertyRealmProxyInterface {

    /**
     * Holds the column key of each persisted field of the Property table, resolved from the live
     * schema so accessors never look a column up by name.
     */
    static final class PropertyColumnInfo extends ColumnInfo {
        long idColKey;
        long labelColKey;
        long descriptionColKey;
        long imageColKey;

        PropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the column map for exactly the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Property");
            // addColumnDetails records the Java field name against the stored column name and
            // returns that column's key; here both names are the same for every field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the keys are copied by copy(src, this) after the
         * base class has taken over the shared state.
         */
        PropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropertyColumnInfo src = (PropertyColumnInfo) rawSrc;
            final PropertyColumnInfo dst = (PropertyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection throws NullPointerException.
     */
    private PropertyColumnInfo columnInfo;
    private ProxyState<eu.renvetor.beautyapp.models.Property> proxyState;

    eu_renvetor_beautyapp_models_PropertyRealmProxy() {
        // proxyState must already be set when this body runs, which means
        // realm$injectObjectContext has to run before it; after this point the setters stop
        // treating writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state instead of rebinding
        // to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy; called outside that window, the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.Property>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, so stale
        // proxies fail fast instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null must be checked before getLong, which cannot
        // express it.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Narrowing cast from long to int keeps only the low 32 bits: a stored 4294967297 (2^32 +
        // 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Writes made while the model's own constructor runs (field initialisers) land here
        // instead of the normal path.
        if (proxyState.isUnderConstruction()) {
            // When the context says default values are not accepted (newProxyInstance passes
            // false), initialiser values are dropped so they cannot overwrite data already in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer cannot be unboxed for setLong, so it becomes an explicit null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: outside construction the Realm must be open and on this thread before
        // writing through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Same construction-time rule as realmSet$id: initialiser values are written only when the
        // context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Null is stored as a null cell because the label column was declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Construction-time write, skipped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Null clears the cell; any other string replaces the stored description.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        // Construction-time write, skipped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        // Null clears the cell; any other string replaces the stored image value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four persisted properties added below; changing a field here must be
        // matched in PropertyColumnInfo and in every copy and insert helper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Property", false, 4, 0);
        // Each flag is negated, so every column is neither primary key, indexed nor required,
        // which is why all four accessors accept null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened Realm's schema so column keys match the actual file rather than the
     * expected schema.
     */
    public static PropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Property";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the table name used in the schema lookups above, or column resolution would
         * find no object schema.
         */
        public static final String INTERNAL_CLASS_NAME = "Property";
    }

    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.Property createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so the new object is created with all columns present.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed at once, with default values accepted; JSON keys that are
        // absent leave the corresponding column as created.
        eu.renvetor.beautyapp.models.Property obj = realm.createObjectInternal(eu.renvetor.beautyapp.models.Property.class, true, excludeFields);

        final eu_renvetor_beautyapp_models_PropertyRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) obj;
        // has() distinguishes a missing key (column untouched) from an explicit JSON null (column
        // set to null).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt fails with JSONException when the value cannot be read as an int, which
                // aborts the whole call after the object has already been created.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.Property createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream is read into a plain unmanaged object first and
        // only copied into the Realm once the whole JSON object has been consumed.
        final eu.renvetor.beautyapp.models.Property obj = new eu.renvetor.beautyapp.models.Property();
        final eu_renvetor_beautyapp_models_PropertyRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each recognised key is matched in turn; the leading branch only starts the else-if
            // chain.
            if (false) {
            } else if (name.equals("id")) {
                // peek checks for a JSON null without consuming it; the null token is then
                // consumed by skipValue so the reader stays in step with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static eu_renvetor_beautyapp_models_PropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here makes construction-time setter calls no-ops, so field initialisers in the
        // model cannot overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Property.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_PropertyRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_PropertyRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row or Realm.
        objectContext.clear();
        return obj;
    }

    public static eu.renvetor.beautyapp.models.Property copyOrUpdate(Realm realm, PropertyColumnInfo columnInfo, eu.renvetor.beautyapp.models.Property object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, managed object can be returned as is; frozen or unmanaged objects always
        // fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already in this Realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so the same object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Property) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static eu.renvetor.beautyapp.models.Property copy(Realm realm, PropertyColumnInfo columnInfo, eu.renvetor.beautyapp.models.Property newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Property) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_PropertyRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) newObject;

        // Every call creates a new row; since the schema has no primary key, nothing is looked up
        // or overwritten.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Property.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null values are passed through to the builder, matching the nullable columns.
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists only after createNewObject, so the proxy must be built afterwards; the
        // cache entry is added last so later lookups return this managed copy.
        io.realm.eu_renvetor_beautyapp_models_PropertyRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, eu.renvetor.beautyapp.models.Property object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is not inserted again; its existing
        // key is returned. Frozen objects are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Property.class);
        // The key is cached before the fields are written, so repeated references to the same
        // object reuse this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$id();
        // Null fields are skipped, leaving the cell as the new row was created; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$id != null) {
            // Writes directly through the native table pointer, bypassing proxies; the final false
            // is passed for each cell write.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$label = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$image = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch instead of
        // per object.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Property.class);
        eu.renvetor.beautyapp.models.Property object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Property) objects.next();
            // An object already handled earlier in the batch or by a caller sharing this cache is
            // not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key so later lookups
            // in the cache still resolve, then skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each new object gets its own row, written field by field exactly as in
            // the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$label = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$image = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.Property object, Map<RealmModel,Long> cache) {
        // Managed objects of this Realm are returned by key unchanged; anything else is written to
        // a brand-new row, since there is no primary key to match an existing one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Property.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$id();
        // Unlike insert, every column is written: a null field stores an explicit null rather than
        // being left untouched.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$label = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$image = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate; per-object logic matches the single-object version, with
        // cache checks added for duplicates.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Property.class);
        eu.renvetor.beautyapp.models.Property object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Property) objects.next();
            // Skips objects already present in the cache, whether inserted earlier in this loop or
            // recorded by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, with null fields written as explicit nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$label = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$image = ((eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
        }
    }

    public static eu.renvetor.beautyapp.models.Property createDetachedCopy(eu.renvetor.beautyapp.models.Property realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null; with maxDepth 0 only the top-level
        // object (depth 0) is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.Property unmanagedObject;
        // The cache keeps one unmanaged copy per managed object together with the smallest depth
        // it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.Property();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (eu.renvetor.beautyapp.models.Property) cachedObject.object;
            }
            unmanagedObject = (eu.renvetor.beautyapp.models.Property) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_PropertyRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_PropertyRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_PropertyRealmProxyInterface) realmObject;
        // All four fields are plain values, so copying them needs no recursion and currentDepth is
        // not used further.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid (deleted or closed) object is not read at all, avoiding the exception the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Property = proxy[{id:5},{label:null},{description:Short
        // text},{image:null}].
        StringBuilder stringBuilder = new StringBuilder("Property = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash is built from the same identity that equals compares apart from frozen state and
        // version, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 4294967297 (2^32 + 1), objKey ^ (objKey >>>
        // 32) is 2^32, and the cast to int gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged Property is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_PropertyRealmProxy aProperty = (eu_renvetor_beautyapp_models_PropertyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different Realm files are different even if their table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live object and a frozen one, or two objects read at different versions, are never
        // equal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file, version and table, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
