/*
 * Maps the ProductHistory model onto a Realm table: a proxy subclass reads and writes each
 * property straight from a native row, and static helpers build the table schema, parse JSON into
 * rows, copy or insert unmanaged object graphs, and detach managed objects into plain copies.
 * ProductHistoryColumnInfo resolves the column keys for a schema, and every accessor takes its key
 * from the columnInfo field set in realm$injectObjectContext. newProxyInstance builds a proxy by
 * filling the per-thread object context, constructing the proxy so injection can read that
 * context, then clearing it. The copy and insert paths create this object's row before following
 * its list and link fields, and record it in a caller-supplied cache so that shared or cyclic
 * references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Picture;
import eu.renvetor.beautyapp.models.PriceHistory;
import eu.renvetor.beautyapp.models.ProductHistory;
import eu.renvetor.beautyapp.models.Result;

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

/** RealmProxy for eu.renvetor.beautyapp.models.ProductHistory */
@SuppressWarnings("all")
public class eu_renvetor_beautyapp_models_ProductHistoryRealmProxy extends ProductHistory
    implements RealmObjectProxy, eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface {

  /**
   * Holds the table name as a compile-time constant so code can refer to this model's table
   * without a proxy instance.
   */
  public static final class ClassNameHelper {
    /**
     * Must match the name passed to the schema builder, to getObjectSchemaInfo and to
     * getSimpleClassName; if one of them changes alone, the column lookups and the schema no
     * longer refer to the same table.
     */
    public static final String INTERNAL_CLASS_NAME = "ProductHistory";
  }

  /**
   * Caches one column key per persisted property so the accessors never look columns up by name. A
   * schema yields one instance, and copies of it can be made mutable or immutable through the
   * ColumnInfo copy hooks below.
   */
  static final class ProductHistoryColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key returned by addColumnDetails for the property of the same name; the
     * accessors pass these keys to Row and Table calls, so a stale or zero key would read or write
     * the wrong column.
     */
    long nameColKey;
    long descriptionColKey;
    long created_atColKey;
    long in_cartColKey;
    long quantity_in_cartColKey;
    long on_wishlistColKey;
    long head_pictureColKey;
    long pricesColKey;
    long picturesColKey;
    long resultsColKey;
    long deleted_atColKey;
    long categoryColKey;
    long brandColKey;
    long recentlyViewedOrderColKey;
    long popularColKey;
    long recentlyAddedColKey;
    long lastUpdatedColKey;

    /**
     * Resolves all 17 keys from the schema's description of the ProductHistory table; the table
     * must already exist in schemaInfo for these lookups to succeed.
     */
    ProductHistoryColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 17 equals the number of addColumnDetails calls below and the property
      // count given to the schema builder, so adding a persisted field means raising all three
      // together.
      super(17);
      // Every addColumnDetails call below reads from this one table description, so all keys
      // belong to the same table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductHistory");
      // The first argument is the Java field name and the second the column name in the table;
      // they are identical for every property here, so no field is stored under a renamed column.
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
      this.in_cartColKey = addColumnDetails("in_cart", "in_cart", objectSchemaInfo);
      this.quantity_in_cartColKey = addColumnDetails("quantity_in_cart", "quantity_in_cart", objectSchemaInfo);
      this.on_wishlistColKey = addColumnDetails("on_wishlist", "on_wishlist", objectSchemaInfo);
      this.head_pictureColKey = addColumnDetails("head_picture", "head_picture", objectSchemaInfo);
      this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
      this.picturesColKey = addColumnDetails("pictures", "pictures", objectSchemaInfo);
      this.resultsColKey = addColumnDetails("results", "results", objectSchemaInfo);
      this.deleted_atColKey = addColumnDetails("deleted_at", "deleted_at", objectSchemaInfo);
      this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
      this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
      this.recentlyViewedOrderColKey = addColumnDetails("recentlyViewedOrder", "recentlyViewedOrder", objectSchemaInfo);
      this.popularColKey = addColumnDetails("popular", "popular", objectSchemaInfo);
      this.recentlyAddedColKey = addColumnDetails("recentlyAdded", "recentlyAdded", objectSchemaInfo);
      this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes the shared state and the
     * mutable flag, then the subclass hook copies the 17 key fields.
     */
    ProductHistoryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the new instance would keep every key at zero, because the base
      // constructor does not know about the subclass fields.
      copy(src, this);
    }

    /**
     * Produces a snapshot of these keys with the requested mutability by running the copy
     * constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ProductHistoryColumnInfo(this, mutable);
    }

    /**
     * Field-by-field copy hook; both arguments must be ProductHistoryColumnInfo instances, or the
     * casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Any column added to this class needs its own line in this method, otherwise copies keep
      // that key at zero.
      final ProductHistoryColumnInfo src = (ProductHistoryColumnInfo) rawSrc;
      final ProductHistoryColumnInfo dst = (ProductHistoryColumnInfo) rawDst;
      dst.nameColKey = src.nameColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.created_atColKey = src.created_atColKey;
      dst.in_cartColKey = src.in_cartColKey;
      dst.quantity_in_cartColKey = src.quantity_in_cartColKey;
      dst.on_wishlistColKey = src.on_wishlistColKey;
      dst.head_pictureColKey = src.head_pictureColKey;
      dst.pricesColKey = src.pricesColKey;
      dst.picturesColKey = src.picturesColKey;
      dst.resultsColKey = src.resultsColKey;
      dst.deleted_atColKey = src.deleted_atColKey;
      dst.categoryColKey = src.categoryColKey;
      dst.brandColKey = src.brandColKey;
      dst.recentlyViewedOrderColKey = src.recentlyViewedOrderColKey;
      dst.popularColKey = src.popularColKey;
      dst.recentlyAddedColKey = src.recentlyAddedColKey;
      dst.lastUpdatedColKey = src.lastUpdatedColKey;
    }
  }

  /**
   * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so all
   * callers share one schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext and read by every accessor; it stays null until
   * injection has run.
   */
  private ProductHistoryColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm instance, its row, the default-value flag and the excluded field
   * names; a null value here means the object was never injected.
   */
  private ProxyState<ProductHistory> proxyState;
  /**
   * Lazily built wrapper over the prices link list, reused by later realmGet$prices calls;
   * pictures and results below use the same pattern.
   */
  private RealmList<PriceHistory> pricesRealmList;
  private RealmList<Picture> picturesRealmList;
  private RealmList<Result> resultsRealmList;

  /**
   * The body relies on realm$injectObjectContext having set proxyState while the object was being
   * built; if injection did not happen, this line throws NullPointerException. Marking
   * construction finished switches the setters from the default-value path to normal writes.
   */
  eu_renvetor_beautyapp_models_ProductHistoryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Reads the per-thread object context that newProxyInstance fills just before constructing a
   * proxy, so this must run during construction, before the context is cleared.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returning early makes repeated calls harmless and keeps a proxy from being rebound to a
    // different row.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so a proxy can only pick up values set on the thread that
    // constructs it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProductHistoryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ProductHistory>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag decides whether setters called during construction write to the row;
    // newProxyInstance passes false, so field initialisers of the model class cannot overwrite
    // stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names in this list make the list and link setters return early during construction;
    // createOrUpdateUsingJsonObject builds this list for fields the JSON will set itself.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each read first checks that the owning Realm is still valid, then reads the column from the
   * native row; a null column comes back as null.
   */
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  /**
   * Setters take one of two paths: during construction they write through the Table with the final
   * flag set to true, marking the value as a default; afterwards they check the Realm's validity
   * and write through the Row. The other scalar setters follow the same layout.
   */
  @Override
  public void realmSet$name(String value) {
    // While under construction, only setters called with default values reach this branch, as in
    // model field initialisers.
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, as for proxies made by newProxyInstance, the call is
      // dropped so values already in the row survive.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
        return;
      }
      // The Table form is needed here because it takes the object key and the default flag, which
      // the Row setter does not.
      row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction a write on a closed or invalid Realm fails here before any row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null argument stores an explicit null, which the schema allows because this column is not
    // required.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
  }

  /**
   * Same read path as name, against the description column.
   */
  @Override
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  /**
   * Same two-path write as name, against the description column.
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
   * The column is a nullable 64-bit integer, so the null check must come before getLong; otherwise
   * a null cell would be read as a number.
   */
  @Override
  public Integer realmGet$created_at() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.created_atColKey)) {
      return null;
    }
    // Narrowing to int keeps only the low 32 bits: a stored 4294967297 comes back as 1, so values
    // outside the int range do not round-trip.
    return (int) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
  }

  /**
   * The Integer widens to long when written, so every int value is stored exactly; nulls take the
   * setNull branch.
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
      row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.created_atColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
  }

  /**
   * Boolean column that can hold null; the null check comes first so a null cell is returned as
   * null rather than as false.
   */
  @Override
  public Boolean realmGet$in_cart() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.in_cartColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.in_cartColKey);
  }

  /**
   * Same two-path write as name, using setBoolean and setNull on the in_cart column.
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
   * Same nullable-int read as created_at, including the truncation to the low 32 bits.
   */
  @Override
  public Integer realmGet$quantity_in_cart() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.quantity_in_cartColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.quantity_in_cartColKey);
  }

  /**
   * Same two-path write as created_at, against the quantity_in_cart column.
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
      row.getTable().setLong(columnInfo.quantity_in_cartColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.quantity_in_cartColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.quantity_in_cartColKey, value);
  }

  /**
   * Same nullable-boolean read as in_cart.
   */
  @Override
  public Boolean realmGet$on_wishlist() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.on_wishlistColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.on_wishlistColKey);
  }

  /**
   * Same two-path write as in_cart, against the on_wishlist column.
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
   * Same nullable string read as name.
   */
  @Override
  public String realmGet$head_picture() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.head_pictureColKey);
  }

  /**
   * Same two-path write as name, against the head_picture column.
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
   * Returns a live RealmList backed by the row's link list, so adding or removing through it
   * changes the stored links directly.
   */
  @Override
  public RealmList<PriceHistory> realmGet$prices() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (pricesRealmList != null) {
      return pricesRealmList;
    } else {
      // getModelList gives the native list for this row and column; the RealmList wraps it with
      // PriceHistory as the element class.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
      pricesRealmList =
          new RealmList<PriceHistory>(PriceHistory.class, osList, proxyState.getRealm$realm());
      return pricesRealmList;
    }
  }

  /**
   * Replaces the stored prices links with the elements of value; during construction unmanaged
   * elements are first copied into the Realm, and the method then falls through to the normal
   * write rather than returning.
   */
  @Override
  public void realmSet$prices(RealmList<PriceHistory> value) {
    // Unlike the scalar setters, this branch has no write of its own: it only filters or prepares
    // value, and the write below runs in both phases.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped for fields listed as excluded, such as when the JSON import is going to fill
      // prices itself.
      if (proxyState.getExcludeFields$realm().contains("prices")) {
        return;
      }
      // An unmanaged list cannot be linked as it stands, so a fresh list is built whose elements
      // are all managed or null.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PriceHistory> original = value;
        value = new RealmList<PriceHistory>();
        for (PriceHistory item : original) {
          // Null and managed items are kept as they are; only unmanaged items are copied.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm creates a new PriceHistory row per unmanaged item, so passing the same
            // unmanaged object twice yields two separate rows.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Checked here for both phases, because a construction-time call falls through to this point.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PriceHistory linkedObject = value.get(i);
        // Each element goes through checkValidObject before its key is read; the cast that follows
        // requires a managed proxy, so unmanaged elements fail here outside construction.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Differing lengths, or a null value, clear the stored list first; for 3 stored links and 2
      // new elements the list is emptied and then 2 keys are appended.
      osList.removeAll();
      // A null argument therefore leaves an empty list; no null is stored for a list column.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PriceHistory linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Keys are appended in the order of value, so the stored order matches the argument.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Cached live wrapper over the pictures link list, built on first access like prices.
   */
  @Override
  public RealmList<Picture> realmGet$pictures() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (picturesRealmList != null) {
      return picturesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
      picturesRealmList =
          new RealmList<Picture>(Picture.class, osList, proxyState.getRealm$realm());
      return picturesRealmList;
    }
  }

  /**
   * Same replacement logic as realmSet$prices: unmanaged pictures are copied during construction,
   * equal lengths are overwritten in place, and other cases clear and refill.
   */
  @Override
  public void realmSet$pictures(RealmList<Picture> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded during construction when the JSON import will fill pictures itself.
      if (proxyState.getExcludeFields$realm().contains("pictures")) {
        return;
      }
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
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Picture linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clears first when the lengths differ or value is null; a null value leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Picture linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Cached live wrapper over the results link list, built on first access like prices.
   */
  @Override
  public RealmList<Result> realmGet$results() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (resultsRealmList != null) {
      return resultsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultsColKey);
      resultsRealmList = new RealmList<Result>(Result.class, osList, proxyState.getRealm$realm());
      return resultsRealmList;
    }
  }

  /**
   * Same replacement logic as realmSet$prices, applied to the results column with Result elements.
   */
  @Override
  public void realmSet$results(RealmList<Result> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded during construction when the JSON import will fill results itself.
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
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Result linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clears first when the lengths differ or value is null; a null value leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Result linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the full 64-bit value with no narrowing, unlike the Integer getters; null cells come
   * back as null.
   */
  @Override
  public Long realmGet$deleted_at() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.deleted_atColKey)) {
      return null;
    }
    // No cast here, so any stored long round-trips unchanged.
    return proxyState.getRow$realm().getLong(columnInfo.deleted_atColKey);
  }

  /**
   * Same two-path write as created_at, but the Long is stored without widening.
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
   * Returns null when the link is empty; otherwise it materialises a Category proxy for the linked
   * object key.
   */
  @Override
  public Category realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    // isNullLink must be checked first, because getLink on an empty link has no key to return.
    if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
      return null;
    }
    // The false argument and the empty exclusion list ask for a proxy that does not accept default
    // values, so the Category's field initialisers cannot overwrite its stored values.
    return proxyState
        .getRealm$realm()
        .get(
            Category.class,
            proxyState.getRow$realm().getLink(columnInfo.categoryColKey),
            false,
            Collections.<String>emptyList());
  }

  /**
   * Points the category link at value or clears it; during construction an unmanaged Category is
   * first copied into the Realm, and the write there is marked as a default.
   */
  @Override
  public void realmSet$category(Category value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the JSON import has claimed the category field.
      if (proxyState.getExcludeFields$realm().contains("category")) {
        return;
      }
      // copyToRealm turns an unmanaged Category into a new managed row so its key can be linked; a
      // managed value is used as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Clearing the link uses the Row even during construction, because nullifyLink takes no
        // default flag.
        row.nullifyLink(columnInfo.categoryColKey);
        return;
      }
      // Validated before its key is read; the cast below requires a managed proxy.
      proxyState.checkValidObject(value);
      row.getTable()
          .setLink(
              columnInfo.categoryColKey,
              row.getObjectKey(),
              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
              true);
      // Returns here so the construction-phase write is not repeated by the normal path below.
      return;
    }
    // Outside construction, an unmanaged Category is not copied and reaches checkValidObject
    // unchanged.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
      return;
    }
    // The link stores only the target's object key, so later changes to that Category show through
    // this link.
    proxyState.checkValidObject(value);
    proxyState
        .getRow$realm()
        .setLink(
            columnInfo.categoryColKey,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same lazy link read as realmGet$category, producing a Brand proxy.
   */
  @Override
  public Brand realmGet$brand() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
      return null;
    }
    return proxyState
        .getRealm$realm()
        .get(
            Brand.class,
            proxyState.getRow$realm().getLink(columnInfo.brandColKey),
            false,
            Collections.<String>emptyList());
  }

  /**
   * Same link write as realmSet$category against the brand column, including the copy of an
   * unmanaged Brand during construction.
   */
  @Override
  public void realmSet$brand(Brand value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the JSON import has claimed the brand field.
      if (proxyState.getExcludeFields$realm().contains("brand")) {
        return;
      }
      // Turns an unmanaged Brand into a managed row so its key can be linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null argument clears the link instead of storing a key.
        row.nullifyLink(columnInfo.brandColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable()
          .setLink(
              columnInfo.brandColKey,
              row.getObjectKey(),
              ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
              true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
      return;
    }
    // Validated before its key is read, as in the category setter.
    proxyState.checkValidObject(value);
    proxyState
        .getRow$realm()
        .setLink(
            columnInfo.brandColKey,
            ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Nullable int column read like created_at, narrowed to its low 32 bits.
   */
  @Override
  public Integer realmGet$recentlyViewedOrder() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.recentlyViewedOrderColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.recentlyViewedOrderColKey);
  }

  /**
   * Same two-path write as created_at, against the recentlyViewedOrder column.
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
      row.getTable()
          .setLong(columnInfo.recentlyViewedOrderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recentlyViewedOrderColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.recentlyViewedOrderColKey, value);
  }

  /**
   * The column is required, so no null check is needed and the primitive is returned directly.
   */
  @Override
  public boolean realmGet$popular() {
    proxyState.getRealm$realm().checkIfValid();
    // getBoolean already yields a primitive boolean, so the cast has no effect.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.popularColKey);
  }

  /**
   * No null branch exists because the argument is a primitive and the column is required.
   */
  @Override
  public void realmSet$popular(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // During construction the value is written as a default, as with the other columns.
      row.getTable().setBoolean(columnInfo.popularColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.popularColKey, value);
  }

  /**
   * Required boolean read like popular.
   */
  @Override
  public boolean realmGet$recentlyAdded() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.recentlyAddedColKey);
  }

  /**
   * Required boolean write like popular.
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
   * Nullable int column read like created_at, narrowed to its low 32 bits.
   */
  @Override
  public Integer realmGet$lastUpdated() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedColKey);
  }

  /**
   * Same two-path write as created_at, against the lastUpdated column.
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
   * Describes the table this proxy expects; the order and types here must agree with
   * ProductHistoryColumnInfo and with the accessors' casts.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 17 is the persisted property count and the 0 the computed property count; they have to
    // match the calls below.
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("ProductHistory", false, 17, 0);
    // Flags: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    // Only the third flag, isRequired, changes across these calls; it is false for every nullable
    // column here.
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "created_at", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "in_cart", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "quantity_in_cart", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "on_wishlist", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty(
        "", "head_picture", RealmFieldType.STRING, false, false, false);
    // List properties name their target table; these must match the ClassNameHelper names of
    // PriceHistory, Picture and Result.
    builder.addPersistedLinkProperty(
        "", "prices",
        RealmFieldType.LIST,
        "PriceHistory");
    builder.addPersistedLinkProperty(
        "", "pictures",
        RealmFieldType.LIST,
        "Picture");
    builder.addPersistedLinkProperty(
        "", "results",
        RealmFieldType.LIST,
        "Result");
    builder.addPersistedProperty(
        "", "deleted_at", RealmFieldType.INTEGER, false, false, false);
    // A single object link whose empty state reads back as null through isNullLink.
    builder.addPersistedLinkProperty(
        "", "category", RealmFieldType.OBJECT, "Category");
    builder.addPersistedLinkProperty(
            "", "brand", RealmFieldType.OBJECT, "Brand");
    builder.addPersistedProperty(
            "", "recentlyViewedOrder", RealmFieldType.INTEGER, false, false, false);
    // The last flag marks popular as required, matching the primitive getter and the
    // IllegalArgumentException thrown by the JSON import for a null value.
    builder.addPersistedProperty(
            "", "popular", RealmFieldType.BOOLEAN, false, false, true);
    // Required for the same reasons as popular.
    builder.addPersistedProperty(
            "", "recentlyAdded", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(
            "", "lastUpdated", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load rather than a fresh schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against a concrete schema; every call makes a new
   * ProductHistoryColumnInfo.
   */
  public static ProductHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductHistoryColumnInfo(schemaInfo);
  }

  /**
   * Must stay equal to INTERNAL_CLASS_NAME and to the name used in the schema builder.
   */
  public static String getSimpleClassName() {
    return "ProductHistory";
  }

  /**
   * Creates a new ProductHistory row and sets only the keys present in json; keys that are missing
   * keep the row's defaults. The update flag is only passed on to the nested list and link
   * imports.
   */
  public static ProductHistory createOrUpdateUsingJsonObject(
      Realm realm, JSONObject json, boolean update) throws JSONException {
    // Collects the list and link fields the JSON supplies, so the setters run during construction
    // skip them and the values below are not overwritten.
    final List<String> excludeFields = new ArrayList<String>(5);
    if (json.has("prices")) {
      excludeFields.add("prices");
    }
    if (json.has("pictures")) {
      excludeFields.add("pictures");
    }
    if (json.has("results")) {
      excludeFields.add("results");
    }
    if (json.has("category")) {
      excludeFields.add("category");
    }
    if (json.has("brand")) {
      excludeFields.add("brand");
    }
    // The true argument asks for default values to be accepted during construction, so fields not
    // named in excludeFields can receive the model's initial values.
    ProductHistory obj =
        realm.createObjectInternal(ProductHistory.class, true, excludeFields);

    // All writes go through the proxy interface so each setter takes the managed write path on the
    // new row.
    final eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) obj;
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        // An explicit JSON null stores null, while a key that is absent is left alone; the two are
        // handled differently.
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
        // getInt throws JSONException when the value cannot be read as a number; values outside
        // the int range cannot be stored through this path.
        objProxy.realmSet$created_at((int) json.getInt("created_at"));
      }
    }
    if (json.has("in_cart")) {
      if (json.isNull("in_cart")) {
        objProxy.realmSet$in_cart(null);
      } else {
        // getBoolean throws JSONException for values it cannot read as a boolean.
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
    // A JSON null clears the list through the setter; an array replaces its contents entirely.
    if (json.has("prices")) {
      if (json.isNull("prices")) {
        objProxy.realmSet$prices(null);
      } else {
        // Cleared before appending so the stored list holds exactly the array's elements in order.
        objProxy.realmGet$prices().clear();
        JSONArray array = json.getJSONArray("prices");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws JSONException when an element is not an object, so an array of
          // plain values fails here.
          JSONObject item = array.getJSONObject(i);
          // Each element is imported by the PriceHistory proxy, which receives the same update
          // flag.
          PriceHistory pricesItem = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$prices().add(pricesItem);
        }
      }
    }
    if (json.has("pictures")) {
      if (json.isNull("pictures")) {
        objProxy.realmSet$pictures(null);
      } else {
        objProxy.realmGet$pictures().clear();
        JSONArray array = json.getJSONArray("pictures");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          Picture picturesItem = eu_renvetor_beautyapp_models_PictureRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$pictures().add(picturesItem);
        }
      }
    }
    if (json.has("results")) {
      if (json.isNull("results")) {
        objProxy.realmSet$results(null);
      } else {
        objProxy.realmGet$results().clear();
        JSONArray array = json.getJSONArray("results");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          Result resultsItem = eu_renvetor_beautyapp_models_ResultRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$results().add(resultsItem);
        }
      }
    }
    if (json.has("deleted_at")) {
      if (json.isNull("deleted_at")) {
        objProxy.realmSet$deleted_at(null);
      } else {
        // Read as a long, so the full 64-bit range is kept for this column.
        objProxy.realmSet$deleted_at((long) json.getLong("deleted_at"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        objProxy.realmSet$category(null);
      } else {
        // The nested object is imported first and then linked; a value that is not a JSON object
        // throws JSONException here.
        Category categoryObj =
            eu_renvetor_beautyapp_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(
                realm, json.getJSONObject("category"), update);
        objProxy.realmSet$category(categoryObj);
      }
    }
    if (json.has("brand")) {
      if (json.isNull("brand")) {
        objProxy.realmSet$brand(null);
      } else {
        // Same nested import as category, for the brand link.
        Brand brandObj =
                eu_renvetor_beautyapp_models_BrandRealmProxy.createOrUpdateUsingJsonObject(
                        realm, json.getJSONObject("brand"), update);
        objProxy.realmSet$brand(brandObj);
      }
    }
    if (json.has("recentlyViewedOrder")) {
      if (json.isNull("recentlyViewedOrder")) {
        objProxy.realmSet$recentlyViewedOrder(null);
      } else {
        // Unlike the other Integer fields there is no explicit cast, but getInt yields an int
        // either way.
        objProxy.realmSet$recentlyViewedOrder(json.getInt("recentlyViewedOrder"));
      }
    }
    if (json.has("popular")) {
      if (json.isNull("popular")) {
        // The column is required, so an explicit null is rejected; by then the row has already
        // been created and partly filled.
        throw new IllegalArgumentException("Trying to set non-nullable field 'popular' to null.");
      } else {
        objProxy.realmSet$popular(json.getBoolean("popular"));
      }
    }
    if (json.has("recentlyAdded")) {
      if (json.isNull("recentlyAdded")) {
        // Rejected for the same reason as popular.
        throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyAdded' to null.");
      } else {
        objProxy.realmSet$recentlyAdded(json.getBoolean("recentlyAdded"));
      }
    }
    if (json.has("lastUpdated")) {
      if (json.isNull("lastUpdated")) {
        objProxy.realmSet$lastUpdated(null);
      } else {
        objProxy.realmSet$lastUpdated((int) json.getInt("lastUpdated"));
      }
    }
    // Returns the managed proxy created above, not a copy.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged ProductHistory, then copies the result
   * into the Realm in one step.
   */
  @SuppressWarnings("cast")
  public static ProductHistory createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Working on a plain object means no row exists until the final copyToRealm, so a parse error
    // part-way leaves this table unchanged.
    final ProductHistory obj = new ProductHistory();
    final eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface objProxy = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys may arrive in any order; each branch consumes exactly one value so the reader stays
      // in step.
      String name = reader.nextName();
      if (name.equals("name")) {
        // A string token is required; nextString throws IllegalStateException for an object or
        // array value.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$name((String) reader.nextString());
        } else {
          // The null token must be consumed before moving on, or the next nextName call would find
          // the null instead of a key.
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
          // nextInt throws NumberFormatException for a number that does not fit in an int or is
          // not whole.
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
      } else if (name.equals("prices")) {
        // For list and link fields the null test is inverted relative to the scalar branches, but
        // the effect is the same: consume the null and store null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$prices(null);
        } else {
          // A new empty list is installed first, and each parsed element is appended to it through
          // the getter.
          objProxy.realmSet$prices(new RealmList<PriceHistory>());
          // Expects an array token; any other token throws IllegalStateException.
          reader.beginArray();
          while (reader.hasNext()) {
            // The nested proxy consumes one full object from the stream for each element.
            PriceHistory item = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$prices().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("pictures")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pictures(null);
        } else {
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
      } else if (name.equals("deleted_at")) {
        if (reader.peek() != JsonToken.NULL) {
          // Read as a long so the full 64-bit range survives.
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
          // The nested proxy consumes the whole category object before it is linked.
          Category categoryObj = eu_renvetor_beautyapp_models_CategoryRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$category(categoryObj);
        }
      } else if (name.equals("brand")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$brand(null);
        } else {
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
        // The null is consumed first, then the import is aborted because the column is required.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'popular' to null.");
        } else {
          objProxy.realmSet$popular((boolean) reader.nextBoolean());
        }
      } else if (name.equals("recentlyAdded")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyAdded' to null.");
        } else {
          objProxy.realmSet$recentlyAdded((boolean) reader.nextBoolean());
        }
      } else if (name.equals("lastUpdated")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastUpdated((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastUpdated(null);
        }
      } else {
        // Unknown keys are skipped together with their value, including nested objects and arrays,
        // so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    // Closes the object; a stream left inside the object would throw IllegalStateException here.
    reader.endObject();
    // The returned object is the managed copy, not obj; changes made to obj afterwards do not
    // reach the Realm.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy bound to an existing row without accepting defaults, so the model's field
   * initialisers cannot overwrite stored values.
   */
  private static eu_renvetor_beautyapp_models_ProductHistoryRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before construction, since realm$injectObjectContext reads it while
    // the object is being built.
    objectContext.set(
        realm,
        row,
        realm.getSchema().getColumnInfo(ProductHistory.class),
        false,
        Collections.<String>emptyList());
    // Construction reads the context through realm$injectObjectContext and finishes by marking the
    // proxy constructed.
    eu_renvetor_beautyapp_models_ProductHistoryRealmProxy obj = new eu_renvetor_beautyapp_models_ProductHistoryRealmProxy();
    // Clearing right away keeps a later construction on this thread from picking up this row by
    // mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object itself when it already belongs to this Realm, a cached copy when one exists for
   * it, and otherwise a fresh copy.
   */
  public static ProductHistory copyOrUpdate(
      Realm realm,
      ProductHistoryColumnInfo columnInfo,
      ProductHistory object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Frozen objects and objects without a Realm skip these checks and fall through to copying.
      if (!RealmObject.isFrozen(object) && otherRealm != null) {
        // Managed objects from a Realm on another thread are rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already stored here, so nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lets one source object referenced from several places map to a single copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductHistory) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies newObject into a new row: scalars first through an object builder, then the lists and
   * links, each resolved through the cache or by recursive copyOrUpdate.
   */
  public static ProductHistory copy(
      Realm realm,
      ProductHistoryColumnInfo columnInfo,
      ProductHistory newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy can be called directly without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductHistory) cachedRealmObject;
    }

    final eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface realmObjectSource = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) newObject;

    Table table = realm.getTable(ProductHistory.class);
    // The builder collects values in memory and writes them when the row is created; flags are
    // passed through unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
    builder.addBoolean(columnInfo.in_cartColKey, realmObjectSource.realmGet$in_cart());
    builder.addInteger(columnInfo.quantity_in_cartColKey, realmObjectSource.realmGet$quantity_in_cart());
    builder.addBoolean(columnInfo.on_wishlistColKey, realmObjectSource.realmGet$on_wishlist());
    builder.addString(columnInfo.head_pictureColKey, realmObjectSource.realmGet$head_picture());
    builder.addInteger(columnInfo.deleted_atColKey, realmObjectSource.realmGet$deleted_at());
    builder.addInteger(columnInfo.recentlyViewedOrderColKey, realmObjectSource.realmGet$recentlyViewedOrder());
    // popular and recentlyAdded always supply a value, since the source getters return primitives.
    builder.addBoolean(columnInfo.popularColKey, realmObjectSource.realmGet$popular());
    builder.addBoolean(columnInfo.recentlyAddedColKey, realmObjectSource.realmGet$recentlyAdded());
    builder.addInteger(columnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.createNewObject();
    // The new row is wrapped in a proxy that ignores defaults, so its stored values stay as the
    // builder wrote them.
    eu_renvetor_beautyapp_models_ProductHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Putting the copy in the cache before the links are set lets a cycle back to newObject
    // resolve to this copy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<PriceHistory> pricesList = realmObjectSource.realmGet$prices();
    // A null source list leaves the copy's list as created; a non-null one replaces it.
    if (pricesList != null) {
      RealmList<PriceHistory> pricesRealmList = realmObjectCopy.realmGet$prices();
      // Cleared before appending so the copy holds exactly the source elements in order.
      pricesRealmList.clear();
      for (int i = 0; i < pricesList.size(); i++) {
        PriceHistory pricesItem = pricesList.get(i);
        // Elements already copied in this call are reused, so an element listed twice becomes one
        // row linked twice.
        PriceHistory cachepricesitem = (PriceHistory) cache.get(pricesItem);
        if (cachepricesitem != null) {
          pricesRealmList.add(cachepricesitem);
        } else {
          // Uncached elements are copied with the PriceHistory column info from this Realm's
          // schema, passing the same cache so nested references are shared.
          pricesRealmList.add(
              eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.copyOrUpdate(
                  realm, (eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.PriceHistoryColumnInfo) realm.getSchema().getColumnInfo(PriceHistory.class), pricesItem, update, cache, flags));
        }
      }
    }

    RealmList<Picture> picturesList = realmObjectSource.realmGet$pictures();
    if (picturesList != null) {
      RealmList<Picture> picturesRealmList = realmObjectCopy.realmGet$pictures();
      picturesRealmList.clear();
      for (int i = 0; i < picturesList.size(); i++) {
        Picture picturesItem = picturesList.get(i);
        Picture cachepicturesitem = (Picture) cache.get(picturesItem);
        if (cachepicturesitem != null) {
          picturesRealmList.add(cachepicturesitem);
        } else {
          // Same reuse-or-copy rule as prices, using the Picture proxy.
          picturesRealmList.add(
              eu_renvetor_beautyapp_models_PictureRealmProxy.copyOrUpdate(
                  realm, (eu_renvetor_beautyapp_models_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), picturesItem, update, cache, flags));
        }
      }
    }

    RealmList<Result> resultsList = realmObjectSource.realmGet$results();
    if (resultsList != null) {
      RealmList<Result> resultsRealmList = realmObjectCopy.realmGet$results();
      resultsRealmList.clear();
      for (int i = 0; i < resultsList.size(); i++) {
        Result resultsItem = resultsList.get(i);
        Result cacheresultsitem = (Result) cache.get(resultsItem);
        if (cacheresultsitem != null) {
          resultsRealmList.add(cacheresultsitem);
        } else {
          // Same reuse-or-copy rule as prices, using the Result proxy.
          resultsRealmList.add(
              eu_renvetor_beautyapp_models_ResultRealmProxy.copyOrUpdate(
                  realm, (eu_renvetor_beautyapp_models_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), resultsItem, update, cache, flags));
        }
      }
    }

    Category categoryObj = realmObjectSource.realmGet$category();
    if (categoryObj == null) {
      // The copy is a finished proxy, so this write takes the normal path and clears the link.
      realmObjectCopy.realmSet$category(null);
    } else {
      // A cached Category, including one copied earlier in this call, is linked directly.
      Category cachecategory = (Category) cache.get(categoryObj);
      if (cachecategory != null) {
        realmObjectCopy.realmSet$category(cachecategory);
      } else {
        // Copied recursively first and then linked; the returned object is managed, so the setter
        // accepts it.
        realmObjectCopy.realmSet$category(
            eu_renvetor_beautyapp_models_CategoryRealmProxy.copyOrUpdate(
                realm, (eu_renvetor_beautyapp_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoryObj, update, cache, flags));
      }
    }

    Brand brandObj = realmObjectSource.realmGet$brand();
    if (brandObj == null) {
      realmObjectCopy.realmSet$brand(null);
    } else {
      Brand cachebrand = (Brand) cache.get(brandObj);
      if (cachebrand != null) {
        realmObjectCopy.realmSet$brand(cachebrand);
      } else {
        // Same recursive copy and link as category, for brand.
        realmObjectCopy.realmSet$brand(
            eu_renvetor_beautyapp_models_BrandRealmProxy.copyOrUpdate(
                realm, (eu_renvetor_beautyapp_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
      }
    }
    // Returns the proxy bound to the new row, which is also the value stored in the cache for
    // newObject.
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row straight through the native table without building proxies, and
   * returns its object key; nested objects are inserted recursively through the same cache.
   */
  public static long insert(Realm realm, ProductHistory object, Map<RealmModel, Long> cache) {
    // An object already managed by this Realm is not inserted again; its existing key is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ProductHistory.class);
    long tableNativePtr = table.getNativePtr();
    ProductHistoryColumnInfo columnInfo = (ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class);
    // A new row is created on each call, so inserting the same unmanaged object twice with
    // different caches gives two rows.
    long objKey = OsObject.createRow(table);
    // Recorded before the lists and links so a reference cycle back to object reuses this key.
    cache.put(object, objKey);
    String realmGet$name = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$name();
    // Null values are not written at all, leaving the column as the new row was created.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
    }
    String realmGet$description = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
    }
    Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$created_at();
    if (realmGet$created_at != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, realmGet$created_at, false);
    }
    Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$in_cart();
    if (realmGet$in_cart != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, objKey, realmGet$in_cart, false);
    }
    Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$quantity_in_cart();
    if (realmGet$quantity_in_cart != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, realmGet$quantity_in_cart, false);
    }
    Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$on_wishlist();
    if (realmGet$on_wishlist != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, objKey, realmGet$on_wishlist, false);
    }
    String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$head_picture();
    if (realmGet$head_picture != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
    }

    RealmList<PriceHistory> realmGet$prices = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$prices();
    if (realmGet$prices != null) {
      // The OsList is opened on the new row so appended keys become this object's prices links.
      OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
      for (PriceHistory pricesItem : realmGet$prices) {
        // A cached key means the element has already been inserted in this batch, so it is linked
        // instead of inserted again.
        Long cacheItemIndexprices = cache.get(pricesItem);
        if (cacheItemIndexprices == null) {
          // Recursively inserts the element and gets back the key to link.
          cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insert(realm, pricesItem, cache);
        }
        pricesOsList.addRow(cacheItemIndexprices);
      }
    }

    RealmList<Picture> realmGet$pictures = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$pictures();
    if (realmGet$pictures != null) {
      OsList picturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.picturesColKey);
      for (Picture picturesItem : realmGet$pictures) {
        Long cacheItemIndexpictures = cache.get(picturesItem);
        if (cacheItemIndexpictures == null) {
          cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insert(realm, picturesItem, cache);
        }
        picturesOsList.addRow(cacheItemIndexpictures);
      }
    }

    RealmList<Result> realmGet$results = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$results();
    if (realmGet$results != null) {
      OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
      for (Result resultsItem : realmGet$results) {
        Long cacheItemIndexresults = cache.get(resultsItem);
        if (cacheItemIndexresults == null) {
          cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insert(realm, resultsItem, cache);
        }
        resultsOsList.addRow(cacheItemIndexresults);
      }
    }

    Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$deleted_at();
    if (realmGet$deleted_at != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at, false);
    }

    Category categoryObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$category();
    if (categoryObj != null) {
      Long cache_category = cache.get(categoryObj);
      if (cache_category == null) {
        cache_category = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
      }
      // Links the row to the Category key, inserting the Category first when it is not yet in the
      // cache.
      Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cache_category, false);
    }

    Brand brandObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$brand();
    if (brandObj != null) {
      Long cache_brand = cache.get(brandObj);
      if (cache_brand == null) {
        cache_brand = eu_renvetor_beautyapp_models_BrandRealmProxy.insert(realm, brandObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cache_brand, false);
    }
    Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyViewedOrder();
    if (realmGet$recentlyViewedOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, realmGet$recentlyViewedOrder, false);
    }
    // Required booleans are written unconditionally, since the getters return primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$popular(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyAdded(), false);
    Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$lastUpdated();
    if (realmGet$lastUpdated != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
    }
    // The returned key is the same one stored in the cache for object.
    return objKey;
  }

  /**
   * Batch form of insert: the table, pointer and column info are looked up once and shared across
   * all objects from the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProductHistory.class);
    long tableNativePtr = table.getNativePtr();
    ProductHistoryColumnInfo columnInfo = (ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class);
    ProductHistory object = null;
    while (objects.hasNext()) {
      // Every element must be a ProductHistory; anything else throws ClassCastException here.
      object = (ProductHistory) objects.next();
      // Objects already inserted in this batch, directly or as a nested reference, are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      // An object managed by this Realm is not copied; its existing key is cached so later
      // references link to it.
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // From here on each object follows the same steps as the single-object insert.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

      String realmGet$name = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
      }
      String realmGet$description = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
      }
      Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$created_at();
      if (realmGet$created_at != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, realmGet$created_at, false);
      }
      Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$in_cart();
      if (realmGet$in_cart != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, objKey, realmGet$in_cart, false);
      }
      Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$quantity_in_cart();
      if (realmGet$quantity_in_cart != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, realmGet$quantity_in_cart, false);
      }
      Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$on_wishlist();
      if (realmGet$on_wishlist != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, objKey, realmGet$on_wishlist, false);
      }
      String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$head_picture();
      if (realmGet$head_picture != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
      }

      RealmList<PriceHistory> realmGet$prices = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$prices();
      if (realmGet$prices != null) {
        OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
        for (PriceHistory pricesItem : realmGet$prices) {
          Long cacheItemIndexprices = cache.get(pricesItem);
          if (cacheItemIndexprices == null) {
            cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insert(realm, pricesItem, cache);
          }
          pricesOsList.addRow(cacheItemIndexprices);
        }
      }

      RealmList<Picture> realmGet$pictures = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$pictures();
      if (realmGet$pictures != null) {
        OsList picturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.picturesColKey);
        for (Picture picturesItem : realmGet$pictures) {
          Long cacheItemIndexpictures = cache.get(picturesItem);
          if (cacheItemIndexpictures == null) {
            cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insert(realm, picturesItem, cache);
          }
          picturesOsList.addRow(cacheItemIndexpictures);
        }
      }

      RealmList<Result> realmGet$results = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$results();
      if (realmGet$results != null) {
        OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
        for (Result resultsItem : realmGet$results) {
          Long cacheItemIndexresults = cache.get(resultsItem);
          if (cacheItemIndexresults == null) {
            cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insert(realm, resultsItem, cache);
          }
          resultsOsList.addRow(cacheItemIndexresults);
        }
      }

      Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$deleted_at();
      if (realmGet$deleted_at != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at, false);
      }

      Category categoryObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$category();
      if (categoryObj != null) {
        Long cache_category = cache.get(categoryObj);
        if (cache_category == null) {
          cache_category = eu_renvetor_beautyapp_models_CategoryRealmProxy.insert(realm, categoryObj, cache);
        }
        // Writes the link through the Table helper rather than the static native call, with the
        // same key and arguments.
        table.setLink(columnInfo.categoryColKey, objKey, cache_category, false);
      }

      Brand brandObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$brand();
      if (brandObj != null) {
        Long cache_brand = cache.get(brandObj);
        if (cache_brand == null) {
          cache_brand = eu_renvetor_beautyapp_models_BrandRealmProxy.insert(realm, brandObj, cache);
        }
        // Links the brand key, inserting the Brand first when it is not cached.
        table.setLink(columnInfo.brandColKey, objKey, cache_brand, false);
      }
      Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyViewedOrder();
      if (realmGet$recentlyViewedOrder != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, realmGet$recentlyViewedOrder, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$popular(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyAdded(), false);
      Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$lastUpdated();
      if (realmGet$lastUpdated != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
      }
    }
  }

  /**
   * Like insert, but every column is written explicitly: nulls are stored as nulls, empty links
   * are cleared, and nested objects go through insertOrUpdate.
   */
  public static long insertOrUpdate(
      Realm realm, ProductHistory object, Map<RealmModel, Long> cache) {
    // An object already managed by this Realm returns its own key without any writes.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ProductHistory.class);
    long tableNativePtr = table.getNativePtr();
    ProductHistoryColumnInfo columnInfo = (ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class);
    // A new row is created here as well, since no existing row is looked up for object.
    long objKey = OsObject.createRow(table);
    // Cached before the lists and links so cycles resolve to this key.
    cache.put(object, objKey);
    String realmGet$name = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
    } else {
      // Writing null explicitly, rather than skipping, is what sets this method apart from insert
      // for nullable columns.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
    }
    String realmGet$description = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
    }
    Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$created_at();
    if (realmGet$created_at != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, realmGet$created_at, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, objKey, false);
    }
    Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$in_cart();
    if (realmGet$in_cart != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, objKey, realmGet$in_cart, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.in_cartColKey, objKey, false);
    }
    Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$quantity_in_cart();
    if (realmGet$quantity_in_cart != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, realmGet$quantity_in_cart, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, false);
    }
    Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$on_wishlist();
    if (realmGet$on_wishlist != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, objKey, realmGet$on_wishlist, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.on_wishlistColKey, objKey, false);
    }
    String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$head_picture();
    if (realmGet$head_picture != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, objKey, false);
    }

    // The native list is opened before the source is read so its current length can be compared
    // with the source list.
    OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
    RealmList<PriceHistory> pricesRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$prices();
    // Equal lengths are rewritten slot by slot with setRow; otherwise the list is cleared and
    // refilled.
    if (pricesRealmList != null && pricesRealmList.size() == pricesOsList.size()) {
      // Lists of identical sizes are updated in place
      int objects = pricesRealmList.size();
      for (int i = 0; i < objects; i++) {
        PriceHistory pricesItem = pricesRealmList.get(i);
        Long cacheItemIndexprices = cache.get(pricesItem);
        if (cacheItemIndexprices == null) {
          // Nested elements go through insertOrUpdate, keeping the same explicit-null behaviour
          // for them.
          cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insertOrUpdate(realm, pricesItem, cache);
        }
        pricesOsList.setRow(i, cacheItemIndexprices);
      }
    } else {
      // A null source list leaves the stored list empty.
      pricesOsList.removeAll();
      if (pricesRealmList != null) {
        for (PriceHistory pricesItem : pricesRealmList) {
          Long cacheItemIndexprices = cache.get(pricesItem);
          if (cacheItemIndexprices == null) {
            cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insertOrUpdate(realm, pricesItem, cache);
          }
          pricesOsList.addRow(cacheItemIndexprices);
        }
      }
    }

    OsList picturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.picturesColKey);
    RealmList<Picture> picturesRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$pictures();
    if (picturesRealmList != null && picturesRealmList.size() == picturesOsList.size()) {
      // Lists of identical sizes are updated in place
      int objects = picturesRealmList.size();
      for (int i = 0; i < objects; i++) {
        Picture picturesItem = picturesRealmList.get(i);
        Long cacheItemIndexpictures = cache.get(picturesItem);
        if (cacheItemIndexpictures == null) {
          cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
        }
        picturesOsList.setRow(i, cacheItemIndexpictures);
      }
    } else {
      picturesOsList.removeAll();
      if (picturesRealmList != null) {
        for (Picture picturesItem : picturesRealmList) {
          Long cacheItemIndexpictures = cache.get(picturesItem);
          if (cacheItemIndexpictures == null) {
            cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
          }
          picturesOsList.addRow(cacheItemIndexpictures);
        }
      }
    }

    OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
    RealmList<Result> resultsRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$results();
    if (resultsRealmList != null && resultsRealmList.size() == resultsOsList.size()) {
      // Lists of identical sizes are updated in place
      int objects = resultsRealmList.size();
      for (int i = 0; i < objects; i++) {
        Result resultsItem = resultsRealmList.get(i);
        Long cacheItemIndexresults = cache.get(resultsItem);
        if (cacheItemIndexresults == null) {
          cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
        }
        resultsOsList.setRow(i, cacheItemIndexresults);
      }
    } else {
      resultsOsList.removeAll();
      if (resultsRealmList != null) {
        for (Result resultsItem : resultsRealmList) {
          Long cacheItemIndexresults = cache.get(resultsItem);
          if (cacheItemIndexresults == null) {
            cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
          }
          resultsOsList.addRow(cacheItemIndexresults);
        }
      }
    }

    Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$deleted_at();
    if (realmGet$deleted_at != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
    }

    Category categoryObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$category();
    if (categoryObj != null) {
      Long cache_category = cache.get(categoryObj);
      if (cache_category == null) {
        cache_category = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cache_category, false);
    } else {
      // An absent category clears the link rather than leaving it as it was.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
    }

    Brand brandObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$brand();
    if (brandObj != null) {
      Long cache_brand = cache.get(brandObj);
      if (cache_brand == null) {
        cache_brand = eu_renvetor_beautyapp_models_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cache_brand, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, objKey);
    }
    Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyViewedOrder();
    if (realmGet$recentlyViewedOrder != null) {
      Table.nativeSetLong(
          tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, realmGet$recentlyViewedOrder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, false);
    }
    // Required booleans are written unconditionally, as in insert.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$popular(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyAdded(), false);
    Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$lastUpdated();
    if (realmGet$lastUpdated != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate; the column info and table are looked up once for all objects
   * from the iterator.
   */
  public static void insertOrUpdate(
      Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProductHistory.class);
    long tableNativePtr = table.getNativePtr();
    ProductHistoryColumnInfo columnInfo = (ProductHistoryColumnInfo) realm.getSchema().getColumnInfo(ProductHistory.class);
    ProductHistory object = null;
    while (objects.hasNext()) {
      object = (ProductHistory) objects.next();
      // Objects already handled in this batch are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects managed by this Realm are recorded with their existing key and not written.
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Each remaining object gets a new row, then the same explicit writes as the single-object
      // form.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

      String realmGet$name = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
      }
      String realmGet$description = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
      }
      Integer realmGet$created_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$created_at();
      if (realmGet$created_at != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, objKey, realmGet$created_at, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.created_atColKey, objKey, false);
      }
      Boolean realmGet$in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$in_cart();
      if (realmGet$in_cart != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.in_cartColKey, objKey, realmGet$in_cart, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.in_cartColKey, objKey, false);
      }
      Integer realmGet$quantity_in_cart = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$quantity_in_cart();
      if (realmGet$quantity_in_cart != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, realmGet$quantity_in_cart, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.quantity_in_cartColKey, objKey, false);
      }
      Boolean realmGet$on_wishlist = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$on_wishlist();
      if (realmGet$on_wishlist != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.on_wishlistColKey, objKey, realmGet$on_wishlist, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.on_wishlistColKey, objKey, false);
      }
      String realmGet$head_picture = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$head_picture();
      if (realmGet$head_picture != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.head_pictureColKey, objKey, realmGet$head_picture, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.head_pictureColKey, objKey, false);
      }

      // Same compare-then-overwrite or clear-and-refill handling of the prices list as the
      // single-object form.
      OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
      RealmList<PriceHistory> pricesRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$prices();
      if (pricesRealmList != null && pricesRealmList.size() == pricesOsList.size()) {
        // Lists of identical sizes are updated in place
        int objectsCount = pricesRealmList.size();
        for (int i = 0; i < objectsCount; i++) {
          PriceHistory pricesItem = pricesRealmList.get(i);
          Long cacheItemIndexprices = cache.get(pricesItem);
          if (cacheItemIndexprices == null) {
            cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insertOrUpdate(realm, pricesItem, cache);
          }
          pricesOsList.setRow(i, cacheItemIndexprices);
        }
      } else {
        pricesOsList.removeAll();
        if (pricesRealmList != null) {
          for (PriceHistory pricesItem : pricesRealmList) {
            Long cacheItemIndexprices = cache.get(pricesItem);
            if (cacheItemIndexprices == null) {
              cacheItemIndexprices = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.insertOrUpdate(realm, pricesItem, cache);
            }
            pricesOsList.addRow(cacheItemIndexprices);
          }
        }
      }

      OsList picturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.picturesColKey);
      RealmList<Picture> picturesRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$pictures();
      if (picturesRealmList != null && picturesRealmList.size() == picturesOsList.size()) {
        // Lists of identical sizes are updated in place
        int objectsCount = picturesRealmList.size();
        for (int i = 0; i < objectsCount; i++) {
          Picture picturesItem = picturesRealmList.get(i);
          Long cacheItemIndexpictures = cache.get(picturesItem);
          if (cacheItemIndexpictures == null) {
            cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
          }
          picturesOsList.setRow(i, cacheItemIndexpictures);
        }
      } else {
        picturesOsList.removeAll();
        if (picturesRealmList != null) {
          for (Picture picturesItem : picturesRealmList) {
            Long cacheItemIndexpictures = cache.get(picturesItem);
            if (cacheItemIndexpictures == null) {
              cacheItemIndexpictures = eu_renvetor_beautyapp_models_PictureRealmProxy.insertOrUpdate(realm, picturesItem, cache);
            }
            picturesOsList.addRow(cacheItemIndexpictures);
          }
        }
      }

      OsList resultsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resultsColKey);
      RealmList<Result> resultsRealmList = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$results();
      if (resultsRealmList != null && resultsRealmList.size() == resultsOsList.size()) {
        // Lists of identical sizes are updated in place
        int objectsCount = resultsRealmList.size();
        for (int i = 0; i < objectsCount; i++) {
          Result resultsItem = resultsRealmList.get(i);
          Long cacheItemIndexresults = cache.get(resultsItem);
          if (cacheItemIndexresults == null) {
            cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
          }
          resultsOsList.setRow(i, cacheItemIndexresults);
        }
      } else {
        resultsOsList.removeAll();
        if (resultsRealmList != null) {
          for (Result resultsItem : resultsRealmList) {
            Long cacheItemIndexresults = cache.get(resultsItem);
            if (cacheItemIndexresults == null) {
              cacheItemIndexresults = eu_renvetor_beautyapp_models_ResultRealmProxy.insertOrUpdate(realm, resultsItem, cache);
            }
            resultsOsList.addRow(cacheItemIndexresults);
          }
        }
      }

      Long realmGet$deleted_at = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$deleted_at();
      if (realmGet$deleted_at != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.deleted_atColKey, objKey, realmGet$deleted_at, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deleted_atColKey, objKey, false);
      }

      Category categoryObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$category();
      if (categoryObj != null) {
        Long cache_category = cache.get(categoryObj);
        if (cache_category == null) {
          cache_category = eu_renvetor_beautyapp_models_CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cache_category, false);
      } else {
        // Clears the category link when the source has none.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
      }

      Brand brandObj = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$brand();
      if (brandObj != null) {
        Long cache_brand = cache.get(brandObj);
        if (cache_brand == null) {
          cache_brand = eu_renvetor_beautyapp_models_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cache_brand, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, objKey);
      }
      Integer realmGet$recentlyViewedOrder = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyViewedOrder();
      if (realmGet$recentlyViewedOrder != null) {
        Table.nativeSetLong(
            tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, realmGet$recentlyViewedOrder, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.recentlyViewedOrderColKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.popularColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$popular(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.recentlyAddedColKey, objKey, ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$recentlyAdded(), false);
      Integer realmGet$lastUpdated = ((eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) object).realmGet$lastUpdated();
      if (realmGet$lastUpdated != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following lists and links down to maxDepth; the cache
   * maps each managed object to its copy together with the smallest depth at which it was reached.
   */
  public static ProductHistory createDetachedCopy(
      ProductHistory realmObject,
      int currentDepth,
      int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth past the limit, yields null, which callers store as an empty link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache lets an object reached along several paths produce a single unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductHistory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductHistory();
      // New copies are cached before their fields are filled, so a cycle back to this object
      // returns the same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at the same or a shallower depth already holds at least as many levels, so
        // it is returned as it is.
        return (ProductHistory) cachedObject.object;
      }
      // Reached now at a shallower depth than before: the same instance is refilled so it can hold
      // more levels. For example, first reached at depth 3 with maxDepth 3 its lists were null;
      // reached again at depth 1, they are copied.
      unmanagedObject = (ProductHistory) cachedObject.object;
      // Recording the new depth keeps later visits at depth 1 or deeper from refilling it again.
      cachedObject.minDepth = currentDepth;
    }
    eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface unmanagedCopy = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) unmanagedObject;
    eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface realmSource = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface) realmObject;
    // Scalars are copied at any depth; only lists and links depend on the remaining depth.
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
    unmanagedCopy.realmSet$in_cart(realmSource.realmGet$in_cart());
    unmanagedCopy.realmSet$quantity_in_cart(realmSource.realmGet$quantity_in_cart());
    unmanagedCopy.realmSet$on_wishlist(realmSource.realmGet$on_wishlist());
    unmanagedCopy.realmSet$head_picture(realmSource.realmGet$head_picture());

    // Deep copy of prices
    if (currentDepth == maxDepth) {
      // At the last allowed level lists are set to null rather than to empty lists, so a detached
      // null list means the depth limit was reached.
      unmanagedCopy.realmSet$prices(null);
    } else {
      RealmList<PriceHistory> managedpricesList = realmSource.realmGet$prices();
      RealmList<PriceHistory> unmanagedpricesList = new RealmList<PriceHistory>();
      // The new list is attached before it is filled, so the copy shows the elements as they are
      // added.
      unmanagedCopy.realmSet$prices(unmanagedpricesList);
      // With maxDepth 1 and currentDepth 0, elements are copied at depth 1, where their own lists
      // are set to null.
      int nextDepth = currentDepth + 1;
      int size = managedpricesList.size();
      for (int i = 0; i < size; i++) {
        // Each element is detached by the PriceHistory proxy with the same cache, so shared
        // elements become one unmanaged object.
        PriceHistory item = eu_renvetor_beautyapp_models_PriceHistoryRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
        unmanagedpricesList.add(item);
      }
    }

    // Deep copy of pictures
    if (currentDepth == maxDepth) {
      // Same depth cut-off as prices.
      unmanagedCopy.realmSet$pictures(null);
    } else {
      RealmList<Picture> managedpicturesList = realmSource.realmGet$pictures();
      RealmList<Picture> unmanagedpicturesList = new RealmList<Picture>();
      unmanagedCopy.realmSet$pictures(unmanagedpicturesList);
      int nextDepth = currentDepth + 1;
      int size = managedpicturesList.size();
      for (int i = 0; i < size; i++) {
        // Pictures are detached at the next depth with the shared cache.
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
        // Results are detached at the next depth with the shared cache.
        Result item = eu_renvetor_beautyapp_models_ResultRealmProxy.createDetachedCopy(managedresultsList.get(i), nextDepth, maxDepth, cache);
        unmanagedresultsList.add(item);
      }
    }

    // deleted_at is copied as a scalar; the category and brand calls that follow detach the linked
    // objects at currentDepth + 1 with the same cache.
    unmanagedCopy.realmSet$deleted_at(realmSource.realmGet$deleted_at());

    // Deep copy of category
    unmanagedCopy.realmSet$category(eu_renvetor_beautyapp_models_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

    // Deep copy of brand
    unmanagedCopy.realmSet$brand(eu_renvetor_beautyapp_models_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$recentlyViewedOrder(realmSource.realmGet$recentlyViewedOrder());
    unmanagedCopy.realmSet$popular(realmSource.realmGet$popular());
    unmanagedCopy.realmSet$recentlyAdded(realmSource.realmGet$recentlyAdded());
    unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
    // Returns the same instance stored in the cache, which a refill at a shallower depth may
    // already have returned before.
    return unmanagedObject;
  }

  /**
   * Exposes the binding to other proxies and to the copy and insert helpers, which read the Realm
   * and row through it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm file path, table name and object key, matching the fields equals compares,
   * so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Uses the usual 17 and 31 scheme; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, which truncates to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they refer to the same object key in the same table of the same
   * file, seen in the same frozen state at the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so a plain ProductHistory never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    eu_renvetor_beautyapp_models_ProductHistoryRealmProxy aProductHistory = (eu_renvetor_beautyapp_models_ProductHistoryRealmProxy)o;

    final BaseRealm otherRealm = aProductHistory.proxyState.getRealm$realm();
    final BaseRealm thisRealm = proxyState.getRealm$realm();

    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Different Realm files mean different objects, even if their keys match.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

    // A frozen and a live view of one row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Views at different versions are not equal, even for the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aProductHistory.proxyState.getRow$realm().getTable().getName();
    // Object keys are only meaningful within one table, so the table names must match first.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is the final test once file, state, version and table agree.
    if (proxyState.getRow$realm().getObjectKey() != aProductHistory.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
