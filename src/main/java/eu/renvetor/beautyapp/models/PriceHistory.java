/*
 * Repeats the amounts, currency and deletion time of Price as a separate Realm class without an
 * id, so a stored history price does not change when a Price row does.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A price as it was at the time of an order.
 */
public class PriceHistory extends RealmObject {

    /**
     * Plain copies of the values; nothing links back to the Price they came from, and setters
     * store each as given.
     */
    private Double value;
    private Double original;
    private Double discounted;
    private String currency;
    private Long deleted_at;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getOriginal() {
        return original;
    }

    public void setOriginal(Double original) {
        this.original = original;
    }

    public Double getDiscounted() {
        return discounted;
    }

    public void setDiscounted(Double discounted) {
        this.discounted = discounted;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
