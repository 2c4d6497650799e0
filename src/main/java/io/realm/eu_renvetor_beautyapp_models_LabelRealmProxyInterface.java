/*
 * Declares getter and setter pairs for a nullable Integer id and a String name.
 */
package io.realm;


public interface eu_renvetor_beautyapp_models_LabelRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
