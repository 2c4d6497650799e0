/*
 * Maps the Category model onto a Realm table row with seven nullable columns: an integer primary
 * key id, three strings and three integers. Each proxy reads and writes its row through a
 * ProxyState. That state comes from a thread-local object context, which newProxyInstance and the
 * update paths fill just before construction and realm$injectObjectContext copies in. Static
 * helpers move data into the table from JSON objects, JSON streams, copy/copyOrUpdate with an
 * identity cache, and bulk insert/insertOrUpdate through native table calls. createDetachedCopy
 * moves data back out into plain objects, and CategoryColumnInfo supplies the column keys that
 * every accessor and helper indexes with.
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
 * Extends Category, so code that holds a Category can hold a managed object. Every accessor
 * override below goes to the row through proxyState instead of using the Category state, and
 * equality is by Realm path, version, table and object key.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_CategoryRealmProxy extends eu.renvetor.beautyapp.models.Category
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_CategoryRealmProxyInterface {

    /**
     * Holds one column key per Category property, resolved by name from a live schema. Accessors
     * and helpers index rows with these keys, so they must come from the same schema as the table
     * being read or written.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long head_pictureColKey;
        long product_countColKey;
        long lastUpdatedColKey;
        long deleted_atColKey;

        /**
         * super(7) sizes the map for the seven properties. Each addColumnDetails call looks up the
         * named column in the Category schema and returns its key. Adding a model property needs a
         * matching line here, in copy, and in createExpectedObjectSchemaInfo, with both counts
         * raised.
         */
        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.head_pictureColKey = addColumnDetails("head_picture", "head_picture", objectSchemaInfo);
            this.product_countColKey = addColumnDetails("product_count", "product_count", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then copy(src, this)
         * duplicates all seven keys, so later changes to this instance leave src untouched.
         */
        CategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.head_pictureColKey = src.head_pictureColKey;
            dst.product_countColKey = src.product_countColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo, so it reflects only the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and the accessors
     * dereference them without a null check.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<eu.renvetor.beautyapp.models.Category> proxyState;

    /**
     * proxyState must already be set when this body runs. The only assignment shown is in
     * realm$injectObjectContext, which reads the context that newProxyInstance and the update
     * paths fill before calling new.
     */
    eu_renvetor_beautyapp_models_CategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context. The early return makes repeat calls harmless: once proxyState exists,
     * a later context cannot rebind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.Category>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails first if the Realm instance is no longer valid, then maps a null cell to null.
     * Otherwise the stored long is narrowed to int, so only values in int range come back
     * unchanged; for example 2147483648 would read as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is being built, the call is dropped because the row already carries its key.
     * After that, any call throws once the validity check passes, even one that passes the current
     * value, so the key can only be set when the row is created.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the cell as stored, with null for a null cell; there is no narrowing as there is for
     * the integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Works in two modes. During construction the value is written only if the context allowed
     * default values; the write goes through the table by object key, with the final flag set to
     * true to mark it as a default-value write. After construction the Realm must be valid and the
     * row setter is used. In both modes a null argument becomes a null cell, not an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-mode rule as realmSet$name, applied to the description column: default writes only
     * when the context accepts them, otherwise a validity check and then a direct row write.
     */
    @Override
    public void realmSet$description(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$head_picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.head_pictureColKey);
    }

    /**
     * Same two-mode rule again, for head_picture. A null argument clears the cell in either mode.
     */
    @Override
    public void realmSet$head_picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.head_pictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.head_pictureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.head_pictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.head_pictureColKey, value);
    }

    /**
     * Same null handling and int narrowing as realmGet$id, since the column stores a 64-bit long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$product_count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.product_countColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_countColKey);
    }

    /**
     * The Integer is unboxed and widened to long for storage, so any int value fits.
     * Construction-time writes obey the default-value flag just as the string setters do.
     */
    @Override
    public void realmSet$product_count(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.product_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_countColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.product_countColKey, value);
    }

    /**
     * A null cell maps to null. Any other value is cast from long to int, so values stored outside
     * int range by other paths would not read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedColKey);
    }

    /**
     * Same two-mode pattern as realmSet$product_count. During construction the value is stored
     * only when the context accepted default values.
     */
    @Override
    public void realmSet$lastUpdated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedColKey, value);
    }

    /**
     * Unlike the Integer columns, the full 64-bit value is returned with no narrowing, so large
     * values such as epoch milliseconds survive a round trip.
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
     * Mirrors the Integer setters but passes the Long straight through, so its whole range is
     * stored.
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
     * Describes the table that this class expects. The capacity 7 matches the seven
     * addPersistedProperty calls below, so a new property needs both a new call and a higher
     * count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Category", false, 7, 0);
        // id is the primary key and is indexed, but it is not required, so it may hold null;
        // primary-key uniqueness then allows at most one row with a null id. Every other property
        // is a nullable column with no index.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "head_picture", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "product_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdated", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned keys are only meaningful for tables opened with this schemaInfo, because each
     * key is looked up by column name in it.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Category";
    }

    /**
     * Holds the same "Category" name that the schema builder and getColumnInfo lookups use, so it
     * must change together with them.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Category";
    }

    /**
     * Applies a JSONObject to a row. With update true it first looks for an existing row by id
     * and, if one is found, wraps that row. Otherwise it creates a new row keyed by the JSON id,
     * and the JSON must contain "id" (null is allowed) or IllegalArgumentException is thrown. Then
     * each remaining property present in the JSON is written through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        eu.renvetor.beautyapp.models.Category obj = null;
        if (update) {
            Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
            CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id searches for the row whose key is null. Any other id is read with
            // getLong for the search.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // Default values are refused in the context so that wrapping an existing row
                // cannot overwrite its cells. The finally block clears the thread-local context
                // even if construction throws, so the next proxy built on this thread does not
                // inherit this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is rejected before
        // any row is created, so no partly filled object is left behind.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy) realm.createObjectInternal(eu.renvetor.beautyapp.models.Category.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy) realm.createObjectInternal(eu.renvetor.beautyapp.models.Category.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are applied. An absent key leaves the column as it was,
        // while an explicit null clears it. Example: {"id":3,"name":null} with update true and an
        // existing row 3 clears name and leaves description as stored.
        final eu_renvetor_beautyapp_models_CategoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("head_picture")) {
            if (json.isNull("head_picture")) {
                objProxy.realmSet$head_picture(null);
            } else {
                objProxy.realmSet$head_picture((String) json.getString("head_picture"));
            }
        }
        if (json.has("product_count")) {
            if (json.isNull("product_count")) {
                objProxy.realmSet$product_count(null);
            } else {
                // getInt coerces the JSON value to int, and the result is boxed for the Integer
                // setter. The same applies to lastUpdated below, while deleted_at uses getLong to
                // keep 64 bits.
                objProxy.realmSet$product_count((int) json.getInt("product_count"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((int) json.getInt("lastUpdated"));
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
     * Streams one JSON object into a plain Category and then hands it to copyToRealmOrUpdate. As a
     * result, an existing row with the same id is overwritten rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.Category createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so these setters store values in memory and realmSet$id is not
        // subject to the proxy's primary-key rule.
        final eu.renvetor.beautyapp.models.Category obj = new eu.renvetor.beautyapp.models.Category();
        final eu_renvetor_beautyapp_models_CategoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) obj;
        reader.beginObject();
        // Fields can arrive in any order. Each branch consumes exactly one value, and unknown
        // names are skipped with skipValue, so the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // A null token must be consumed with skipValue before the next name is read. A
                    // null id still counts as supplying the primary key.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("head_picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$head_picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$head_picture(null);
                }
            } else if (name.equals("product_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product_count(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // The whole object is consumed before the key check, so the reader is left after the
        // closing brace even when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the object, or replaces the cells of the row that already has the same id, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Default values are refused so that the row's current cells
     * are kept, and the context is cleared right after construction so that it does not leak into
     * later proxies on this thread.
     */
    static eu_renvetor_beautyapp_models_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Category for object. An object already managed by a Realm with the same
     * path is returned as is, and one managed on another thread is rejected. Otherwise the cache
     * is consulted, then, when update is true, an existing row with the same id is updated; if
     * none exists a new row is created by copy.
     */
    public static eu.renvetor.beautyapp.models.Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread and path checks apply only to live managed objects. Frozen objects and
        // unmanaged instances skip straight to the cache and copy logic, even when they come from
        // another thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one call tree, so a
        // source reached twice maps to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Category) cachedRealmObject;
        }

        eu.renvetor.beautyapp.models.Category realmObject = null;
        boolean canUpdate = update;
        // A null id is looked up with findFirstNull; any other Number is compared as a long. With
        // no match canUpdate turns false, and the object is inserted as new by copy.
        if (canUpdate) {
            Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy();
                    // Cached before update runs so that the same source met again during this
                    // operation resolves to this row and does not create a duplicate.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Category and returns its proxy. A cache hit returns the
     * earlier result without writing anything.
     */
    public static eu.renvetor.beautyapp.models.Category copy(Realm realm, CategoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.Category newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Category) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_CategoryRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        // Every column value, id included, is collected in the builder before createNewObject
        // runs, so the row is created with all of its values in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.head_pictureColKey, unmanagedSource.realmGet$head_picture());
        builder.addInteger(columnInfo.product_countColKey, unmanagedSource.realmGet$product_count());
        builder.addInteger(columnInfo.lastUpdatedColKey, unmanagedSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row and cached under the source object, so later lookups
        // in the same operation return this proxy.
        io.realm.eu_renvetor_beautyapp_models_CategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed by this Realm is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, eu.renvetor.beautyapp.models.Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Null and non-null ids take different lookups: nativeFindFirstNull for a null key,
            // nativeFindFirstInt for a numeric key.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id makes insert throw instead of overwriting it;
            // insertOrUpdate is the variant that reuses such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the object maps to its key as soon as the
        // row exists.
        cache.put(object, objKey);
        String realmGet$name = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$name();
        // Null values are skipped because the row has just been created; only non-null fields are
        // written, each without the default-value flag.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$head_picture = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$head_picture();
        if (realmGet$head_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
        }
        Number realmGet$product_count = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$product_count();
        if (realmGet$product_count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.product_countColKey, objKey, realmGet$product_count.longValue(), false);
        }
        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are fetched once for the whole iterator,
     * and each object goes through the same lookup, duplicate check and non-null writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class);
        long pkColumnKey = columnInfo.idColKey;
        eu.renvetor.beautyapp.models.Category object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Category) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // so repeats in the iterator are harmless.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are only recorded with their existing key, and
            // no row is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$head_picture = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$head_picture();
            if (realmGet$head_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
            }
            Number realmGet$product_count = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$product_count();
            if (realmGet$product_count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.product_countColKey, objKey, realmGet$product_count.longValue(), false);
            }
            Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused rather than rejected. Every
     * column is then written, nulls included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Clearing is needed here, unlike in insert, because a reused row may still hold an
            // older value; skipping the null would leave that stale value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$head_picture = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$head_picture();
        if (realmGet$head_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, objKey, false);
        }
        Number realmGet$product_count = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$product_count();
        if (realmGet$product_count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.product_countColKey, objKey, realmGet$product_count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_countColKey, objKey, false);
        }
        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache skip and same-Realm check as the bulk
     * insert, with reuse of existing rows and explicit null writes for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class);
        long pkColumnKey = columnInfo.idColKey;
        eu.renvetor.beautyapp.models.Category object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Category) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$head_picture = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$head_picture();
            if (realmGet$head_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, objKey, false);
            }
            Number realmGet$product_count = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$product_count();
            if (realmGet$product_count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.product_countColKey, objKey, realmGet$product_count.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_countColKey, objKey, false);
            }
            Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged Category from a managed one. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth; with maxDepth 2, a call at depth 3 yields null. The
     * cache records each copy with the lowest depth at which it was reached.
     */
    public static eu.renvetor.beautyapp.models.Category createDetachedCopy(eu.renvetor.beautyapp.models.Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (eu.renvetor.beautyapp.models.Category) cachedObject.object;
            }
            unmanagedObject = (eu.renvetor.beautyapp.models.Category) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_CategoryRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_CategoryRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) realmObject;
        // Every column is copied through the getters, so each read checks Realm validity and the
        // Integer columns go through the same int narrowing.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$head_picture(realmSource.realmGet$head_picture());
        unmanagedCopy.realmSet$product_count(realmSource.realmGet$product_count());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject
     * itself, so callers keep the proxy that copyOrUpdate cached.
     */
    static eu.renvetor.beautyapp.models.Category update(Realm realm, CategoryColumnInfo columnInfo, eu.renvetor.beautyapp.models.Category realmObject, eu.renvetor.beautyapp.models.Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_renvetor_beautyapp_models_CategoryRealmProxyInterface realmObjectTarget = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) realmObject;
        eu_renvetor_beautyapp_models_CategoryRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_CategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is collected together with the other columns; copyOrUpdate calls this only after
        // finding a row whose key equals this id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.head_pictureColKey, realmObjectSource.realmGet$head_picture());
        builder.addInteger(columnInfo.product_countColKey, realmObjectSource.realmGet$product_count());
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());

        // The collected values are written onto the existing row instead of a new object being
        // created, unlike createNewObject in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints "Invalid object" without reading any cell.
     * Otherwise every column is listed with "null" for missing values, for example Category =
     * proxy[{id:1},{name:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{head_picture:");
        stringBuilder.append(realmGet$head_picture() != null ? realmGet$head_picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_count:");
        stringBuilder.append(realmGet$product_count() != null ? realmGet$product_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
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
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike. The key's two 32-bit halves are XORed: objKey 0x100000002 gives 1
     * XOR 0x100000002 = 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. The same row seen from a frozen and a live Realm, or from two
     * Realm versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_CategoryRealmProxy aCategory = (eu_renvetor_beautyapp_models_CategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
