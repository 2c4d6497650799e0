/*
 * Shows a camera preview where the user takes a square photo that is shrunk, rotated and saved as
 * a new PhotoBeforeAndAfter record, after which the screen closes. When the launching intent
 * carries a photo id, that stored photo first goes through face-contour detection. The first face
 * found is drawn as two transparent overlays: a filled outline of the face in imgCanvasContour,
 * and dots on the face, lip and eye contours in imgCanvas. A capture flows from clickedTakePhoto
 * through the camera callback into compressAndRotate and then writePhotoToDb. The activity's Realm
 * lives from onCreate to onDestroy, and the camera runs only between onResume and onPause.
 */
package eu.renvetor.beautyapp.activities;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canelmas.let.AskPermission;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceContour;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import id.zelory.compressor.Compressor;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ArActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and closed in onDestroy, and used only to look up the photo to compare;
     * writePhotoToDb opens a separate instance of its own.
     */
    private Realm realm;

    @BindView(R.id.cameraView)
    CameraView cameraView;
    @BindView(R.id.btnTakePhoto)
    ImageView btnTakePhoto;
    /**
     * Fill color of the landmark dots drawn by showDrawing.
     */
    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    /**
     * Fill color of the face outline drawn by showDrawingContour.
     */
    @BindColor(R.color.primary_transparent)
    int colorPrimaryTransparent;
    /**
     * Receives the dot overlay, while imgCanvasContour below receives the outline overlay.
     */
    @BindView(R.id.imgCanvas)
    ImageView imgCanvas;
    @BindView(R.id.imgCanvasContour)
    ImageView imgCanvasContour;
    @BindView(R.id.root)
    LinearLayout root;


    /**
     * Only requests a capture; the image bytes arrive later in onPictureTaken of the callback
     * registered in onCreate.
     */
    @OnClick(R.id.btnTakePhoto)
    public void clickedTakePhoto() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        // A missing or empty extra skips the overlay entirely. Otherwise the record with that id
        // is loaded through the activity's Realm and handed to doFaceMagic before the camera
        // callback is attached.
        String idPhotoToCompare = getIntent().getStringExtra(Constants.PHOTO_BEFORE);
        if (!TextUtils.isEmpty(idPhotoToCompare)) {
            Logger.d("There is a photo to compare");
            PhotoBeforeAndAfter photo = Helper_Data.getBeforeAndAfterPhotoById(realm, idPhotoToCompare);
            doFaceMagic(photo);
        } else {
            Logger.d("There is no photo to compare");
        }

        if (cameraView != null) {
            // This one callback handles both the opening of the camera and the captured bytes.
            cameraView.addCallback(new CameraView.Callback() {
                @Override
                public void onCameraOpened(CameraView cameraView) {
                    cameraView.getSupportedAspectRatios();
                    // Forces a 1:1 ratio; if the camera rejects it, the exception is only printed
                    // and opening continues.
                    try {
                        cameraView.setAspectRatio(AspectRatio.of(1, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    super.onCameraOpened(cameraView);
                }

                @Override
                public void onPictureTaken(CameraView cameraView, final byte[] data) {
                    Logger.d("onPictureTaken " + data.length);
                    // The random UUID in the name keeps repeated captures from overwriting each
                    // other, and the raw JPEG bytes are written to the app's external pictures
                    // directory exactly as the camera delivered them.
                    String photoName = "temp_before_and_after_" + UUID.randomUUID().toString() + ".jpg";
                    File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoName);
                    OutputStream os = null;
                    try {
                        os = new FileOutputStream(photo);
                        os.write(data);
                        os.close();
                    } catch (IOException e) {
                        // Nothing is stored and the screen stays open for another photo.
                        Logger.d("Cannot write to " + photo, e);
                        return;
                    } finally {
                        // Closing again here covers the case where write throws before the close
                        // inside the try is reached.
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                // Ignore
                            }
                        }
                    }

                    // compressAndRotate writes a separate file in the cache directory and leaves
                    // the raw capture in place. On null, nothing is stored and the screen stays
                    // open.
                    File compressedImage = compressAndRotate(photo.getAbsolutePath());
                    if (compressedImage == null) {
                        return;
                    }

                    // The record points at the compressed, rotated cache file, not at the raw
                    // capture.
                    writePhotoToDb(compressedImage.getPath());

                    // finish runs 500 ms later on this thread's looper rather than immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }
            });
        }
    }

    /**
     * The annotation ties cameraView.start to the CAMERA permission, so the preview starts through
     * the permission flow instead of unconditionally.
     */
    @AskPermission(Manifest.permission.CAMERA)
    private void startCamera() {
        cameraView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting on every resume pairs with the stop in onPause, so the camera is held only
        // while the screen is in the foreground.
        startCamera();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    /**
     * Builds a record with a fresh UUID id, the given path and the current time in seconds, then
     * saves it in a synchronous transaction on a Realm opened just for this call and closed right
     * after. Because the id is new each time, copyToRealmOrUpdate acts as an insert.
     */
    private void writePhotoToDb(final String beforePath) {
        Logger.d("writePhotoToDb " + beforePath);

        final PhotoBeforeAndAfter photoBeforeAndAfter = new PhotoBeforeAndAfter();
        photoBeforeAndAfter.setId(UUID.randomUUID().toString());
        photoBeforeAndAfter.setPath(beforePath);
        photoBeforeAndAfter.setTimestamp(Helper_Utils.getTimestampInSeconds());

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(photoBeforeAndAfter);
            }
        });
        realm.close();
    }

    /**
     * Three steps: downscale to at most 500 px per side as JPEG quality 80 into files/BeautyApp,
     * rotate via Helper_Utils, then re-encode as PNG under a random name in the cache dir. A
     * 4000x3000 capture therefore ends up no larger than 500 px on either side. A step that fails
     * gives null.
     */
    private File compressAndRotate(String path) {
        // compressing the image file
        File folder = new File(MyApplication.getMyApplication().getFilesDir(), "BeautyApp");
        // mkdir creates only the last directory level, and its result is only logged, so a failed
        // creation does not stop the method here.
        if (!folder.exists()) {
            boolean isFolderCreated = folder.mkdir();
            Logger.d("isFolderCreated " + isFolderCreated);
        }

        File actualImage = new File(path);
        File compressedImage = null;
        try {
            compressedImage = new Compressor(this)
                    .setMaxWidth(500)
                    .setMaxHeight(500)
                    .setDestinationDirectoryPath(folder.getAbsolutePath())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(80)
                    .compressToFile(actualImage);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        //rotating the image
        Bitmap rotatedbitmap = null;
        try {
            // Rotation reads the compressed JPEG rather than the raw capture, so it works on the
            // already downscaled image.
            rotatedbitmap = Helper_Utils.getRotatedbitmap(compressedImage.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        //saving the image
        String uniqueImageString = UUID.randomUUID().toString();

        File tempfile = null;
        try {
            // createNewFile returns false if the random name already exists, and the stream below
            // overwrites the file either way.
            tempfile = new File(MyApplication.getMyApplication().getCacheDir(), uniqueImageString + "_tempfile.png");
            tempfile.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so this second encoding adds no further loss on top of the
            // quality-80 JPEG step.
            rotatedbitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] bitmapdata = bos.toByteArray();

            //write the bytes in file
            try (FileOutputStream fos = new FileOutputStream(tempfile)) {
                fos.write(bitmapdata);

                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return tempfile;
    }

    /**
     * Works asynchronously: detectInImage returns at once and all drawing happens in the success
     * listener. The decoded bitmap supplies only the width and height of the overlay bitmaps.
     */
    private void doFaceMagic(PhotoBeforeAndAfter photoBeforeAndAfter) {
        final File photoFile = new File(photoBeforeAndAfter.getPath());
        final Bitmap inputBitmap = BitmapFactory.decodeFile(photoBeforeAndAfter.getPath());
        // ALL_CONTOURS makes the detector fill the contour point lists that are read in onSuccess.
        FirebaseVisionFaceDetectorOptions options = new FirebaseVisionFaceDetectorOptions.Builder()
                .setContourMode(FirebaseVisionFaceDetectorOptions.ALL_CONTOURS)
                .build();

        FirebaseVisionImage image = null;
        try {
            image = FirebaseVisionImage.fromFilePath(this, Uri.fromFile(photoFile));
        } catch (IOException e) {
            // An unreadable photo gets no overlay.
            e.printStackTrace();
            return;
        }
        FirebaseVisionFaceDetector detector = FirebaseVision.getInstance().getVisionFaceDetector(options);

        detector.detectInImage(image)
                .addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionFace>>() {
                    @Override
                    public void onSuccess(List<FirebaseVisionFace> faces) {
                        Logger.d("number of faces " + faces.size());

                        // Only the first face in the list is used, and an empty list leaves both
                        // overlays blank.
                        if (faces.size() > 0) {
                            FirebaseVisionFace firstFace = faces.get(0);
                            Logger.d("first face: " + firstFace.toString());

                            firstFace.getHeadEulerAngleY();
                            firstFace.getHeadEulerAngleY();

                            List<FirebaseVisionPoint> pointsToDraw = new ArrayList<>();

                            // The outline overlay uses the FACE contour alone.
                            showDrawingContour(inputBitmap, firstFace.getContour(FirebaseVisionFaceContour.FACE).getPoints());

                            // The dot overlay combines the face outline, the top and bottom edges
                            // of both lips, and both eyes.
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.FACE).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.UPPER_LIP_TOP).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.UPPER_LIP_BOTTOM).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.LOWER_LIP_TOP).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.LOWER_LIP_BOTTOM).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.LEFT_EYE).getPoints());
                            pointsToDraw.addAll(firstFace.getContour(FirebaseVisionFaceContour.RIGHT_EYE).getPoints());

                            showDrawing(inputBitmap, pointsToDraw);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.d("Firebase onfailure " + e.getMessage());
                    }
                });
    }

    /**
     * Draws each point as a filled circle of radius 2 px on a transparent bitmap the size of the
     * input photo, then shows that bitmap in imgCanvas; an empty list yields a fully transparent
     * bitmap.
     */
    private void showDrawing(Bitmap inputBitmap, List<FirebaseVisionPoint> points) {
        Bitmap tempBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap);

        for (FirebaseVisionPoint point : points) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorPrimary);
            tempCanvas.drawCircle(point.getX(), point.getY(), 2, paint);
        }

        tempCanvas.save();

        imgCanvas.setImageBitmap(tempBitmap);
    }

    /**
     * Builds one closed path from the points, fills it with the translucent color on a transparent
     * bitmap the size of the input photo, and shows the result in imgCanvasContour.
     */
    private void showDrawingContour(Bitmap inputBitmap, List<FirebaseVisionPoint> points) {
        Bitmap tempBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap);

        Path path = new Path();

        int index = 0;
        while (index < points.size()) {
            FirebaseVisionPoint point = points.get(index);
            float x = point.getX();
            float y = point.getY();

            // Index 0 starts the path, and the last index draws back to point 0 instead of to its
            // own coordinates. For four points p0..p3 the path runs p0, p1, p2, p0. A single point
            // only moves to p0, so nothing is filled.
            if (index == 0) {
                path.moveTo(x, y);
                Logger.d("first " + x + " " + y);
            } else if (index == points.size() - 1) {
                path.lineTo(points.get(0).getX(), points.get(0).getY());
                Logger.d("last");
            } else {
                path.lineTo(x, y);
            }
            index++;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorPrimaryTransparent);

        tempCanvas.drawPath(path, paint);

        tempCanvas.save();

        imgCanvasContour.setImageBitmap(tempBitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        realm.close();
    }
}
