/*
 * Lists all stored products in a two-column grid and filters them as the user types. Each change
 * of the search text runs a case-insensitive match on name or description against the full product
 * result set. An empty box restores the full list. A tap opens the product detail. A successful
 * result for request code 456 is passed back to the caller and closes this screen.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsCentered;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

public class SearchProductsActivity extends AppCompatActivity {

    @BindView(R.id.imgCloseSearch) ImageView imgCloseSearch;
    @BindView(R.id.searchView) EditText searchView;
    @BindView(R.id.recyclerView) RecyclerView recyclerViewSearch;
    private Realm realm;
    /**
     * Last text read from the search box; it is set only in afterTextChanged.
     */
    private String mQueryString;

    /**
     * The adapter is created with the full result set and later switched between it and the
     * filtered one.
     */
    RealmAdapterProductsCentered realmAdapterProductsSearch;
    /**
     * Holds the current filtered subset; it is replaced on every non-empty change of the search
     * text.
     */
    RealmResults<Product> productsRealmResultsSearch;
    /**
     * Every stored product; it is the base that each search filters.
     */
    RealmResults<Product> productsRealmResultsOriginal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_products);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        setupSearchView();

        // Must run before setUpRecyclerViewSearch, because the adapter is built from
        // productsRealmResultsOriginal.
        setupOriginalQueries();

        setUpRecyclerViewSearch();

        // Starts a product fetch with an empty filter string; the continuation discards its
        // result.
        Helper_Calls.getAllProductsFilteredTask("")
                .continueWith(new Continuation<Integer, Object>() {
                    @Override
                    public Object then(Task<Integer> task) throws Exception {
                        return null;
                    }
                });

    }

    private void setupSearchView() {

        imgCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty query, which restores the
                // full list.
                searchView.setText("");
            }
        });

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mQueryString = searchView.getText().toString();

                if (TextUtils.isEmpty(mQueryString)) {
                    // Re-queries all products every time the box becomes empty, then hands the
                    // fresh results to the adapter.
                    setupOriginalQueries();
                    realmAdapterProductsSearch.updateData(productsRealmResultsOriginal);
                } else {

                    // Filters the full set, not the previous filter result; for example "cream"
                    // matches a product named "Hand Cream" or one whose description contains
                    // "CREAM".
                    productsRealmResultsSearch = productsRealmResultsOriginal.where()
                            .contains("name", mQueryString, Case.INSENSITIVE)
                            .or()
                            .contains("description", mQueryString, Case.INSENSITIVE)
                            .findAll();

                    realmAdapterProductsSearch.updateData(productsRealmResultsSearch);
                }

            }
        });

    }


    private void setupOriginalQueries() {
        // Returns every Product in this Realm, with no filter or sort.
        productsRealmResultsOriginal = realm.where(Product.class).findAll();
    }

    //setup recyclerview
    public void setUpRecyclerViewSearch() {

        // set up the RecyclerView
        realmAdapterProductsSearch = new RealmAdapterProductsCentered(productsRealmResultsOriginal, new RealmAdapterProductsCentered.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_App.openProductDetail(SearchProductsActivity.this, product.getId());
            }
        }, new RealmAdapterProductsCentered.OnItemDeleteListener() {
            // Delete events from the adapter are accepted but do nothing on this screen.
            @Override
            public void onItemClick(Product item) {

            }
        });
        // Two equal columns in a grid.
        recyclerViewSearch.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewSearch.setAdapter(realmAdapterProductsSearch);
        // Tells the RecyclerView that its own size does not change with the adapter's content.
        recyclerViewSearch.setHasFixedSize(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the transition animation when leaving this screen.
        overridePendingTransition(0, 0);
        Helper_Utils.hideKeyboard(SearchProductsActivity.this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On each start, focuses the search box and asks for the soft keyboard, which onPause
        // hides again.
        searchView.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or a non-OK result is ignored and the screen stays open.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            // Forwards success to the activity that opened this screen, with the boolean extra
            // "result" set to true.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm that backs the product results shown by the adapter.
        realm.close();
    }

}
