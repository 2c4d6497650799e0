/*
 * Shows a Realm collection of product properties as rows that each hold an image and a text label.
 * Auto-update is on, so the list follows changes to the collection. Each bind loads the property
 * image or clears it when there is none, then sets the label.
 */
package eu.renvetor.beautyapp.adapters;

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
import eu.renvetor.beautyapp.models.Property;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterProperties extends RealmRecyclerViewAdapter<Property, RealmAdapterProperties.PropertyViewHolder> {


    public RealmAdapterProperties(OrderedRealmCollection<Property> data) {
        super(data, true);
    }

    @Override
    public PropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_property, parent, false);
        return new PropertyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PropertyViewHolder holder, int position) {
        final Property property = getItem(position);

        holder.data = property;

        // A null item is still stored in data, and binding stops before any view is changed.
        if (property == null) return;

        // Product property image
        if(property.getImage() != null) {
            // fitCenterTransform scales the image to fit inside the view while keeping its aspect
            // ratio; a null image path clears the recycled view instead.
            Glide.with(holder.ivPropertyImage.getContext())
                    .load(property.getImage())
                    .apply(RequestOptions.fitCenterTransform())
                    .into(holder.ivPropertyImage);
        } else {
            Glide.with(holder.ivPropertyImage.getContext()).clear(holder.ivPropertyImage);
        }

        // Product property label
        holder.tvPropertyLabel.setText(property.getLabel());
    }

    /**
     * Being static, the holder keeps no reference to the adapter; its view fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static class PropertyViewHolder extends RecyclerView.ViewHolder {
        public Property data;

        // Data binding using butter knife
        @BindView(R.id.ivPropertyImage)
        ImageView ivPropertyImage;
        @BindView(R.id.tvPropertyLabel)
        TextView tvPropertyLabel;


        PropertyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
