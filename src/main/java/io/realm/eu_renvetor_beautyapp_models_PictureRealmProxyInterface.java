/*
 * Accessor pairs through which Realm reads and writes Picture's stored fields; its id is an
 * Integer, not a String as in PhotoBeforeAndAfter.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_PictureRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
