/*
 * Drives the login screen end to end under Robolectric, against a shop server started fresh before
 * each test and stopped after it. Each test starts from the launcher intent through App, types and
 * taps through the forms, and calls Host.idle so queued looper work and network callbacks finish.
 * It then checks the fragment in R.id.container, text on screen, the token stored in Hawk and the
 * current user in Realm. The helpers at the end read the container, look up the user, type into
 * fields and make the raw HTTP requests a browser would send.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import backend.ShopServer;

import com.orhanobut.hawk.Hawk;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.fragments.AskUserToSelectShopFragment;
import eu.renvetor.beautyapp.fragments.LoginFragment;
import eu.renvetor.beautyapp.fragments.RegisterFragment;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the launcher: start, log in, register, forgot password, load all data. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The server for the current test; after the first test, App.startServer binds later servers
     * to the port the app already reads its URL from.
     */
    private ShopServer server;

    @Before
    public void startServer() throws IOException {
        // App.startServer also runs Host.init, which turns ButterKnife's taps back on, clears the
        // snackbar queue and creates the manifest's providers, so it must run before any activity
        // starts.
        server = App.startServer();
    }

    @After
    public void stopServer() {
        // Stopping here frees the port, so the next test's server can bind the same one the app
        // still points at.
        server.stop();
    }

    /** Without a stored session: the splash, then once the splash time has passed, the login form. */
    @Test
    public void launcherShowsSplashThenLoginForm() {
        // App.start rather than App.launch, so the splash time has not yet passed and the splash
        // itself can be checked.
        Activity login = App.start(App.launcherIntent());
        Host.idle();
        // The container stays empty while the splash shows, until SPLASH_DELAY passes on the
        // paused looper.
        assertNull(container(login));
        assertTrue(login.findViewById(R.id.imgSplash).isShown());

        // Moving the main looper's clock on by exactly the splash delay runs the posted switch to
        // the login form; Host.idle then drains what that switch posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_DELAY));
        Host.idle();
        assertTrue(container(login) instanceof LoginFragment);
        assertTrue(login.findViewById(R.id.txtEmail).isShown());
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    /** Signing in fills the store; with the stored session, the next start skips the login form. */
    @Test
    public void signInLoadsAllDataAndNextStartGoesToMain() {
        // Launcher, login and "No" to linking a shop, ending on MainActivity, so Realm now holds
        // everything the sign-in loaded.
        App.signIn();
        Realm realm = Realm.getDefaultInstance();
        // What stubs/backend/shop-data.json holds for the shop and for anna@example.com
        assertEquals("Anna", Helper_Data.getCurrentUser(realm).getFirst_name());
        assertEquals(8, realm.where(Product.class).findAll().size());
        assertEquals(4, Helper_Data.getAllCategories(realm).size());
        assertEquals(3, Helper_Data.getBrands(realm).size());
        assertEquals(2, Helper_Data.getAdvertisements(realm).size());
        assertEquals(2, Helper_Data.getSplashes(realm).size());
        assertEquals(2, Helper_Data.getCountries(realm).size());
        assertEquals(2, Helper_Data.getWishlistProducts(realm).size());
        assertEquals(Integer.valueOf(2), Helper_Data.getRecentlyViewedProducts(realm).first().getId());
        assertFalse(Helper_Data.getPopularProducts(realm).isEmpty());
        assertFalse(Helper_Data.getRecentlyAddedProducts(realm).isEmpty());
        assertEquals(Integer.valueOf(2), Helper_Data.getShoppingCartProducts(realm).first().getQuantity_in_cart());
        assertEquals(1, Helper_Data.getShoppingCartHistory(realm).size());
        // A Realm from getDefaultInstance must be closed.
        realm.close();

        // Drops the MainActivity start queued by the sign-in, so follow below reads the one
        // started by the second launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity login = App.launch();
        // With a stored session no login fragment is added: the launcher starts MainActivity and
        // finishes itself.
        assertNull(container(login));
        App.follow(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    /** Empty fields and a wrong password are refused on screen without a session; the right one signs in. */
    @Test
    public void logInWithEmailAndPassword() {
        Activity login = App.launch();
        // An empty password is refused on the form itself, before any request.
        App.logIn(login, App.EMAIL, "");
        assertTrue(App.shows(login, R.string.login_fill_in_email_and_password));

        App.logIn(login, App.EMAIL, "wrong-password");
        assertTrue(App.shows(login, R.string.login_failed));
        // After a failed login there must be neither a token in Hawk nor a user in Realm.
        assertNull(Hawk.get(Constants.PREFS_TOKEN));
        assertNull(currentUser());

        App.logIn(login, App.EMAIL, App.PASSWORD);
        assertNotNull(Hawk.get(Constants.PREFS_TOKEN));
        assertEquals(App.EMAIL, currentUser().getEmail());
        // A successful login moves on to the shop question, which App.signIn answers with "No".
        assertTrue(container(login) instanceof AskUserToSelectShopFragment);
    }

    /** An empty required field is refused on screen, a taken email by the server; a new account signs in. */
    @Test
    public void registerNewAccount() {
        Activity login = App.launch();
        login.findViewById(R.id.btnRegister).performClick();
        Host.idle();
        assertTrue(container(login) instanceof RegisterFragment);
        // Every field is filled except the last name, so the first attempt fails on that field
        // alone.
        type(login, R.id.txtEmail, "nora@example.com");
        type(login, R.id.txtPassword, "secret1");
        type(login, R.id.txtFirstname, "Nora");
        type(login, R.id.txtStreet, "Meir");
        type(login, R.id.txtNumber, "1");
        type(login, R.id.txtPostal, "2000");
        type(login, R.id.txtCity, "Antwerpen");
        // Focusing the birth-date field opens a dialog; its positive button sets the date.
        login.findViewById(R.id.txtDateOfBirthInput).requestFocus();
        Host.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        register(login);
        // The missing last name is flagged on the field, and no user is stored.
        assertNotNull(((EditText) login.findViewById(R.id.txtLastname)).getError());
        assertNull(currentUser());

        type(login, R.id.txtLastname, "Peeters");
        // EMAIL already has an account on the server, so this attempt is refused by the server,
        // not by the form.
        type(login, R.id.txtEmail, App.EMAIL);
        register(login);
        assertTrue(App.shows(login, R.string.failed_to_register));
        assertNull(Hawk.get(Constants.PREFS_TOKEN));

        type(login, R.id.txtEmail, "nora@example.com");
        register(login);
        assertNotNull(Hawk.get(Constants.PREFS_TOKEN));
        User user = currentUser();
        assertEquals("nora@example.com", user.getEmail());
        assertEquals("Antwerpen", user.getAddress().getCity());
        // The server's record holds gender "m", although the test never touches a gender field.
        assertEquals("m", server.user("nora@example.com").get("gender").getAsString());
        assertTrue(container(login) instanceof AskUserToSelectShopFragment);
    }

    /** The link opens the server's reset page, which records a request for a known email only. */
    @Test
    public void forgotPasswordOpensResetPage() throws IOException {
        Activity login = App.launch();
        login.findViewById(R.id.txtForgotPassword).performClick();
        Host.idle();
        // The link starts a view intent for a browser rather than a screen of the app; its data is
        // the reset page's URL.
        Intent browser = shadowOf(login.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        String page = browser.getDataString();
        // A GET returns the form with its email field; POSTs of a known and an unknown email get
        // different answers.
        assertTrue(http(page, null).contains("name=\"email\""));
        assertTrue(http(page, "email=" + App.EMAIL).contains("We received your request"));
        assertTrue(http(page, "email=nobody%40example.com").contains("We know no account"));
    }

    /**
     * The fragment in R.id.container, null while the splash is shown.
     */
    private static Fragment container(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens and closes its own Realm; the tests expect null while no user is stored.
     */
    private static User currentUser() {
        Realm realm = Realm.getDefaultInstance();
        User user = Helper_Data.getCurrentUser(realm);
        realm.close();
        return user;
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static void register(Activity login) {
        login.findViewById(R.id.btnRegister).performClick();
        // Waits until the register request's callback has run, so the assertions after it see its
        // outcome.
        Host.idle();
    }

    /** What a browser gets for the page: GET, or POST of the url-encoded form when given. */
    private static String http(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With a form, setDoOutput turns the request into a POST; without one it stays a GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For status 400 or above getInputStream throws, so the error stream is read instead, and
        // an error page's text is still returned.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8);
        }
    }
}
