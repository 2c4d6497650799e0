/*
 * Accessor pairs through which Realm reads and writes Region's fields; is_default is a boxed
 * Boolean, so it admits null as well as true or false.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_RegionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public Boolean realmGet$is_default();
    public void realmSet$is_default(Boolean value);
}
