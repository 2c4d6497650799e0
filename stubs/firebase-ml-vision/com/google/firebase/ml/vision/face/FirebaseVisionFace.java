// Stands in for Firebase ML Vision's detected face (com.google.firebase.ml.vision.face, not served here):
// the contours the stand-in detector drew, head angles 0, no landmarks.
package com.google.firebase.ml.vision.face;

import android.util.SparseArray;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.Collections;
import java.util.List;

public class FirebaseVisionFace {

    private final SparseArray<List<FirebaseVisionPoint>> contours;

    FirebaseVisionFace(SparseArray<List<FirebaseVisionPoint>> contours) {
        this.contours = contours;
    }

    /** The contour of that type; with no points where the detector made none. */
    public FirebaseVisionFaceContour getContour(int contourType) {
        return new FirebaseVisionFaceContour(contours.get(contourType, Collections.emptyList()));
    }

    public FirebaseVisionFaceLandmark getLandmark(int landmarkType) {
        return null;
    }

    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }
}
