/*
 * Hosts the signed-in screens: a bottom bar whose tabs swap Dashboard, Search, Wishlist,
 * ShoppingCart and More fragments into the container, a toolbar whose title callers set, and a
 * progress bar. Badge counts on the wishlist and cart tabs follow Realm change listeners
 * registered in onCreate. These are removed in onDestroy before the shared Realm instance is
 * closed. While resumed it listens on the event bus for LogoutEvent. On creation it also opens
 * TermsActivity when terms are not yet accepted and tags the push subscription with the user id.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.onesignal.OneSignal;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;
import com.roughike.bottombar.OnTabSelectListener;
import com.squareup.otto.Subscribe;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.events.BusProvider;
import eu.renvetor.beautyapp.events.LogoutEvent;
import eu.renvetor.beautyapp.fragments.DashboardFragment;
import eu.renvetor.beautyapp.fragments.MoreFragment;
import eu.renvetor.beautyapp.fragments.SearchFragment;
import eu.renvetor.beautyapp.fragments.ShoppingCartFragment;
import eu.renvetor.beautyapp.fragments.WishlistFragment;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Fragments;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.bottomBar)
    BottomBar bottomBar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.txtToolbarTitle)
    TextView txtToolbarTitle;

    private Realm realm;
    /**
     * Used only for the initial cart badge count; the cart listener re-queries instead of reading
     * this list.
     */
    private RealmList<Product> productsShoppingCart;
    /**
     * A live Realm query, so its size already reflects changes when the listener below fires.
     */
    private RealmResults<Product> productsWishList;
    /**
     * May be null, in which case the cart badge keeps its initial count and no listener is
     * attached.
     */
    private ShoppingCart shoppingCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        // On recreation the restored fragment is kept rather than replaced by a new dashboard.
        if (savedInstanceState == null) {
            Helper_Fragments.replaceFragment(
                    this,
                    DashboardFragment.newInstance(),
                    false, "DashboardFragment"
            );
        }

        // The flag defaults to false when never stored, so TermsActivity opens on each creation,
        // rotations included, until something stores true.
        if(!Hawk.get(Constants.PREFS_HASACCEPTEDTERMS, false)){
            Intent termsIntent = new Intent(this, TermsActivity.class);
            termsIntent.putExtra("url", Constants.PRIVACY_POLICY_URL);
            termsIntent.putExtra("EXTRA_SHOULD_ACCEPT", true);
            startActivity(termsIntent);
        }

        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                // Each branch replaces the fragment only when the visible one is of another class,
                // so choosing the tab whose screen is already shown keeps that fragment and its
                // state.
                if (tabId == R.id.tab_explore) {
                    // The tab with id R.id.tab_explore was selected,
                    // change your content accordingly.
                    if(!(Helper_Fragments.getVisibleFragment(MainActivity.this) instanceof DashboardFragment)){
                        Helper_Fragments.replaceFragment(
                                MainActivity.this,
                                DashboardFragment.newInstance(),
                                false, "DashboardFragment"
                        );
                    }
                } else if (tabId == R.id.tab_search) {
                    // The tab with id R.id.tab_search was selected,
                    // change your content accordingly.
                    if(!(Helper_Fragments.getVisibleFragment(MainActivity.this) instanceof SearchFragment)){
                        Helper_Fragments.replaceFragment(
                                MainActivity.this,
                                SearchFragment.newInstance(),
                                false, "SearchFragment"
                        );
                    }
                } else if (tabId == R.id.tab_wishlist) {
                    // The tab with id R.id.tab_wishlist was selected,
                    // change your content accordingly.
                    if(!(Helper_Fragments.getVisibleFragment(MainActivity.this) instanceof WishlistFragment)){
                        Helper_Fragments.replaceFragment(
                                MainActivity.this,
                                WishlistFragment.newInstance(),
                                false, "WishlistFragment"
                        );
                    }
                } else if(tabId == R.id.tab_shoppingcart){
                    // The tab with id R.id.tab_shoppingcart was selected,
                    // change your content accordingly.
                    if(!(Helper_Fragments.getVisibleFragment(MainActivity.this) instanceof ShoppingCartFragment)){
                        Helper_Fragments.replaceFragment(
                                MainActivity.this,
                                ShoppingCartFragment.newInstance(),
                                false, "ShoppingCartFragment"
                        );
                    }
                } else if(tabId == R.id.tab_more){
                    // The tab with id R.id.tab_more was selected,
                    // change your content accordingly.
                    if(!(Helper_Fragments.getVisibleFragment(MainActivity.this) instanceof MoreFragment)){
                        Helper_Fragments.replaceFragment(
                                MainActivity.this,
                                MoreFragment.newInstance(),
                                false, "MoreFragment"
                        );
                    }
                }
            }
        });
        // Read before initBadges, which attaches the cart listener only when this is non-null.
        shoppingCart = Helper_Data.getShoppingCart(realm);
        initBadges();

        // hide the bottom bar while the keyboard is up
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                bottomBar.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            }
        });

        User user = Helper_Data.getCurrentUser(realm);

        // The tag is sent only when both the user and its id exist; the id goes out as its decimal
        // string, e.g. 17 becomes "17".
        if (user != null) {
            Integer userId = user.getId();
            if (userId != null) {
                OneSignal.sendTag("user_id", userId + "");
                Logger.d("set user id to " + userId);
            }
        }

    }

    public void setToolbarTitle(String title){
        txtToolbarTitle.setText(title);
        // TextUtils.isEmpty also treats null as empty, so setToolbarTitle(null) or "" hides the
        // toolbar row while "Cart" shows it.
        llToolbar.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initBadges() {
        // Both tabs must exist in the bottom bar; setBadgeCount is called on them without a null
        // check.
        final BottomBarTab wishlistTab = bottomBar.getTabWithId(R.id.tab_wishlist);
        final BottomBarTab shoppingCartTab = bottomBar.getTabWithId(R.id.tab_shoppingcart);

        productsWishList = Helper_Data.getWishlistProducts(realm);
        productsShoppingCart = Helper_Data.getShoppingCartProducts(realm);

        wishlistTab.setBadgeCount(productsWishList.size());
        shoppingCartTab.setBadgeCount(productsShoppingCart.size());

        // This listener stays registered until onDestroy, and the Realm must stay open for it to
        // fire.
        productsWishList.addChangeListener(new RealmChangeListener<RealmResults<Product>>() {
            @Override
            public void onChange(RealmResults<Product> products) {
                Logger.d("productsWishList change listener called");
                wishlistTab.setBadgeCount(productsWishList.size());
            }
        });

        if (shoppingCart != null) {
            shoppingCart.addChangeListener(new RealmChangeListener<RealmModel>() {

                @Override
                public void onChange(RealmModel realmModel) {
                    Logger.d("shoppingCart change listener called");
                    // Fires on changes to the cart object; the count comes from a fresh query
                    // rather than from productsShoppingCart.
                    shoppingCartTab.setBadgeCount(Helper_Data.getShoppingCartProducts(realm).size());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request 456 with RESULT_OK; 200 ms later it empties the back stack and
        // selects the cart tab.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Helper_Fragments.popEntireBackstack(MainActivity.this);
                    bottomBar.selectTabWithId(R.id.tab_shoppingcart);
                }
            }, 200);

        }
        // super runs for every result, so fragments that started an activity for a result still
        // receive it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void LogoutEventAvailable(LogoutEvent event) {
        Helper_App.logOut(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because it unregisters in onPause, events posted while the activity is in the background
        // are not delivered to it.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners are removed before realm.close, while the Realm they belong to is still
        // open.
        productsWishList.removeAllChangeListeners();
        if (shoppingCart != null) {
            shoppingCart.removeAllChangeListeners();
        }
        realm.close();
    }
}
