/*
 * Sets up process-wide services once at startup: a Logger adapter tagged with the app name, Hawk
 * storage, the default Realm configuration, Joda time zone data, OneSignal push with a handler for
 * opened notifications, and Firebase Analytics. The instance publishes itself in the companion's
 * myApplication so that code without a Context, such as ScanQrActivity's permission dialog, can
 * reach it.
 */
package eu.renvetor.beautyapp

import android.app.Application
import android.content.Context
import android.util.Log
import android.webkit.CookieManager

import androidx.multidex.MultiDex

import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OSNotificationAction
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import io.realm.Realm
import io.realm.RealmConfiguration

import net.danlew.android.joda.JodaTimeAndroid

import org.json.JSONObject

class MyApplication : Application() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so myApplication is non-null from here on; it stays
        // null until onCreate runs.
        myApplication = this
        Places.initialize(this, "YOUR_PLACES_API_KEY")

        // Turns on cookies for WebView loads across the app, including the terms page.
        CookieManager.getInstance().setAcceptCookie(true)

        //init Logger
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag(getString(R.string.app_name))
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        //init Hawk
        Hawk.init(this).build()

        //init realm
        Realm.init(this)
        // When the schema changes, the existing database is deleted rather than migrated, so
        // anything stored in Realm is lost after such an update.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        Hawk.put(Constants.PREFS_CURRENCY, "€")

        JodaTimeAndroid.init(this)

        OneSignal.initWithContext(this);

        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        // set this method to notify the click event
        OneSignal.setNotificationOpenedHandler { result ->
            val type =
                result.action.type
            val data: JSONObject? =
                result.notification.additionalData
            // Stays null when the notification has no additional data or no customkey entry; the
            // value is only logged.
            var customKey: String?
            if (data != null) {
                customKey = data.optString("customkey", null)
                Log.i(
                    "OneSignalExample",
                    "customkey set with value: $customKey"
                )
            }
            if (type === OSNotificationAction.ActionType.ActionTaken) {
                Log.i(
                    "OneSignalExample",
                    "Button pressed with id: " + result.action.actionId
                )
            }
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here because secondary dex files must be loaded before onCreate runs code from
        // them.
        MultiDex.install(this)
    }

    fun getmFirebaseAnalytics(): FirebaseAnalytics? {
        return mFirebaseAnalytics
    }

    companion object {
        @JvmStatic
        var myApplication: MyApplication? = null
            private set

    }
}
