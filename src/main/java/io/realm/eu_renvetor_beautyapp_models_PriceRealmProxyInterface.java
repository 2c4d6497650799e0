/*
 * Accessor pairs through which Realm reads and writes Price's fields, the same set as PriceHistory
 * plus an Integer id.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_PriceRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * The amounts are boxed Double, so each admits null as well as a number.
     */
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
