/*
 * Stores Product objects in Realm from JSON, then checks Helper_App's real and struck-through
 * prices, for one item and for the cart quantity. Hawk and Realm are initialized before the
 * default Realm is opened, and the Realm is closed in `finally`.
 */
package eu.renvetor.beautyapp.utils;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.orhanobut.hawk.Hawk;

import eu.renvetor.beautyapp.models.Product;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The price rules the product rows, the product page and its bottom sheet show: discount first, the rest struck through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperAppPriceTest {

    /**
     * A lambda cannot assign a local variable, so a one-element array carries the object out of
     * the transaction. `createOrUpdate` replaces any stored product with the same id.
     */
    private static Product product(Realm realm, String json) {
        Product[] stored = new Product[1];
        realm.executeTransaction(r -> stored[0] = r.createOrUpdateObjectFromJson(Product.class, json));
        return stored[0];
    }

    @Test
    public void discountedValueIsThePriceAndTheOriginalOrValueIsStruckThrough() {
        Context context = ApplicationProvider.getApplicationContext();
        Hawk.init(context).build();
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            // The price is the value 29.95 when nothing is discounted; with `true` it is
            // multiplied by `quantity_in_cart`, 29.95 × 2 = 59.90. There is no strike-through
            // price.
            Product plain = product(realm, "{id:1, quantity_in_cart:2, prices:[{id:1, value:29.95, currency:'€'}]}");
            assertEquals(29.95, Helper_App.getRealPrice(plain, false), 0.001);
            assertEquals(59.90, Helper_App.getRealPrice(plain, true), 0.001);
            assertEquals("€ 29.95", Helper_App.getRealPriceString(plain, false));
            assertNull(Helper_App.getStrikeThroughPriceString(plain, false));

            // The discounted 37.95 becomes the price and the value 44.50 is struck through. For
            // three items: 37.95 × 3 = 113.85 and 44.50 × 3 = 133.50, shown with the currency, a
            // space and two decimals.
            Product discounted = product(realm, "{id:2, quantity_in_cart:3, prices:[{id:2, value:44.5, discounted:37.95, currency:'$'}]}");
            assertEquals("$ 37.95", Helper_App.getRealPriceString(discounted, false));
            assertEquals("$ 44.50", Helper_App.getStrikeThroughPriceString(discounted, false));
            assertEquals("$ 113.85", Helper_App.getRealPriceString(discounted, true));
            assertEquals("$ 133.50", Helper_App.getStrikeThroughPriceString(discounted, true));

            // When `original` is present, 25 is struck through rather than the value 20.
            Product original = product(realm, "{id:3, prices:[{id:3, value:20, discounted:15, original:25, currency:'€'}]}");
            assertEquals(25.0, Helper_App.getStrikeThroughPrice(original, false), 0.001);

            // With an empty price list, the real price is 0.0 and there is no strike-through price
            // (null).
            Product unpriced = product(realm, "{id:4, prices:[]}");
            assertEquals(0.0, Helper_App.getRealPrice(unpriced, false), 0.001);
            assertNull(Helper_App.getStrikeThroughPrice(unpriced, false));
        } finally {
            realm.close();
        }
    }
}
