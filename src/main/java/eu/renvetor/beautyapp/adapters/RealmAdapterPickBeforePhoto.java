/*
 * Lists before-and-after photos so the user can pick one, showing each as a dated timeline row.
 * The rows use the picker layout and draw connector lines that depend on the row's position, and
 * tapping a row hands its item to a single click listener. Realm auto-update is on, so changes to
 * the collection redraw the list without manual notification.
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

public class RealmAdapterPickBeforePhoto extends RealmRecyclerViewAdapter<PhotoBeforeAndAfter, RealmAdapterPickBeforePhoto.PhotoViewHolder> {


    /**
     * Called on every row tap without a null check, so a listener must be supplied.
     */
    private final OnItemClickListener listener;

    //ViewHolder
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.imgPhoto)
        ImageView imgPhoto;
        @BindView(R.id.viewLineTop)
        View viewLineTop;
        @BindView(R.id.viewLineBottom)
        View viewLineBottom;

        /**
         * Replaced on each bind with the item shown in this row.
         */
        public PhotoBeforeAndAfter data;

        //建構子
        PhotoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //OnItemClickListener的Interface方法
    public interface OnItemClickListener {
        void onItemClick(PhotoBeforeAndAfter item);
    }


    public RealmAdapterPickBeforePhoto(OrderedRealmCollection<PhotoBeforeAndAfter> data, OnItemClickListener listener) {
        // The true flag makes the adapter follow changes to the managed collection and refresh
        // rows itself.
        super(data, true);
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pick_before_photo, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {

        final PhotoBeforeAndAfter photoBeforeAndAfter = getItem(position);
        holder.data = photoBeforeAndAfter;

        // The timestamp is narrowed to int before it is formatted into the row's date text.
        String date = Helper_Utils.getDateStringFromTimestamp(photoBeforeAndAfter.getTimestamp().intValue(),true);

        holder.txtDate.setText(date);
        String path = photoBeforeAndAfter.getPath();

        //如果圖片網址不為空
        if (!TextUtils.isEmpty(path)) {
            Glide.with(holder.itemView.getContext()).load(path).into(holder.imgPhoto);
        } else {
            // Clears any image left from the recycled row's earlier item.
            Glide.with(holder.itemView.getContext()).clear(holder.imgPhoto);
        }


        // Example with 4 items: row 0 shows only the bottom line, rows 1 and 2 show both lines,
        // and row 3 shows only the top line. A list of one item shows neither line.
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

            // This is reached only for positions of 1 or more, so it never overlaps with the
            // single-item case.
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


        // The listener is reset on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(photoBeforeAndAfter);
            }
        });

    }}
