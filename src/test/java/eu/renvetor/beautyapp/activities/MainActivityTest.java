/*
 * Drives the signed-in main screen under Robolectric against a ShopServer that each test starts
 * before it runs and stops after it. Each test signs in through App or Screen and clicks views by
 * id. It then waits with Host.idle or Screen.frames before asserting, so what a click caused is
 * read only after that wait. The two logout tests share assertLoggedOut, which checks the token in
 * Hawk, the user in the default Realm and the next activity the application started.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import backend.ShopServer;

import com.orhanobut.hawk.Hawk;
import com.roughike.bottombar.BottomBar;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.fragments.DashboardFragment;
import eu.renvetor.beautyapp.fragments.MoreFragment;
import eu.renvetor.beautyapp.fragments.SearchFragment;
import eu.renvetor.beautyapp.fragments.ShoppingCartFragment;
import eu.renvetor.beautyapp.fragments.WishlistFragment;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: tabs and badges, accept the terms, read the privacy policy, log out, forced logout on 401. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * startServer sets this anew before every test and stopServer stops it after.
     * serverAnswering401LogsOut replaces it partway through, so the stop in stopServer reaches the
     * second server.
     */
    private ShopServer server;

    @Before
    public void startServer() throws IOException {
        server = App.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Leaving the app from the main screen, the login screen already gone, ends it without an error. */
    @Test
    public void mainScreenEndsWithoutError() {
        // Both activities are kept so that each can be torn down. The main screen is the one
        // reached from the login screen App.launch returned.
        Activity login = App.launch();
        Activity main = App.signIn(login, App.EMAIL, App.PASSWORD);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The login screen goes through pause, stop and destroy first and the main screen after
        // it, so the main screen ends with the screen it came from already gone.
        for (Activity screen : new Activity[]{login, main}) {
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
            instrumentation.callActivityOnDestroy(screen);
        }
        assertTrue(main.isDestroyed());
    }

    /** Each tab shows its screen; the badges count the signed-in user's wishlist and cart. */
    @Test
    public void tabsShowTheirScreensAndBadgesCountWishlistAndCart() {
        // After sign-in the dashboard is shown, and the badges read 2 wishlist items and 1 cart
        // item from the server's data for the signed-in account.
        MainActivity main = Screen.signIn();
        assertTrue(Screen.shown(main) instanceof DashboardFragment);
        assertEquals(2, Screen.badge(main, R.id.tab_wishlist));
        assertEquals(1, Screen.badge(main, R.id.tab_shoppingcart));

        int[] tabs = {R.id.tab_search, R.id.tab_wishlist, R.id.tab_shoppingcart, R.id.tab_more, R.id.tab_explore};
        Class<?>[] screens = {SearchFragment.class, WishlistFragment.class, ShoppingCartFragment.class,
                MoreFragment.class, DashboardFragment.class};
        // tabs and screens are paired by index, so both arrays must keep the same order. Explore
        // comes last, which leaves the dashboard shown when the loop ends.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Screen.frames();
            assertEquals(screens[i], Screen.shown(main).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        // Tapping explore while it is already selected must keep the very same fragment.
        // assertSame fails if reselecting builds a new dashboard.
        Fragment dashboard = Screen.shown(main);
        main.findViewById(R.id.tab_explore).performClick();
        Screen.frames();
        assertSame(dashboard, Screen.shown(main));
    }

    /** The terms need the box ticked, then never come back; More shows the privacy policy without asking. */
    @Test
    public void acceptTermsOnceThenReadPrivacyPolicyFromMore() {
        Activity main = App.signIn();
        Activity terms = App.follow(TermsActivity.class);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf((WebView) terms.findViewById(R.id.wv)).getLastLoadedUrl());
        // With the box unticked, Accept only shows the accept_terms message and leaves the terms
        // screen open.
        terms.findViewById(R.id.btnAccept).performClick();
        Host.idle();
        assertTrue(App.shows(terms, R.string.accept_terms));
        assertFalse(terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.cbAccept)).setChecked(true);
        terms.findViewById(R.id.btnAccept).performClick();
        assertTrue(terms.isFinishing());
        // A fresh main screen started after acceptance must start no further activity, which shows
        // that the terms are not asked for again.
        App.start(new Intent(main, MainActivity.class));
        assertNull(nextStarted());

        ((BottomBar) main.findViewById(R.id.bottomBar)).selectTabWithId(R.id.tab_more);
        Host.idle();
        main.findViewById(R.id.llPrivacyPolicy).performClick();
        Activity policy = App.follow(TermsActivity.class);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf((WebView) policy.findViewById(R.id.wv)).getLastLoadedUrl());
        assertFalse(policy.findViewById(R.id.cbAccept).isShown());
    }

    /** Log out from More: the local store and the session are wiped, and the login form returns. */
    @Test
    public void logOutFromMore() {
        Activity main = App.signIn();
        // Sign-in and the terms screen can leave intents in the started-activities queue. Clearing
        // it makes assertLoggedOut read the intent that the logout itself starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((BottomBar) main.findViewById(R.id.bottomBar)).selectTabWithId(R.id.tab_more);
        Host.idle();
        main.findViewById(R.id.llLogOut).performClick();
        Host.idle();
        assertLoggedOut(main);
    }

    /** Any answer 401 (here: the server restarted, so it knows no token) logs out on the main thread. */
    @Test
    public void serverAnswering401LogsOut() throws IOException {
        Activity main = App.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A restarted server holds no tokens, so the token the app still sends gets a 401 on the
        // next call, which here is getUserTask.
        server.stop();
        server = App.startServer();
        Helper_Calls.getUserTask();
        Host.idle();
        assertLoggedOut(main);
    }

    /**
     * Logged out means all of these: a finishing main screen, no token in Hawk, no current user in
     * Realm, and a started login screen showing its button. The Realm opened for the check is
     * closed again before the login screen is launched.
     */
    private static void assertLoggedOut(Activity main) {
        assertTrue(main.isFinishing());
        assertNull(Hawk.get(Constants.PREFS_TOKEN));
        Realm realm = Realm.getDefaultInstance();
        assertNull(Helper_Data.getCurrentUser(realm));
        realm.close();
        Activity login = App.launch(nextStarted());
        assertTrue(login instanceof LoginActivity);
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    /**
     * Takes the next intent the application started off the queue, or null when none is queued, so
     * each call consumes one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
