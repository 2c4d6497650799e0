/*
 * Accessor pairs through which Realm reads and writes Shop's fields. Address is a single linked
 * object, and every scalar is a boxed type or String rather than a primitive. User links to one
 * Shop through selected_shop.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Address;

public interface eu_renvetor_beautyapp_models_ShopRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$created_at();
    public void realmSet$created_at(Integer value);
    /**
     * distance and commission are Double while rating is an Integer, so a rating carries no
     * fraction.
     */
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public Double realmGet$commission();
    public void realmSet$commission(Double value);
    public Integer realmGet$rating();
    public void realmSet$rating(Integer value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
