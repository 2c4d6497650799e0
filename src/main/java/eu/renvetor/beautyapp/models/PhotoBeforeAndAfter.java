/*
 * Persists a user's face photo in Realm as a file path plus a timestamp, keyed by a String id.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A face photo the user took, stored as a file path.
 */
public class PhotoBeforeAndAfter extends RealmObject {

    /**
     * A String key, unlike the Integer keys of the catalogue classes; Realm rejects a second row
     * with the same id on copyToRealm.
     */
    @PrimaryKey
    @Index
    private String id;
    private String path;
    /**
     * An Integer holds 32 bits, while deleted_at is a Long.
     */
    private Integer timestamp;
    private Long deleted_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
