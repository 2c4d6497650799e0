/*
 * Holds a product as it stood in an order: copied name, texts, flags and prices, with links to the
 * Brand and Category rows. It has no id or primary key, so each copy into Realm stores a new row,
 * and its price list uses PriceHistory so later edits to Price rows do not reach it.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A product as it was at the time of an order.
 */
public class ProductHistory extends RealmObject {

    /**
     * Field names match the same fields in Product; the id and several Product fields, such as
     * properties and the label lists, have no counterpart here.
     */
    private Integer lastUpdated;
    /**
     * Primitive booleans, so they read false until set and cannot be null.
     */
    private boolean recentlyAdded;
    private Integer recentlyViewedOrder;
    private boolean popular;
    private Boolean in_cart;
    private Integer quantity_in_cart;
    private Boolean on_wishlist;
    private String head_picture;
    private String name;
    private String description;
    private Integer created_at;
    /**
     * brand and category are links, so edits to those Brand or Category rows, which are matched by
     * id, still show in this record.
     */
    private Brand brand;
    private Category category;
    /**
     * Picture and Result have no primary key, so these lists hold rows of their own once copied
     * into Realm.
     */
    private RealmList<Picture> pictures;
    /**
     * Typed PriceHistory rather than Price, so these amounts stay separate from the catalogue's
     * Price rows.
     */
    private RealmList<PriceHistory> prices;
    private RealmList<Result> results;
    private Long deleted_at;

    public Integer getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Integer lastUpdated) {
        this.lastUpdated = lastUpdated;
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

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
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

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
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

    public RealmList<PriceHistory> getPrices() {
        return prices;
    }

    public void setPrices(RealmList<PriceHistory> prices) {
        this.prices = prices;
    }

    public RealmList<Result> getResults() {
        return results;
    }

    public void setResults(RealmList<Result> results) {
        this.results = results;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Returns the same list object as getPrices; both read the prices field.
     */
    public RealmList<PriceHistory> getPricesHistory() {
        return prices;
    }
}
