package eu.renvetor.beautyapp.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShopServer;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.ScanQrActivity;
import eu.renvetor.beautyapp.activities.SelectYourSpecialistActivity;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After signing in, link a shop (Yes, Scan QR, No), or have it linked by a dynamic link. */
@RunWith(RobolectricTestRunner.class)
public class AskUserToSelectShopFragmentTest {

    private ShopServer server;

    @Before
    public void startServer() throws IOException {
        server = App.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Yes: the specialist list, narrowed by a typed name or a place (its shops nearest first), links the tapped shop. */
    @Test
    public void yesLinksShopChosenFromList() {
        Activity login = signedIn(App.launcherIntent());
        login.findViewById(R.id.btnYes).performClick();
        Host.idle();
        assertTrue(login.isFinishing());
        Activity select = App.follow(SelectYourSpecialistActivity.class);
        ((EditText) select.findViewById(R.id.searchView)).setText("glans");
        Host.idle();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Huid & Glans"), names(list));

        ((EditText) select.findViewById(R.id.searchView)).setText("utrecht");
        Host.idle();
        assertEquals(Arrays.asList("Utrecht"), names(list));
        list.getChildAt(0).performClick();
        Host.idle();
        assertEquals(Arrays.asList("Huid & Glans", "Studio Belle", "Atelier Beauté"), names(list));

        list.getChildAt(0).performClick();
        Host.idle();
        App.follow(MainActivity.class);
        assertEquals(2, selectedShop());
    }

    /** Scan QR: a camera frame's QR code holding the shop link links that shop, then the main screen. */
    @Test
    public void scanQrLinksShopInCode() throws Exception {
        Activity login = signedIn(App.launcherIntent());
        login.findViewById(R.id.btnScanQr).performClick();
        Host.idle();
        ScanQrActivity scan = App.follow(ScanQrActivity.class);

        // a code holding no shop is passed over, and the scanner hands it the next code it reads
        ZXingScannerView scanner = (ZXingScannerView) ((ViewGroup) scan.findViewById(R.id.content_frame)).getChildAt(0);
        Field handler = ZXingScannerView.class.getDeclaredField("mResultHandler");
        handler.setAccessible(true);
        handler.set(scanner, null); // as the scanner does before it hands a code over
        scan.handleResult(scanned(server.baseUrl() + "shop"));
        Host.idle();
        assertSame(scan, handler.get(scanner));
        assertFalse(scan.isFinishing());

        String link = server.baseUrl() + "?link=" + URLEncoder.encode(server.baseUrl() + "shop?s=3", "UTF-8");
        scan.handleResult(scanned(link));
        Host.idle();
        assertTrue(App.shows(scan, R.string.specialist_successfully_linked));
        App.follow(MainActivity.class);
        assertEquals(3, selectedShop());
    }

    /** No: straight to the main screen, and a later login (the stored session lost) does not ask again. */
    @Test
    public void noGoesToMainAndIsNotAskedAgain() throws IOException {
        Activity login = signedIn(App.launcherIntent());
        login.findViewById(R.id.btnNo).performClick();
        Host.idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A restarted server knows no token: the stored session fails and the login form returns.
        server.stop();
        server = App.startServer();
        login = App.launch();
        assertTrue(((AppCompatActivity) login).getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        App.logIn(login, App.EMAIL, App.PASSWORD);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A dynamic link naming a shop opens the app; once signed in, that shop is linked without asking. */
    @Test
    public void dynamicLinkShopIsLinkedAfterLogin() {
        Intent launch = App.launcherIntent();
        DynamicLinkData link = new DynamicLinkData(null, server.baseUrl() + "shop?s=3", 0, 0L, null, null);
        SafeParcelableSerializer.serializeToIntentExtra(link, launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        signedIn(launch);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(3, selectedShop());
    }

    /** A dynamic link naming no shop links none: once signed in, the user is asked as without a link. */
    @Test
    public void dynamicLinkWithoutShopAsksAsUsual() {
        Intent launch = App.launcherIntent();
        DynamicLinkData link = new DynamicLinkData(null, server.baseUrl() + "shop", 0, 0L, null, null);
        SafeParcelableSerializer.serializeToIntentExtra(link, launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        assertNotNull(signedIn(launch).findViewById(R.id.btnYes));
    }

    private static Activity signedIn(Intent launch) {
        Activity login = App.launch(launch);
        App.logIn(login, App.EMAIL, App.PASSWORD);
        return login;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(Screen.text(list.getChildAt(i), R.id.txtName));
        }
        return names;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int selectedShop() {
        Realm realm = Realm.getDefaultInstance();
        int id = Helper_Data.getCurrentUser(realm).getSelected_shop().getId();
        realm.close();
        return id;
    }

    /** What the scanner reads from a camera frame showing the QR code of the text. */
    private static Result scanned(String text) throws Exception {
        int size = 200;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = code.get(i % size, i / size) ? 0xff000000 : 0xffffffff;
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels))));
    }
}
