package eu.renvetor.beautyapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import eu.renvetor.beautyapp.events.BusProvider;
import eu.renvetor.beautyapp.managers.ServiceGenerator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does, against stubs/backend: start the server, launch from the launcher
 * intent, follow the activities the app starts, and sign in through the login form.
 * Idle (Host.idle) after each tap: ButterKnife ignores taps until the main looper has run once more.
 */
public final class App {
    public static final String EMAIL = "anna@example.com";
    public static final String PASSWORD = "beauty123";
    private static final List<Activity> STARTED = new ArrayList<>();
    private static Object application;

    private App() {
    }

    /**
     * A fresh shop server on 127.0.0.1, the app pointed at it, the host set up. Stop it after the test.
     * Once the URL is set, later tests in the JVM take its port: the app reads the URL only once.
     */
    public static ShopServer startServer() throws IOException {
        Host.init();
        // ServiceGenerator takes the URL once per class loader: later servers listen where it points.
        String url = System.getProperty("beautyapp.api.url");
        ShopServer server = ShopServer.start(url == null ? 0 : URI.create(ServiceGenerator.API_BASE_URL).getPort());
        System.setProperty("beautyapp.api.url", server.baseUrl());
        return server;
    }

    /** The intent a device's launcher starts the app with. */
    public static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Starts the launcher activity from the launcher intent, as a device does, and lets the splash pass. */
    public static Activity launch() {
        return launch(launcherIntent());
    }

    /** Starts the launcher activity from the given (launcher) intent and lets the splash pass. */
    public static Activity launch(Intent intent) {
        Activity activity = start(intent);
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
            forgetEarlierTests();
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            STARTED.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test is a new app process, but statics outlive it: screens an earlier test left running
     * (never paused) would still get the event bus's events, such as the logout on a 401 (Host.init
     * turns ButterKnife's taps back on).
     */
    private static void forgetEarlierTests() {
        if (application == RuntimeEnvironment.getApplication()) {
            return;
        }
        application = RuntimeEnvironment.getApplication();
        for (Activity activity : STARTED) {
            BusProvider.getInstance().unregister(activity);
        }
        STARTED.clear();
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

    /** Whether the screen shows a text view holding the string (a field, a label or a snackbar). */
    public static boolean shows(Activity activity, int string) {
        return shows(activity, activity.getString(string));
    }

    /** Whether a shown view of the activity (a snackbar's too) reads this text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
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
        return signIn(launch(), EMAIL, PASSWORD);
    }

    /** From the shown login form to the main screen, as this user: log in, answer "No", load everything. */
    public static Activity signIn(Activity login, String email, String password) {
        logIn(login, email, password);
        login.findViewById(R.id.btnNo).performClick();
        Host.idle();
        return follow(eu.renvetor.beautyapp.activities.MainActivity.class);
    }
}
