/*
 * Shows the Category items of an ordered Realm collection as rows of names, and reports a tap on a
 * row to the OnItemClickListener with that row's Category. The base adapter follows changes in the
 * collection, so rows update when the stored categories change.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Category;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * One brand's categories as a row of names; tapping one passes its Category to the listener.
 */
public class RealmAdapterBrandCategories extends RealmRecyclerViewAdapter<Category, RealmAdapterBrandCategories.CategoryViewHolder> {

    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Category category);
    }

    public RealmAdapterBrandCategories(@Nullable OrderedRealmCollection<Category> data, OnItemClickListener listener) {
        // true turns on automatic updates: the base adapter listens to the collection and notifies
        // the RecyclerView itself.
        super(data, true);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final Category category = getItem(position);
        holder.data = category;
        holder.txtName.setText(category.getName());
        // The click listener is set anew on every bind, so a recycled row reports the category it
        // shows now, not one it showed earlier.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(category));
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtName)
        TextView txtName;
        public Category data;

        CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
