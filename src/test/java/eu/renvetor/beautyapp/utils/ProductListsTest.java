/*
 * Runs Helper_Calls against a local ShopServer from App.startServer, getting a token first, and
 * reads Helper_Data's lists from the default Realm after each batch of calls has been followed by
 * Host.idle(). The server is stopped in finally, and the Realm is closed there if it was opened,
 * so a failed assertion leaves neither running.
 */
package eu.renvetor.beautyapp.utils;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.models.Product;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The three product lists of the dashboard and its "show all" screens follow the server's latest
 * answer: a product leaves a list when the server no longer names it, and recently viewed keeps
 * the server's order.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

    private static List<Integer> ids(RealmResults<Product> products) {
        List<Integer> ids = new ArrayList<>();
        products.forEach(p -> ids.add(p.getId()));
        // The ids are sorted so that comparisons ignore the order the results come in.
        ids.sort(null);
        return ids;
    }

    @Test
    public void listsFollowTheServersLatestAnswer() throws Exception {
        ShopServer server = App.startServer();
        Realm realm = null;
        try {
            Helper_Calls.getTokenTask(App.EMAIL, App.PASSWORD);
            Host.idle();
            Helper_Calls.getAllProductsFilteredTask("");
            Helper_Calls.getRecentlyViewedProductsTask();
            Host.idle();
            realm = Realm.getDefaultInstance();
            RealmResults<Product> viewed = Helper_Data.getRecentlyViewedProducts(realm);
            assertEquals(List.of("Night Repair Serum", "Green Tea Cleanser"), List.of(viewed.get(0).getName(), viewed.get(1).getName()));

            // The call is chained so the list is fetched only after the view, which the server's
            // Shop.product moves to the front of the user's viewed list.
            Helper_Calls.getProductTask(7).continueWithTask(t -> Helper_Calls.getRecentlyViewedProductsTask());
            Host.idle();
            assertEquals("Argan Repair Shampoo", viewed.get(0).getName());
            assertEquals(3, viewed.size());

            Product bodyButter = realm.where(Product.class).equalTo("id", 6).findFirst();
            Product cleanser = realm.where(Product.class).equalTo("id", 5).findFirst();
            // These flags are set only locally; the expected lists below leave out 6 and 5, so the
            // refresh must clear what the server's answer does not back.
            realm.executeTransaction(r -> {
                bodyButter.setPopular(true);
                cleanser.setRecentlyAdded(true);
            });
            Helper_Calls.getPopularProductsTask();
            Helper_Calls.getRecentlyAddedProductsTask();
            Host.idle();
            assertEquals(List.of(1, 2, 3, 4, 5, 7), ids(Helper_Data.getPopularProducts(realm)));
            assertEquals(List.of(1, 2, 3, 4, 6, 8), ids(Helper_Data.getRecentlyAddedProducts(realm)));
        } finally {
            if (realm != null) {
                realm.close();
            }
            server.stop();
        }
    }
}
