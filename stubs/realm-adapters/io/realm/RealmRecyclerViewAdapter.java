// Stands in for RealmRecyclerViewAdapter of io.realm:android-adapters, which no registry here
// serves. Compiled with the app against the real Realm API; at test time it runs on stubs/realm.
// A RecyclerView adapter over a Realm collection: with autoUpdate on, while attached to a
// RecyclerView it listens to the collection and redraws the list when it changes.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {

    private final boolean autoUpdate;
    private final RealmChangeListener listener = element -> notifyDataSetChanged();
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private int attached;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && attached++ == 0) {
            listen(adapterData, true);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate && --attached == 0) {
            listen(adapterData, false);
        }
    }

    /** The number of elements, 0 once the collection is no longer valid. */
    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** The element at this position, or null once the collection is no longer valid. */
    @Nullable
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    /** Shows another collection (listening to it instead, with autoUpdate on). */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (autoUpdate && attached > 0) {
            listen(adapterData, false);
            listen(data, true);
        }
        adapterData = data;
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    @SuppressWarnings("unchecked")
    private void listen(@Nullable OrderedRealmCollection<T> data, boolean add) {
        if (data == null || !data.isManaged() || !data.isValid()) {
            return;
        }
        if (data instanceof RealmResults) {
            if (add) {
                ((RealmResults<T>) data).addChangeListener(listener);
            } else {
                ((RealmResults<T>) data).removeChangeListener(listener);
            }
        } else if (data instanceof RealmList) {
            if (add) {
                ((RealmList<T>) data).addChangeListener(listener);
            } else {
                ((RealmList<T>) data).removeChangeListener(listener);
            }
        }
    }
}
