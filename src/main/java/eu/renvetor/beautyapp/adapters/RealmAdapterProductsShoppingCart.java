/*
 * Shows the live Realm products in a shopping cart, each with its category, name, images, current
 * and previous price, a quantity control and a delete icon. The base Realm adapter updates rows
 * when the collection changes. Each bind fills the row from its product, using Helper_App for the
 * price texts. The editable flag, fixed at construction, decides whether the quantity can be
 * changed and whether taps and delete are wired. Changes, taps and deletions are reported to three
 * separate listeners, each with the affected product.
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
import eu.renvetor.beautyapp.ui.QuantityViewThomas;
import eu.renvetor.beautyapp.utils.Helper_App;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * The RealmResults into RealmRecyclerViewAdapter are managed by the Realm, which
 * enables automatic notification system.
 */
public class RealmAdapterProductsShoppingCart extends RealmRecyclerViewAdapter<Product, RealmAdapterProductsShoppingCart.ProductViewHolder> {

    private final OnItemClickListener listener;
    private final OnItemDeleteListener listenerDelete;
    private final OnQuantityChangedListener listenerQuantityChanged;
    /**
     * Set from the constructor argument; it is both passed to every quantity view and used to
     * choose between wiring the taps and hiding the delete icon.
     */
    private boolean editable = true;

    public RealmAdapterProductsShoppingCart(OrderedRealmCollection<Product> product_data,
                                            OnItemClickListener listener,
                                            OnItemDeleteListener listenerDelete,
                                            OnQuantityChangedListener listenerQuantityChanged,
                                            boolean editable) {
        // Passing true lets the base adapter observe the collection and update rows by itself.
        super(product_data, true);
        this.listener = listener;
        this.listenerDelete = listenerDelete;
        this.listenerQuantityChanged = listenerQuantityChanged;
        this.editable = editable;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_shoppingcart, parent, false);

        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        final Product product = getItem(position);
        holder.data = product;

        // A product without a category gets empty text, so a reused row does not show a stale
        // category.
        holder.txtCategory.setText(product.getCategory() != null ? product.getCategory().getName() : "");
        holder.txtName.setText(product.getName());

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

        String tag_image = product.getTag_image();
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

        // A null result hides the previous-price view with GONE, which also removes its space from
        // the layout; otherwise the text is set and the view is made visible again.
        String priceStrikeThroughString = Helper_App.getStrikeThroughPriceString(product, false);
        if (priceStrikeThroughString != null) {
            holder.txtPreviousPrice.setText(priceStrikeThroughString);
            holder.txtPreviousPrice.setVisibility(View.VISIBLE);
        } else {
            holder.txtPreviousPrice.setVisibility(View.GONE);
        }

        // The final price is set even when empty, so the previous row's price is overwritten.
        String finalPriceString = Helper_App.getRealPriceString(product, false);
        holder.txtFinalPrice.setText(finalPriceString);

        // Sets the editable state, the minimum of 1 and the product's cart quantity on every bind,
        // because the view may come from another row.
        holder.quantityView.setEditable(editable);
        Integer quantity_in_cart = product.getQuantity_in_cart();
        holder.quantityView.setMinValue(1);
        holder.quantityView.setInitialQuantity(quantity_in_cart);

        // The listener is attached only when the view reports none set, so each reused row gets it
        // once. It reads holder.data when the change happens, not the product captured at bind
        // time, so after recycling it reports the product now bound.
        if (!holder.quantityView.isListenerSet()) {
            holder.quantityView.setOnQuantityChangedListener(new QuantityViewThomas.onQuantityChangedListener() {
                @Override
                public void onQuantityChanged(final Integer value) {
                    listenerQuantityChanged.onQuantityChanged(holder.data, value);
                }
            });
        }

        // In editable mode, taps on the row and on the delete icon each report this bind's product
        // to their own listener.
        if (editable) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(product);
                }
            });

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listenerDelete.onItemClick(product);
                }
            });
        } else {
            // When the cart is not editable, the delete icon is hidden and no click listeners are
            // set.
            holder.imgDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the row's bound views, along with the product last bound into it, which the quantity
     * listener reads.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.txtFinalPrice)
        TextView txtFinalPrice;
        @BindView(R.id.txtPreviousPrice)
        TextView txtPreviousPrice;
        @BindView(R.id.quantityView)
        QuantityViewThomas quantityView;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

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

    /**
     * Receives the product whose quantity control changed, together with the value that the
     * control reported.
     */
    public interface OnQuantityChangedListener {
        void onQuantityChanged(Product item, Integer value);
    }

}
