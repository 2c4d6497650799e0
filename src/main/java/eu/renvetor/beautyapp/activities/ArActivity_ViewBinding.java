/*
 * Connects an ArActivity to its layout. The constructor looks up each view by id, assigns it to
 * the matching field and resolves the two colors, and unbind clears those fields again. The
 * take-photo button is held twice, as the activity's field and as btnTakePhotoView, so unbind can
 * still remove its click listener after the field is nulled.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;

import eu.renvetor.beautyapp.R;

public class ArActivity_ViewBinding implements Unbinder {
  private ArActivity target;

  private View btnTakePhotoView;

  @UiThread
  public ArActivity_ViewBinding(ArActivity target) {
    // The window's decor view serves as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArActivity_ViewBinding(final ArActivity target, View source) {
    this.target = target;

    View view;
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraView.class);
    target.imgCanvas = Utils.findRequiredViewAsType(source, R.id.imgCanvas, "field 'imgCanvas'", ImageView.class);
    target.imgCanvasContour = Utils.findRequiredViewAsType(source, R.id.imgCanvasContour, "field 'imgCanvasContour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTakePhoto, "field 'btnTakePhoto' and method 'clickedTakePhoto'");
    target.btnTakePhoto = Utils.castView(view, R.id.btnTakePhoto, "field 'btnTakePhoto'", ImageView.class);
    btnTakePhotoView = view;
    // Taps reach clickedTakePhoto through a debouncing listener, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedTakePhoto();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    Context context = source.getContext();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.colorPrimaryTransparent = ContextCompat.getColor(context, R.color.primary_transparent);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.imgCanvas = null;
    target.imgCanvasContour = null;
    target.btnTakePhoto = null;
    target.root = null;

    btnTakePhotoView.setOnClickListener(null);
    btnTakePhotoView = null;
  }
}
