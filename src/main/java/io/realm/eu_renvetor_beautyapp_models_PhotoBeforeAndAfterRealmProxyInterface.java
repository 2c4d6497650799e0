/*
 * Declares one getter and setter pair per stored field of PhotoBeforeAndAfter; Realm routes the
 * model's field reads and writes through them.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_PhotoBeforeAndAfterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public Integer realmGet$timestamp();
    public void realmSet$timestamp(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
