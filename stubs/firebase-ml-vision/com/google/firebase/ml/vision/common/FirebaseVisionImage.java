// Stands in for Firebase ML Vision's input image (com.google.firebase.ml.vision.common, not served here):
// the bitmap a detector looks at.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Takes only bitmaps or file paths; Firebase ML Vision also builds images from byte arrays, byte
 * buffers and camera media images.
 */
public class FirebaseVisionImage {

    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode an image from " + uri);
            }
            return new FirebaseVisionImage(bitmap);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
