/*
 * Robolectric tests that start a local ShopServer and sign in to check the MainActivity dashboard.
 * They cover the greeting, the banner list, the brand rows with their nested category lists, and
 * the three product rows. Other tests tap a banner, a brand's category, a show-all link or a row's
 * show-all link, then check the toolbar title and the list of the fragment that `shown(main)`
 * returns. Each test starts its own server and stops it in `finally`, so a failed assertion still
 * shuts it down. `startedScreens` drains the activity starts that Robolectric recorded, so each
 * call sees only the starts since the previous call.
 */
package eu.renvetor.beautyapp.fragments;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.SelectRegionActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductPriceCentered;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsCentered;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static eu.renvetor.beautyapp.Screen.frames;
import static eu.renvetor.beautyapp.Screen.names;
import static eu.renvetor.beautyapp.Screen.shown;
import static eu.renvetor.beautyapp.Screen.tap;
import static eu.renvetor.beautyapp.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard and the product grids it opens (advertisement, brand, category, show all). */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * `getNextStartedActivity` removes each intent it returns, and the loop ends at null, so a
     * second call returns an empty list. Every recorded intent must name a component, because
     * `getComponent()` is dereferenced.
     */
    private static List<String> startedScreens() {
        List<String> started = new ArrayList<>();
        Application app = ApplicationProvider.getApplicationContext();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void dashboardGreetsAndShowsBannersBrandsAndProductRows() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = (MainActivity) App.signIn();
            // This is checked right after sign-in, before `frames()`; the region-less user's test
            // checks it only after `frames()`.
            assertFalse(startedScreens().contains(SelectRegionActivity.class.getName()));
            frames();
            assertEquals("Hello Anna", text(main, R.id.txtHello));
            // Only the count of banners is checked, not their content.
            assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerViewBrandBanners)).getAdapter().getItemCount());
            RecyclerView brands = main.findViewById(R.id.rvCategories);
            // The brand rows come in this order; row 0 (Lumière) nests its own category list, read
            // through its view holder.
            assertEquals(List.of("Lumière", "Silk & Co", "Verde Botanics"), names(brands));
            // List equality checks order: here Skin care comes before Make-up, while the banner's
            // categories screen below lists them the other way round.
            assertEquals(List.of("Skin care", "Make-up"), names(brands.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.recyclerViewCategories)));
            assertEquals(List.of("Night Repair Serum", "Green Tea Cleanser"), names(main.findViewById(R.id.recyclerViewRecentlyViewed)));
            // For recently added and popular, only the count of six rows is checked, not the
            // names.
            assertEquals(6, names(main.findViewById(R.id.recyclerViewRecentlyAdded)).size());
            assertEquals(6, names(main.findViewById(R.id.recyclerViewPopular)).size());
            // All three headers must be shown for this user. For the user with nothing viewed,
            // only the recently viewed header is expected hidden.
            for (int header : new int[]{R.id.llHeaderRecentlyViewed, R.id.llHeaderRecentlyAdded, R.id.llHeaderRecentlyPopular}) {
                assertTrue(main.findViewById(header).isShown());
            }
        } finally {
            server.stop();
        }
    }

    /** Ben has no region and no linked shop, and has viewed nothing yet. */
    @Test
    public void userWithoutRegionIsSentToChooseOneAndSeesNoEmptyRows() throws Exception {
        ShopServer server = App.startServer();
        try {
            // Signs in with explicit credentials on a fresh launch instead of the default user
            // that the no-argument `signIn()` uses.
            MainActivity main = (MainActivity) App.signIn(App.launch(), "ben@example.com", App.PASSWORD);
            frames();
            assertTrue(startedScreens().contains(SelectRegionActivity.class.getName()));
            assertEquals("Hello Ben", text(main, R.id.txtHello));
            // With nothing viewed, that header is hidden, while the recently added header still
            // shows.
            assertFalse(main.findViewById(R.id.llHeaderRecentlyViewed).isShown());
            assertTrue(main.findViewById(R.id.llHeaderRecentlyAdded).isShown());

            main.findViewById(R.id.tab_more).performClick();
            frames();
            // GONE, not INVISIBLE, is required here, so the entry takes no space.
            assertEquals(View.GONE, main.findViewById(R.id.llAskAQuestion).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void advertisementBannerOpensItsBrandsCategoriesAndTheirProducts() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = eu.renvetor.beautyapp.Screen.signIn();
            RecyclerView banners = main.findViewById(R.id.recyclerViewBrandBanners);
            // Clicks the first banner's row view; this leads to a CategoriesFragment titled with
            // that brand.
            banners.findViewHolderForAdapterPosition(0).itemView.performClick();
            frames();
            assertTrue(shown(main) instanceof CategoriesFragment);
            assertEquals("Lumière", text(main, R.id.txtToolbarTitle));
            RecyclerView categories = shown(main).getView().findViewById(R.id.recyclerView);
            assertEquals(List.of("Make-up", "Skin care"), names(categories));

            // The third argument is 0 here, where other `tap` calls pass a child view id such as
            // `R.id.txtShowAll`.
            tap(categories, "Make-up", 0);
            frames();
            assertEquals("Lumière products", text(main, R.id.txtToolbarTitle));
            RecyclerView products = shown(main).getView().findViewById(R.id.recyclerView);
            assertTrue(products.getAdapter() instanceof RealmAdapterProductPriceCentered);
            // `Set.copyOf` makes the comparison ignore order and collapses any duplicate names.
            assertEquals(Set.of("Velvet Matte Lipstick", "Luminous Foundation"), Set.copyOf(names(products)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void brandRowsAndShowAllOpenTheirProductGrids() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = eu.renvetor.beautyapp.Screen.signIn();
            RecyclerView brands = main.findViewById(R.id.rvCategories);
            // Taps Make-up in Lumière's nested category list on the dashboard; it reaches the same
            // grid and title as the banner path.
            tap(brands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerViewCategories), "Make-up", 0);
            frames();
            assertEquals("Lumière products", text(main, R.id.txtToolbarTitle));
            assertEquals(Set.of("Velvet Matte Lipstick", "Luminous Foundation"), Set.copyOf(names(shown(main).getView().findViewById(R.id.recyclerView))));

            // Back returns from the grid to the dashboard before the next row is read.
            main.getOnBackPressedDispatcher().onBackPressed();
            frames();
            tap(main.findViewById(R.id.rvCategories), "Silk & Co", R.id.txtShowAll);
            frames();
            assertEquals("Silk & Co products", text(main, R.id.txtToolbarTitle));
            assertEquals(Set.of("Argan Repair Shampoo", "Silk Hair Mask"), Set.copyOf(names(shown(main).getView().findViewById(R.id.recyclerView))));

            // The three arrays run in parallel: index i pairs a show-all link with its expected
            // toolbar title string and the dashboard row it expands.
            int[] showAll = {R.id.txtShowAllRecentlyViewedProducts, R.id.txtShowAllRecentlyAddedProducts, R.id.txtShowAllPopularProducts};
            int[] titles = {R.string.recently_viewed, R.string.recenlty_added, R.string.most_popular};
            int[] rows = {R.id.recyclerViewRecentlyViewed, R.id.recyclerViewRecentlyAdded, R.id.recyclerViewPopular};
            for (int i = 0; i < showAll.length; i++) {
                // Each pass first goes back, because the previous grid is still on screen.
                main.getOnBackPressedDispatcher().onBackPressed();
                frames();
                // The row's names are read before the click, so the grid must list the same names
                // in the same order.
                List<String> row = names(main.findViewById(rows[i]));
                main.findViewById(showAll[i]).performClick();
                frames();
                assertEquals(main.getString(titles[i]), text(main, R.id.txtToolbarTitle));
                RecyclerView grid = shown(main).getView().findViewById(R.id.recyclerView);
                // These grids use RealmAdapterProductsCentered, unlike the brand grids, which use
                // the price-centered adapter.
                assertTrue(grid.getAdapter() instanceof RealmAdapterProductsCentered);
                assertEquals(row, names(grid));
            }
        } finally {
            server.stop();
        }
    }
}
