/*
 * Opens a Realm, queries every Product whose deleted_at is null and shows the result in a
 * two-column grid. Typing in the search field re-queries that result by name or description,
 * ignoring case, and hands the narrower result to the adapter.
 * Helper_Calls.getAllProductsFilteredTask runs with an empty filter once per view creation, and
 * when it ends the empty text is checked again. The Realm stays open from onCreateView to
 * onDestroyView, so the results and the adapter are valid only in between.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsSearch;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The Search tab: stored products in a two-column grid, narrowed to those whose name or
 * description contains the typed text. The catalogue is refreshed once when the tab opens.
 */
public class SearchFragment extends Fragment {

    public static final String TAG = "SearchFragment";

    @BindView(R.id.searchView)
    EditText searchView;
    @BindView(R.id.imgCloseSearch)
    ImageView imgCloseSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private MainActivity parentActivity;
    private Realm realm;
    /**
     * Live result of all products not marked deleted. Every search starts from it, so a new query
     * never narrows an earlier narrowed list.
     */
    private RealmResults<Product> productsRealmResultsOriginal;
    /**
     * What the grid shows now: the original result when the query is empty, otherwise a query over
     * it.
     */
    private RealmResults<Product> productsRealmResultsShown;
    private RealmAdapterProductsSearch realmAdapterProductsSearch;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        parentActivity = (MainActivity) getActivity();
        realm = Realm.getDefaultInstance();

        // Passing null to equalTo keeps only products that have no deletion time set.
        productsRealmResultsOriginal = realm.where(Product.class).equalTo("deleted_at", (Long) null).findAll();
        productsRealmResultsShown = productsRealmResultsOriginal;
        setUpRecyclerView();
        setupSearchView();
        showEmptyViewIfNeeded();

        // The grid follows the live Realm result by itself, but the empty text does not. It is
        // checked again when the call ends, if the fragment is still added.
        Helper_Calls.getAllProductsFilteredTask("").continueWith(task -> {
            if (isAdded()) {
                showEmptyViewIfNeeded();
            }
            return null;
        });
        return view;
    }

    private void setUpRecyclerView() {
        realmAdapterProductsSearch = new RealmAdapterProductsSearch(productsRealmResultsOriginal,
                product -> Helper_App.openProductDetail(parentActivity, product.getId()));
        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(realmAdapterProductsSearch);
        recyclerView.setHasFixedSize(true);
    }

    private void setupSearchView() {
        imgCloseSearch.setOnClickListener(v -> searchView.setText(""));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // An empty query restores the full result instead of running contains with an
                // empty string.
                if (TextUtils.isEmpty(query)) {
                    productsRealmResultsShown = productsRealmResultsOriginal;
                } else {
                    // Example: the query "oil" keeps a product named "Argan Oil" and one whose
                    // description mentions "OIL", because case is ignored in both fields.
                    productsRealmResultsShown = productsRealmResultsOriginal.where()
                            .contains("name", query, Case.INSENSITIVE)
                            .or()
                            .contains("description", query, Case.INSENSITIVE)
                            .findAll();
                }
                // updateData swaps the collection behind the adapter, and the adapter then
                // redraws.
                realmAdapterProductsSearch.updateData(productsRealmResultsShown);
                showEmptyViewIfNeeded();
            }
        });
    }

    private void showEmptyViewIfNeeded() {
        txtEmptyView.setVisibility(productsRealmResultsShown.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setToolbarTitle("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in onCreateView. The results and the adapter built on it must
        // not be touched after this.
        realm.close();
    }
}
