/*
 * Shows live Realm products as search result rows, each with a name, picture, promo tag, price and
 * a wishlist marker. The base Realm adapter refreshes rows when the collection changes. Each bind
 * reads one product, loads or clears its two images through Glide, and asks Helper_App for the
 * price text and the wishlist icon color. A tap on a row passes that product to the click
 * listener.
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
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterProductsSearch extends RealmRecyclerViewAdapter<Product, RealmAdapterProductsSearch.ProductViewHolder> {

    private final OnItemClickListener listener;

    public RealmAdapterProductsSearch(OrderedRealmCollection<Product> product_data, OnItemClickListener listener) {
        // With true, the base adapter follows changes in the collection and updates the rows
        // itself.
        super(product_data, true);
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_search, parent, false);

        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        final Product product = getItem(position);
        holder.data = product;

        holder.txtName.setText(product.getName());

        String tag_image = product.getTag_image();
        // A null tag clears the promo view. Any other value, including an empty string, is loaded
        // at 200 by 200 pixels.
        if (tag_image != null) {
            Glide
                    .with(holder.imgPromo.getContext())
                    .load(tag_image)
                    .apply(new RequestOptions()
                            .override(200))
                    .into(holder.imgPromo);
        } else {
            Glide.with(holder.imgPromo.getContext()).clear(holder.imgPromo);
        }

        String head_picture = product.getHead_picture();
        // TextUtils.isEmpty treats both null and empty strings as missing, so either one clears
        // the picture.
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

        String finalPriceString = Helper_App.getRealPriceString(product, false);
        // When Helper_App returns null or an empty string, the price text view is left as it was.
        if (!TextUtils.isEmpty(finalPriceString)) {
            holder.txtPrice.setText(finalPriceString);
        }

        // Helper_App styles the wishlist icon from the product's on_wishlist value.
        Helper_App.setWishlistColor(holder.imgWishlist, product.getOn_wishlist());

        // The listener is replaced on every bind, so it always refers to the product currently
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(product);
            }
        });
    }

    /**
     * Holds the row's bound views, along with the product last shown in the row.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.imgWishlist)
        ImageView imgWishlist;
        public Product data;

        ProductViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Product item);
    }

}
