/*
 * Shows a live list of Realm products as centered cards, each with a name, category, promo tag,
 * picture and brand logo. The base Realm adapter redraws rows when the managed collection changes.
 * onCreateViewHolder inflates a row, and the holder binds its views through ButterKnife;
 * onBindViewHolder then fills them from the product at that position. Every image slot is either
 * loaded by Glide or cleared, so a recycled row does not keep the previous product's image. A tap
 * on a row hands that product to the click listener.
 */
package eu.renvetor.beautyapp.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Product;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * The RealmResults into RealmRecyclerViewAdapter are managed by the Realm, which
 * enables automatic notification system.
 */
public class RealmAdapterProductsCentered extends RealmRecyclerViewAdapter<Product, RealmAdapterProductsCentered.ProductViewHolder> {

    private final OnItemClickListener listener;
    private final OnItemDeleteListener listenerDelete;

    public RealmAdapterProductsCentered(OrderedRealmCollection<Product> product_data, OnItemClickListener listener, OnItemDeleteListener listenerDelete) {
        // Passing true makes the base adapter observe the collection and update the list on its
        // own.
        super(product_data, true);
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_centered, parent, false);

        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        final Product product = getItem(position);
        // Keeps the bound product on the holder, so code that has only the holder can still reach
        // it.
        holder.data = product;

        holder.txtName.setText(product.getName());
        Category category = product.getCategory();
        if (category != null) {
            holder.txtCategory.setText(category.getName());
        } else {
            // Empty text is set instead of skipping the call, so a reused row does not keep the
            // previous product's category.
            holder.txtCategory.setText("");
        }

        String tag_image = product.getTag_image();
        // Only a null tag counts as missing here; an empty tag string is still passed to Glide.
        if (tag_image != null) {
            // Asks Glide for the image resized to 200 by 200 pixels before it goes into the promo
            // view.
            Glide
                    .with(holder.imgPromo.getContext())
                    .load(tag_image)
                    .apply(new RequestOptions()
                            .override(200))
                    .into(holder.imgPromo);
        } else {
            // Clearing cancels any pending load for this view and drops its old image, because
            // rows are reused.
            Glide.with(holder.imgPromo.getContext()).clear(holder.imgPromo);
        }

        String head_picture = product.getHead_picture();
        if (!TextUtils.isEmpty(head_picture)) {
            Glide
                    .with(holder.imgAvatar.getContext())
                    .load(head_picture)
                    .apply(new RequestOptions()
                            .override(200))
                    .into(holder.imgAvatar);
        } else {
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        // A product without a brand throws here; the brand image is then cleared.
        try {
            String brand_logo = product.getBrand().getLogo();

            if (!TextUtils.isEmpty(brand_logo)) {
                // The brand logo is loaded without a size override, unlike the other two images.
                Glide
                        .with(holder.imgBrand.getContext())
                        .load(brand_logo)
                        .into(holder.imgBrand);
            } else {
                Glide.with(holder.imgBrand.getContext()).clear(holder.imgBrand);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            Glide.with(holder.imgBrand.getContext()).clear(holder.imgBrand);
        }

        // Each bind sets a fresh listener that captures this product, so a tap reports the product
        // now shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(product);
            }
        });
    }

    /**
     * Holds the row's views, which ButterKnife fills from the item layout, and the product last
     * bound into the row.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.imgBrand)
        ImageView imgBrand;

        public Product data;

        ProductViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Product item);
    }

    public interface OnItemDeleteListener {
        void onItemClick(Product item);
    }

}
