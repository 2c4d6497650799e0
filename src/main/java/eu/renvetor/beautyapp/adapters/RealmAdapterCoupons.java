/*
 * Lists Coupon records from a Realm collection, each row showing the coupon's category name, its
 * code and its discount as a percentage. The only tap handled is on the row's close icon, which
 * passes the coupon to the delete listener. Because auto-update is on, changes to a managed
 * collection refresh the rows.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Coupon;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterCoupons extends RealmRecyclerViewAdapter<Coupon, RealmAdapterCoupons.CouponViewHolder> {


    /**
     * Called only from the close icon of a row, although its method is named onItemClick; it must
     * be non-null.
     */
    private final OnItemDeleteListener listenerDelete;

    public interface OnItemDeleteListener {
        void onItemClick(Coupon coupon);
    }



    public RealmAdapterCoupons(@Nullable OrderedRealmCollection<Coupon> data, OnItemDeleteListener onItemDeleteListener) {
        // Auto-update is on, so coupons removed from a managed collection drop out of the list.
        super(data, true);
        this.listenerDelete = onItemDeleteListener;

    }

    // override methods

    @NonNull
    @Override
    public RealmAdapterCoupons.CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CouponViewHolder holder, int position) {

        // coupon and its category are read without null checks, so every bound position needs
        // both.
        final Coupon coupon = getItem(position);
        holder.data = coupon;


        holder.txtCategory.setText(coupon.getCategory().getName());
        holder.txtName.setText(coupon.getCode());

        // The discount is scaled by 100, e.g. 0.25 becomes 25.0. A Double in a string keeps the
        // decimal point, so the text reads "25.0%".
        Double percent = (coupon.getDiscount() * 100);
        // The result of Helper_Utils.round is what the text shows, with a percent sign added.
        percent = Helper_Utils.round(percent, 0);

        holder.txtDiscount.setText(percent +  "%");



        // Set on every bind, so a recycled row's close icon deletes the coupon it shows now.
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerDelete.onItemClick(coupon);
            }
        });

    }



    // inner classes


    class CouponViewHolder extends RecyclerView.ViewHolder{

        /**
         * Storing the coupon lets code that only has the holder find the coupon it shows.
         */
        public Coupon data;

        @BindView(R.id.txtCategory)
        TextView txtCategory;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtDiscount)
        TextView txtDiscount;

        @BindView(R.id.imgClose)
        ImageView imgClose;


        CouponViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
