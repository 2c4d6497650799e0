/*
 * Shows one search result list holding shops first and place autocomplete predictions after them,
 * with clicks on both going to a single listener. Positions below the shop count are shops, and
 * the rest map to predictions by subtracting that count; getItemViewType, onCreateViewHolder and
 * onBindViewHolder all rely on this split. Each update method swaps one list and redraws the whole
 * list, and each holder shows its section title only on the first row of its section.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.ui.RatingBarThomas;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.List;

public class RealmAdapterShopSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; any value other than SHOP_TYPE gets a prediction row in onCreateViewHolder.
     */
    private static final int SHOP_TYPE = 1;
    private static final int LOCATION_PREDICTION_TYPE = 2;

    private final OnItemClickListener listener;
    /**
     * Starts empty, so the list shows only shops until predictions arrive.
     */
    private List<AutocompletePrediction> locationPredictions;
    private List<Shop> data;

    public interface OnItemClickListener {
        void onShopClick(Shop shop);

        void onPredictionClick(AutocompletePrediction prediction);
    }

    /**
     * The Realm collection is kept as a plain List reference, so later updateData calls may pass
     * any List of shops.
     */
    public RealmAdapterShopSearch(OrderedRealmCollection<Shop> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
        locationPredictions = new ArrayList<>();
    }

    public void updateData(List<Shop> newData) {
        this.data = newData;
        // A full refresh is used because changing either list shifts the prediction positions, and
        // the section titles depend on positions.
        notifyDataSetChanged();
    }

    public void updatePredictions(List<AutocompletePrediction> newData) {
        this.locationPredictions = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == SHOP_TYPE) {
            return new ShopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_search, parent, false));
        }

        return new LocationPredictionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_prediction, parent, false));

    }

    @Override
    public int getItemCount() {
        // Example: 3 shops and 2 predictions give 5 rows, with positions 0 to 2 as shops and 3 to
        // 4 as predictions.
        return data.size() + locationPredictions.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < data.size()) return SHOP_TYPE;
        else return LOCATION_PREDICTION_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, fixed by the view type chosen for this position, decides the
        // section; with 3 shops, position 4 reads prediction index 1.
        if (holder instanceof ShopViewHolder) {
            ((ShopViewHolder) holder).bind(data.get(position));
        } else {
            ((LocationPredictionViewHolder) holder).bind(locationPredictions.get(position - data.size()));
        }

    }

    class LocationPredictionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtType)
        TextView txtType;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        LocationPredictionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(AutocompletePrediction prediction) {

            // The section title is only shown above the first prediction
            if (getAdapterPosition() == data.size()) {
                // Visibility is set in both branches because rows are recycled; without the GONE
                // branch, a reused first-row view would keep its title.
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            // Passing null gives no style span, so the prediction's primary and secondary text are
            // shown unstyled.
            txtName.setText(prediction.getPrimaryText(null));
            txtType.setText(prediction.getSecondaryText(null));

            // The click listener is replaced on each bind, so a recycled row reports the
            // prediction it shows now.
            itemView.setOnClickListener(view -> {
                listener.onPredictionClick(prediction);
            });
        }
    }

    class ShopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtType)
        TextView txtType;
        @BindView(R.id.ratingBar)
        RatingBarThomas ratingBar;
        @BindView(R.id.tvTitle)
        TextView tvTitle;


        /**
         * Holds the last shop bound to this row; inside this holder it hides the adapter's data
         * list.
         */
        public Shop data;

        ShopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Shop shop) {
            this.data = shop;

            txtName.setText(shop.getName());
            txtType.setText(shop.getDescription());
            ratingBar.setRating(shop.getRating());
            itemView.setOnClickListener(view -> listener.onShopClick(shop));

            // The section title is only shown above the first shop
            if (getAdapterPosition() == 0) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }

    }


}
