/*
 * Shows the products of one past shopping cart, chosen by the cart id passed in the intent.
 * onCreate opens the default Realm, looks up the cart, and then runs getData and
 * setUpRecyclerView, in that order, because the adapter is built from the list that getData
 * fetches. The list has no change listener, so the empty-view label keeps the visibility set when
 * the screen opens. The Realm is closed in onDestroy.
 */
package eu.renvetor.beautyapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsShoppingCartHistory;
import eu.renvetor.beautyapp.models.ProductHistory;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmList;

public class MyOrderHistoryDetailActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private Realm realm;
    private RealmAdapterProductsShoppingCartHistory realmAdapterProductsShoppingCartHistory;
    /**
     * Product list of the cart object; it stays readable only while realm is open.
     */
    private RealmList<ProductHistory> productRealmResults;
    private Integer cartId;
    private ShoppingCartHistory shoppingCartHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_history_detail);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        // A missing extra yields 0, and that id is then passed on to the lookup unchanged.
        cartId = getIntent().getIntExtra("CART_ID", 0);
        shoppingCartHistory = Helper_Data.getShoppingCartHistoryObject(realm, cartId);
        getData();
        setUpRecyclerView();
    }

    public void getData() {
        productRealmResults = shoppingCartHistory.getProductsHistory();
        showEmptyViewIfNeeded();
    }

    public void setUpRecyclerView() {
        // The adapter receives null for its second argument, so no row reacts to clicks here.
        realmAdapterProductsShoppingCartHistory = new RealmAdapterProductsShoppingCartHistory(productRealmResults, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(realmAdapterProductsShoppingCartHistory);
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyViewIfNeeded() {
        // Shows the label only when the cart has zero products; for example, a cart with three
        // products hides it.
        txtEmptyView.setVisibility((productRealmResults.size() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
