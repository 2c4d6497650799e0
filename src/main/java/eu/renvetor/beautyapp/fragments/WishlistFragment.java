/*
 * Shows the stored wishlist from Realm as a list, with an empty text that follows its size.
 * onCreateView opens a Realm. getData queries the wishlist products and adds a listener that
 * updates the empty text on each change, and setUpRecyclerView builds the adapter over those same
 * results. Row actions open the detail, add one unit to the shopping cart, or delete the item from
 * the wishlist, and report the result by snackbar. onDestroyView removes the listeners and closes
 * the Realm.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsWishlist;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class WishlistFragment extends Fragment {

    public final static String TAG = "WishlistFragment";

    //butterknife bindings


    @BindView(R.id.recyclerView)             RecyclerView recyclerView ;
    @BindView(R.id.txtEmptyView)             TextView txtEmptyView ;
    @BindView(R.id.root)                     LinearLayout root ;


    /**
     * Set in onCreateView by casting getActivity(), so this fragment only works inside
     * MainActivity.
     */
    private MainActivity parentActivity;
    private RealmAdapterProductsWishlist realmAdapterProductsWishlist;

    /**
     * Opened in onCreateView and closed in onDestroyView. The results below are only usable while
     * it is open.
     */
    private Realm realm;

    /**
     * Live query results from getData. The adapter and the empty-text listener both read this same
     * object.
     */
    private RealmResults<Product> productRealmResults;


    public WishlistFragment(){
        //requires empty public constructor
    }

    public static WishlistFragment newInstance() {
        WishlistFragment fragment = new WishlistFragment();
        // An empty arguments Bundle is set so that getArguments returns a Bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_wishlist, container, false);

        ButterKnife.bind(this, fragmentView);

        parentActivity = (MainActivity) getActivity();

        realm = Realm.getDefaultInstance();

        // Must run before setUpRecyclerView, because the adapter takes productRealmResults, which
        // getData assigns.
        getData();
        setUpRecyclerView();

        return fragmentView;
    }


    /**
     * Each call runs a new query and adds a new listener to the new results. It runs once per
     * onCreateView, so each view has one listener, which onDestroyView removes.
     */
    public void getData(){
        this.productRealmResults = Helper_Data.getWishlistProducts(this.realm);

        showEmptyViewIfNeeded();

        productRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>(){
            @Override
            public void onChange(@NonNull RealmResults<Product> products) {
                showEmptyViewIfNeeded();
            }
        });

    }

    /**
     * The add-to-cart callback always asks for a quantity of 1 and reports both success and
     * failure. The delete callback reports only failure.
     */
    public void setUpRecyclerView() {

        realmAdapterProductsWishlist = new RealmAdapterProductsWishlist(productRealmResults, new RealmAdapterProductsWishlist.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {

                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        }, new RealmAdapterProductsWishlist.OnItemAddToShoppingCartListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_Calls.addToShoppingCartTask(product.getId(), 1).continueWith(
                        new Continuation<Integer, Object>(){
                            @Override
                            public Object then(Task<Integer> task) throws Exception {
                                if (!task.isFaulted()) {
                                    // The snackbar is anchored on the activity's content view, not
                                    // this fragment's views, so it still has a parent if the task
                                    // ends after the fragment's view is gone.
                                    Snackbar.make(parentActivity.findViewById(android.R.id.content),
                                            R.string.added_to_shopping_cart, Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(parentActivity.findViewById(android.R.id.content),
                                            R.string.failed_to_add_to_shopping_cart, Snackbar.LENGTH_SHORT).show();
                                }
                                return null;
                            }
                        }
                );
            }
        }, new RealmAdapterProductsWishlist.OnItemDeleteListener() {
            @Override
            public void onItemClick(Product product) {
                // A failed call shows the snackbar. The list and empty text change through the Realm
                // results if the stored wishlist changes.
                Helper_Calls.deleteFromWishlistTask(product.getId()).continueWith(
                        new Continuation<Integer, Object>(){
                            @Override
                            public Object then(Task<Integer> task) throws Exception {

                                Logger.d("call finito");
                                if(task.isFaulted()) {
                                    Snackbar.make(parentActivity.findViewById(android.R.id.content),parentActivity.getString(R.string.try_again_later),Snackbar.LENGTH_SHORT).show();
                                }
                                return null;
                            }
                        }
                );
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        recyclerView.setAdapter(realmAdapterProductsWishlist);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null); // Remove the animation

    }


    /**
     * Any size change is animated by beginDelayedTransition on root. The empty text shows only
     * when the results have no rows.
     */
    private void showEmptyViewIfNeeded(){
        //fade in the text view
        TransitionManager.beginDelayedTransition(root);
        txtEmptyView.setVisibility(productRealmResults.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setToolbarTitle("");
    }

    /**
     * Listeners are removed before the Realm is closed, since the results cannot be used after
     * close.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        productRealmResults.removeAllChangeListeners();
        this.realm.close();
    }

}
