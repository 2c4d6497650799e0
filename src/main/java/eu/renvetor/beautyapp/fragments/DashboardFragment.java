/*
 * Builds the home screen shown inside MainActivity. onCreateView binds the layout, opens a Realm
 * and greets the stored user, then calls getData, which runs the queries that every list setup
 * method and showOrHideEmptyStuff read, so it must come first. Brand banners, brand product lines
 * and three horizontal product strips (recently viewed, recently added, popular) are each backed
 * by a live RealmResults. Change listeners on the three product queries rescroll a strip and
 * refresh header visibility as the data changes. Item clicks open a product detail or swap in a
 * ProductsFragment or CategoriesFragment, and onDestroyView detaches the listeners and closes the
 * Realm.
 */
package eu.renvetor.beautyapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.SearchProductsActivity;
import eu.renvetor.beautyapp.activities.SelectRegionActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterAddBanners;
import eu.renvetor.beautyapp.adapters.RealmAdapterBrands;
import eu.renvetor.beautyapp.adapters.RealmAdapterProducts;
import eu.renvetor.beautyapp.models.Advertisement;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ProductsType;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Fragments;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * The fragment needs MainActivity as its host: onCreateView casts getActivity() to it, so
 * attaching it to any other activity throws ClassCastException.
 */
public class DashboardFragment extends Fragment {
    public static final String TAG = "DashboardFragment";

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.cardViewSearch)
    CardView cardViewSearch;
    @BindView(R.id.imgCloseSearch)
    ImageView imgCloseSearch;
    @BindView(R.id.scrollViewMasksAndRecentlyViewed)
    NestedScrollView scrollViewMasksAndRecentlyViewed;
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.recyclerViewBrandBanners)
    RecyclerView recyclerViewBrandBanners;
    @BindView(R.id.txtHello)
    TextView txtHello;
    @BindView(R.id.recyclerViewRecentlyAdded)
    RecyclerView recyclerViewRecentlyAdded;
    @BindView(R.id.recyclerViewRecentlyViewed)
    RecyclerView recyclerViewRecentlyViewed;
    @BindView(R.id.recyclerViewPopular)
    RecyclerView recyclerViewPopular;
    @BindView(R.id.txtRecentlyAddedLabel)
    TextView txtRecentlyAddedLabel;
    @BindView(R.id.txtPopularLabel)
    TextView txtPopularLabel;
    @BindView(R.id.txtRecentlyViewedLabel)
    TextView txtRecentlyViewedLabel;
    @BindView(R.id.txtShowAllRecentlyViewedProducts)
    TextView txtShowAllRecentlyViewedProducts;
    @BindView(R.id.txtShowAllRecentlyAddedProducts)
    TextView txtShowAllRecentlyAddedProducts;
    @BindView(R.id.txtShowAllPopularProducts)
    TextView txtShowAllPopularProducts;
    @BindView(R.id.llHeaderRecentlyViewed)
    LinearLayout llHeaderRecentlyViewed;
    @BindView(R.id.llHeaderRecentlyAdded)
    LinearLayout llHeaderRecentlyAdded;
    @BindView(R.id.llHeaderRecentlyPopular)
    LinearLayout llHeaderRecentlyPopular;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * These are live query results read through the realm field, and they are only usable while
     * that Realm stays open, which is from onCreateView to onDestroyView.
     */
    private RealmResults<Advertisement> advertisementRealmResults;
    private RealmResults<Brand> brandRealmResults;
    private RealmResults<Product> productsRealmResultsOriginal;
    private RealmResults<Product> recentlyViewedProductsRealmResults;
    private RealmResults<Product> recentlyAddedProductsRealmResults;
    private RealmResults<Product> popularProductsRealmResults;
    private Realm realm;

    /**
     * The host activity is cached in onCreateView, and both the click handlers and the setup
     * methods use it as Context and for navigation.
     */
    private MainActivity parentActivity;
    private RealmAdapterAddBanners realmAdapterBrandBanners;
    private RealmAdapterProducts realmAdapterProductsSearch;
    private RealmAdapterProducts realmAdapterProductsRecentlyViewed, realmAdapterProductsRecentlyAdded,
            realmAdapterProductsPopular;


    public DashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Opens product search with a shared-element transition from the search card, matched on the
     * card's transition name. Because it is started through the activity with request code 456,
     * the result goes to MainActivity's onActivityResult, not to this fragment.
     */
    @OnClick(R.id.openSearch)
    public void clickedSearch() {
        Intent intent = new Intent(parentActivity, SearchProductsActivity.class);
        ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(parentActivity,
                        cardViewSearch,
                        ViewCompat.getTransitionName(cardViewSearch));
        parentActivity.startActivityForResult(intent, 456, activityOptionsCompat.toBundle());
    }

    /**
     * Does the same launch as clickedSearch, bound to the search text so that tapping either view
     * opens search.
     */
    @OnClick(R.id.txtSearch)
    public void clickedSearchEditText() {
        Intent intent = new Intent(parentActivity, SearchProductsActivity.class);
        ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(parentActivity,
                        cardViewSearch,
                        ViewCompat.getTransitionName(cardViewSearch));
        parentActivity.startActivityForResult(intent, 456, activityOptionsCompat.toBundle());
    }


    /**
     * The show-all handlers pass 0 for both numeric arguments of ProductsFragment.newInstance, the
     * slots where the brand callbacks in setupProductLines put a brand id and a category id.
     */
    @OnClick(R.id.txtShowAllRecentlyViewedProducts)
    public void clickedShowAllRecentlyViewedProducts() {
        Helper_Fragments.replaceFragment(parentActivity,
                ProductsFragment.newInstance(ProductsType.RECENTLY_VIEWED, 0, 0), true,
                "ProductsFragment");
    }

    @OnClick(R.id.txtShowAllRecentlyAddedProducts)
    public void clickedShowAllRecentlyAddedProducts() {
        Helper_Fragments.replaceFragment(parentActivity,
                ProductsFragment.newInstance(ProductsType.RECENTLY_ADDED, 0, 0), true,
                "ProductsFragment");
    }

    @OnClick(R.id.txtShowAllPopularProducts)
    public void clickedShowAllPopularProducts() {
        Helper_Fragments.replaceFragment(parentActivity,
                ProductsFragment.newInstance(ProductsType.POPULAR, 0, 0), true,
                "ProductsFragment");
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding must happen before anything touches the @BindView fields, including the setup
        // methods called below.
        ButterKnife.bind(this, v);

        // The Realm opened here is the one every query in getData uses and the one onDestroyView
        // closes, so each view creation pairs with exactly one close.
        parentActivity = (MainActivity) getActivity();
        realm = Realm.getDefaultInstance();
        User user = Helper_Data.getCurrentUser(realm);
        // Both the greeting and the region check sit inside this branch, so a user without a first
        // name is neither greeted nor sent to SelectRegionActivity. The greeting is the hello
        // string, a space, then the first name.
        if(user != null && !TextUtils.isEmpty(user.getFirst_name())) {
            txtHello.setText(getString(R.string.hello) + " " + user.getFirst_name());
            if(user.getAddress().getRegion() == null) {
                parentActivity.startActivity(new Intent(parentActivity, SelectRegionActivity.class));
            }
        } else {
            Logger.d("currentuser is null");
        }
        // getData has to run before the setup calls, which hand its RealmResults to adapters, and
        // before showOrHideEmptyStuff, which reads their sizes.
        getData();
        setUpRecyclerViewBrandHeaders();
        setupProductLines();
        setUpRecyclerViewRecentlyViewed();
        setUpRecyclerViewRecentlyAdded();
        setUpRecyclerViewPopular();
        showOrHideEmptyStuff();

        return v;
    }


    public void getData() {
        // Fetches every product, but the search adapter is refreshed only when one already exists.
        productsRealmResultsOriginal = realm.where(Product.class).findAll();
        if (realmAdapterProductsSearch != null) {
            realmAdapterProductsSearch.updateData(productsRealmResultsOriginal);
        }
        brandRealmResults = Helper_Data.getBrands(realm);
        advertisementRealmResults = Helper_Data.getAdvertisements(realm);
        // Each of the three product queries gets a listener that, whenever Realm reports a change,
        // scrolls a strip back to its first item and recomputes header visibility.
        recentlyViewedProductsRealmResults = Helper_Data.getRecentlyViewedProducts(realm);
        recentlyViewedProductsRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                Logger.d("recentlyViewedProductsRealmResults change listener called");
                if(realmAdapterProductsRecentlyAdded != null) {
                    recyclerViewRecentlyViewed.scrollToPosition(0);
                }
                showOrHideEmptyStuff();
            }
        });
        recentlyAddedProductsRealmResults = Helper_Data.getRecentlyAddedProducts(realm);
        recentlyAddedProductsRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                Logger.d("recentlyAddedProductsRealmResults change listener called");
                // The adapter check keeps the scroll from running before
                // setUpRecyclerViewRecentlyAdded has attached an adapter.
                if(realmAdapterProductsRecentlyAdded != null) {
                    recyclerViewRecentlyAdded.scrollToPosition(0);
                }
                showOrHideEmptyStuff();
            }
        });
        popularProductsRealmResults = Helper_Data.getPopularProducts(realm);
        popularProductsRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                Logger.d("popularProductsRealmResults change listener called");
                if(realmAdapterProductsPopular != null) {
                    recyclerViewPopular.scrollToPosition(0);
                }
                showOrHideEmptyStuff();
            }
        });


    }


    public void setUpRecyclerViewBrandHeaders() {
        // Banners are listed vertically, and clicking one opens CategoriesFragment for that
        // advertisement's id.
        RealmAdapterAddBanners realmAdapterBrandBanners = new RealmAdapterAddBanners(advertisementRealmResults, new RealmAdapterAddBanners.OnItemClickListener() {
            @Override
            public void onItemClick(Advertisement advertisement) {
                Helper_Fragments.replaceFragment(parentActivity,
                        CategoriesFragment.newInstance(advertisement.getId()), true,
                        "CategoriesFragment");
            }
        });
        recyclerViewBrandBanners.setLayoutManager(new LinearLayoutManager(parentActivity));
        recyclerViewBrandBanners.setAdapter(realmAdapterBrandBanners);
        recyclerViewBrandBanners.setHasFixedSize(true);
        // Turning off nested scrolling lets the enclosing NestedScrollView own the scroll, so this
        // list moves with the rest of the page instead of scrolling on its own. The same applies
        // to the other lists below.
        ViewCompat.setNestedScrollingEnabled(recyclerViewBrandBanners, false);
    }

    private void setupProductLines() {
        // The adapter takes two callbacks. Choosing a category under a brand starts the
        // brand-and-category product fetch and opens BRAND_AND_CATEGORY_PRODUCTS straight away
        // without waiting for that task. Choosing a brand opens BRAND_PRODUCTS with 0 as the
        // category.
        RealmAdapterBrands adapter = new RealmAdapterBrands(parentActivity, brandRealmResults, (brand, category) -> {
            // The continuation ignores the task's outcome and returns null, so a failed fetch
            // neither blocks nor changes the navigation below.
            Helper_Calls.getBrandProductsTask(brand.getId(), category.getId()).continueWith(task ->
                    {
                        return null;
                    }
            );
            Helper_Fragments.replaceFragment(parentActivity, ProductsFragment.newInstance(ProductsType.BRAND_AND_CATEGORY_PRODUCTS, brand.getId(), category.getId()),
                    true, "ProductsFragment");
        }, brand -> Helper_Fragments.replaceFragment(parentActivity, ProductsFragment.newInstance(ProductsType.BRAND_PRODUCTS, brand.getId(), 0),
                true, "ProductsFragment"));
        rvCategories.setAdapter(adapter);
        rvCategories.setLayoutManager(new LinearLayoutManager(parentActivity));
        rvCategories.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(rvCategories, false);
    }

    public void setUpRecyclerViewRecentlyViewed() {
        // Products sit in a single sideways-scrolling row, and a tap opens the product detail
        // screen by the product's id.
        realmAdapterProductsRecentlyViewed = new RealmAdapterProducts(recentlyViewedProductsRealmResults, new RealmAdapterProducts.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        }, new RealmAdapterProducts.OnItemDeleteListener() {
            @Override
            public void onItemClick(Product product) {

            }
        });
        recyclerViewRecentlyViewed.setLayoutManager(new LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRecentlyViewed.setAdapter(realmAdapterProductsRecentlyViewed);
        recyclerViewRecentlyViewed.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(recyclerViewRecentlyViewed, false);
    }

    public void setUpRecyclerViewRecentlyAdded() {
        // Built the same way as the recently viewed strip, but over the recently added query.
        realmAdapterProductsRecentlyAdded = new RealmAdapterProducts(recentlyAddedProductsRealmResults, new RealmAdapterProducts.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        }, new RealmAdapterProducts.OnItemDeleteListener() {
            @Override
            public void onItemClick(Product product) {

            }
        });
        recyclerViewRecentlyAdded.setLayoutManager(new LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRecentlyAdded.setAdapter(realmAdapterProductsRecentlyAdded);
        recyclerViewRecentlyAdded.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(recyclerViewRecentlyAdded, false);
    }

    public void setUpRecyclerViewPopular() {
        // Same construction again, over the popular products query.
        realmAdapterProductsPopular = new RealmAdapterProducts(popularProductsRealmResults, new RealmAdapterProducts.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                Helper_App.openProductDetail(parentActivity, product.getId());
            }
        }, new RealmAdapterProducts.OnItemDeleteListener() {
            @Override
            public void onItemClick(Product product) {

            }
        });
        recyclerViewPopular.setLayoutManager(new LinearLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewPopular.setAdapter(realmAdapterProductsPopular);
        recyclerViewPopular.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(recyclerViewPopular, false);
    }


    /**
     * Each header follows its query's current size, so a strip with no products loses its header
     * row: 0 results gives GONE and 3 gives VISIBLE. The lists themselves are left as they are.
     */
    private void showOrHideEmptyStuff() {
        llHeaderRecentlyViewed.setVisibility(recentlyViewedProductsRealmResults.size() > 0 ? View.VISIBLE : View.GONE);
        llHeaderRecentlyAdded.setVisibility(recentlyAddedProductsRealmResults.size() > 0 ? View.VISIBLE : View.GONE);
        llHeaderRecentlyPopular.setVisibility(popularProductsRealmResults.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the host toolbar title each time the dashboard comes back to the foreground, for
        // example after returning from a ProductsFragment.
        parentActivity.setToolbarTitle("");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listener removal keeps the query callbacks from touching views that no longer exist. It
        // comes before closing the Realm opened in onCreateView, to which the results belong.
        recentlyViewedProductsRealmResults.removeAllChangeListeners();
        recentlyAddedProductsRealmResults.removeAllChangeListeners();
        popularProductsRealmResults.removeAllChangeListeners();
        // A later onCreateView opens a fresh Realm and reruns getData, so nothing from this Realm
        // is reused.
        realm.close();
    }
}
