/*
 * Backs the ShoppingCart model with a Realm table row. A managed instance reads and writes its
 * eleven columns through keys held in ShoppingCartColumnInfo, while static helpers move data
 * between unmanaged objects, JSON and stored rows. Each instance takes its realm, row and column
 * keys from the shared BaseRealm object context, which every creation site in this class sets just
 * before the constructor and clears after. The copy, insert and JSON paths look up a row by the id
 * primary key, then create or overwrite it. They recurse into the Product and Coupon proxies for
 * the two link lists, using identity caches so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.renvetor.beautyapp.models.Coupon;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ShoppingCart;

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
 * Proxy for {@link ShoppingCart}.
 */
public class eu_renvetor_beautyapp_models_ShoppingCartRealmProxy
        extends eu.renvetor.beautyapp.models.ShoppingCart
        implements RealmObjectProxy, eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface {

    /**
     * Schema this class expects for the ShoppingCart table, built once when the class loads and
     * handed out unchanged by getExpectedObjectSchemaInfo. It must stay in step with
     * ShoppingCartColumnInfo, which looks up the same eleven property names by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reaches the row through these keys rather
     * than through fixed column positions.
     */
    private ShoppingCartColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether construction is still running. It
     * stays null until realm$injectObjectContext fills it, and the instance methods here
     * dereference it without a null check.
     */
    private ProxyState<ShoppingCart> proxyState;
    /**
     * Lazily built wrapper around the stored products link list, kept so that repeated
     * realmGet$products calls return the same RealmList instance.
     */
    private RealmList<Product> productsRealmList;
    /**
     * Same role as the products cache, for the coupons link list. Both caches start null and are
     * filled on the first read.
     */
    private RealmList<Coupon> couponsRealmList;

    /**
     * proxyState is used in the body, so realm$injectObjectContext must already have run and read
     * the object context. For that reason, every new of this class in this file is wrapped by
     * objectContext.set and clear. Marking construction finished switches the setters from their
     * default-value branch to checked writes, so from then on realmSet$id always throws.
     */
    eu_renvetor_beautyapp_models_ShoppingCartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys, default-value flag and excluded fields
     * stored in the current object context. The early return keeps a second call from rebinding an
     * already wired proxy, so the first binding wins. The context must be set before this runs,
     * which the creation sites in this class do with objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's column info, as each
        // objectContext.set call in this class does with
        // realm.getSchema().getColumnInfo(ShoppingCart.class) or the caller's
        // ShoppingCartColumnInfo.
        columnInfo = (ShoppingCartColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ShoppingCart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key, or null when the stored cell is null. A null key is a real case
     * here, which is why the id lookups elsewhere switch to findFirstNull for a null value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored value is a long and is narrowed to the int field type. Values written through
        // this class come from an Integer, so they fit the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Outside construction, the id can never change on a managed object: after the validity check
     * it always throws RealmException, whatever the value, even null or the id already stored.
     * During construction the call is dropped without writing anything.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Don't allow duplicates when updating an object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads active_status straight from the row. A null cell comes back as null from getString, so
     * this getter has no isNull check, unlike the boxed numeric getters.
     */
    public String realmGet$active_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.active_statusColKey);
    }

    /**
     * While the proxy is under construction, the value is written only when the context accepts
     * default values, and then through the Table with the default flag set to true. When defaults
     * are refused, any value set during construction is discarded. Outside construction the realm
     * is validated first, and null maps to setNull rather than to a stored string.
     */
    public void realmSet$active_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.active_statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_statusColKey, value);
        }
    }

    /**
     * Same string read as active_status, on the mollie_url column; a null cell reads as null.
     */
    public String realmGet$mollie_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mollie_urlColKey);
    }

    /**
     * Follows the same two-phase rule as the other scalar setters. During construction it writes
     * only if defaults are accepted, flagged as a default. Otherwise it validates the realm, then
     * writes null or the string.
     */
    public void realmSet$mollie_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mollie_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mollie_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mollie_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mollie_urlColKey, value);
        }
    }

    /**
     * Reads ordered_at as a nullable Integer. isNull is tested first because getLong returns a
     * plain long and cannot report a missing value. The long is then narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$ordered_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ordered_atColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordered_atColKey);
    }

    /**
     * The null case is split off before setLong because the Integer is auto-unboxed there, and
     * unboxing null would throw NullPointerException. The same split guards every boxed setter in
     * this class.
     */
    public void realmSet$ordered_at(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordered_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ordered_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ordered_atColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ordered_atColKey, value);
        }
    }

    /**
     * Tri-state read: null for a null cell, otherwise the stored boolean, so callers must handle
     * null as well as true and false.
     */
    public Boolean realmGet$can_purchase() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.can_purchaseColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.can_purchaseColKey);
    }

    /**
     * Same construction-time and validated paths as the other setters. The null branch comes
     * before setBoolean, which needs an unboxed value.
     */
    public void realmSet$can_purchase(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.can_purchaseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.can_purchaseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.can_purchaseColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.can_purchaseColKey, value);
        }
    }

    /**
     * Returns the stored double or null. The isNull test is what lets an unset delivery cost read
     * as null instead of a number.
     */
    public Double realmGet$delivery_cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.delivery_costColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.delivery_costColKey);
    }

    /**
     * Mirrors the other boxed setters, writing through setDouble. A null value clears the cell
     * instead of storing a number.
     */
    public void realmSet$delivery_cost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_costColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.delivery_costColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_costColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.delivery_costColKey, value);
        }
    }

    /**
     * Plain string read of delivery_cost_explanation; null cells read as null.
     */
    public String realmGet$delivery_cost_explanation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delivery_cost_explanationColKey);
    }

    /**
     * Same pattern as the other string setters: during construction it writes only accepted
     * defaults, afterwards it validates and then writes null or the text.
     */
    public void realmSet$delivery_cost_explanation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_cost_explanationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.delivery_cost_explanationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_cost_explanationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delivery_cost_explanationColKey, value);
        }
    }

    /**
     * Returns a managed RealmList over the row's products link list, created on the first call and
     * reused afterwards. The list is a view over the stored links, so adding to or clearing it
     * changes the database. Validity is still checked on every call, even when the cached list is
     * returned.
     */
    public RealmList<Product> realmGet$products() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
            // The RealmList is bound to the current realm and this row's OsList, so it reflects
            // later changes to the links without being rebuilt.
            productsRealmList = new RealmList<Product>(Product.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    /**
     * Replaces the stored products links with the given list. During construction it does nothing
     * when defaults are refused or when products is an excluded field. An unmanaged list is then
     * rebuilt so that null or already managed items are kept and every other item is first copied
     * into this realm. The write that follows needs every element to be a managed proxy, since
     * each element's row key is read through its proxy state.
     */
    public void realmSet$products(RealmList<Product> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is what gives access to copyToRealm for the unmanaged items
                // below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Product> original = value;
                value = new RealmList<Product>();
                for (Product item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
        // With equal sizes, links are overwritten by position: with 3 stored links and 3 new
        // items, positions 0 to 2 are set in place. A size mismatch, for example 3 stored and 2
        // new, clears every link and appends the 2 new ones. A null value clears the list and
        // returns.
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast and key lookup for each element. If it
                // rejects an element part way through, the positions before it have already been
                // written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null is the way to empty the list.
            // Later reads return an empty list, never null.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$products, for the coupons link list.
     */
    public RealmList<Coupon> realmGet$coupons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponsRealmList != null) {
            return couponsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
            couponsRealmList = new RealmList<Coupon>(Coupon.class, osList, proxyState.getRealm$realm());
            return couponsRealmList;
        }
    }

    /**
     * Mirrors realmSet$products for coupons, including the excluded-field skip keyed on the
     * literal name coupons. That string must match the name that createOrUpdateUsingJsonObject
     * adds to its exclude list.
     */
    public void realmSet$coupons(RealmList<Coupon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coupons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Unmanaged Coupon items are copied into this realm one by one, so the list
                // written below holds only managed objects or nulls.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
        // A zero-length input against an empty stored list takes the equal-size branch and writes
        // nothing. A null value always goes through removeAll, leaving an empty list behind.
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable integer read with the same isNull test and int narrowing as ordered_at.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedColKey);
    }

    /**
     * Same construction and validated paths as the other Integer setter; a null value is stored as
     * a null cell rather than zero.
     */
    public void realmSet$lastUpdated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdatedColKey, value);
        }
    }

    /**
     * Unlike the other integer columns, deleted_at is returned as a full long with no narrowing,
     * so its whole 64-bit range round-trips.
     */
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    /**
     * The Long is passed to setLong unchanged. The null branch comes first so that unboxing never
     * sees null.
     */
    public void realmSet$deleted_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleted_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.deleted_atColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleted_atColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deleted_atColKey, value);
        }
    }

    /**
     * Describes the table as eleven persisted properties and no computed ones, matching the counts
     * passed to the builder. Only id passes true flags, marking it as the primary key. The two
     * link properties name the Product and Coupon tables as their targets. Adding a field means
     * updating this, the column info count of 11, and every copy and insert path together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShoppingCart", false, 11, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("", "active_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mollie_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordered_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "can_purchase", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "delivery_cost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "delivery_cost_explanation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "products", RealmFieldType.LIST, "Product");
        builder.addPersistedLinkProperty("", "coupons", RealmFieldType.LIST, "Coupon");
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deleted_at", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller shares the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this table's column keys against the given live schema. The result is what the
     * columnInfo field and the static helpers below index with.
     */
    public static ShoppingCartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShoppingCartColumnInfo(schemaInfo);
    }

    /**
     * Model name used for the table. It must equal the name given to the schema builder and the
     * ColumnInfo lookup, all written as the literal ShoppingCart.
     */
    public static String getSimpleClassName() {
        return "ShoppingCart";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingCart";
    }

    /**
     * Builds or refreshes a managed ShoppingCart from a JSONObject. Only keys present in the JSON
     * are written, so absent keys keep the row's current or default values. With update set, a row
     * whose id matches the JSON id is reused. Because org.json isNull also returns true for a
     * missing key, a JSON object without id then looks for a row with a null id. Creating a new
     * object requires an id key; without one, IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static ShoppingCart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON so that object creation skips their default
        // values. The JSON handling below fills those lists instead. The capacity of 2 covers the
        // two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ShoppingCart.class);
            // Lookup uses the schema's id column key; a non-null JSON id is read as a long for the
            // search.
            long pkColumnKey = ((ShoppingCartColumnInfo) realm.getSchema().getColumnInfo(ShoppingCart.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row is wrapped in a proxy with defaults refused. The try/finally clears
            // the object context even if construction throws, so later constructions do not pick
            // up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShoppingCart.class), false, Collections.<String> emptyList());
                    obj = new eu_renvetor_beautyapp_models_ShoppingCartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON id becomes the new row's key,
        // and a JSON null creates a row with a null key. Example: with update true, {"id": 7} and
        // no row 7 falls through here and creates row 7.
        if (obj == null) {
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("coupons")) {
                excludeFields.add("coupons");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxy) realm.createObjectInternal(ShoppingCart.class, null, true, excludeFields);
                } else {
                    obj = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxy) realm.createObjectInternal(ShoppingCart.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // All field writes go through the proxy interface, so each one takes the
        // constructed-object path of the setters: validated, and with null written as a null cell.
        final eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) obj;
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
        if (json.has("delivery_cost")) {
            if (json.isNull("delivery_cost")) {
                objProxy.realmSet$delivery_cost(null);
            } else {
                objProxy.realmSet$delivery_cost((double) json.getDouble("delivery_cost"));
            }
        }
        if (json.has("delivery_cost_explanation")) {
            if (json.isNull("delivery_cost_explanation")) {
                objProxy.realmSet$delivery_cost_explanation(null);
            } else {
                objProxy.realmSet$delivery_cost_explanation((String) json.getString("delivery_cost_explanation"));
            }
        }
        // An array replaces the list: it is cleared, then each element is created or updated
        // through the Product proxy with the same update flag and appended in array order. A JSON
        // null goes through realmSet$products(null), which empties the list. Example: a
        // two-element array over a stored list of 5 leaves exactly 2 links.
        if (json.has("products")) {
            if (json.isNull("products")) {
                objProxy.realmSet$products(null);
            } else {
                objProxy.realmGet$products().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested JSON object is matched or created by its own Product primary key
                    // when update is set, so the same product listed twice links to one row twice.
                    Product item = eu_renvetor_beautyapp_models_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$products().add(item);
                }
            }
        }
        // Same replace-in-order handling for coupons: clear, then create or update each element
        // through the Coupon proxy and append it. A JSON null empties the list.
        if (json.has("coupons")) {
            if (json.isNull("coupons")) {
                objProxy.realmSet$coupons(null);
            } else {
                objProxy.realmGet$coupons().clear();
                JSONArray array = json.getJSONArray("coupons");
                for (int i = 0; i < array.length(); i++) {
                    Coupon item = eu_renvetor_beautyapp_models_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coupons().add(item);
                }
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((int) json.getInt("lastUpdated"));
            }
        }
        // deleted_at is read with getLong so its full 64-bit value reaches the Long setter. The
        // Integer columns use getInt and the Double column uses getDouble.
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
     * Parses one JSON object from the stream into an unmanaged ShoppingCart, then copies it into
     * the realm in one step. The returned object is that managed copy, not obj. Keys are matched
     * by exact name, and the value of any other key is skipped, nested objects and arrays
     * included. The id key must appear, even as null, or IllegalArgumentException is thrown once
     * the whole object has been read. A repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static ShoppingCart createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        final ShoppingCart obj = new ShoppingCart();
        final eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null before the typed read, because nextInt on a null token
                // throws. skipValue consumes the null so the reader stays aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set for a JSON null as well, so {"id": null} counts as having the primary key
                // field.
                foundPrimaryKey = true;
            } else if (name.equals("active_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$active_status(null);
                } else {
                    objProxy.realmSet$active_status((String) reader.nextString());
                }
            } else if (name.equals("mollie_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mollie_url(null);
                } else {
                    objProxy.realmSet$mollie_url((String) reader.nextString());
                }
            } else if (name.equals("ordered_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ordered_at(null);
                } else {
                    objProxy.realmSet$ordered_at((int) reader.nextInt());
                }
            } else if (name.equals("can_purchase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$can_purchase(null);
                } else {
                    objProxy.realmSet$can_purchase((boolean) reader.nextBoolean());
                }
            } else if (name.equals("delivery_cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$delivery_cost(null);
                } else {
                    objProxy.realmSet$delivery_cost((double) reader.nextDouble());
                }
            } else if (name.equals("delivery_cost_explanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$delivery_cost_explanation(null);
                } else {
                    objProxy.realmSet$delivery_cost_explanation((String) reader.nextString());
                }
            } else if (name.equals("products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$products(null);
                } else {
                    // A fresh list is set before the array is read, so the appends below have a
                    // list to go into. Each array element is parsed recursively by the Product
                    // proxy and appended in order.
                    objProxy.realmSet$products(new RealmList<Product>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Product item = eu_renvetor_beautyapp_models_ProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coupons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupons(null);
                } else {
                    // Same fresh-list-then-append handling for coupons, each element parsed by the
                    // Coupon proxy from the same reader.
                    objProxy.realmSet$coupons(new RealmList<Coupon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coupon item = eu_renvetor_beautyapp_models_CouponRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                } else {
                    objProxy.realmSet$lastUpdated((int) reader.nextInt());
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                } else {
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                }
            } else {
                // Unknown names are tolerated: skipValue discards the whole value, however deeply
                // nested, and parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the whole object has
        // been consumed from the stream.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object, with its collected lists, into a managed row and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists in a new proxy. The context is set only for the constructor
     * and cleared straight after, so it does not carry over into the next construction.
     */
    private static eu_renvetor_beautyapp_models_ShoppingCartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShoppingCart.class), false, Collections.<String>emptyList());
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxy obj = new eu_renvetor_beautyapp_models_ShoppingCartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a ShoppingCart into the realm. A live proxy from another thread is
     * rejected with IllegalArgumentException, and one that already belongs to a realm with the
     * same path is returned as it is. Otherwise the identity cache is consulted. When update is
     * set, an existing row with the same id is updated in place; if no row matches, the object is
     * copied as a new row.
     */
    public static ShoppingCart copyOrUpdate(Realm realm, ShoppingCartColumnInfo columnInfo, ShoppingCart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the cache and copy steps, even when
        // they come from a realm with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this object was already copied or matched earlier in the same operation.
        // This keeps shared and circular references pointing at one row.
        if (cachedRealmObject != null) {
            return (ShoppingCart) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_ShoppingCartRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShoppingCart.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read as an Object so a null key can be told apart and searched with
            // findFirstNull.
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
            }
            // When no row has this id, the update turns into a plain copy. update is still passed
            // to copy, so linked Product and Coupon objects can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_renvetor_beautyapp_models_ShoppingCartRealmProxy();
                    // The proxy is cached before update runs, so a reference back to this object
                    // met while its lists are processed resolves to this proxy instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a ShoppingCart. The scalars go through OsObjectBuilder into a single
     * createNewObject, then the lists are filled on the managed copy. Each item comes from the
     * cache when already copied, otherwise it is copied or updated through the Product and Coupon
     * proxy with the caller's update flag. A null source list leaves the new row's list empty.
     */
    public static ShoppingCart copy(Realm realm, ShoppingCartColumnInfo columnInfo, ShoppingCart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShoppingCart) cachedRealmObject;
        }

        final eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) newObject;

        Table table = realm.getTable(ShoppingCart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.active_statusColKey, unmanagedSource.realmGet$active_status());
        builder.addString(columnInfo.mollie_urlColKey, unmanagedSource.realmGet$mollie_url());
        builder.addInteger(columnInfo.ordered_atColKey, unmanagedSource.realmGet$ordered_at());
        builder.addBoolean(columnInfo.can_purchaseColKey, unmanagedSource.realmGet$can_purchase());
        builder.addDouble(columnInfo.delivery_costColKey, unmanagedSource.realmGet$delivery_cost());
        builder.addString(columnInfo.delivery_cost_explanationColKey, unmanagedSource.realmGet$delivery_cost_explanation());
        builder.addInteger(columnInfo.lastUpdatedColKey, unmanagedSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so construction writes nothing over the
        // values the builder just stored.
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Product> productsList = unmanagedSource.realmGet$products();
        if (productsList != null) {
            // The managed list is cleared and then appended in source order, duplicates kept.
            // Example: a source list [p1, p1] yields two links to one row, because the second p1
            // is a cache hit.
            RealmList<Product> productsManagedCopy = realmObjectCopy.realmGet$products();
            productsManagedCopy.clear();
            for (int i = 0; i < productsList.size(); i++) {
                Product productsItem = productsList.get(i);
                Product cacheproducts = (Product) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add(cacheproducts);
                } else {
                    // Column info for Product is looked up from the schema for each uncached item,
                    // and the nested call adds that item to the shared cache.
                    productsManagedCopy.add(eu_renvetor_beautyapp_models_ProductRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productsItem, update, cache, flags));
                }
            }
        }

        RealmList<Coupon> couponsList = unmanagedSource.realmGet$coupons();
        if (couponsList != null) {
            // Same cache-or-copy fill for coupons, with the managed list cleared first so it ends
            // up matching the source exactly.
            RealmList<Coupon> couponsManagedCopy = realmObjectCopy.realmGet$coupons();
            couponsManagedCopy.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsManagedCopy.add(cachecoupons);
                } else {
                    couponsManagedCopy.add(eu_renvetor_beautyapp_models_CouponRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row and returns its object key, writing columns with native
     * calls instead of building proxies. A live object already managed by a realm at the same path
     * is not written again; its existing key is returned. A row with the same id, or a null-id row
     * when the id is null, makes throwDuplicatePrimaryKeyException report it rather than overwrite
     * the row.
     */
    public static long insert(Realm realm, ShoppingCart object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ShoppingCart.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartColumnInfo columnInfo = (ShoppingCartColumnInfo) realm.getSchema().getColumnInfo(ShoppingCart.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with the id already set, which is why id is not among the
            // columns written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists, so any later reference to this same object during
        // the recursive inserts resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$active_status();
        // Null scalars are not written at all, leaving the new row's cells at their initial
        // values. insertOrUpdate writes explicit nulls instead, because it may land on an existing
        // row.
        if (realmGet$active_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
        }
        String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$mollie_url();
        if (realmGet$mollie_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
        }
        Integer realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$ordered_at();
        if (realmGet$ordered_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at, false);
        }
        Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$can_purchase();
        if (realmGet$can_purchase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
        }
        Double realmGet$delivery_cost = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost();
        if (realmGet$delivery_cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, realmGet$delivery_cost, false);
        }
        String realmGet$delivery_cost_explanation = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost_explanation();
        if (realmGet$delivery_cost_explanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, realmGet$delivery_cost_explanation, false);
        }

        RealmList<Product> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$products();
        if (productsList != null) {
            // The OsList is opened only for a non-null source list. Items are appended in order,
            // each resolved from the cache or inserted recursively, so a repeated item links twice
            // to the same row.
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
            for (Product productsItem : productsList) {
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    // Nested objects go through the Product proxy's insert, so a Product whose id
                    // already exists raises that proxy's duplicate handling, not an overwrite.
                    cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.addRow(cacheItemIndexproducts);
            }
        }

        RealmList<Coupon> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null) {
            // Same append-only handling for coupons; the new row's list starts empty, so nothing
            // needs clearing first.
            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            for (Coupon couponsItem : couponsList) {
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insert(realm, couponsItem, cache);
                }
                couponsOsList.addRow(cacheItemIndexcoupons);
            }
        }

        Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
        }
        Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every ShoppingCart from the iterator, sharing one table handle and one column info
     * lookup. Objects already in the cache are skipped entirely, and managed live objects from a
     * realm at the same path are only recorded with their existing key. Every other object follows
     * the single-object rules, including the duplicate-id error, which stops the loop at that
     * object after the objects before it have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShoppingCart.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartColumnInfo columnInfo = (ShoppingCartColumnInfo) realm.getSchema().getColumnInfo(ShoppingCart.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingCart object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ShoppingCart instances; any other model
            // raises ClassCastException here.
            object = (ShoppingCart) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded so later links from other objects in the
                        // same call resolve to this row without writing it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // The row gets its id at creation; the remaining columns are then written in the
                // same order as the single-object insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$active_status();
            if (realmGet$active_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
            }
            String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$mollie_url();
            if (realmGet$mollie_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
            }
            Integer realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$ordered_at();
            if (realmGet$ordered_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at, false);
            }
            Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$can_purchase();
            if (realmGet$can_purchase != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
            }
            Double realmGet$delivery_cost = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost();
            if (realmGet$delivery_cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, realmGet$delivery_cost, false);
            }
            String realmGet$delivery_cost_explanation = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost_explanation();
            if (realmGet$delivery_cost_explanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, realmGet$delivery_cost_explanation, false);
            }

            RealmList<Product> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$products();
            if (productsList != null) {
                OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
                for (Product productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insert(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }

            RealmList<Coupon> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$coupons();
            if (couponsList != null) {
                OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insert(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cacheItemIndexcoupons);
                }
            }

            Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
            }
            Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
            }
        }
    }

    /**
     * Writes one object by id, creating the row when none matches and overwriting it otherwise,
     * and returns its object key. Every scalar column is written, nulls as explicit nulls, so the
     * stored row ends up matching the object field for field. Managed live objects from a realm at
     * the same path are returned without any write.
     */
    public static long insertOrUpdate(Realm realm, ShoppingCart object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ShoppingCart.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartColumnInfo columnInfo = (ShoppingCartColumnInfo) realm.getSchema().getColumnInfo(ShoppingCart.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
        }
        // A match is not an error here, unlike insert: the found row is reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$active_status();
        // The else branch clears an old value. Without it, an existing row would keep a stale
        // status when the object's field is null.
        if (realmGet$active_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_statusColKey, rowIndex, false);
        }
        String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$mollie_url();
        if (realmGet$mollie_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, false);
        }
        Integer realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$ordered_at();
        if (realmGet$ordered_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, false);
        }
        Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$can_purchase();
        if (realmGet$can_purchase != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, false);
        }
        Double realmGet$delivery_cost = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost();
        if (realmGet$delivery_cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, realmGet$delivery_cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, false);
        }
        String realmGet$delivery_cost_explanation = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost_explanation();
        if (realmGet$delivery_cost_explanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, realmGet$delivery_cost_explanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, false);
        }

        // The OsList is opened even when the source list is null, so a null list clears the stored
        // links. Example: stored [a, b] and source [c, d] take the equal-size branch and set
        // positions 0 and 1; source [c] clears the list and appends c.
        OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
        RealmList<Product> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$products();
        if (productsList != null && productsList.size() == productsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = productsList.size();
            for (int i = 0; i < objects; i++) {
                Product productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    // Uncached items go through insertOrUpdate, so linked Products are also
                    // created or overwritten by their own ids.
                    cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cacheItemIndexproducts);
            }
        } else {
            productsOsList.removeAll();
            if (productsList != null) {
                for (Product productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }
        }

        // Coupons follow the same overwrite-by-position or clear-and-append rule as products, and
        // a null source list also ends empty.
        OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
        RealmList<Coupon> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null && couponsList.size() == couponsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                }
                couponsOsList.setRow(i, cacheItemIndexcoupons);
            }
        } else {
            couponsOsList.removeAll();
            if (couponsList != null) {
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cacheItemIndexcoupons);
                }
            }
        }

        // lastUpdated and deleted_at are written after the lists but in the same way: the value,
        // or an explicit null that replaces any old value.
        Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
        }
        Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each ShoppingCart from the iterator, sharing one table handle and
     * one column info lookup. Cached objects are skipped, and managed live objects from a realm at
     * the same path are only recorded. Rows matched by id are overwritten, so two distinct
     * uncached objects with the same id in one call both write the same row, and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShoppingCart.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingCartColumnInfo columnInfo = (ShoppingCartColumnInfo) realm.getSchema().getColumnInfo(ShoppingCart.class);
        long pkColumnKey = columnInfo.idColKey;
        ShoppingCart object = null;
        while (objects.hasNext()) {
            object = (ShoppingCart) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later items whose lists link to this object reuse its
                    // row without writing it again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creating the row only on a miss means a hit is reused silently; the explicit
                // nulls below then reset any column the object leaves unset.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$active_status = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$active_status();
            if (realmGet$active_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_statusColKey, rowIndex, realmGet$active_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.active_statusColKey, rowIndex, false);
            }
            String realmGet$mollie_url = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$mollie_url();
            if (realmGet$mollie_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, realmGet$mollie_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mollie_urlColKey, rowIndex, false);
            }
            Integer realmGet$ordered_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$ordered_at();
            if (realmGet$ordered_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, realmGet$ordered_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordered_atColKey, rowIndex, false);
            }
            Boolean realmGet$can_purchase = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$can_purchase();
            if (realmGet$can_purchase != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, realmGet$can_purchase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.can_purchaseColKey, rowIndex, false);
            }
            Double realmGet$delivery_cost = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost();
            if (realmGet$delivery_cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, realmGet$delivery_cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delivery_costColKey, rowIndex, false);
            }
            String realmGet$delivery_cost_explanation = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$delivery_cost_explanation();
            if (realmGet$delivery_cost_explanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, realmGet$delivery_cost_explanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delivery_cost_explanationColKey, rowIndex, false);
            }

            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
            RealmList<Product> productsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$products();
            // Same rule as the single-object version: with equal sizes each link is overwritten by
            // position, otherwise the list is cleared and rebuilt, and a null source list ends
            // empty.
            if (productsList != null && productsList.size() == productsOsList.size()) {
                int objectsCount = productsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Product productsItem = productsList.get(i);
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.setRow(i, cacheItemIndexproducts);
                }
            } else {
                productsOsList.removeAll();
                if (productsList != null) {
                    for (Product productsItem : productsList) {
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = eu_renvetor_beautyapp_models_ProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cacheItemIndexproducts);
                    }
                }
            }

            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            RealmList<Coupon> couponsList = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$coupons();
            // Coupons reuse the same position-wise or clear-and-rebuild logic, resolving uncached
            // items through the Coupon proxy's insertOrUpdate.
            if (couponsList != null && couponsList.size() == couponsOsList.size()) {
                int objectsCount = couponsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.setRow(i, cacheItemIndexcoupons);
                }
            } else {
                couponsOsList.removeAll();
                if (couponsList != null) {
                    for (Coupon couponsItem : couponsList) {
                        Long cacheItemIndexcoupons = cache.get(couponsItem);
                        if (cacheItemIndexcoupons == null) {
                            cacheItemIndexcoupons = eu_renvetor_beautyapp_models_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                        }
                        couponsOsList.addRow(cacheItemIndexcoupons);
                    }
                }
            }

            Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
            }
            Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed cart, recursing into its links until maxDepth. It
     * returns null past maxDepth or for a null input. Example with maxDepth 1: the cart at depth 0
     * gets full lists, whose Product and Coupon copies are made at depth 1 by their proxies, while
     * a cart reached at depth 1 gets null lists. The cache maps each managed object to its copy
     * and the smallest depth it was copied at, so a shared object yields one copy.
     */
    public static ShoppingCart createDetachedCopy(ShoppingCart realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShoppingCart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShoppingCart();
            // The copy is cached before its fields are filled, so a cycle that leads back to this
            // cart returns the same unfinished object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShoppingCart) cachedObject.object;
            }
            // Example: first copied at depth 2 with maxDepth 2, so its lists were set to null.
            // When met again at depth 0, the same object is refilled with lists, and minDepth
            // drops to 0.
            unmanagedObject = (ShoppingCart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) realmObject;
        // Scalars are copied as they are, nulls included; they do not depend on depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$active_status(realmSource.realmGet$active_status());
        unmanagedCopy.realmSet$mollie_url(realmSource.realmGet$mollie_url());
        unmanagedCopy.realmSet$ordered_at(realmSource.realmGet$ordered_at());
        unmanagedCopy.realmSet$can_purchase(realmSource.realmGet$can_purchase());
        unmanagedCopy.realmSet$delivery_cost(realmSource.realmGet$delivery_cost());
        unmanagedCopy.realmSet$delivery_cost_explanation(realmSource.realmGet$delivery_cost_explanation());

        // Deep copy of products
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a list cut off
            // by depth can be told apart from an empty one.
            unmanagedCopy.realmSet$products(null);
        } else {
            RealmList<Product> managedproductsList = realmSource.realmGet$products();
            RealmList<Product> unmanagedproductsList = new RealmList<Product>();
            // The empty list is attached before its items are copied, so a cycle back to this
            // cart, served from the cache, finds the list already in place.
            unmanagedCopy.realmSet$products(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                Product item = eu_renvetor_beautyapp_models_ProductRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            // Coupons get the same depth cut-off: null at maxDepth, otherwise a new list filled
            // from the Coupon proxy's detached copies at the next depth.
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = eu_renvetor_beautyapp_models_CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject, the managed proxy. All values, id included, go into one OsObjectBuilder and are
     * applied by a single updateExistingTopLevelObject call. The lists are rebuilt from scratch:
     * each item comes from the cache or is copied or updated through the Product and Coupon proxy,
     * and a null list is written as an empty one, which clears the stored links.
     */
    static ShoppingCart update(Realm realm, ShoppingCartColumnInfo columnInfo, ShoppingCart realmObject, ShoppingCart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface realmObjectTarget = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) realmObject;
        final eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface) newObject;
        Table table = realm.getTable(ShoppingCart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.active_statusColKey, realmObjectSource.realmGet$active_status());
        builder.addString(columnInfo.mollie_urlColKey, realmObjectSource.realmGet$mollie_url());
        builder.addInteger(columnInfo.ordered_atColKey, realmObjectSource.realmGet$ordered_at());
        builder.addBoolean(columnInfo.can_purchaseColKey, realmObjectSource.realmGet$can_purchase());
        builder.addDouble(columnInfo.delivery_costColKey, realmObjectSource.realmGet$delivery_cost());
        builder.addString(columnInfo.delivery_cost_explanationColKey, realmObjectSource.realmGet$delivery_cost_explanation());

        // Add all Object references by iterating over the generic relationship list and check that each object exist in the new Realm.
        // This will turn all Objects into managed objects and point them to the new Realm
        RealmList<Product> productsList = realmObjectSource.realmGet$products();
        if (productsList != null) {
            RealmList<Product> productsManagedCopy = new RealmList<Product>();
            for (int i = 0; i < productsList.size(); i++) {
                Product productsItem = productsList.get(i);
                Product cacheproducts = (Product) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add((Product) cacheproducts);
                } else {
                    // update is passed as true here whatever the caller's flag was, so linked
                    // objects with existing ids are overwritten as well.
                    productsManagedCopy.add(eu_renvetor_beautyapp_models_ProductRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productsColKey, productsManagedCopy);
        } else {
            // A null source list becomes an empty list, so updating with a cart whose products are
            // unset removes every stored product link.
            builder.addObjectList(columnInfo.productsColKey, new RealmList<Product>());
        }

        // Add all Object references by iterating over the generic relationship list and check that each object exist in the new Realm.
        // This will turn all Objects into managed objects and point them to the new Realm
        RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsManagedCopy = new RealmList<Coupon>();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsManagedCopy.add((Coupon) cachecoupons);
                } else {
                    couponsManagedCopy.add(eu_renvetor_beautyapp_models_CouponRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.couponsColKey, couponsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.couponsColKey, new RealmList<Coupon>());
        }
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());

        // Nothing is written until this call. A failure in the nested copies above therefore
        // leaves this row's own columns unchanged, although nested rows may already have been
        // written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row; the list
     * setters read a linked object's row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 31 multiplier, so two proxies
     * for the same row in the same realm hash alike. The key is folded to 32 bits by xoring its
     * halves: key 5 gives 5, and key 4294967296 gives 4294967297 before the int cast, which leaves
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this proxy class and share the realm path, frozen
     * state, realm version, table name and object key. A frozen copy and a live object of the same
     * row are therefore never equal, and neither are frozen copies from different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_ShoppingCartRealmProxy aShoppingCart = (eu_renvetor_beautyapp_models_ShoppingCartRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShoppingCart.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs ties equality to one snapshot of the realm, in addition to the
        // frozen-state check above.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShoppingCart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table and key mean both proxies point at the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aShoppingCart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Maps each ShoppingCart property to its column key in the open realm's schema. Instances can
     * be copied with a mutability flag, so keys can be taken over from another instance.
     */
    static final class ShoppingCartColumnInfo extends ColumnInfo {
        /**
         * Key of the id primary-key column, used by every lookup by id in the static helpers.
         */
        long idColKey;
        long active_statusColKey;
        long mollie_urlColKey;
        long ordered_atColKey;
        long can_purchaseColKey;
        long delivery_costColKey;
        long delivery_cost_explanationColKey;
        /**
         * Keys of the two link-list columns, opened as OsList by the getters, setters and insert
         * paths.
         */
        long productsColKey;
        long couponsColKey;
        long lastUpdatedColKey;
        long deleted_atColKey;

        /**
         * Looks each property up by name in the ShoppingCart schema. The 11 passed to super
         * matches the eleven addColumnDetails calls and the property count in
         * createExpectedObjectSchemaInfo.
         */
        ShoppingCartColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingCart");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.active_statusColKey = addColumnDetails("active_status", "active_status", objectSchemaInfo);
            this.mollie_urlColKey = addColumnDetails("mollie_url", "mollie_url", objectSchemaInfo);
            this.ordered_atColKey = addColumnDetails("ordered_at", "ordered_at", objectSchemaInfo);
            this.can_purchaseColKey = addColumnDetails("can_purchase", "can_purchase", objectSchemaInfo);
            this.delivery_costColKey = addColumnDetails("delivery_cost", "delivery_cost", objectSchemaInfo);
            this.delivery_cost_explanationColKey = addColumnDetails("delivery_cost_explanation", "delivery_cost_explanation", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.couponsColKey = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy fills the eleven key
         * fields from src.
         */
        ShoppingCartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy of this mapping with the requested mutability, using the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShoppingCartColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here, because copies get their keys only from this
         * method; the casts assume both sides are ShoppingCartColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingCartColumnInfo src = (ShoppingCartColumnInfo) rawSrc;
            final ShoppingCartColumnInfo dst = (ShoppingCartColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.active_statusColKey = src.active_statusColKey;
            dst.mollie_urlColKey = src.mollie_urlColKey;
            dst.ordered_atColKey = src.ordered_atColKey;
            dst.can_purchaseColKey = src.can_purchaseColKey;
            dst.delivery_costColKey = src.delivery_costColKey;
            dst.delivery_cost_explanationColKey = src.delivery_cost_explanationColKey;
            dst.productsColKey = src.productsColKey;
            dst.couponsColKey = src.couponsColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }
}
