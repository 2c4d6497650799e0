/*
 * Connects a LivePreviewActivity to its layout using ButterKnife. The constructors look up six
 * views and write them into the activity's fields, attach a click handler that calls
 * takePhotoClicked, and read five colour resources into int fields. unbind undoes the view part:
 * it nulls the view fields and detaches the click listener, and it may run only once per binding.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.ui.VerticalSeekBar;

public final class LivePreviewActivity_ViewBinding implements Unbinder {
  private LivePreviewActivity target;

  private View btnTakePhotoView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public LivePreviewActivity_ViewBinding(LivePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivePreviewActivity_ViewBinding(final LivePreviewActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is of another
    // class, so the layout must hold all six views.
    target.seekbarPitch = Utils.findRequiredViewAsType(source, R.id.seekbarPitch, "field 'seekbarPitch'", SeekBar.class);
    target.seekbarPitchInputImage = Utils.findRequiredViewAsType(source, R.id.seekbarPitchInputImage, "field 'seekbarPitchInputImage'", SeekBar.class);
    target.seekBarRoll = Utils.findRequiredViewAsType(source, R.id.seekBarRoll, "field 'seekBarRoll'", VerticalSeekBar.class);
    target.seekBarRollInputImage = Utils.findRequiredViewAsType(source, R.id.seekBarRollInputImage, "field 'seekBarRollInputImage'", VerticalSeekBar.class);
    target.imgCanvas = Utils.findRequiredViewAsType(source, R.id.imgCanvas, "field 'imgCanvas'", ImageView.class);
    target.imgCanvasContour = Utils.findRequiredViewAsType(source, R.id.imgCanvasContour, "field 'imgCanvasContour'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.btnTakePhoto, "method 'takePhotoClicked'");
    btnTakePhotoView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a burst of clicks reaches takePhotoClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotoClicked();
      }
    });
    // Colours are resolved once, at bind time, from the source view's context; unbind leaves these
    // int fields as they are.
    Context context = source.getContext();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.colorPrimaryTransparent = ContextCompat.getColor(context, R.color.primary_transparent);
    target.colorWhite = ContextCompat.getColor(context, R.color.white);
    target.colorGreen = ContextCompat.getColor(context, R.color.green);
    target.colorGray = ContextCompat.getColor(context, R.color.gray_light);
  }

  @Override
  public void unbind() {
    LivePreviewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekbarPitch = null;
    target.seekbarPitchInputImage = null;
    target.seekBarRoll = null;
    target.seekBarRollInputImage = null;
    target.imgCanvas = null;
    target.imgCanvasContour = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    btnTakePhotoView.setOnClickListener(null);
    btnTakePhotoView = null;
  }
}
