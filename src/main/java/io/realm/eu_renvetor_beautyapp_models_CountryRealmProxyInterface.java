/*
 * Declares Realm get and set accessor pairs for a Country record. regions holds a RealmList of
 * Region links, the same Region type that an Address links to singly, alongside label, name,
 * description, a stored shop_count, lastUpdated and deleted_at.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Region;

public interface eu_renvetor_beautyapp_models_CountryRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$shop_count();
    public void realmSet$shop_count(Integer value);
    public RealmList<Region> realmGet$regions();
    public void realmSet$regions(RealmList<Region> value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
