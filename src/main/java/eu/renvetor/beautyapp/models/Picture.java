/*
 * Stores one product image path in Realm; it has no primary key, so copying a product into Realm
 * stores new Picture rows rather than updating old ones.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * An image of a product.
 */
public class Picture extends RealmObject {

    private Integer id;
    private String path;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
