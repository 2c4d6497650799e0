package eu.renvetor.beautyapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.renvetor.beautyapp.databinding.ActivityProductDetailBindingImpl;

/**
 * Written by hand in place of the data-binding compiler's output, which this build does not run.
 * The app has one data-binding layout, activity_product_detail, whose root carries the tag below;
 * its binding class is the checked-in ActivityProductDetailBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_ACTIVITY_PRODUCT_DETAIL = "layout/activity_product_detail_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_product_detail) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAG_ACTIVITY_PRODUCT_DETAIL.equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        return new ActivityProductDetailBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a layout whose root is <merge> binds several views; the app has none.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITY_PRODUCT_DETAIL.equals(tag) ? R.layout.activity_product_detail : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.viewModel:
                return "viewModel";
            default:
                return null;
        }
    }
}
