/*
 * Persists a brand in Realm under a unique id, with its image paths, texts and a list of linked
 * categories. The getters and setters pass each field straight through.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A brand with its logo, banner and the categories it sells.
 */
public class Brand extends RealmObject {

    /**
     * copyToRealmOrUpdate on a brand whose id is already stored overwrites that row; copyToRealm
     * with such an id throws.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String name;
    private String logo;
    private String banner;
    private String description;
    private String products_title;
    /**
     * Each element links to a Category row; since Category has its own primary key, the same
     * category row is shared by every brand that lists it rather than copied.
     */
    private RealmList<Category> categories;
    /**
     * A 32-bit Integer, unlike the Long deleted_at; both can be null.
     */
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProducts_title() {
        return products_title;
    }

    public void setProducts_title(String products_title) {
        this.products_title = products_title;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<Category> categories) {
        this.categories = categories;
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
