package eu.renvetor.beautyapp.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import androidx.recyclerview.widget.RecyclerView;

import backend.ShopServer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.activities.MollieActivity;
import eu.renvetor.beautyapp.activities.OrderStatusActivity;
import eu.renvetor.beautyapp.managers.ServiceGenerator;
import eu.renvetor.beautyapp.utils.Helper_Calls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart, its coupons and checkout from the cart tab of the signed-in main screen, against stubs/backend (cart 12: two day creams). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    private ShopServer server;
    private Activity main;

    /** The cart's round trip through Helper_Calls: lines, +/- on the line tapped, remove, total. */
    @Test
    public void cartLinesChangeOnTheServer() throws IOException {
        server = App.startServer();
        main = App.signIn();
        Helper_Calls.addToShoppingCartTask(3, 1);
        Host.idle();
        Helper_Calls.addToShoppingCartTask(5, 3);
        Host.idle();
        tap(R.id.tab_shoppingcart);
        assertEquals("Hydrating Day Cream", rowText(0, R.id.txtName));
        assertEquals("€ 29.95", rowText(0, R.id.txtFinalPrice));
        assertEquals("€ 4.95", text(R.id.txtDeliveryCostsValue));
        assertEquals("€ 134.30", text(R.id.txtTotal));

        tapRow(1, R.id.txtMore);
        assertEquals("1x2 3x2 5x3", serverCart());
        tapRow(0, R.id.imgDelete);
        assertEquals("3x2 5x3", serverCart());
        // the first row now shows the lipstick, in the holder that was bound to the removed cream
        tapRow(0, R.id.txtLess);
        assertEquals("3x1 5x3", serverCart());
        assertEquals("€ 74.40", text(R.id.txtTotal));
    }

    /** Unknown code (a coupon that does not exist) refused, codes counted on the cart, removed. */
    @Test
    public void couponsAreCheckedCountedAndRemoved() throws IOException {
        openCart();
        assertEquals("No coupons active", text(R.id.txtActiveCoupons));
        tap(R.id.cardViewCoupons);
        addCoupon("NOPE");
        assertTrue(snackbarShows(R.string.try_again_later));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtEmptyView).getVisibility());
        addCoupon("welcome10");
        addCoupon("HAIR20");
        assertEquals("WELCOME10 Skin care 10.0%", rowText(0, R.id.txtName) + " " + rowText(0, R.id.txtCategory)
                + " " + rowText(0, R.id.txtDiscount));
        back();
        assertEquals("2 coupons active", text(R.id.txtActiveCoupons));
        assertEquals("€ 26.96", rowText(0, R.id.txtFinalPrice));
        assertEquals("€ 58.87", text(R.id.txtTotal));

        tap(R.id.cardViewCoupons);
        tapRow(0, R.id.imgClose);
        assertEquals("HAIR20", rowText(0, R.id.txtName));
        back();
        assertEquals("1 coupon active", text(R.id.txtActiveCoupons));
        assertEquals("€ 64.85", text(R.id.txtTotal));
    }

    /** Checkout refused: a line out of stock, then the empty cart; no payment page opens. */
    @Test
    public void checkoutRefusesOutOfStockOrEmptyCart() throws IOException {
        server = App.startServer();
        server.setInStock(1, false);
        main = App.signIn();
        tap(R.id.tab_shoppingcart);
        shadowOf(main.getApplication()).clearNextStartedActivities();
        tap(R.id.btnCheckout);
        assertTrue(snackbarShows(R.string.error_car_out_of_stock));

        tapRow(0, R.id.imgDelete);
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtEmptyView).getVisibility());
        assertEquals("€ 4.95", text(R.id.txtTotal));
        tap(R.id.btnCheckout);
        assertTrue(snackbarShows(R.string.error_empty_cart));
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        assertEquals("11 paid", serverOrders());
    }

    /**
     * Checkout opens the server's payment page; its link returns to the app's order status
     * screen, which shows the order unpaid; back in the cart, the new cart is empty.
     */
    @Test
    public void checkoutPaysOnThePaymentPageAndReturnsToTheOrderStatus() throws Exception {
        openCart();
        tap(R.id.btnCheckout);
        MollieActivity payment = App.follow(MollieActivity.class);
        WebView web = payment.findViewById(R.id.wv_molly);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "mollie/12", url);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // recreated (a turned device), the screen shows the payment page again
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(payment, state);
        MollieActivity recreated = Robolectric.buildActivity(MollieActivity.class, payment.getIntent()).setup(state).get();
        assertEquals(url, ((WebView) recreated.findViewById(R.id.wv_molly)).getUrl());
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("href=\"(beauty-app:[^\"]+)\"").matcher(page);
        assertTrue(link.find());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
        assertTrue(payment.isFinishing());
        Intent back = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(OrderStatusActivity.class.getName(), main.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        ActivityController<OrderStatusActivity> status = Robolectric.buildActivity(OrderStatusActivity.class, back).setup();
        Host.idle();
        assertEquals(main.getString(R.string.your_payment_is_not_succesful),
                Screen.text(status.get(), R.id.txtStatus));
        assertEquals("12 open, 11 paid", serverOrders());

        // a user reads it before going on (the cart calls stamp whole seconds: within one second both carts stay)
        Thread.sleep(1000);
        status.get().findViewById(R.id.btnContinue).performClick();
        assertTrue(status.get().isFinishing());
        status.pause().stop().destroy();
        Host.idle();
        assertEquals("€ 4.95", text(R.id.txtTotal));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void openCart() throws IOException {
        server = App.startServer();
        main = App.signIn();
        tap(R.id.tab_shoppingcart);
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        Host.idle();
    }

    private void back() {
        main.onBackPressed();
        Host.idle();
    }

    /** The row at this position, scrolled into view as a user does, once a frame has laid it out. */
    private View row(int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapRow(int position, int id) {
        row(position).findViewById(id).performClick();
        Host.idle();
    }

    private String rowText(int position, int id) {
        return Screen.text(row(position), id);
    }

    private String text(int id) {
        return Screen.text(main, id);
    }

    private void addCoupon(String code) {
        tap(R.id.fabAdd);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(code);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Host.idle();
    }

    /** Whether a snackbar shows the string once a frame has laid it out. */
    private boolean snackbarShows(int string) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        return App.shows(main, string);
    }

    /** The server's open cart as "product x quantity". */
    private static String serverCart() throws IOException {
        StringBuilder lines = new StringBuilder();
        for (JsonElement p : service().getCart().execute().body().getAsJsonArray("products")) {
            JsonObject line = p.getAsJsonObject();
            lines.append(' ').append(line.get("id").getAsInt()).append('x').append(line.get("quantity_in_cart").getAsInt());
        }
        return lines.toString().trim();
    }

    /** The server's orders as "id status", newest first. */
    private static String serverOrders() throws IOException {
        StringBuilder orders = new StringBuilder();
        for (JsonElement o : service().getCartHistory().execute().body()) {
            orders.append(", ").append(o.getAsJsonObject().get("id").getAsInt()).append(' ')
                    .append(o.getAsJsonObject().get("active_status").getAsString());
        }
        return orders.substring(2);
    }

    private static ServiceGenerator.ApiManagerService service() {
        return ServiceGenerator.createService(ServiceGenerator.ApiManagerService.class);
    }
}
