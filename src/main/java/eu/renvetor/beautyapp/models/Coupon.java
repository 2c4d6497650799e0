/*
 * Stores a coupon code with its discount and the one category it applies to, as a Realm object
 * without a primary key.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A discount on one category, applied to the shopping cart.
 */
public class Coupon extends RealmObject {

    private Integer id;
    private String code;
    /**
     * A nullable Double; code reading it must handle null.
     */
    private Double discount;
    /**
     * Links to the Category row itself, so a change to that category shows through the coupon.
     */
    private Category category;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
