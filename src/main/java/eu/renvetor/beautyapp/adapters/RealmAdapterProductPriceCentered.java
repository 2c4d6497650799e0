/*
 * Shows Realm products as rows with the name, the price text, a product photo, a promo tag image
 * and a brand logo. The adapter follows collection changes on its own, and onBindViewHolder fills
 * or clears each image so that recycled rows do not keep old pictures. Tapping a row passes the
 * product to the click listener.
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

public class RealmAdapterProductPriceCentered extends RealmRecyclerViewAdapter<Product, RealmAdapterProductPriceCentered.ProductViewHolder> {


    /**
     * Used without a null check in every row's click handler.
     */
    private final OnItemClickListener listener;

    //ViewHolder
    class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.imgBrand)
        ImageView imgBrand;

        /**
         * Holds the product last bound to this row.
         */
        public Product data;

        ProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //OnItemClickListener的Interface方法
    public interface OnItemClickListener {
        void onItemClick(Product item);
    }


    public RealmAdapterProductPriceCentered(OrderedRealmCollection<Product> data, OnItemClickListener listener) {
        // Auto-update is on, so changes to the Realm results refresh the list.
        super(data, true);
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_price_centered, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {

        final Product product = getItem(position);
        holder.data = product;

        holder.txtName.setText(product.getName());

        // The price text is built by Helper_App from the whole product rather than from a single
        // field.
        String priceText = Helper_App.getRealPriceString(product,false);
        holder.txtPrice.setText(priceText);

        String tag_image = product.getTag_image();

        //設定折扣圖片 (強制設定200大小)
        if (tag_image != null) {
            // override(200) asks Glide for a 200 by 200 pixel image, no matter what size the view
            // has.
            Glide.with(holder.imgPromo.getContext()).load(tag_image)
                    .apply(new RequestOptions().override(200))
                    .into(holder.imgPromo);
        } else {
            Glide.with(holder.imgPromo.getContext()).clear(holder.imgPromo);
        }

        String path = product.getHead_picture();

        //如果商品圖片網址不為空
        if (!TextUtils.isEmpty(path)) {
            Glide.with(holder.imgAvatar.getContext()).load(path)
                    .apply(new RequestOptions().override(200))
                    .into(holder.imgAvatar);
        } else {
            //清除上一次的
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        // A product without a brand shows no logo. The logo is loaded without a size override.
        String pathBrand = product.getBrand() != null ? product.getBrand().getLogo() : null;
        //如果品牌圖片網址不為空
        if (!TextUtils.isEmpty(pathBrand)) {
            Glide.with(holder.imgBrand.getContext()).load(pathBrand)
                    .into(holder.imgBrand);
        } else {
            //清除上一次的
            Glide.with(holder.imgBrand.getContext()).clear(holder.imgBrand);
        }


        // The product captured at this bind is what the tap reports.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(product);
            }
        });

    }}
