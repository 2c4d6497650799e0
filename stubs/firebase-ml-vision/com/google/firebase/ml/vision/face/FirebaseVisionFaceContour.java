// Stands in for Firebase ML Vision's face contour (com.google.firebase.ml.vision.face, not served here):
// the points outlining one part of a face. Type numbers as the app uses them.
package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.List;

public class FirebaseVisionFaceContour {

    public static final int FACE = 2;
    public static final int LEFT_EYE = 7;
    public static final int RIGHT_EYE = 8;
    public static final int UPPER_LIP_TOP = 9;
    public static final int UPPER_LIP_BOTTOM = 10;
    public static final int LOWER_LIP_TOP = 11;
    public static final int LOWER_LIP_BOTTOM = 12;

    private final List<FirebaseVisionPoint> points;

    FirebaseVisionFaceContour(List<FirebaseVisionPoint> points) {
        this.points = points;
    }

    public List<FirebaseVisionPoint> getPoints() {
        return points;
    }
}
