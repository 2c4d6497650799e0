/*
 * Lists the products of one category in a two-column grid backed by a live Realm query, with an
 * empty-state text that updates whenever the results change. newInstance stores the category id in
 * the arguments. onCreateView reads that id, sets the toolbar to the category's name, runs the
 * query and only then builds the adapter. The Realm instance and the change listener both live
 * from onCreateView until onDestroyView, which removes the listener before closing the Realm.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsSearch;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ProductFragment extends Fragment {

    public static final String TAG = "ProductFragment";
    /**
     * Stays null when the fragment has no arguments, and getData then passes null to the query.
     */
    private Integer categoryId = null;
    private Category category = null;
    private MainActivity parentActivity;
    private RealmResults<Product> productRealmResults;
    private Realm realm;
    private RealmAdapterProductsSearch realmAdapterProducts;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * putInt unboxes the Integer, so the stored argument is a plain int.
     */
    public static ProductFragment newInstance(Integer categoryId) {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses the categories layout for the product list.
        View view = inflater.inflate(R.layout.fragment_categories, container, false);

        ButterKnife.bind(this, view);

        parentActivity = (MainActivity) getActivity();
        realm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default 0 applies only when the bundle lacks the key. newInstance(7) yields 7,
            // while a bundle without the key yields a query for categoryId 0.
            categoryId = bundle.getInt(Constants.CATEGORY_ID, 0);
            // findFirst returns null when no category has this id. The toolbar title is then left
            // unchanged, but the products are still queried.
            category = realm.where(Category.class).equalTo("id", categoryId).findFirst();
            if (category != null) {
                parentActivity.setToolbarTitle(category.getName());
            }
        }

        // getData must run before setUpRecyclerView, which hands productRealmResults to the
        // adapter.
        getData();

        setUpRecyclerView();

        return view;
    }

    public void getData() {
        // findAll returns live results that Realm refreshes when the stored products change, which
        // is what triggers the listener below.
        productRealmResults = realm.where(Product.class).equalTo("categoryId", categoryId).findAll();

        // Called once directly because the change listener reports only later changes, not the
        // initial state.
        showEmptyViewIfNeeded();

        // The anonymous listener holds this fragment. onDestroyView removes it.
        productRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                showEmptyViewIfNeeded();
            }
        });

    }

    public void setUpRecyclerView() {
        // The adapter receives the same live results, so the grid and the empty text always follow
        // the same data. A tap opens the product's detail screen by its id.
        realmAdapterProducts = new RealmAdapterProductsSearch(productRealmResults, new RealmAdapterProductsSearch.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        });

        // Two columns per row, e.g. five products fill three rows, the last with one item.
        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(realmAdapterProducts);
        // This tells RecyclerView that its own size does not change with the adapter's content, so
        // item changes do not trigger a relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyViewIfNeeded() {
        // Zero products show the empty text and any positive count hides it. This runs on the
        // first load and again after each change.
        if (productRealmResults.size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
        } else {
            txtEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before close because the results belong to the Realm being closed.
        productRealmResults.removeAllChangeListeners();
        realm.close();
    }
}
