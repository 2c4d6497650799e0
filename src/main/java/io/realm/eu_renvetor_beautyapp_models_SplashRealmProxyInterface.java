/*
 * Accessor pairs through which Realm reads and writes Splash's fields; selected is a primitive
 * boolean, so unlike the boxed fields it never holds null.
 */
package io.realm;

public interface eu_renvetor_beautyapp_models_SplashRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public Integer realmGet$lastUpdated();
    public void realmSet$lastUpdated(Integer value);
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
}
