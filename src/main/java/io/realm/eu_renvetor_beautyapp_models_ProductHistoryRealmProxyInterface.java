/*
 * Accessor pairs through which Realm reads and writes ProductHistory's fields. It carries a subset
 * of Product's fields but has no id and no properties or label lists. Its prices point at
 * PriceHistory rather than Price. Brand and Category getters return one linked record each, while
 * the RealmList getters return to-many links.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Picture;
import eu.renvetor.beautyapp.models.PriceHistory;
import eu.renvetor.beautyapp.models.Result;

public interface eu_renvetor_beautyapp_models_ProductHistoryRealmProxyInterface {
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    /**
     * recentlyAdded and popular are primitive boolean, so they can never be null, while in_cart
     * and on_wishlist are boxed Boolean and can.
     */
    public boolean realmGet$recentlyAdded();
    public void realmSet$recentlyAdded(boolean value);
    public Integer realmGet$recentlyViewedOrder();
    public void realmSet$recentlyViewedOrder(Integer value);
    public boolean realmGet$popular();
    public void realmSet$popular(boolean value);
    public Boolean realmGet$in_cart();
    public void realmSet$in_cart(Boolean value);
    public Integer realmGet$quantity_in_cart();
    public void realmSet$quantity_in_cart(Integer value);
    public Boolean realmGet$on_wishlist();
    public void realmSet$on_wishlist(Boolean value);
    public String realmGet$head_picture();
    public void realmSet$head_picture(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * created_at is a 32-bit Integer, so its largest value is 2147483647; deleted_at uses a Long
     * instead.
     */
    public Integer realmGet$created_at();
    public void realmSet$created_at(Integer value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public Category realmGet$category();
    public void realmSet$category(Category value);
    public RealmList<Picture> realmGet$pictures();
    public void realmSet$pictures(RealmList<Picture> value);
    /**
     * Prices link to PriceHistory, the variant of Price without an id.
     */
    public RealmList<PriceHistory> realmGet$prices();
    public void realmSet$prices(RealmList<PriceHistory> value);
    public RealmList<Result> realmGet$results();
    public void realmSet$results(RealmList<Result> value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
