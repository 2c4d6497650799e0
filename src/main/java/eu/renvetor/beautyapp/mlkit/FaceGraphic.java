/*
 * Holds one detected face and the camera facing value for drawing on a GraphicOverlay, and sets up
 * three white paints in the constructor. The landmark helper looks up one landmark on the face and
 * maps its image position into overlay coordinates through the inherited translateX and
 * translateY.
 */
package eu.renvetor.beautyapp.mlkit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark;

public class FaceGraphic extends GraphicOverlay.Graphic
{
    private static final float FACE_POSITION_RADIUS = 4.0f;
    private static final float ID_TEXT_SIZE = 30.0f;
    private static final float ID_Y_OFFSET = 50.0f;
    private static final float ID_X_OFFSET = -50.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;

    private Paint facePositionPaint;
    private Paint idPaint;
    private Paint boxPaint;

    /**
     * volatile, so a thread that reads the field sees the latest face reference written to it.
     */
    private volatile FirebaseVisionFace firebaseVisionFace;

    private  int facing;

    public FaceGraphic(GraphicOverlay overlay, FirebaseVisionFace face,int facing)
    {
        super(overlay);

        firebaseVisionFace = face;
        this.facing =facing;
        // White fill, the default style, for marking the face position.
        facePositionPaint = new Paint();
        facePositionPaint.setColor(Color.WHITE);

        idPaint =new Paint();
        idPaint.setColor(Color.WHITE);
        idPaint.setTextSize(ID_TEXT_SIZE);

        // STROKE style draws only the box outline, 5 pixels wide.
        boxPaint= new Paint();
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH);

    }
    @Override
    public void draw(Canvas canvas)
    {
    }

    //تحديد نقاط موضح للرسم
    private void drawLandmarkPosition(Canvas canvas,FirebaseVisionFace face, int landmarkID)
    {
        // Only landmarks the detector reported are drawn, so the call is skipped when it returns
        // null.
        FirebaseVisionFaceLandmark landmark = face.getLandmark(landmarkID);
        if (landmark !=null)
        {
            FirebaseVisionPoint point =landmark.getPosition();
            // Draws a filled circle with a fixed radius of 10, using idPaint, not
            // facePositionPaint or FACE_POSITION_RADIUS.
            canvas.drawCircle(translateX(point.getX()),translateY(point.getY()),10,idPaint);
        }
    }
}
