/*
 * Backs the CouponHistory model with a Realm database row, so that each field get and set goes to
 * a column of that row rather than to a Java field. A nested column-info class resolves the five
 * field names to column keys from the runtime schema, and the proxy reads and writes through those
 * keys via its ProxyState. Static helpers describe the expected schema, create managed objects
 * from a JSONObject or a JsonReader, copy or insert unmanaged object graphs using an identity
 * cache so shared or circular links are written once, and turn managed objects back into detached
 * copies down to a depth limit. A proxy is built only through newProxyInstance, which fills a
 * thread-local object context that realm$injectObjectContext reads before the constructor body
 * runs.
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
 * Subclass of the CouponHistory model whose accessor overrides replace the model's own fields with
 * row access; the same instance also answers equals and hashCode by row identity instead of by
 * field values.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_CouponHistoryRealmProxy extends eu.renvetor.beautyapp.models.CouponHistory
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the CouponHistory table; the keys are looked
     * up by name at runtime, so the proxy never assumes a fixed column order.
     */
    static final class CouponHistoryColumnInfo extends ColumnInfo {
        long idColKey;
        long codeColKey;
        long discountColKey;
        long categoryColKey;
        long deleted_atColKey;

        /**
         * super(5) sizes the column map for exactly the five properties added below; each
         * addColumnDetails call maps a Java field name to the same-named table column and returns
         * its key, which the getters and setters use later.
         */
        CouponHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponHistory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * key fields are then filled from src by the two-argument copy.
         */
        CouponHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CouponHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponHistoryColumnInfo src = (CouponHistoryColumnInfo) rawSrc;
            final CouponHistoryColumnInfo dst = (CouponHistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.discountColKey = src.discountColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and never reassigned afterwards;
     * every accessor uses both, so they must be set before any getter or setter runs.
     */
    private CouponHistoryColumnInfo columnInfo;
    private ProxyState<eu.renvetor.beautyapp.models.CouponHistory> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
     * point; otherwise this line throws NullPointerException. Marking construction as finished
     * switches the setters from their default-value path to their normal write path.
     */
    eu_renvetor_beautyapp_models_CouponHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CouponHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.CouponHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Each getter checks the realm first, so reading a field on a closed realm or on another
        // thread fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and is narrowed to int here; values written through
        // realmSet$id come from an Integer, so they fit in that range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the constructor is still running, field initialisers of the model call this
        // setter. If default values are not accepted, which is the case for proxies built by
        // newProxyInstance, the write is dropped so that existing row data is kept; otherwise the
        // value is written through the table with the default flag set to true.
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

        // Outside construction a write needs a valid realm; the row setters are expected to run
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null here, so this getter needs no separate isNull check as
        // the numeric getters have.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$discount() {
        // The null check keeps an empty column from coming back as 0.0, which would be
        // indistinguishable from a real zero discount.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountColKey);
    }

    @Override
    public void realmSet$discount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.discountColKey, value);
    }

    @Override
    public eu.renvetor.beautyapp.models.Category realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null before any lookup of the Category table, so getLink is only
        // called on a set link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        // Wraps the linked row as a Category proxy in the same realm; the empty exclude list and
        // the false flag are passed through unchanged to the realm's get call.
        return proxyState.getRealm$realm().get(eu.renvetor.beautyapp.models.Category.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(eu.renvetor.beautyapp.models.Category value) {
        // The cast assumes this proxy lives in a Realm instance; it is needed for
        // copyToRealmOrUpdate in the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "category" to the exclude list when the JSON
            // carries that key, so a model default here does not create a Category object that the
            // JSON value would then replace.
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // A default Category that is not yet stored is copied into the realm first, because a
            // link can only point at an existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.categoryColKey);
                return;
            }
            // value is passed to checkValidObject before its proxy is read, and the cast to
            // RealmObjectProxy then expects a managed object.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // From here on the link is written directly on the row, without the default flag used
        // during construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        // The null check keeps a missing deleted_at distinct from 0.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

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
     * Describes the table the model expects: four nullable scalar columns and one link. None of
     * them is a primary key, indexed, or required, so every scalar column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed to the builder match the five persisted properties added below and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CouponHistory", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "discount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // category is a single link to the Category table, not a list; its key is read with
        // getLink and written with setLink elsewhere in this class.
        builder.addPersistedLinkProperty(NO_ALIAS, "category", RealmFieldType.OBJECT, "Category");
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema described in createExpectedObjectSchemaInfo; the shared instance is built
     * once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving the column keys against the given schema; each call
     * returns a new instance.
     */
    public static CouponHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponHistoryColumnInfo(schemaInfo);
    }

    /**
     * The table name used in the schema; it matches INTERNAL_CLASS_NAME below and the name read in
     * the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "CouponHistory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CouponHistory";
    }

    /**
     * Creates a new managed CouponHistory inside the caller's write transaction and fills it from
     * json. Keys absent from json leave the model defaults in place, while a key with JSON null
     * sets the field to null. The update flag is only passed on to the nested Category, because
     * this table has no primary key to match against. For example, {"id":5,"category":{...}} sets
     * id to 5, leaves code, discount and deleted_at at their defaults, and links the Category
     * built from the nested object.
     */
    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.CouponHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list has room for one entry because only the category link can be excluded from
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("category")) {
            excludeFields.add("category");
        }
        // The true argument lets default values from the model constructor reach the new row,
        // apart from the excluded fields, before the JSON values below overwrite them.
        eu.renvetor.beautyapp.models.CouponHistory obj = realm.createObjectInternal(eu.renvetor.beautyapp.models.CouponHistory.class, true, excludeFields);

        final eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, so a
                // malformed field stops the import partway through.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                objProxy.realmSet$discount(null);
            } else {
                objProxy.realmSet$discount((double) json.getDouble("discount"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // The nested Category is created or updated first, so that a managed object exists
                // to link to.
                eu.renvetor.beautyapp.models.Category categoryObj = eu_renvetor_beautyapp_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged CouponHistory, then copies the
     * finished object into the realm in a single step. Names that are not model fields are
     * skipped, and a JSON null sets the field to null. A value of the wrong token type makes the
     * JsonReader throw, and in that case nothing has been copied into the realm yet.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.CouponHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final eu.renvetor.beautyapp.models.CouponHistory obj = new eu.renvetor.beautyapp.models.CouponHistory();
        final eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The token is peeked first because nextInt cannot read a JSON null; a null is
                // consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // The nested Category reader consumes the whole nested object from the same
                    // stream, so the outer loop resumes at the next name.
                    eu.renvetor.beautyapp.models.Category categoryObj = eu_renvetor_beautyapp_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else {
                // Unknown names have their values skipped, including nested objects and arrays, so
                // extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole unmanaged graph, including the category link, and returns
        // the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The context is set with acceptDefaultValue false and an
     * empty exclude list, so the model constructor's field initialisers cannot overwrite data
     * already stored in the row.
     */
    static eu_renvetor_beautyapp_models_CouponHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.CouponHistory.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_CouponHistoryRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_CouponHistoryRealmProxy();
        // The thread-local context is cleared right after construction, so a later proxy built on
        // this thread cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CouponHistory for object, copying it into the realm only when needed. A
     * live managed object from this same Realm file is returned as is. Frozen objects and objects
     * from another file fall through to copy, and objects already copied earlier in this operation
     * come back from the cache.
     */
    public static eu.renvetor.beautyapp.models.CouponHistory copyOrUpdate(Realm realm, CouponHistoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.CouponHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to the thread of their realm, so reading one from another
            // thread for copying is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm file, so copying would
            // only create a duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation; a hit
        // means this object was already reached through another link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.CouponHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject into a new row in two phases: the scalar fields are set through an
     * OsObjectBuilder that creates the row, then the category link is set on the managed proxy.
     * Because the table has no primary key, update only affects how the nested Category is
     * written.
     */
    public static eu.renvetor.beautyapp.models.CouponHistory copy(Realm realm, CouponHistoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.CouponHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.CouponHistory) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.CouponHistory.class);
        // flags are passed to the builder and on to the Category copy, so import options apply to
        // the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created for the new row and cached before links are followed, so a Category
        // that leads back to this object finds the copy instead of recursing forever.
        io.realm.eu_renvetor_beautyapp_models_CouponHistoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        eu.renvetor.beautyapp.models.Category categoryObj = unmanagedSource.realmGet$category();
        if (categoryObj == null) {
            managedCopy.realmSet$category(null);
        } else {
            // The cache is checked first, so a Category shared by several coupons in one operation
            // is stored once and linked from each of them.
            eu.renvetor.beautyapp.models.Category cachecategory = (eu.renvetor.beautyapp.models.Category) cache.get(categoryObj);
            if (cachecategory != null) {
                managedCopy.realmSet$category(cachecategory);
            } else {
                managedCopy.realmSet$category(eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class), categoryObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts object as a new row without building a managed proxy and returns its object key.
     * Null fields are skipped and left as the new row holds them. An object already managed by
     * this Realm file returns its existing key and is not duplicated.
     */
    public static long insert(Realm realm, eu.renvetor.beautyapp.models.CouponHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.CouponHistory.class);
        long tableNativePtr = table.getNativePtr();
        CouponHistoryColumnInfo columnInfo = (CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.CouponHistory.class);
        // The row is created and cached before the category link is followed, so a cycle back to
        // this object resolves to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$id();
        // The trailing false writes each value as an ordinary value rather than as a default.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$code = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        Double realmGet$discount = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
        }

        eu.renvetor.beautyapp.models.Category categoryObj = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            // A Category already inserted in this operation reuses its key; otherwise it is
            // inserted recursively into the same cache before the link is set.
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: every object gets a new row unless it is already in the cache or is
     * managed by this Realm file. The table, its native pointer and the column info are fetched
     * once and reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.CouponHistory.class);
        long tableNativePtr = table.getNativePtr();
        CouponHistoryColumnInfo columnInfo = (CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.CouponHistory.class);
        eu.renvetor.beautyapp.models.CouponHistory object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.CouponHistory) objects.next();
            // Skipping cached objects makes an object that appears twice in the iterator, or that
            // was already inserted as a link target, produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file records its existing key, so later links to it
            // resolve without a copy being made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$code = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
            Double realmGet$discount = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
            }

            eu.renvetor.beautyapp.models.Category categoryObj = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
                }
                // Sets the link through the Table method, while the other fields use the static
                // native setters.
                table.setLink(columnInfo.categoryColKey, objKey, cachecategory, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    /**
     * Works like single-object insert, but every field is written even when null, so a null in the
     * source becomes an explicit null or a cleared link. Because the table has no primary key, a
     * new row is always created rather than an existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.CouponHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.CouponHistory.class);
        long tableNativePtr = table.getNativePtr();
        CouponHistoryColumnInfo columnInfo = (CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.CouponHistory.class);
        // The key is cached before the link is followed, for the same cycle reason as in copy.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // An explicit null is written so the column reflects the source's null rather than
            // whatever the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$code = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Double realmGet$discount = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, objKey, false);
        }

        eu.renvetor.beautyapp.models.Category categoryObj = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
        } else {
            // With no category in the source, the link is cleared explicitly instead of being left
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file checks as the batch insert,
     * but null fields written explicitly and Category written with insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.CouponHistory.class);
        long tableNativePtr = table.getNativePtr();
        CouponHistoryColumnInfo columnInfo = (CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.CouponHistory.class);
        eu.renvetor.beautyapp.models.CouponHistory object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.CouponHistory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$code = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            Double realmGet$discount = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, objKey, false);
            }

            eu.renvetor.beautyapp.models.Category categoryObj = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that can be used after the realm closes.
     * currentDepth counts the links followed so far, and links beyond maxDepth come back as null.
     * The cache maps each managed object to its copy and the lowest depth at which it was filled.
     * For example, with maxDepth 0 the scalar fields are copied, and category becomes null because
     * it would be read at depth 1.
     */
    public static eu.renvetor.beautyapp.models.CouponHistory createDetachedCopy(eu.renvetor.beautyapp.models.CouponHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call past the depth limit, yields null; that is how category ends up
        // null on the deepest copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.CouponHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.CouponHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (eu.renvetor.beautyapp.models.CouponHistory) cachedObject.object;
            }
            // Reached only when the object is met again at a smaller depth than before; the same
            // instance is filled again so that its category can be copied one level further down.
            // For example, if it was cached at depth 2 and is now met at depth 1, category is
            // copied at depth 2 instead of 3.
            unmanagedObject = (eu.renvetor.beautyapp.models.CouponHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());

        // Deep copy of category
        unmanagedCopy.realmSet$category(eu_renvetor_beautyapp_models_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as a deleted row or a closed realm, cannot read its columns, so a
        // fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A coupon with id 5, code null, discount 2.5, a category and deleted_at null prints as
        // CouponHistory =
        // proxy[{id:5},{code:null},{discount:2.5},{category:Category},{deleted_at:null}].
        StringBuilder stringBuilder = new StringBuilder("CouponHistory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // Only the linked type name is printed, not the linked object, so the output never walks
        // into Category rows.
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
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
        // Gives other parts of the library this proxy's realm and row; the value is null until
        // realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the row key, so equal
        // proxies as defined in equals always hash the same. The realm version and frozen state
        // are left out, which is allowed because they only narrow equality further.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they point at the same row in the same table of the same
        // file, with the same frozen state and the same realm version; field values are never
        // compared. A live proxy and a frozen proxy of the same row are therefore not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_CouponHistoryRealmProxy aCouponHistory = (eu_renvetor_beautyapp_models_CouponHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCouponHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file can see different data, so they are
        // treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCouponHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table; by this point path and table name
        // are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aCouponHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
