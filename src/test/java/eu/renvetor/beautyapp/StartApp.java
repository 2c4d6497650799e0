package eu.renvetor.beautyapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the app as a device would, from the launcher intent through
 * MyApplication, and writes a PNG of each screen it reaches to target/screens. The shop's server
 * (stubs/backend) is started first on 127.0.0.1 (port from -Dbeautyapp.api.port, else a free one)
 * and the app pointed at it. Not part of the test run (the name does not end in Test); run it with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(Integer.getInteger("beautyapp.api.port", 0));
        System.setProperty("beautyapp.api.url", server.baseUrl());
        System.out.println("Shop server: " + server.baseUrl());
        Host.init();
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityScenario<Activity> scenario = ActivityScenario.launch(launch)) {
            Host.idle();
            screenshot(scenario, "start-1-");
            // The splash stays for SPLASH_DELAY; let that time pass as on a device.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_DELAY));
            Host.idle();
            screenshot(scenario, "start-2-");
        } finally {
            server.stop();
        }
    }

    private static void screenshot(ActivityScenario<Activity> scenario, String prefix) {
        scenario.onActivity(activity -> {
            try {
                System.out.println("Screen: " + Host.screenshot(activity, prefix + activity.getClass().getSimpleName()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
