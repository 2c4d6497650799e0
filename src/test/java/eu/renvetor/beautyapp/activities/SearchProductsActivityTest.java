/*
 * Checks product search against a ShopServer that each test starts and stops itself. The first
 * test opens search from the Search tab and from both parts of the dashboard card, and follows a
 * result to its product page. The second test checks the local filter rules. Text is entered
 * through type, which sets the search field and calls frames() so the list has changed before
 * names reads it.
 */
package eu.renvetor.beautyapp.activities;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

import static eu.renvetor.beautyapp.Screen.frames;
import static eu.renvetor.beautyapp.Screen.names;
import static eu.renvetor.beautyapp.Screen.shown;
import static eu.renvetor.beautyapp.Screen.signIn;
import static eu.renvetor.beautyapp.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search from the Search tab and from both parts of the dashboard's search card. */
@RunWith(RobolectricTestRunner.class)
public class SearchProductsActivityTest {

    /**
     * Setting the text fires the field's watchers, and frames() runs before any result is read;
     * the same id is used for the Search tab and for the search activity.
     */
    private static void type(android.app.Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchView)).setText(text);
        frames();
    }

    @Test
    public void searchOpensFromTheSearchTabAndBothPartsOfTheDashboardCard() throws Exception {
        // The server is stopped in finally, so a failed assert does not leave it running for the
        // next test.
        ShopServer server = App.startServer();
        try {
            MainActivity main = signIn();
            main.findViewById(R.id.tab_search).performClick();
            frames();
            type(main, "hair");
            // The result is compared as a set, so only which products match is checked, not their
            // order.
            assertEquals(Set.of("Argan Repair Shampoo", "Silk Hair Mask"), Set.copyOf(names(shown(main).getView().findViewById(R.id.recyclerView))));

            main.findViewById(R.id.tab_explore).performClick();
            frames();
            main.findViewById(R.id.txtSearch).performClick();
            // The card's text field is only checked to start search; its activity is not kept, and
            // the card's other part is tested next.
            App.follow(SearchProductsActivity.class);
            main.findViewById(R.id.openSearch).performClick();
            SearchProductsActivity search = App.follow(SearchProductsActivity.class);
            RecyclerView results = search.findViewById(R.id.recyclerView);
            // With nothing typed, all 8 products are listed.
            assertEquals(8, names(results).size());
            type(search, "hair");
            assertEquals(Set.of("Argan Repair Shampoo", "Silk Hair Mask"), Set.copyOf(names(results)));

            tap(results, "Silk Hair Mask", 0);
            ProductDetailActivity product = App.follow(ProductDetailActivity.class);
            // Defaulting to 0 makes a missing extra fail the test; 8 is the tapped product's id.
            assertEquals(8, product.getIntent().getIntExtra(Constants.PRODUCT_ID, 0));
        } finally {
            server.stop();
        }
    }

    /** The local filter: name or description contains the text, in any case; clearing shows all again. */
    @Test
    public void filterMatchesNameOrDescriptionInAnyCase() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = signIn();
            main.findViewById(R.id.openSearch).performClick();
            SearchProductsActivity search = App.follow(SearchProductsActivity.class);
            RecyclerView results = search.findViewById(R.id.recyclerView);
            type(search, "CREAM");
            // Upper-case "CREAM" matches "Hydrating Day Cream", so the match ignores case.
            assertEquals(List.of("Hydrating Day Cream"), names(results));
            type(search, "sleep");
            // The name "Night Repair Serum" lacks "sleep", so this match can only come from the
            // description.
            assertEquals(List.of("Night Repair Serum"), names(results));
            type(search, "glitter");
            assertTrue(names(results).isEmpty());
            search.findViewById(R.id.imgCloseSearch).performClick();
            Host.idle();
            // Closing the search clears the filter, and the full 8 are listed again.
            assertEquals(8, names(results).size());
        } finally {
            server.stop();
        }
    }
}
