/*
 * Shows a two-column grid of products read from Realm, chosen by the ProductsType passed in the
 * arguments along with a brand id and a category id. onCreateView binds the views, opens a Realm
 * instance and resolves the brand and category from the ids. getData then picks the query and
 * toolbar title for the type, and one of two set-up methods installs the matching adapter. A
 * change listener on the live results keeps the empty-state text in step with the result count
 * until onDestroyView detaches it and closes the Realm.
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

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductPriceCentered;
import eu.renvetor.beautyapp.adapters.RealmAdapterProductsCentered;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ProductsType;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ProductsFragment extends Fragment {
    public static final String TAG = "ProductsFragment";

    private MainActivity parentActivity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private RealmAdapterProductsCentered realmAdapterProductsCentered;
    private RealmAdapterProductPriceCentered realmAdapterProductPriceCentered;

    private Realm realm;

    private RealmResults<Product> productRealmResults;

    private ProductsType productsType;
    /**
     * Stays null when the fragment has no arguments; otherwise it is read back with a default of
     * 0.
     */
    private Integer brandId = null;
    private Brand brand = null;
    private Integer categoryId = null;
    private Category category = null;


    public ProductsFragment() {
    }

    /**
     * Packs the type and both ids into the arguments bundle so they survive fragment re-creation.
     * The ids are unboxed by putInt, so callers must pass non-null values.
     */
    public static ProductsFragment newInstance(ProductsType productsType, Integer brandId, Integer categoryId) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();

        args.putInt(Constants.BRAND_ID, brandId);
        args.putInt(Constants.CATEGORY_ID, categoryId);
        // The enum goes in as a Serializable and is cast back to ProductsType in onCreateView.
        args.putSerializable(Constants.PRODUCTS_TYPE, productsType);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_products, container, false);
        // Binding must come first, because getData and both set-up methods use recyclerView and
        // txtEmptyView.
        ButterKnife.bind(this, view);

        parentActivity = (MainActivity) getActivity();
        // Every query below and the live results use this instance, so it must stay open until
        // onDestroyView.
        realm = Realm.getDefaultInstance();

        Bundle args = getArguments();
        if (args != null) {
            productsType = (ProductsType) args.get(Constants.PRODUCTS_TYPE);
            brandId = args.getInt(Constants.BRAND_ID, 0);
            // findFirst gives null when no brand has this id, and the title step below is then
            // skipped.
            brand = realm.where(Brand.class).equalTo("id", brandId).findFirst();

            categoryId = args.getInt(Constants.CATEGORY_ID, 0);
            category = realm.where(Category.class).equalTo("id", categoryId).findFirst();

            if (brand != null) {
                // getData runs next and overwrites this title for every type except
                // BRAND_AND_CATEGORY_PRODUCTS, which keeps it.
                parentActivity.setToolbarTitle(brand.getProducts_title());
            }
        }

        // Must run before the switch, since both set-up methods hand productRealmResults to their
        // adapter.
        getData();

        // The three list types use the price-less adapter and the two brand-based types use the
        // priced one. A type not listed here leaves the grid without an adapter.
        switch (productsType) {
            case RECENTLY_VIEWED:
                setUpRecyclerViewWithoutPrice();
                break;
            case RECENTLY_ADDED:
                setUpRecyclerViewWithoutPrice();
                break;
            case POPULAR:
                setUpRecyclerViewWithoutPrice();
                break;
            case BRAND_AND_CATEGORY_PRODUCTS:
                setUpRecyclerViewWithPrice();
                break;
            case BRAND_PRODUCTS:
                setUpRecyclerViewWithPrice();
                break;
        }

        return view;
    }

    /**
     * Fills productRealmResults for the current type, sets a toolbar title where the type has one,
     * and ties the empty view to the results.
     */
    public void getData() {
        switch (productsType) {
            case RECENTLY_VIEWED:
                productRealmResults = Helper_Data.getRecentlyViewedProducts(realm);
                parentActivity.setToolbarTitle(parentActivity.getString(R.string.recently_viewed));
                break;

            case RECENTLY_ADDED:
                productRealmResults = Helper_Data.getRecentlyAddedProducts(realm);
                parentActivity.setToolbarTitle(parentActivity.getString(R.string.recenlty_added));
                break;
            case POPULAR:
                productRealmResults = Helper_Data.getPopularProducts(realm);
                parentActivity.setToolbarTitle(parentActivity.getString(R.string.most_popular));
                break;
            case BRAND_AND_CATEGORY_PRODUCTS:
                // Products must match both ids. With brandId 3 and categoryId 7, only products in
                // category 7 from brand 3 are kept.
                productRealmResults = realm.where(Product.class)
                        .equalTo("category.id", categoryId)
                        .equalTo("brand.id", brandId).findAll();
                break;
            case BRAND_PRODUCTS:
                // This local shadows the brand field and looks the brand up again, this time
                // through Helper_Data.
                Brand brand = Helper_Data.getBrandById(realm, brandId);
                Logger.d("brand " + brand.toString());
                parentActivity.setToolbarTitle(brand.getProducts_title());
                productRealmResults = realm.where(Product.class).equalTo("brand.id", brandId).findAll();
                break;
        }

        // Sets the initial visibility. The listener below handles only later changes to the
        // results.
        showEmptyViewIfNeeded();

        // RealmResults are live, so any write that changes the matching products triggers this and
        // refreshes the empty view.
        productRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                showEmptyViewIfNeeded();
            }
        });
    }

    /**
     * Installs the price-less grid. A tap opens the product detail by id, and the delete callback
     * does nothing.
     */
    public void setUpRecyclerViewWithoutPrice() {
        realmAdapterProductsCentered =
                new RealmAdapterProductsCentered(productRealmResults,
                        new RealmAdapterProductsCentered.OnItemClickListener() {
                            @Override
                            public void onItemClick(Product child) {
                                Helper_App.openProductDetail(parentActivity, child.getId());
                            }
                        }, new RealmAdapterProductsCentered.OnItemDeleteListener() {
                    @Override
                    public void onItemClick(final Product child) {

                    }
                });

        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(realmAdapterProductsCentered);
        // Tells RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Builds the same two-column grid with the priced adapter, which takes only a click listener.
     */
    public void setUpRecyclerViewWithPrice() {
        realmAdapterProductPriceCentered =
                new RealmAdapterProductPriceCentered(productRealmResults,
                        new RealmAdapterProductPriceCentered.OnItemClickListener() {
                            @Override
                            public void onItemClick(Product child) {
                                Helper_App.openProductDetail(parentActivity, child.getId());
                            }
                        });

        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(realmAdapterProductPriceCentered);
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyViewIfNeeded() {
        // The text is shown only at zero results. GONE also removes it from the layout as soon as
        // any product exists.
        txtEmptyView.setVisibility(productRealmResults.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener added in getData, then releases the Realm instance opened in
        // onCreateView, to which the results belong.
        productRealmResults.removeAllChangeListeners();
        realm.close();
    }
}
