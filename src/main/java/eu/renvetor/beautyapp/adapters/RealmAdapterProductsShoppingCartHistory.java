/*
 * Shows past shopping-cart entries from a Realm collection as list rows, each with a category,
 * name, image, current price, optional previous price and a quantity widget. The base adapter
 * holds the collection and, because auto-update is on, refreshes rows when Realm changes it.
 * onCreateViewHolder inflates the shopping-cart row layout and onBindViewHolder fills it from the
 * item at the given position. Price text comes from the history variants of the Helper_App price
 * methods, and the row's delete icon is hidden on every bind.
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
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.ProductHistory;
import eu.renvetor.beautyapp.ui.QuantityViewThomas;
import eu.renvetor.beautyapp.utils.Helper_App;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterProductsShoppingCartHistory extends RealmRecyclerViewAdapter<ProductHistory, RealmAdapterProductsShoppingCartHistory.ProductViewHolder> {

    private final OnItemClickListener listener;

    public RealmAdapterProductsShoppingCartHistory(OrderedRealmCollection<ProductHistory> data, OnItemClickListener listener) {
        // Passing true turns on auto-update, so the adapter observes the collection and redraws
        // rows as Realm changes it.
        super(data, true);
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_shoppingcart, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {

        final ProductHistory product = getItem(position);

        holder.data = product;

        // A product without a category gets an empty label, so a recycled row does not keep the
        // previous item's category.
        holder.txtCategory.setText(product.getCategory() != null ? product.getCategory().getName() : "");
        holder.txtName.setText(product.getName());

        String image = product.getHead_picture();
        // Rows are recycled, so an empty or null path clears any pending load and picture left
        // from an earlier item; otherwise Glide loads the image at a requested size of 200 by 200
        // pixels.
        if(!TextUtils.isEmpty(image)){
            Glide.with(holder.imgAvatar.getContext()).load(image).apply(new RequestOptions().override(200)).into(holder.imgAvatar);
        }
        else{
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        String strikethroughPriceString = Helper_App.getStrikeThroughPriceStringHistory(product, false);

        // A null strike-through string means there is no earlier price to show, so the view is set
        // to GONE and takes no space; otherwise it is filled and made visible again, because a
        // recycled row may have hidden it.
        if(strikethroughPriceString != null){
            holder.txtPreviousPrice.setText(strikethroughPriceString);
            holder.txtPreviousPrice.setVisibility(View.VISIBLE);
            Logger.d("striketroughPriceString NOT null, showing " + strikethroughPriceString);
        }
        else{
            holder.txtPreviousPrice.setVisibility(View.GONE);
            Logger.d("striketroughPriceString null, hiding");
        }

        String realPriceString = Helper_App.getRealPriceStringHistory(product, false);
        holder.txtFinalPrice.setText(realPriceString);

        Integer quantity = product.getQuantity_in_cart();

        // The minimum of 1 is set before the stored cart quantity is applied as the widget's
        // starting value.
        holder.quantityView.setMinValue(1);
        holder.quantityView.setInitialQuantity(quantity);

        // The row layout is the shopping-cart layout, which includes a delete icon; history rows
        // hide it on every bind.
        holder.imgDelete.setVisibility(View.GONE);

    }

    public interface OnItemClickListener{
        void onItemClick(ProductHistory product);
    }


    /**
     * Row holder whose view fields are filled by ButterKnife.bind in the constructor; data keeps
     * the item most recently bound to the row.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductHistory data;

        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.txtFinalPrice)
        TextView txtFinalPrice;
        @BindView(R.id.txtPreviousPrice)
        TextView txtPreviousPrice;
        @BindView(R.id.quantityView)
        QuantityViewThomas quantityView;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;


        ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
