/*
 * Holds a postal address and its latitude and longitude as a Realm-persisted object whose getters
 * and setters read and write each field one to one. It has no primary key, so Realm cannot match a
 * stored row by id, and each time a parent holding it is copied into Realm a new Address row is
 * stored.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A postal address with its map position, nested in a user or a shop.
 */
public class Address extends RealmObject {

    /**
     * Boxed types let every field be null, which Realm stores as a null value; the id is plain
     * data here, not a key.
     */
    private Integer id;
    private String street;
    private String street_number;
    private String city;
    private String zipcode;
    private Double latitude;
    private Double longitude;
    /**
     * A link to a separate Region row, not a copy of its text.
     */
    private Region region;
    private String country;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet_number() {
        return street_number;
    }

    public void setStreet_number(String street_number) {
        this.street_number = street_number;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
