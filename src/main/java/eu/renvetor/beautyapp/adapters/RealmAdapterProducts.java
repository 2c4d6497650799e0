/*
 * Shows Realm products as list rows with the name, the category name, a product photo, a promo tag
 * and a brand logo. Each bind fills or clears every field, so recycled rows never keep data from
 * an earlier product. The adapter follows collection changes automatically, and a row tap passes
 * the product to the click listener.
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

public class RealmAdapterProducts extends RealmRecyclerViewAdapter<Product, RealmAdapterProducts.ProductViewHolder> {


    /**
     * Called on every row tap without a null check.
     */
    private final OnItemClickListener listener;
    /**
     * The constructor stores this listener, but onBindViewHolder never calls it.
     */
    private final OnItemDeleteListener listenerDelete;

    //ViewHolder
    class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.imgBrand)
        ImageView imgBrand;

        /**
         * Replaced with the current product on each bind.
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
    public interface OnItemDeleteListener {
        void onItemClick(Product item);
    }


    public RealmAdapterProducts(OrderedRealmCollection<Product> data, OnItemClickListener listener, OnItemDeleteListener listenerDelete) {
        // True enables Realm auto-update, so the list refreshes itself when the results change.
        super(data, true);
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {

        final Product product = getItem(position);
        holder.data = product;

        holder.txtName.setText(product.getName());


        // The category may be null; the branch below sets empty text so that a recycled row does
        // not keep an old category name.
        Category category = product.getCategory();
        //類別存在時才設定名稱，否則清空
        if (category != null) {
            holder.txtCategory.setText(category.getName());
        }
        else{
            holder.txtCategory.setText("");
        }

        String path = product.getHead_picture();

        //如果商品圖片網址不為空
        if (!TextUtils.isEmpty(path)) {
            // The photo is loaded at a fixed 200 by 200 pixel size.
            Glide.with(holder.imgAvatar.getContext()).load(path)
                    .apply(new RequestOptions().override(200))
                    .into(holder.imgAvatar);
        } else {
            //清除上一次的
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        String tag_image = product.getTag_image();

        //設定折扣圖片 (強制設定200大小)
        if (tag_image != null) {
            Glide.with(holder.imgPromo.getContext()).load(tag_image)
                    .apply(new RequestOptions().override(200))
                    .into(holder.imgPromo);
        } else {
            Glide.with(holder.imgPromo.getContext()).clear(holder.imgPromo);
        }

        //設定品牌圖片，品牌不存在時清除
        try {
            String pathBrand = null;

            // A product without a brand throws a NullPointerException here, and the catch block
            // below handles it by clearing the logo.
            pathBrand = product.getBrand().getLogo();


            //如果品牌圖片網址不為空
            if (!TextUtils.isEmpty(pathBrand)) {
                Glide.with(holder.imgBrand.getContext()).load(pathBrand)
                        .into(holder.imgBrand);
            } else {
                //清除上一次的
                Glide.with(holder.imgBrand.getContext()).clear(holder.imgBrand);
            }

        }catch(NullPointerException e){

            e.printStackTrace();
            // Clearing the logo here keeps a recycled row from showing the brand logo of its
            // previous product.
            Glide.with(holder.imgBrand.getContext()).clear(holder.imgBrand);

            //代表不存在
        }


        // The product captured at this bind is the one passed to the click listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(product);
            }
        });

    }}
