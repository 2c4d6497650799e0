/*
 * Contract for processors that run face detection on live camera frames, given as byte buffers
 * with frame metadata, or on still bitmaps, and draw results on an overlay.
 */
package eu.renvetor.beautyapp.mlkit;

import android.graphics.Bitmap;

import com.google.firebase.ml.common.FirebaseMLException;

import java.nio.ByteBuffer;

public interface VisionImageProcessor
{
    // معالج صوره حية
    void process(ByteBuffer data,FrameMetadata frame,GraphicOverlay graphicOverlay) throws FirebaseMLException;

    // معلج صوره ثابتة
    void process(Bitmap bitmap,GraphicOverlay graphicOverlay);

    /**
     * Ends processing for this processor.
     */
    void stop();
}
