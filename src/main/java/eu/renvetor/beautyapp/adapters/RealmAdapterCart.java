/*
 * Shows ShoppingCart records from a Realm collection as rows with status, order date and price,
 * and reports a row tap to the listener. Each bind logs the cart, sets all three texts, writing
 * empty text where a value is missing, and sets the row's click listener. The price comes from
 * Helper_App.getRealPriceCart. Because auto-update is on, changes to a managed collection refresh
 * the rows.
 */
package eu.renvetor.beautyapp.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterCart extends RealmRecyclerViewAdapter<ShoppingCart, RealmAdapterCart.CartViewHolder> {


    /**
     * Final and set once; every row tap calls it directly, so it must be non-null.
     */
    private final OnItemClickListener listener;

    public RealmAdapterCart(@Nullable OrderedRealmCollection<ShoppingCart> data, OnItemClickListener listener) {
        super(data, true);
        this.listener = listener;
        // autoupdate true
    }

    // override methods

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same item_cart layout is used by RealmAdapterCartHistory, so both lists share one
        // row design.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartViewHolder holder, int position) {

        // cart is used without a null check, starting with the log line, so every bound position
        // must yield a cart.
        final ShoppingCart cart = getItem(position);
        holder.data = cart;

        Logger.d("cart " + cart.toString());

        String active_status = cart.getActive_status();
        // An empty status empties the view, so a recycled row does not keep another cart's status.
        if(!TextUtils.isEmpty(active_status)){
            holder.txtStatus.setText(active_status);
        }
        else{
            holder.txtStatus.setText("");
        }

        // The order time is an Integer timestamp. When it is null, the date text is empty.
        Integer ordered_at = cart.getOrdered_at();
        if(ordered_at != null){
            String date = Helper_Utils.getDateStringFromTimestamp(ordered_at, true);
            holder.txtDate.setText(date);
        }
        else{
            holder.txtDate.setText("");
        }

        Double price = Helper_App.getRealPriceCart(cart);
        // The Double is joined to the currency sign as text, e.g. 12.5 gives "€12.5" and 20.0
        // gives "€20.0".
        holder.txtPrice.setText("€" + price);


        // The listener is set again on every bind, so a recycled row reports the cart it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(cart);
            }
        });

    }



    // inner classes
    public interface OnItemClickListener {
        void onItemClick(ShoppingCart cart);
    }

    class CartViewHolder extends RecyclerView.ViewHolder{

        /**
         * Storing the cart lets code that only has the holder find the cart it shows.
         */
        public ShoppingCart data;

        @BindView(R.id.txtStatus)
        TextView txtStatus;
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtPrice)
        TextView txtPrice;


        CartViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
