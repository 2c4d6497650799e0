/*
 * Shows the stored shopping cart from Realm as a list, with a coupon count, delivery costs and a
 * rounded total, and runs checkout. onCreateView opens a Realm and reads the cart's product list.
 * It fills the summary through getData, builds the adapter, and adds a change listener so that
 * changes to that list refresh the summary. Item deletes and quantity changes go to Helper_Calls
 * tasks. Checkout starts the queued quantity tasks, checks stock and emptiness, waits for the
 * tasks, then calls startCheckout, which opens MollieActivity with the cart's URL. onDestroyView
 * removes the listeners and closes the Realm.
 */
package eu.renvetor.beautyapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.MollieActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsShoppingCart;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Fragments;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends Fragment {

    public final static String TAG = "ShoppingCartFragment";

    //butterknife bindings
    @BindView(R.id.btnCheckout)              Button btnCheckout;
    @BindView(R.id.recyclerView)             RecyclerView recyclerView ;
    @BindView(R.id.txtEmptyView)             TextView txtEmptyView ;
    @BindView(R.id.root)                     LinearLayout root ;
    @BindView(R.id.txtTotalLabel)            TextView txtTotalLabel ;
    @BindView(R.id.txtTotal)                 TextView txtTotal ;
    @BindView(R.id.txtActiveCoupons)         TextView txtActiveCoupons ;
    @BindView(R.id.cvDeliveryCosts)          CardView cvDeliveryCosts ;
    @BindView(R.id.txtDeliveryCostsDescription)  TextView tvDeliveryCostsDescription ;
    @BindView(R.id.txtDeliveryCostsValue)          TextView tvDeliveryCostsValue ;

    /**
     * Set in onCreateView by casting getActivity(), so this fragment only works inside
     * MainActivity. It is used for progress, navigation, the toolbar title and as the context for
     * views and intents.
     */
    private MainActivity parentActivity;
    private RealmAdapterProductsShoppingCart realmAdapterProductsShoppingCart;


    /**
     * Opened in onCreateView and closed in onDestroyView. productRealmResults and every
     * Helper_Data read here belong to this instance, so none of them may be used after the view is
     * destroyed.
     */
    private Realm realm;
    /**
     * The cart's products, read once per onCreateView. The list is live, so the listener sees
     * later edits. It stops being valid once the cart it belongs to is replaced, which is why
     * several methods check isValid before reading it.
     */
    private RealmList<Product> productRealmResults;

    /**
     * Products whose quantity_in_cart is sent to the backend at checkout and on pause, one
     * updateQuantityShoppingCartTask per entry. When the list is empty, whenAllResult gets no
     * tasks and completes at once.
     */
    private RealmList<Product> productsWithUpdatedQuantities = new RealmList<>();

    /**
     * Set by clickedCheckout so that the next onPause does not send the quantities a second time.
     * onPause clears it, so it covers only one pause.
     */
    private boolean clickedCheckoutSoQuantitiesAreCalculatedAnyway = false;

    @OnClick(R.id.cardViewCoupons)
    public void clickedCoupons(){
        Helper_Fragments.replaceFragment(parentActivity, CouponsFragment.newInstance(), true, "CouponsFragment");
    }

    //while a checkout is running, the change listener on productRealmResults does not call getData()
    private boolean stopUpdatingData = false;

    private Handler updateHandler = new Handler();

    /**
     * The progress indicator and the listener pause are set first. Each early exit (a product out
     * of stock, or an empty cart) undoes both. startCheckout is called only when the combined
     * quantity task is not faulted, and the pause is lifted just before it.
     */
    @OnClick(R.id.btnCheckout)
    public void clickedCheckout(){
        Logger.d("Clicked checkout");

        parentActivity.showProgress(true);
        // Set before the early exits, so the next onPause skips the quantity upload even when the
        // click stops at the stock or empty check.
        clickedCheckoutSoQuantitiesAreCalculatedAnyway = true;
        stopUpdatingData = true;

        // Captured now so the continuation and startCheckout work on this same cart object, whose
        // mollie URL is read after checkoutTask.
        final ShoppingCart shoppingCart = Helper_Data.getShoppingCart(realm);

        //update quantities
        final List<Task<Integer>> tasks = new ArrayList<>();
        for(Product product : productsWithUpdatedQuantities){
            Logger.d("updating quantity for " + product.getName() + " to " + product.getQuantity_in_cart());
            tasks.add(Helper_Calls.updateQuantityShoppingCartTask(product.getId(), product.getQuantity_in_cart()));
        }

        //check if all items are still in stock
        for(Product product : productRealmResults){
            if(!product.getIn_stock()){
                Snackbar.make(root, getString(R.string.error_car_out_of_stock), Snackbar.LENGTH_SHORT).show();
                parentActivity.showProgress(false);
                stopUpdatingData = false;
                return;
            }
        }

        //cart is empty -> cannot checkout
        if(productRealmResults.isEmpty()){
            Snackbar.make(root, getString(R.string.error_empty_cart), Snackbar.LENGTH_SHORT).show();
            parentActivity.showProgress(false);
            stopUpdatingData = false;
            return;
        }

        // whenAllResult completes after every quantity task has finished and is faulted if any one
        // of them failed.
        Task.whenAllResult(tasks).continueWith(new Continuation<List<Integer>, Object>() {
            @Override
            public Object then(Task<List<Integer>> task) throws Exception {
                if(!task.isFaulted()) {
                    Logger.d("quantities updated");

                    tasks.clear();

                    // Lifted before startCheckout so that later changes to the cart list refresh
                    // the summary again.
                    stopUpdatingData = false;

                    //do real checkout
                    startCheckout(shoppingCart);
                } else {
                    Logger.d("update quantity failed");
                }

                return null;
            }
        });
    }

    public ShoppingCartFragment(){
        //requires empty public constructor
    }

    public static ShoppingCartFragment newInstance() {
        return new ShoppingCartFragment();
    }


    /**
     * The order matters. ButterKnife must bind the views before getData writes to them, and
     * productRealmResults must be read before getData and setUpRecyclerView, which both use it.
     * The listener is only added to a valid list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_shopping_cart, container, false);

        ButterKnife.bind(this, fragmentView);

        parentActivity = (MainActivity) getActivity();


        // Each onCreateView opens its own instance, matched by the close in onDestroyView.
        realm = Realm.getDefaultInstance();
        productRealmResults = Helper_Data.getShoppingCartProducts(this.realm);


        getData();
        setUpRecyclerView();

        if(productRealmResults != null && productRealmResults.isValid()){
            productRealmResults.addChangeListener(new RealmChangeListener<RealmList<Product>>(){
                @Override
                public void onChange(@NonNull RealmList<Product> element) {
                    Logger.d("productRealmResults onChange called");
                    if(stopUpdatingData) {
                        return;
                    }
                    getData();
                }
            });
        }

        return fragmentView;
    }


    /**
     * Refreshes only the summary widgets from Realm: the coupon text, the empty text, then the
     * total, which also updates the delivery cost card. It does not rebuild the adapter.
     */
    public void getData(){
        Logger.d("getData() called");


        getAndSetCoupons();
        showEmptyViewIfNeeded();
        updateTotal();
    }

    /**
     * The card is shown only for a nonzero delivery cost. With a stored user address, the value is
     * shown plainly at full opacity. Without one, it gets a "+-" prefix and half opacity. The
     * amount is rounded to two places before formatting, for example 4.5 with currency "EUR" gives
     * "EUR " plus the formatted 4.5, or "+-EUR " plus it.
     */
    private void showDeliveryCostsIfNeeded(){

        ShoppingCart shoppingCart = Helper_Data.getShoppingCart(this.realm);

        if(shoppingCart.getDelivery_cost() != 0){
            cvDeliveryCosts.setVisibility(View.VISIBLE);

            tvDeliveryCostsDescription.setText(shoppingCart.getDelivery_cost_explanation());

            if(Helper_Data.getCurrentUser(this.realm).getAddress() != null){
                tvDeliveryCostsValue.setText(String.format("%s %s", Hawk.get(Constants.PREFS_CURRENCY), Helper_Utils.decimalFormatTwoDigits(Helper_Utils.round(shoppingCart.getDelivery_cost(), 2))));
                tvDeliveryCostsValue.setAlpha(1.0f);
            }else{
                tvDeliveryCostsValue.setText(String.format("+-%s %s", Hawk.get(Constants.PREFS_CURRENCY), Helper_Utils.decimalFormatTwoDigits(Helper_Utils.round(shoppingCart.getDelivery_cost(), 2))));
                tvDeliveryCostsValue.setAlpha(0.5f);
            }

        }else{
            cvDeliveryCosts.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the text by count. 1 uses the singular string. 2 or more use the plural string with
     * the count in front, so 3 gives "3 " plus coupons_active. 0 uses the no-coupons string. Each
     * branch writes only while the fragment is attached, because getString needs a context.
     */
    private void getAndSetCoupons(){

        int size = Helper_Data.getShoppingCartCoupons(realm).size();

        if(size == 1){
            if(parentActivity != null && isAdded()){
                txtActiveCoupons.setText(size + " " + getString(R.string.coupon_active));
            }
        }else if(size > 1){
            if(parentActivity != null && isAdded()){
                txtActiveCoupons.setText(size + " " + getString(R.string.coupons_active));
            }
        } else {
            if(parentActivity != null && isAdded()){
                txtActiveCoupons.setText(R.string.no_coupons_active);
            }
        }
    }

    /**
     * The adapter is built over productRealmResults with three callbacks. A row click opens the
     * product detail. Delete and quantity change each show progress, start a backend task, and
     * hide progress when the task ends, whether it failed or not. None of the callbacks edits the
     * list or the summary itself; refreshes come from the change listener.
     */
    public void setUpRecyclerView() {

        realmAdapterProductsShoppingCart = new RealmAdapterProductsShoppingCart(productRealmResults, new RealmAdapterProductsShoppingCart.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {

                Logger.d("click open detail");

                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        }, new RealmAdapterProductsShoppingCart.OnItemDeleteListener() {
            @Override
            public void onItemClick(Product product) {
                parentActivity.showProgress(true);

                Helper_Calls.deleteFromShoppingCartTask(product.getId()).continueWith(new Continuation<Integer, Object>(){
                    @Override
                    public Object then(Task<Integer> task) throws Exception {
                        //update view
                        parentActivity.showProgress(false);

                        return null;
                    }
                });
            }
        }, new RealmAdapterProductsShoppingCart.OnQuantityChangedListener(){
            @Override
            public void onQuantityChanged(final Product product, final Integer newQuantity) {
                Logger.d("set quantity to " + newQuantity);

                //edit on backend
                parentActivity.showProgress(true);
                Helper_Calls.updateQuantityShoppingCartTask(product.getId(), newQuantity).continueWith(
                        new Continuation<Integer, Object>(){
                            @Override
                            public Object then(Task<Integer> task) throws Exception {
                                parentActivity.showProgress(false);

                                return null;
                            }
                        }
                );
            }
        }, true);


        recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        recyclerView.setAdapter(realmAdapterProductsShoppingCart);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null); // Remove the animation

    }

    /**
     * beginDelayedTransition on root animates the visibility change that follows. An invalid list
     * leaves the empty text as it was.
     */
    private void showEmptyViewIfNeeded(){
        Logger.d("showEmptyViewIfNeeded");
        //fade in the text view
        TransitionManager.beginDelayedTransition(root);

        if(productRealmResults.isValid()){
            txtEmptyView.setVisibility(productRealmResults.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The sum is rounded to two places after each product's getRealPrice(product, true) is added,
     * then the cart's delivery cost is added and the sum is rounded again. For example, prices
     * 10.10 and 5.25 give 15.35, and a delivery cost of 2.50 gives 17.85. That is shown as the
     * stored currency, a space and the formatted amount. The delivery card is updated last so that
     * it matches the total.
     */
    private void updateTotal(){
        Logger.d("updateTotal");

        double result = 0;

        // After checkout the cart is replaced, so the list read at creation is no longer valid and adds nothing.
        if(productRealmResults.isValid()){
            for(Product product : productRealmResults){
                result = Helper_Utils.round(result + Helper_App.getRealPrice(product, true), 2);
            }
        }

        //add delivery costs
        double delivery_cost = Helper_Data.getShoppingCart(this.realm).getDelivery_cost();

        result = Helper_Utils.round(result + delivery_cost, 2);

        String stringCurrency = Hawk.get(Constants.PREFS_CURRENCY);
        String stringTotal = Helper_Utils.decimalFormatTwoDigits(result);

        txtTotal.setText(stringCurrency + " " + stringTotal);

        showDeliveryCostsIfNeeded();

    }

    /**
     * Clears the toolbar title each time the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setToolbarTitle("");
    }

    /**
     * Sends the queued quantities when the screen is left, unless a checkout click has just done
     * so. In that case it only clears the flag, so later pauses send again. A failure here is only
     * logged.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.d("onPause");

        //update quantities
        if(!clickedCheckoutSoQuantitiesAreCalculatedAnyway){
            Logger.d("not clickedCheckoutSoQuantitiesAreCalculatedAnyway");

            final List<Task<Integer>> tasks = new ArrayList<>();
            for(Product product : productsWithUpdatedQuantities){
                Logger.d("updating quantity for " + product.getName() + " to " + product.getQuantity_in_cart());
                tasks.add(Helper_Calls.updateQuantityShoppingCartTask(product.getId(), product.getQuantity_in_cart()));
            }

            Task.whenAllResult(tasks).continueWith(new Continuation<List<Integer>, Object>() {
                @Override
                public Object then(Task<List<Integer>> task) throws Exception {
                    if (task.isFaulted()) {
                        Logger.d("update quantity failed");
                    }

                    return null;
                }
            });
        }else{
            Logger.d("resetting  flag");
            clickedCheckoutSoQuantitiesAreCalculatedAnyway = false;
        }
    }

    /**
     * Calls checkoutTask for the cart id. On success, it opens MollieActivity with the cart's URL
     * as the "MOLLIE_URL" extra. On failure, it shows try_again_later on the activity's content
     * view while the fragment is attached. The progress indicator is hidden in both branches.
     */
    private void startCheckout(final ShoppingCart shoppingCart){

        Logger.d("start checkout");

        Helper_Calls.checkoutTask(shoppingCart.getId()).continueWith(new Continuation<Integer, Object>() {
            @Override
            public Object then(Task<Integer> task) throws Exception {

                if (!task.isFaulted()) {

                    Logger.d("get mollie url");
                    // Read after checkoutTask has finished, from the cart object captured in
                    // clickedCheckout.
                    String mollieURL = shoppingCart.getMollie_url();
                    Logger.d("open webview");

                    parentActivity.showProgress(false);

                    Intent intent = new Intent(parentActivity, MollieActivity.class);
                    intent.putExtra("MOLLIE_URL", mollieURL);
                    startActivity(intent);

                } else {

                    Logger.d("checkoutTask failed " + task.getError().toString());

                    if (parentActivity != null && isAdded()) {
                        //Snackbar requires a view
                        Snackbar.make(parentActivity.findViewById(android.R.id.content), parentActivity.getString(R.string.try_again_later), Snackbar.LENGTH_SHORT).show();
                    }

                    parentActivity.showProgress(false);
                }

                return null;
            }
        });

    }

    /**
     * Undoes onCreateView. Listeners are removed before the Realm is closed, because the list can
     * no longer be used once its Realm is closed. The isValid check skips a list whose cart has
     * been replaced.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Logger.d("ondestroyview");
        // The next view opens its own Realm and adds its own listener.
        if(productRealmResults != null && productRealmResults.isValid()){
            productRealmResults.removeAllChangeListeners();
        }
        realm.close();
    }

}
