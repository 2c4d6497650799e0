/*
 * Shows a splash screen and decides where a launch goes. With a stored token and a current user it
 * calls Helper_App.fetchAllDataAndGoToMain after a delay and finishes itself on success. Otherwise
 * it requests countries and then shows LoginFragment. In parallel it reads a Firebase Dynamic Link
 * from the launching intent, keeps any shop id for getShopIdFromDeeplink, and selects that shop at
 * once when a user exists. One Realm instance is opened in onCreate, shared by these steps and
 * closed in onDestroy.
 */
package eu.renvetor.beautyapp.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.fragments.LoginFragment;
import eu.renvetor.beautyapp.models.AuthToken;
import eu.renvetor.beautyapp.models.Splash;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Fragments;

import io.realm.Realm;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.imgSplash)
    ImageView imgSplash;

    private Realm realm;
    /**
     * Stays null until a dynamic link with a numeric "s" parameter has been read, which happens
     * asynchronously after onCreate returns.
     */
    private Integer shopIdFromDeeplink = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the splash; the flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        // With no splash, imgSplash keeps what the layout gives it; otherwise Glide loads the URL
        // centre-cropped with a cross-fade.
        Splash splash = Helper_Data.getNextSplash(realm);

        if(splash != null){
            Glide.with(this)
                    .load(splash.getUrl())
                    .apply(new RequestOptions().centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgSplash);
        }

        AuthToken token = Hawk.get(Constants.PREFS_TOKEN);
        // The token counts as valid when it is stored and its getExpires_in value is positive,
        // e.g. 3600 passes and 0 fails; the value is not compared with the current time here.
        boolean hasToken = token != null && token.getExpires_in() > 0;
        boolean hasCurrentUser = Helper_Data.getCurrentUser(realm) != null;

        Logger.d("token valid? " + hasToken +
                "\ncurrentuser available? " + hasCurrentUser);

        // Started before the branch so the link lookup runs alongside the delayed navigation
        // below.
        checkFirebaseDynamicLink();


        // Both conditions are needed; a valid token without a stored user, or a user without a
        // valid token, takes the login path.
        if(hasToken && hasCurrentUser) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Helper_App.fetchAllDataAndGoToMain(LoginActivity.this)
                            .continueWith(new Continuation<Void, Object>() {
                                @Override
                                public Object then(Task<Void> task) throws Exception {
                                    // continueWith runs on both outcomes: success finishes this
                                    // activity, a faulted fetch shows LoginFragment instead, and
                                    // the progress bar is hidden either way.
                                    if (!task.isFaulted()) {
                                        finish();
                                    } else {
                                        Helper_Fragments.replaceFragment(
                                                LoginActivity.this,
                                                LoginFragment.newInstance(),
                                                false, "LoginFragment"
                                        );

                                    }
                                    showProgress(false);
                                    return null;
                                }
                            });
                }
            }, Constants.SPLASH_DELAY);

        } else {
            // Only on a fresh start; on recreation the FragmentManager restores the fragments it
            // already had, so nothing is requested again.
            if (savedInstanceState == null) {
                Helper_Calls.getCountriesTask().continueWith(new Continuation<Integer, Object>() {
                    @Override
                    public Object then(Task<Integer> task) throws Exception {
                        // Runs whether or not the countries request succeeded, because
                        // continueWith is called for faulted tasks too.
                        goToLoginFragment();
                        return null;
                    }
                });

            }
        }
    }

    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * May still return null if the dynamic link has not resolved yet, had no numeric "s" value, or
     * there was no link.
     */
    public Integer getShopIdFromDeeplink() {
        return shopIdFromDeeplink;
    }

    /**
     * Wait SPLASH_DELAY milliseconds and then go to the Login Fragment
     */
    private void goToLoginFragment() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Helper_Fragments.replaceFragment(
                        LoginActivity.this,
                        LoginFragment.newInstance(),
                        false, "LoginFragment"
                );
                showProgress(false);

            }
        }, Constants.SPLASH_DELAY);
    }

    private void checkFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData != null) {
                            Logger.d("FirebaseDynamicLinks onSuccess pendingDynamicLinkData NOT null");
                            Uri deepLink = pendingDynamicLinkData.getLink();

                            Logger.d("deeplink query " + deepLink.getQuery());
                            // Expects "s" to hold the shop id as a decimal integer; a link
                            // without one links no shop.
                            String shopId = deepLink.getQueryParameter("s");
                            // Integer.valueOf throws NumberFormatException for a null parameter as
                            // well as for non-numeric text, so "s=42" yields 42, while no "s" or
                            // "s=abc" returns here without selecting a shop.
                            try {
                                shopIdFromDeeplink = Integer.valueOf(shopId);
                            } catch (NumberFormatException e) {
                                Logger.d("no shop id in deeplink " + deepLink);
                                return;
                            }

                            // The shop is selected on the spot only when a user is stored;
                            // otherwise the id is just kept in the field for later reads.
                            if (Helper_Data.getCurrentUser(realm) != null) {
                                Helper_Calls.selectShopTask(shopIdFromDeeplink)
                                        .continueWith(new Continuation<Integer, Object>() {
                                            @Override
                                            public Object then(Task<Integer> task) throws Exception {
                                                // Either result is only logged; a failed selection
                                                // changes neither shopIdFromDeeplink nor the
                                                // navigation.
                                                if (task.isFaulted()) {
                                                    Logger.d("failed to SEt shop from deeplink, we had a user object " + task.getError().getMessage());
                                                } else {
                                                    Logger.d("Set shop from deeplink, we had a user object");
                                                }
                                                return null;
                                            }
                                        });
                            } else {
                                Logger.d("tried to set shop from deeplink, but there is no user object");
                            }


                            Logger.d("shopIdFromDeeplink " + shopIdFromDeeplink);
                        } else {
                            Logger.d("FirebaseDynamicLinks onSuccess pendingDynamicLinkData null");
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.d("FirebaseDynamicLinks onFailure " + e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate, since each Realm instance opened must be
        // closed.
        realm.close();
    }
}
