/*
 * Connects the Product model to a Realm table row. Each managed instance reads and writes its 28
 * columns through a Row, using the keys held in ProductColumnInfo, and its realmGet$/realmSet$
 * overrides take the place of plain object state. The static helpers put Product data into storage
 * from a JSONObject, a JsonReader stream, an unmanaged or foreign instance (copyOrUpdate, copy,
 * update) or a bulk insert/insertOrUpdate. They recurse into the Price, Picture, Result, Label,
 * Property, Category and Brand proxies and share one identity cache, so each source object becomes
 * one row. createDetachedCopy goes the other way and builds a plain Product graph down to a chosen
 * depth. A proxy gets its realm, row and column info only from the thread-local
 * BaseRealm.objectContext, so callers set that context before constructing one and clear it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Label;
import eu.renvetor.beautyapp.models.Picture;
import eu.renvetor.beautyapp.models.Price;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.Property;
import eu.renvetor.beautyapp.models.Result;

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
 * Extends Product so that a managed object can be handed out wherever a Product is expected. Every
 * accessor override works on the bound Row rather than on state kept in the Java object. The
 * static methods accept any Product, managed or not, and reach its values through the
 * ProxyInterface accessors.
 */
public class eu_renvetor_beautyapp_models_ProductRealmProxy extends Product
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_ProductRealmProxyInterface {

    /**
     * Holds one long column key for each persisted Product property, so accessors address columns
     * by key rather than by name. The keys come from the live schema, not from the order of these
     * fields, and the ColumnInfo base keeps the name-to-key details passed through
     * addColumnDetails.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is set once in the schema constructor and must also be listed in
         * copy(ColumnInfo, ColumnInfo). A field left out there keeps the Java default of 0 in any
         * instance built by the copy constructor.
         */
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long created_atColKey;
        long in_cartColKey;
        long quantity_in_cartColKey;
        long on_wishlistColKey;
        long head_pictureColKey;
        long tag_imageColKey;
        long in_stockColKey;
        long subscribedColKey;
        long pricesColKey;
        long picturesColKey;
        long resultsColKey;
        long skin_typesColKey;
        long use_timesColKey;
        long propertiesColKey;
        long usageColKey;
        long other_infoColKey;
        long deleted_atColKey;
        long categoryColKey;
        long brandColKey;
        long recentlyViewedOrderColKey;
        long popularColKey;
        long recentlyAddedColKey;
        long video_urlColKey;
        long ingredientsColKey;
        long lastUpdatedColKey;

        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed to the base equals the number of addColumnDetails calls that follow,
            // one for each column in the expected schema.
            super(28);
            // Looks the object schema up by the internal class name "Product", the same name the
            // expected schema builder and ClassNameHelper use; every key below is resolved against
            // it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            // Each call takes the Java field name and the stored column name, which are equal for
            // all 28 columns here, and returns the key the schema assigned to that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.in_cartColKey = addColumnDetails("in_cart", "in_cart", objectSchemaInfo);
            this.quantity_in_cartColKey = addColumnDetails("quantity_in_cart", "quantity_in_cart", objectSchemaInfo);
            this.on_wishlistColKey = addColumnDetails("on_wishlist", "on_wishlist", objectSchemaInfo);
            this.head_pictureColKey = addColumnDetails("head_picture", "head_picture", objectSchemaInfo);
            this.tag_imageColKey = addColumnDetails("tag_image", "tag_image", objectSchemaInfo);
            this.in_stockColKey = addColumnDetails("in_stock", "in_stock", objectSchemaInfo);
            this.subscribedColKey = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.picturesColKey = addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.resultsColKey = addColumnDetails("results", "results", objectSchemaInfo);
            this.skin_typesColKey = addColumnDetails("skin_types", "skin_types", objectSchemaInfo);
            this.use_timesColKey = addColumnDetails("use_times", "use_times", objectSchemaInfo);
            this.propertiesColKey = addColumnDetails("properties", "properties", objectSchemaInfo);
            this.usageColKey = addColumnDetails("usage", "usage", objectSchemaInfo);
            this.other_infoColKey = addColumnDetails("other_info", "other_info", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.recentlyViewedOrderColKey = addColumnDetails("recentlyViewedOrder", "recentlyViewedOrder", objectSchemaInfo);
            this.popularColKey = addColumnDetails("popular", "popular", objectSchemaInfo);
            this.recentlyAddedColKey = addColumnDetails("recentlyAdded", "recentlyAdded", objectSchemaInfo);
            this.video_urlColKey = addColumnDetails("video_url", "video_url", objectSchemaInfo);
            this.ingredientsColKey = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutable flag, and copy(src,
         * this) then moves every key so that the new instance addresses the same columns.
         */
        ProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh ProductColumnInfo with the same column keys; the mutable flag only
         * reaches the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to ProductColumnInfo, so column info of another model fails with
         * ClassCastException before any key is moved. Keys are assigned one by one, and the list
         * must match the fields declared above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.in_cartColKey = src.in_cartColKey;
            dst.quantity_in_cartColKey = src.quantity_in_cartColKey;
            dst.on_wishlistColKey = src.on_wishlistColKey;
            dst.head_pictureColKey = src.head_pictureColKey;
            dst.tag_imageColKey = src.tag_imageColKey;
            dst.in_stockColKey = src.in_stockColKey;
            dst.subscribedColKey = src.subscribedColKey;
            dst.pricesColKey = src.pricesColKey;
            dst.picturesColKey = src.picturesColKey;
            dst.resultsColKey = src.resultsColKey;
            dst.skin_typesColKey = src.skin_typesColKey;
            dst.use_timesColKey = src.use_timesColKey;
            dst.propertiesColKey = src.propertiesColKey;
            dst.usageColKey = src.usageColKey;
            dst.other_infoColKey = src.other_infoColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.brandColKey = src.brandColKey;
            dst.recentlyViewedOrderColKey = src.recentlyViewedOrderColKey;
            dst.popularColKey = src.popularColKey;
            dst.recentlyAddedColKey = src.recentlyAddedColKey;
            dst.video_urlColKey = src.video_urlColKey;
            dst.ingredientsColKey = src.ingredientsColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
        }
    }

    /**
     * Built once, when the class is initialized, by createExpectedObjectSchemaInfo, and shared by
     * every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and records whether construction has finished. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Product> proxyState;
    /**
     * Wrappers over the stored list columns, created lazily: each list getter fills its field on
     * the first call and returns that same RealmList afterwards, so all callers share one live
     * view per column.
     */
    private RealmList<Price> pricesRealmList;
    private RealmList<Picture> picturesRealmList;
    private RealmList<Result> resultsRealmList;
    /**
     * skin_types and use_times both hold Label links but come from separate columns, so each has
     * its own cached list and the same Label can appear in both independently.
     */
    private RealmList<Label> skin_typesRealmList;
    private RealmList<Label> use_timesRealmList;
    private RealmList<Property> propertiesRealmList;

    /**
     * The body only marks construction as finished. proxyState has no initializer, so it must
     * already have been set through realm$injectObjectContext from a context prepared by
     * newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject. Setters called before this
     * point take their under-construction path.
     */
    eu_renvetor_beautyapp_models_ProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags that the caller placed in the thread-local
     * BaseRealm.objectContext. The early return stops a proxy that already has state from being
     * rebound to whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Product column info; every caller shown fills it from
        // realm.getSchema().getColumnInfo(Product.class).
        this.columnInfo = (ProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are dropped. excludeFields lists link fields those setters must skip even when writes
        // are accepted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key, which can be null because the id column is not required in the
     * schema. The stored long is narrowed with an int cast, which keeps only its low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Ignores every value while the proxy is under construction and otherwise throws after the
     * validity check, so a managed id can never change through this setter, not even to its
     * current value. Rows get their id only when created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object is managed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * checkIfValid runs before the row is touched, the same guard every getter uses; the string
     * column is then returned as the row gives it.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. During construction the value is written only if the context accepted
     * defaults, and it goes through the Table with the row's object key. Afterwards the realm is
     * checked and the Row is written directly. In both paths a null value clears the column
     * instead of storing a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update path of
            // createOrUpdateUsingJsonObject set it, the value is discarded, so calls made during
            // construction cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write, in contrast to the false
            // passed by the insert paths for ordinary writes.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked first, so a realm that is no longer valid
        // fails before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same shape as the name getter, against descriptionColKey; a null column reads back as null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the name setter: writes during construction depend on acceptDefaultValue, and null
     * clears the column rather than storing text.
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

    /**
     * created_at is stored as a 64-bit integer but exposed as Integer: null when the column is
     * null, otherwise the long narrowed by an int cast.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.created_atColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Writes value.intValue() widened back to long, so any Integer round-trips exactly: 42 is
     * stored as 42L and the getter's int cast returns 42.
     */
    @Override
    public void realmSet$created_at(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.created_atColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value.intValue());
    }

    /**
     * Returns a three-state Boolean: null when the column is null, otherwise the stored flag. Code
     * that unboxes the result has to allow for null.
     */
    @Override
    public Boolean realmGet$in_cart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.in_cartColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.in_cartColKey);
    }

    /**
     * The Boolean is unboxed for setBoolean only after the null branch has returned, so a null
     * value never reaches the unboxing.
     */
    @Override
    public void realmSet$in_cart(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.in_cartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.in_cartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.in_cartColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.in_cartColKey, value);
    }

    /**
     * Stored as long and narrowed to int on read, like created_at: a stored 3 reads back as
     * Integer 3 and a null column as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$quantity_in_cart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_in_cartColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantity_in_cartColKey);
    }

    /**
     * Null clears the quantity rather than writing 0, so an unset quantity stays distinct from a
     * quantity of zero.
     */
    @Override
    public void realmSet$quantity_in_cart(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_in_cartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.quantity_in_cartColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_in_cartColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.quantity_in_cartColKey, value.intValue());
    }

    /**
     * Null-aware read of the on_wishlist flag, with the same three-state result as in_cart.
     */
    @Override
    public Boolean realmGet$on_wishlist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.on_wishlistColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.on_wishlistColKey);
    }

    /**
     * Same construction and null handling as the other nullable Boolean setters; the null check
     * comes before setBoolean unboxes the value.
     */
    @Override
    public void realmSet$on_wishlist(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.on_wishlistColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.on_wishlistColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.on_wishlistColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.on_wishlistColKey, value);
    }

    /**
     * Plain nullable string column; the content is returned without any check.
     */
    @Override
    public String realmGet$head_picture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.head_pictureColKey);
    }

    /**
     * Same two-path write as the other string setters; during construction the value is kept only
     * when defaults are accepted.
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
     * Nullable string read of tag_image, guarded by the usual validity check.
     */
    @Override
    public String realmGet$tag_image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tag_imageColKey);
    }

    /**
     * Null clears tag_image; any other string is written as given, with the default flag only
     * during construction.
     */
    @Override
    public void realmSet$tag_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tag_imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tag_imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tag_imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tag_imageColKey, value);
    }

    /**
     * Three-state read of in_stock: null, true or false.
     */
    @Override
    public Boolean realmGet$in_stock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.in_stockColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.in_stockColKey);
    }

    /**
     * Same pattern as the in_cart setter, against in_stockColKey.
     */
    @Override
    public void realmSet$in_stock(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.in_stockColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.in_stockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.in_stockColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.in_stockColKey, value);
    }

    /**
     * Nullable Boolean read of subscribed.
     */
    @Override
    public Boolean realmGet$subscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscribedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.subscribedColKey);
    }

    /**
     * Null clears subscribed; otherwise the flag is unboxed after the null check and written.
     */
    @Override
    public void realmSet$subscribed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscribedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.subscribedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedColKey, value);
    }

    /**
     * Returns a live list of Price links for this row. Adding to or removing from the result
     * writes straight to the stored list column.
     */
    @Override
    public RealmList<Price> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        // A cached list is returned without reading the column again; the checkIfValid before it
        // still runs on every call.
        if (pricesRealmList != null) {
            return pricesRealmList;
        }
        RealmList<Price> realmList;
        long offset = columnInfo.pricesColKey;
        // getModelList gives the native list of links for this row's prices column, and wrapping
        // it in a RealmList bound to this realm makes the wrapper read and write that column.
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
        pricesRealmList = realmList;
        return pricesRealmList;
    }

    /**
     * Replaces the stored prices with the given list. During construction it can first turn an
     * unmanaged list into managed items. Both paths then rewrite the link list using the
     * equal-size rule below.
     */
    @Override
    public void realmSet$prices(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in excludeFields belong to callers that fill the link themselves after
            // construction, as createOrUpdateUsingJsonObject does for keys present in its JSON;
            // the value passed here is dropped.
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            // The list is converted only during construction: a new list keeps managed and null
            // items, and each unmanaged Price is replaced by the managed copy from
            // realm.copyToRealm. Outside construction the given list is used as it is.
            if (value != null && !value.isManaged()) {
                // The cast to Realm fails with ClassCastException when the proxy's realm is some
                // other BaseRealm subclass.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: the realm is checked, and the stored link list is fetched fresh
        // from the row rather than taken from pricesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
        // With equal sizes the links are overwritten position by position: 3 stored and 3 given
        // means setRow at 0, 1 and 2 with nothing removed. Any other size, or null, empties the
        // stored list first. Null then leaves it empty rather than nulling the column, and 2 given
        // against 3 stored ends with exactly the 2 new links.
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Price valueObject = value.get(i);
                // checkValidObject checks each item before its object key is read; the cast that
                // follows needs the item to be a managed proxy.
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                // The list stores the target row's object key, read from the item's own proxy
                // state, not a copy of the Price.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll empties the link list before the new items are appended in list order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Price valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapping as prices: the first call binds picturesRealmList to the Picture link
     * column, and later calls return that same list.
     */
    @Override
    public RealmList<Picture> realmGet$pictures() {
        proxyState.getRealm$realm().checkIfValid();
        if (picturesRealmList != null) {
            return picturesRealmList;
        }
        RealmList<Picture> realmList;
        long offset = columnInfo.picturesColKey;
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Picture>(Picture.class, osList, proxyState.getRealm$realm());
        picturesRealmList = realmList;
        return picturesRealmList;
    }

    /**
     * Mirrors the prices setter for Picture links, including the "pictures" exclusion check and
     * the copyToRealm step for unmanaged items during construction.
     */
    @Override
    public void realmSet$pictures(RealmList<Picture> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pictures")) {
                return;
            }
            // Only during construction are unmanaged Pictures copied into the realm; already
            // managed items and nulls go into the new list unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Picture> original = value;
                value = new RealmList<Picture>();
                for (Picture item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
        // Example: 5 stored pictures replaced by 5 new ones are rewritten in place with setRow;
        // replacing them with 6 clears all 5 and appends 6.
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Picture valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Picture valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of Result links, created on first use and cached in resultsRealmList.
     */
    @Override
    public RealmList<Result> realmGet$results() {
        proxyState.getRealm$realm().checkIfValid();
        if (resultsRealmList != null) {
            return resultsRealmList;
        }
        RealmList<Result> realmList;
        long offset = columnInfo.resultsColKey;
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Result>(Result.class, osList, proxyState.getRealm$realm());
        resultsRealmList = realmList;
        return resultsRealmList;
    }

    /**
     * Same replacement logic as the prices setter, for the results column and the "results"
     * exclusion key.
     */
    @Override
    public void realmSet$results(RealmList<Result> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("results")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Result> original = value;
                value = new RealmList<Result>();
                for (Result item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColKey);
        // Equal length keeps the list and overwrites its entries; any other length, or null,
        // empties it first.
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Result valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Result valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the skin_types column in a Label RealmList and caches it separately from
     * use_times.
     */
    @Override
    public RealmList<Label> realmGet$skin_types() {
        proxyState.getRealm$realm().checkIfValid();
        if (skin_typesRealmList != null) {
            return skin_typesRealmList;
        }
        RealmList<Label> realmList;
        long offset = columnInfo.skin_typesColKey;
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Label>(Label.class, osList, proxyState.getRealm$realm());
        skin_typesRealmList = realmList;
        return skin_typesRealmList;
    }

    /**
     * Replaces the skin_types links; it is the same procedure as the prices setter, but items are
     * Label objects.
     */
    @Override
    public void realmSet$skin_types(RealmList<Label> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion key is the column name "skin_types", the same string
            // createOrUpdateUsingJsonObject adds when its JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("skin_types")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Label> original = value;
                value = new RealmList<Label>();
                for (Label item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skin_typesColKey);
        // Example: setting a one-item list when one Label is stored rewrites index 0 with setRow;
        // setting an empty list when one is stored clears it.
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Label valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Label valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live Label list for use_times, cached in use_timesRealmList after the first call.
     */
    @Override
    public RealmList<Label> realmGet$use_times() {
        proxyState.getRealm$realm().checkIfValid();
        if (use_timesRealmList != null) {
            return use_timesRealmList;
        }
        RealmList<Label> realmList;
        long offset = columnInfo.use_timesColKey;
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Label>(Label.class, osList, proxyState.getRealm$realm());
        use_timesRealmList = realmList;
        return use_timesRealmList;
    }

    /**
     * Same procedure as the skin_types setter, writing the use_times column and checking the
     * "use_times" exclusion key.
     */
    @Override
    public void realmSet$use_times(RealmList<Label> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("use_times")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Label> original = value;
                value = new RealmList<Label>();
                for (Label item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.use_timesColKey);
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Label valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Label valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list of Property links, created on first access and cached in propertiesRealmList.
     */
    @Override
    public RealmList<Property> realmGet$properties() {
        proxyState.getRealm$realm().checkIfValid();
        if (propertiesRealmList != null) {
            return propertiesRealmList;
        }
        RealmList<Property> realmList;
        long offset = columnInfo.propertiesColKey;
        OsList osList = proxyState.getRow$realm().getModelList(offset);
        realmList = new RealmList<Property>(Property.class, osList, proxyState.getRealm$realm());
        propertiesRealmList = realmList;
        return propertiesRealmList;
    }

    /**
     * Replaces the properties links; unmanaged Property items are copied into the realm only while
     * the proxy is under construction.
     */
    @Override
    public void realmSet$properties(RealmList<Property> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("properties")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Property> original = value;
                value = new RealmList<Property>();
                for (Property item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertiesColKey);
        // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt, or left empty
        // when value is null.
        if ((value != null) && (value.size() == osList.size())) {
            // Same size: replace each row in place.
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Property valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject;
                Property valueObject = value.get(i);
                proxyState.checkValidObject(valueObject);
                linkedObject = valueObject;
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string read of usage.
     */
    @Override
    public String realmGet$usage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usageColKey);
    }

    /**
     * Null clears usage; text is written as given.
     */
    @Override
    public void realmSet$usage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageColKey, value);
    }

    /**
     * Nullable string read of other_info.
     */
    @Override
    public String realmGet$other_info() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.other_infoColKey);
    }

    /**
     * Same two-path write for other_info, with null clearing the column.
     */
    @Override
    public void realmSet$other_info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.other_infoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.other_infoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.other_infoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.other_infoColKey, value);
    }

    /**
     * Unlike the Integer columns, deleted_at is read as a full Long with no narrowing, so values
     * beyond the int range survive; a null column reads as null.
     */
    @Override
    public Long realmGet$deleted_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
    }

    /**
     * Passes the Long to setLong after the null branch, so all 64 bits are written.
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
     * Returns null when the link is empty; otherwise asks the realm for the Category with the
     * linked object key. No field caches the result, so each call goes back to the realm.
     */
    @Override
    public Category realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        // The false and the empty list ask for no default values and no excluded fields on the
        // Category proxy that is returned.
        return proxyState.getRealm$realm().get(Category.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single Category link. During construction an unmanaged value is first
     * copied into the realm, and the default-value flag is used; afterwards the value is linked as
     * it is.
     */
    @Override
    public void realmSet$category(Category value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // During construction an unmanaged Category is first copied in with copyToRealm, so
            // the link can point at a real row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the link column, and a null category never reaches
                // checkValidObject.
                row.nullifyLink(columnInfo.categoryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the Table with the default flag set, storing the target's
            // object key.
            row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction no copy is made: the Category must already be a managed proxy, since
        // its object key is read through the RealmObjectProxy cast after checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as category: null for an empty link, otherwise the Brand at the linked key,
     * fetched from the realm on each call.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the Brand link with the same rules as the category setter, including the
     * "brand" exclusion key.
     */
    @Override
    public void realmSet$brand(Brand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            // An unmanaged Brand passed during construction is copied into the realm before it is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the Brand is linked by its object key and must already be managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable Integer read of recentlyViewedOrder, stored as long and narrowed with an int cast.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$recentlyViewedOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recentlyViewedOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recentlyViewedOrderColKey);
    }

    /**
     * Null clears recentlyViewedOrder; other values are widened from int and stored.
     */
    @Override
    public void realmSet$recentlyViewedOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recentlyViewedOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recentlyViewedOrderColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recentlyViewedOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recentlyViewedOrderColKey, value.intValue());
    }

    /**
     * No null check is needed: popular is a required column, with the last flag true in its schema
     * entry, so the primitive boolean is read directly.
     */
    @Override
    public boolean realmGet$popular() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.popularColKey);
    }

    /**
     * Takes a primitive boolean, so there is no null branch; during construction the value is
     * still dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$popular(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.popularColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.popularColKey, value);
    }

    /**
     * Required boolean read of recentlyAdded, with no null case.
     */
    @Override
    public boolean realmGet$recentlyAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recentlyAddedColKey);
    }

    /**
     * Same as the popular setter: no null branch, and construction writes depend on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$recentlyAdded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.recentlyAddedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.recentlyAddedColKey, value);
    }

    /**
     * Nullable string read of video_url.
     */
    @Override
    public String realmGet$video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_urlColKey);
    }

    /**
     * Null clears video_url; otherwise the string is written as it is.
     */
    @Override
    public void realmSet$video_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_urlColKey, value);
    }

    /**
     * Nullable string read of ingredients.
     */
    @Override
    public String realmGet$ingredients() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ingredientsColKey);
    }

    /**
     * Same two-path string write for ingredients.
     */
    @Override
    public void realmSet$ingredients(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ingredientsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ingredientsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ingredientsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ingredientsColKey, value);
    }

    /**
     * Nullable Integer read of lastUpdated, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedColKey);
    }

    /**
     * Null clears lastUpdated; any Integer is widened and stored, and reads back unchanged.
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
            row.getTable().setLong(columnInfo.lastUpdatedColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedColKey, value.intValue());
    }

    /**
     * Describes the columns this proxy expects, in the same order as ProductColumnInfo, with the
     * builder sized for 28 persisted and 0 computed properties. Names and types here have to agree
     * with the accessors, which read INTEGER with getLong, BOOLEAN with getBoolean, STRING with
     * getString, LIST with getModelList and OBJECT with getLink.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", false, 28, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, false);
        // From here on, every scalar except popular and recentlyAdded passes false for primary
        // key, indexed and required, so each may be null; this is why their getters return boxed
        // types.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "in_cart", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "quantity_in_cart", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "on_wishlist", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "head_picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "in_stock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "subscribed", RealmFieldType.BOOLEAN, false, false, false);
        // List link properties name their target class. prices, pictures, results, skin_types,
        // use_times and properties are the six list columns keyed in ProductColumnInfo and cached
        // in the RealmList fields.
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.LIST, "Price");
        builder.addPersistedLinkProperty("", "pictures", RealmFieldType.LIST, "Picture");
        builder.addPersistedLinkProperty("", "results", RealmFieldType.LIST, "Result");
        // skin_types and use_times both target "Label", so their links point into the same table.
        builder.addPersistedLinkProperty("", "skin_types", RealmFieldType.LIST, "Label");
        builder.addPersistedLinkProperty("", "use_times", RealmFieldType.LIST, "Label");
        builder.addPersistedLinkProperty("", "properties", RealmFieldType.LIST, "Property");
        builder.addPersistedProperty("", "usage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "other_info", RealmFieldType.STRING, false, false, false);
        // deleted_at is INTEGER like created_at; only the Java accessors differ, reading it as
        // Long rather than Integer.
        builder.addPersistedProperty("", "deleted_at", RealmFieldType.INTEGER, false, false, false);
        // OBJECT links hold at most one target each; category and brand are the only single links,
        // read with getLink and cleared with nullifyLink.
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "Category");
        builder.addPersistedLinkProperty("", "brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedProperty("", "recentlyViewedOrder", RealmFieldType.INTEGER, false, false, false);
        // popular and recentlyAdded are the only required scalars, matching their primitive
        // boolean accessors and the null rejection in both JSON readers.
        builder.addPersistedProperty("", "popular", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "recentlyAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ingredients", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialized, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on every call.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * The same internal name used for the schema lookup and the expected schema builder.
     */
    public static String getSimpleClassName() {
        return "Product";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Product";
    }

    /**
     * Writes one Product from a JSONObject and returns its managed proxy. With update true, an
     * existing row with the JSON id is reused; otherwise, or if none matches, a new row is
     * created. Only keys present in the JSON are applied: null clears a column, lists are replaced
     * whole, and nested objects go to their own proxies with the same update flag. Null for
     * popular or recentlyAdded throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                        boolean update)
        throws JSONException {
        // A capacity of 8 covers the six list keys and the two object keys that may be excluded
        // below.
        final List<String> excludeFields = new ArrayList<String>(8);
        eu_renvetor_beautyapp_models_ProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Product.class);
            ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an absent key as well as a JSON null, so in both cases
            // the lookup searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A numeric id is matched with findFirstLong after getLong reads it; the create
                // path below reads the id with getInt instead.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // On a match the proxy is built over the existing row with acceptDefaultValue
                    // false and no exclusions, so setter calls made during construction cannot
                    // alter the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Product.class), false, Collections.<String> emptyList());
                    obj = new eu_renvetor_beautyapp_models_ProductRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context never outlives this
                    // construction, even when it throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, and a new row is created in
        // both cases.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded, so its setter ignores values
            // during construction and the code further down sets it from the JSON. For example,
            // JSON holding "brand" adds "brand", and the brand is linked only after the nested
            // Brand has been created.
            if (json.has("prices")) {
                excludeFields.add("prices");
            }
            if (json.has("pictures")) {
                excludeFields.add("pictures");
            }
            if (json.has("results")) {
                excludeFields.add("results");
            }
            if (json.has("skin_types")) {
                excludeFields.add("skin_types");
            }
            if (json.has("use_times")) {
                excludeFields.add("use_times");
            }
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            // Here the id key must be present, even as null: null creates the row with a null
            // primary key, which the non-required id column allows, and a number is read with
            // getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets setters called during construction write defaults,
                    // apart from the excluded link fields.
                    obj = (io.realm.eu_renvetor_beautyapp_models_ProductRealmProxy) realm.createObjectInternal(Product.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_renvetor_beautyapp_models_ProductRealmProxy) realm.createObjectInternal(Product.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused, so with update true an absent id
                // can still succeed if a row with a null id exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is fully constructed from here on, so each setter below takes its managed path and
        // writes straight to the row; absent keys leave their columns as they were.
        final eu_renvetor_beautyapp_models_ProductRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) obj;
        // Each scalar follows the same three-way rule: an absent key leaves the column alone, JSON
        // null clears it, and any other value is read with the typed getter and stored.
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
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                objProxy.realmSet$created_at(null);
            } else {
                // getInt reads created_at as an int, which matches the Integer accessor and its
                // storage as long.
                objProxy.realmSet$created_at((int) json.getInt("created_at"));
            }
        }
        if (json.has("in_cart")) {
            if (json.isNull("in_cart")) {
                objProxy.realmSet$in_cart(null);
            } else {
                objProxy.realmSet$in_cart((boolean) json.getBoolean("in_cart"));
            }
        }
        if (json.has("quantity_in_cart")) {
            if (json.isNull("quantity_in_cart")) {
                objProxy.realmSet$quantity_in_cart(null);
            } else {
                objProxy.realmSet$quantity_in_cart((int) json.getInt("quantity_in_cart"));
            }
        }
        if (json.has("on_wishlist")) {
            if (json.isNull("on_wishlist")) {
                objProxy.realmSet$on_wishlist(null);
            } else {
                objProxy.realmSet$on_wishlist((boolean) json.getBoolean("on_wishlist"));
            }
        }
        if (json.has("head_picture")) {
            if (json.isNull("head_picture")) {
                objProxy.realmSet$head_picture(null);
            } else {
                objProxy.realmSet$head_picture((String) json.getString("head_picture"));
            }
        }
        if (json.has("tag_image")) {
            if (json.isNull("tag_image")) {
                objProxy.realmSet$tag_image(null);
            } else {
                objProxy.realmSet$tag_image((String) json.getString("tag_image"));
            }
        }
        if (json.has("in_stock")) {
            if (json.isNull("in_stock")) {
                objProxy.realmSet$in_stock(null);
            } else {
                objProxy.realmSet$in_stock((boolean) json.getBoolean("in_stock"));
            }
        }
        if (json.has("subscribed")) {
            if (json.isNull("subscribed")) {
                objProxy.realmSet$subscribed(null);
            } else {
                objProxy.realmSet$subscribed((boolean) json.getBoolean("subscribed"));
            }
        }
        // JSON null for prices calls the setter with null, which empties the stored list. An array
        // clears the list and then appends, in array order, the managed Price that Price's own
        // JSON method returns for each element, using the same update flag.
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                objProxy.realmSet$prices(null);
            } else {
                // realmGet$prices returns the same cached list on every call, so the clear and the
                // adds in the loop all act on one list.
                objProxy.realmGet$prices().clear();
                JSONArray array = json.getJSONArray("prices");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object, by
                    // which point the earlier elements have already been appended.
                    Price item = eu_renvetor_beautyapp_models_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$prices().add(item);
                }
            }
        }
        // Pictures are replaced the same way as prices: clear first, then one nested
        // create-or-update for each array element.
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                objProxy.realmSet$pictures(null);
            } else {
                objProxy.realmGet$pictures().clear();
                JSONArray array = json.getJSONArray("pictures");
                for (int i = 0; i < array.length(); i++) {
                    Picture item = eu_renvetor_beautyapp_models_PictureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pictures().add(item);
                }
            }
        }
        // results follows the same clear-and-append rule, with each element passed to the Result
        // proxy.
        if (json.has("results")) {
            if (json.isNull("results")) {
                objProxy.realmSet$results(null);
            } else {
                objProxy.realmGet$results().clear();
                JSONArray array = json.getJSONArray("results");
                for (int i = 0; i < array.length(); i++) {
                    Result item = eu_renvetor_beautyapp_models_ResultRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$results().add(item);
                }
            }
        }
        // skin_types and use_times each send their own array to the Label proxy, so a Label whose
        // JSON appears in both arrays is processed twice.
        if (json.has("skin_types")) {
            if (json.isNull("skin_types")) {
                objProxy.realmSet$skin_types(null);
            } else {
                objProxy.realmGet$skin_types().clear();
                JSONArray array = json.getJSONArray("skin_types");
                for (int i = 0; i < array.length(); i++) {
                    Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skin_types().add(item);
                }
            }
        }
        if (json.has("use_times")) {
            if (json.isNull("use_times")) {
                objProxy.realmSet$use_times(null);
            } else {
                objProxy.realmGet$use_times().clear();
                JSONArray array = json.getJSONArray("use_times");
                for (int i = 0; i < array.length(); i++) {
                    Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$use_times().add(item);
                }
            }
        }
        // properties is replaced in the same way, with each element going through the Property
        // proxy.
        if (json.has("properties")) {
            if (json.isNull("properties")) {
                objProxy.realmSet$properties(null);
            } else {
                objProxy.realmGet$properties().clear();
                JSONArray array = json.getJSONArray("properties");
                for (int i = 0; i < array.length(); i++) {
                    Property item = eu_renvetor_beautyapp_models_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$properties().add(item);
                }
            }
        }
        // Strings are read with getString and cast, and a JSON null clears the column.
        if (json.has("usage")) {
            if (json.isNull("usage")) {
                objProxy.realmSet$usage(null);
            } else {
                objProxy.realmSet$usage((String) json.getString("usage"));
            }
        }
        if (json.has("other_info")) {
            if (json.isNull("other_info")) {
                objProxy.realmSet$other_info(null);
            } else {
                objProxy.realmSet$other_info((String) json.getString("other_info"));
            }
        }
        // deleted_at is read with getLong, so the full 64-bit value reaches the Long setter,
        // unlike the getInt reads used for the Integer columns.
        if (json.has("deleted_at")) {
            if (json.isNull("deleted_at")) {
                objProxy.realmSet$deleted_at(null);
            } else {
                objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
            }
        }
        // A JSON object for category is first created or updated through the Category proxy with
        // the same update flag, and the resulting managed Category is then linked; JSON null
        // clears the link.
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                Category categoryObj = eu_renvetor_beautyapp_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        // brand is handled like category, through the Brand proxy's JSON method.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                Brand brandObj = eu_renvetor_beautyapp_models_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        // recentlyViewedOrder is read with getInt, or cleared on JSON null.
        if (json.has("recentlyViewedOrder")) {
            if (json.isNull("recentlyViewedOrder")) {
                objProxy.realmSet$recentlyViewedOrder(null);
            } else {
                objProxy.realmSet$recentlyViewedOrder((int) json.getInt("recentlyViewedOrder"));
            }
        }
        // popular is required, so JSON null throws IllegalArgumentException instead of clearing
        // it, while an absent key leaves the stored value unchanged.
        if (json.has("popular")) {
            if (json.isNull("popular")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'popular' to null.");
            } else {
                objProxy.realmSet$popular((boolean) json.getBoolean("popular"));
            }
        }
        // recentlyAdded is required as well and rejects JSON null in the same way.
        if (json.has("recentlyAdded")) {
            if (json.isNull("recentlyAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyAdded' to null.");
            } else {
                objProxy.realmSet$recentlyAdded((boolean) json.getBoolean("recentlyAdded"));
            }
        }
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.realmSet$video_url(null);
            } else {
                objProxy.realmSet$video_url((String) json.getString("video_url"));
            }
        }
        if (json.has("ingredients")) {
            if (json.isNull("ingredients")) {
                objProxy.realmSet$ingredients(null);
            } else {
                objProxy.realmSet$ingredients((String) json.getString("ingredients"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((int) json.getInt("lastUpdated"));
            }
        }
        // Returns the proxy, whether it wraps the reused row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Product and copies it into the realm only
     * at the end. Unknown keys are skipped. The id key must have been seen, even as null, or
     * IllegalArgumentException is thrown once the object has been read completely.
     */
    @SuppressWarnings("cast")
    public static Product createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A new Product rather than a proxy, so the Product row is written only by the final
        // copyToRealm, whatever order the keys arrive in.
        final Product obj = new Product();
        final eu_renvetor_beautyapp_models_ProductRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming anything; a null token is consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the id as an int, and JsonReader throws if the token cannot be
                    // read as one.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, since the check at the end looks only at whether the key
                // was present.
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
            } else if (name.equals("created_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created_at((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created_at(null);
                }
            } else if (name.equals("in_cart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$in_cart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$in_cart(null);
                }
            } else if (name.equals("quantity_in_cart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity_in_cart((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity_in_cart(null);
                }
            } else if (name.equals("on_wishlist")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$on_wishlist((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$on_wishlist(null);
                }
            } else if (name.equals("head_picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$head_picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$head_picture(null);
                }
            } else if (name.equals("tag_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag_image(null);
                }
            } else if (name.equals("in_stock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$in_stock((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$in_stock(null);
                }
            } else if (name.equals("subscribed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscribed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscribed(null);
                }
            } else if (name.equals("prices")) {
                // For list keys the test is reversed: null sets the list to null, and otherwise a
                // new RealmList is installed and filled element by element from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prices(null);
                } else {
                    // The list is set before the loop so that each parsed item can be appended
                    // through realmGet$prices.
                    objProxy.realmSet$prices(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Price proxy's own stream reader, which
                        // returns the object to append.
                        Price item = eu_renvetor_beautyapp_models_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictures(null);
                } else {
                    // Pictures are collected the same way, into a new list on the plain object.
                    objProxy.realmSet$pictures(new RealmList<Picture>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Picture item = eu_renvetor_beautyapp_models_PictureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pictures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$results(null);
                } else {
                    objProxy.realmSet$results(new RealmList<Result>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Result item = eu_renvetor_beautyapp_models_ResultRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$results().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("skin_types")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skin_types(null);
                } else {
                    // skin_types gets its own list, and its items come from the Label proxy's
                    // stream reader.
                    objProxy.realmSet$skin_types(new RealmList<Label>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$skin_types().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("use_times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$use_times(null);
                } else {
                    // use_times is filled separately from skin_types, even though both lists hold
                    // Label objects.
                    objProxy.realmSet$use_times(new RealmList<Label>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$use_times().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$properties(null);
                } else {
                    // properties is read into a fresh list in the same way.
                    objProxy.realmSet$properties(new RealmList<Property>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Property item = eu_renvetor_beautyapp_models_PropertyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$properties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("usage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usage(null);
                }
            } else if (name.equals("other_info")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$other_info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$other_info(null);
                }
            } else if (name.equals("deleted_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads deleted_at, keeping the full 64-bit range of the Long field.
                    objProxy.realmSet$deleted_at((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleted_at(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // The nested Category is parsed from the same stream by its proxy and stored
                    // on the plain object, and copyToRealm handles it together with the Product.
                    Category categoryObj = eu_renvetor_beautyapp_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    // brand is parsed the same way as category.
                    Brand brandObj = eu_renvetor_beautyapp_models_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("recentlyViewedOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recentlyViewedOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recentlyViewedOrder(null);
                }
            } else if (name.equals("popular")) {
                // Required fields reject JSON null: the null token is consumed and
                // IllegalArgumentException ends the read before copyToRealm, so no Product row is
                // written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'popular' to null.");
                } else {
                    objProxy.realmSet$popular((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recentlyAdded")) {
                // recentlyAdded rejects JSON null in the same way as popular.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyAdded' to null.");
                } else {
                    objProxy.realmSet$recentlyAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("video_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$video_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$video_url(null);
                }
            } else if (name.equals("ingredients")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ingredients((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ingredients(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else {
                // Unknown names are skipped with skipValue, which also skips a nested object or
                // array as a whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence check runs after endObject, so a missing id is reported only once the whole
        // object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the collected Product and returns the managed copy that the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row with defaults refused and no exclusions, so nothing set
     * during construction touches the row; the context is cleared as soon as construction returns.
     */
    private static eu_renvetor_beautyapp_models_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Product.class), false, Collections.<String>emptyList());
        eu_renvetor_beautyapp_models_ProductRealmProxy obj = new eu_renvetor_beautyapp_models_ProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Product into a realm. A non-frozen proxy already managed by this
     * realm is returned unchanged, and one from a realm on another thread is rejected. Otherwise
     * the cache is checked. With update true, a row with the same id is wrapped and overwritten by
     * update; if no row matches, copy creates one.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Frozen objects skip these checks and go on to the cache and the copy or update steps,
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // threadId is compared before the path, so an object from another thread fails
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so it is returned
                // without copying; a different path on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this copy, so an
        // object reached twice through lists or links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Product realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Product.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the id through the interface, so a plain Product and a proxy from another
            // realm are handled alike; a non-null value is widened to long for the lookup.
            Number value = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row has this id, so canUpdate drops to false and copy runs; it still receives
            // update true, so nested objects can merge with existing rows.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_renvetor_beautyapp_models_ProductRealmProxy();
                    // The proxy is cached before update runs, so nested objects that link back to
                    // this Product resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Product row from newObject. Scalar columns go through one OsObjectBuilder;
     * then the row and its proxy are created and cached. Only after that are list and single links
     * filled, each target taken from the cache or produced by its proxy's copyOrUpdate with the
     * same update flag and cache.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns the earlier proxy, which also ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        final eu_renvetor_beautyapp_models_ProductRealmProxyInterface source = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject;

        Table table = realm.getTable(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, source.realmGet$description());
        builder.addInteger(columnInfo.created_atColKey, source.realmGet$created_at());
        builder.addBoolean(columnInfo.in_cartColKey, source.realmGet$in_cart());
        builder.addInteger(columnInfo.quantity_in_cartColKey, source.realmGet$quantity_in_cart());
        builder.addBoolean(columnInfo.on_wishlistColKey, source.realmGet$on_wishlist());
        builder.addString(columnInfo.head_pictureColKey, source.realmGet$head_picture());
        builder.addString(columnInfo.tag_imageColKey, source.realmGet$tag_image());
        builder.addBoolean(columnInfo.in_stockColKey, source.realmGet$in_stock());
        builder.addBoolean(columnInfo.subscribedColKey, source.realmGet$subscribed());
        builder.addString(columnInfo.usageColKey, source.realmGet$usage());
        builder.addString(columnInfo.other_infoColKey, source.realmGet$other_info());
        // deleted_at goes in as a Long through addInteger, alongside the Integer columns.
        builder.addInteger(columnInfo.deleted_atColKey, source.realmGet$deleted_at());
        builder.addInteger(columnInfo.recentlyViewedOrderColKey, source.realmGet$recentlyViewedOrder());
        // popular and recentlyAdded come from primitive getters and so are never null.
        builder.addBoolean(columnInfo.popularColKey, source.realmGet$popular());
        builder.addBoolean(columnInfo.recentlyAddedColKey, source.realmGet$recentlyAdded());
        builder.addString(columnInfo.video_urlColKey, source.realmGet$video_url());
        builder.addString(columnInfo.ingredientsColKey, source.realmGet$ingredients());
        builder.addInteger(columnInfo.lastUpdatedColKey, source.realmGet$lastUpdated());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created with defaults refused, so the scalar values
        // stay as the builder wrote them.
        eu_renvetor_beautyapp_models_ProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets a linked object that refers back to this Product
        // find this proxy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Price> pricesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$prices();
        // A null source list leaves the new row's list untouched; a non-null one is rebuilt in
        // order, reusing cached targets and copying or updating the rest.
        if (pricesList != null) {
            RealmList<Price> pricesRealmList = realmObjectCopy.realmGet$prices();
            pricesRealmList.clear();
            for (int i = 0; i < pricesList.size(); i++) {
                Price pricesItem = pricesList.get(i);
                // The cache is checked for each item, so a Price repeated in the list, or already
                // copied through another object in this run, maps to the same row.
                Price cachePrices = (Price) cache.get(pricesItem);
                if (cachePrices != null) {
                    pricesRealmList.add(cachePrices);
                } else {
                    // Price column info is fetched from the schema for each uncached item and
                    // passed to Price's copyOrUpdate.
                    pricesRealmList.add(eu_renvetor_beautyapp_models_PriceRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricesItem, update, cache, flags));
                }
            }
        }

        // Pictures are rebuilt the same way, in source order, through the cache or Picture's
        // copyOrUpdate.
        RealmList<Picture> picturesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$pictures();
        if (picturesList != null) {
            RealmList<Picture> picturesRealmList = realmObjectCopy.realmGet$pictures();
            picturesRealmList.clear();
            for (int i = 0; i < picturesList.size(); i++) {
                Picture picturesItem = picturesList.get(i);
                Picture cachepictures = (Picture) cache.get(picturesItem);
                if (cachepictures != null) {
                    picturesRealmList.add(cachepictures);
                } else {
                    picturesRealmList.add(eu_renvetor_beautyapp_models_PictureRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), picturesItem, update, cache, flags));
                }
            }
        }

        // results follows the same rebuild through the cache or Result's copyOrUpdate.
        RealmList<Result> resultsList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$results();
        if (resultsList != null) {
            RealmList<Result> resultsRealmList = realmObjectCopy.realmGet$results();
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                Result resultsItem = resultsList.get(i);
                Result cacheresults = (Result) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    resultsRealmList.add(eu_renvetor_beautyapp_models_ResultRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), resultsItem, update, cache, flags));
                }
            }
        }

        // skin_types and use_times share the cache, so a Label found in both lists is copied once
        // and linked from both.
        RealmList<Label> skin_typesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$skin_types();
        if (skin_typesList != null) {
            RealmList<Label> skin_typesRealmList = realmObjectCopy.realmGet$skin_types();
            skin_typesRealmList.clear();
            for (int i = 0; i < skin_typesList.size(); i++) {
                Label skin_typesItem = skin_typesList.get(i);
                Label cacheskin_types = (Label) cache.get(skin_typesItem);
                if (cacheskin_types != null) {
                    skin_typesRealmList.add(cacheskin_types);
                } else {
                    skin_typesRealmList.add(eu_renvetor_beautyapp_models_LabelRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(Label.class), skin_typesItem, update, cache, flags));
                }
            }
        }

        RealmList<Label> use_timesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$use_times();
        if (use_timesList != null) {
            RealmList<Label> use_timesRealmList = realmObjectCopy.realmGet$use_times();
            use_timesRealmList.clear();
            for (int i = 0; i < use_timesList.size(); i++) {
                Label use_timesItem = use_timesList.get(i);
                Label cacheuse_times = (Label) cache.get(use_timesItem);
                if (cacheuse_times != null) {
                    use_timesRealmList.add(cacheuse_times);
                } else {
                    use_timesRealmList.add(eu_renvetor_beautyapp_models_LabelRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(Label.class), use_timesItem, update, cache, flags));
                }
            }
        }

        // properties is rebuilt through the cache or Property's copyOrUpdate.
        RealmList<Property> propertiesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$properties();
        if (propertiesList != null) {
            RealmList<Property> propertiesRealmList = realmObjectCopy.realmGet$properties();
            propertiesRealmList.clear();
            for (int i = 0; i < propertiesList.size(); i++) {
                Property propertiesItem = propertiesList.get(i);
                Property cacheproperties = (Property) cache.get(propertiesItem);
                if (cacheproperties != null) {
                    propertiesRealmList.add(cacheproperties);
                } else {
                    propertiesRealmList.add(eu_renvetor_beautyapp_models_PropertyRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, update, cache, flags));
                }
            }
        }

        // realmObjectCopy is past construction, so realmSet$category takes the managed path: null
        // clears the link, and any other value must be a managed Category, which both the cache
        // and copyOrUpdate supply.
        Category categoryObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                realmObjectCopy.realmSet$category(eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoryObj, update, cache, flags));
            }
        }

        // brand is linked the same way as category, after all list columns.
        Brand brandObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject).realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(eu_renvetor_beautyapp_models_BrandRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, which now holds scalars, lists and links.
        return realmObjectCopy;
    }

    /**
     * Writes one Product and everything it references as rows without creating proxies, and
     * returns the row's object key. A non-frozen managed object of the same realm path just yields
     * its existing key. An id already present raises a duplicate primary key exception. Null
     * scalars are skipped, list items are appended, and links are set, each nested object through
     * the cache or its own proxy's insert.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Product.class);
        // The native table pointer lets the scalar writes below call the static Table.native
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row with a null key; otherwise the Integer id is unboxed for
        // nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row with its primary key set; a match means the id is taken, and
        // throwDuplicatePrimaryKeyException is called.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before any list or link is written lets nested objects that point back
        // at this Product reuse the key.
        cache.put(object, rowIndex);

        String realmGet$name = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$name();
        // Null values are skipped rather than written as null, so the new row keeps whatever
        // createRowWithPrimaryKey gave that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$description = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            // The Integer is unboxed and widened to long; the final false marks an ordinary write,
            // not a default one.
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at, false);
        }

        Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_cart();
        if (realmGet$in_cart != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, rowIndex, realmGet$in_cart, false);
        }

        Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$quantity_in_cart();
        if (realmGet$quantity_in_cart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, realmGet$quantity_in_cart, false);
        }

        Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$on_wishlist();
        if (realmGet$on_wishlist != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, realmGet$on_wishlist, false);
        }

        String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$head_picture();
        if (realmGet$head_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, realmGet$head_picture, false);
        }

        String realmGet$tag_image = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$tag_image();
        if (realmGet$tag_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, realmGet$tag_image, false);
        }

        Boolean realmGet$in_stock = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_stock();
        if (realmGet$in_stock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.in_stockColKey, rowIndex, realmGet$in_stock, false);
        }

        Boolean realmGet$subscribed = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$subscribed();
        if (realmGet$subscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, realmGet$subscribed, false);
        }

        RealmList<Price> pricesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$prices();
        if (pricesList != null) {
            // The OsList is opened over the new row's prices column, and items are only appended,
            // since the row is new.
            OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
            for (Price pricesItem : pricesList) {
                // A Price already written in this run reuses its cached key; otherwise Price's
                // insert writes it and returns the key.
                Long cacheItemIndexPrices = cache.get(pricesItem);
                if (cacheItemIndexPrices == null) {
                    cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insert(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndexPrices);
            }
        }

        RealmList<Picture> picturesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$pictures();
        if (picturesList != null) {
            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
            for (Picture picturesItem : picturesList) {
                Long cacheItemIndexPictures = cache.get(picturesItem);
                if (cacheItemIndexPictures == null) {
                    cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insert(realm, picturesItem, cache);
                }
                picturesOsList.addRow(cacheItemIndexPictures);
            }
        }

        RealmList<Result> resultsList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$results();
        if (resultsList != null) {
            OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsColKey);
            for (Result resultsItem : resultsList) {
                Long cacheItemIndexResults = cache.get(resultsItem);
                if (cacheItemIndexResults == null) {
                    cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insert(realm, resultsItem, cache);
                }
                resultsOsList.addRow(cacheItemIndexResults);
            }
        }

        RealmList<Label> skin_typesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$skin_types();
        if (skin_typesList != null) {
            OsList skin_typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skin_typesColKey);
            for (Label skin_typesItem : skin_typesList) {
                Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                if (cacheItemIndexSkinTypes == null) {
                    cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insert(realm, skin_typesItem, cache);
                }
                skin_typesOsList.addRow(cacheItemIndexSkinTypes);
            }
        }

        RealmList<Label> use_timesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$use_times();
        if (use_timesList != null) {
            OsList use_timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.use_timesColKey);
            for (Label use_timesItem : use_timesList) {
                Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                if (cacheItemIndexUseTimes == null) {
                    cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insert(realm, use_timesItem, cache);
                }
                use_timesOsList.addRow(cacheItemIndexUseTimes);
            }
        }

        RealmList<Property> propertiesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$properties();
        if (propertiesList != null) {
            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
            for (Property propertiesItem : propertiesList) {
                Long cacheItemIndexProperties = cache.get(propertiesItem);
                if (cacheItemIndexProperties == null) {
                    cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                }
                propertiesOsList.addRow(cacheItemIndexProperties);
            }
        }

        String realmGet$usage = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
        }

        String realmGet$other_info = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$other_info();
        if (realmGet$other_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.other_infoColKey, rowIndex, realmGet$other_info, false);
        }

        Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
        }

        Category categoryObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cacheCategory = cache.get(categoryObj);
            if (cacheCategory == null) {
                cacheCategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            // nativeSetLink stores the Category's object key in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheCategory, false);
        }

        Brand brandObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = eu_renvetor_beautyapp_models_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            // The Brand link is written the same way, with a key from the cache or from Brand's
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        }

        Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyViewedOrder();
        if (realmGet$recentlyViewedOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, realmGet$recentlyViewedOrder, false);
        }

        // The two required booleans are written unconditionally, since their primitive getters
        // cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$popular(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyAdded(), false);

        String realmGet$video_url = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        }

        String realmGet$ingredients = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
        }

        Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
        }

        // The returned key is the same value that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once for the
     * whole batch, and each Product is written as in the single-object insert. Cached objects are
     * skipped, and so are managed objects of this realm path, after their existing key is cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        Product object = null;
        while (objects.hasNext()) {
            // Each element is cast to Product, so any other RealmModel in the iterator raises
            // ClassCastException.
            object = (Product) objects.next();
            // cache.containsKey skips an object already written earlier in this batch or by a
            // nested insert, so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed Product of this same file is not rewritten, but its key is cached
                    // so later links to it resolve.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
            } else {
                // A second Product whose id is already in the table, including one inserted
                // earlier in this batch by a different object, hits the duplicate key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            String realmGet$description = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at, false);
            }

            Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_cart();
            if (realmGet$in_cart != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, rowIndex, realmGet$in_cart, false);
            }

            Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$quantity_in_cart();
            if (realmGet$quantity_in_cart != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, realmGet$quantity_in_cart, false);
            }

            Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$on_wishlist();
            if (realmGet$on_wishlist != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, realmGet$on_wishlist, false);
            }

            String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$head_picture();
            if (realmGet$head_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, realmGet$head_picture, false);
            }

            String realmGet$tag_image = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$tag_image();
            if (realmGet$tag_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, realmGet$tag_image, false);
            }

            Boolean realmGet$in_stock = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_stock();
            if (realmGet$in_stock != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.in_stockColKey, rowIndex, realmGet$in_stock, false);
            }

            Boolean realmGet$subscribed = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$subscribed();
            if (realmGet$subscribed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, realmGet$subscribed, false);
            }

            RealmList<Price> pricesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null) {
                OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
                for (Price pricesItem : pricesList) {
                    Long cacheItemIndexPrices = cache.get(pricesItem);
                    if (cacheItemIndexPrices == null) {
                        cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insert(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexPrices);
                }
            }

            RealmList<Picture> picturesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null) {
                OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
                for (Picture picturesItem : picturesList) {
                    Long cacheItemIndexPictures = cache.get(picturesItem);
                    if (cacheItemIndexPictures == null) {
                        cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insert(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cacheItemIndexPictures);
                }
            }

            RealmList<Result> resultsList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$results();
            if (resultsList != null) {
                OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsColKey);
                for (Result resultsItem : resultsList) {
                    Long cacheItemIndexResults = cache.get(resultsItem);
                    if (cacheItemIndexResults == null) {
                        cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insert(realm, resultsItem, cache);
                    }
                    resultsOsList.addRow(cacheItemIndexResults);
                }
            }

            RealmList<Label> skin_typesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$skin_types();
            if (skin_typesList != null) {
                OsList skin_typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skin_typesColKey);
                for (Label skin_typesItem : skin_typesList) {
                    Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                    if (cacheItemIndexSkinTypes == null) {
                        cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insert(realm, skin_typesItem, cache);
                    }
                    skin_typesOsList.addRow(cacheItemIndexSkinTypes);
                }
            }

            RealmList<Label> use_timesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$use_times();
            if (use_timesList != null) {
                OsList use_timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.use_timesColKey);
                for (Label use_timesItem : use_timesList) {
                    Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                    if (cacheItemIndexUseTimes == null) {
                        cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insert(realm, use_timesItem, cache);
                    }
                    use_timesOsList.addRow(cacheItemIndexUseTimes);
                }
            }

            RealmList<Property> propertiesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$properties();
            if (propertiesList != null) {
                OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
                for (Property propertiesItem : propertiesList) {
                    Long cacheItemIndexProperties = cache.get(propertiesItem);
                    if (cacheItemIndexProperties == null) {
                        cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                    }
                    propertiesOsList.addRow(cacheItemIndexProperties);
                }
            }

            String realmGet$usage = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$usage();
            if (realmGet$usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
            }

            String realmGet$other_info = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$other_info();
            if (realmGet$other_info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.other_infoColKey, rowIndex, realmGet$other_info, false);
            }

            Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
            }

            Category categoryObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cacheCategory = cache.get(categoryObj);
                if (cacheCategory == null) {
                    cacheCategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
                }
                // Links in the batch form are written through table.setLink with the cached or
                // newly inserted Category key.
                table.setLink(columnInfo.categoryColKey, rowIndex, cacheCategory, false);
            }

            Brand brandObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$brand();
            if (brandObj != null) {
                Long cacheBrand = cache.get(brandObj);
                if (cacheBrand == null) {
                    cacheBrand = eu_renvetor_beautyapp_models_BrandRealmProxy.insert(realm, brandObj, cache);
                }
                table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand, false);
            }

            Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyViewedOrder();
            if (realmGet$recentlyViewedOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, realmGet$recentlyViewedOrder, false);
            }

            // The required booleans are written for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$popular(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyAdded(), false);

            String realmGet$video_url = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            }

            String realmGet$ingredients = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$ingredients();
            if (realmGet$ingredients != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
            }

            Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
            }

        }
    }

    /**
     * Like insert, except that a row that already has the Product's id is reused rather than
     * rejected, and every column is written: null scalars are stored as null and null links are
     * cleared, so the row ends up matching the source. List columns use the equal-size rule of the
     * list setters, and nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row; a match leaves rowIndex on the existing row, which is then
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$name = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly matters because the row may already exist; skipping the
            // write would keep its old name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$description = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$created_at();
        if (realmGet$created_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, rowIndex, false);
        }

        Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_cart();
        if (realmGet$in_cart != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, rowIndex, realmGet$in_cart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.in_cartColKey, rowIndex, false);
        }

        Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$quantity_in_cart();
        if (realmGet$quantity_in_cart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, realmGet$quantity_in_cart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, false);
        }

        Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$on_wishlist();
        if (realmGet$on_wishlist != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, realmGet$on_wishlist, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, false);
        }

        String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$head_picture();
        if (realmGet$head_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, realmGet$head_picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, false);
        }

        String realmGet$tag_image = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$tag_image();
        if (realmGet$tag_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, realmGet$tag_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, false);
        }

        Boolean realmGet$in_stock = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_stock();
        if (realmGet$in_stock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.in_stockColKey, rowIndex, realmGet$in_stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.in_stockColKey, rowIndex, false);
        }

        Boolean realmGet$subscribed = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$subscribed();
        if (realmGet$subscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, realmGet$subscribed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
        }

        // The stored list is opened first so that its current size can be compared with the source
        // list.
        OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
        RealmList<Price> pricesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$prices();
        // Example: 4 stored prices and a source list of 4 are overwritten in place with setRow at
        // 0 to 3; a source list of 2 clears all 4 and then appends 2; a null source list clears
        // the stored list and adds nothing.
        if (pricesList != null && pricesList.size() == pricesOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = pricesList.size();
            for (int i = 0; i < objectCount; i++) {
                Price pricesItem = pricesList.get(i);
                Long cacheItemIndexPrices = cache.get(pricesItem);
                if (cacheItemIndexPrices == null) {
                    // Uncached prices go through Price's insertOrUpdate, and the key it returns is
                    // stored at position i.
                    cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
                pricesOsList.setRow(i, cacheItemIndexPrices);
            }
        } else {
            pricesOsList.removeAll();
            if (pricesList != null) {
                for (Price pricesItem : pricesList) {
                    Long cacheItemIndexPrices = cache.get(pricesItem);
                    if (cacheItemIndexPrices == null) {
                        cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexPrices);
                }
            }
        }

        // Pictures are reconciled by the same size rule against the stored list.
        OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
        RealmList<Picture> picturesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$pictures();
        if (picturesList != null && picturesList.size() == picturesOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = picturesList.size();
            for (int i = 0; i < objectCount; i++) {
                Picture picturesItem = picturesList.get(i);
                Long cacheItemIndexPictures = cache.get(picturesItem);
                if (cacheItemIndexPictures == null) {
                    cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                }
                picturesOsList.setRow(i, cacheItemIndexPictures);
            }
        } else {
            picturesOsList.removeAll();
            if (picturesList != null) {
                for (Picture picturesItem : picturesList) {
                    Long cacheItemIndexPictures = cache.get(picturesItem);
                    if (cacheItemIndexPictures == null) {
                        cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cacheItemIndexPictures);
                }
            }
        }

        // results is reconciled in the same way, with uncached items upserted through the Result
        // proxy.
        OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsColKey);
        RealmList<Result> resultsList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$results();
        if (resultsList != null && resultsList.size() == resultsOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                Result resultsItem = resultsList.get(i);
                Long cacheItemIndexResults = cache.get(resultsItem);
                if (cacheItemIndexResults == null) {
                    cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                }
                resultsOsList.setRow(i, cacheItemIndexResults);
            }
        } else {
            resultsOsList.removeAll();
            if (resultsList != null) {
                for (Result resultsItem : resultsList) {
                    Long cacheItemIndexResults = cache.get(resultsItem);
                    if (cacheItemIndexResults == null) {
                        cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.addRow(cacheItemIndexResults);
                }
            }
        }

        // skin_types and use_times are reconciled separately, although both store Label keys.
        OsList skin_typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skin_typesColKey);
        RealmList<Label> skin_typesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$skin_types();
        if (skin_typesList != null && skin_typesList.size() == skin_typesOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = skin_typesList.size();
            for (int i = 0; i < objectCount; i++) {
                Label skin_typesItem = skin_typesList.get(i);
                Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                if (cacheItemIndexSkinTypes == null) {
                    cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, skin_typesItem, cache);
                }
                skin_typesOsList.setRow(i, cacheItemIndexSkinTypes);
            }
        } else {
            skin_typesOsList.removeAll();
            if (skin_typesList != null) {
                for (Label skin_typesItem : skin_typesList) {
                    Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                    if (cacheItemIndexSkinTypes == null) {
                        cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, skin_typesItem, cache);
                    }
                    skin_typesOsList.addRow(cacheItemIndexSkinTypes);
                }
            }
        }

        OsList use_timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.use_timesColKey);
        RealmList<Label> use_timesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$use_times();
        if (use_timesList != null && use_timesList.size() == use_timesOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = use_timesList.size();
            for (int i = 0; i < objectCount; i++) {
                Label use_timesItem = use_timesList.get(i);
                Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                if (cacheItemIndexUseTimes == null) {
                    cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, use_timesItem, cache);
                }
                use_timesOsList.setRow(i, cacheItemIndexUseTimes);
            }
        } else {
            use_timesOsList.removeAll();
            if (use_timesList != null) {
                for (Label use_timesItem : use_timesList) {
                    Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                    if (cacheItemIndexUseTimes == null) {
                        cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, use_timesItem, cache);
                    }
                    use_timesOsList.addRow(cacheItemIndexUseTimes);
                }
            }
        }

        // properties follows the same equal-size rule.
        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
        RealmList<Property> propertiesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$properties();
        if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
            // Same size: replace each row in place.
            int objectCount = propertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Property propertiesItem = propertiesList.get(i);
                Long cacheItemIndexProperties = cache.get(propertiesItem);
                if (cacheItemIndexProperties == null) {
                    cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                }
                propertiesOsList.setRow(i, cacheItemIndexProperties);
            }
        } else {
            propertiesOsList.removeAll();
            if (propertiesList != null) {
                for (Property propertiesItem : propertiesList) {
                    Long cacheItemIndexProperties = cache.get(propertiesItem);
                    if (cacheItemIndexProperties == null) {
                        cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.addRow(cacheItemIndexProperties);
                }
            }
        }

        String realmGet$usage = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, rowIndex, false);
        }

        String realmGet$other_info = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$other_info();
        if (realmGet$other_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.other_infoColKey, rowIndex, realmGet$other_info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.other_infoColKey, rowIndex, false);
        }

        Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
        }

        Category categoryObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cacheCategory = cache.get(categoryObj);
            if (cacheCategory == null) {
                cacheCategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheCategory, false);
        } else {
            // A null category clears the link, so an existing row drops its previous category.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }

        Brand brandObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = eu_renvetor_beautyapp_models_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        } else {
            // A null brand likewise clears any existing Brand link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyViewedOrder();
        if (realmGet$recentlyViewedOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, realmGet$recentlyViewedOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, false);
        }

        // The required booleans are always overwritten with the source's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$popular(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyAdded(), false);

        String realmGet$video_url = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$video_url();
        if (realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
        }

        String realmGet$ingredients = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, false);
        }

        Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
        }

        // Returns the key of the row that was written, whether it existed before or was just
        // created.
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the table, pointer and column keys are fetched once. Cached objects
     * and managed objects of this realm path are skipped, and each remaining Product is upserted
     * as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long pkColumnKey = columnInfo.idColKey;
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
            }
            // There is no duplicate check here: two different Products with the same id in one
            // batch both write to the same row, and the later one's values are what remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$id());
            }
            // The key is cached before the lists are reconciled, so nested objects that link back
            // resolve to this row.
            cache.put(object, rowIndex);

            String realmGet$name = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            String realmGet$description = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$created_at();
            if (realmGet$created_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, realmGet$created_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, rowIndex, false);
            }

            Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_cart();
            if (realmGet$in_cart != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, rowIndex, realmGet$in_cart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.in_cartColKey, rowIndex, false);
            }

            Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$quantity_in_cart();
            if (realmGet$quantity_in_cart != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, realmGet$quantity_in_cart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantity_in_cartColKey, rowIndex, false);
            }

            Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$on_wishlist();
            if (realmGet$on_wishlist != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, realmGet$on_wishlist, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.on_wishlistColKey, rowIndex, false);
            }

            String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$head_picture();
            if (realmGet$head_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, realmGet$head_picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, rowIndex, false);
            }

            String realmGet$tag_image = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$tag_image();
            if (realmGet$tag_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, realmGet$tag_image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tag_imageColKey, rowIndex, false);
            }

            Boolean realmGet$in_stock = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$in_stock();
            if (realmGet$in_stock != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.in_stockColKey, rowIndex, realmGet$in_stock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.in_stockColKey, rowIndex, false);
            }

            Boolean realmGet$subscribed = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$subscribed();
            if (realmGet$subscribed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.subscribedColKey, rowIndex, realmGet$subscribed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscribedColKey, rowIndex, false);
            }

            // The size comparison runs for each object against the row's current prices list.
            OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
            RealmList<Price> pricesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null && pricesList.size() == pricesOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = pricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Price pricesItem = pricesList.get(i);
                    Long cacheItemIndexPrices = cache.get(pricesItem);
                    if (cacheItemIndexPrices == null) {
                        cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.setRow(i, cacheItemIndexPrices);
                }
            } else {
                pricesOsList.removeAll();
                if (pricesList != null) {
                    for (Price pricesItem : pricesList) {
                        Long cacheItemIndexPrices = cache.get(pricesItem);
                        if (cacheItemIndexPrices == null) {
                            cacheItemIndexPrices = eu_renvetor_beautyapp_models_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                        }
                        pricesOsList.addRow(cacheItemIndexPrices);
                    }
                }
            }

            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
            RealmList<Picture> picturesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null && picturesList.size() == picturesOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = picturesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Picture picturesItem = picturesList.get(i);
                    Long cacheItemIndexPictures = cache.get(picturesItem);
                    if (cacheItemIndexPictures == null) {
                        cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                    }
                    picturesOsList.setRow(i, cacheItemIndexPictures);
                }
            } else {
                picturesOsList.removeAll();
                if (picturesList != null) {
                    for (Picture picturesItem : picturesList) {
                        Long cacheItemIndexPictures = cache.get(picturesItem);
                        if (cacheItemIndexPictures == null) {
                            cacheItemIndexPictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                        }
                        picturesOsList.addRow(cacheItemIndexPictures);
                    }
                }
            }

            OsList resultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultsColKey);
            RealmList<Result> resultsList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$results();
            if (resultsList != null && resultsList.size() == resultsOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = resultsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Result resultsItem = resultsList.get(i);
                    Long cacheItemIndexResults = cache.get(resultsItem);
                    if (cacheItemIndexResults == null) {
                        cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                    }
                    resultsOsList.setRow(i, cacheItemIndexResults);
                }
            } else {
                resultsOsList.removeAll();
                if (resultsList != null) {
                    for (Result resultsItem : resultsList) {
                        Long cacheItemIndexResults = cache.get(resultsItem);
                        if (cacheItemIndexResults == null) {
                            cacheItemIndexResults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
                        }
                        resultsOsList.addRow(cacheItemIndexResults);
                    }
                }
            }

            OsList skin_typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skin_typesColKey);
            RealmList<Label> skin_typesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$skin_types();
            if (skin_typesList != null && skin_typesList.size() == skin_typesOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = skin_typesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Label skin_typesItem = skin_typesList.get(i);
                    Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                    if (cacheItemIndexSkinTypes == null) {
                        cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, skin_typesItem, cache);
                    }
                    skin_typesOsList.setRow(i, cacheItemIndexSkinTypes);
                }
            } else {
                skin_typesOsList.removeAll();
                if (skin_typesList != null) {
                    for (Label skin_typesItem : skin_typesList) {
                        Long cacheItemIndexSkinTypes = cache.get(skin_typesItem);
                        if (cacheItemIndexSkinTypes == null) {
                            cacheItemIndexSkinTypes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, skin_typesItem, cache);
                        }
                        skin_typesOsList.addRow(cacheItemIndexSkinTypes);
                    }
                }
            }

            OsList use_timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.use_timesColKey);
            RealmList<Label> use_timesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$use_times();
            if (use_timesList != null && use_timesList.size() == use_timesOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = use_timesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Label use_timesItem = use_timesList.get(i);
                    Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                    if (cacheItemIndexUseTimes == null) {
                        cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, use_timesItem, cache);
                    }
                    use_timesOsList.setRow(i, cacheItemIndexUseTimes);
                }
            } else {
                use_timesOsList.removeAll();
                if (use_timesList != null) {
                    for (Label use_timesItem : use_timesList) {
                        Long cacheItemIndexUseTimes = cache.get(use_timesItem);
                        if (cacheItemIndexUseTimes == null) {
                            cacheItemIndexUseTimes = eu_renvetor_beautyapp_models_LabelRealmProxy.insertOrUpdate(realm, use_timesItem, cache);
                        }
                        use_timesOsList.addRow(cacheItemIndexUseTimes);
                    }
                }
            }

            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
            RealmList<Property> propertiesList = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$properties();
            if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
                // Same size: replace each row in place.
                int objectCount = propertiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Property propertiesItem = propertiesList.get(i);
                    Long cacheItemIndexProperties = cache.get(propertiesItem);
                    if (cacheItemIndexProperties == null) {
                        cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.setRow(i, cacheItemIndexProperties);
                }
            } else {
                propertiesOsList.removeAll();
                if (propertiesList != null) {
                    for (Property propertiesItem : propertiesList) {
                        Long cacheItemIndexProperties = cache.get(propertiesItem);
                        if (cacheItemIndexProperties == null) {
                            cacheItemIndexProperties = eu_renvetor_beautyapp_models_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                        }
                        propertiesOsList.addRow(cacheItemIndexProperties);
                    }
                }
            }

            String realmGet$usage = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$usage();
            if (realmGet$usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, rowIndex, false);
            }

            String realmGet$other_info = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$other_info();
            if (realmGet$other_info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.other_infoColKey, rowIndex, realmGet$other_info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.other_infoColKey, rowIndex, false);
            }

            Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, realmGet$deleted_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, rowIndex, false);
            }

            // A cached Category key is reused; otherwise Category's insertOrUpdate supplies it.
            Category categoryObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cacheCategory = cache.get(categoryObj);
                if (cacheCategory == null) {
                    cacheCategory = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cacheCategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
            }

            Brand brandObj = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$brand();
            if (brandObj != null) {
                Long cacheBrand = cache.get(brandObj);
                if (cacheBrand == null) {
                    cacheBrand = eu_renvetor_beautyapp_models_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
            }

            Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyViewedOrder();
            if (realmGet$recentlyViewedOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, realmGet$recentlyViewedOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recentlyViewedOrderColKey, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$popular(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, rowIndex, ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$recentlyAdded(), false);

            String realmGet$video_url = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$video_url();
            if (realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlColKey, rowIndex, realmGet$video_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_urlColKey, rowIndex, false);
            }

            String realmGet$ingredients = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$ingredients();
            if (realmGet$ingredients != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, false);
            }

            Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, rowIndex, false);
            }

        }
    }

    /**
     * Builds an unmanaged Product graph from a managed one, going at most maxDepth levels of links
     * deep. The cache maps each managed object to its plain copy and the shallowest depth it was
     * copied at, so shared objects become one copy and cycles end. Lists are set to null at the
     * depth limit, and category and brand are requested one level deeper.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with currentDepth 0 and maxDepth 0, every list of this Product is set to null
        // below, and category and brand are requested at depth 1. A null realmObject, such as an
        // empty link, also returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        // On a first visit a new Product is created and cached with its depth before any field is
        // copied, so a cycle back to this object returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Product)cachedObject.object;
            } else {
                unmanagedObject = (Product)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        eu_renvetor_beautyapp_models_ProductRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_ProductRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) realmObject;
        // Scalars are copied straight from the managed source's getters to the plain copy's
        // setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$in_cart(realmSource.realmGet$in_cart());
        unmanagedCopy.realmSet$quantity_in_cart(realmSource.realmGet$quantity_in_cart());
        unmanagedCopy.realmSet$on_wishlist(realmSource.realmGet$on_wishlist());
        unmanagedCopy.realmSet$head_picture(realmSource.realmGet$head_picture());
        unmanagedCopy.realmSet$tag_image(realmSource.realmGet$tag_image());
        unmanagedCopy.realmSet$in_stock(realmSource.realmGet$in_stock());
        unmanagedCopy.realmSet$subscribed(realmSource.realmGet$subscribed());

        // Deep copy of prices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prices(null);
        } else {
            RealmList<Price> managedpricesList = realmSource.realmGet$prices();
            RealmList<Price> unmanagedpricesList = new RealmList<Price>();
            // The new list is attached before it is filled, and each item is then copied one level
            // deeper with the shared cache.
            unmanagedCopy.realmSet$prices(unmanagedpricesList);
            int nextDepth = currentDepth + 1;
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                // Price's own detached copy decides what to return at nextDepth; its result is
                // appended even when it is null.
                Price item = eu_renvetor_beautyapp_models_PriceRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricesList.add(item);
            }
        }

        // Deep copy of pictures
        if (currentDepth == maxDepth) {
            // pictures is cut off at maxDepth in the same way as prices.
            unmanagedCopy.realmSet$pictures(null);
        } else {
            RealmList<Picture> managedpicturesList = realmSource.realmGet$pictures();
            RealmList<Picture> unmanagedpicturesList = new RealmList<Picture>();
            unmanagedCopy.realmSet$pictures(unmanagedpicturesList);
            int nextDepth = currentDepth + 1;
            int size = managedpicturesList.size();
            for (int i = 0; i < size; i++) {
                Picture item = eu_renvetor_beautyapp_models_PictureRealmProxy.createDetachedCopy(managedpicturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicturesList.add(item);
            }
        }

        // Deep copy of results
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$results(null);
        } else {
            RealmList<Result> managedresultsList = realmSource.realmGet$results();
            RealmList<Result> unmanagedresultsList = new RealmList<Result>();
            unmanagedCopy.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                Result item = eu_renvetor_beautyapp_models_ResultRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }

        // Deep copy of skin_types
        if (currentDepth == maxDepth) {
            // skin_types and use_times share the cache, so a Label present in both gets one plain
            // copy.
            unmanagedCopy.realmSet$skin_types(null);
        } else {
            RealmList<Label> managedskin_typesList = realmSource.realmGet$skin_types();
            RealmList<Label> unmanagedskin_typesList = new RealmList<Label>();
            unmanagedCopy.realmSet$skin_types(unmanagedskin_typesList);
            int nextDepth = currentDepth + 1;
            int size = managedskin_typesList.size();
            for (int i = 0; i < size; i++) {
                Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createDetachedCopy(managedskin_typesList.get(i), nextDepth, maxDepth, cache);
                unmanagedskin_typesList.add(item);
            }
        }

        // Deep copy of use_times
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$use_times(null);
        } else {
            RealmList<Label> managedUseTimesList = realmSource.realmGet$use_times();
            RealmList<Label> unmanagedUseTimesList = new RealmList<Label>();
            unmanagedCopy.realmSet$use_times(unmanagedUseTimesList);
            int nextDepth = currentDepth + 1;
            int size = managedUseTimesList.size();
            for (int i = 0; i < size; i++) {
                Label item = eu_renvetor_beautyapp_models_LabelRealmProxy.createDetachedCopy(managedUseTimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedUseTimesList.add(item);
            }
        }

        // Deep copy of properties
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$properties(null);
        } else {
            RealmList<Property> managedpropertiesList = realmSource.realmGet$properties();
            RealmList<Property> unmanagedpropertiesList = new RealmList<Property>();
            unmanagedCopy.realmSet$properties(unmanagedpropertiesList);
            int nextDepth = currentDepth + 1;
            int size = managedpropertiesList.size();
            for (int i = 0; i < size; i++) {
                Property item = eu_renvetor_beautyapp_models_PropertyRealmProxy.createDetachedCopy(managedpropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropertiesList.add(item);
            }
        }
        unmanagedCopy.realmSet$usage(realmSource.realmGet$usage());
        unmanagedCopy.realmSet$other_info(realmSource.realmGet$other_info());
        // deleted_at is copied as a Long with no narrowing.
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        // Deep copy of category
        unmanagedCopy.realmSet$category(eu_renvetor_beautyapp_models_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(eu_renvetor_beautyapp_models_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));
        // The scalars after the links are copied unchanged, including the two required booleans.
        unmanagedCopy.realmSet$recentlyViewedOrder(realmSource.realmGet$recentlyViewedOrder());
        unmanagedCopy.realmSet$popular(realmSource.realmGet$popular());
        unmanagedCopy.realmSet$recentlyAdded(realmSource.realmGet$recentlyAdded());
        unmanagedCopy.realmSet$video_url(realmSource.realmGet$video_url());
        unmanagedCopy.realmSet$ingredients(realmSource.realmGet$ingredients());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        // Returns the copy, including one refilled from the cache at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass, then returns realmObject. Nested lists and links are resolved first, from the cache or
     * through the target proxies' copyOrUpdate with update forced to true, so the builder receives
     * only managed targets.
     */
    static Product update(Realm realm, ProductColumnInfo columnInfo, Product realmObject, Product newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_renvetor_beautyapp_models_ProductRealmProxyInterface realmObjectTarget = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) realmObject;
        eu_renvetor_beautyapp_models_ProductRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_ProductRealmProxyInterface) newObject;
        Table table = realm.getTable(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in like any other column; it is the value copyOrUpdate used to find
        // realmObject's row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addBoolean(columnInfo.in_cartColKey, realmObjectSource.realmGet$in_cart());
        builder.addInteger(columnInfo.quantity_in_cartColKey, realmObjectSource.realmGet$quantity_in_cart());
        builder.addBoolean(columnInfo.on_wishlistColKey, realmObjectSource.realmGet$on_wishlist());
        builder.addString(columnInfo.head_pictureColKey, realmObjectSource.realmGet$head_picture());
        builder.addString(columnInfo.tag_imageColKey, realmObjectSource.realmGet$tag_image());
        builder.addBoolean(columnInfo.in_stockColKey, realmObjectSource.realmGet$in_stock());
        builder.addBoolean(columnInfo.subscribedColKey, realmObjectSource.realmGet$subscribed());

        RealmList<Price> pricesList = realmObjectSource.realmGet$prices();
        if (pricesList != null) {
            // A fresh list gathers the managed Prices, which the builder then writes over the
            // stored list as a whole.
            RealmList<Price> pricesManagedCopy = new RealmList<Price>();
            for (int i = 0; i < pricesList.size(); i++) {
                Price pricesItem = pricesList.get(i);
                Price cachepricesItem = (Price) cache.get(pricesItem);
                if (cachepricesItem != null) {
                    pricesManagedCopy.add(cachepricesItem);
                } else {
                    // Nested items are always passed with update true, regardless of how this
                    // Product was reached.
                    pricesManagedCopy.add(eu_renvetor_beautyapp_models_PriceRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pricesColKey, pricesManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears the stored prices,
            // whereas copy leaves the new row's list alone for a null source.
            builder.addObjectList(columnInfo.pricesColKey, new RealmList<Price>());
        }

        RealmList<Picture> picturesList = realmObjectSource.realmGet$pictures();
        if (picturesList != null) {
            RealmList<Picture> picturesManagedCopy = new RealmList<Picture>();
            for (int i = 0; i < picturesList.size(); i++) {
                Picture picturesItem = picturesList.get(i);
                Picture cachepicturesItem = (Picture) cache.get(picturesItem);
                if (cachepicturesItem != null) {
                    picturesManagedCopy.add(cachepicturesItem);
                } else {
                    picturesManagedCopy.add(eu_renvetor_beautyapp_models_PictureRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), picturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.picturesColKey, picturesManagedCopy);
        } else {
            // A null pictures list likewise clears the stored links.
            builder.addObjectList(columnInfo.picturesColKey, new RealmList<Picture>());
        }

        RealmList<Result> resultsList = realmObjectSource.realmGet$results();
        if (resultsList != null) {
            RealmList<Result> resultsManagedCopy = new RealmList<Result>();
            for (int i = 0; i < resultsList.size(); i++) {
                Result resultsItem = resultsList.get(i);
                Result cacheresultsItem = (Result) cache.get(resultsItem);
                if (cacheresultsItem != null) {
                    resultsManagedCopy.add(cacheresultsItem);
                } else {
                    resultsManagedCopy.add(eu_renvetor_beautyapp_models_ResultRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), resultsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resultsColKey, resultsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resultsColKey, new RealmList<Result>());
        }

        RealmList<Label> skin_typesList = realmObjectSource.realmGet$skin_types();
        if (skin_typesList != null) {
            RealmList<Label> skin_typesManagedCopy = new RealmList<Label>();
            for (int i = 0; i < skin_typesList.size(); i++) {
                Label skin_typesItem = skin_typesList.get(i);
                Label cacheskin_typesItem = (Label) cache.get(skin_typesItem);
                if (cacheskin_typesItem != null) {
                    skin_typesManagedCopy.add(cacheskin_typesItem);
                } else {
                    skin_typesManagedCopy.add(eu_renvetor_beautyapp_models_LabelRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(Label.class), skin_typesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.skin_typesColKey, skin_typesManagedCopy);
        } else {
            // A null skin_types list is written as empty, clearing the Label links.
            builder.addObjectList(columnInfo.skin_typesColKey, new RealmList<Label>());
        }

        RealmList<Label> use_timesList = realmObjectSource.realmGet$use_times();
        if (use_timesList != null) {
            RealmList<Label> use_timesManagedCopy = new RealmList<Label>();
            for (int i = 0; i < use_timesList.size(); i++) {
                Label use_timesItem = use_timesList.get(i);
                Label cacheuse_timesItem = (Label) cache.get(use_timesItem);
                if (cacheuse_timesItem != null) {
                    use_timesManagedCopy.add(cacheuse_timesItem);
                } else {
                    use_timesManagedCopy.add(eu_renvetor_beautyapp_models_LabelRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(Label.class), use_timesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.use_timesColKey, use_timesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.use_timesColKey, new RealmList<Label>());
        }

        RealmList<Property> propertiesList = realmObjectSource.realmGet$properties();
        if (propertiesList != null) {
            RealmList<Property> propertiesManagedCopy = new RealmList<Property>();
            for (int i = 0; i < propertiesList.size(); i++) {
                Property propertiesItem = propertiesList.get(i);
                Property cachepropertiesItem = (Property) cache.get(propertiesItem);
                if (cachepropertiesItem != null) {
                    propertiesManagedCopy.add(cachepropertiesItem);
                } else {
                    propertiesManagedCopy.add(eu_renvetor_beautyapp_models_PropertyRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.propertiesColKey, propertiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.propertiesColKey, new RealmList<Property>());
        }
        // Scalars after the lists are added in schema order; nulls clear their columns.
        builder.addString(columnInfo.usageColKey, realmObjectSource.realmGet$usage());
        builder.addString(columnInfo.other_infoColKey, realmObjectSource.realmGet$other_info());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());

        Category categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            // A null category is written with addNull, clearing any link the row had.
            builder.addNull(columnInfo.categoryColKey);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                // An uncached Category is copied or updated first, so the builder links a managed
                // object.
                builder.addObject(columnInfo.categoryColKey, eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoryObj, true, cache, flags));
            }
        }

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // A null brand clears the Brand link in the same way.
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, eu_renvetor_beautyapp_models_BrandRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.recentlyViewedOrderColKey, realmObjectSource.realmGet$recentlyViewedOrder());
        builder.addBoolean(columnInfo.popularColKey, realmObjectSource.realmGet$popular());
        builder.addBoolean(columnInfo.recentlyAddedColKey, realmObjectSource.realmGet$recentlyAdded());
        builder.addString(columnInfo.video_urlColKey, realmObjectSource.realmGet$video_url());
        builder.addString(columnInfo.ingredientsColKey, realmObjectSource.realmGet$ingredients());
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());

        // All values, including lists and links, reach the row in this single call.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, and it already points at the updated row.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, the same parts equals compares
     * apart from frozen state and version. Example: key 5 adds 5 as the last term; key 4294967297,
     * which is 2^32 + 1, xored with its upper half 1 gives 2^32, and the int cast leaves 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each term; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same realm version; otherwise even two
     * proxies of one row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing runtime classes means a plain Product is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_ProductRealmProxy aProduct = (eu_renvetor_beautyapp_models_ProductRealmProxy)o;

        // otherRealm is read from the other proxy's state, and the comparisons below rely on both
        // proxies having one.
        BaseRealm otherRealm = aProduct.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != this.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions compare unequal, even though hashCode does not
        // include the version.
        if (!otherRealm.sharedRealm.getVersionID().equals(this.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares object keys, which tell rows apart within one table.
        if (proxyState.getRow$realm().getObjectKey() != aProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
