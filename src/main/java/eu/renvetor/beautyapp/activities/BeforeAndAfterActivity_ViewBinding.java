/*
 * Connects BeforeAndAfterActivity's image views and progress bar to its fields, and wires its
 * three click handlers. The constructor looks up each view in a root view, failing at once if a
 * required id is missing, then assigns the fields and installs debouncing click listeners that
 * call the activity's methods. It keeps a reference to each clickable view so unbind can detach
 * those listeners and clear the activity's fields again.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class BeforeAndAfterActivity_ViewBinding implements Unbinder {
  private BeforeAndAfterActivity target;

  private View view7f0a0145;

  private View view7f0a0144;

  private View view7f0a007a;

  @UiThread
  public BeforeAndAfterActivity_ViewBinding(BeforeAndAfterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set. That is why
    // onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeAndAfterActivity_ViewBinding(final BeforeAndAfterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string becomes part of that
    // error message.
    view = Utils.findRequiredView(source, R.id.imgPhotoBefore, "field 'imgPhotoBefore' and method 'clickedPhotoBefore'");
    target.imgPhotoBefore = Utils.castView(view, R.id.imgPhotoBefore, "field 'imgPhotoBefore'", ImageView.class);
    view7f0a0145 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap does not start
    // two pick activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedPhotoBefore();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhotoAfter, "field 'imgPhotoAfter' and method 'clickedPhotoAfter'");
    target.imgPhotoAfter = Utils.castView(view, R.id.imgPhotoAfter, "field 'imgPhotoAfter'", ImageView.class);
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedPhotoAfter();
      }
    });
    // The progress bar has no click handler, so no view reference is kept for it.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'clickedSendPhotos'");
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSendPhotos();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeforeAndAfterActivity target = this.target;
    // target set to null marks the bindings as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhotoBefore = null;
    target.imgPhotoAfter = null;
    target.progressBar = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    view7f0a0145.setOnClickListener(null);
    view7f0a0145 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
  }
}
