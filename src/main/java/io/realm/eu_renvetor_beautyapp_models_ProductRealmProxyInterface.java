/*
 * Accessor pairs through which Realm reads and writes Product's fields, the widest model in this
 * set. Scalar fields use boxed types or String, which admit null, apart from the primitive popular
 * and recentlyAdded flags. Brand and Category are single links to other records. Pictures,
 * properties, prices, the two Label lists and results are RealmList links to many records.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Label;
import eu.renvetor.beautyapp.models.Picture;
import eu.renvetor.beautyapp.models.Price;
import eu.renvetor.beautyapp.models.Property;
import eu.renvetor.beautyapp.models.Result;

public interface eu_renvetor_beautyapp_models_ProductRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$created_at();
    public void realmSet$created_at(Integer value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public Category realmGet$category();
    public void realmSet$category(Category value);
    /**
     * On a managed object, a RealmList getter returns the live list, so edits to it change the
     * stored links and must run inside a write transaction.
     */
    public RealmList<Picture> realmGet$pictures();
    public void realmSet$pictures(RealmList<Picture> value);
    public RealmList<Property> realmGet$properties();
    public void realmSet$properties(RealmList<Property> value);
    public RealmList<Price> realmGet$prices();
    public void realmSet$prices(RealmList<Price> value);
    public String realmGet$head_picture();
    public void realmSet$head_picture(String value);
    public String realmGet$tag_image();
    public void realmSet$tag_image(String value);
    public Boolean realmGet$in_cart();
    public void realmSet$in_cart(Boolean value);
    public Integer realmGet$quantity_in_cart();
    public void realmSet$quantity_in_cart(Integer value);
    public Boolean realmGet$on_wishlist();
    public void realmSet$on_wishlist(Boolean value);
    /**
     * use_times and skin_types both hold Label objects, so one Label model serves two separate
     * lists.
     */
    public RealmList<Label> realmGet$use_times();
    public void realmSet$use_times(RealmList<Label> value);
    public RealmList<Label> realmGet$skin_types();
    public void realmSet$skin_types(RealmList<Label> value);
    public Boolean realmGet$subscribed();
    public void realmSet$subscribed(Boolean value);
    public Boolean realmGet$in_stock();
    public void realmSet$in_stock(Boolean value);
    public String realmGet$usage();
    public void realmSet$usage(String value);
    public String realmGet$ingredients();
    public void realmSet$ingredients(String value);
    public String realmGet$other_info();
    public void realmSet$other_info(String value);
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
    /**
     * popular is a primitive boolean, so it can never be null, unlike the boxed Boolean flags
     * above.
     */
    public boolean realmGet$popular();
    public void realmSet$popular(boolean value);
    public boolean realmGet$recentlyAdded();
    public void realmSet$recentlyAdded(boolean value);
    public Integer realmGet$recentlyViewedOrder();
    public void realmSet$recentlyViewedOrder(Integer value);
    /**
     * lastUpdated and recentlyViewedOrder are boxed Integer, so they admit null and their largest
     * value is 2147483647.
     */
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
    /**
     * results holds Result entries, the same element type that ProductHistory's results list uses.
     */
    public RealmList<Result> realmGet$results();
    public void realmSet$results(RealmList<Result> value);
}
