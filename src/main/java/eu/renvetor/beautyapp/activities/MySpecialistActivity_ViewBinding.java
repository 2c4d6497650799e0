/*
 * Connects a MySpecialistActivity to its layout. It fills the activity's five view fields from the
 * source view and makes the two buttons call the activity's click methods, keeping those buttons
 * so unbind can detach them. unbind reverses this once, and a second call throws.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.ui.RatingBarThomas;

/**
 * Binds the selected shop's views of a MySpecialistActivity and its buttons to link another shop.
 */
public class MySpecialistActivity_ViewBinding implements Unbinder {
  private MySpecialistActivity target;

  /**
   * The buttons are not fields of the activity, so these references are the only way unbind can
   * reach them.
   */
  private View btnSelectSpecialistView;

  private View btnScanQrView;

  public MySpecialistActivity_ViewBinding(MySpecialistActivity target) {
    // Uses the window's decor view as the root of the lookups, so it must run after
    // setContentView, as ButterKnife.bind does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public MySpecialistActivity_ViewBinding(final MySpecialistActivity target, View source) {
    this.target = target;

    View view;
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    // A missing id, or a view that is not a RatingBarThomas, throws here with the field named in
    // the message.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBarThomas.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelectSpecialist, "method 'clickedSelectSpecialist'");
    btnSelectSpecialistView = view;
    // Repeated taps in quick succession are ignored, so one tap opens one picker screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSelectSpecialist();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScanQr, "method 'clickedScanQr'");
    btnScanQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedScanQr();
      }
    });
  }

  @Override
  public void unbind() {
    MySpecialistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind fails at the check above.
    this.target = null;

    target.llShop = null;
    target.txtName = null;
    target.txtDescription = null;
    target.ratingBar = null;
    target.txtEmptyView = null;

    btnSelectSpecialistView.setOnClickListener(null);
    btnSelectSpecialistView = null;
    btnScanQrView.setOnClickListener(null);
    btnScanQrView = null;
  }
}
