/*
 * Realm-stored splash image entry: an id, an image URL string, a selection flag and timestamps.
 * The getters and setters only pass values through.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A splash image shown at start.
 */
public class Splash extends RealmObject {

    @PrimaryKey
    @Index
    private Integer id;
    private String url;
    /**
     * This is a primitive, so it is false on a new object and can never be null, unlike the other
     * columns.
     */
    private boolean selected;
    private Integer lastUpdated;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
