/*
 * Realm-stored record of a past order, keyed by a nullable Integer id. It keeps lists of
 * ProductHistory and CouponHistory links together with a status, a purchase flag, a URL string and
 * timestamps. The accessors only pass values through. getProductsHistory and getProducts return
 * the same field, so callers may use either.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A past order.
 */
public class ShoppingCartHistory extends RealmObject {

    /**
     * The id must be unique within this table; only one history row can have a null id.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private Boolean can_purchase;
    private String active_status;
    /**
     * This list holds ProductHistory links, not Product links, so it is kept apart from the
     * products of an open ShoppingCart.
     */
    private RealmList<ProductHistory> products;
    private String mollie_url;
    private RealmList<CouponHistory> coupons;
    private Integer lastUpdated;
    private Long deleted_at;
    private Integer ordered_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getCan_purchase() {
        return can_purchase;
    }

    public void setCan_purchase(Boolean can_purchase) {
        this.can_purchase = can_purchase;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public RealmList<ProductHistory> getProducts() {
        return products;
    }

    public void setProducts(RealmList<ProductHistory> products) {
        this.products = products;
    }

    public String getMollie_url() {
        return mollie_url;
    }

    public void setMollie_url(String mollie_url) {
        this.mollie_url = mollie_url;
    }

    public RealmList<CouponHistory> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<CouponHistory> coupons) {
        this.coupons = coupons;
    }

    public Integer getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Integer lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Integer getOrdered_at() {
        return ordered_at;
    }

    public void setOrdered_at(Integer ordered_at) {
        this.ordered_at = ordered_at;
    }

    /**
     * This returns the same products field as getProducts. On a managed object both calls give the
     * same live list.
     */
    public RealmList<ProductHistory> getProductsHistory() {
        return products;
    }
}
