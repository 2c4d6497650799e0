/*
 * Shows the coupons attached to the shopping cart and lets the user add or remove one through
 * remote calls. onCreateView opens a Realm instance. getData then reads the cart's coupon list and
 * registers a change listener that keeps the empty text in step, and setUpRecyclerView binds that
 * same list to the adapter. Adding goes through a text-input dialog and
 * Helper_Calls.addCouponTask, and deleting goes through the adapter's callback and
 * deleteCouponTask; either shows a snackbar when its task faults. onDestroyView removes the
 * listeners before closing the Realm.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterCoupons;
import eu.renvetor.beautyapp.models.Coupon;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;

public class CouponsFragment extends Fragment {

    public static final String TAG = "CouponsFragment";

    //Data
    MainActivity parentActivity;
    private Realm realm;
    /**
     * Cart loaded in getData; clickedAdd takes its id from here.
     */
    private ShoppingCart shoppingCart;
    /**
     * Managed list owned by the cart. Writes to the cart's coupons in Realm update it and fire the
     * listener registered in getData.
     */
    RealmList<Coupon> couponRealmList;
    RealmAdapterCoupons realmAdapterCoupons;

    //UI
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    public static CouponsFragment newInstance() {
        return new CouponsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View couponsView = inflater.inflate(R.layout.fragment_coupons, container, false); //Create view
        ButterKnife.bind(this, couponsView); //Bind the view

        parentActivity = (MainActivity) getActivity();
        realm = Realm.getDefaultInstance();

        getData();
        setUpRecyclerView();

        return couponsView;
    }

    public void getData() {
        //Get the data
        shoppingCart = Helper_Data.getShoppingCart(realm);
        couponRealmList = shoppingCart.getCoupons();

        // Runs once now for the current size; the listener below repeats the check after each
        // later change.
        showEmptyViewIfNeeded();

        // Keeps the empty text accurate as coupons change. It must be removed in onDestroyView
        // before the Realm closes.
        couponRealmList.addChangeListener(new RealmChangeListener<RealmList<Coupon>>() {
            @Override
            public void onChange(@NonNull RealmList<Coupon> coupons) {
                showEmptyViewIfNeeded();
            }
        });
    }

    public void setUpRecyclerView() {
        //Setup the RecyclerView
        realmAdapterCoupons = new RealmAdapterCoupons(couponRealmList, new RealmAdapterCoupons.OnItemDeleteListener() {
            @Override
            public void onItemClick(Coupon item) {
                // The cart id is read from Realm again at the moment of the click. A failed call
                // shows the snackbar.
                Helper_Calls.deleteCouponTask(Helper_Data.getShoppingCart(realm).getId(),item.getCode()).continueWith(new Continuation<Integer, Object>() {
                    @Override
                    public Object then(Task<Integer> task) throws Exception {
                        // Only failure is handled here; on success this code makes no change to
                        // the list.
                        if(task.isFaulted()) {
                            Snackbar.make(parentActivity.findViewById(android.R.id.content),parentActivity.getString(R.string.try_again_later),Snackbar.LENGTH_SHORT).show();
                        }
                        return null;
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        recyclerView.setAdapter(realmAdapterCoupons);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
    }

    @OnClick(R.id.btnAdd)
    public void clickedAdd() {
        // The input field starts empty, and the callback runs when the user confirms.
        new MaterialDialog.Builder(parentActivity)
                .title(R.string.add_discount_code)
                .content(R.string.enter_the_discount_code_here)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.code), "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        Logger.d("input: "+input.toString());
                        // Uses the cart fetched in getData, whereas the delete callback reads the
                        // cart again at click time.
                        Helper_Calls.addCouponTask(shoppingCart.getId(),input.toString()).continueWith(new Continuation<Integer, Object>() {
                            @Override
                            public Object then(Task<Integer> task) throws Exception {
                                // Rechecks the empty text whether the call succeeded or failed.
                                showEmptyViewIfNeeded();
                                if(task.isFaulted()) {
                                    //Show snack bar
                                    Snackbar.make(parentActivity.findViewById(android.R.id.content),parentActivity.getString(R.string.try_again_later),Snackbar.LENGTH_SHORT).show();
                                }
                                return null;
                            }
                        });
                    }
                }).show();
    }

    private void showEmptyViewIfNeeded() {
        // A null list counts as empty.
        txtEmptyView.setVisibility(couponRealmList == null || couponRealmList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        //change the toolbar title
        parentActivity.setToolbarTitle(getString(R.string.coupons));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before the Realm is closed, because they belong to a list of that
        // instance.
        couponRealmList.removeAllChangeListeners();
        realm.close();
    }
}
