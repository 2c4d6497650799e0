package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.net.Uri;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.utils.Helper_Calls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The order status screen a beauty-app:// link opens, for each answer the server gives on that cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusActivityTest {

    @Test
    public void statusTextFollowsTheServersAnswer() throws Exception {
        ShopServer server = App.startServer();
        try {
            App.signIn();
            Helper_Calls.checkoutTask(12);
            Host.idle();
            assertEquals(R.string.your_payment_is_not_succesful, status("beauty-app://order?id=12"));
            server.markPaid(12);
            assertEquals(R.string.your_payment_is_succesful, status("beauty-app://order?id=12"));
            // the new open cart has no payment status; an unknown cart is not found
            assertEquals(R.string.try_again_later, status("beauty-app://order?id=14"));
            assertEquals(R.string.checking_your_payment, status("beauty-app://order?id=99"));
            // as does a link whose id is no number
            assertEquals(R.string.checking_your_payment, status("beauty-app://order?id=twelve"));
        } finally {
            server.stop();
        }
    }

    /** The string the status screen shows for the link, as the system opens it. */
    private static int status(String link) {
        OrderStatusActivity screen = Robolectric.buildActivity(OrderStatusActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Host.idle();
        String text = Screen.text(screen, R.id.txtStatus);
        for (int id : new int[]{R.string.your_payment_is_succesful, R.string.your_payment_is_not_succesful,
                R.string.try_again_later, R.string.checking_your_payment}) {
            if (screen.getString(id).equals(text)) {
                return id;
            }
        }
        throw new AssertionError("unexpected status: " + text);
    }
}
