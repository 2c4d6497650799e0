/*
 * Persists one product category in Realm under a unique id, with its texts, header image path and
 * product count.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A product category.
 */
public class Category extends RealmObject {

    /**
     * Brand, Coupon, CouponHistory, Product and ProductHistory all link to this row by reference,
     * so updating it by id changes what they all see.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String name;
    private String description;
    private String head_picture;
    /**
     * Stored as given; nothing here counts the products linked to the category, so it can differ
     * from them.
     */
    private Integer product_count;
    private Integer lastUpdated;
    private Long deleted_at;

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

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public Integer getProduct_count() {
        return product_count;
    }

    public void setProduct_count(Integer product_count) {
        this.product_count = product_count;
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
}
