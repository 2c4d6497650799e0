package eu.renvetor.beautyapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.LoginActivity;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailActivity;
import eu.renvetor.beautyapp.fragments.AskUserToSelectShopFragment;
import eu.renvetor.beautyapp.models.Price;
import eu.renvetor.beautyapp.models.PriceHistory;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ProductHistory;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

/**
 * Static helpers for the login and data-loading flow, screen navigation and price display. Several
 * price helpers also store the first price's currency in Hawk as a side effect.
 */
public class Helper_App {

    public static Task<Void> fetchAllDataAndGoToMain(Activity context) {
        Task<Void> task = fetchAllData(context, true);
        return task;
    }

    /**
     * Starts all fetches at once behind a modal progress dialog. Callers only ever get a plain
     * exception on failure; the underlying error goes to the log alone.
     */
    public static Task<Void> fetchAllData(Activity context, boolean goToMain) {
        ProgressDialog progress = ProgressDialog.show(context, "", context.getString(R.string.loading_please_wait), true);
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        Helper_Utils.setTimeAnchorpoint("FETCH");

        ArrayList tasks = new ArrayList<>();
        tasks.add(Helper_Calls.getUserTask());
        tasks.add(Helper_Calls.getCategoriesTask());
        tasks.add(Helper_Calls.getAdvertisementTask());
        tasks.add(Helper_Calls.getAllProductsFilteredTask(""));
        tasks.add(Helper_Calls.getRecentlyViewedProductsTask());
        tasks.add(Helper_Calls.getRecentlyAddedProductsTask());
        tasks.add(Helper_Calls.getPopularProductsTask());
        tasks.add(Helper_Calls.getBrandsTask());
        tasks.add(Helper_Calls.getWishlistTask());
        tasks.add(Helper_Calls.getCartTask());
        tasks.add(Helper_Calls.getCartHistoryTask());
        tasks.add(Helper_Calls.getSplashesTask());
        tasks.add(Helper_Calls.getCountriesTask());

        // Must match the anchor label set above, or the elapsed time is not measured from the
        // start of this fetch.
        String identifier = "FETCH";

        // Waits until every task has finished, even after one fails. The combined task is faulted
        // if any single fetch failed.
        Task.whenAllResult(tasks).continueWith(task -> {
            if (context instanceof LoginActivity) {
                ((LoginActivity)context).showProgress(false);
            }
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
            Helper_Utils.getElapsedTime(identifier);
            // Callers' task is completed before navigation starts.
            if (!task.isFaulted()) {
                taskCompletionSource.setResult(null);
                // With goToMain false, the caller stays on its current screen after a successful
                // fetch.
                if (goToMain) {
                    goToMain(context);
                }
            } else {
                Logger.d("Login tasks are faulted " + task.getError().getMessage());
                taskCompletionSource.setError(new Exception("Login tasks are faulted"));
                Toast.makeText(context, "Login Mislukt", Toast.LENGTH_SHORT).show();
            }
            return null;
        } );
        return taskCompletionSource.getTask();
    }

    /**
     * Registers, then requests a token. The result is true or false and never a faulted task.
     */
    public static Task<Boolean> registerFetch(AppCompatActivity context, String email, String firstname, String lastName, Integer birthDate, String gender, String street, String housenr, String postalCode, String city, String country, String password, int regionId) {
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        Logger.d("registerFetch");
        // These fields are always sent as null from this flow.
        String rfc = null;
        String laborId = null;
        String cif = null;
        String avatar_token = null;

        Helper_Calls.registerTask(email, password, firstname, lastName, birthDate, gender, rfc, laborId, street, housenr, city, postalCode, cif, avatar_token, country, regionId)
                .continueWithTask(new Continuation<Integer, Task<String>>() {
                    @Override
                    public Task<String> then(Task<Integer> task) throws Exception {
                        // Runs whether or not registration succeeded, so the outcome below
                        // reflects only the token request.
                        return Helper_Calls.getTokenTask(email, password);
                    }
                })
                .continueWith(new Continuation<String, Object>() {
                    @Override
                    public Object then(Task<String> task) throws Exception {
                        // The login screen's progress is hidden on both success and failure.
                        if (context instanceof LoginActivity) {
                            ((LoginActivity)context).showProgress(false);
                        }
                        if (!task.isFaulted()) {
                            taskCompletionSource.setResult(true);
                            Logger.d("Register & token worked");
                            // Continues to shop selection and the full fetch; the returned task is
                            // already completed by then.
                            checkIfAShopIsSelected(context);
                        } else {
                            Logger.d("Register & token failed");
                            taskCompletionSource.setResult(false);
                        }
                        return null;
                    }
                });
        return taskCompletionSource.getTask();
    }

    /**
     * Gets a token, then the user. The result is true or false and never a faulted task.
     */
    public static Task<Boolean> loginFetch(AppCompatActivity context, String email, String password) {
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        Helper_Calls.getTokenTask(email, password)
                .continueWithTask(new Continuation<String, Task<Integer>>() {
                    @Override
                    public Task<Integer> then(Task<String> task) throws Exception {
                        // Runs whether or not the token request succeeded, so the outcome below
                        // reflects only the user fetch.
                        return Helper_Calls.getUserTask();
                    }
                })
                .continueWith(task -> {
                    if (context instanceof LoginActivity) {
                        ((LoginActivity)context).showProgress(false);
                    }
                    if (!task.isFaulted()) {
                        taskCompletionSource.setResult(true);
                        Logger.d("Token & user worked");
                        checkIfAShopIsSelected(context);
                    } else {
                        Logger.d("Token & user failed");
                        taskCompletionSource.setResult(false);
                    }
                    return null;
                });
        return taskCompletionSource.getTask();
    }

    /**
     * Decides what follows login. A shop id from a deeplink is selected first and then everything
     * is fetched. Otherwise the user is asked to pick a shop, unless they were already prompted.
     * Only a LoginActivity can supply a deeplink shop.
     */
    public static void checkIfAShopIsSelected(AppCompatActivity context) {
        Integer deeplinkShopId = null;
        if (context instanceof LoginActivity) {
            deeplinkShopId = ((LoginActivity)context).getShopIdFromDeeplink();
        }

        if (deeplinkShopId != null) {
            Logger.d("deeplink shop id not null " + deeplinkShopId);
            Helper_Calls.selectShopTask(deeplinkShopId).continueWith(new Continuation<Integer, Object>() {
                                                                         @Override
                                                                         public Object then(Task<Integer> task) throws Exception {
                                                                             if (!task.isFaulted()) {
                                                                                 Logger.d("deeplink - selected a shop success! Now we fetch all");
                                                                             }
                                                                             // Fetches and opens the main screen even when
                                                                             // selecting the shop failed.
                                                                             fetchAllDataAndGoToMain(context);
                                                                             return null;
                                                                         }
                                                                     });
        } else {
            Logger.d("deeplink shop id null");

            // Defaults to false, so after logOut clears Hawk the user is prompted again.
            boolean prompted = Hawk.get("PROMPTED_USER_TO_SELECT_A_SHOP", false);
            Logger.d("checkIfAShopIsSelected called w/o deeplink, prompted user to select shop? " + prompted);
            if (prompted) {
                fetchAllDataAndGoToMain(context);
            } else {
                // The selection fragment is shown whether or not loading the shops succeeded.
                Helper_Calls.getShopsTask().continueWith(new Continuation<Integer, Object>() {
                                                             @Override
                                                             public Object then(Task<Integer> task) throws Exception {
                                                                 Helper_Fragments.replaceFragment(context, AskUserToSelectShopFragment.newInstance(), true, "AskUserToSelectShopFragment");
                                                                 return null;
                                                             }
                                                         });
            }
        }
    }

    private static void goToMain(Activity context) {
        Intent intent = new Intent(context, MainActivity.class);
        // Clears the whole back stack, so pressing back from the main screen does not return to
        // login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openProductDetail(Activity context, Integer productId) {
        Logger.d("openProductDetail with id " + productId);
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(Constants.PRODUCT_ID, productId);
        // Results come back to the calling activity with request code 456, so the result handler
        // must check that same code.
        context.startActivityForResult(intent, 456);
    }

    public static void setWishlistColor(ImageView imgWishlist, boolean onWishlist) {
        Drawable icon = ContextCompat.getDrawable(imgWishlist.getContext(), R.drawable.ic_love);
        Drawable iconSelected = ContextCompat.getDrawable(imgWishlist.getContext(), R.drawable.ic_love_active);
        imgWishlist.setImageDrawable(onWishlist ? iconSelected : icon);
    }

    /**
     * Wipes all Realm data and all Hawk storage, then returns to login. Hawk.deleteAll is not
     * covered by the Realm transaction.
     */
    public static void logOut(Activity context) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
                Hawk.deleteAll();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Ends the current activity as well, so it cannot be reached by pressing back.
                context.finish();
                Toast.makeText(MyApplication.getMyApplication(), "Logged off", Toast.LENGTH_LONG).show();
            }
        });
        realm.close();
    }

    /**
     * Only the first price counts, and a discounted value replaces the normal value. For example,
     * value 10.0, discounted 8.0 and quantity 3 give 24.0. The result is 0.0 when there is no
     * price. A null quantity throws on unboxing when a price exists.
     */
    public static Double getRealPrice(Product product, boolean multiplyQuantity) {
        RealmList<Price> prices = product.getPrices();
        Double value = null;
        Double discounted = null;
        if (prices.size() > 0) {
            Price price = prices.first();
            if (price != null) {
                // Price strings read this currency afterwards, so it always reflects the last
                // product priced.
                Hawk.put(Constants.PREFS_CURRENCY, price.getCurrency());
                value = price.getValue();
                discounted = price.getDiscounted();
                Double original = price.getOriginal();
                if (discounted != null) value = discounted;
            }
        }
        if (multiplyQuantity) {
            Integer quantity = product.getQuantity_in_cart();
            if (value != null) value = value * quantity;
        }
        return value != null ? value : 0.0;
    }

    /**
     * Same rules as getRealPrice, except it returns null rather than 0.0 when there is no price.
     */
    public static Double getRealPriceHistory(ProductHistory product, boolean multiplyQuantity) {
        RealmList<PriceHistory> prices = product.getPricesHistory();
        Double value = null;
        Double discounted = null;
        if (prices.size() > 0) {
            PriceHistory price = prices.first();
            if (price != null) {
                Hawk.put(Constants.PREFS_CURRENCY, price.getCurrency());
                value = price.getValue();
                discounted = price.getDiscounted();
                Double original = price.getOriginal();
                if (discounted != null) value = discounted;
            }
        }
        if (multiplyQuantity) {
            Integer quantity = product.getQuantity_in_cart();
            if (value != null) value = value * quantity;
        }
        return value;
    }

    /**
     * The price to show struck through. This is the stated original price. Without one, it is the
     * normal value, but only when a discount exists. For example, value 10.0, discounted 8.0 and
     * original null give 10.0. Null means there is nothing to strike through.
     */
    public static Double getStrikeTroughPrice(Product product, boolean multiplyQuantity) {
        RealmList<Price> prices = product.getPrices();
        Double original = null;
        if (prices.size() > 0) {
            Price price = prices.first();
            if (price != null) {
                Hawk.put(Constants.PREFS_CURRENCY, price.getCurrency());
                original = price.getOriginal();
                Double value = price.getValue();
                Double discounted = price.getDiscounted();
                if (original == null) {
                    if (discounted != null) {
                        original = value;
                    }
                }
            }
        }
        if (multiplyQuantity) {
            Integer quantity = product.getQuantity_in_cart();
            if (original != null) original = original * quantity;
        }
        return original;
    }

    /**
     * Same rules as getStrikeTroughPrice, but the stored currency is not updated.
     */
    public static Double getStrikeTroughPriceHistory(ProductHistory product, boolean multiplyQuantity) {
        RealmList<PriceHistory> prices = product.getPricesHistory();
        Double original = null;
        if (prices.size() > 0) {
            PriceHistory price = prices.first();
            if (price != null) {
                original = price.getOriginal();
                Double value = price.getValue();
                Double discounted = price.getDiscounted();
                if (original == null) {
                    if (discounted != null) {
                        original = value;
                    }
                }
            }
        }
        if (multiplyQuantity) {
            Integer quantity = product.getQuantity_in_cart();
            if (original != null) original = original * quantity;
        }
        return original;
    }

    /**
     * Uses whatever currency was stored last; getRealPrice refreshes it first when the product has
     * a price.
     */
    public static String getRealPriceString(Product product, boolean multiplyQuantity) {
        Double price = Helper_App.getRealPrice(product, multiplyQuantity);
        String stringPrice = Helper_Utils.decimalFormatTwoDigits(price);
        return Hawk.get(Constants.PREFS_CURRENCY) + " " + stringPrice;
    }

    /**
     * The history price helpers never store a currency, so this shows the one left by earlier
     * Product pricing.
     */
    public static String getRealPriceStringHistory(ProductHistory product, boolean multiplyQuantity) {
        Double price = Helper_App.getRealPriceHistory(product, multiplyQuantity);
        String stringPrice = Helper_Utils.decimalFormatTwoDigits(price);
        return Hawk.get(Constants.PREFS_CURRENCY) + " " + stringPrice;
    }

    /**
     * Returns null when there is no struck-through price.
     */
    public static String getStrikeThroughPriceString(Product product, boolean multiplyQuantity) {
        Double oldPrice = Helper_App.getStrikeTroughPrice(product, multiplyQuantity);
        String stringPrice = oldPrice != null ? Helper_Utils.decimalFormatTwoDigits(oldPrice) : null;
        return stringPrice != null ? Hawk.get(Constants.PREFS_CURRENCY) + " " + stringPrice : null;
    }

    public static String getStrikeThroughPriceStringHistory(ProductHistory product, boolean multiplyQuantity) {
        Double oldPrice = Helper_App.getStrikeTroughPriceHistory(product, multiplyQuantity);
        String stringPrice = oldPrice != null ? Helper_Utils.decimalFormatTwoDigits(oldPrice) : null;
        return stringPrice != null ? Hawk.get(Constants.PREFS_CURRENCY) + " " + stringPrice : null;
    }

    /**
     * Sum of quantity-multiplied line prices, rounded to two decimals. For example, 2 × 4.999 plus
     * 1 × 3.0 gives 12.998, which rounds to 13.0.
     */
    public static Double getRealPriceHistoryCart(ShoppingCartHistory cart) {
        Double value = 0.0;
        RealmList<ProductHistory> products = cart.getProductsHistory();
        for (ProductHistory product: products) {
            Double productRealPrice = Helper_App.getRealPriceHistory(product,true);
            // products without a price count as zero
            if (productRealPrice != null) value+= productRealPrice;
        }
        return Helper_Utils.round(value,2);
    }

    public static Double getRealPriceCart(ShoppingCart cart) {
        Double value = 0.0;
        RealmList<Product> products = cart.getProducts();
        for (Product product: products) {
            Double productRealPrice = Helper_App.getRealPrice(product,true);
            // No null check is needed, because getRealPrice returns 0.0 when there is no price.
            value+= productRealPrice;
        }
        return Helper_Utils.round(value,2);
    }
}
