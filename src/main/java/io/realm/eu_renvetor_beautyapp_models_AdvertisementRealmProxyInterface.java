/*
 * Declares Realm get and set accessor pairs for an Advertisement record's id, banner string,
 * created_at and deleted_at, each a nullable boxed value.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_AdvertisementRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
