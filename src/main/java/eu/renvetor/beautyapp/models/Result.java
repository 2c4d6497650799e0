/*
 * Stores a before image and an after image of a product's result in Realm, linked from Product and
 * ProductHistory; without a primary key it is copied anew with each parent.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A pair of before and after images of a product's result.
 */
public class Result extends RealmObject {

    private Integer id;
    /**
     * before and after are independent nullable strings.
     */
    private String before;
    private String after;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }
}
