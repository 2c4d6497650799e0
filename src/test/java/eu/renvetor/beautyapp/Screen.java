package eu.renvetor.beautyapp;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.models.AuthToken;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Product;

import io.realm.RealmRecyclerViewAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the shopping tests read and tap on the main screen and the screens it opens, and what they
 * ask the shop server (with the signed-in user's token, as the app does).
 */
public final class Screen {

    private Screen() {
    }

    /** Signed in from the launcher to the main screen; the terms screen a first start opens is set aside. */
    public static MainActivity signIn() {
        MainActivity main = (MainActivity) App.signIn();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        frames();
        return main;
    }

    /** Lets the clock run, so posted work and the frames that lay views out happen. */
    public static void frames() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        Host.idle();
    }

    /** The fragment the main screen shows. */
    public static Fragment shown(Activity main) {
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the view with this id in the root, for example a list's row. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The names of the products, categories or brands a list holds, in its order. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((RealmRecyclerViewAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(item instanceof Product ? ((Product) item).getName()
                    : item instanceof Category ? ((Category) item).getName() : ((Brand) item).getName());
        }
        return names;
    }

    /** Taps the row of the named item (or the view with childId inside it), scrolled into view first. */
    public static void tap(RecyclerView list, String name, int childId) {
        int position = names(list).indexOf(name);
        if (position < 0) {
            throw new AssertionError(name + " is not in " + names(list));
        }
        list.scrollToPosition(position);
        frames();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        Host.idle();
    }

    /** The count a bottom bar tab's badge shows, 0 while it is hidden. */
    public static int badge(Activity main, int tabId) {
        TextView badge = (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(tabId)).getChildAt(0)).getChildAt(1);
        return badge.isShown() ? Integer.parseInt(badge.getText().toString()) : 0;
    }

    /** The server's answer to a GET of the signed-in user. */
    public static JsonElement get(ShopServer server, String path) throws IOException {
        AuthToken token = Hawk.get(Constants.PREFS_TOKEN);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token.getAccess_token());
        try (InputStream in = connection.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The ids of a JSON array of products, or of the products of a cart. */
    public static List<Integer> ids(JsonElement products) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement p : products.isJsonArray() ? products.getAsJsonArray()
                : products.getAsJsonObject().getAsJsonArray("products")) {
            ids.add(p.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }
}
