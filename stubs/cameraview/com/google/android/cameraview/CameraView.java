// Stands in for CameraView (com.google.android.cameraview, not served here), as a camera device with no
// hardware behind it: start() opens it and reports onCameraOpened, stop() closes it, and takePicture() on
// an open camera delivers a JPEG of a plain grey frame the size of the view to onPictureTaken. Its only
// frame is the view's, so the view's aspect ratio is the only one it supports.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private static final int FRAME_COLOR = Color.rgb(128, 128, 128);

    private final List<Callback> callbacks = new ArrayList<>();
    private boolean opened;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        opened = true;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
    }

    public void stop() {
        opened = false;
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        return Collections.singleton(AspectRatio.of(frameWidth(), frameHeight()));
    }

    public void setAspectRatio(AspectRatio ratio) {
        if (!getSupportedAspectRatios().contains(ratio)) {
            throw new IllegalArgumentException("Unsupported aspect ratio " + ratio + ", supported: " + getSupportedAspectRatios());
        }
    }

    /** Delivers the picture later on this view's thread, as a camera does once the shutter has run. */
    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap frame = Bitmap.createBitmap(frameWidth(), frameHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        byte[] data = jpeg.toByteArray();
        post(() -> {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onPictureTaken(this, data);
            }
        });
    }

    private int frameWidth() {
        return Math.max(1, getWidth());
    }

    private int frameHeight() {
        return Math.max(1, getHeight());
    }
}
