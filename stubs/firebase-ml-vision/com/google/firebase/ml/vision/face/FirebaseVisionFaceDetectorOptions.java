// Stands in for Firebase ML Vision's face detector options (com.google.firebase.ml.vision.face, not
// served here). The stand-in detector has one speed and finds no landmarks, so only the contour mode
// changes what it reports.
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {

    public static final int ALL_CONTOURS = 2;
    public static final int FAST = 1;
    public static final int ALL_LANDMARKS = 2;

    final int contourMode;

    private FirebaseVisionFaceDetectorOptions(int contourMode) {
        this.contourMode = contourMode;
    }

    public static class Builder {
        private int contourMode;

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(contourMode);
        }
    }
}
