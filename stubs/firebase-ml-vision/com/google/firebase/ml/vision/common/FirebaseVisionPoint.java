// Stands in for Firebase ML Vision's point (com.google.firebase.ml.vision.common, not served here): a
// position in the detected image's pixels.
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionPoint {

    private final Float x;
    private final Float y;

    public FirebaseVisionPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
