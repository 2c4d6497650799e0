/*
 * Lists brands from a Realm collection, each row showing the brand's products title, its logo and
 * a horizontal list of its categories. Each bind builds a new RealmAdapterBrandCategories for that
 * brand, and a category tap reaches onItemClickListener with the row's brand and the tapped
 * category. Taps on the logo and on the "show all" text both go to the show-all listener with the
 * brand. The activity is the context for the inner lists' layout managers.
 */
package eu.renvetor.beautyapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterBrands extends RealmRecyclerViewAdapter<Brand, RealmAdapterBrands.BrandViewHolder> {

    private final OnItemClickListener onItemClickListener;
    private final OnShowAllListener listenerShowall;
    /**
     * Used as the context of each inner list's horizontal LinearLayoutManager.
     */
    Activity activity;


    public interface OnItemClickListener {
        void onItemClick(Brand brand, Category category);
    }

    public interface OnShowAllListener {
        void onItemClick(Brand brand);
    }


    public RealmAdapterBrands(Activity activity, @Nullable OrderedRealmCollection<Brand> data, OnItemClickListener onItemClickListener, OnShowAllListener onShowAllListener) {
        // Auto-update is on, so changes to a managed brand collection refresh the rows.
        super(data, true);
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        this.listenerShowall = onShowAllListener;
    }


    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_products, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BrandViewHolder holder, int position) {

        // brand is used without a null check below, so every bound position must yield a brand.
        final Brand brand = getItem(position);
        holder.data = brand;

        holder.txtName.setText(brand.getProducts_title());

        Glide.with(holder.itemView.getContext())
                .load(brand.getLogo())
                .into(holder.imgBanner);


        // The logo and the "show all" text call the same callback, so both open the brand in the
        // same way.
        holder.imgBanner.setOnClickListener(view -> {
            listenerShowall.onItemClick(brand);
        });

        RealmList<Category> categories = brand.getCategories();
        // A new category adapter and layout manager are set on every bind, so a recycled row shows
        // only the current brand's categories.
        setUpRecyclerView(holder.recyclerViewCategories, brand, categories, null);


        holder.txtShowAll.setOnClickListener(view -> {
            listenerShowall.onItemClick(brand);
        });

    }

    /**
     * Creates an adapter for categories whose click listener captures brand, so tapping category C
     * in brand B's row calls onItemClick(B, C). It then gives recyclerView a left-to-right
     * horizontal layout manager and that adapter.
     */
    public void setUpRecyclerView(RecyclerView recyclerView, final Brand brand, RealmList<Category> categories, RealmAdapterBrandCategories adapter){

        RealmAdapterBrandCategories brandCategories = new RealmAdapterBrandCategories(categories, new RealmAdapterBrandCategories.OnItemClickListener() {
            @Override
            public void onItemClick(Category category) {
                onItemClickListener.onItemClick(brand, category);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(brandCategories);
        // Tells the inner list that changes to its contents do not change its own size.
        recyclerView.setHasFixedSize(true);
        // The inner horizontal list does not start nested scrolls with the scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
    }


    class BrandViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.recyclerViewCategories)
        RecyclerView recyclerViewCategories;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgBanner)
        ImageView imgBanner;
        @BindView(R.id.txtShowAll)
        TextView txtShowAll;
        public Brand data;

        BrandViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
