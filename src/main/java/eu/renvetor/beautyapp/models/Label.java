package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A named tag of a product (a use time or a skin type).
 */
public class Label extends RealmObject {

    private Integer id;
    private String name;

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
}
