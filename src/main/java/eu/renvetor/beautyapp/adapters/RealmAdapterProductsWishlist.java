/*
 * Shows wishlist products from a Realm collection as rows with a category, name, promo tag image,
 * product image, prices and two action controls. Auto-update is on, so rows follow changes Realm
 * makes to the collection. Each bind fills the row from the product at that position and attaches
 * three click handlers that pass that product to the listeners given in the constructor. A tap on
 * the whole row goes to the item listener, a tap on the add-to-basket area goes to the cart
 * listener, and a tap on the delete icon goes to the delete listener.
 */
package eu.renvetor.beautyapp.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.utils.Helper_App;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterProductsWishlist extends RealmRecyclerViewAdapter<Product, RealmAdapterProductsWishlist.ProductViewHolder> {
    /**
     * Receives taps on the whole row; the two fields below receive taps on the basket area and the
     * delete icon.
     */
    private final OnItemClickListener listener;
    private final OnItemAddToShoppingCartListener listenerAddToShoppingCart;
    private final OnItemDeleteListener listenerDelete;

    public RealmAdapterProductsWishlist(OrderedRealmCollection<Product> data,
                                        OnItemClickListener listener,
                                        OnItemAddToShoppingCartListener listenerAddToShoppingCart,
                                        OnItemDeleteListener listenerDelete
    ) {
        // Passing true turns on auto-update, so the adapter listens to the collection and
        // refreshes rows when it changes.
        super(data, true);
        this.listener = listener;
        this.listenerAddToShoppingCart = listenerAddToShoppingCart;
        this.listenerDelete = listenerDelete;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_wistlist, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        final Product product = getItem(position);

        holder.data = product;

        Category cat = product.getCategory();
        // A product may have no category, or a category without a name. In that case the label is
        // empty.
        if(cat != null && cat.getName() != null){
            holder.txtCategory.setText(cat.getName());
        }
        else{
            holder.txtCategory.setText("");
        }

        holder.txtName.setText(product.getName());

        String tagImage = product.getTag_image();
        // Only a null tag path counts as no tag here and clears the recycled promo view, whereas
        // the product image below also treats an empty path as missing.
        if(tagImage != null){
            Glide.with(holder.imgPromo.getContext()).load(tagImage).apply(new RequestOptions().override(200)).into(holder.imgPromo);
        }
        else{
            Glide.with(holder.imgPromo.getContext()).clear(holder.imgPromo);
        }

        String image = product.getHead_picture();
        // Glide loads a non-empty image path at a requested size of 200 by 200 pixels; otherwise
        // the view is cleared, so a recycled row shows no earlier picture.
        if(!TextUtils.isEmpty(image)){
            Glide.with(holder.imgAvatar.getContext()).load(image).apply(new RequestOptions().override(200)).into(holder.imgAvatar);
        }
        else{
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        String strikethroughPriceString = Helper_App.getStrikeThroughPriceString(product, false);
        String realPriceString = Helper_App.getRealPriceString(product, false);



        // The final price is written only when the computed string is non-empty, so a null or
        // empty result leaves the view's current text unchanged.
        if(!TextUtils.isEmpty(realPriceString)){
            holder.txtFinalPrice.setText(realPriceString);
        }
        // A null strike-through string hides the previous-price view with GONE; any other value is
        // shown and made visible again, since a recycled row may have hidden it.
        if(strikethroughPriceString != null){
            holder.txtPreviousPrice.setText(strikethroughPriceString);
            holder.txtPreviousPrice.setVisibility(View.VISIBLE);
        }
        else{
            holder.txtPreviousPrice.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing those from the row's previous item, and
        // each handler captures the product bound now, so a tap reports the shown product rather
        // than a position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(product);
            }
        });

        holder.llAddToShoppingBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerAddToShoppingCart.onItemClick(product);
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerDelete.onItemClick(product);
            }
        });


    }

    public interface OnItemClickListener{
        void onItemClick(Product product);
    }

    /**
     * All three interfaces share the method name onItemClick, so only the interface type tells
     * which action the user took.
     */
    public interface OnItemAddToShoppingCartListener{
        void onItemClick(Product product);
    }

    public interface OnItemDeleteListener{
        void onItemClick(Product product);
    }


    /**
     * Row holder whose view fields are filled by ButterKnife.bind in the constructor; data keeps
     * the product most recently bound to the row.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        public Product data;

        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.txtFinalPrice)
        TextView txtFinalPrice;
        @BindView(R.id.llAddToShoppingBasket)
        LinearLayout llAddToShoppingBasket;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.txtPreviousPrice)
        TextView txtPreviousPrice;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;


        ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
