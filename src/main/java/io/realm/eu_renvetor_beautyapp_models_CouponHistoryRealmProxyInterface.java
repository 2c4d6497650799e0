/*
 * Declares Realm get and set accessor pairs for a CouponHistory record: id, code, a Double
 * discount, a single Category link and deleted_at, matching the Coupon accessors one for one.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Category;

public interface eu_renvetor_beautyapp_models_CouponHistoryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Double realmGet$discount();
    public void realmSet$discount(Double value);
    public Category realmGet$category();
    public void realmSet$category(Category value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
