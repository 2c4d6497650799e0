/*
 * Gives the product detail screen one object holding typed references to its views and the
 * bindable product detail view model. The constructor takes views already found in the inflated
 * layout and keeps each in a final field, so screens read them directly with no id lookups. Static
 * inflate methods build the layout fresh and bind methods wrap one already inflated; every route
 * ends in a ViewDataBinding call with R.layout.activity_product_detail. A concrete subclass
 * supplies setViewModel, while getViewModel only reads the stored field.
 */
package eu.renvetor.beautyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.productdetail.ProductDetailViewModel;
import eu.renvetor.beautyapp.ui.QuantityViewThomas;

import me.relex.circleindicator.CircleIndicator;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and final: it is set once in the constructor, and callers may use
   * it without null checks.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnBottomSheetAddToShoppingCart;

  @NonNull
  public final TextView btnOpenBottomSheet;

  @NonNull
  public final TextView btnSubscribeToOutOfStock;

  @NonNull
  public final ConstraintLayout clHowToUseContent;

  @NonNull
  public final ConstraintLayout clIngredientsContent;

  /**
   * Unlike the ConstraintLayout fields around it that share the cl prefix, this one is a
   * LinearLayout, so layout params set on its children must be LinearLayout ones.
   */
  @NonNull
  public final LinearLayout clProductInfoContent;

  @NonNull
  public final ConstraintLayout clShippingContent;

  @NonNull
  public final ImageView imgBottomSheetProductImage;

  @NonNull
  public final ImageView imgCloseBottomsheet;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * CircleIndicator comes from the me.relex circleindicator library rather than from the platform
   * widgets.
   */
  @NonNull
  public final CircleIndicator indicatorBeforeAndAfter;

  @NonNull
  public final CircleIndicator indicatorProduct;

  @NonNull
  public final ImageView ivExpandHowToUse;

  @NonNull
  public final ImageView ivExpandIngredients;

  @NonNull
  public final ImageView ivExpandProductInfo;

  @NonNull
  public final ImageView ivExpandShipping;

  /**
   * SmallBangView comes from the xyz.hanks bang library, so that library's API, not the
   * platform's, applies here.
   */
  @NonNull
  public final SmallBangView likeAnimation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHowToUseLabel;

  @NonNull
  public final LinearLayout llIngredientsLabel;

  @NonNull
  public final LinearLayout llProductInfoLabel;

  @NonNull
  public final LinearLayout llShippingLabel;

  /**
   * An app-specific view class from the ui package, so its setters are defined in this app rather
   * than by Android.
   */
  @NonNull
  public final QuantityViewThomas quantityView;

  /**
   * A layout view with the id root; it is stored apart from the _root view given to the
   * superclass, which is what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvProperties;

  /**
   * Typed as a TextView although named toolbar, so only TextView calls such as setText apply to
   * it.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvIngredients;

  @NonNull
  public final TextView tvIngredientsContent;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvOtherInfoLabel;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvPropertiesLabel;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingContent;

  @NonNull
  public final TextView tvSkinTypes;

  @NonNull
  public final TextView tvSkinTypesLabel;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvUsageLabel;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final TextView tvWhenLabel;

  @NonNull
  public final TextView txtBottomSheetPrice;

  @NonNull
  public final TextView txtBottomSheetPriceLabel;

  @NonNull
  public final TextView txtBottomSheetProductName;

  @NonNull
  public final TextView txtBottomSheetTotal;

  @NonNull
  public final TextView txtBottomSheetTotalLabel;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final TextView txtPreviousPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * A media3 PlayerView; a player must be attached to it before it shows any video.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Both ViewPager fields come from the older androidx viewpager library, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPagerBeforeAndAfter;

  @NonNull
  public final ViewPager viewPagerProduct;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order; many share the TextView or ImageView type, so
   * swapping two would still compile and bind the wrong views without error. _localFieldCount
   * sizes the base class's table of observed local fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnBottomSheetAddToShoppingCart, TextView btnOpenBottomSheet,
      TextView btnSubscribeToOutOfStock, ConstraintLayout clHowToUseContent,
      ConstraintLayout clIngredientsContent, LinearLayout clProductInfoContent,
      ConstraintLayout clShippingContent, ImageView imgBottomSheetProductImage,
      ImageView imgCloseBottomsheet, ImageView imgPromo, ImageView imgQuestion, ImageView imgWishlist,
      CircleIndicator indicatorBeforeAndAfter, CircleIndicator indicatorProduct,
      ImageView ivExpandHowToUse, ImageView ivExpandIngredients, ImageView ivExpandProductInfo,
      ImageView ivExpandShipping, SmallBangView likeAnimation, LinearLayout llContent,
      LinearLayout llHowToUseLabel, LinearLayout llIngredientsLabel, LinearLayout llProductInfoLabel,
      LinearLayout llShippingLabel, QuantityViewThomas quantityView, CoordinatorLayout root,
      RecyclerView rvProperties, TextView toolbar, TextView tvExtraInfo, TextView tvHowToUse,
      TextView tvIngredients, TextView tvIngredientsContent, TextView tvOtherInfo,
      TextView tvOtherInfoLabel, TextView tvProductInfo, TextView tvPropertiesLabel, TextView tvShipping,
      TextView tvShippingContent, TextView tvSkinTypes, TextView tvSkinTypesLabel, TextView tvUsage,
      TextView tvUsageLabel, TextView tvVerify, TextView tvWhen, TextView tvWhenLabel,
      TextView txtBottomSheetPrice, TextView txtBottomSheetPriceLabel,
      TextView txtBottomSheetProductName, TextView txtBottomSheetTotal, TextView txtBottomSheetTotalLabel,
      TextView txtCategory, TextView txtDescription, TextView txtDescriptionLabel, TextView txtName,
      TextView txtOutOfStock, TextView txtPreviousPrice, TextView txtPrice, PlayerView videoPlayer,
      ViewPager viewPagerBeforeAndAfter, ViewPager viewPagerProduct) {
    // The superclass keeps the binding component and the root view; Java requires this call to run
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnBottomSheetAddToShoppingCart = btnBottomSheetAddToShoppingCart;
    this.btnOpenBottomSheet = btnOpenBottomSheet;
    this.btnSubscribeToOutOfStock = btnSubscribeToOutOfStock;
    this.clHowToUseContent = clHowToUseContent;
    this.clIngredientsContent = clIngredientsContent;
    this.clProductInfoContent = clProductInfoContent;
    this.clShippingContent = clShippingContent;
    this.imgBottomSheetProductImage = imgBottomSheetProductImage;
    this.imgCloseBottomsheet = imgCloseBottomsheet;
    this.imgPromo = imgPromo;
    this.imgQuestion = imgQuestion;
    this.imgWishlist = imgWishlist;
    this.indicatorBeforeAndAfter = indicatorBeforeAndAfter;
    this.indicatorProduct = indicatorProduct;
    this.ivExpandHowToUse = ivExpandHowToUse;
    this.ivExpandIngredients = ivExpandIngredients;
    this.ivExpandProductInfo = ivExpandProductInfo;
    this.ivExpandShipping = ivExpandShipping;
    this.likeAnimation = likeAnimation;
    this.llContent = llContent;
    this.llHowToUseLabel = llHowToUseLabel;
    this.llIngredientsLabel = llIngredientsLabel;
    this.llProductInfoLabel = llProductInfoLabel;
    this.llShippingLabel = llShippingLabel;
    this.quantityView = quantityView;
    this.root = root;
    this.rvProperties = rvProperties;
    this.toolbar = toolbar;
    this.tvExtraInfo = tvExtraInfo;
    this.tvHowToUse = tvHowToUse;
    this.tvIngredients = tvIngredients;
    this.tvIngredientsContent = tvIngredientsContent;
    this.tvOtherInfo = tvOtherInfo;
    this.tvOtherInfoLabel = tvOtherInfoLabel;
    this.tvProductInfo = tvProductInfo;
    this.tvPropertiesLabel = tvPropertiesLabel;
    this.tvShipping = tvShipping;
    this.tvShippingContent = tvShippingContent;
    this.tvSkinTypes = tvSkinTypes;
    this.tvSkinTypesLabel = tvSkinTypesLabel;
    this.tvUsage = tvUsage;
    this.tvUsageLabel = tvUsageLabel;
    this.tvVerify = tvVerify;
    this.tvWhen = tvWhen;
    this.tvWhenLabel = tvWhenLabel;
    this.txtBottomSheetPrice = txtBottomSheetPrice;
    this.txtBottomSheetPriceLabel = txtBottomSheetPriceLabel;
    this.txtBottomSheetProductName = txtBottomSheetProductName;
    this.txtBottomSheetTotal = txtBottomSheetTotal;
    this.txtBottomSheetTotalLabel = txtBottomSheetTotalLabel;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtDescriptionLabel = txtDescriptionLabel;
    this.txtName = txtName;
    this.txtOutOfStock = txtOutOfStock;
    this.txtPreviousPrice = txtPreviousPrice;
    this.txtPrice = txtPrice;
    this.videoPlayer = videoPlayer;
    this.viewPagerBeforeAndAfter = viewPagerBeforeAndAfter;
    this.viewPagerProduct = viewPagerProduct;
  }

  /**
   * Implemented by the concrete binding class; it accepts null, and that class decides how the
   * model reaches the views.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot false, root only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_product_detail layout and returns its binding
    // cast to this class, using the caller-supplied component instead of the default one.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view standing alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from the view and the layout id, and the result is cast to this
    // class; the view should be the root of an activity_product_detail layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
