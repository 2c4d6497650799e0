/*
 * Each test works on the default Realm opened before it and closed after it, and takes its
 * Helper_Data results before the writes it checks, so the assertions also show those live results
 * following later transactions. The brand test runs syncBrands twice, with stamps 100 and 101; the
 * product test seeds products and a cart from JSON.
 */
package eu.renvetor.beautyapp.utils;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ShoppingCart;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Helper_Data's queries over data stored the way Helper_Calls stores the server's answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperDataTest {

    private Realm realm;

    @Before
    public void openRealm() {
        // as MyApplication sets Realm up
        Realm.init(ApplicationProvider.getApplicationContext());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    /** The brand sync of Helper_Calls.getBrandsTask: stamp each brand, upsert, delete what was not stamped. */
    private void syncBrands(String response, int stamp) {
        // Gson's JsonParser.parse reads leniently, so the tests' unquoted keys and single-quoted
        // strings are accepted; brands.toString() later hands Realm strict JSON.
        JsonArray brands = new JsonParser().parse(response).getAsJsonArray();
        realm.executeTransaction(r -> {
            for (JsonElement b : brands) {
                // Every brand in this answer gets the stamp, so after the upsert only brands
                // missing from it still hold an older value.
                b.getAsJsonObject().addProperty("lastUpdated", stamp);
            }
            // An upsert by primary key writes only the properties present in the JSON, which is
            // why Zeta keeps products_title and categories after the second, shorter answer.
            r.createOrUpdateAllFromJson(Brand.class, brands.toString());
            // Because this runs in the same transaction as the upsert, Alpha, stamped 100, is
            // deleted here when the second sync uses 101.
            r.where(Brand.class).notEqualTo("lastUpdated", stamp).findAll().deleteAllFromRealm();
        });
    }

    private static List<String> names(List<Brand> brands) {
        List<String> names = new ArrayList<>();
        for (Brand b : brands) {
            names.add(b.getName());
        }
        return names;
    }

    @Test
    public void brandSyncSweepsLeftOutBrandsAndKeepsFieldsTheJsonOmits() {
        RealmResults<Brand> brands = Helper_Data.getBrands(realm);
        syncBrands("[{id:1, name:'Zeta', products_title:'All of Zeta', categories:[{id:7, name:'Nails'}, {id:8, name:'Lips'}]},"
                + " {id:2, name:'Alpha'}]", 100);
        // Alpha comes first although it follows Zeta in the JSON, so getBrands is expected to sort
        // by name.
        assertEquals(List.of("Alpha", "Zeta"), names(brands));

        syncBrands("[{id:1, name:'Zeta'}]", 101);

        assertEquals(List.of("Zeta"), names(brands));
        assertNull(Helper_Data.getBrandById(realm, 2));
        Brand zeta = Helper_Data.getBrandById(realm, 1);
        assertEquals("All of Zeta", zeta.getProducts_title());
        assertEquals("Lips", zeta.getCategories().sort("name", Sort.ASCENDING).first().getName());
    }

    @Test
    public void productQueriesFollowLaterWrites() {
        realm.executeTransaction(r -> {
            r.createOrUpdateAllFromJson(Product.class, "[{id:1, name:'A', on_wishlist:true, recentlyViewedOrder:1},"
                    + " {id:2, name:'B', on_wishlist:false, recentlyViewedOrder:0}, {id:3, name:'C', on_wishlist:true, deleted_at:5}]");
            // Product 2 already exists, so this nested upsert links B to the cart and sets its
            // quantity to 3 while its name stays.
            r.createOrUpdateObjectFromJson(ShoppingCart.class, "{id:9, products:[{id:2, quantity_in_cart:3}]}");
        });
        RealmResults<Product> viewed = Helper_Data.getRecentlyViewedProducts(realm);
        assertEquals("B", viewed.get(0).getName());
        assertEquals(2, viewed.size());

        RealmList<Product> cart = Helper_Data.getShoppingCartProducts(realm);
        Product b = cart.first();
        assertEquals("B", b.getName());
        assertEquals(Integer.valueOf(3), b.getQuantity_in_cart());

        RealmResults<Product> wishlist = Helper_Data.getWishlistProducts(realm);
        List<Integer> heard = new ArrayList<>();
        wishlist.addChangeListener(w -> heard.add(w.size()));
        assertEquals(1, wishlist.size());
        realm.executeTransaction(r -> b.setOn_wishlist(true));
        // Realm delivers change listeners through the looper, so Robolectric's main looper has to
        // run before the listener fires.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, wishlist.size());
        assertEquals(List.of(2), heard);
    }
}
