/*
 * Accessor pairs through which Realm reads and writes Property's fields, reached from Product
 * through its properties list.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_PropertyRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
}
