/*
 * Drives the signed-in profile screens under Robolectric against a local ShopServer, checking both
 * what the screens show and what the server stores afterwards. A fresh server is started before
 * each test and stopped after it. Most tests reach their screen through more, which opens the More
 * tab, taps a row and builds the started activity itself, so the test keeps its controller and can
 * pause and resume it later. Tests that need a second account create it first over HTTP with
 * register, before signing in. Spinner choices go through select, and the birthday dialog goes
 * through pickYearBefore; both idle afterwards so the screen has reacted before the asserts run.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tsongkha.spinnerdatepicker.DatePicker;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile, changing it, my specialist and settings from the More tab of the signed-in main screen,
 * and from the dashboard, choosing a region when the user has none.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Replaced for every test, so a user registered or changed by one test never reaches the next;
     * tests read stored users back with user(email).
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

    @Test
    public void profileShowsNameEmailBirthdayAndGender() {
        // The values expected here belong to the account App.signIn uses; the birthday is shown as
        // day, full month name and year.
        ProfileActivity profile = more(App.signIn(), R.id.llProfile, ProfileActivity.class).get();

        assertEquals("Anna de Vries", Screen.text(profile, R.id.txtName));
        assertEquals(App.EMAIL, Screen.text(profile, R.id.txtEmail));
        assertEquals("15 January 1991", Screen.text(profile, R.id.txtBirthday));
        assertEquals(profile.getString(R.string.female), Screen.text(profile, R.id.txtGender));
    }

    @Test
    public void changedProfileReachesServerAndProfile() {
        // The controller is kept, not just the activity, so the profile can be paused and resumed
        // after the change to show the new values.
        ActivityController<ProfileActivity> profile = more(App.signIn(), R.id.llProfile, ProfileActivity.class);
        profile.get().findViewById(R.id.llChangeProfile).performClick();
        ChangeProfileActivity change = App.follow(ChangeProfileActivity.class);

        ((EditText) change.findViewById(R.id.txtFirstname)).setText("Anne");
        ((EditText) change.findViewById(R.id.txtCity)).setText("Gent");
        ((TabLayout) change.findViewById(R.id.tbltypes)).getTabAt(2).view.performClick();
        // The country is set before the region because changing the country refills the region
        // list, as regionListFollowsTheCountry shows, and that would drop a region picked earlier.
        select(change, R.id.spCountry, "België");
        select(change, R.id.spRegion, "Vlaams-Brabant");
        change.findViewById(R.id.txtDateOfBirthInput).performClick();
        // The date field's click opens a dialog; idling first lets it appear, so pickYearBefore
        // finds it as the latest dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        pickYearBefore();
        // One year back from the stored 15 January 1991 gives 15 January 1990.
        assertEquals("15 January 1990", Screen.text(change, R.id.txtDateOfBirthInput));
        change.findViewById(R.id.btnUpdate).performClick();
        Host.idle();
        // The update goes out on the click; both idles must run before the finish and the stored
        // user can be checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(change.isFinishing());
        JsonObject user = server.user(App.EMAIL);
        assertEquals("Anne", user.get("first_name").getAsString());
        // The third tab selected above is stored as gender "n", which the profile later shows as
        // the unknown string.
        assertEquals("n", user.get("gender").getAsString());
        // The server keeps date_of_birth in epoch seconds, so it is turned into a day in the
        // system zone before comparing.
        assertEquals(LocalDate.of(1990, 1, 15), Instant.ofEpochSecond(user.get("date_of_birth").getAsLong())
                .atZone(ZoneId.systemDefault()).toLocalDate());
        JsonObject address = user.getAsJsonObject("address");
        assertEquals("Gent", address.get("city").getAsString());
        assertEquals("BE", address.get("country").getAsString());
        // 205 is the id the server gives Vlaams-Brabant, the same id
        // dashboardAsksForRegionWhenUserHasNone expects.
        assertEquals(205, address.getAsJsonObject("region").get("id").getAsInt());

        // Pausing and resuming the kept controller is what makes the profile show the changed
        // name, birthday and gender.
        profile.pause().resume();
        assertEquals("Anne de Vries", Screen.text(profile.get(), R.id.txtName));
        assertEquals("15 January 1990", Screen.text(profile.get(), R.id.txtBirthday));
        assertEquals(profile.get().getString(R.string.unknown), Screen.text(profile.get(), R.id.txtGender));
        // opened again, the form shows the stored region
        profile.get().findViewById(R.id.llChangeProfile).performClick();
        change = App.follow(ChangeProfileActivity.class);
        assertEquals("Vlaams-Brabant", ((Spinner) change.findViewById(R.id.spRegion)).getSelectedItem());
    }

    /** A user whose address names no country gets the first region of the country the form shows. */
    @Test
    public void changeProfileOfUserWithoutCountry() throws IOException {
        // The address has a street but no country.
        register("bea@example.com", "&address%5Bstreet%5D=Dorpsstraat");
        Activity main = App.signIn(App.launch(), "bea@example.com", "secret1");
        // A user without a region is sent to SelectRegionActivity after sign-in; following it
        // takes that start off the queue, so more sees the profile start next.
        App.follow(SelectRegionActivity.class);
        more(main, R.id.llProfile, ProfileActivity.class).get().findViewById(R.id.llChangeProfile).performClick();
        ChangeProfileActivity change = App.follow(ChangeProfileActivity.class);

        // Every address field gets a value, so that no empty field stops the update.
        for (int field : new int[]{R.id.txtStreet, R.id.txtNumber, R.id.txtPostal, R.id.txtCity}) {
            ((EditText) change.findViewById(field)).setText("1");
        }
        change.findViewById(R.id.btnUpdate).performClick();
        Host.idle();

        JsonObject address = server.user("bea@example.com").getAsJsonObject("address");
        assertEquals("BE", address.get("country").getAsString());
        // 204 is the id of Antwerpen, the first region listed for BE.
        assertEquals(204, address.getAsJsonObject("region").get("id").getAsInt());
    }

    @Test
    public void changeProfileRefusesEmptyFieldAndTakenEmail() throws IOException {
        register("bea@example.com");
        ProfileActivity profile = more(App.signIn(), R.id.llProfile, ProfileActivity.class).get();
        profile.findViewById(R.id.llChangeProfile).performClick();
        ChangeProfileActivity change = App.follow(ChangeProfileActivity.class);
        // A snapshot taken before either attempt; the final assert uses it to show that neither
        // attempt changed the stored user.
        JsonObject before = server.user(App.EMAIL);

        EditText firstName = change.findViewById(R.id.txtFirstname);
        firstName.setText("");
        change.findViewById(R.id.btnUpdate).performClick();
        Host.idle();
        assertNotNull(firstName.getError());
        // An empty first name is flagged on the field itself, and no snackbar appears.
        assertNull(change.findViewById(com.google.android.material.R.id.snackbar_text));

        firstName.setText("Anna");
        ((EditText) change.findViewById(R.id.txtEmail)).setText("bea@example.com");
        // The email now belongs to the user registered above, so the server refuses the update and
        // the form shows the failure snackbar.
        change.findViewById(R.id.btnUpdate).performClick();
        Host.idle();
        assertEquals(change.getString(R.string.failed_to_update_profile),
                Screen.text(change, com.google.android.material.R.id.snackbar_text));

        assertFalse(change.isFinishing());
        assertEquals(before, server.user(App.EMAIL));
    }

    @Test
    public void regionListFollowsTheCountry() {
        ProfileActivity profile = more(App.signIn(), R.id.llProfile, ProfileActivity.class).get();
        profile.findViewById(R.id.llChangeProfile).performClick();
        ChangeProfileActivity change = App.follow(ChangeProfileActivity.class);
        Spinner regions = change.findViewById(R.id.spRegion);

        // The signed-in user's country lists three regions, with the stored Noord-Holland
        // selected.
        assertEquals(3, regions.getCount());
        assertEquals("Noord-Holland", regions.getSelectedItem());
        select(change, R.id.spRegion, "Utrecht");
        select(change, R.id.spCountry, "België");
        // Switching to België refills the list with its two regions and resets the selection to
        // the first, although Utrecht had been chosen.
        assertEquals(2, regions.getCount());
        assertEquals("Antwerpen", regions.getItemAtPosition(0));
        assertEquals("Vlaams-Brabant", regions.getItemAtPosition(1));
        assertEquals("Antwerpen", regions.getSelectedItem());
    }

    @Test
    public void dashboardAsksForRegionWhenUserHasNone() throws IOException {
        // register gives the user country BE but no region, which is what makes the dashboard ask
        // for one.
        register("bea@example.com");
        App.signIn(App.launch(), "bea@example.com", "secret1");
        SelectRegionActivity region = App.follow(SelectRegionActivity.class);

        Spinner regions = region.findViewById(R.id.spRegion);
        assertEquals(2, regions.getCount());
        assertEquals("Vlaams-Brabant", regions.getItemAtPosition(1));
        // Position 1 is Vlaams-Brabant, checked above, so the server should store region 205.
        regions.setSelection(1);
        region.findViewById(R.id.btnSave).performClick();
        Host.idle();

        assertTrue(region.isFinishing());
        assertEquals(205, server.user("bea@example.com").getAsJsonObject("address")
                .getAsJsonObject("region").get("id").getAsInt());
    }

    @Test
    public void mySpecialistShowsLinkedShopAndLinksAnother() {
        ActivityController<MySpecialistActivity> mine = more(App.signIn(), R.id.llMyShop, MySpecialistActivity.class);
        assertEquals("Studio Belle", Screen.text(mine.get(), R.id.txtName));

        mine.get().findViewById(R.id.btnSelectSpecialist).performClick();
        SelectYourSpecialistActivity select = App.follow(SelectYourSpecialistActivity.class);
        RecyclerView shops = select.findViewById(R.id.recyclerView);
        // Only the laid-out children are searched, so the wanted shop must be visible in the list.
        for (int i = 0; i < shops.getChildCount(); i++) {
            if ("Huid & Glans".equals(Screen.text(shops.getChildAt(i), R.id.txtName))) {
                shops.getChildAt(i).performClick();
            }
        }
        Host.idle();

        assertTrue(select.isFinishing());
        // 2 is the server's id for Huid & Glans.
        assertEquals(2, server.user(App.EMAIL).getAsJsonObject("selected_shop").get("id").getAsInt());
        // Resuming the kept controller shows the newly linked shop.
        mine.pause().resume();
        assertEquals("Huid & Glans", Screen.text(mine.get(), R.id.txtName));
    }

    @Test
    public void settingsOpens() {
        SettingsActivity settings = more(App.signIn(), R.id.llSettings, SettingsActivity.class).get();

        assertFalse(settings.isFinishing());
    }

    /** Taps a row of the More tab and follows the screen it starts, keeping its controller. */
    private static <A extends Activity> ActivityController<A> more(Activity main, int row, Class<A> type) {
        main.findViewById(R.id.tab_more).performClick();
        Host.idle();
        main.findViewById(row).performClick();
        // getNextStartedActivity removes the intent from the queue, so each started screen is read
        // only once.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // This checks that the tapped row started the expected class before a controller is built
        // for it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the captured intent, so its extras carry over, and setup
        // takes it through create, start and resume.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        Host.idle();
        return controller;
    }

    /** Registers a user through the server's API, with a country but no region. */
    private void register(String email) throws IOException {
        // %5B and %5D are encoded square brackets, so the form field is address[country]=BE.
        register(email, "&address%5Bcountry%5D=BE");
    }

    /** Registers a user through the server's API, with these address fields. */
    private void register(String email, String address) throws IOException {
        // setDoOutput makes the connection send the body as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/register").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The password matches the one the tests sign in with, and the caller's address fields
            // are appended to the form.
            out.write(("email=" + email + "&password=secret1&first_name=Bea&last_name=Smit&gender=w&date_of_birth=946702800" + address).getBytes());
        }
        // Reading the response code sends the request; any code other than 201 fails the test.
        assertEquals(201, c.getResponseCode());
    }

    /** Scrolls the year of the shown date picker one back and taps OK. */
    private static void pickYearBefore() {
        DialogInterface dialog = ShadowDialog.getLatestDialog();
        // The DatePicker is not reached by id; it is found by walking the dialog's view tree.
        ViewGroup picker = find(((android.app.AlertDialog) dialog).getWindow().getDecorView());
        // The picker's third child is taken to be the year column, so this relies on the picker's
        // column order.
        NumberPicker year = (NumberPicker) picker.getChildAt(2);
        // The scroll goes through the accessibility provider, which moves the column one step back
        // as a user scroll would.
        year.getAccessibilityNodeProvider().performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the scroll animation has had a second of idle time, computeScroll settles it, so
        // the year has changed before OK is tapped.
        year.computeScroll();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    /**
     * A depth-first search that returns the first DatePicker found, or null; the loop condition
     * stops at views that are not ViewGroups.
     */
    private static ViewGroup find(View view) {
        if (view instanceof DatePicker) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * If no item matches the label, the selection stays as it was; if several match, the last one
     * wins. The idle afterwards lets the selection listeners run, such as the region list being
     * refilled for a new country.
     */
    private static void select(Activity activity, int spinner, String label) {
        Spinner s = activity.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (label.equals(s.getItemAtPosition(i))) {
                s.setSelection(i);
            }
        }
        Host.idle();
    }
}
