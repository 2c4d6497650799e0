/*
 * Backs the PriceHistory model with a Realm row of five nullable columns: value, original and
 * discounted as doubles, currency as a string and deleted_at as an integer. PriceHistoryColumnInfo
 * turns each field name into a column key from the schema. The accessors use those keys with the
 * row in proxyState, which realm$injectObjectContext fills from a thread-local context that
 * newProxyInstance sets just before construction and clears just after. The static methods bring
 * data in: copyOrUpdate and copy through an OsObjectBuilder, insert and insertOrUpdate directly by
 * native table pointer, and createOrUpdateUsingJsonObject and createUsingJsonStream from JSON.
 * createDetachedCopy copies a row back into a plain PriceHistory, and each of these methods shares
 * an identity cache so that a source object already handled is not written twice.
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
 * Extends the model class, so a managed PriceHistory can be handed out as the model type, and
 * routes every interface accessor to the database row.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_PriceHistoryRealmProxy extends eu.renvetor.beautyapp.models.PriceHistory
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface {

    /**
     * Holds one column key per PriceHistory field; the getters, the setters and the insert and
     * copy methods pass these keys to the row or table.
     */
    static final class PriceHistoryColumnInfo extends ColumnInfo {
        /**
         * Keys for the five columns, set by the schema constructor or copied field by field from
         * another instance.
         */
        long valueColKey;
        long originalColKey;
        long discountedColKey;
        long currencyColKey;
        long deleted_atColKey;

        /**
         * Resolves every key from the schema's PriceHistory entry.
         */
        PriceHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The size 5 matches the five addColumnDetails calls; adding a field means changing
            // this number, adding a lookup and adding a line to copy(ColumnInfo, ColumnInfo).
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceHistory");
            // The Java field name and the internal column name are identical for every column
            // here; the returned key is what the accessors use.
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.discountedColKey = addColumnDetails("discounted", "discounted", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * The base class copies its own part, and copy(src, this) adds the five subclass keys it
         * can't know about.
         */
        PriceHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PriceHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is not a
            // PriceHistoryColumnInfo.
            final PriceHistoryColumnInfo src = (PriceHistoryColumnInfo) rawSrc;
            final PriceHistoryColumnInfo dst = (PriceHistoryColumnInfo) rawDst;
            // Every key field must be listed here, or a copied instance would keep a zero key for
            // the missing column.
            dst.valueColKey = src.valueColKey;
            dst.originalColKey = src.originalColKey;
            dst.discountedColKey = src.discountedColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, so no accessor works before injection.
     */
    private PriceHistoryColumnInfo columnInfo;
    /**
     * Its being non-null is what stops a second injection; it carries the realm, the row, the
     * default-value flag and the excluded fields.
     */
    private ProxyState<eu.renvetor.beautyapp.models.PriceHistory> proxyState;

    /**
     * The body dereferences proxyState, so it relies on injection having filled it from the
     * context that newProxyInstance prepares before calling this constructor.
     */
    eu_renvetor_beautyapp_models_PriceHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must still hold the values newProxyInstance set, so this runs
        // on that thread before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance puts the PriceHistory column info into the
        // context.
        this.columnInfo = (PriceHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.PriceHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$value() {
        // Checks the realm before reading, so an unusable realm fails here instead of returning a
        // value.
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns a primitive, so a null cell has to be caught first or it would read
        // back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        // The primitive double is boxed to Double on return; a stored 19.99 comes back as 19.99.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(Double value) {
        // During construction, the write is dropped unless default values are accepted;
        // newProxyInstance refuses them, so wrapping an existing row never overwrites its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes to the table by object key with the
            // trailing flag true, instead of through the row setter used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm is checked, and a null argument is stored with setNull
        // because setDouble takes a primitive.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        // The Double is unboxed only here, after the null branch has returned, so no
        // NullPointerException can arise.
        proxyState.getRow$realm().setDouble(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$original() {
        // Reads original the same way as value: validity check, null guard, then the primitive
        // double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.originalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalColKey);
    }

    @Override
    public void realmSet$original(Double value) {
        // Follows the same construction rule as realmSet$value: ignored unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.originalColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a null original becomes a real null in the column rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.originalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$discounted() {
        // discounted is nullable like the other prices, so an unset cell returns null rather than
        // 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountedColKey);
    }

    @Override
    public void realmSet$discounted(Double value) {
        // Under construction, the write is kept only if the context accepted default values, and
        // then goes straight to the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.discountedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before each ordinary write, as for the other fields.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.discountedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns a reference, so a null currency comes back as null with no isNull test
        // needed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        // Follows the same construction-time gate as the numeric setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        // A null currency is stored as null; any other string is written unchanged, including an
        // empty one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-guarded like the doubles, because getLong also returns a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        // Returns the full long, unlike an int-typed getter, so large values such as 5000000000
        // survive.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    @Override
    public void realmSet$deleted_at(Long value) {
        // Construction-time writes are dropped unless default values are accepted, matching the
        // other setters.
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

        // Outside construction, a null deleted_at becomes setNull because setLong takes a
        // primitive.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleted_atColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deleted_atColKey, value);
    }

    /**
     * Describes the expected table: class PriceHistory with 5 persisted and 0 computed properties,
     * none a primary key, none indexed and all nullable, which matches getters that return null
     * for empty cells.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 must agree with the five addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PriceHistory", false, 5, 0);
        // The three price columns are DOUBLE and nullable, matching the Double accessors.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "original", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "discounted", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The currency column is a nullable STRING, so absent and empty currencies are distinct
        // values.
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // deleted_at is an INTEGER column read as a long.
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands out the single instance built at class initialisation rather than rebuilding it.
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are resolved against the supplied schema; the result is the columnInfo later passed
     * into copy and copyOrUpdate.
     */
    public static PriceHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceHistoryColumnInfo(schemaInfo);
    }

    /**
     * The name "PriceHistory" appears here, in ClassNameHelper, in the schema builder and in
     * PriceHistoryColumnInfo; all of them must stay the same for the lookups to meet.
     */
    public static String getSimpleClassName() {
        return "PriceHistory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriceHistory";
    }

    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.PriceHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, and the managed object exists before any JSON is read, so each
        // field is written into the realm as its key is handled.
        final List<String> excludeFields = Collections.<String> emptyList();
        eu.renvetor.beautyapp.models.PriceHistory obj = realm.createObjectInternal(eu.renvetor.beautyapp.models.PriceHistory.class, true, excludeFields);

        final eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) obj;
        // A missing key leaves the field as created, an explicit JSON null stores null, and any
        // other value must be readable as a double.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                // getDouble accepts a number or a numeric string and throws JSONException
                // otherwise; an integer such as 20 is stored as 20.0.
                objProxy.realmSet$value((double) json.getDouble("value"));
            }
        }
        if (json.has("original")) {
            if (json.isNull("original")) {
                objProxy.realmSet$original(null);
            } else {
                objProxy.realmSet$original((double) json.getDouble("original"));
            }
        }
        // discounted follows the same three cases: absent, null or numeric.
        if (json.has("discounted")) {
            if (json.isNull("discounted")) {
                objProxy.realmSet$discounted(null);
            } else {
                objProxy.realmSet$discounted((double) json.getDouble("discounted"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                // getString is reached only after the isNull check, so a JSON null never turns
                // into a string here.
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                // getLong reads the full range of long, so a large value is not narrowed.
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        // The object returned is the managed one created at the start, with all present keys
        // applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.PriceHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain PriceHistory and touches the realm only in the final copyToRealm, so a
        // parse error stops the method before anything is written.
        final eu.renvetor.beautyapp.models.PriceHistory obj = new eu.renvetor.beautyapp.models.PriceHistory();
        final eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("value")) {
                // A null token is still consumed with skipValue, or the next nextName call would
                // meet the null instead of a field name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a quoted number, so "19.99" and 19.99 give the same
                    // result; anything else throws NumberFormatException.
                    objProxy.realmSet$value((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("original")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$original((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$original(null);
                }
            } else if (name.equals("discounted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discounted((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discounted(null);
                }
            } else if (name.equals("currency")) {
                // currency is read with nextString only when the token is not NULL.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException for a value like 1.5 that is not an
                    // exact long.
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else {
                // Unrecognised keys are skipped with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy produced by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    static eu_renvetor_beautyapp_models_PriceHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, row and column info into the thread-local context with default values
        // refused and no excluded fields, for the constructor's injection step to read.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.PriceHistory.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_PriceHistoryRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_PriceHistoryRealmProxy();
        // Clearing the context right after construction stops a later proxy on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    public static eu.renvetor.beautyapp.models.PriceHistory copyOrUpdate(Realm realm, PriceHistoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.PriceHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The ownership checks below apply only to a live managed object; unmanaged or frozen
        // inputs go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a realm on another thread is rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread and at the same file path, the object is already in this realm
            // and is returned as is; a different path falls through to copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its existing proxy, so several
        // references to it produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.PriceHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static eu.renvetor.beautyapp.models.PriceHistory copy(Realm realm, PriceHistoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.PriceHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and does its own cache check, so duplicates are avoided even when it is
        // called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.PriceHistory) cachedRealmObject;
        }

        // The source is read through the proxy interface, which works for a plain PriceHistory as
        // well as for a proxy from another realm.
        eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.PriceHistory.class);
        // The builder collects all five values, together with the import flags, before any row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        // A null Double reaches the builder as null and becomes a null cell in the new row.
        builder.addDouble(columnInfo.originalColKey, unmanagedSource.realmGet$original());
        builder.addDouble(columnInfo.discountedColKey, unmanagedSource.realmGet$discounted());
        // currency is added as a string column value; null stays null.
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so the values just written by the builder
        // survive construction of the proxy.
        io.realm.eu_renvetor_beautyapp_models_PriceHistoryRealmProxy managedCopy = newProxyInstance(realm, row);
        // The mapping is cached before returning, so later references to the same source reuse
        // this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, eu.renvetor.beautyapp.models.PriceHistory object, Map<RealmModel,Long> cache) {
        // An object already managed by a live realm at the same path is not inserted again, and
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.PriceHistory.class);
        // The raw table pointer lets each field be written with a static native setter.
        long tableNativePtr = table.getNativePtr();
        PriceHistoryColumnInfo columnInfo = (PriceHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.PriceHistory.class);
        // The key is cached as soon as the row is created, so the caller's map links this object
        // to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$value = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$value();
        // Null fields are skipped and the column is left as it was created; insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$value != null) {
            // The Double is unboxed to a primitive here, which is only reached once the null check
            // has passed.
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        Double realmGet$original = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$original();
        if (realmGet$original != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalColKey, objKey, realmGet$original, false);
        }
        Double realmGet$discounted = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$discounted();
        if (realmGet$discounted != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedColKey, objKey, realmGet$discounted, false);
        }
        String realmGet$currency = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            // A non-null currency is written unchanged, including an empty string.
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            // deleted_at goes through Number.longValue, so the stored value equals the Long read
            // from the object.
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form: the table pointer and column keys are fetched once, outside the loop.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.PriceHistory.class);
        long tableNativePtr = table.getNativePtr();
        PriceHistoryColumnInfo columnInfo = (PriceHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.PriceHistory.class);
        eu.renvetor.beautyapp.models.PriceHistory object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.PriceHistory) objects.next();
            // An object already in the cache, whether from earlier in this iterator or from an
            // earlier call sharing the map, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this same file is recorded with its existing key and gets no new
            // row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each new object is handled like the single-object insert, with null
            // fields skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$value = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Double realmGet$original = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$original();
            if (realmGet$original != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalColKey, objKey, realmGet$original, false);
            }
            Double realmGet$discounted = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$discounted();
            if (realmGet$discounted != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountedColKey, objKey, realmGet$discounted, false);
            }
            String realmGet$currency = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.PriceHistory object, Map<RealmModel,Long> cache) {
        // Follows the same flow as insert, except that every null field is written as an explicit
        // null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.PriceHistory.class);
        long tableNativePtr = table.getNativePtr();
        PriceHistoryColumnInfo columnInfo = (PriceHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.PriceHistory.class);
        // The row is created and cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$value = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            // A null value is written as null explicitly, so the row doesn't depend on the
            // column's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Double realmGet$original = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$original();
        if (realmGet$original != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.originalColKey, objKey, realmGet$original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalColKey, objKey, false);
        }
        Double realmGet$discounted = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$discounted();
        if (realmGet$discounted != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountedColKey, objKey, realmGet$discounted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountedColKey, objKey, false);
        }
        String realmGet$currency = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            // A null currency likewise gets an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            // deleted_at follows the same pattern: a long when present, an explicit null
            // otherwise.
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate; the table pointer and keys are looked up once and reused
        // for every object.
        Table table = realm.getTable(eu.renvetor.beautyapp.models.PriceHistory.class);
        long tableNativePtr = table.getNativePtr();
        PriceHistoryColumnInfo columnInfo = (PriceHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.PriceHistory.class);
        eu.renvetor.beautyapp.models.PriceHistory object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.PriceHistory) objects.next();
            // Duplicates in the iterator, and objects already cached, are written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file only get their existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$value = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                // As in the single-object form, a null value is stored explicitly.
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Double realmGet$original = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$original();
            if (realmGet$original != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalColKey, objKey, realmGet$original, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalColKey, objKey, false);
            }
            Double realmGet$discounted = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$discounted();
            if (realmGet$discounted != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountedColKey, objKey, realmGet$discounted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountedColKey, objKey, false);
            }
            String realmGet$currency = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    public static eu.renvetor.beautyapp.models.PriceHistory createDetachedCopy(eu.renvetor.beautyapp.models.PriceHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; for example, with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.PriceHistory unmanagedObject;
        // On a first visit, a fresh PriceHistory is created and cached with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.PriceHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already reached at the same or a shallower depth, the cached
                // copy is returned unchanged; for example, minDepth 0 and a call at depth 2.
                return (eu.renvetor.beautyapp.models.PriceHistory) cachedObject.object;
            }
            // If it is now reached at a shallower depth, the same instance is refilled and
            // minDepth is lowered, for example from 2 to 0.
            unmanagedObject = (eu.renvetor.beautyapp.models.PriceHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface) realmObject;
        // All five values are copied as plain values through the interface; PriceHistory holds no
        // references to other objects.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$original(realmSource.realmGet$original());
        unmanagedCopy.realmSet$discounted(realmSource.realmGet$discounted());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string, so the validity-checking getters below are not
        // called for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with value 10.0, currency EUR and the rest unset prints as PriceHistory =
        // proxy[{value:10.0},{original:null},{discounted:null},{currency:EUR},{deleted_at:null}].
        StringBuilder stringBuilder = new StringBuilder("PriceHistory = proxy[");
        stringBuilder.append("{value:");
        // Each getter runs twice, once for the null test and once for the appended value.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        stringBuilder.append(realmGet$original() != null ? realmGet$original() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounted:");
        stringBuilder.append(realmGet$discounted() != null ? realmGet$discounted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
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
        // The hash uses the realm path, table name and object key, which are all fields that
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing; the field values never take part, so changing a price
        // leaves the hash unchanged.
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
        // Comparing with getClass means a proxy never equals a plain PriceHistory or an instance
        // of a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_PriceHistoryRealmProxy aPriceHistory = (eu_renvetor_beautyapp_models_PriceHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPriceHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both proxies must be frozen or both live, and both must be at the same version; the same
        // row seen at two versions is unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceHistory.proxyState.getRow$realm().getTable().getName();
        // The table names must match, because object keys only identify rows within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys decide; the stored field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aPriceHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
