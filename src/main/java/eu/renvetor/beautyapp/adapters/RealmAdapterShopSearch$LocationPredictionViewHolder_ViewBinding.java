/*
 * Connects a location-prediction row holder to its three text views and later detaches them. The
 * constructor looks each view up by id in the given row view, and unbind releases the same fields
 * so the holder stops referring to them.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterShopSearch$LocationPredictionViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterShopSearch.LocationPredictionViewHolder target;

  @UiThread
  public RealmAdapterShopSearch$LocationPredictionViewHolder_ViewBinding(
      RealmAdapterShopSearch.LocationPredictionViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealmAdapterShopSearch.LocationPredictionViewHolder target = this.target;
    // A second unbind call finds target already cleared and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtType = null;
    target.tvTitle = null;
  }
}
