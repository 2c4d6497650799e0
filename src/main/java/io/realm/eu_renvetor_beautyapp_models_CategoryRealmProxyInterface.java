/*
 * Declares Realm get and set accessor pairs for a Category record's fields, including a stored
 * product_count and lastUpdated value; all are boxed types, so each may be null.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_CategoryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$head_picture();
    public void realmSet$head_picture(String value);
    public Integer realmGet$product_count();
    public void realmSet$product_count(Integer value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
