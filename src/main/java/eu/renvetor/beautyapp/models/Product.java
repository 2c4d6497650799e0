/*
 * Persists a catalogue product in Realm under a unique id, together with links to its brand and
 * category, lists of pictures, properties, prices, labels and results, and flags for cart,
 * wishlist, popularity and recency. Getters and setters pass fields straight through, except
 * getUseTimes and getSkinTypes, which both call joinNames to turn a label list into one
 * comma-separated string for display.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A product of the shop's catalogue, with the app's own marks (cart, wishlist, recently viewed).
 */
public class Product extends RealmObject {

    /**
     * copyToRealmOrUpdate with an id already stored overwrites that product, including the cart
     * and wishlist fields, with the values of the copied object.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String name;
    private String description;
    /**
     * created_at is an Integer, while deleted_at is a Long.
     */
    private Integer created_at;
    /**
     * brand and category link to shared rows keyed by id; the lists of Picture, Property, Price,
     * Label and Result items, none of which has a primary key, get new rows each time a product is
     * copied into Realm.
     */
    private Brand brand;
    private Category category;
    private RealmList<Picture> pictures;
    private RealmList<Property> properties;
    private RealmList<Price> prices;
    private String head_picture;
    private String tag_image;
    /**
     * Boxed Boolean and Integer, so each can be null; a caller that unboxes them gets a
     * NullPointerException on null.
     */
    private Boolean in_cart;
    private Integer quantity_in_cart;
    private Boolean on_wishlist;
    /**
     * Both label lists feed joinNames through getUseTimes and getSkinTypes.
     */
    private RealmList<Label> use_times;
    private RealmList<Label> skin_types;
    private Boolean subscribed;
    private Boolean in_stock;
    private String usage;
    private String ingredients;
    private String other_info;
    private String video_url;
    /**
     * popular and recentlyAdded are primitive, so Realm stores them as required fields that read
     * false until set.
     */
    private boolean popular;
    private boolean recentlyAdded;
    /**
     * A nullable Integer, unlike the two flags above.
     */
    private Integer recentlyViewedOrder;
    private Integer lastUpdated;
    private Long deleted_at;
    /**
     * The same Result class that ProductHistory uses.
     */
    private RealmList<Result> results;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Integer created_at) {
        this.created_at = created_at;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public RealmList<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(RealmList<Picture> pictures) {
        this.pictures = pictures;
    }

    public RealmList<Property> getProperties() {
        return properties;
    }

    public void setProperties(RealmList<Property> properties) {
        this.properties = properties;
    }

    public RealmList<Price> getPrices() {
        return prices;
    }

    public void setPrices(RealmList<Price> prices) {
        this.prices = prices;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public Boolean getIn_cart() {
        return in_cart;
    }

    public void setIn_cart(Boolean in_cart) {
        this.in_cart = in_cart;
    }

    public Integer getQuantity_in_cart() {
        return quantity_in_cart;
    }

    public void setQuantity_in_cart(Integer quantity_in_cart) {
        this.quantity_in_cart = quantity_in_cart;
    }

    public Boolean getOn_wishlist() {
        return on_wishlist;
    }

    public void setOn_wishlist(Boolean on_wishlist) {
        this.on_wishlist = on_wishlist;
    }

    public RealmList<Label> getUse_times() {
        return use_times;
    }

    public void setUse_times(RealmList<Label> use_times) {
        this.use_times = use_times;
    }

    public RealmList<Label> getSkin_types() {
        return skin_types;
    }

    public void setSkin_types(RealmList<Label> skin_types) {
        this.skin_types = skin_types;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public Boolean getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(Boolean in_stock) {
        this.in_stock = in_stock;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getOther_info() {
        return other_info;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public boolean isRecentlyAdded() {
        return recentlyAdded;
    }

    public void setRecentlyAdded(boolean recentlyAdded) {
        this.recentlyAdded = recentlyAdded;
    }

    public Integer getRecentlyViewedOrder() {
        return recentlyViewedOrder;
    }

    public void setRecentlyViewedOrder(Integer recentlyViewedOrder) {
        this.recentlyViewedOrder = recentlyViewedOrder;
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

    public RealmList<Result> getResults() {
        return results;
    }

    public void setResults(RealmList<Result> results) {
        this.results = results;
    }

    /**
     * The names of the use times, joined for display; empty when there are none.
     */
    public String getUseTimes() {
        // Delegates to joinNames; for labels named Morning and Night this returns Morning, Night.
        return joinNames(use_times);
    }

    /**
     * The names of the skin types, joined for display; empty when there are none.
     */
    public String getSkinTypes() {
        // The same join over skin_types; a null list returns an empty string, not null.
        return joinNames(skin_types);
    }

    /**
     * The labels' names separated by commas.
     */
    private static String joinNames(RealmList<Label> labels) {
        // Starts empty, so a null or empty list, or one where every name is null, yields an empty
        // string.
        StringBuilder names = new StringBuilder();
        if (labels == null) return names.toString();
        for (Label label : labels) {
            // Labels with a null name are skipped without adding a separator, so Morning, null,
            // Night gives Morning, Night.
            if (label.getName() == null) continue;
            // The separator goes in only once something has been written, so no comma precedes the
            // first name written.
            if (names.length() > 0) names.append(", ");
            names.append(label.getName());
        }
        // Built at call time with nothing cached, so each call walks the list again.
        return names.toString();
    }
}
