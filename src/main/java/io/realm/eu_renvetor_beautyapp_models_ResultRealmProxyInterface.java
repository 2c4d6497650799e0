/*
 * Accessor pairs through which Realm reads and writes Result's fields, the element type of both
 * Product's and ProductHistory's results lists.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_ResultRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$before();
    public void realmSet$before(String value);
    public String realmGet$after();
    public void realmSet$after(String value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
