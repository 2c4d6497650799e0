/*
 * Exercises the photo features reached through More, My photos: the timeline of stored photos, the
 * face-guide camera opened on one of them, the guided selfie with head-angle bars, and the
 * before-and-after upload. storePhoto puts drawn face pictures into app storage and the default
 * Realm, so each test starts from known photos. face draws those pictures, and jpeg writes shots
 * that carry a chosen EXIF orientation. Native graphics mode lets the tests read real pixels, and
 * DeviceCamera supplies the shutter's JPEG only in the test configured with it.
 */
package eu.renvetor.beautyapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.ShopServer;

import eu.renvetor.beautyapp.App;
import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.Host;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.Screen;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My photos (More → My photos), the face-guide camera, the guided selfie and the
 * before/after upload, run from the signed-in main screen against stubs/backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPhotosTest {

    /**
     * Fill colour of the face oval that face draws.
     */
    private static final int SKIN = Color.rgb(224, 172, 130);

    /**
     * Started before and stopped after every test; download reads uploaded files back from it.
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

    /** The timeline lists the photos newest first; deleting one removes it; tapping one opens the face-guide camera on it. */
    @Test
    public void timelineListsDeletesAndOpensAPhoto() throws IOException {
        // Two photos with different timestamps; the timeline must list the one with the larger
        // timestamp first.
        String older = storePhoto(1_600_000_000);
        String newer = storePhoto(1_700_000_000);
        MyPhotosActivity photos = openMyPhotos();
        RecyclerView list = photos.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Helper_Utils.getDateStringFromTimestamp(1_700_000_000, true), rowDate(list, 0));
        assertEquals(Helper_Utils.getDateStringFromTimestamp(1_600_000_000, true), rowDate(list, 1));

        // Deleting row 0 removes the newer photo from both the list and Realm, so the older photo
        // moves up to row 0.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        Host.idle();
        assertEquals(1, list.getChildCount());
        assertEquals(Helper_Utils.getDateStringFromTimestamp(1_600_000_000, true), rowDate(list, 0));
        assertNull(Helper_Data.getBeforeAndAfterPhotoById(Realm.getDefaultInstance(), newer));

        // Tapping a photo starts ArActivity with that photo's id under PHOTO_BEFORE. The intent is
        // read from the application's started-activities queue.
        list.getChildAt(0).performClick();
        Intent camera = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ArActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(older, camera.getStringExtra(Constants.PHOTO_BEFORE));

        // Deleting the last photo leaves no rows and shows the empty view in their place.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        Host.idle();
        assertEquals(0, list.getChildCount());
        assertTrue(photos.findViewById(R.id.txtEmptyView).isShown());
    }

    /** Over an earlier photo the camera shows that face's outline and points; the shot is stored as a new photo. */
    @Test
    public void faceGuideCameraDrawsEarlierFaceAndStoresShot() throws IOException {
        storePhoto(1_700_000_000);
        RecyclerView list = openMyPhotos().findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        ArActivity camera = App.follow(ArActivity.class);

        // The stand-in detector's face is the drawn oval (100,80)-(300,340): its outline is filled, its points dotted.
        Bitmap outline = bitmapOf(camera.findViewById(R.id.imgCanvasContour));
        // (200,210) is the oval's centre and (20,20) lies outside it, so the outline layer is
        // drawn inside the face and stays transparent outside it.
        assertTrue(Color.alpha(outline.getPixel(200, 210)) > 0);
        assertEquals(0, outline.getPixel(20, 20));
        Bitmap points = bitmapOf(camera.findViewById(R.id.imgCanvas));
        // (300,210) lies on the oval's right edge, where a point is drawn in colorPrimary; on the
        // points layer the centre stays transparent.
        assertEquals(camera.getResources().getColor(R.color.colorPrimary, null), points.getPixel(300, 210));
        assertEquals(0, points.getPixel(200, 210));

        // The shutter adds a second photo to Realm. The shot read back must decode and be at most
        // 500 pixels on each side.
        camera.findViewById(R.id.btnTakePhoto).performClick();
        Host.idle();
        List<PhotoBeforeAndAfter> stored = Realm.getDefaultInstance().where(PhotoBeforeAndAfter.class).findAll();
        assertEquals(2, stored.size());
        Bitmap shot = BitmapFactory.decodeFile(Helper_Data.getBeforeAndAfterPhotos(Realm.getDefaultInstance()).first().getPath());
        assertNotNull(shot);
        assertTrue(shot.getWidth() <= 500 && shot.getHeight() <= 500);
        // Finishing is checked only after the main looper has advanced 500 ms, so the screen may
        // close on a delay after the shot is stored.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(camera.isFinishing());
    }

    /**
     * The head-angle bars show once the earlier photo's face is found; the shot is turned upright
     * by its EXIF tag, mirrored and stored as a new photo. The host has no JPEG encoder for camera
     * preview frames (YuvImage), so live angles come from headAngleBarsMatchWithinFourDegrees.
     */
    @Test
    @Config(shadows = DeviceCamera.class)
    public void guidedSelfieShowsAngleBarsAndStoresShot() throws IOException {
        // Camera 0 is registered as front-facing so that a front camera is reported to the selfie
        // screen.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        storePhoto(1_700_000_000);
        openMyPhotos().findViewById(R.id.btnLivePhoto).performClick();
        LivePreviewActivity selfie = App.follow(LivePreviewActivity.class);
        // The preview's surface comes up, as on a device, and the camera starts.
        SurfaceView surface = (SurfaceView) ((ViewGroup) selfie.findViewById(R.id.firePreview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(surface)).getFakeSurfaceHolder();
        // Every callback the screen registered on the fake holder is called with surfaceCreated,
        // because nothing else here brings the surface up.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        SeekBar pitch = selfie.findViewById(R.id.seekbarPitch);
        // The bars stay hidden at first. They show only after the looper has advanced 1000 ms and
        // Host.idle has returned.
        assertFalse(pitch.isShown());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        Host.idle();
        assertTrue(pitch.isShown());
        assertTrue(selfie.findViewById(R.id.seekBarRoll).isShown());
        assertNotNull(bitmapOf(selfie.findViewById(R.id.imgCanvasContour)));

        // A portrait shot stored sideways (EXIF: turn 90 degrees), red in its top-left corner.
        Bitmap sideways = face(480, 640);
        new Canvas(sideways).drawRect(0, 0, 40, 40, paint(Color.RED));
        // DeviceCamera.picture is static, so it must be set before the shutter tap that hands it
        // to the screen's JPEG callback.
        DeviceCamera.picture = jpeg(sideways, ExifInterface.ORIENTATION_ROTATE_90);
        selfie.findViewById(R.id.btnTakePhoto).performClick();
        Host.idle();
        PhotoBeforeAndAfter shot = Helper_Data.getBeforeAndAfterPhotos(Realm.getDefaultInstance()).first();
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyCameraApp");
        // Guided selfies are written to a MyCameraApp folder under the public Pictures directory,
        // not to the files directory that storePhoto uses.
        assertEquals(pictures.getPath(), new File(shot.getPath()).getParent());
        // Turned, the corner is top right; mirrored, top left again.
        assertRed(BitmapFactory.decodeFile(shot.getPath()), 640, 480, 20, 20);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(selfie.isFinishing());
    }

    /** Both photos are required; picked from My photos, the pair is sent and the server stores it. */
    @Test
    public void beforeAndAfterPairIsUploaded() throws IOException {
        String before = storePhoto(1_600_000_000);
        String after = storePhoto(1_700_000_000);
        openMyPhotos().findViewById(R.id.btnBeforeAndAfter).performClick();
        BeforeAndAfterActivity screen = App.follow(BeforeAndAfterActivity.class);

        screen.findViewById(R.id.btnSend).performClick();
        Host.idle();
        assertEquals("Select two photos", snackbar(screen));
        // Timeline rows run newest first, so the before slot takes row 1 (the older photo) and the
        // after slot takes row 0.
        pick(screen, R.id.imgPhotoBefore, 1);
        screen.findViewById(R.id.btnSend).performClick();
        Host.idle();
        assertEquals("Select two photos", snackbar(screen));
        pick(screen, R.id.imgPhotoAfter, 0);

        screen.findViewById(R.id.btnSend).performClick();
        Host.idle();
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.your_photos_are_uploaded_succesful), ShadowToast.getTextOfLatestToast());
        Realm realm = Realm.getDefaultInstance();
        // Each file on the server must equal the local photo file byte for byte, so the upload
        // sends the stored files unchanged.
        assertArrayEquals(Files.readAllBytes(new File(Helper_Data.getBeforeAndAfterPhotoById(realm, before).getPath()).toPath()),
                download("uploads/1-before.jpg"));
        assertArrayEquals(Files.readAllBytes(new File(Helper_Data.getBeforeAndAfterPhotoById(realm, after).getPath()).toPath()),
                download("uploads/1-after.jpg"));
    }

    // The rules these rest on

    /**
     * The face-guide camera's capture is turned upright by its EXIF orientation and mirrored left to
     * right (Helper_Utils.getRotatedbitmap); EXIF mirror tags mirror the way they name.
     */
    @Test
    public void capturesAreTurnedUprightAndMirrored() throws IOException {
        // A 40x20 picture, red in its top-left quarter.
        Bitmap marked = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        marked.eraseColor(Color.WHITE);
        new Canvas(marked).drawRect(0, 0, 20, 10, paint(Color.RED));

        // With normal orientation the picture is only mirrored. The red at x 0-19 moves to x
        // 20-39, so (30,5) is red.
        Bitmap upright = Helper_Utils.getRotatedbitmap(file(jpeg(marked, ExifInterface.ORIENTATION_NORMAL)));
        assertRed(upright, 40, 20, 30, 5);
        // Turned 90 degrees clockwise, the 40x20 picture becomes 20x40 with red at x 10-19, and
        // mirroring moves it back to x 0-9, so (5,5) is red.
        Bitmap turned = Helper_Utils.getRotatedbitmap(file(jpeg(marked, ExifInterface.ORIENTATION_ROTATE_90)));
        assertRed(turned, 20, 40, 5, 5);
        // modifyOrientation applies the tag alone, with no mirror. A vertical flip moves the red
        // quarter from y 0-9 to y 10-19, so (10,15) is red.
        Bitmap flippedTag = Helper_Utils.modifyOrientation(marked, file(jpeg(marked, ExifInterface.ORIENTATION_FLIP_VERTICAL)));
        assertRed(flippedTag, 40, 20, 10, 15);
    }

    /** The live bars turn green within 4 degrees of the earlier photo's angles (0 for the stand-in's faces), white beyond. */
    @Test
    public void headAngleBarsMatchWithinFourDegrees() throws IOException {
        String earlier = storePhoto(1_700_000_000);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LivePreviewActivity.class);
        intent.putExtra(Constants.PHOTO_BEFORE, earlier);
        LivePreviewActivity selfie = (LivePreviewActivity) App.start(intent);
        // The looper advances 1000 ms before any angles are broadcast, the same wait the guided
        // selfie needs before its bars show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        SeekBar pitch = selfie.findViewById(R.id.seekbarPitch);
        SeekBar roll = selfie.findViewById(R.id.seekBarRoll);

        // Pitch -3.9 is within 4 degrees of 0, so its thumb turns green; roll 4.5 is beyond 4, so
        // its thumb stays white.
        angles(-3.9f, 4.5f);
        assertEquals(43, pitch.getProgress());
        assertEquals(36, roll.getProgress());
        assertEquals(filter(selfie, R.color.green), pitch.getThumb().getCurrent().getColorFilter());
        assertEquals(filter(selfie, R.color.white), roll.getThumb().getCurrent().getColorFilter());

        // The reverse case: pitch 12 is beyond 4 degrees (white) and roll -2 is within (green), so
        // each bar is judged on its own angle only.
        angles(12f, -2f);
        assertEquals(28, pitch.getProgress());
        assertEquals(42, roll.getProgress());
        assertEquals(filter(selfie, R.color.white), pitch.getThumb().getCurrent().getColorFilter());
        assertEquals(filter(selfie, R.color.green), roll.getThumb().getCurrent().getColorFilter());
    }

    // Helpers

    /** The device's camera: its shutter delivers the JPEG the test gives (ShadowCamera's is empty). */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * Shared by every DeviceCamera; whatever the test set last is what the next takePicture
         * delivers.
         */
        static byte[] picture;
        @RealObject
        private Camera camera;

        /**
         * The shutter and raw callbacks are ignored. Only the JPEG callback runs, at once, with
         * picture and the real camera.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, camera);
        }
    }

    /**
     * Signs in, opens the More tab and then My photos, so each call starts from a fresh sign-in.
     */
    private static MyPhotosActivity openMyPhotos() {
        Activity main = App.signIn();
        main.findViewById(R.id.tab_more).performClick();
        Host.idle();
        main.findViewById(R.id.llMyPhotos).performClick();
        return App.follow(MyPhotosActivity.class);
    }

    /** A face photo on the app's storage, kept as the app keeps a photo it took. */
    private static String storePhoto(int timestamp) throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        // Files are named by timestamp, so two calls with the same timestamp write the same file.
        File file = new File(context.getFilesDir(), "face-" + timestamp + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            face(400, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoBeforeAndAfter photo = new PhotoBeforeAndAfter();
        photo.setId("photo-" + timestamp);
        photo.setPath(file.getPath());
        photo.setTimestamp(timestamp);
        Realm realm = Realm.getDefaultInstance();
        // copyToRealmOrUpdate keyed on photo-<timestamp> replaces a photo stored with the same
        // timestamp rather than adding a second one.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(photo));
        realm.close();
        return photo.getId();
    }

    /** A white picture with an oval face in the box (w/4, h/5)-(3w/4, 17h/20), eyes and a mouth. */
    private static Bitmap face(int w, int h) {
        // For 400x400 the oval spans (100,80)-(300,340), the eyes sit at (160,160) and (240,160)
        // with radius 10, and the mouth strip runs from x 168 to 232 at y 280-288.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawOval(w / 4f, h / 5f, w * 3 / 4f, h * 17 / 20f, paint(SKIN));
        canvas.drawCircle(w * 0.4f, h * 0.4f, w / 40f, paint(Color.DKGRAY));
        canvas.drawCircle(w * 0.6f, h * 0.4f, w / 40f, paint(Color.DKGRAY));
        canvas.drawRect(w * 0.42f, h * 0.7f, w * 0.58f, h * 0.72f, paint(Color.RED));
        return bitmap;
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }

    private static byte[] jpeg(Bitmap bitmap, int orientation) throws IOException {
        // The bitmap is written as a JPEG at quality 95 to a temp file, and the EXIF orientation
        // tag is then saved into that file. The returned bytes therefore carry the orientation
        // inside them.
        File file = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    private static String file(byte[] bytes) throws IOException {
        // Writes the bytes to a new temp file and returns its path, the form that getRotatedbitmap
        // and modifyOrientation take.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    /**
     * Checks the size first, then that the pixel is strongly red (red above 200, green below 60),
     * which leaves room for JPEG colour loss.
     */
    private static void assertRed(Bitmap bitmap, int width, int height, int x, int y) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        int c = bitmap.getPixel(x, y);
        assertTrue("red at " + x + "," + y, Color.red(c) > 200 && Color.green(c) < 60);
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Returns null when the view has no drawable, so a caller can tell whether a layer was
        // drawn. Any drawable other than a BitmapDrawable fails the cast.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static PorterDuffColorFilter filter(Activity activity, int color) {
        // Builds the tint that the bars' thumbs are compared with: the colour resource in SRC_ATOP
        // mode.
        return new PorterDuffColorFilter(activity.getResources().getColor(color, null), PorterDuff.Mode.SRC_ATOP);
    }

    /** The head angles the face detection processor broadcasts for a live frame. */
    private static void angles(float y, float z) {
        // y drives the pitch bar and z the roll bar, as the checks in
        // headAngleBarsMatchWithinFourDegrees show. The package is set so the broadcast is
        // delivered inside this app's package.
        Intent intent = new Intent(LivePreviewActivity.FaceValuesBroadcastReceiver.ACTION);
        Context context = ApplicationProvider.getApplicationContext();
        intent.setPackage(context.getPackageName());
        intent.putExtra(Constants.BROADCAST_ANGLE_Y, y);
        intent.putExtra(Constants.BROADCAST_ANGLE_Z, z);
        context.sendBroadcast(intent);
        // Host.idle runs before returning, so the caller reads the bars after the broadcast is
        // handled.
        Host.idle();
    }

    private static String rowDate(RecyclerView list, int row) {
        return Screen.text(list.getChildAt(row), R.id.txtDate);
    }

    /** Taps the photo slot, then the photo at that row of the picker, and hands the pick back. */
    private static void pick(BeforeAndAfterActivity screen, int slot, int row) {
        screen.findViewById(slot).performClick();
        // The slot starts the picker for a result. The test builds the picker from that request's
        // intent and later hands the picker's result code and intent back to the screen itself.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = App.start(request.intent);
        Host.idle();
        ((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        // Tapping a row must finish the picker; only after that are its result code and intent
        // read.
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.idle();
    }

    private static String snackbar(Activity activity) {
        View text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when the activity's views hold no snackbar text.
        return text == null ? null : ((TextView) text).getText().toString();
    }

    private byte[] download(String path) throws IOException {
        // Reads a file as the server serves it, at that path under its base URL.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
