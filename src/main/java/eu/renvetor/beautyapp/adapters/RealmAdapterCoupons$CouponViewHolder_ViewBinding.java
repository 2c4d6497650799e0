/*
 * Connects a coupon row holder's category, name and discount texts and its close icon to its
 * fields by id in the constructor. unbind sets those four fields back to null and drops the
 * target. After the first unbind the target is null, so a second call throws
 * IllegalStateException.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterCoupons$CouponViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterCoupons.CouponViewHolder target;

  @UiThread
  public RealmAdapterCoupons$CouponViewHolder_ViewBinding(RealmAdapterCoupons.CouponViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view of the given type at that id in source; the text names the field
    // in the error.
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target goes into a local so the fields can be nulled after this.target is cleared.
    RealmAdapterCoupons.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCategory = null;
    target.txtName = null;
    target.txtDiscount = null;
    target.imgClose = null;
  }
}
