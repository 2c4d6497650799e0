/*
 * A proxy backs a managed Brand with a row in the "Brand" table. Each realmGet$ or realmSet$ reads
 * or writes one column of that row through a key cached in BrandColumnInfo. Static helpers
 * describe the expected schema, build Brands from a JSONObject or a JsonReader, and copy unmanaged
 * Brands in through copyOrUpdate, which hands off to copy or update. Bulk insert and
 * insertOrUpdate write straight to the native table, and createDetachedCopy turns a managed Brand
 * back into a depth-limited unmanaged one. The categories list links to Category rows, and every
 * list operation delegates to the matching Category proxy helper, sharing the caller's cache so an
 * object met twice is handled once.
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
 * The class extends Brand so it can be returned wherever a Brand is expected, and implements
 * RealmObjectProxy so the rest of Realm can reach its ProxyState.
 */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_BrandRealmProxy extends eu.renvetor.beautyapp.models.Brand
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_BrandRealmProxyInterface {

    /**
     * This holds one column key per persisted Brand field. The keys are resolved by name against
     * the opened schema, so they stay correct even if the file orders columns differently from
     * createExpectedObjectSchemaInfo.
     */
    static final class BrandColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long logoColKey;
        long bannerColKey;
        long descriptionColKey;
        long products_titleColKey;
        long categoriesColKey;
        long lastUpdatedColKey;
        long deleted_atColKey;

        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must equal the number of addColumnDetails calls below and the property count
            // passed to the schema builder.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Brand");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.bannerColKey = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.products_titleColKey = addColumnDetails("products_title", "products_title", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
        }

        /**
         * The copy constructor builds a snapshot of another BrandColumnInfo; the mutable flag is
         * passed to the base class. Every key is taken over through copy(src, this).
         */
        BrandColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BrandColumnInfo(this, mutable);
        }

        /**
         * Each key field must be listed here. A new field missing from this method would keep its
         * default key in every copied ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrandColumnInfo src = (BrandColumnInfo) rawSrc;
            final BrandColumnInfo dst = (BrandColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.logoColKey = src.logoColKey;
            dst.bannerColKey = src.bannerColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.products_titleColKey = src.products_titleColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.deleted_atColKey = src.deleted_atColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * The schema description is built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * These fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is only usable after injection.
     */
    private BrandColumnInfo columnInfo;
    private ProxyState<eu.renvetor.beautyapp.models.Brand> proxyState;
    /**
     * This caches the live list wrapper so that repeated realmGet$categories calls return the same
     * RealmList instance.
     */
    private RealmList<eu.renvetor.beautyapp.models.Category> categoriesRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * during construction from a context set by the caller. Marking construction finished switches
     * the setters from the default-value path to normal writes.
     */
    eu_renvetor_beautyapp_models_BrandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once; a second call keeps the first realm, row and
     * column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Each code path in this file that creates a proxy fills objectContext just before calling
        // new and clears it afterwards. That context supplies the realm, row, column info,
        // default-value flag and excluded fields copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrandColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<eu.renvetor.beautyapp.models.Brand>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid stops the read on a closed realm or one used from another thread. A null cell
     * returns null. Otherwise the stored long is narrowed to int, which keeps its value because
     * the setters only store Integer values.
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
     * While the object is being built, the key has already been set when the row was created, so
     * any value assigned here, such as a field initialiser, is dropped. After construction, any
     * change attempt throws a RealmException.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction, a value is written only when the creator allowed defaults. It goes
     * through the Table with the default flag set to true. After construction the row is written
     * directly, and a null value clears the column instead of storing a string.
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
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Same pattern as realmSet$name: defaults count only when accepted during construction, and
     * null clears the logo column.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$banner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerColKey);
    }

    /**
     * Same pattern as realmSet$name for the banner column; null clears it.
     */
    @Override
    public void realmSet$banner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same pattern as realmSet$name for the description column; null clears it.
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
    public String realmGet$products_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.products_titleColKey);
    }

    /**
     * Same pattern as realmSet$name for the products_title column; null clears it.
     */
    @Override
    public void realmSet$products_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.products_titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.products_titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.products_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.products_titleColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * that same live object, so changes made through it go straight to the stored links.
     */
    @Override
    public RealmList<eu.renvetor.beautyapp.models.Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<eu.renvetor.beautyapp.models.Category>(eu.renvetor.beautyapp.models.Category.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are refused or when "categories" is in
     * the excluded fields. The JSON path excludes it so that the list is filled only from the
     * input. An unmanaged input list is rebuilt with each unmanaged item copied in through
     * copyToRealmOrUpdate, while null and already managed items are kept as they are.
     */
    @Override
    public void realmSet$categories(RealmList<eu.renvetor.beautyapp.models.Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<eu.renvetor.beautyapp.models.Category> original = value;
                value = new RealmList<eu.renvetor.beautyapp.models.Category>();
                for (eu.renvetor.beautyapp.models.Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                eu.renvetor.beautyapp.models.Category linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this realm
                // before their object key is taken. This is why unmanaged items must be converted
                // first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, the stored links are cleared and rebuilt in input order. A
            // null value leaves the stored list empty rather than absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                eu.renvetor.beautyapp.models.Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * This reads a nullable int column the same way realmGet$id does: null stays null, and any
     * other value is narrowed from the stored long.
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
     * The value is written as a long. Null clears the column, and construction-time defaults count
     * only when the creator accepted them.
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
     * The stored long is returned as is, with no narrowing, because deleted_at is declared Long.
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
     * Same write pattern as realmSet$lastUpdated, with no narrowing; null clears the column.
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
     * The builder expects 9 persisted properties and 0 computed ones. id is an INTEGER primary
     * key, indexed and not required, which lets it be null. categories is a LIST link to the
     * Category table, and every other property is optional and unindexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Brand", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "logo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "banner", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "products_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty(NO_ALIAS, "lastUpdated", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deleted_at", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column info is built from the schema of the opened file, so column keys are resolved at
     * open time rather than assumed.
     */
    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Brand";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Brand";
    }

    /**
     * When update is true, an existing row is looked up by the JSON id: a JSON null id searches
     * for the null key, and otherwise the id is read as a long. With no match, or with update
     * false, a new object is created with that id, and a missing "id" key throws
     * IllegalArgumentException. After that, only keys present in the JSON are applied: JSON null
     * writes null, and absent keys leave the stored value alone. Example: update true,
     * {"id":5,"name":null} on existing row 5 clears name and keeps logo.
     */
    @SuppressWarnings("cast")
    public static eu.renvetor.beautyapp.models.Brand createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "categories" can ever be added to this list, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        eu.renvetor.beautyapp.models.Brand obj = null;
        if (update) {
            Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
            BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with defaults refused, so constructing the proxy
                    // cannot overwrite any stored column. Clearing the context in finally keeps a
                    // failed construction from leaking it into the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding categories stops construction from writing a list default; the loop below
            // then fills the list from the JSON.
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy) realm.createObjectInternal(eu.renvetor.beautyapp.models.Brand.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy) realm.createObjectInternal(eu.renvetor.beautyapp.models.Brand.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final eu_renvetor_beautyapp_models_BrandRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                objProxy.realmSet$banner(null);
            } else {
                objProxy.realmSet$banner((String) json.getString("banner"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("products_title")) {
            if (json.isNull("products_title")) {
                objProxy.realmSet$products_title(null);
            } else {
                objProxy.realmSet$products_title((String) json.getString("products_title"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // The stored list is cleared and rebuilt in array order. Each element is created
                // or updated through the Category proxy with the same update flag, so a nested
                // Category without an id throws there.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    eu.renvetor.beautyapp.models.Category item = eu_renvetor_beautyapp_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                // org.json's getInt throws JSONException when the value cannot be read as a
                // number, which aborts the whole import.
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
     * The stream is read into an unmanaged Brand, and the realm is touched only at the end through
     * copyToRealmOrUpdate. A Brand whose id already exists is therefore updated rather than
     * rejected. Unknown keys are skipped. The id check runs only after the whole object has been
     * consumed, so a missing id still reads the object to its end before throwing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static eu.renvetor.beautyapp.models.Brand createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final eu.renvetor.beautyapp.models.Brand obj = new eu.renvetor.beautyapp.models.Brand();
        final eu_renvetor_beautyapp_models_BrandRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // A JSON null id is stored as a null key, but it still counts as having the
                    // primary key.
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
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("banner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$banner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$banner(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("products_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$products_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$products_title(null);
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    // A fresh unmanaged list is set first. Each nested element is parsed by the
                    // Category proxy, which stores it and returns the managed Category that goes
                    // into this list.
                    objProxy.realmSet$categories(new RealmList<eu.renvetor.beautyapp.models.Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        eu.renvetor.beautyapp.models.Category item = eu_renvetor_beautyapp_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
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
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Both newly created and existing ids go through copyToRealmOrUpdate, so nested categories
        // that were already stored are matched by identity rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * This wraps an existing row. The context passes false for defaults and no excluded fields, so
     * field initialisers in Brand cannot write into the row while the proxy is being built.
     */
    static eu_renvetor_beautyapp_models_BrandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class), false, Collections.<String>emptyList());
        io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy obj = new io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen Brand from the same realm file is returned unchanged. One from another
     * thread throws IllegalArgumentException, and one from a different file on the same thread is
     * copied. The cache maps each source object to its result, so an object reached twice within
     * one call maps to one target row.
     */
    public static eu.renvetor.beautyapp.models.Brand copyOrUpdate(Realm realm, BrandColumnInfo columnInfo, eu.renvetor.beautyapp.models.Brand object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread-confined Realm instances cannot share objects, which is why this is checked
            // before the path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Brand) cachedRealmObject;
        }

        eu.renvetor.beautyapp.models.Brand realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id looks up the single row with a null key; otherwise the id is matched as a
            // long.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                // When update is requested but no row has this id, the object is created through
                // copy instead of failing.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // source object resolves to the same row rather than starting a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Every scalar column, the key included, is handed to OsObjectBuilder, and a new row is
     * created under the given flags. The proxy is cached before any links are set, so a category
     * chain that leads back to newObject resolves through the cache to managedCopy instead of
     * recursing without end.
     */
    public static eu.renvetor.beautyapp.models.Brand copy(Realm realm, BrandColumnInfo columnInfo, eu.renvetor.beautyapp.models.Brand newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (eu.renvetor.beautyapp.models.Brand) cachedRealmObject;
        }

        eu_renvetor_beautyapp_models_BrandRealmProxyInterface unmanagedSource = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) newObject;

        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.logoColKey, unmanagedSource.realmGet$logo());
        builder.addString(columnInfo.bannerColKey, unmanagedSource.realmGet$banner());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.products_titleColKey, unmanagedSource.realmGet$products_title());
        builder.addInteger(columnInfo.lastUpdatedColKey, unmanagedSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, unmanagedSource.realmGet$deleted_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.eu_renvetor_beautyapp_models_BrandRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<eu.renvetor.beautyapp.models.Category> categoriesUnmanagedList = unmanagedSource.realmGet$categories();
        // A null source list leaves the new row's list empty. Each item is taken from the cache
        // when already handled, and otherwise copied or updated through the Category proxy with
        // the same update flag.
        if (categoriesUnmanagedList != null) {
            RealmList<eu.renvetor.beautyapp.models.Category> categoriesManagedList = managedCopy.realmGet$categories();
            categoriesManagedList.clear();
            for (int i = 0; i < categoriesUnmanagedList.size(); i++) {
                eu.renvetor.beautyapp.models.Category categoriesUnmanagedItem = categoriesUnmanagedList.get(i);
                eu.renvetor.beautyapp.models.Category cachecategories = (eu.renvetor.beautyapp.models.Category) cache.get(categoriesUnmanagedItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    categoriesManagedList.add(eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class), categoriesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * The object is written straight to the native table and its object key is returned. A
     * managed, non-frozen object from the same file just returns its own key. Any other object
     * needs an id not yet in the table: a match stops with the duplicate-key exception, so insert
     * never overwrites an existing row. The new key is cached before categories are written, so
     * items that refer back reuse it.
     */
    public static long insert(Realm realm, eu.renvetor.beautyapp.models.Brand object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$name();
        // Null values are not written, so the new row keeps whatever the column held at creation.
        // The same holds for each optional column below.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$logo = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        }
        String realmGet$banner = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, objKey, realmGet$banner, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$products_title = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$products_title();
        if (realmGet$products_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.products_titleColKey, objKey, realmGet$products_title, false);
        }

        RealmList<eu.renvetor.beautyapp.models.Category> categoriesList = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$categories();
        // Each category is inserted through the Category proxy unless the shared cache already
        // holds its key. Items are appended in list order, and a null list adds no links.
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (eu.renvetor.beautyapp.models.Category categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        }
        return objKey;
    }

    /**
     * Same steps as the single-object insert, with table and column lookups done once for the
     * whole batch. Objects already in the cache are skipped, so the same instance given twice is
     * inserted once. Managed objects from this file are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class);
        long pkColumnKey = columnInfo.idColKey;
        eu.renvetor.beautyapp.models.Brand object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Brand) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
            } else {
                // An id already present in the table, or inserted earlier in this same batch, ends
                // the whole batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$logo = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
            }
            String realmGet$banner = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, objKey, realmGet$banner, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$products_title = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$products_title();
            if (realmGet$products_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.products_titleColKey, objKey, realmGet$products_title, false);
            }

            RealmList<eu.renvetor.beautyapp.models.Category> categoriesList = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                for (eu.renvetor.beautyapp.models.Category categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
            Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            }
        }
    }

    /**
     * Unlike insert, this writes into the row with a matching id when one exists and never throws
     * for a duplicate. Every column is written, nulls included, so the row ends up as an exact
     * copy of the object. Example: stored name "A" and object name null give a stored name of
     * null.
     */
    public static long insertOrUpdate(Realm realm, eu.renvetor.beautyapp.models.Brand object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$logo = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        String realmGet$banner = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, objKey, realmGet$banner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, objKey, false);
        }
        String realmGet$description = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$products_title = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$products_title();
        if (realmGet$products_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.products_titleColKey, objKey, realmGet$products_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.products_titleColKey, objKey, false);
        }

        // The list is reconciled like realmSet$categories: equal sizes overwrite each slot, and
        // otherwise the list is cleared and refilled. A null source leaves it empty. Items are
        // inserted or updated through the Category proxy unless the cache already holds their
        // keys.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<eu.renvetor.beautyapp.models.Category> categoriesList = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                eu.renvetor.beautyapp.models.Category categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (eu.renvetor.beautyapp.models.Category categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$deleted_at();
        if (realmGet$deleted_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with shared table and column lookups. Cached objects are
     * skipped, and managed objects from this file are only recorded. Each remaining object
     * overwrites or creates the row for its id, with nulls written as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Brand.class);
        long pkColumnKey = columnInfo.idColKey;
        eu.renvetor.beautyapp.models.Brand object = null;
        while (objects.hasNext()) {
            object = (eu.renvetor.beautyapp.models.Brand) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$logo = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
            }
            String realmGet$banner = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerColKey, objKey, realmGet$banner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerColKey, objKey, false);
            }
            String realmGet$description = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$products_title = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$products_title();
            if (realmGet$products_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.products_titleColKey, objKey, realmGet$products_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.products_titleColKey, objKey, false);
            }

            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            RealmList<eu.renvetor.beautyapp.models.Category> categoriesList = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = categoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    eu.renvetor.beautyapp.models.Category categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (eu.renvetor.beautyapp.models.Category categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

            Number realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
            }
            Number realmGet$deleted_at = ((eu_renvetor_beautyapp_models_BrandRealmProxyInterface) object).realmGet$deleted_at();
            if (realmGet$deleted_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
            }
        }
    }

    /**
     * This returns null when the depth limit is passed or the input is null. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was filled. Example
     * with maxDepth 1: the Brand at depth 0 is copied along with its categories at depth 1, but
     * those categories' own links at depth 2 come back null.
     */
    public static eu.renvetor.beautyapp.models.Brand createDetachedCopy(eu.renvetor.beautyapp.models.Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.renvetor.beautyapp.models.Brand unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new eu.renvetor.beautyapp.models.Brand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (eu.renvetor.beautyapp.models.Brand) cachedObject.object;
            }
            unmanagedObject = (eu.renvetor.beautyapp.models.Brand) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_renvetor_beautyapp_models_BrandRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) unmanagedObject;
        eu_renvetor_beautyapp_models_BrandRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$banner(realmSource.realmGet$banner());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$products_title(realmSource.realmGet$products_title());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<eu.renvetor.beautyapp.models.Category> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<eu.renvetor.beautyapp.models.Category> unmanagedcategoriesList = new RealmList<eu.renvetor.beautyapp.models.Category>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                eu.renvetor.beautyapp.models.Category item = eu_renvetor_beautyapp_models_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

        return unmanagedObject;
    }

    /**
     * Every value from newObject, nulls included, is staged in a builder and written into the
     * existing row that copyOrUpdate found by id. A null categories list becomes an empty list,
     * and each item is copied with update forced to true. The returned object is the managed
     * target, not newObject.
     */
    static eu.renvetor.beautyapp.models.Brand update(Realm realm, BrandColumnInfo columnInfo, eu.renvetor.beautyapp.models.Brand realmObject, eu.renvetor.beautyapp.models.Brand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_renvetor_beautyapp_models_BrandRealmProxyInterface realmObjectTarget = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) realmObject;
        eu_renvetor_beautyapp_models_BrandRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_BrandRealmProxyInterface) newObject;
        Table table = realm.getTable(eu.renvetor.beautyapp.models.Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.bannerColKey, realmObjectSource.realmGet$banner());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.products_titleColKey, realmObjectSource.realmGet$products_title());

        RealmList<eu.renvetor.beautyapp.models.Category> categoriesUnmanagedList = realmObjectSource.realmGet$categories();
        if (categoriesUnmanagedList != null) {
            RealmList<eu.renvetor.beautyapp.models.Category> categoriesManagedCopy = new RealmList<eu.renvetor.beautyapp.models.Category>();
            for (int i = 0; i < categoriesUnmanagedList.size(); i++) {
                eu.renvetor.beautyapp.models.Category categoriesItem = categoriesUnmanagedList.get(i);
                eu.renvetor.beautyapp.models.Category cachecategories = (eu.renvetor.beautyapp.models.Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    categoriesManagedCopy.add(eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(eu.renvetor.beautyapp.models.Category.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColKey, categoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<eu.renvetor.beautyapp.models.Category>());
        }
        builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example: a valid Brand with id 5, no name and 2 categories prints "Brand =
     * proxy[{id:5},{name:null},...,{categories:RealmList<Category>[2]},...]". Categories are shown
     * by count only.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        stringBuilder.append(realmGet$banner() != null ? realmGet$banner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products_title:");
        stringBuilder.append(realmGet$products_title() != null ? realmGet$products_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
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
     * The hash combines the realm file path, the table name and the object key, not field values,
     * so editing a column never changes it. Rows equal under equals always give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm file, frozen state and version, the table
     * and the object key. A frozen proxy never equals a live one of the same row, and two proxies
     * of one row at different versions also differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_renvetor_beautyapp_models_BrandRealmProxy aBrand = (eu_renvetor_beautyapp_models_BrandRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBrand.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrand.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBrand.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
