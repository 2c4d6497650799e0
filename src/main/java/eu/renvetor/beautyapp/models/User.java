/*
 * Realm-stored profile of the user, keyed by a nullable Integer id, with name, email, gender and
 * date fields, a profile picture string, and links to an Address and a Shop. Apart from
 * getFullName, every method passes a field through unchanged. On a managed user the setters write
 * to the database, so they need an open write transaction.
 */
package eu.renvetor.beautyapp.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user.
 */
public class User extends RealmObject {

    /**
     * This key is unique among users; only one user row can hold a null id.
     */
    @PrimaryKey
    @Index
    private Integer id;
    private String first_name;
    private String last_name;
    private String email;
    private Integer created_at;
    private String gender;
    private Integer date_of_birth;
    private String profile_picture;
    private Address address;
    /**
     * This is a link to a Shop row. Several users may point to the same Shop, and setting it to
     * null removes only the link.
     */
    private Shop selected_shop;
    private Long deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Integer created_at) {
        this.created_at = created_at;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(Integer date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Shop getSelected_shop() {
        return selected_shop;
    }

    public void setSelected_shop(Shop selected_shop) {
        this.selected_shop = selected_shop;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Java string concatenation renders a null part as "null". First name "Ann" with a null last
     * name gives "Ann null", and two nulls give "null null".
     */
    public String getFullName() {
        return first_name + " " + last_name;
    }
}
