/*
 * Checks the order history from the signed-in main screen. More, then My orders, lists the
 * server's orders, and a row opens that order's lines with the delete icon hidden. A second test
 * calls the order-history task directly while the test holds its own default Realm open. Each test
 * starts its own ShopServer and stops it in finally.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;
import eu.renvetor.beautyapp.utils.Helper_Calls;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** More, My orders lists the orders the server holds; a row opens that order's lines, read-only. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderHistoryActivityTest {

    @Test
    public void ordersAndOneOrdersLines() throws Exception {
        ShopServer server = App.startServer();
        try {
            Activity main = App.signIn();
            main.findViewById(R.id.tab_more).performClick();
            Host.idle();
            main.findViewById(R.id.llMyOrders).performClick();
            Activity orders = App.follow(MyOrderHistoryActivity.class);
            View order = row(orders, 0);
            // Status and price are joined with one space, so a change to either text or to the
            // price format fails this single comparison.
            assertEquals("paid €47.95", Screen.text(order, R.id.txtStatus) + " " + Screen.text(order, R.id.txtPrice));

            order.performClick();
            Activity lines = App.follow(MyOrderHistoryDetailActivity.class);
            assertEquals(2, ((RecyclerView) lines.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            View line = row(lines, 1);
            assertEquals("Green Tea Cleanser 2 € 16.50", Screen.text(line, R.id.txtName) + " "
                    + Screen.text(line, R.id.txtQuantity) + " " + Screen.text(line, R.id.txtFinalPrice));
            assertEquals(View.GONE, line.findViewById(R.id.imgDelete).getVisibility());
        } finally {
            server.stop();
        }
    }

    /** Loading the orders leaves the Realm that other screens hold open. */
    @Test
    public void loadingOrdersLeavesTheRealmOpen() throws Exception {
        ShopServer server = App.startServer();
        Realm realm = Realm.getDefaultInstance();
        try {
            // The token request runs and is idled before the history call, so the two calls run in
            // that order.
            Helper_Calls.getTokenTask(App.EMAIL, App.PASSWORD);
            Host.idle();
            Helper_Calls.getCartHistoryTask();
            Host.idle();
            // The Realm opened before the calls must still be open after the history load, and it
            // must see the single stored ShoppingCartHistory.
            assertFalse(realm.isClosed());
            assertEquals(1, realm.where(ShoppingCartHistory.class).findAll().size());
        } finally {
            realm.close();
            server.stop();
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers ask
     * only for rows already on screen.
     */
    private static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }
}
