/*
 * Stores one dashboard banner entry in Realm, keyed by id, with its creation and deletion times as
 * nullable longs.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A banner shown on the dashboard.
 */
public class Advertisement extends RealmObject {

    /**
     * Realm keeps ids unique: copyToRealmOrUpdate replaces the row with the same id, while
     * copyToRealm with an id already stored throws.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String banner;
    /**
     * Long, not long, so a missing time stays null instead of reading as 0.
     */
    private Long created_at;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
