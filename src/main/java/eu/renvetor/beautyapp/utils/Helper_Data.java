/*
 * Provides read helpers over the local Realm store, plus splash rotation and photo deletion. Most
 * queries skip soft-deleted rows by requiring deleted_at to be null; getCurrentUser and
 * getCountries do not filter. Results are live Realm objects bound to the Realm passed in, so
 * callers must keep that instance open while using them. The write helpers make their changes
 * inside executeTransaction on that same Realm.
 */
package eu.renvetor.beautyapp.utils;

import eu.renvetor.beautyapp.models.Advertisement;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Country;
import eu.renvetor.beautyapp.models.Coupon;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;
import eu.renvetor.beautyapp.models.Splash;
import eu.renvetor.beautyapp.models.User;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public class Helper_Data {

    /**
     * Returns the first stored User, or null when none is stored.
     */
    public static User getCurrentUser(Realm realm) {
        return realm.where(User.class).findFirst();
    }

    public static RealmResults<Country> getCountries(Realm realm) {
        // Sorted ascending by label; soft-deleted countries are not filtered out.
        return realm.where(Country.class).findAll().sort("label");
    }

    public static RealmResults<Product> getRecentlyViewedProducts(Realm realm) {
        // Only products with a recentlyViewedOrder are included, ordered ascending by that value.
        return realm.where(Product.class).isNotNull("recentlyViewedOrder").equalTo("deleted_at", (Long) null).findAll().sort("recentlyViewedOrder", Sort.ASCENDING);
    }

    public static RealmResults<Product> getRecentlyAddedProducts(Realm realm) {
        return realm.where(Product.class).equalTo("recentlyAdded", true).equalTo("deleted_at", (Long) null).findAll();
    }

    public static RealmResults<Product> getPopularProducts(Realm realm) {
        return realm.where(Product.class).equalTo("popular", true).equalTo("deleted_at", (Long) null).findAll();
    }

    public static RealmResults<Product> getWishlistProducts(Realm realm) {
        return realm.where(Product.class).equalTo("on_wishlist", true).equalTo("deleted_at", (Long) null).findAll();
    }

    /**
     * If several non-deleted carts exist, whichever one Realm returns first is used.
     */
    public static ShoppingCart getShoppingCart(Realm realm) {
        return realm.where(ShoppingCart.class).equalTo("deleted_at", (Long) null).findFirst();
    }

    public static RealmResults<ShoppingCartHistory> getShoppingCartHistory(Realm realm) {
        return realm.where(ShoppingCartHistory.class).sort("ordered_at", Sort.DESCENDING).equalTo("deleted_at", (Long) null).findAll();
    }

    public static ShoppingCartHistory getShoppingCartHistoryObject(Realm realm, Integer id) {
        return realm.where(ShoppingCartHistory.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }

    public static Shop getShopById(Realm realm, Integer id) {
        return realm.where(Shop.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }
    /**
     * Returns an empty unmanaged RealmList when there is no cart, so callers can iterate without a
     * null check; changes to that list are not persisted.
     */
    public static RealmList<Product> getShoppingCartProducts(Realm realm) {
        ShoppingCart shoppingCart = getShoppingCart(realm);
        if (shoppingCart != null) {
            return shoppingCart.getProducts();
        }
        return new RealmList<>();
    }

    public static RealmList<Coupon> getShoppingCartCoupons(Realm realm) {
        ShoppingCart shoppingCart = getShoppingCart(realm);
        if (shoppingCart != null) {
            return shoppingCart.getCoupons();
        }
        return new RealmList<>();
    }

    public static RealmResults<Category> getAllCategories(Realm realm) {
        return realm.where(Category.class).equalTo("deleted_at", (Long) null).findAll();
    }

    public static Category getCategoryById(Realm realm, Integer id) {
        return realm.where(Category.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }

    public static RealmResults<Brand> getBrands(Realm realm) {
        return realm.where(Brand.class).sort("name", Sort.ASCENDING).equalTo("deleted_at", (Long) null).findAll();
    }

    public static RealmResults<Advertisement> getAdvertisements(Realm realm) {
        return realm.where(Advertisement.class).equalTo("deleted_at", (Long) null).findAll();
    }

    public static Brand getBrandById(Realm realm, Integer id) {
        return realm.where(Brand.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }

    public static ShoppingCart getShoppingCartById(Realm realm, Integer id) {
        return realm.where(ShoppingCart.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }

    public static RealmResults<Splash> getSplashes(Realm realm) {
        return realm.where(Splash.class).equalTo("deleted_at", (Long) null).findAll();
    }

    /**
     * Clears the selected flag on every non-deleted splash and sets it on the given one in a
     * single transaction, leaving only that one selected among them.
     */
    public static void selectASplash(Realm realm, Splash splash) {
        RealmResults<Splash> splashes = Helper_Data.getSplashes(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Splash sp : splashes) {
                    sp.setSelected(false);
                }
                splash.setSelected(true);
            }
        });
    }

    /**
     * Rotates through splashes: it selects and returns the one after the currently selected
     * splash, wrapping to the first. Example: with three splashes and index 2 selected, the first
     * is selected and returned. With none selected the first is chosen. A single splash is
     * returned without touching its flag, and null comes back when there are none.
     */
    public static Splash getNextSplash(Realm realm) {
        RealmResults<Splash> splashes = Helper_Data.getSplashes(realm);
        int selected = -1;
        // If several splashes are flagged, the last one found wins.
        for (int i = 0; i < splashes.size(); i++) {
            Splash sp = splashes.get(i);
            if (sp.isSelected()) {
                selected = i;
            }
        }
        if (splashes.size() == 0) {
            return null;
        } else if (splashes.size() == 1) {
            return splashes.first();
        } else {
            if (selected == -1) {
                selectASplash(realm, splashes.first());
                return splashes.first();
            } else if (selected < splashes.size() - 1) {
                selectASplash(realm, splashes.get(selected + 1));
                return splashes.get(selected + 1);
            } else {
                selectASplash(realm, splashes.first());
                return splashes.first();
            }
        }
    }

    public static RealmResults<PhotoBeforeAndAfter> getBeforeAndAfterPhotos(Realm realm) {
        return realm.where(PhotoBeforeAndAfter.class).sort("timestamp", Sort.DESCENDING).equalTo("deleted_at", (Long) null).findAll();
    }

    public static PhotoBeforeAndAfter getBeforeAndAfterPhotoById(Realm realm, String id) {
        return realm.where(PhotoBeforeAndAfter.class).equalTo("id", id).equalTo("deleted_at", (Long) null).findFirst();
    }

    /**
     * A null photo is ignored; otherwise the row is removed from Realm outright rather than
     * soft-deleted through deleted_at.
     */
    public static void deletePhoto(Realm realm, PhotoBeforeAndAfter photoBeforeAndAfter) {
        if (photoBeforeAndAfter != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    photoBeforeAndAfter.deleteFromRealm();
                }
            });
        }
    }
}
