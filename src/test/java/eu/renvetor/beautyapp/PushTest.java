package eu.renvetor.beautyapp;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.onesignal.NotificationOpenedReceiver;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * The app starts with OneSignal set up by MyApplication; tapping a notification, or one of its
 * buttons, runs the app's opened-notification handler. The taps carry what OneSignal puts on the
 * notifications it shows (GenerateNotification): the push payload, and for a button its id.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void openedNotificationRunsTheAppsHandler() throws JSONException {
        Host.init();
        tap(1, null);
        assertEquals(List.of("customkey set with value: spring"), handlerLog());

        ShadowLog.clear();
        tap(2, "shop-now");
        assertEquals(List.of("customkey set with value: spring", "Button pressed with id: shop-now"), handlerLog());
    }

    /** Opens the notification as a device does when it is tapped: OneSignal's opened activity with the tap's extras. */
    private static void tap(int androidId, String buttonId) throws JSONException {
        JSONObject custom = new JSONObject().put("i", "notification-" + androidId)
                .put("a", new JSONObject().put("customkey", "spring"));
        JSONObject payload = new JSONObject().put("alert", "New spring collection").put("custom", custom.toString());
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, NotificationOpenedReceiver.class).putExtra("androidNotificationId", androidId);
        if (buttonId != null) {
            payload.put("actionId", buttonId);
            intent.putExtra("action_button", true);
        }
        intent.putExtra("onesignalData", payload.toString());
        Robolectric.buildActivity(NotificationOpenedReceiver.class, intent).setup();
        Host.idle();
    }

    private static List<String> handlerLog() {
        return ShadowLog.getLogsForTag("OneSignalExample").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
