/*
 * Connects a cart row holder's status, date and price text views to its fields by id in the
 * constructor, and sets them back to null in unbind. Each binding serves one unbind only: after
 * the first call the target is null, and a further call throws IllegalStateException.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterCart$CartViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterCart.CartViewHolder target;

  @UiThread
  public RealmAdapterCart$CartViewHolder_ViewBinding(RealmAdapterCart.CartViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a TextView at that id in source; the text names the field in the error.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so its fields can be nulled after this.target is
    // cleared.
    RealmAdapterCart.CartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatus = null;
    target.txtDate = null;
    target.txtPrice = null;
  }
}
