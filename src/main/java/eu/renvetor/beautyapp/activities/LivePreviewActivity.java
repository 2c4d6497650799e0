/*
 * Runs a front-camera preview with face detection, and can compare the live head pose with the
 * pose found in a stored before-photo whose id arrives in the intent. onCreate binds the views,
 * builds the camera source with a FaceDetectionProcessor and registers a receiver. onResume starts
 * the preview and onPause stops it. Head angles arrive as broadcasts that
 * FaceValuesBroadcastReceiver hands to showValues, which moves and colors the seekbars against the
 * stored angles that doFaceMagic fills in. The take-photo button captures a picture, rotates and
 * mirrors it, saves it as a JPEG, records its path in Realm and closes the activity.
 */
package eu.renvetor.beautyapp.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.mlkit.CameraSource;
import eu.renvetor.beautyapp.mlkit.CameraSourcePreview;
import eu.renvetor.beautyapp.mlkit.FaceDetectionProcessor;
import eu.renvetor.beautyapp.mlkit.GraphicOverlay;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.ui.VerticalSeekBar;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LivePreviewActivity extends AppCompatActivity {
    private static final String TAG = "LivePreviewActivity";
    private Camera camera;
    private boolean isThereABeforePhoto = false;
    /**
     * Set only by doFaceMagic when a face is found in the before-photo. Otherwise it stays 0, so
     * showValues compares the live pose against a straight head.
     */
    private float headEulerAngleYFromInputImage = 0f;
    private float headEulerAngleZFromInputImage = 0f;
    private GraphicOverlay graphicOverlay;
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private FaceDetectionProcessor faceDetectionProcessor;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private FaceValuesBroadcastReceiver receiver;
    private int degrees = 0;

    @BindView(R.id.seekbarPitch)
    SeekBar seekbarPitch;
    @BindView(R.id.seekBarRoll)
    VerticalSeekBar seekBarRoll;
    @BindView(R.id.seekbarPitchInputImage)
    SeekBar seekbarPitchInputImage;
    @BindView(R.id.seekBarRollInputImage)
    VerticalSeekBar seekBarRollInputImage;
    @BindView(R.id.imgCanvasContour)
    ImageView imgCanvasContour;
    @BindView(R.id.imgCanvas)
    ImageView imgCanvas;

    @BindColor(R.color.green)
    int colorGreen;
    @BindColor(R.color.white)
    int colorWhite;
    @BindColor(R.color.gray_light)
    int colorGray;
    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    @BindColor(R.color.primary_transparent)
    int colorPrimaryTransparent;

    /**
     * Opened in onCreate and closed in onDestroy. Used here to load the before-photo record.
     */
    private Realm realm;

    @OnClick(R.id.btnTakePhoto)
    public void takePhotoClicked() {
        takeImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        setContentView(R.layout.activity_live_preview);
        // Must follow setContentView; otherwise the annotated views do not exist yet.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        preview = findViewById(R.id.firePreview);
        if (preview == null) {
            Log.d(TAG, "Preview is null");
        }
        graphicOverlay = findViewById(R.id.fireFaceOverlay);
        if (graphicOverlay == null) {
            Log.d(TAG, "graphicOverlay is null");
        }

        initSeekbars();
        // Runs after graphicOverlay is looked up, because the camera source is built with that
        // overlay.
        createCameraSource();

        String passedID = getIntent().getStringExtra(Constants.PHOTO_BEFORE);
        // A missing or empty extra means there is nothing to compare, so the reference seekbars
        // are hidden.
        if (!TextUtils.isEmpty(passedID)) {
            Logger.d("There is a photo to compare");
            seekbarPitchInputImage.setVisibility(View.VISIBLE);
            seekBarRollInputImage.setVisibility(View.VISIBLE);
            PhotoBeforeAndAfter item = Helper_Data.getBeforeAndAfterPhotoById(realm, passedID);
            // doFaceMagic sizes its canvases from graphicOverlay's width and height, which are
            // only non-zero once the layout has been measured. The one-second delay runs it after
            // that point.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doFaceMagic(item);
                }
            }, 1000);
        } else {
            Logger.d("There is no photo to compare");
            seekbarPitchInputImage.setVisibility(View.GONE);
            seekBarRollInputImage.setVisibility(View.GONE);
        }
        // The live seekbars stay hidden until doFaceMagic finds a face. Without a before-photo
        // they are never shown.
        seekbarPitch.setVisibility(View.GONE);
        seekBarRoll.setVisibility(View.GONE);

        receiver = new FaceValuesBroadcastReceiver();
        registerReceiver(receiver, new IntentFilter(FaceValuesBroadcastReceiver.ACTION));
    }

    /**
     * Reuses an existing camera source but installs a new processor each time it is called.
     */
    private void createCameraSource() {
        // If there's no existing cameraSource, create one.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }
        Log.i(TAG, "Using Face Detector Processor");
        faceDetectionProcessor = new FaceDetectionProcessor();
        cameraSource.setMachineLearningFrameProcessor(faceDetectionProcessor);
    }

    /**
     * Always selects the front camera. If starting fails, the source is released and set to null,
     * so takeImage later only logs and does nothing.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            cameraSource.setFacing(CameraSource.CAMERA_FACING_FRONT);
            try {
                if (preview == null) {
                    Log.d(TAG, "resume: Preview is null");
                }
                if (graphicOverlay == null) {
                    Log.d(TAG, "resume: graphOverlay is null");
                }
                preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");

        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Releases the preview while paused; onResume starts it again through startCameraSource.
        preview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
        realm.close();
        unregisterReceiver(receiver);
    }

    /**
     * The bars are disabled so the user cannot drag them; they only display values. A max of 80
     * with 40 as the centre maps angles from -40 to 40 onto 0 to 80. For example, an angle of 15
     * gives progress 55.
     */
    private void initSeekbars() {
        seekbarPitch.setEnabled(false);
        seekBarRoll.setEnabled(false);
        seekbarPitch.setMax(80);
        seekBarRoll.setMax(80);
        seekbarPitchInputImage.setEnabled(false);
        seekBarRollInputImage.setEnabled(false);
        seekbarPitchInputImage.setMax(80);
        seekBarRollInputImage.setMax(80);
    }

    /**
     * Compares the negated live angles with the before-photo angles and turns each live bar green
     * when the two differ by less than 4 degrees, white otherwise. Example: live eulerY of -12.3
     * and a stored angle of 12.0 are about 0 apart, so the pitch bar goes green.
     */
    private void showValues(float eulerY, float eulerZ) {
        int diffPitch = Math.abs(Helper_Utils.getDifferenceBetweenTwoNumbers(eulerY * (-1), headEulerAngleYFromInputImage));
        int diffRoll = Math.abs(Helper_Utils.getDifferenceBetweenTwoNumbers(eulerZ * (-1), headEulerAngleZFromInputImage));

        if (diffPitch < 4) { //when the difference between both angles below 4 set the seekbar to green
            seekbarPitch.getProgressDrawable().setColorFilter(colorGreen, android.graphics.PorterDuff.Mode.SRC_ATOP);
            seekbarPitch.getThumb().setColorFilter(colorGreen, android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            seekbarPitch.getProgressDrawable().setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_ATOP);
            seekbarPitch.getThumb().setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (diffRoll < 4) { //when the difference between both angles below 4 set the seekbar to green
            seekBarRoll.getProgressDrawable().setColorFilter(colorGreen, android.graphics.PorterDuff.Mode.SRC_ATOP);
            seekBarRoll.getThumb().setColorFilter(colorGreen, android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            seekBarRoll.getProgressDrawable().setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_ATOP);
            seekBarRoll.getThumb().setColorFilter(colorWhite, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        seekbarPitchInputImage.getThumb().setColorFilter(colorGray, android.graphics.PorterDuff.Mode.SRC_ATOP);
        seekBarRollInputImage.getThumb().setColorFilter(colorGray, android.graphics.PorterDuff.Mode.SRC_ATOP);

        // The cast happens before the negation. Live -12.3 becomes -12, then 12, plus 40 gives 52,
        // which matches the stored 12.0 giving 52 below. SeekBar clamps anything beyond 0 to 80.
        seekbarPitch.setProgress(((int) eulerY * -1) + 40);
        seekBarRoll.setProgress(((int) eulerZ * -1) + 40);
        seekbarPitchInputImage.setProgress(((int) headEulerAngleYFromInputImage) + 40);
        seekBarRollInputImage.setProgress(((int) headEulerAngleZFromInputImage) + 40);
    }

    /**
     * Reads the display rotation into degrees, then asks the camera for a picture. Everything
     * after the capture happens asynchronously in the callback.
     */
    private void takeImage() {
        if (cameraSource != null) {
            Camera cameraReference = cameraSource.getCameraReference();
            int rotation = cameraSource.getRotation();
            Logger.d("rotation " + rotation);
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    Log.e(TAG, "Bad rotation value: " + rotation);
            }
            if (cameraReference != null) {
                // The third argument is the JPEG callback, so data holds compressed JPEG bytes
                // rather than raw frames.
                cameraReference.takePicture(null, null, new Camera.PictureCallback() {

                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        Logger.d("data from takepicture " + Helper_Utils.humanReadableByteCount(data.length, false));
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        Logger.d("bitmap height " + bitmap.getHeight() + " width " + bitmap.getWidth());
                        // Stays 0 for a normal orientation, for any orientation not listed below
                        // such as the flipped variants, and when reading the EXIF data fails.
                        int rotationDegrees = 0;
                        try {
                            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(data));
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            Logger.d("exifinterface orientation " + orientation);
                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    rotationDegrees = 90;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    rotationDegrees = 180;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    rotationDegrees = 270;
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Logger.d("exifinterface fails");
                        }
                        Logger.d("exifinterface rotationDegrees " + rotationDegrees);
                        Bitmap bmpRotated = Helper_Utils.rotate(bitmap, rotationDegrees);
                        // Mirrors the upright image horizontally, so the saved photo looks like
                        // the mirrored front-camera preview.
                        Bitmap bmpFlipped = Helper_Utils.flipBitmapHorizontal(bmpRotated);

                        Logger.d("bitmap file size " + Helper_Utils.humanReadableByteCount(bmpFlipped.getAllocationByteCount(), false));
                        Logger.d("bitmap dimensions  " + bmpFlipped.getWidth() + "x" + bmpFlipped.getHeight());
                        File pictureFile = Helper_Utils.getOutputMediaFile(Helper_Utils.MEDIA_TYPE_IMAGE);
                        // When no output file is available, nothing is saved, no record is written
                        // and the activity stays open.
                        if (pictureFile == null) {
                            Logger.d("Error creating media file, check storage permissions");
                            return;
                        }
                        // Quality 100 keeps maximum JPEG quality. Try-with-resources closes the
                        // stream even if compression throws.
                        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
                            bmpFlipped.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        } catch (IOException e) {
                            // Nothing is stored and the activity stays open.
                            e.printStackTrace();
                            Logger.d("bitmap not written " + e.getMessage());
                            return;
                        }
                        Logger.d("Bitmap written to file");
                        // The database record is written only after the file is on disk, so a
                        // stored path always points to a written file.
                        writePhotoToDb(pictureFile.getPath());

                        // The activity closes half a second after the record is stored.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LivePreviewActivity.this.finish();
                            }
                        }, 500);
                    }
                });
            } else {
                Logger.d("camerashizzle is null");
            }
        } else {
            Logger.d("cameraSource is null");
        }

    }

    /**
     * Stores a new before-and-after record with a fresh random id, the file path and the current
     * timestamp in seconds. It opens its own Realm instance and closes it once the transaction has
     * committed.
     */
    private void writePhotoToDb(String path) {
        Logger.d("writePhotoToDb " + path);
        PhotoBeforeAndAfter item = new PhotoBeforeAndAfter();
        item.setId(UUID.randomUUID().toString());
        item.setPath(path);
        item.setTimestamp(Helper_Utils.getTimestampInSeconds());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The id is new, so this always inserts a record rather than updating one.
                realm.copyToRealmOrUpdate(item);
            }
        });
        realm.close();
    }

    /**
     * Loads the before-photo, shrinks it, and runs face detection on it. On success it records the
     * head angles that showValues compares against and draws the face overlays.
     */
    private void doFaceMagic(PhotoBeforeAndAfter item) {
        Logger.d("doFaceMagic called");
        Bitmap input = BitmapFactory.decodeFile(item.getPath());
        Helper_Utils.printBitmapSize(input);
        int dstWidth = 0;
        int dstHeight = 0;
        // Integer division shrinks tall images by 3 and others by 2. For example, 1920x1080
        // becomes 640x360, and 960x720 becomes 480x360.
        if (input.getHeight() > 1000) {
            dstWidth = input.getWidth() / 3;
            dstHeight = input.getHeight() / 3;
        } else {
            dstWidth = input.getWidth() / 2;
            dstHeight = input.getHeight() / 2;
        }
        Bitmap scaledInput = Bitmap.createScaledBitmap(input, dstWidth, dstHeight, false);
        Helper_Utils.printBitmapSize(scaledInput);
        int surfaceW = graphicOverlay.getWidth();
        int surfaceH = graphicOverlay.getHeight();
        Logger.d("preview " + surfaceW + "x" + surfaceH);
        // Both overlay image views take the preview overlay's size so they cover the live preview.
        imgCanvas.setLayoutParams(new ConstraintLayout.LayoutParams(surfaceW, surfaceH));
        imgCanvasContour.setLayoutParams(new ConstraintLayout.LayoutParams(surfaceW, surfaceH));
        Logger.d("graphicOverlay  " + graphicOverlay.getWidth() + "x" + graphicOverlay.getHeight());
        FirebaseVisionFaceDetectorOptions options =
                new FirebaseVisionFaceDetectorOptions.Builder()
                        .setPerformanceMode(FirebaseVisionFaceDetectorOptions.FAST)
                        .setContourMode(FirebaseVisionFaceDetectorOptions.ALL_CONTOURS)
                        .setLandmarkMode(FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS)
                        .build();

        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(scaledInput);

        FirebaseVisionFaceDetector detector = FirebaseVision.getInstance()
                .getVisionFaceDetector(options);

        detector.detectInImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<List<FirebaseVisionFace>>() {
                            @Override
                            public void onSuccess(List<FirebaseVisionFace> faces) {
                                // Task completed successfully
                                if (faces.size() > 0) { //we only need the first (and most likely only)
                                    FirebaseVisionFace face = faces.get(0);

                                    headEulerAngleYFromInputImage = face.getHeadEulerAngleY();
                                    headEulerAngleZFromInputImage = face.getHeadEulerAngleZ();
                                    List<FirebaseVisionPoint> points = new ArrayList<>();
                                    // The filled face outline goes to imgCanvasContour. The dots
                                    // for the face, lips and eyes then go to imgCanvas, all in the
                                    // scaled bitmap's coordinates.
                                    showDrawingContour(scaledInput, face.getContour(FirebaseVisionFaceContour.FACE).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.FACE).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.UPPER_LIP_TOP).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.UPPER_LIP_BOTTOM).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.LOWER_LIP_TOP).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.LOWER_LIP_BOTTOM).getPoints());
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.LEFT_EYE).getPoints()); //left eye
                                    points.addAll(face.getContour(FirebaseVisionFaceContour.RIGHT_EYE).getPoints()); //right eye
                                    showDrawing(scaledInput, points);
                                    seekbarPitch.setVisibility(View.VISIBLE);
                                    seekBarRoll.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Task failed with an exception
                                Logger.d("Firebase onfailure " + e.getMessage());
                            }
                        });
    }

    /**
     * Draws each point as a filled 2-pixel-radius dot in the primary color on a transparent bitmap
     * the size of the input. An empty list gives a blank image.
     */
    private void showDrawing(Bitmap bitmapInput, List<FirebaseVisionPoint> points) {
        Logger.d("showDrawing bitmap input W " + bitmapInput.getWidth() + " H " + bitmapInput.getHeight());
        Bitmap bitmapWithPointsPainted = Bitmap.createBitmap(bitmapInput.getWidth(), bitmapInput.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapWithPointsPainted);
        Paint paint = null;
        for (FirebaseVisionPoint point : points) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorPrimary);
            canvas.drawCircle(point.getX(), point.getY(), 2, paint);
        }
        canvas.save();
        imgCanvas.setImageBitmap(bitmapWithPointsPainted);
        Logger.d("bitmapWithPointsPainted dimensions: " + bitmapWithPointsPainted.getHeight() + "x" + bitmapWithPointsPainted.getHeight());
        Logger.d("imgCanvas dimensions: " + imgCanvas.getHeight() + "x" + imgCanvas.getHeight());
    }

    /**
     * Builds one path from the contour points and fills it with the semi-transparent primary
     * color. The path starts at point 0 and lines to each following point; at the last index it
     * lines back to point 0 instead, which closes the shape. With 36 points, the path runs through
     * points 0 to 34 and then back to 0. An empty list draws nothing.
     */
    private void showDrawingContour(Bitmap bitmapInput, List<FirebaseVisionPoint> points) {
        Bitmap bitmapWithPointsPainted = Bitmap.createBitmap(bitmapInput.getWidth(), bitmapInput.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapWithPointsPainted);
        Path p = new Path();
        for (int i = 0; i < points.size(); i++) {
            FirebaseVisionPoint point = points.get(i);
            float x = point.getX();
            float y = point.getY();
            if (i == 0) {
                p.moveTo(x, y);
            } else if (i == (points.size() - 1)) {
                p.lineTo(points.get(0).getX(), points.get(0).getY());
                break;
            } else {
                p.lineTo(x, y);
            }
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorPrimaryTransparent);
        canvas.drawPath(p, paint);
        canvas.save();
        imgCanvasContour.setImageBitmap(bitmapWithPointsPainted);
    }

    /**
     * An inner class, so each broadcast can update this activity's seekbars directly through
     * showValues.
     */
    public class FaceValuesBroadcastReceiver extends BroadcastReceiver {
        /**
         * The filter registered in onCreate matches only this action.
         */
        public static final String ACTION = "com.renvetor.beautyapp.ACTION_DETECT_FACE_VALUES";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to 0, which the seekbars show as the centre position.
            float eulerY = intent.getFloatExtra(Constants.BROADCAST_ANGLE_Y, 0.0f);
            float eulerZ = intent.getFloatExtra(Constants.BROADCAST_ANGLE_Z, 0.0f);
            showValues(eulerY, eulerZ);
        }
    }
}
