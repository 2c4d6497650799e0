/*
 * Stores one product property in Realm as a label, description and image path; with no primary
 * key, each product copied into Realm gets its own Property rows.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;

/**
 * A property of a product, shown as an icon with a label.
 */
public class Property extends RealmObject {

    /**
     * The id is plain nullable data; Realm does not enforce that it is unique here.
     */
    private Integer id;
    private String label;
    private String description;
    private String image;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
