/*
 * Lists past shopping carts from the default Realm and opens a detail screen when one is tapped.
 * onCreate opens the Realm, getData queries the carts and adds a change listener, and
 * setUpRecyclerView then hands the same results to the adapter, so getData has to run first. An
 * empty-view label is shown while the results hold no rows and hidden otherwise, and it is updated
 * again on every change. onDestroy removes the listeners and closes the Realm.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.adapters.RealmAdapterCartHistory;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class MyOrderHistoryActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private Realm realm;
    /**
     * Live query results owned by realm; they are valid only while that instance stays open.
     */
    private RealmResults<ShoppingCartHistory> cartRealmResults;
    private RealmAdapterCartHistory realmAdapterCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_history);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        getData();
        setUpRecyclerView();
    }

    public void getData() {
        cartRealmResults = Helper_Data.getShoppingCartHistory(realm);
        showEmptyViewIfNeeded();
        // Without this listener the empty label would only reflect the count from the first query,
        // not carts added or deleted later.
        cartRealmResults.addChangeListener(new RealmChangeListener<RealmResults<ShoppingCartHistory>>() {
            @Override
            public void onChange(RealmResults<ShoppingCartHistory> carts) {
                showEmptyViewIfNeeded();
            }
        });
    }

    public void setUpRecyclerView() {
        realmAdapterCart = new RealmAdapterCartHistory(cartRealmResults, new RealmAdapterCartHistory.OnItemClickListener() {
            @Override
            public void onItemClick(ShoppingCartHistory cart) {
                Intent intent = new Intent(MyOrderHistoryActivity.this, MyOrderHistoryDetailActivity.class);
                // The detail screen reads this id back with a default of 0.
                intent.putExtra("CART_ID", cart.getId());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(realmAdapterCart);
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyViewIfNeeded() {
        txtEmptyView.setVisibility((cartRealmResults.size() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed while the Realm is still open, because the results cannot be used
        // once close has run.
        cartRealmResults.removeAllChangeListeners();
        realm.close();
    }
}
