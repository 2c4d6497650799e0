package eu.renvetor.beautyapp.activities;

import androidx.fragment.app.Fragment;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.fragments.DashboardFragment;
import eu.renvetor.beautyapp.fragments.MoreFragment;
import eu.renvetor.beautyapp.fragments.SearchFragment;
import eu.renvetor.beautyapp.fragments.ShoppingCartFragment;
import eu.renvetor.beautyapp.fragments.WishlistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static eu.renvetor.beautyapp.Screen.badge;
import static eu.renvetor.beautyapp.Screen.frames;
import static eu.renvetor.beautyapp.Screen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** J12: the main screen's tabs, and the wishlist and cart badges of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirScreensAndBadgesCountWishlistAndCart() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = eu.renvetor.beautyapp.Screen.signIn();
            assertTrue(shown(main) instanceof DashboardFragment);
            assertEquals(2, badge(main, R.id.tab_wishlist));
            assertEquals(1, badge(main, R.id.tab_shoppingcart));

            int[] tabs = {R.id.tab_search, R.id.tab_wishlist, R.id.tab_shoppingcart, R.id.tab_more, R.id.tab_explore};
            Class<?>[] screens = {SearchFragment.class, WishlistFragment.class, ShoppingCartFragment.class,
                    MoreFragment.class, DashboardFragment.class};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                frames();
                assertEquals(screens[i], shown(main).getClass());
                assertTrue(main.findViewById(tabs[i]).isSelected());
            }
            Fragment dashboard = shown(main);
            main.findViewById(R.id.tab_explore).performClick();
            frames();
            assertSame(dashboard, shown(main));
        } finally {
            server.stop();
        }
    }
}
