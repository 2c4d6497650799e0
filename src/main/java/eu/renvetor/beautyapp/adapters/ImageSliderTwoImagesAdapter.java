/*
 * Supplies ViewPager pages from a list of Result objects, one page per result, each holding a
 * "before" and an "after" image. instantiateItem inflates the page layout, starts one Glide load
 * per image with center cropping, adds the page to the container and returns it. destroyItem
 * removes that same view when the pager drops the page. The page view is its own key, which is why
 * isViewFromObject compares the view and the object by identity. getCount reads the list's size on
 * each call.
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
import eu.renvetor.beautyapp.models.Result;

import java.util.List;

public class ImageSliderTwoImagesAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<Result> resultList;

    public ImageSliderTwoImagesAdapter(Context context, List<Result> resultList) {

        this.mContext = context;
        this.resultList = resultList;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because the page is added to the container once, explicitly,
        // further down.
        ViewGroup imageLayout = (ViewGroup) inflater.inflate((R.layout.viewpager_imageview_two_images), container, false);
        ImageView imageBefore = imageLayout.findViewById(R.id.imageViewBefore);
        ImageView imageAfter = imageLayout.findViewById(R.id.imageViewAfter);
        RequestOptions options = new RequestOptions().centerCrop();

        // The pager asks only for positions from 0 to getCount() - 1, so this lookup stays in
        // range while the list is unchanged.
        Result result = resultList.get(position);

        Glide.with(mContext)
                .load(result.getBefore())
                .apply(options)
                .into(imageBefore);

        Glide.with(mContext)
                .load(result.getAfter())
                .apply(options)
                .into(imageAfter);



        // If adding the page throws, the stack trace is printed and the layout is still returned
        // as the page key.
        try {
            container.addView(imageLayout);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        // The returned layout is the object the pager later passes to isViewFromObject and
        // destroyItem.
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem only ever returns the inflated ViewGroup.
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
