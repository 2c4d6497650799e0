/*
 * Accessor pairs through which Realm reads and writes PriceHistory's fields; it mirrors Price's
 * value, original, discounted, currency and deleted_at but has no id.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_PriceHistoryRealmProxyInterface {
    public Double realmGet$value();
    public void realmSet$value(Double value);
    public Double realmGet$original();
    public void realmSet$original(Double value);
    public Double realmGet$discounted();
    public void realmSet$discounted(Double value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
