/*
 * Maps the ShoppingCartHistory model onto a Realm table. A proxy subclass reads and writes one
 * database row through a ProxyState, and static helpers describe the table schema, build objects
 * from JSON, copy plain objects into a Realm, bulk-insert them with native table calls and make
 * detached copies. A proxy is made by filling the thread-local object context, running the
 * constructor and clearing the context, so realm$injectObjectContext can take the realm, row and
 * column keys from it. Every accessor and helper finds its columns through the keys in
 * ShoppingCartHistoryColumnInfo, and the nullable integer id column serves as the primary key for
 * all lookups. The products and coupons list columns link to ProductHistory and CouponHistory
 * rows, and the copy and insert helpers recurse into those proxies, passing one cache map along so
 * objects already handled are looked up instead of being processed again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.renvetor.beautyapp.models.CouponHistory;
import eu.renvetor.beautyapp.models.ProductHistory;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a managed view of one ShoppingCartHistory row: the realmGet$/realmSet$
 * overrides replace the model's plain field access with column reads and writes on the row held in
 * proxyState, so the model's own fields are not used for stored data.
 */
public class eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy extends ShoppingCartHistory
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface {

    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and handed out unchanged by getExpectedObjectSchemaInfo; the property names and types here
     * must match the column names that ShoppingCartHistoryColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the ShoppingCartHistory table, taken from the thread-local object context
     * during injection; every accessor passes one of these keys to the row, so a proxy created
     * without a context would have no keys to use.
     */
    private ShoppingCartHistoryColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is null until
     * realm$injectObjectContext runs, and that method uses the null check to make injection happen
     * only once.
     */
    private ProxyState<ShoppingCartHistory> proxyState;
    /**
     * Lazily created wrapper over the products link list, built on the first realmGet$products
     * call and returned on every later call, so callers share one RealmList per proxy.
     * couponsRealmList on the next line works the same way for coupons.
     */
    private RealmList<ProductHistory> productsRealmList;
    private RealmList<CouponHistory> couponsRealmList;

    /**
     * The body expects proxyState to be set already through realm$injectObjectContext, because it
     * dereferences it; marking construction finished switches the setters from the construction
     * branch (default values, primary key ignored) to the normal branch.
     */
    eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy: a second call keeps the first realm, row and
        // column info instead of replacing them with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers such as newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject fill right before constructing a proxy and clear right
        // after; reading it at any other time yields whatever state it has then.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShoppingCartHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShoppingCartHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still being
        // constructed write to the row; the exclude list names list fields that the setters must
        // leave alone during that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // Each getter first checks the realm through checkIfValid before touching the row, so
        // reads on a realm in an unusable state fail there rather than in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable (required is false in the schema), so a stored null comes back
        // as a null Integer; otherwise the stored long is narrowed to int by the cast below.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Primary key values reach the row when it is created instead: createObjectInternal during
        // JSON import, OsObject.createRowWithPrimaryKey in insert, and OsObjectBuilder.addInteger
        // in copy. So any assignment made during construction is dropped here, and any later call
        // ends in the exception below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a pk field and you can't modify it now
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$active_status() {
        proxyState.getRealm$realm().checkIfValid();
        // Strings are returned straight from the row; a null column comes back as null without a
        // separate isNull check, unlike the boxed number and boolean getters.
        return proxyState.getRow$realm().getString(columnInfo.active_statusColKey);
    }

    @Override
    public void realmSet$active_status(String value) {
        // While the proxy is still being constructed, writes go through the Table with the row's
        // object key and a trailing true flag that marks them as default values, instead of
        // through the row's setters used after construction.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject
            // set acceptDefaultValue to false, so assignments made during construction of a proxy
            // over an existing row cannot overwrite the values already stored in it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.active_statusColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is checked against the realm first; a null value clears
        // the column with setNull instead of writing a string, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.active_statusColKey, value);
    }

    @Override
    public String realmGet$mollie_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mollie_urlColKey);
    }

    @Override
    public void realmSet$mollie_url(String value) {
        // Same two-phase pattern as realmSet$active_status: the construction phase writes only
        // when default values are accepted, and the normal phase writes null or the string to the
        // mollie_url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mollie_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mollie_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mollie_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mollie_urlColKey, value);
    }

    @Override
    public Integer realmGet$ordered_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ordered_atColKey)) {
            return null;
        }
        // ordered_at is stored as a long column and returned through an int cast; values written
        // by this class come in as Integer, so the round trip keeps them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordered_atColKey);
    }

    @Override
    public void realmSet$ordered_at(Integer value) {
        // A null Integer clears the nullable ordered_at column, and any other value is widened to
        // long by setLong; the construction branch does the same through the Table with the
        // default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordered_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ordered_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ordered_atColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ordered_atColKey, value);
    }

    @Override
    public Boolean realmGet$can_purchase() {
        proxyState.getRealm$realm().checkIfValid();
        // can_purchase is a nullable boolean column, so three states come back: null, true and
        // false; a caller that unboxes the result must handle null.
        if (proxyState.getRow$realm().isNull(columnInfo.can_purchaseColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.can_purchaseColKey);
    }

    @Override
    public void realmSet$can_purchase(Boolean value) {
        // Boolean writes follow the same order as the other setters: construction phase first
        // (skipped unless default values are accepted), then a realm check and setNull or
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.can_purchaseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.can_purchaseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.can_purchaseColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.can_purchaseColKey, value);
    }

    @Override
    public RealmList<ProductHistory> realmGet$products() {
        // The realm is checked on every call, even when the cached list is returned, so a cached
        // wrapper cannot be handed out from a realm in an unusable state.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            // The OsList is the native link list of this row's products column; wrapping it in a
            // RealmList typed to ProductHistory gives a live list whose changes go straight to the
            // database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
            productsRealmList = new RealmList<ProductHistory>(ProductHistory.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    @Override
    public void realmSet$products(RealmList<ProductHistory> value) {
        // During construction the incoming list may hold unmanaged objects, which cannot be linked
        // by key, so they are first turned into managed ones; after that the method falls through
        // to the common write below instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("products")) {
                // JSON import adds "products" to the exclude list when the JSON carries that key,
                // so the default list assigned during construction is skipped and the list is
                // filled from the JSON afterwards.
                return;
            }
            // Only an unmanaged list is rebuilt: null items and items that are already managed are
            // kept as they are, and every other item is copied into the realm with copyToRealm so
            // it has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductHistory> original = value;
                value = new RealmList<ProductHistory>();
                for (ProductHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
        // A null value counts as zero elements, so null and an empty list both end with an empty
        // link list; the difference is only that null returns right after the clear.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes let the existing slots be overwritten in place. Example: stored list of 3,
        // new list of 3 gives setRow for indexes 0, 1, 2; new list of 2 or 4 instead clears all
        // slots and adds each key in order.
        if (value != null && (objects == osList.size())) {
            for (int i = 0; i < objects; i++) {
                ProductHistory linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy,
                // because only a proxy has a row whose object key can be stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means that on a length mismatch the old links are all dropped before
            // the new keys are appended, so the stored order afterwards is exactly the order of
            // value.
            osList.removeAll();
            if (value == null) return;

            for (int i = 0; i < objects; i++) {
                ProductHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<CouponHistory> realmGet$coupons() {
        // Same caching as realmGet$products, for the coupons column: the first call wraps the
        // native list of CouponHistory links, later calls return that wrapper after the realm
        // check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponsRealmList != null) {
            return couponsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
            couponsRealmList = new RealmList<CouponHistory>(CouponHistory.class, osList, proxyState.getRealm$realm());
            return couponsRealmList;
        }
    }

    @Override
    public void realmSet$coupons(RealmList<CouponHistory> value) {
        // Mirrors realmSet$products for the coupons column: an unmanaged list is rebuilt with
        // managed copies during construction, the field is skipped if excluded, and the common
        // write below overwrites in place for equal sizes or clears and appends otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("coupons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CouponHistory> original = value;
                value = new RealmList<CouponHistory>();
                for (CouponHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: with 2 coupons stored and a 2-element value, both slots are overwritten with
        // setRow; a null value clears the list and returns, leaving it empty.
        if (value != null && (objects == osList.size())) {
            for (int i = 0; i < objects; i++) {
                CouponHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) return;

            for (int i = 0; i < objects; i++) {
                CouponHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Long realmGet$deleted_at() {
        // deleted_at is a nullable integer column read as Long, so no narrowing is applied, unlike
        // id, ordered_at and lastUpdated, which are cast to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    @Override
    public void realmSet$deleted_at(Long value) {
        // Same two-phase write as the other nullable number fields: construction writes only when
        // default values are accepted, and afterwards null clears the column while a value is
        // written with setLong.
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

    @Override
    public Integer realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedColKey)) {
            return null;
        }
        // lastUpdated shares the integer column type with deleted_at but is exposed as Integer, so
        // the stored long is cast to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedColKey);
    }

    @Override
    public void realmSet$lastUpdated(Integer value) {
        // A null value clears lastUpdated; any other Integer is widened to long for setLong, both
        // during construction (with the default flag) and afterwards.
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
     * Describes the table this proxy expects, with one entry per persisted field in declaration
     * order; ShoppingCartHistoryColumnInfo must look up the same nine names, or a key lookup would
     * not find its column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, that it is not embedded, nine persisted properties
        // (id through lastUpdated) and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShoppingCartHistory", false, 9, 0);
        // The three booleans are primary key, indexed and required: id is the indexed primary key
        // but not required, which is why a null id is looked up with findFirstNull elsewhere.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "active_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mollie_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordered_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "can_purchase", RealmFieldType.BOOLEAN, false, false, false);
        // The two list properties link to the ProductHistory and CouponHistory tables by class
        // name; those names must match the targets' own schema names.
        builder.addPersistedLinkProperty("", "products", RealmFieldType.LIST, "ProductHistory");
        builder.addPersistedLinkProperty("", "coupons", RealmFieldType.LIST, "CouponHistory");
        builder.addPersistedProperty("", "deleted_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the actual schema of an opened realm, so they are resolved per
     * OsSchemaInfo instead of being fixed when the class loads.
     */
    public static ShoppingCartHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShoppingCartHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the table's internal class name, the same "ShoppingCartHistory" string used by
        // the schema builder and the column lookup.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingCartHistory";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, an existing row with
     * the same id is wrapped in a proxy; otherwise a new row is created with the id from the JSON.
     * After that only the keys present in the JSON are written, so missing keys leave existing
     * values untouched, and JSON null clears a field.
     */
    @SuppressWarnings("cast")
    public static ShoppingCartHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity 2 covers the only fields that can be excluded here, products and coupons.
        final List<String> excludeFields = new ArrayList<String>(2);
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShoppingCartHistory.class);
            long pkColumnKey = ((ShoppingCartHistoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartHistory.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null primary key, so a row stored with a null id
            // can be matched too; a missing "id" key would make getLong throw a JSONException
            // here.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false so that construction of
                    // the proxy cannot overwrite the found row's values; the finally clears it
                    // even if the constructor throws, so no stale context stays on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingCartHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List fields present in the JSON are excluded from defaults at creation, since they
            // are cleared and refilled from the JSON below anyway.
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("coupons")) {
                excludeFields.add("coupons");
            }
            // Creating a row needs the primary key up front, so a JSON object without "id" is
            // rejected here; a JSON null id creates a row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy) realm.createObjectInternal(ShoppingCartHistory.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt for creation, while the lookup above used
                    // getLong; the column is an integer primary key either way.
                    obj = (io.realm.eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy) realm.createObjectInternal(ShoppingCartHistory.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) obj;
        // Each scalar follows the same rule: key absent leaves the field as it is, JSON null
        // writes null, anything else is converted by the JSONObject getter and written through the
        // proxy's setter.
        if (json.has("active_status")) {
            if (json.isNull("active_status")) {
                objProxy.realmSet$active_status(null);
            } else {
                objProxy.realmSet$active_status((String) json.getString("active_status"));
            }
        }
        if (json.has("mollie_url")) {
            if (json.isNull("mollie_url")) {
                objProxy.realmSet$mollie_url(null);
            } else {
                objProxy.realmSet$mollie_url((String) json.getString("mollie_url"));
            }
        }
        if (json.has("ordered_at")) {
            if (json.isNull("ordered_at")) {
                objProxy.realmSet$ordered_at(null);
            } else {
                objProxy.realmSet$ordered_at((int) json.getInt("ordered_at"));
            }
        }
        if (json.has("can_purchase")) {
            if (json.isNull("can_purchase")) {
                objProxy.realmSet$can_purchase(null);
            } else {
                objProxy.realmSet$can_purchase((boolean) json.getBoolean("can_purchase"));
            }
        }
        if (json.has("products")) {
            if (json.isNull("products")) {
                // A JSON null for products goes through realmSet$products(null), which clears the
                // link list.
                objProxy.realmSet$products(null);
            } else {
                // The existing list is emptied first, then every array element is created or
                // updated through the ProductHistory proxy with the same update flag and appended.
                // Example: a stored list of 3 and a JSON array of 2 end as a list of those 2.
                objProxy.realmGet$products().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    ProductHistory item = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$products().add(item);
                }
            }
        }
        if (json.has("coupons")) {
            if (json.isNull("coupons")) {
                objProxy.realmSet$coupons(null);
            } else {
                // Same as products: the coupons list is cleared, each element is resolved through
                // the CouponHistory proxy with the same update flag, and the results are appended
                // in array order.
                objProxy.realmGet$coupons().clear();
                JSONArray array = json.getJSONArray("coupons");
                for (int i = 0; i < array.length(); i++) {
                    CouponHistory item = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coupons().add(item);
                }
            }
        }
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                // deleted_at is read with getLong and written as Long, so values beyond the int
                // range survive; ordered_at and lastUpdated are read with getInt.
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((int) json.getInt("lastUpdated"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ShoppingCartHistory and then
     * copies it into the realm in one step. Unlike createOrUpdateUsingJsonObject it never looks up
     * an existing row, so nested objects are also built through createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static ShoppingCartHistory createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters called on this object are the model's own, not a proxy's, so values are only
        // held in memory until copyToRealm at the end.
        final ShoppingCartHistory obj = new ShoppingCartHistory();
        final eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on; reading it with
                // nextInt would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag records that the key was present, even when its value was null, so a
                // null id passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("active_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_status(null);
                }
            } else if (name.equals("mollie_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mollie_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mollie_url(null);
                }
            } else if (name.equals("ordered_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ordered_at((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ordered_at(null);
                }
            } else if (name.equals("can_purchase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$can_purchase((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$can_purchase(null);
                }
            } else if (name.equals("products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$products(null);
                } else {
                    // A fresh empty list is set before the array is read, so a JSON empty array
                    // leaves an empty list rather than null.
                    objProxy.realmSet$products(new RealmList<ProductHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the ProductHistory stream reader, which consumes
                        // that whole nested object, so the loop resumes at the next array element.
                        ProductHistory item = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coupons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupons(null);
                } else {
                    objProxy.realmSet$coupons(new RealmList<CouponHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CouponHistory item = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object has been read, because the id key
        // may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged object, with its nested lists, into managed rows
        // and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared right afterwards, with no
     * exclude fields.
     */
    private static eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShoppingCartHistory.class), false, Collections.<String>emptyList());
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy obj = new eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ShoppingCartHistory for the given object. An object already managed by a
     * realm with the same path is returned as is; one managed on another thread is rejected;
     * otherwise, when update is set and a row with the same id exists, that row is updated, and in
     * every other case a new row is created by copy.
     */
    public static ShoppingCartHistory copyOrUpdate(Realm realm, ShoppingCartHistoryColumnInfo columnInfo, ShoppingCartHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut, so they are always copied or used for an update, even
        // when they come from the same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so it is returned
                // unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them in this
        // operation, so an object reached twice, for example through two lists, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShoppingCartHistory) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShoppingCartHistory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id decides which row to update; a null id is matched against rows whose primary
            // key is null.
            Integer value = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, (long)((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$id());
            }
            // No row with this id means there is nothing to update, so the flag drops to false and
            // the object is copied as a new row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy();
                    // The proxy is cached before update runs, so any nested reference back to this
                    // object resolves to the row being updated instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not in this realm yet. Scalar fields, the primary
     * key among them, go into an OsObjectBuilder, the row is created, and list links are added
     * afterwards by copying or updating each linked object.
     */
    public static ShoppingCartHistory copy(Realm realm, ShoppingCartHistoryColumnInfo columnInfo, ShoppingCartHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingCartHistory) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(ShoppingCartHistory.class);
        // The flags go to the builder, which writes the collected column values when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.active_statusColKey, realmObjectSource.realmGet$active_status());
        builder.addString(columnInfo.mollie_urlColKey, realmObjectSource.realmGet$mollie_url());
        builder.addInteger(columnInfo.ordered_atColKey, realmObjectSource.realmGet$ordered_at());
        builder.addBoolean(columnInfo.can_purchaseColKey, realmObjectSource.realmGet$can_purchase());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the new row gives a managed proxy whose list getters are used below to fill the
        // links.
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry must exist before the lists are walked, so a linked object that refers
        // back to this one finds the new row instead of creating a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductHistory> productsList = realmObjectSource.realmGet$products();
        // A null source list leaves the new row's list as created; otherwise the target list is
        // cleared and refilled in source order.
        if (productsList != null) {
            RealmList<ProductHistory> productsRealmList = realmObjectCopy.realmGet$products();
            productsRealmList.clear();
            for (int i = 0; i < productsList.size(); i++) {
                ProductHistory productsItem = productsList.get(i);
                // Items already handled in this operation are linked from the cache; other items
                // go through the ProductHistory proxy's copyOrUpdate with the same update flag and
                // the shared cache.
                ProductHistory cacheproducts = (ProductHistory) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsRealmList.add(cacheproducts);
                } else {
                    productsRealmList.add(eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class), productsItem, update, cache, flags));
                }
            }
        }

        // Coupons are copied the same way as products: cache hit first, otherwise copyOrUpdate on
        // the CouponHistory proxy, appending in source order.
        RealmList<CouponHistory> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<CouponHistory> couponsRealmList = realmObjectCopy.realmGet$coupons();
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                CouponHistory couponsItem = couponsList.get(i);
                CouponHistory cachecoupons = (CouponHistory) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.add(cachecoupons);
                } else {
                    couponsRealmList.add(eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(CouponHistory.class), couponsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object as a new row through native table calls and returns the row's object key.
     * An object already managed by this realm returns its key without writing; an id that already
     * exists makes Table.throwDuplicatePrimaryKeyException throw; nested list items are inserted
     * recursively.
     */
    public static long insert(Realm realm, ShoppingCartHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no thread check is done here; a managed object of the same
            // realm path just returns its existing key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShoppingCartHistory.class);
        // The native pointer is taken once and passed to every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        ShoppingCartHistoryColumnInfo columnInfo = (ShoppingCartHistoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id(); 
        // A null id is searched with nativeFindFirstNull, a set one with nativeFindFirstInt;
        // either way a match means the key is taken and the insert is refused.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any list is written, so an item that links back to this object
        // gets this key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$active_status();
        // Only non-null values are written, because the row was just created; a null field leaves
        // its column at the new row's initial value.
        if (realmGet$active_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
        }
        String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$mollie_url();
        if (realmGet$mollie_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
        }
        Number realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$ordered_at();
        if (realmGet$ordered_at != null) {
            // Boxed numbers are read as Number and widened with longValue, the form the native
            // setter takes for integer columns.
            Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at.longValue(), false);
        }
        Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$can_purchase();
        if (realmGet$can_purchase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
        }

        RealmList<ProductHistory> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$products();
        if (productsList != null) {
            // The link list belongs to the row created above; items are appended in the order of
            // the source list.
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
            for (ProductHistory productsItem : productsList) {
                // An item already in the cache is linked by its cached key; any other item is
                // inserted through ProductHistory's insert, which returns the key to link.
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.addRow(cacheItemIndexproducts);
            }
        }

        RealmList<CouponHistory> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null) {
            // Coupons follow the same pattern: cached keys are reused and other items are inserted
            // through CouponHistory's insert before being appended.
            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            for (CouponHistory couponsItem : couponsList) {
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insert(realm, couponsItem, cache);
                }
                couponsOsList.addRow(cacheItemIndexcoupons);
            }
        }

        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at.longValue(), false);
        }
        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated.longValue(), false);
        }
        // The returned key is the value callers put in the cache and pass to addRow when linking
        // this object from another list.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are looked up once, then each object
     * from the iterator gets the same treatment as the single-object insert, including the
     * duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingCartHistory.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartHistoryColumnInfo columnInfo = (ShoppingCartHistoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingCartHistory object = null;
        while (objects.hasNext()) {
            object = (ShoppingCartHistory) objects.next();
            // Objects already in the cache, whether inserted earlier in this call or reached
            // through another object's list, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm is only recorded in the cache with
                        // its existing key, so later lists can link to it, and no row is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id(); 
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing row with this id stops the whole call
                    // with the duplicate key exception; objects inserted earlier from the iterator
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$active_status();
                if (realmGet$active_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
                }
                String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$mollie_url();
                if (realmGet$mollie_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
                }
                Number realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$ordered_at();
                if (realmGet$ordered_at != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at.longValue(), false);
                }
                Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$can_purchase();
                if (realmGet$can_purchase != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
                }

                RealmList<ProductHistory> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$products();
                if (productsList != null) {
                    OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
                    for (ProductHistory productsItem : productsList) {
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insert(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cacheItemIndexproducts);
                    }
                }

                RealmList<CouponHistory> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$coupons();
                if (couponsList != null) {
                    OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
                    for (CouponHistory couponsItem : couponsList) {
                        Long cacheItemIndexcoupons = cache.get(couponsItem);
                        if (cacheItemIndexcoupons == null) {
                            cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insert(realm, couponsItem, cache);
                        }
                        couponsOsList.addRow(cacheItemIndexcoupons);
                    }
                }

                Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$deleted_at();
                if (realmGet$deleted_at != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at.longValue(), false);
                }
                Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, nulls included, so the row ends up holding exactly the object's values. Lists are
     * rewritten in place when their sizes match and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, ShoppingCartHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShoppingCartHistory.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartHistoryColumnInfo columnInfo = (ShoppingCartHistoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id(); 
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id());
        }
        // A missing id creates a row; an existing one is written over, with no duplicate
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$active_status();
        if (realmGet$active_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
        } else {
            // Nulls are written explicitly because the row may already exist; skipping them, as
            // insert does, would leave old values in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.active_statusColKey, rowIndex, false);
        }
        String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$mollie_url();
        if (realmGet$mollie_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, false);
        }
        Number realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$ordered_at();
        if (realmGet$ordered_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, false);
        }
        Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$can_purchase();
        if (realmGet$can_purchase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, false);
        }

        // The list is opened before the size check so the stored length can be compared. Example:
        // stored 2 products, object holds 2, so both slots get setRow; object holds 3 or null, so
        // the list is cleared and refilled, staying empty for null.
        OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
        RealmList<ProductHistory> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$products();
        if (productsList != null && productsList.size() == productsOsList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = productsList.size();
            for (int i = 0; i < objects; i++) {
                ProductHistory productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    // Items not yet cached are written with ProductHistory's insertOrUpdate, so
                    // linked products are updated too rather than rejected as duplicates.
                    cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cacheItemIndexproducts);
            }
        } else {
            // Otherwise we have to clear the entire list and populate its contents again.
            productsOsList.removeAll();
            if (productsList != null) {
                for (ProductHistory productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }
        }

        // Coupons use the same equal-size rule as products, with CouponHistory's insertOrUpdate
        // resolving items that are not cached.
        OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
        RealmList<CouponHistory> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null && couponsList.size() == couponsOsList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                CouponHistory couponsItem = couponsList.get(i);
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                }
                couponsOsList.setRow(i, cacheItemIndexcoupons);
            }
        } else {
            // Otherwise we have to clear the entire list and populate its contents again.
            couponsOsList.removeAll();
            if (couponsList != null) {
                for (CouponHistory couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cacheItemIndexcoupons);
                }
            }
        }

        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
        }
        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column keys are looked up once, cached objects are skipped,
     * objects of the same realm only record their key, and every other object is written field by
     * field with the same null and list rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShoppingCartHistory.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartHistoryColumnInfo columnInfo = (ShoppingCartHistoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingCartHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingCartHistory object = null;
        while (objects.hasNext()) {
            object = (ShoppingCartHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id(); 
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$active_status();
                if (realmGet$active_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.active_statusColKey, rowIndex, false);
                }
                String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$mollie_url();
                if (realmGet$mollie_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, false);
                }
                Number realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$ordered_at();
                if (realmGet$ordered_at != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, false);
                }
                Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$can_purchase();
                if (realmGet$can_purchase != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, false);
                }

                OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
                RealmList<ProductHistory> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$products();
                // The same equal-length rule applies to each object in turn; the counter is named
                // objectsCount because objects already names the iterator.
                if (productsList != null && productsList.size() == productsOsList.size()) {
                    // For lists of equal lengths we're able to just update the list.
                    int objectsCount = productsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ProductHistory productsItem = productsList.get(i);
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.setRow(i, cacheItemIndexproducts);
                    }
                } else {
                    // Otherwise we have to clear the entire list and populate its contents again.
                    productsOsList.removeAll();
                    if (productsList != null) {
                        for (ProductHistory productsItem : productsList) {
                            Long cacheItemIndexproducts = cache.get(productsItem);
                            if (cacheItemIndexproducts == null) {
                                cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.insertOrUpdate(realm, productsItem, cache);
                            }
                            productsOsList.addRow(cacheItemIndexproducts);
                        }
                    }
                }

                OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
                RealmList<CouponHistory> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) object).realmGet$coupons();
                if (couponsList != null && couponsList.size() == couponsOsList.size()) {
                    // For lists of equal lengths we're able to just update the list.
                    int objectsCount = couponsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CouponHistory couponsItem = couponsList.get(i);
                        Long cacheItemIndexcoupons = cache.get(couponsItem);
                        if (cacheItemIndexcoupons == null) {
                            cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                        }
                        couponsOsList.setRow(i, cacheItemIndexcoupons);
                    }
                } else {
                    // Otherwise we have to clear the entire list and populate its contents again.
                    couponsOsList.removeAll();
                    if (couponsList != null) {
                        for (CouponHistory couponsItem : couponsList) {
                            Long cacheItemIndexcoupons = cache.get(couponsItem);
                            if (cacheItemIndexcoupons == null) {
                                cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                            }
                            couponsOsList.addRow(cacheItemIndexcoupons);
                        }
                    }
                }

                Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$deleted_at();
                if (realmGet$deleted_at != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
                }
                Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface)object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache, keyed by the managed source object, holds each copy with the smallest depth at which
     * it was filled, so shared or circular references resolve to one copy.
     */
    public static ShoppingCartHistory createDetachedCopy(ShoppingCartHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null source the result is null, which the caller adds to
        // its list as a null item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingCartHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShoppingCartHistory();
            // A new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at the same or a smaller depth already holds at least as much
                // nested data, so it is reused. Example: cached at depth 1, met again at depth 2,
                // returned as is; cached at 2, met at 1, refilled below.
                return (ShoppingCartHistory) cachedObject.object;
            }
            unmanagedObject = (ShoppingCartHistory) cachedObject.object;
            // The copy is refilled from this shallower depth, giving its lists one more level to
            // follow before reaching maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$active_status(realmSource.realmGet$active_status());
        unmanagedCopy.realmSet$mollie_url(realmSource.realmGet$mollie_url());
        unmanagedCopy.realmSet$ordered_at(realmSource.realmGet$ordered_at());
        unmanagedCopy.realmSet$can_purchase(realmSource.realmGet$can_purchase());

        // Deep copy of products
        if (currentDepth == maxDepth) {
            // At the depth limit lists are not followed and are set to null. Example: maxDepth 0
            // copies only scalars; maxDepth 1 copies the lists with their items at depth 1, whose
            // own lists are then null.
            unmanagedCopy.realmSet$products(null);
        } else {
            RealmList<ProductHistory> managedproductsList = realmSource.realmGet$products();
            RealmList<ProductHistory> unmanagedproductsList = new RealmList<ProductHistory>();
            // The empty list is attached to the copy before it is filled, and each item is copied
            // one level deeper through the ProductHistory proxy with the shared cache.
            unmanagedCopy.realmSet$products(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                ProductHistory item = eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<CouponHistory> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<CouponHistory> unmanagedcouponsList = new RealmList<CouponHistory>();
            // Coupons are copied the same way, with items made by the CouponHistory proxy at the
            // next depth.
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                CouponHistory item = eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. All values, nulls and
     * full lists included, are collected in an OsObjectBuilder and written at once by
     * updateExistingTopLevelObject; linked items are resolved from the cache or by copyOrUpdate
     * with update on.
     */
    static ShoppingCartHistory update(Realm realm, ShoppingCartHistoryColumnInfo columnInfo, ShoppingCartHistory realmObject, ShoppingCartHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface realmObjectTarget = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) realmObject;
        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(ShoppingCartHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed to the builder as well, so the builder addresses the existing row by
        // the same primary key that copyOrUpdate used to find it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.active_statusColKey, realmObjectSource.realmGet$active_status());
        builder.addString(columnInfo.mollie_urlColKey, realmObjectSource.realmGet$mollie_url());
        builder.addInteger(columnInfo.ordered_atColKey, realmObjectSource.realmGet$ordered_at());
        builder.addBoolean(columnInfo.can_purchaseColKey, realmObjectSource.realmGet$can_purchase());

        RealmList<ProductHistory> productsList = realmObjectSource.realmGet$products();
        if (productsList != null) {
            RealmList<ProductHistory> productsManagedCopy = new RealmList<ProductHistory>();
            for (int i = 0; i < productsList.size(); i++) {
                ProductHistory productsItem = productsList.get(i);
                ProductHistory cacheproducts = (ProductHistory) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add(cacheproducts);
                } else {
                    // Linked products are copied or updated with update forced to true, so
                    // products that already exist by primary key are updated instead of
                    // duplicated.
                    productsManagedCopy.add(eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ProductHistoryRealmProxy.ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class), productsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productsColKey, productsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.productsColKey, new RealmList<ProductHistory>());
        }

        RealmList<CouponHistory> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<CouponHistory> couponsManagedCopy = new RealmList<CouponHistory>();
            for (int i = 0; i < couponsList.size(); i++) {
                CouponHistory couponsItem = couponsList.get(i);
                CouponHistory cachecoupons = (CouponHistory) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsManagedCopy.add(cachecoupons);
                } else {
                    couponsManagedCopy.add(eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CouponHistoryRealmProxy.CouponHistoryColumnInfo) realm.getSchema().getColumnInfo(CouponHistory.class), couponsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.couponsColKey, couponsManagedCopy);
        } else {
            // As with products, a null coupons list empties the stored coupons.
            builder.addObjectList(columnInfo.couponsColKey, new RealmList<CouponHistory>());
        }

        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        // The update is applied only here, after every column has been added to the builder; the
        // same proxy is returned and now reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the usual 31-multiplier scheme, matching
     * the identity that equals compares; version and frozen state, which equals also checks, are
     * left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to int by XORing its halves. Example: key 5 gives 5; key
        // 4294967297, that is 2^32 + 1, gives (2^32 + 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this class and share realm path, frozen state,
     * realm version, table name and object key; the same row seen at two realm versions is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy otherShoppingCartHistory = (eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxy)o;

        BaseRealm otherRealm = otherShoppingCartHistory.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison treats two null paths as equal and a null path against a set one as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps proxies from different snapshots of the same realm apart, for
        // example a frozen copy taken before a later write.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherShoppingCartHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherShoppingCartHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each persisted field for one opened schema; the proxy and all static
     * helpers address columns only through these keys.
     */
    static final class ShoppingCartHistoryColumnInfo extends ColumnInfo {
        long idColKey;
        long active_statusColKey;
        long mollie_urlColKey;
        long ordered_atColKey;
        long can_purchaseColKey;
        long productsColKey;
        long couponsColKey;
        long deleted_atColKey;
        long lastUpdatedColKey;

        ShoppingCartHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingCartHistory");
            // Each lookup registers the field under its Java name and stores the key of the column
            // of the same name; the two names are identical for every field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.active_statusColKey = addColumnDetails("active_status", "active_status", objectSchemaInfo);
            this.mollie_urlColKey = addColumnDetails("mollie_url", "mollie_url", objectSchemaInfo);
            this.ordered_atColKey = addColumnDetails("ordered_at", "ordered_at", objectSchemaInfo);
            this.can_purchaseColKey = addColumnDetails("can_purchase", "can_purchase", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.couponsColKey = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, and the
         * typed copy below transfers every column key.
         */
        ShoppingCartHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new ColumnInfo with the same keys and the requested mutability, leaving
            // this instance unchanged.
            return new ShoppingCartHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this type, so this copy only works between
            // ShoppingCartHistoryColumnInfo instances; all nine keys are copied, one per persisted
            // field.
            final ShoppingCartHistoryColumnInfo src = (ShoppingCartHistoryColumnInfo) rawSrc;
            final ShoppingCartHistoryColumnInfo dst = (ShoppingCartHistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.active_statusColKey = src.active_statusColKey;
            dst.mollie_urlColKey = src.mollie_urlColKey;
            dst.ordered_atColKey = src.ordered_atColKey;
            dst.can_purchaseColKey = src.can_purchaseColKey;
            dst.productsColKey = src.productsColKey;
            dst.couponsColKey = src.couponsColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
        }
    }
}
