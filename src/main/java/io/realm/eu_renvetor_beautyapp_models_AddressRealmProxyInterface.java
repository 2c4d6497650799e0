/*
 * Declares the get and set accessor pairs that Realm uses to read and write each stored field of
 * an Address record: id, street parts, city, zipcode, coordinates, country and deletion time.
 * Boxed types let every scalar be null, and region is a link to a Region object, not an embedded
 * copy.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Region;

public interface eu_renvetor_beautyapp_models_AddressRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$street_number();
    public void realmSet$street_number(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Region realmGet$region();
    public void realmSet$region(Region value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
