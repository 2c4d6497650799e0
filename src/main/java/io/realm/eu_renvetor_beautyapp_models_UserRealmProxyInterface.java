/*
 * Accessor pairs through which Realm reads and writes User's fields, with Address and the selected
 * Shop as single linked objects.
 */
package io.realm;

import eu.renvetor.beautyapp.models.Address;
import eu.renvetor.beautyapp.models.Shop;

public interface eu_renvetor_beautyapp_models_UserRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Integer realmGet$created_at();
    public void realmSet$created_at(Integer value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * date_of_birth is a boxed Integer, like created_at, so it admits null and its largest value
     * is 2147483647.
     */
    public Integer realmGet$date_of_birth();
    public void realmSet$date_of_birth(Integer value);
    public String realmGet$profile_picture();
    public void realmSet$profile_picture(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * selected_shop links to one Shop record, and that Shop model carries its own Address link as
     * well.
     */
    public Shop realmGet$selected_shop();
    public void realmSet$selected_shop(Shop value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
