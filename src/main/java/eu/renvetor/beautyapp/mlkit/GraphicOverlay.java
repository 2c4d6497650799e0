package eu.renvetor.beautyapp.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view drawn over the camera preview. It holds the graphics of the latest detection and maps
 * their coordinates from the preview frame to the view; front-camera frames are mirrored.
 */
public class GraphicOverlay extends View {

    private final Object lock = new Object();
    private final List<Graphic> graphics = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * Something drawn on the overlay, in preview frame coordinates.
     */
    public static abstract class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            float scaled = overlay.previewWidth == 0 ? x : x * overlay.getWidth() / overlay.previewWidth;
            return overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? overlay.getWidth() - scaled : scaled;
        }

        public float translateY(float y) {
            return overlay.previewHeight == 0 ? y : y * overlay.getHeight() / overlay.previewHeight;
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * Size of the frames the graphics come from (as seen upright) and the camera that took them.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
