/*
 * Declares Realm get and set accessor pairs for a Coupon record, tying a code and a Double
 * discount to one Category link; deleted_at is a nullable Long, as on the other records.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Category;

public interface eu_renvetor_beautyapp_models_CouponRealmProxyInterface {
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
