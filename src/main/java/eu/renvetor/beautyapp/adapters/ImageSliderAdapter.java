/*
 * Feeds a ViewPager one page per URL in imageUrls. instantiateItem inflates a page, starts an
 * asynchronous Glide load into its ImageView and attaches the page to the container. destroyItem
 * detaches the page again.
 */
package eu.renvetor.beautyapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.renvetor.beautyapp.R;

import java.util.List;

/**
 * Pager adapter with one page per image URL.
 */
public class ImageSliderAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<String> imageUrls;

    public ImageSliderAdapter(Context context, List<String> imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a page matches its key only
        // by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup imageLayout = (ViewGroup) inflater.inflate(R.layout.viewpager_imageview, container, false);
        ImageView imageView = imageLayout.findViewById(R.id.imageView);

        Glide.with(mContext)
                .load(imageUrls.get(position))
                .apply(new RequestOptions().fitCenter())
                .into(imageView);

        // inflate was called with attachToRoot false, so the page is added here by hand; without
        // this line the page would never be shown.
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
