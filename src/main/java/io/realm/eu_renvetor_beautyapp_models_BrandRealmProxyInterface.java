/*
 * Declares Realm get and set accessor pairs for each stored field of a Brand record. categories is
 * a RealmList, so a brand holds its linked categories as a managed list; lastUpdated is an Integer
 * while deleted_at is a Long, so the two fields do not share a type.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Category;

public interface eu_renvetor_beautyapp_models_BrandRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$products_title();
    public void realmSet$products_title(String value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
