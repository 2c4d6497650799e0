// Stands in for Firebase ML Vision's face landmark (com.google.firebase.ml.vision.face, not served here).
// The stand-in detector finds no landmarks, so none is ever made.
package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

public class FirebaseVisionFaceLandmark {

    private final FirebaseVisionPoint position;

    private FirebaseVisionFaceLandmark(FirebaseVisionPoint position) {
        this.position = position;
    }

    public FirebaseVisionPoint getPosition() {
        return position;
    }
}
