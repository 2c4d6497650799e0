/*
 * Accessor pairs through which Realm reads and writes ShoppingCart's fields, linking to many
 * Product and Coupon records through RealmList accessors.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Coupon;
import eu.renvetor.beautyapp.models.Product;

public interface eu_renvetor_beautyapp_models_ShoppingCartRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * products holds Product, not the ProductHistory type that the history cart uses.
     */
    public RealmList<Product> realmGet$products();
    public void realmSet$products(RealmList<Product> value);
    public Boolean realmGet$can_purchase();
    public void realmSet$can_purchase(Boolean value);
    /**
     * delivery_cost is a Double paired with a String explanation, and both types admit null.
     */
    public Double realmGet$delivery_cost();
    public void realmSet$delivery_cost(Double value);
    public String realmGet$delivery_cost_explanation();
    public void realmSet$delivery_cost_explanation(String value);
    /**
     * active_status is typed as a plain String, so nothing in this interface limits its values.
     */
    public String realmGet$active_status();
    public void realmSet$active_status(String value);
    public String realmGet$mollie_url();
    public void realmSet$mollie_url(String value);
    public RealmList<Coupon> realmGet$coupons();
    public void realmSet$coupons(RealmList<Coupon> value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Integer realmGet$ordered_at();
    public void realmSet$ordered_at(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
