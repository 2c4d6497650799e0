/*
 * One Robolectric test of the wishlist tab against a local ShopServer. It checks the listed
 * products, then adds one to the cart and checks the snackbar, the server's cart ids and the cart
 * tab badge. It then deletes the other product and checks the list, the server's wishlist and the
 * wishlist badge, and finally taps the remaining row and checks which product id the detail screen
 * receives. The server is stopped in `finally`, so a failed assertion still shuts it down.
 */
package eu.renvetor.beautyapp.fragments;

import androidx.recyclerview.widget.RecyclerView;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

import static eu.renvetor.beautyapp.Screen.badge;
import static eu.renvetor.beautyapp.Screen.frames;
import static eu.renvetor.beautyapp.Screen.get;
import static eu.renvetor.beautyapp.Screen.ids;
import static eu.renvetor.beautyapp.Screen.names;
import static eu.renvetor.beautyapp.Screen.shown;
import static eu.renvetor.beautyapp.App.shows;
import static eu.renvetor.beautyapp.Screen.signIn;
import static eu.renvetor.beautyapp.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wishlist tab: the wishlist, adding one of its products to the cart, removing one. */
@RunWith(RobolectricTestRunner.class)
public class WishlistFragmentTest {

    @Test
    public void wishlistListsAddsToTheCartAndRemoves() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = signIn();
            main.findViewById(R.id.tab_wishlist).performClick();
            frames();
            RecyclerView list = shown(main).getView().findViewById(R.id.recyclerView);
            assertEquals(Set.of("Velvet Matte Lipstick", "Shea Body Butter"), Set.copyOf(names(list)));

            tap(list, "Shea Body Butter", R.id.llAddToShoppingBasket);
            assertTrue(shows(main, main.getString(R.string.added_to_shopping_cart)));
            // The cart already holds product 1, so after adding product 6 it holds both, and the
            // cart badge shows 2.
            assertEquals(Set.of(1, 6), Set.copyOf(ids(get(server, "api/cart"))));
            assertEquals(2, badge(main, R.id.tab_shoppingcart));

            tap(list, "Velvet Matte Lipstick", R.id.imgDelete);
            frames();
            assertEquals(List.of("Shea Body Butter"), names(list));
            // Compared as a list, so the server wishlist must be exactly product 6, with no
            // leftover entries.
            assertEquals(List.of(6), ids(get(server, "api/wishlist")));
            assertEquals(1, badge(main, R.id.tab_wishlist));

            tap(list, "Shea Body Butter", 0);
            // `getIntExtra` falls back to 0, so a missing extra fails the assertion instead of
            // throwing.
            assertEquals(6, App.follow(ProductDetailActivity.class).getIntent().getIntExtra(Constants.PRODUCT_ID, 0));
        } finally {
            server.stop();
        }
    }
}
