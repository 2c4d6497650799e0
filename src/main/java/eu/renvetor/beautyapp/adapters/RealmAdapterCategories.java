/*
 * Shows the Category items of an ordered Realm collection as grid cells, each with a name and a
 * picture that Glide loads from head_picture. A tap on a cell is reported to the
 * OnItemClickListener. Automatic updates are on, so the grid follows changes in the collection.
 */
package eu.renvetor.beautyapp.adapters;

import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Category;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Grid of categories, each with its picture and name; tapping one passes its Category to the
 * listener.
 */
public class RealmAdapterCategories extends RealmRecyclerViewAdapter<Category, RealmAdapterCategories.CategoryViewHolder> {

    private final OnItemClickListener listener;
    private final OnItemDeleteListener listenerDelete;

    public interface OnItemClickListener {
        void onItemClick(Category category);
    }

    public interface OnItemDeleteListener {
        void onItemClick(Category item);
    }

    public RealmAdapterCategories(@Nullable OrderedRealmCollection<Category> data, OnItemClickListener listener, OnItemDeleteListener listenerDelete) {
        // true: the base adapter listens to the collection and redraws changed cells itself.
        super(data, true);
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final Category category = getItem(position);
        holder.data = category;

        holder.txtName.setText(category.getName());

        String head_picture = category.getHead_picture();
        // A null or empty head_picture takes the else branch.
        if (!TextUtils.isEmpty(head_picture)) {
            // centerCrop scales the picture to fill the whole cell and cuts off the side that
            // overflows.
            Glide.with(holder.imgAvatar.getContext())
                    .load(head_picture)
                    .apply(new RequestOptions().centerCrop())
                    .into(holder.imgAvatar);
        } else {
            // A recycled cell may still hold, or still be loading, the picture of the category it
            // showed before. Clearing the target cancels that load and empties the view, so no
            // stale picture stays.
            Glide.with(holder.imgAvatar.getContext()).clear(holder.imgAvatar);
        }

        // Set on every bind, so the listener receives the category this cell shows now.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(category));
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.txtName)
        TextView txtName;
        public Category data;

        CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
