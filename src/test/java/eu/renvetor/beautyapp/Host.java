package eu.renvetor.beautyapp;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;

import eu.renvetor.beautyapp.managers.ServiceGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Makes Robolectric look like a device to the app: Retrofit picks its Android platform (callbacks on
 * the main thread) only when the VM calls itself Dalvik. Also idles the paused main looper and draws
 * a screen to a PNG under target/screens.
 */
public final class Host {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Host() {
    }

    /**
     * Also creates the content providers the manifest declares, as a device does when the app's process
     * starts (Robolectric creates one only when it is first queried); FirebaseInitProvider sets up FirebaseApp.
     * A test is a new process, but Robolectric keeps static fields between tests: ButterKnife's click
     * debounce, switched off by a click until a runnable the click posted runs, starts on again here
     * (a runnable left queued at the end of an earlier test is dropped, and every later tap was ignored).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init() {
        Context context = ApplicationProvider.getApplicationContext();
        try {
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.setBoolean(null, true);
            // Snackbars queue behind the one shown last, whose timeout an earlier test's looper dropped.
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main looper, then waits for network callbacks until none come for a while. */
    public static void idle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300) {
            if (callsRunning()) {
                quietSince = System.currentTimeMillis();
            } else if (!shadowOf(getMainLooper()).isIdle()) {
                shadowOf(getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** All the app's clients share one dispatcher (ServiceGenerator builds them from one builder). */
    private static boolean callsRunning() {
        OkHttpClient client = ServiceGenerator.getClient();
        return client != null && client.dispatcher().runningCallsCount() > 0;
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
