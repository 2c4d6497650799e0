/*
 * Binds the product-detail layout's views to typed fields and holds a ProductDetailViewModel
 * reference, but never pushes any value into the views. The static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated layout. The private constructor casts
 * those slots, plus slot 0 for the root, and passes them to the superclass in its fixed parameter
 * order. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under the instance
 * lock.
 */
package eu.renvetor.beautyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.renvetor.beautyapp.BR;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailViewModel;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Null because the layout has no included layouts to bind, so mapBindings looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. The indices run 1 to 60
        // with none repeated, and index 0 is kept for the root, which is why 61 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgQuestion, 3);
        sViewsWithIds.put(R.id.viewPagerProduct, 4);
        sViewsWithIds.put(R.id.indicatorProduct, 5);
        sViewsWithIds.put(R.id.imgPromo, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.txtPreviousPrice, 9);
        sViewsWithIds.put(R.id.txtCategory, 10);
        sViewsWithIds.put(R.id.likeAnimation, 11);
        sViewsWithIds.put(R.id.imgWishlist, 12);
        sViewsWithIds.put(R.id.btnOpenBottomSheet, 13);
        sViewsWithIds.put(R.id.btnSubscribeToOutOfStock, 14);
        sViewsWithIds.put(R.id.txtOutOfStock, 15);
        sViewsWithIds.put(R.id.txtDescriptionLabel, 16);
        sViewsWithIds.put(R.id.txtDescription, 17);
        sViewsWithIds.put(R.id.tvExtraInfo, 18);
        sViewsWithIds.put(R.id.llHowToUseLabel, 19);
        sViewsWithIds.put(R.id.tvHowToUse, 20);
        sViewsWithIds.put(R.id.ivExpandHowToUse, 21);
        sViewsWithIds.put(R.id.clHowToUseContent, 22);
        sViewsWithIds.put(R.id.videoPlayer, 23);
        sViewsWithIds.put(R.id.llProductInfoLabel, 24);
        sViewsWithIds.put(R.id.tvProductInfo, 25);
        sViewsWithIds.put(R.id.ivExpandProductInfo, 26);
        sViewsWithIds.put(R.id.clProductInfoContent, 27);
        sViewsWithIds.put(R.id.tvWhenLabel, 28);
        sViewsWithIds.put(R.id.tvWhen, 29);
        sViewsWithIds.put(R.id.tvUsageLabel, 30);
        sViewsWithIds.put(R.id.tvUsage, 31);
        sViewsWithIds.put(R.id.tvSkinTypesLabel, 32);
        sViewsWithIds.put(R.id.tvSkinTypes, 33);
        sViewsWithIds.put(R.id.tvPropertiesLabel, 34);
        sViewsWithIds.put(R.id.rvProperties, 35);
        sViewsWithIds.put(R.id.tvOtherInfoLabel, 36);
        sViewsWithIds.put(R.id.tvOtherInfo, 37);
        sViewsWithIds.put(R.id.tvVerify, 38);
        sViewsWithIds.put(R.id.llIngredientsLabel, 39);
        sViewsWithIds.put(R.id.tvIngredients, 40);
        sViewsWithIds.put(R.id.ivExpandIngredients, 41);
        sViewsWithIds.put(R.id.clIngredientsContent, 42);
        sViewsWithIds.put(R.id.tvIngredientsContent, 43);
        sViewsWithIds.put(R.id.llShippingLabel, 44);
        sViewsWithIds.put(R.id.tvShipping, 45);
        sViewsWithIds.put(R.id.ivExpandShipping, 46);
        sViewsWithIds.put(R.id.clShippingContent, 47);
        sViewsWithIds.put(R.id.tvShippingContent, 48);
        sViewsWithIds.put(R.id.viewPagerBeforeAndAfter, 49);
        sViewsWithIds.put(R.id.indicatorBeforeAndAfter, 50);
        sViewsWithIds.put(R.id.bottom_sheet, 51);
        sViewsWithIds.put(R.id.imgBottomSheetProductImage, 52);
        sViewsWithIds.put(R.id.txtBottomSheetProductName, 53);
        sViewsWithIds.put(R.id.imgCloseBottomsheet, 54);
        sViewsWithIds.put(R.id.quantityView, 55);
        sViewsWithIds.put(R.id.txtBottomSheetPriceLabel, 56);
        sViewsWithIds.put(R.id.txtBottomSheetPrice, 57);
        sViewsWithIds.put(R.id.txtBottomSheetTotalLabel, 58);
        sViewsWithIds.put(R.id.txtBottomSheetTotal, 59);
        sViewsWithIds.put(R.id.btnBottomSheetAddToShoppingCart, 60);
    }

    /**
     * Starts at -1L, with every bit set, so a new binding reports pending bindings from the start;
     * the constructor then replaces it with 0x2L through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size: the 60 mapped ids plus the root at index 0. Adding or removing an
        // id in the table means changing this count and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched locally, which matches onFieldChange
        // ignoring every change. The casts must follow the superclass constructor's parameter
        // order. bindings[0] is the root CoordinatorLayout and every other index comes from
        // sViewsWithIds; for example, bindings[51] is the bottom_sheet LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.Button) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (me.relex.circleindicator.CircleIndicator) bindings[50]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (xyz.hanks.library.bang.SmallBangView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (eu.renvetor.beautyapp.ui.QuantityViewThomas) bindings[55]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[49]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears any tag on the root before setRootTag attaches this binding to it, so the root
        // view can later be mapped back to this object.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so setting the flag here
        // and checking it in hasPendingBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requested after the lock is released; the rebind it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows
        // nothing was stored. Passing an object that is not a ProductDetailViewModel with this id
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Stores the reference only: no dirty flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and updates no view; the views keep whatever the layout or
            // the activity sets on them.
            mDirtyFlags = 0;
        }
    }
}
