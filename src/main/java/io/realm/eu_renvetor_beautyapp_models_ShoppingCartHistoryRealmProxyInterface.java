/*
 * Accessor pairs through which Realm reads and writes ShoppingCartHistory's fields. Compared with
 * ShoppingCart, it has no delivery cost fields. Its products and coupons lists hold ProductHistory
 * and CouponHistory rather than Product and Coupon.
 */
package io.realm;

import eu.renvetor.beautyapp.models.CouponHistory;
import eu.renvetor.beautyapp.models.ProductHistory;

public interface eu_renvetor_beautyapp_models_ShoppingCartHistoryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$can_purchase();
    public void realmSet$can_purchase(Boolean value);
    public String realmGet$active_status();
    public void realmSet$active_status(String value);
    public RealmList<ProductHistory> realmGet$products();
    public void realmSet$products(RealmList<ProductHistory> value);
    public String realmGet$mollie_url();
    public void realmSet$mollie_url(String value);
    public RealmList<CouponHistory> realmGet$coupons();
    public void realmSet$coupons(RealmList<CouponHistory> value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
    /**
     * ordered_at is an Integer like lastUpdated, while deleted_at is a Long, so only deleted_at
     * holds values above 2147483647.
     */
    public Integer realmGet$ordered_at();
    public void realmSet$ordered_at(Integer value);
}
