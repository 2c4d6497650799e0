/*
 * Shows the details of one product, whose id comes from the launching intent, and lets the user
 * toggle the wishlist, subscribe to restock news, add units to the cart through a bottom sheet, or
 * ask a question. onCreate makes every emission of the view model's product LiveData run
 * initProduct. That call rebuilds the views, sliders, video player and bottom sheet from that
 * product. It then fetches the product and the recently viewed list in turn and calls
 * setProductForId again. Wishlist toggles stay local until onPause, which sends one call only when
 * the state differs from the last known server state. After a cart add succeeds, a dialog's
 * go-to-cart button finishes the screen with a result.
 */
package eu.renvetor.beautyapp.activities.productdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.hawk.Hawk
import eu.renvetor.beautyapp.Constants
import eu.renvetor.beautyapp.R
import eu.renvetor.beautyapp.activities.AskAQuestionActivity
import eu.renvetor.beautyapp.adapters.ImageSliderAdapter
import eu.renvetor.beautyapp.adapters.ImageSliderTwoImagesAdapter
import eu.renvetor.beautyapp.adapters.RealmAdapterProperties
import eu.renvetor.beautyapp.databinding.ActivityProductDetailBinding
import eu.renvetor.beautyapp.models.Category
import eu.renvetor.beautyapp.models.Product
import eu.renvetor.beautyapp.utils.Helper_App
import eu.renvetor.beautyapp.utils.Helper_Calls
import eu.renvetor.beautyapp.utils.Helper_Data
import eu.renvetor.beautyapp.utils.Helper_Utils
import io.realm.Realm

class ProductDetailActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityProductDetailBinding
    private lateinit var mViewModel: ProductDetailViewModel
    /**
     * Is -1 when the intent has no PRODUCT_ID extra. Being lazy, it reads the intent on first use
     * in onCreate and then keeps that value.
     */
    private val productId: Int by lazy {
        intent.getIntExtra(Constants.PRODUCT_ID, -1)
    }
    /**
     * The user's current wishlist choice. It is changed by clicks and by setViewsFromModel.
     */
    private var isOnWishlistLocal: Boolean = false
    /**
     * The wishlist state the server is believed to hold. It comes from each product emission and
     * from onPause after a call is sent.
     */
    private var isOnWishlistOriginalState: Boolean = false
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * The display price for the bottom sheet. priceNumber below is the numeric price that
     * calculateTotal multiplies.
     */
    private var priceString: String? = null
    private var priceNumber: Double = 0.0
    /**
     * Units already in the cart. It stays null until the first setViewsFromModel, and
     * clickedAddToShoppingCart treats null as 0.
     */
    private var initialQuantity: Int? = null
    /**
     * The units picked in the bottom sheet. It starts at 1 and survives bottom sheet rebuilds
     * because initBottomSheet feeds it back to the picker.
     */
    private var selectedQuantity: Int = 1
    private var total: Double? = null
    private var category: Category? = null

    companion object {
        /**
         * expandInfoBlock compares the arrow's rotation to this value exactly. A click during the
         * rotation animation sees an in-between angle and so expands.
         */
        const val EXPANDED_ROTATION = 135f
        const val COLLAPSED_ROTATION = 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_detail
        )

        mViewModel = ViewModelProvider(
            this,
            ProductDetailViewModel.factory()
        ).get(ProductDetailViewModel::class.java)

        mViewModel.setProductForId(productId)
        mBinding.viewModel = mViewModel

        // Null emissions reach initProduct too, which ignores them.
        mViewModel.product.observe(this, { initProduct(it) })

        // The recently viewed fetch starts only after the product fetch finishes. The last step
        // runs whether or not either one failed.
        Helper_Calls.getProductTask(productId).continueWithTask {
            Helper_Calls.getRecentlyViewedProductsTask()
        }.continueWith {
            mViewModel.setProductForId(productId)
        }

        initListeners()
    }

    private fun initListeners() {
        mBinding.imgWishlist.setOnClickListener {
            clickedAddToWishlist()
        }

        mBinding.btnOpenBottomSheet.setOnClickListener {
            clickedOpenBottomSheet()
        }

        mBinding.btnSubscribeToOutOfStock.setOnClickListener {
            clickedSubscribeOutOfStock()
        }

        mBinding.btnBottomSheetAddToShoppingCart.setOnClickListener {
            clickedAddToShoppingCart()
        }

        mBinding.imgQuestion.setOnClickListener {
            clickedQuestion()
        }

        // After the block toggles, the video controls hide and, 500 ms later, the video plays if
        // the block is now open or pauses if it closed. Nothing happens when no player was ever
        // built.
        mBinding.llHowToUseLabel.setOnClickListener {
            expandInfoBlock(
                mBinding.ivExpandHowToUse, mBinding.clHowToUseContent,
                onAnimationEnd = { isOpen ->
                    mBinding.videoPlayer.hideController()
                    mBinding.videoPlayer.postDelayed({
                        mBinding.videoPlayer.player?.let { player ->
                            if (!isOpen) {
                                player.pause()
                            } else {
                                player.play()
                            }
                        }
                    }, 500)
                }
            )
        }

        mBinding.llIngredientsLabel.setOnClickListener {
            expandInfoBlock(
                mBinding.ivExpandIngredients,
                mBinding.clIngredientsContent
            )
        }

        mBinding.llProductInfoLabel.setOnClickListener {
            expandInfoBlock(
                mBinding.ivExpandProductInfo,
                mBinding.clProductInfoContent
            )
        }

        mBinding.llShippingLabel.setOnClickListener {
            expandInfoBlock(
                mBinding.ivExpandShipping,
                mBinding.clShippingContent
            )
        }
    }

    /**
     * The delayed transition animates the visibility change inside llContent. onAnimationEnd is
     * called right after the visibility is set, not when the rotation animator ends.
     */
    private fun expandInfoBlock(iv: ImageView, content: ViewGroup, onAnimationEnd: ((Boolean) -> Unit)? = null) {
        TransitionManager.beginDelayedTransition(mBinding.llContent)
        // True when the arrow already sits at the expanded angle, so this click collapses the
        // block. The callback receives !expanded, the block's new open state.
        val expanded = iv.rotation == EXPANDED_ROTATION
        iv.animate().rotation(if (expanded) COLLAPSED_ROTATION else EXPANDED_ROTATION).start()
        content.visibility = if (expanded) View.GONE else View.VISIBLE
        onAnimationEnd?.invoke(!expanded)
    }

    private fun clickedAddToWishlist() {
        // Only local state and the icon change here. The server learns of it in onPause.
        isOnWishlistLocal = !isOnWishlistLocal
        mBinding.likeAnimation.likeAnimation()
        Helper_App.setWishlistColor(mBinding.imgWishlist, isOnWishlistLocal)
    }

    private fun clickedOpenBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun clickedSubscribeOutOfStock() {
        // Does nothing until a product is loaded. It sends the opposite of the current subscribed
        // flag, and whatever the outcome it re-renders the product object captured before the
        // call.
        val product = mViewModel.product.value ?: return
        Helper_Calls.subscribeToProduct(product.id, !product.subscribed)
            .continueWith {
                initProduct(product)
                null
            }
    }

    private fun clickedAddToShoppingCart() {
        val product = mViewModel.product.value ?: return
        // The count sent is what is already in the cart plus the picker value. For example, 2 in
        // the cart and 3 picked sends 5, and with initialQuantity null and 1 picked it sends 1.
        Helper_Calls.addToShoppingCartTask(product.id, (initialQuantity ?: 0) + selectedQuantity)
            .continueWith {
                if (!it.isFaulted) {
                    // This is re-read from the product object captured before the call, so it
                    // holds the new count only if that object was updated.
                    initialQuantity = product.quantity_in_cart
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    showBuyDialog(this)
                } else {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        R.string.failed_to_add_to_shopping_cart,
                        Snackbar.LENGTH_SHORT)
                        .show();
                }
                null
            }
    }

    private fun clickedQuestion() {
        val intent = Intent(this, AskAQuestionActivity::class.java)
        // Without a category the question screen opens with no CATEGORY_ID extra.
        category?.let {
            intent.putExtra(Constants.CATEGORY_ID, it.id)
        }

        startActivity(intent)
    }

    private fun initProduct(it: Product?) {
        // An out-of-stock product swaps the cart button for the subscribe button, whose label
        // follows the subscribed flag.
        it?.let { product ->
            if (!product.in_stock) {
                mBinding.txtOutOfStock.visibility = View.VISIBLE
                mBinding.btnSubscribeToOutOfStock.visibility = View.VISIBLE
                mBinding.btnOpenBottomSheet.visibility = View.GONE
                mBinding.btnSubscribeToOutOfStock.setText(
                    if (product.subscribed) R.string.unsubscribe else R.string.subscribe
                )
            } else {
                mBinding.txtOutOfStock.visibility = View.GONE
                mBinding.btnSubscribeToOutOfStock.visibility = View.GONE
                mBinding.btnOpenBottomSheet.visibility = View.VISIBLE
            }

            // Must run first: it sets priceString, priceNumber and initialQuantity, which
            // initBottomSheet and setTotalString read.
            setViewsFromModel(product)
            initBottomSheet(product)
        }
    }

    private fun initVideoPlayer(url: String) {
        mBinding.videoPlayer.apply {
            // Each emission builds a new player, so the one it replaces is released.
            player?.release()
            player = ExoPlayer.Builder(context).build()
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            player?.apply {
                setMediaItem(mediaItem)
                prepare()
            }
        }
    }

    private fun setViewsFromModel(product: Product) {
        // Both sliders read mViewModel.product.value rather than the parameter. When called from
        // the observer these are the same product.
        initImageSliderProduct()
        initImageSliderBeforeAndAfter()
        product.name?.let {
            if (!TextUtils.isEmpty(it)) {
                mBinding.txtName.text = it
                mBinding.toolbar.text = it
            }
        }

        product.tag_image?.let {
            Glide
                .with(mBinding.imgPromo.context)
                .load(it)
                .apply(RequestOptions().override(200))
                .into(mBinding.imgPromo)
        }

        priceString = Helper_App.getRealPriceString(product, false)
        if (!TextUtils.isEmpty(priceString)) {
            mBinding.txtPrice.text = priceString
        }

        priceNumber = Helper_App.getRealPrice(product, false)

        // The previous price shows only when the helper returns a string. Otherwise it is hidden.
        Helper_App.getStrikeThroughPriceString(product, false)?.let {
            mBinding.txtPreviousPrice.visibility = View.VISIBLE;
            mBinding.txtPreviousPrice.text = it
        } ?: kotlin.run {
            mBinding.txtPreviousPrice.visibility = View.GONE
        }

        initialQuantity = product.quantity_in_cart

        category = product.category

        category?.let {
            // A category without a name leaves txtCategory as it was.
            if (category?.name != null) {
                mBinding.txtCategory.text = category?.name
            }
        }
        // A toggle not yet sent outlives a new emission of the product.
        if (isOnWishlistLocal == isOnWishlistOriginalState) {
            // With no pending toggle, the local state follows the product. For example, local
            // false and original false take the product's true, while local true over original
            // false is kept.
            isOnWishlistLocal = product.on_wishlist
        }
        isOnWishlistOriginalState = product.on_wishlist

        Helper_App.setWishlistColor(mBinding.imgWishlist, isOnWishlistLocal)

        // An empty description leaves the previous text in place.
        if (!TextUtils.isEmpty(product.description)) {
            mBinding.txtDescription.text = product.description
        }

        // Only a non-null URL builds a player, so a product without one keeps any existing player.
        product.video_url?.let {
            initVideoPlayer(it)
        }

        product.ingredients?.let {
            mBinding.tvIngredientsContent.text = it
        }

        product.useTimes?.let {
            mBinding.tvWhen.text = it
        }

        // Each optional section hides its label and value together when the value is null or
        // empty. The text itself is set only when the value is non-null.
        if (product.useTimes.isNullOrEmpty()) {
            mBinding.tvWhen.visibility = View.GONE
            mBinding.tvWhenLabel.visibility = View.GONE
        } else {
            mBinding.tvWhen.visibility = View.VISIBLE
            mBinding.tvWhenLabel.visibility = View.VISIBLE
        }

        product.skinTypes?.let {
            mBinding.tvSkinTypes.text = it
        }

        if (product.skinTypes.isNullOrEmpty()) {
            mBinding.tvSkinTypes.visibility = View.GONE
            mBinding.tvSkinTypesLabel.visibility = View.GONE
        } else {
            mBinding.tvSkinTypes.visibility = View.VISIBLE
            mBinding.tvSkinTypesLabel.visibility = View.VISIBLE
        }

        product.usage?.let {
            mBinding.tvUsage.text = it
        }

        if (product.usage.isNullOrEmpty()) {
            mBinding.tvUsage.visibility = View.GONE
            mBinding.tvUsageLabel.visibility = View.GONE
        } else {
            mBinding.tvUsage.visibility = View.VISIBLE
            mBinding.tvUsageLabel.visibility = View.VISIBLE
        }

        product.other_info?.let {
            mBinding.tvOtherInfo.text = it
        }

        if (product.other_info.isNullOrEmpty()) {
            mBinding.tvOtherInfo.visibility = View.GONE
            mBinding.tvOtherInfoLabel.visibility = View.GONE
        } else {
            mBinding.tvOtherInfo.visibility = View.VISIBLE
            mBinding.tvOtherInfoLabel.visibility = View.VISIBLE
        }

        // A new adapter is created on every emission and shows the properties in four columns.
        mBinding.rvProperties.adapter = RealmAdapterProperties(product.properties)
        mBinding.rvProperties.layoutManager = GridLayoutManager(this, 4)
    }

    private fun initBottomSheet(product: Product) {
        // A peek height of 0 and the collapsed state keep the sheet out of view until
        // btnOpenBottomSheet expands it. Every product emission collapses it again.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        bottomSheetBehavior?.apply {
            peekHeight = 0
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        Glide
            .with(this)
            .load(product.head_picture)
            .apply(RequestOptions().centerCrop())
            .into(mBinding.imgBottomSheetProductImage)

        mBinding.txtBottomSheetProductName.text = product.name

        with(mBinding.quantityView) {
            // The picker never goes below 1 and shows the units to add, which the total counts.
            setMinValue(1)
            setInitialQuantity(selectedQuantity)
            // Each picker change recomputes the total, and every rebuild registers this listener
            // again.
            setOnQuantityChangedListener {
                selectedQuantity = it
                setTotalString()
            }
        }

        // Shows the unit price. The total below depends on the picker.
        mBinding.txtBottomSheetPrice.text = priceString
        setTotalString()

        mBinding.imgCloseBottomsheet.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Lists the head picture first, if any, followed by every extra picture path. It is empty when
     * no product is loaded yet.
     */
    private val imageList: List<String>
        get() {
            val product = mViewModel.product.value ?: return ArrayList()
            val imageList = ArrayList<String>()

            product.head_picture?.let { imageList.add(it) }
            product.pictures.forEach { imageList.add(it.path) }
            return imageList
        }

    private fun initImageSliderProduct() {
        mBinding.viewPagerProduct.adapter = ImageSliderAdapter(this, imageList)
        mBinding.indicatorProduct.setViewPager(mBinding.viewPagerProduct)
    }

    private fun initImageSliderBeforeAndAfter() {
        mBinding.viewPagerBeforeAndAfter.adapter =
            ImageSliderTwoImagesAdapter(this, mViewModel.product.value?.results)
        mBinding.indicatorBeforeAndAfter.setViewPager(mBinding.viewPagerBeforeAndAfter)
    }

    /**
     * Counts only the units being added, not initialQuantity. For example, 3 × 12.5 gives 37.5.
     */
    private fun calculateTotal(): Double {
        return selectedQuantity * priceNumber
    }

    private fun setTotalString() {
        total = calculateTotal()
        // The currency is read from Hawk storage under PREFS_CURRENCY. The text is that currency,
        // a space and the formatted total.
        val currency: String = Hawk.get(Constants.PREFS_CURRENCY)
        val totalPrice = Helper_Utils.decimalFormatTwoDigits(total)
        mBinding.txtBottomSheetTotal.text = "$currency $totalPrice";
    }

    override fun onPause() {
        super.onPause()

        // The server is called only if the state differs from what it was last told. Toggling
        // twice sends nothing.
        if (isOnWishlistOriginalState != isOnWishlistLocal) {
            // The call's result is not awaited, and the original state is updated right away
            // whatever the outcome.
            if (isOnWishlistLocal) {
                Helper_Calls.addToWishlistTask(mViewModel.product.value?.id)
            } else {
                Helper_Calls.deleteFromWishlistTask(mViewModel.product.value?.id)
            }
            isOnWishlistOriginalState = isOnWishlistLocal
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the last player built by initVideoPlayer.
        mBinding.videoPlayer.player?.release()
    }

    private fun showBuyDialog(activity: Activity) {
        // A Realm instance is opened just to count the cart entries and is closed once the size is
        // read.
        val realm = Realm.getDefaultInstance()
        val listSize = Helper_Data.getShoppingCartProducts(realm).size;
        realm.close()

        MaterialDialog.Builder(activity)
            .title(R.string.item_added_to_shopping_cart)
            .theme(Theme.LIGHT)
            .content(getString(R.string.you_have) + " " + listSize + " " + getString(R.string.items_in_your_shopping_cart))
            .positiveText(R.string.continue_shopping)
            .negativeText(R.string.go_to_shopping_cart)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .onNegative { _, _ ->
                val returnIntent = Intent()
                // The go-to-cart button returns RESULT_OK with result set to true for the
                // launching activity, then closes this screen.
                returnIntent.putExtra("result", true)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
            .build()
            .show()
    }
}
