/*
 * Persists a country in Realm under a unique id, with its label, name, description, shop count and
 * regions. The regions are held by link, not embedded as text.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A country the shops are in, with its regions.
 */
public class Country extends RealmObject {

    /**
     * Ids are unique in Realm: copyToRealmOrUpdate replaces the row with the same id.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String label;
    private String name;
    private String description;
    /**
     * Stored as given; it is not computed from any shops here.
     */
    private Integer shop_count;
    /**
     * Region has no primary key, so copying a country into Realm stores fresh Region rows for this
     * list each time instead of reusing existing ones.
     */
    private RealmList<Region> regions;
    private Integer lastUpdated;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public Integer getShop_count() {
        return shop_count;
    }

    public void setShop_count(Integer shop_count) {
        this.shop_count = shop_count;
    }

    public RealmList<Region> getRegions() {
        return regions;
    }

    public void setRegions(RealmList<Region> regions) {
        this.regions = regions;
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
