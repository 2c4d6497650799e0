// Stands in for Firebase ML Vision's face detector (com.google.firebase.ml.vision.face, not served here;
// the model cannot be had). A plain rule takes its place: the face is the bounding box of the pixels that
// differ from the colour of the image's top-left corner; an image of one colour has no face. With contours
// asked for, the face outline is the ellipse inscribed in that box, the eyes are ellipses in its upper
// third and the lips arcs of two ellipses in its lower third.
package com.google.firebase.ml.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionFaceDetector {

    /** Largest difference in one colour channel still taken as the background (JPEG noise). */
    private static final int TOLERANCE = 24;

    private final FirebaseVisionFaceDetectorOptions options;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        this.options = options;
    }

    /** The faces found; the listeners are called on the main thread. */
    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        if (image == null || image.getBitmap() == null) {
            return Tasks.forException(new FirebaseMLException("No image to detect faces in"));
        }
        RectF box = foreground(image.getBitmap());
        if (box == null) {
            return Tasks.forResult(Collections.<FirebaseVisionFace>emptyList());
        }
        SparseArray<List<FirebaseVisionPoint>> contours = new SparseArray<>();
        if (options.contourMode == FirebaseVisionFaceDetectorOptions.ALL_CONTOURS) {
            float w = box.width();
            float h = box.height();
            float mouthY = box.top + h * 5 / 6;
            contours.put(FirebaseVisionFaceContour.FACE, arc(box.centerX(), box.centerY(), w / 2, h / 2, 0, 360, 36));
            contours.put(FirebaseVisionFaceContour.LEFT_EYE, arc(box.left + w * 0.3f, box.top + h / 6, w / 10, h / 18, 0, 360, 16));
            contours.put(FirebaseVisionFaceContour.RIGHT_EYE, arc(box.left + w * 0.7f, box.top + h / 6, w / 10, h / 18, 0, 360, 16));
            contours.put(FirebaseVisionFaceContour.UPPER_LIP_TOP, arc(box.centerX(), mouthY, w / 5, h / 12, 180, 360, 11));
            contours.put(FirebaseVisionFaceContour.UPPER_LIP_BOTTOM, arc(box.centerX(), mouthY, w / 5, h / 36, 180, 360, 11));
            contours.put(FirebaseVisionFaceContour.LOWER_LIP_TOP, arc(box.centerX(), mouthY, w / 5, h / 36, 0, 180, 11));
            contours.put(FirebaseVisionFaceContour.LOWER_LIP_BOTTOM, arc(box.centerX(), mouthY, w / 5, h / 12, 0, 180, 11));
        }
        return Tasks.forResult(Collections.singletonList(new FirebaseVisionFace(contours)));
    }

    /** Bounding box of the pixels unlike the top-left corner's colour, or null when there are none. */
    private static RectF foreground(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        bitmap.getPixels(row, 0, width, 0, 0, width, 1);
        int background = row[0];
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if (differs(row[x], background)) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
        }
        return right < 0 ? null : new RectF(left, top, right + 1, bottom + 1);
    }

    private static boolean differs(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) > TOLERANCE
                || Math.abs(Color.green(a) - Color.green(b)) > TOLERANCE
                || Math.abs(Color.blue(a) - Color.blue(b)) > TOLERANCE;
    }

    /** Points on the ellipse around (cx, cy) from one angle to another (degrees, y down); a part arc includes both ends. */
    private static List<FirebaseVisionPoint> arc(float cx, float cy, float rx, float ry, int from, int to, int count) {
        List<FirebaseVisionPoint> points = new ArrayList<>(count);
        boolean closed = to - from == 360;
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(from + (to - from) * (double) i / (closed ? count : count - 1));
            points.add(new FirebaseVisionPoint((float) (cx + rx * Math.cos(angle)), (float) (cy + ry * Math.sin(angle))));
        }
        return points;
    }
}
