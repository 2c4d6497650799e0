package eu.renvetor.beautyapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import eu.renvetor.beautyapp.managers.ServiceGenerator;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does, against stubs/backend: start the server, launch from the launcher
 * intent, follow the activities the app starts, and sign in through the login form.
 */
public final class App {
    public static final String EMAIL = "anna@example.com";
    public static final String PASSWORD = "beauty123";

    private App() {
    }

    /**
     * A fresh shop server on 127.0.0.1, the app pointed at it, the host set up. Stop it after the test.
     * The app reads its server URL once per JVM (Robolectric keeps app classes between tests), so a
     * later server takes the port of the first.
     */
    public static ShopServer startServer() throws IOException {
        boolean first = System.getProperty("beautyapp.api.url") == null;
        ShopServer server = ShopServer.start(first ? 0 : URI.create(ServiceGenerator.API_BASE_URL).getPort());
        System.setProperty("beautyapp.api.url", server.baseUrl());
        Host.init();
        return server;
    }

    /** Starts the launcher activity from the launcher intent, as a device does, and lets the splash pass. */
    public static Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Host.idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_DELAY));
        Host.idle();
        return activity;
    }

    /** Starts the activity the intent names, through its whole start-up. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows the next activity the app started, which must be of the given type. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Class<A> expected) {
        Intent intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A activity = (A) start(intent);
        Host.idle();
        return activity;
    }

    /** Fills the login form shown by the launched app and taps log in. */
    public static void logIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.txtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        Host.idle();
    }

    /** From the launcher to the main screen: log in, answer "No" to linking a shop, load everything. */
    public static Activity signIn() {
        Activity login = launch();
        logIn(login, EMAIL, PASSWORD);
        login.findViewById(R.id.btnNo).performClick();
        Host.idle();
        return follow(eu.renvetor.beautyapp.activities.MainActivity.class);
    }
}
