/*
 * Realm-stored record of the user's current cart, keyed by a nullable Integer id. It holds ordered
 * links to Product and Coupon objects, purchase flags and a delivery cost with its explanation
 * text, and two status or URL strings. The getters and setters only pass values through. On a
 * managed cart they act on the stored row, so list changes must happen inside a Realm write
 * transaction.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * The user's open shopping cart.
 */
public class ShoppingCart extends RealmObject {

    /**
     * This key is unique among carts, so only one cart row can have a null id.
     */
    @PrimaryKey
    @Index
    private Integer id;
    /**
     * An ordered list of links to Product rows. On a managed cart, getProducts returns a live list
     * backed by the database rather than a copy.
     */
    private RealmList<Product> products;
    /**
     * This is a boxed Boolean, so a stored cart can have it unset (null) as well as true or false,
     * and callers must handle all three.
     */
    private Boolean can_purchase;
    private Double delivery_cost;
    private String delivery_cost_explanation;
    private String active_status;
    private String mollie_url;
    /**
     * Coupons are links, like products. Removing a coupon from this list removes only the link,
     * not the Coupon row.
     */
    private RealmList<Coupon> coupons;
    private Integer lastUpdated;
    private Integer ordered_at;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public RealmList<Product> getProducts() {
        return products;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    public Boolean getCan_purchase() {
        return can_purchase;
    }

    public void setCan_purchase(Boolean can_purchase) {
        this.can_purchase = can_purchase;
    }

    public Double getDelivery_cost() {
        return delivery_cost;
    }

    public void setDelivery_cost(Double delivery_cost) {
        this.delivery_cost = delivery_cost;
    }

    public String getDelivery_cost_explanation() {
        return delivery_cost_explanation;
    }

    public void setDelivery_cost_explanation(String delivery_cost_explanation) {
        this.delivery_cost_explanation = delivery_cost_explanation;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public String getMollie_url() {
        return mollie_url;
    }

    public void setMollie_url(String mollie_url) {
        this.mollie_url = mollie_url;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public Integer getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Integer lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Integer getOrdered_at() {
        return ordered_at;
    }

    public void setOrdered_at(Integer ordered_at) {
        this.ordered_at = ordered_at;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
