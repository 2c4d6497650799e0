/*
 * Connects a MyPhotosActivity to its layout. The constructor looks up the list, the empty-state
 * text and the button row and stores them in the activity's fields, then wires the three buttons
 * to the activity's click methods. unbind undoes both, after which the activity's view fields are
 * null and the buttons no longer call back.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the photo list and the photo buttons of a MyPhotosActivity.
 */
public class MyPhotosActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a second unbind is
   * detected.
   */
  private MyPhotosActivity target;

  /**
   * Kept only so unbind can remove the listener, because the activity has no field for this
   * button.
   */
  private View btnTakePhotoView;

  private View btnLivePhotoView;

  private View btnBeforeAndAfterView;

  public MyPhotosActivity_ViewBinding(MyPhotosActivity target) {
    // Looks up views under the window's decor view, so it finds them only after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyPhotosActivity_ViewBinding(final MyPhotosActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type, and the quoted text names the
    // field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTakePhoto, "method 'clickedTakePhoto'");
    btnTakePhotoView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap starts
    // the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLivePhoto, "method 'clickedLivePhoto'");
    btnLivePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedLivePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBeforeAndAfter, "method 'clickedBeforeAndAfter'");
    btnBeforeAndAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedBeforeAndAfter();
      }
    });
  }

  @Override
  public void unbind() {
    MyPhotosActivity target = this.target;
    // A binding can be unbound once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txtEmptyView = null;
    target.llButtons = null;

    btnTakePhotoView.setOnClickListener(null);
    btnTakePhotoView = null;
    btnLivePhotoView.setOnClickListener(null);
    btnLivePhotoView = null;
    btnBeforeAndAfterView.setOnClickListener(null);
    btnBeforeAndAfterView = null;
  }
}
