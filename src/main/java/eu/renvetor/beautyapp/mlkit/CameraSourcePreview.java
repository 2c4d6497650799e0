/*
 * Hosts a SurfaceView that fills this view, and starts a CameraSource on it once start has been
 * called and the surface exists. Whichever of start and surfaceCreated comes second does the
 * actual start through startIfReady. startIfReady also gives the overlay the turned preview size
 * and the facing. stop drops a pending request and stops the camera; losing the surface only marks
 * it as missing.
 */
package eu.renvetor.beautyapp.mlkit;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows a CameraSource's preview on a surface filling this view. The camera starts once both the
 * start call and the surface are there.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    private boolean startRequested = false;
    private boolean surfaceAvailable = false;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        this.cameraSource = cameraSource;
        // Kept until the camera really starts, so a start that comes before the surface is carried
        // out later by surfaceCreated.
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        startRequested = false;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (!startRequested || !surfaceAvailable || cameraSource == null) {
            return;
        }
        cameraSource.start(surfaceView.getHolder());
        Camera.Size size = cameraSource.getPreviewSize();
        if (overlay != null && size != null) {
            // Preview frames are landscape; upright in this portrait screen they are turned.
            int width = Math.min(size.width, size.height);
            int height = Math.max(size.width, size.height);
            overlay.setCameraInfo(width, height, cameraSource.getFacing());
            overlay.clear();
        }
        // Cleared after starting, so a later surfaceCreated, for example after the surface is
        // recreated, starts nothing unless start is called again.
        startRequested = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        surfaceView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child coordinates are relative to this view, so the surface spans from 0,0 to this
        // view's own width and height.
        surfaceView.layout(0, 0, right - left, bottom - top);
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceAvailable = false;
        }
    }
}
