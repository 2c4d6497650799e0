/*
 * Shows Advertisement banners from a Realm collection in a RecyclerView, one image per row. Rows
 * are inflated from the banner layout, and their image field is filled through ButterKnife when
 * each holder is built. onBindViewHolder loads the banner URL with Glide and sends a tap on the
 * image to the listener given at construction. Because auto-update is on, changes to a managed
 * collection refresh the list without any call from outside.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Advertisement;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterAddBanners extends RealmRecyclerViewAdapter<Advertisement, RealmAdapterAddBanners.AdvertisementViewHolder> {

    /**
     * Final and set once in the constructor; each banner tap calls it directly, so it must be
     * non-null wherever banners can be tapped.
     */
    private final OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(Advertisement advertisement);
    }


    public RealmAdapterAddBanners(@Nullable OrderedRealmCollection<Advertisement> data, OnItemClickListener onItemClickListener) {
        // The true flag turns on auto-update, so the adapter listens for changes to a managed
        // collection and notifies the RecyclerView itself.
        super(data, true);
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public AdvertisementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent keeps the row's layout params, and attachToRoot is false because the
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_banner, parent, false);
        return new AdvertisementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdvertisementViewHolder holder, int position) {

        final Advertisement advertisement = getItem(position);
        // Storing the item on the holder lets code that only has the holder find the advertisement
        // it shows.
        holder.data = advertisement;


        // Without an item or a banner URL no load is started, and the image view is cleared.
        if(advertisement != null && advertisement.getBanner() != null){
            Glide.with(holder.itemView.getContext())
                    .load(advertisement.getBanner())
                    .into(holder.imgBanner);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.imgBanner);
        }

        // The click listener is set again on every bind, so a recycled holder reports the item now
        // at its position. advertisement may be null here.
        holder.imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(advertisement);
            }
        });

    }


    class AdvertisementViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.imgBanner)
        ImageView imgBanner;
        public Advertisement data;

        AdvertisementViewHolder(View view){
            super(view);
            // Runs the matching ViewBinding class, which fills imgBanner from this view.
            ButterKnife.bind(this, view);
        }

    }
}
