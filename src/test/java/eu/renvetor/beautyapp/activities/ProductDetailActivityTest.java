/*
 * Tests the product page opened from the dashboard lists after sign-in. It covers the page's
 * texts, image pagers, collapsible blocks and video, and the wishlist heart, which reaches the
 * server on pause and not on tap. It also covers the quantity sheet with its cart dialog, the
 * out-of-stock subscription, and asking a question from a product or from More. Each test starts
 * its own ShopServer, stops it in finally, and reads the server's state back with Screen's get and
 * ids. open taps a product and follows to its page, and expanded toggles one block and reports its
 * state.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import backend.ShopServer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailActivity;
import eu.renvetor.beautyapp.fragments.ShoppingCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static eu.renvetor.beautyapp.Screen.badge;
import static eu.renvetor.beautyapp.Screen.frames;
import static eu.renvetor.beautyapp.Screen.get;
import static eu.renvetor.beautyapp.Screen.ids;
import static eu.renvetor.beautyapp.Screen.shown;
import static eu.renvetor.beautyapp.App.shows;
import static eu.renvetor.beautyapp.Screen.tap;
import static eu.renvetor.beautyapp.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page, its wishlist heart, bottom sheet, subscription and question. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    /**
     * Taps the named product in the given dashboard list, follows to the page it starts, and lets
     * frames run before returning the page.
     */
    private static ProductDetailActivity open(MainActivity main, int row, String name) {
        tap(main.findViewById(row), name, 0);
        ProductDetailActivity page = App.follow(ProductDetailActivity.class);
        frames();
        return page;
    }

    /**
     * Each call clicks the label once, so it toggles. It returns true only when the arrow sits at
     * EXPANDED_ROTATION and the content is shown, so a second call on the same block returns
     * false.
     */
    private static boolean expanded(Activity page, int label, int arrow, int content) {
        page.findViewById(label).performClick();
        frames();
        return page.findViewById(arrow).getRotation() == ProductDetailActivity.EXPANDED_ROTATION
                && page.findViewById(content).isShown();
    }

    @Test
    public void pageShowsImagesPricesDetailsBlocksAndVideo() throws Exception {
        ShopServer server = App.startServer();
        try {
            ProductDetailActivity page = open(Screen.signIn(), R.id.recyclerViewRecentlyViewed, "Night Repair Serum");
            assertEquals("Night Repair Serum", text(page, R.id.txtName));
            assertEquals(2, ((ViewPager) page.findViewById(R.id.viewPagerProduct)).getAdapter().getCount());
            assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPagerBeforeAndAfter)).getAdapter().getCount());
            assertEquals("€ 37.95", text(page, R.id.txtPrice));
            assertEquals("€ 44.50", text(page, R.id.txtPreviousPrice));
            assertTrue(page.findViewById(R.id.txtPreviousPrice).isShown());
            assertEquals("Skin care", text(page, R.id.txtCategory));
            assertEquals("A serum that works while you sleep.", text(page, R.id.txtDescription));

            // Blocks start collapsed; each expanded call below opens one block and then checks its
            // contents.
            assertFalse(page.findViewById(R.id.clProductInfoContent).isShown());
            assertTrue(expanded(page, R.id.llProductInfoLabel, R.id.ivExpandProductInfo, R.id.clProductInfoContent));
            assertEquals("Evening", text(page, R.id.tvWhen));
            assertEquals("Normal, Oily", text(page, R.id.tvSkinTypes));
            assertEquals(1, ((RecyclerView) page.findViewById(R.id.rvProperties)).getAdapter().getItemCount());
            assertTrue(expanded(page, R.id.llIngredientsLabel, R.id.ivExpandIngredients, R.id.clIngredientsContent));
            assertEquals("Aqua, retinol, niacinamide.", text(page, R.id.tvIngredientsContent));
            // Shipping is toggled twice to show that a second tap closes an open block.
            assertTrue(expanded(page, R.id.llShippingLabel, R.id.ivExpandShipping, R.id.clShippingContent));
            assertFalse(expanded(page, R.id.llShippingLabel, R.id.ivExpandShipping, R.id.clShippingContent));

            Player video = ((PlayerView) page.findViewById(R.id.videoPlayer)).getPlayer();
            assertNotNull(video);
            // Opening How to use sets playWhenReady, closing it clears it, and destroying the page
            // must release the player.
            assertTrue(expanded(page, R.id.llHowToUseLabel, R.id.ivExpandHowToUse, R.id.clHowToUseContent));
            assertTrue(video.getPlayWhenReady());
            assertFalse(expanded(page, R.id.llHowToUseLabel, R.id.ivExpandHowToUse, R.id.clHowToUseContent));
            assertFalse(video.getPlayWhenReady());
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);
            assertTrue(((ExoPlayer) video).isReleased());
        } finally {
            server.stop();
        }
    }

    @Test
    public void wishlistHeartIsSentWhenThePageIsLeft() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = Screen.signIn();
            ProductDetailActivity page = open(main, R.id.recyclerViewRecentlyViewed, "Night Repair Serum");
            // The tap alone changes nothing on the server: the wishlist still holds 3 and 6.
            page.findViewById(R.id.imgWishlist).performClick();
            Host.idle();
            assertEquals(List.of(3, 6), ids(get(server, "api/wishlist")));

            // The pause sends the heart, which appends the serum's id 2, and the main screen's
            // wishlist badge follows to 3.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
            Host.idle();
            assertEquals(List.of(3, 6, 2), ids(get(server, "api/wishlist")));
            assertEquals(3, badge(main, R.id.tab_wishlist));

            // back on the page, the heart taken back is sent at the next pause
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
            // After resume this tap takes the heart back, and the next pause removes id 2, which
            // leaves 3 and 6.
            page.findViewById(R.id.imgWishlist).performClick();
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
            Host.idle();
            assertEquals(List.of(3, 6), ids(get(server, "api/wishlist")));
        } finally {
            server.stop();
        }
    }

    /** The picker counts the units to add on top of those in the cart (Anna has 2 day creams there). */
    @Test
    public void bottomSheetAddsToTheCartAndGoesToTheCartTab() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = Screen.signIn();
            ProductDetailActivity page = open(main, R.id.recyclerViewRecentlyAdded, "Hydrating Day Cream");
            page.findViewById(R.id.btnOpenBottomSheet).performClick();
            frames();
            // The sheet opens at 1 unit for € 29.95; one tap on more makes 2 units and € 59.90,
            // twice the unit price.
            assertEquals("1", text(page, R.id.txtQuantity));
            assertEquals("€ 29.95", text(page, R.id.txtBottomSheetTotal));
            page.findViewById(R.id.txtMore).performClick();
            assertEquals("2", text(page, R.id.txtQuantity));
            assertEquals("€ 59.90", text(page, R.id.txtBottomSheetTotal));
            page.findViewById(R.id.btnBottomSheetAddToShoppingCart).performClick();
            Host.idle();
            JsonObject line = get(server, "api/cart").getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
            // The 2 units already in the cart plus the 2 picked make 4 on the server.
            assertEquals(4, line.get("quantity_in_cart").getAsInt());
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            // The dialog counts cart lines, not units, so it shows 1 although the line holds 4
            // units.
            assertEquals("You have 1 items in your shopping cart", dialog.getContentView().getText().toString());

            // Positive keeps the page open, so adding the same 2 units again takes the cart line
            // to 6.
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            page.findViewById(R.id.btnBottomSheetAddToShoppingCart).performClick();
            Host.idle();
            line = get(server, "api/cart").getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
            assertEquals(6, line.get("quantity_in_cart").getAsInt());

            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
            // Negative finishes the page. Its result is handed to the main screen here, and the
            // main screen then shows and selects the cart tab.
            assertTrue(page.isFinishing());
            shadowOf(main).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            frames();
            assertTrue(shown(main) instanceof ShoppingCartFragment);
            assertTrue(main.findViewById(R.id.tab_shoppingcart).isSelected());
        } finally {
            server.stop();
        }
    }

    @Test
    public void outOfStockProductSubscribesAndUnsubscribes() throws Exception {
        ShopServer server = App.startServer();
        try {
            ProductDetailActivity page = open(Screen.signIn(), R.id.recyclerViewRecentlyAdded, "Luminous Foundation");
            // The out-of-stock label shows, and the sheet button is removed entirely (GONE), not
            // just hidden.
            assertTrue(page.findViewById(R.id.txtOutOfStock).isShown());
            assertEquals(View.GONE, page.findViewById(R.id.btnOpenBottomSheet).getVisibility());
            // a heart tapped before the page is drawn again is still sent when the page is left
            page.findViewById(R.id.imgWishlist).performClick();
            // The same button toggles. The first pass subscribes, so the button offers unsubscribe
            // and the server reports subscribed true; the second pass reverses both.
            for (boolean subscribed : new boolean[]{true, false}) {
                page.findViewById(R.id.btnSubscribeToOutOfStock).performClick();
                Host.idle();
                assertEquals(page.getString(subscribed ? R.string.unsubscribe : R.string.subscribe),
                        text(page, R.id.btnSubscribeToOutOfStock));
                JsonObject foundation = get(server, "api/products?name=foundation").getAsJsonArray().get(0).getAsJsonObject();
                assertEquals(subscribed, foundation.get("subscribed").getAsBoolean());
            }
            // The heart tapped before the subscription loop is sent at this pause, which appends
            // id 4.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
            Host.idle();
            assertEquals(List.of(3, 6, 4), ids(get(server, "api/wishlist")));
        } finally {
            server.stop();
        }
    }

    /** From a product (its category in the title) and from More (Anna has a linked shop); an empty question is refused. */
    @Test
    public void askAQuestionFromAProductAndFromMore() throws Exception {
        ShopServer server = App.startServer();
        try {
            MainActivity main = Screen.signIn();
            ProductDetailActivity page = open(main, R.id.recyclerViewRecentlyViewed, "Green Tea Cleanser");
            // The question screen's title names the product's category, Skin care.
            page.findViewById(R.id.imgQuestion).performClick();
            AskAQuestionActivity ask = App.follow(AskAQuestionActivity.class);
            assertEquals("Do you have a question about Skin care for your specialist?", text(ask, R.id.txtQuestionTitle));
            // An empty question shows a prompt, keeps the screen open and sends nothing to the
            // server.
            ask.findViewById(R.id.btnSend).performClick();
            Host.idle();
            assertTrue(shows(ask, "Write your question"));
            assertFalse(ask.isFinishing());
            assertTrue(server.messages().isEmpty());

            ((EditText) ask.findViewById(R.id.txtQuestionInput)).setText("Is it mild enough for sensitive skin?");
            ask.findViewById(R.id.btnSend).performClick();
            Host.idle();
            assertTrue(ask.isFinishing());
            assertEquals(page.getString(R.string.your_message_has_been_delivered), ShadowToast.getTextOfLatestToast());

            // Asked from More, the question has no product. The server's second message still
            // carries the question text and shop_id 1.
            main.findViewById(R.id.tab_more).performClick();
            frames();
            main.findViewById(R.id.llAskAQuestion).performClick();
            ask = App.follow(AskAQuestionActivity.class);
            ((EditText) ask.findViewById(R.id.txtQuestionInput)).setText("When are you open on Saturday?");
            ask.findViewById(R.id.btnSend).performClick();
            Host.idle();
            assertEquals(2, server.messages().size());
            JsonObject last = server.messages().get(1);
            assertEquals("When are you open on Saturday?", last.get("question").getAsString());
            assertEquals(1, last.get("shop_id").getAsInt());
        } finally {
            server.stop();
        }
    }
}
