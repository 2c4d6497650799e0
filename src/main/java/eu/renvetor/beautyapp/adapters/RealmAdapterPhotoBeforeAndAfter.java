/*
 * Shows before-and-after photos as a vertical timeline in a RecyclerView, backed by a Realm
 * ordered collection. onCreateViewHolder inflates the timeline row, and onBindViewHolder fills it
 * with the date, the photo and the connector lines. Each row has two callbacks: a row click goes
 * to the item listener and a delete icon tap goes to the delete listener. Automatic updates are
 * off, so the list only redraws when the owner notifies the adapter of changes.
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

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class RealmAdapterPhotoBeforeAndAfter extends RealmRecyclerViewAdapter<PhotoBeforeAndAfter, RealmAdapterPhotoBeforeAndAfter.PhotoViewHolder> {


    /**
     * Both listeners are called without a null check, so the constructor needs non-null values for
     * them.
     */
    private final OnItemClickListener listener;
    private final OnItemDeleteListener listenerDelete;


    class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.imgPhoto)
        ImageView imgPhoto;
        @BindView(R.id.viewLineTop)
        View viewLineTop;
        @BindView(R.id.viewLineBottom)
        View viewLineBottom;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        /**
         * Holds the item that was last bound to this row, replaced on each bind.
         */
        public PhotoBeforeAndAfter data;

        PhotoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PhotoBeforeAndAfter item);
    }
    public interface OnItemDeleteListener {
        void onItemDeletePhotoBeforeAndAfter(PhotoBeforeAndAfter item);
    }


    public RealmAdapterPhotoBeforeAndAfter(OrderedRealmCollection<PhotoBeforeAndAfter> data, OnItemClickListener listener, OnItemDeleteListener listenerDelete) {
        // The false flag turns off Realm change tracking, so after a delete the caller has to
        // notify the adapter or replace the data itself.
        super(data, false);
        this.listener = listener;
        this.listenerDelete = listenerDelete;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_timeline, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {

        final PhotoBeforeAndAfter photoBeforeAndAfter = getItem(position);
        // The item is stored on the holder so that code holding only the holder can reach its
        // model.
        holder.data = photoBeforeAndAfter;

        // The timestamp is narrowed to int before it is formatted into the date label.
        String date = Helper_Utils.getDateStringFromTimestamp(photoBeforeAndAfter.getTimestamp().intValue(),true);

        holder.txtDate.setText(date);
        String path = photoBeforeAndAfter.getPath();

        //如果圖片網址不為空
        if (!TextUtils.isEmpty(path)) {
            Glide.with(holder.itemView.getContext()).load(path).into(holder.imgPhoto);
        } else {
            // Clearing matters because rows are recycled; without it, a photo from an earlier item
            // could stay visible in this row.
            Glide.with(holder.itemView.getContext()).clear(holder.imgPhoto);
        }


        // Sets the connector lines by position in the list. With 3 items, row 0 hides the top
        // line, row 1 shows both lines and row 2 hides the bottom line. With a single item, both
        // lines are hidden.
        if (position == 0) {
            if (getData().size() > 1) {
                //如果是第一張，將聯絡線的上面線條藏起來
                holder.viewLineTop.setVisibility(View.INVISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);

            } else {
                //如果只有一張照片
                holder.viewLineTop.setVisibility(View.INVISIBLE);
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
            }

        } else {

            // This branch covers only positions from 1 up, so a one-item list never gets here.
            if (position == getData().size() - 1) {

                //如果是最後一張，下面的線條藏起來
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
                holder.viewLineTop.setVisibility(View.VISIBLE);
            } else {
                //是中間的照片的話，兩條線條都要開啟
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);
            }
        }




        // The lambda captures the item from this bind. Because each bind sets a new listener, a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(photoBeforeAndAfter);
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the item to the owner. The delete itself and the list refresh are
                // left to the listener, because auto-update is off.
                listenerDelete.onItemDeletePhotoBeforeAndAfter(photoBeforeAndAfter);
            }
        });

    }}
