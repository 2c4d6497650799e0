/*
 * Shows whether a payment succeeded when the activity is opened with a URI that carries a cart id.
 * onCreate opens the Realm that the task continuation reads, and onDestroy closes it. onCreate
 * parses the id and starts Helper_Calls.getCartByIdTask. When that task completes, the cart is
 * looked up in Realm by the same id and its active status picks the message in txtStatus, then a
 * cart history task is chained. Each pause also starts getCartTask, and the Continue button closes
 * the screen.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

public class OrderStatusActivity extends AppCompatActivity
{

    /**
     * Set by ButterKnife.bind in onCreate; it is null until then and is written again from the
     * task continuation.
     */
    @BindView(R.id.txtStatus) TextView txtStatus;
    /**
     * Opened in onCreate and closed in onDestroy; the cart lookup in the continuation reads
     * through this instance.
     */
    private Realm realm;

    @OnClick(R.id.btnContinue) public void clickedContinue()
    {
        // Closes the screen and returns to whatever activity started it; the status text is not
        // kept.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);
        // Must follow setContentView, because the binding searches the content view for txtStatus
        // and btnContinue.
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        intent.getAction();
        final Uri data = intent.getData();

        // Without a data URI, as on a plain start, nothing is loaded and txtStatus keeps its
        // layout text.
        if (data != null)
        {
            String dataString = data.toString();

            // Only URIs with no path segments are handled, so a URI that has a path leaves the
            // status untouched.
            if (data.getLastPathSegment() == null) {
                // The id is everything after the first "=" in the full URI, e.g. "...?id=42" gives
                // 42; text there that is not an integer fetches nothing, as for an unknown cart.
                final Integer shoppingCartId;
                try {
                    // If the URI has no "=", indexOf gives -1 and the substring starts at 0, so
                    // the whole URI is parsed, fails and the method returns.
                    shoppingCartId = Integer.parseInt(dataString.substring(dataString.indexOf("=")+1, dataString.length()));
                } catch (NumberFormatException e) {
                    Logger.d("no cart id in " + dataString);
                    return;
                }

                Helper_Calls.getCartByIdTask(shoppingCartId)
                        .continueWithTask(new Continuation<Integer, Task<Integer>>() {
                            @Override
                            public Task<Integer> then(Task<Integer> task) throws Exception {

                                    // On a faulted task the status text stays as it was, but the
                                    // history task below is still returned.
                                    if (!task.isFaulted()) {

                                        ShoppingCart shoppingCart = Helper_Data.getShoppingCartById(realm, shoppingCartId);

                                        if (shoppingCart == null) {
                                            Logger.d("shoppingCart after deeplink call is null");
                                        }

                                        String stringSuccess = OrderStatusActivity.this.getString(R.string.your_payment_is_succesful);
                                        String stringFail = OrderStatusActivity.this.getString(R.string.your_payment_is_not_succesful);

                                        if (shoppingCart != null && !TextUtils.isEmpty(shoppingCart.getActive_status())) {
                                            String status = shoppingCart.getActive_status();
                                            // Both "paid" and "pending" show the success message;
                                            // any other non-empty status shows the failure
                                            // message.
                                            boolean success = status.equals("paid") || status.equals("pending");
                                            txtStatus.setText(success ? stringSuccess : stringFail);
                                        }
                                        else
                                        {
                                            // Reached when no cart with that id is stored or its
                                            // status is null or empty.
                                            txtStatus.setText(OrderStatusActivity.this.getString(R.string.try_again_later));
                                        }

                                    } else {
                                        Logger.d("getCartHistoryTask failed");
                                    }

                                // Returned on both branches, so the cart history task always
                                // follows the cart fetch.
                                return Helper_Calls.getCartHistoryTask();
                            }
                        })
                        .continueWith(new Continuation<Integer, Object>() {
                            @Override
                            public Object then(Task<Integer> task) throws Exception {
                                // Ends the chain; the history task's result and any fault are
                                // ignored here.
                                return null;
                            }
                        });

            }
        }


    }

    @Override
    protected void onPause() {
        super.onPause();

        // Started on every pause, even if onCreate handled no URI; its result is discarded.
        Helper_Calls.getCartTask()
                .continueWith(new Continuation<Integer, Object>() {
                    @Override
                    public Object then(Task<Integer> task) throws Exception {
                        return null;
                    }
                });

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate; the Realm must not be used after this.
        realm.close();
    }
}
