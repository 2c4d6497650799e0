package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.fragments.LoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J01 without a stored session, as the start command runs it: the launcher activity shows the
 * splash, and once the splash time has passed, the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsSplashThenLoginForm() throws Exception {
        ShopServer server = ShopServer.start(0);
        System.setProperty("beautyapp.api.url", server.baseUrl());
        Host.init();
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityScenario<Activity> scenario = ActivityScenario.launch(launch)) {
            Host.idle();
            scenario.onActivity(activity -> {
                assertNull(container(activity));
                assertTrue(activity.findViewById(R.id.imgSplash).isShown());
            });

            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_DELAY));
            Host.idle();
            scenario.onActivity(activity -> {
                assertTrue(container(activity) instanceof LoginFragment);
                assertTrue(activity.findViewById(R.id.txtEmail).isShown());
                assertTrue(activity.findViewById(R.id.txtPassword).isShown());
                assertTrue(activity.findViewById(R.id.btnLogin).isShown());
            });
        } finally {
            server.stop();
        }
    }

    private static Fragment container(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
