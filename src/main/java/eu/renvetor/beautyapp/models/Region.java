/*
 * Stores one named region of a country in Realm, without a primary key.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A region of a country.
 */
public class Region extends RealmObject {

    private Integer id;
    private String region;
    /**
     * A Boolean that may be null as well as true or false.
     */
    private Boolean is_default;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Boolean getIs_default() {
        return is_default;
    }

    public void setIs_default(Boolean is_default) {
        this.is_default = is_default;
    }

    /**
     * The text shown for the region in pickers.
     */
    public String getLabel() {
        // Returns the same field as getRegion.
        return region;
    }
}
