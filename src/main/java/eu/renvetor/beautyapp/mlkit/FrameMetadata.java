package eu.renvetor.beautyapp.mlkit;

/**
 * Describes one camera preview frame: its size in pixels, the rotation (degrees) that turns it
 * upright, and which camera took it.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;
    private final int cameraFacing;

    public FrameMetadata(int width, int height, int rotation, int cameraFacing) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cameraFacing = cameraFacing;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }
}
