package eu.renvetor.beautyapp.mlkit;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.firebase.ml.common.FirebaseMLException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Runs a device camera: shows its preview on a surface and hands every preview frame (NV21) to
 * the frame processor, which draws its results on the overlay.
 */
public class CameraSource {

    private static final String TAG = "CameraSource";

    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    private final Object processorLock = new Object();
    private VisionImageProcessor frameProcessor;
    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Degrees that turn a frame upright for the current display rotation.
     */
    private int frameRotation;
    private Camera.Size previewSize;

    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
        this.graphicOverlay = graphicOverlay;
        graphicOverlay.clear();
    }

    /**
     * Replaces the processor; the one it replaces is stopped.
     */
    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /**
     * Takes effect at the next start.
     */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }

    /**
     * The open camera, or null while stopped.
     */
    public Camera getCameraReference() {
        return camera;
    }

    /**
     * The display rotation, one of the Surface.ROTATION_* values.
     */
    public int getRotation() {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    /**
     * The size of the preview frames, or null while stopped.
     */
    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Opens the camera facing the chosen way and starts its preview on the surface.
     */
    public synchronized void start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        camera = Camera.open(cameraId);
        if (camera == null) {
            throw new IOException("Could not open camera " + cameraId);
        }

        int degrees = 0;
        switch (getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            frameRotation = (info.orientation + degrees) % 360;
            // The front preview is mirrored.
            displayAngle = (360 - frameRotation) % 360;
        } else {
            frameRotation = (info.orientation - degrees + 360) % 360;
            displayAngle = frameRotation;
        }
        camera.setDisplayOrientation(displayAngle);

        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                processFrame(data);
            }
        });
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    private void processFrame(byte[] data) {
        if (data == null || previewSize == null) {
            return;
        }
        FrameMetadata metadata = new FrameMetadata(previewSize.width, previewSize.height, frameRotation, facing);
        synchronized (processorLock) {
            if (frameProcessor == null) {
                return;
            }
            try {
                frameProcessor.process(ByteBuffer.wrap(data), metadata, graphicOverlay);
            } catch (FirebaseMLException e) {
                Log.e(TAG, "Failed to process frame", e);
            }
        }
    }

    /**
     * Stops the preview and closes the camera.
     */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.setPreviewCallback(null);
        try {
            camera.setPreviewDisplay(null);
        } catch (IOException e) {
            Log.e(TAG, "Failed to clear camera preview", e);
        }
        camera.release();
        camera = null;
        previewSize = null;
    }

    /**
     * Stops the camera and the frame processor for good.
     */
    public void release() {
        stop();
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }
}
