/*
 * Lists the categories of one brand in a two-column grid and opens a product list for the tapped
 * category. onCreateView opens a Realm instance and reads the brand id from the arguments. It then
 * runs getData, which loads the brand, sets the toolbar title and sorts its categories by name,
 * and after that setUpRecyclerView, which builds the adapter from those categories. That order
 * matters because the adapter is built from the categories field. onDestroyView closes the Realm,
 * which ends the life of the managed results the grid shows.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.adapters.RealmAdapterCategories;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.ProductsType;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Fragments;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class CategoriesFragment extends Fragment {

    public static final String TAG = "CategoriesFragment";

    //UI components
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    //Adapter components
    private MainActivity parentActivity;
    RealmAdapterCategories realmAdapterCategories;
    /**
     * Live Realm results for the brand's categories; they stay valid only while realm is open.
     */
    RealmResults<Category> categories;

    //Properties
    private Realm realm;
    /**
     * Null until onCreateView reads the arguments.
     */
    private Integer brandId = null;
    private Brand brand = null;

    public static CategoriesFragment newInstance(Integer brandId) {
        CategoriesFragment fragment = new CategoriesFragment();
        Bundle bundle = new Bundle();
        // putInt unboxes brandId, so the caller must pass a non-null id.
        bundle.putInt(Constants.BRAND_ID, brandId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View categoriesView = inflater.inflate(R.layout.fragment_categories, container, false); //Create view
        ButterKnife.bind(this, categoriesView); //Bind the view
        parentActivity = (MainActivity) getActivity();

        realm = Realm.getDefaultInstance();

        //Get the data from the bundle
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0 when the key is missing.
            brandId = bundle.getInt(Constants.BRAND_ID,0);
            brand = realm.where(Brand.class).equalTo("id",brandId).findFirst();
        }

        getData();
        setUpRecyclerView();

        return categoriesView;
    }

    public void getData() {
        //Get the brand
        brand = Helper_Data.getBrandById(realm,brandId);
        Logger.d("brand "+brand.toString());

        //Change the toolbar title
        parentActivity.setToolbarTitle(brand.getName());

        //Get the categories
        categories = brand.getCategories().sort("name",Sort.ASCENDING);

        // Must run after ButterKnife.bind, because it uses txtEmptyView.
        showEmptyViewIfNeeded();
    }

    public void setUpRecyclerView() {
        //Setup the RecyclerView
        realmAdapterCategories = new RealmAdapterCategories(categories, new RealmAdapterCategories.OnItemClickListener() {
            @Override
            public void onItemClick(Category category) {
                // Builds the product list with the BRAND_AND_CATEGORY_PRODUCTS type and both the
                // brand id and the tapped category's id, and hands it to the helper under the tag
                // ProductFragment.
                Helper_Fragments.replaceFragment(parentActivity, ProductsFragment.newInstance(ProductsType.BRAND_AND_CATEGORY_PRODUCTS,brandId,category.getId()),true,"ProductFragment");
            }
        }, new RealmAdapterCategories.OnItemDeleteListener() {
            // The delete callback does nothing, so a category cannot be removed from this screen.
            @Override
            public void onItemClick(Category item) {

            }
        });

        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity,2));
        recyclerView.setAdapter(realmAdapterCategories);
        recyclerView.setHasFixedSize(true);
    }

    private void showEmptyViewIfNeeded() {
        // The empty text shows only when the brand has no categories. It is checked once here and
        // not again when the results change.
        txtEmptyView.setVisibility(categories.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in onCreateView; after this the adapter's results are no longer
        // valid to read.
        realm.close();
    }
}
