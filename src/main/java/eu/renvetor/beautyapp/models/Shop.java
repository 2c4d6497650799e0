/*
 * Realm-stored record for a shop, keyed by a nullable Integer id, with plain getters and setters
 * for every column. It links to one Address. When Realm manages an instance, these accessors read
 * and write the stored row; an unmanaged instance only holds the values in memory. Boxed types let
 * every column except the key hold null.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A shop the user can buy from.
 */
public class Shop extends RealmObject {

    /**
     * The primary key must be unique in the table. Because it is a boxed Integer, at most one
     * stored Shop can have a null id.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String name;
    private String description;
    private Integer created_at;
    private Double distance;
    private Double commission;
    private Integer rating;
    /**
     * A link to another Realm object rather than an embedded copy. Clearing it removes only the
     * link, not the Address row.
     */
    private Address address;
    private Integer lastUpdated;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Integer created_at) {
        this.created_at = created_at;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Integer getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Integer lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
