/*
 * Turns NV21 camera frames into upright bitmaps and runs the ML Kit face detector on them in fast
 * mode. Only one detection runs at a time: processing is set before the call and cleared in both
 * the success and the failure listener, and frames that arrive in between are dropped. On success
 * the overlay is redrawn with one FaceGraphic per face, and the first face's Y and Z head angles
 * are broadcast within the app's package. After stop, new frames are ignored and late results are
 * discarded.
 */
package eu.renvetor.beautyapp.mlkit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.activities.LivePreviewActivity;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Detects faces in camera frames, draws them on the overlay and broadcasts the head angles of the
 * first face (ACTION_DETECT_FACE_VALUES with BROADCAST_ANGLE_Y and BROADCAST_ANGLE_Z). A frame
 * that arrives while the previous one is still being detected is skipped.
 */
public class FaceDetectionProcessor implements VisionImageProcessor {

    private final FirebaseVisionFaceDetector detector;
    private boolean processing = false;
    private boolean stopped = false;
    /**
     * Facing of the latest frame accepted for processing. The success listener uses the value that
     * is current when detection ends.
     */
    private int facing;

    public FaceDetectionProcessor() {
        FirebaseVisionFaceDetectorOptions options = new FirebaseVisionFaceDetectorOptions.Builder()
                .setPerformanceMode(FirebaseVisionFaceDetectorOptions.FAST)
                .build();
        detector = FirebaseVision.getInstance().getVisionFaceDetector(options);
    }

    /**
     * Turns the NV21 frame into an upright bitmap and detects in that.
     */
    @Override
    public void process(ByteBuffer data, FrameMetadata frame, GraphicOverlay graphicOverlay) {
        if (processing || stopped) {
            return;
        }
        facing = frame.getCameraFacing();
        // The NV21 bytes of the whole frame are compressed to JPEG at quality 80 and then decoded
        // again, which yields a Bitmap.
        YuvImage yuvImage = new YuvImage(data.array(), ImageFormat.NV21, frame.getWidth(), frame.getHeight(), null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, frame.getWidth(), frame.getHeight()), 80, jpeg);
        byte[] bytes = jpeg.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // A frame that fails to decode is dropped.
        if (bitmap == null) {
            return;
        }
        // Turned by the frame's rotation. For example, a back camera mounted at 90 degrees on a
        // phone held at ROTATION_0 gives 90, so faces reach the detector upright.
        process(Helper_Utils.rotate(bitmap, frame.getRotation()), graphicOverlay);
    }

    @Override
    public void process(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        if (processing || stopped) {
            return;
        }
        processing = true;
        detector.detectInImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener(faces -> {
                    processing = false;
                    // stop may come while a detection is running; its result is then thrown away
                    // instead of drawn.
                    if (stopped) {
                        return;
                    }
                    // The overlay is cleared before adding, so faces from the previous frame
                    // disappear. With no faces, the overlay ends up empty.
                    graphicOverlay.clear();
                    for (FirebaseVisionFace face : faces) {
                        graphicOverlay.add(new FaceGraphic(graphicOverlay, face, facing));
                    }
                    if (faces.size() > 0) {
                        Intent intent = new Intent(LivePreviewActivity.FaceValuesBroadcastReceiver.ACTION);
                        // Setting the package limits delivery of the broadcast to receivers in
                        // this app.
                        intent.setPackage(MyApplication.getMyApplication().getPackageName());
                        intent.putExtra(Constants.BROADCAST_ANGLE_Y, faces.get(0).getHeadEulerAngleY());
                        intent.putExtra(Constants.BROADCAST_ANGLE_Z, faces.get(0).getHeadEulerAngleZ());
                        MyApplication.getMyApplication().sendBroadcast(intent);
                    }
                })
                .addOnFailureListener(e -> {
                    processing = false;
                    Logger.d("Face detection failed " + e.getMessage());
                });
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
