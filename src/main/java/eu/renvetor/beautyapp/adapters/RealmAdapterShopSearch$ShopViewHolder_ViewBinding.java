/*
 * Wires a shop row holder to its name, type and title text views and its rating bar, each looked
 * up by id in the row view, and releases all four fields again in unbind. The target reference is
 * kept only until unbind runs.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.ui.RatingBarThomas;

public class RealmAdapterShopSearch$ShopViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterShopSearch.ShopViewHolder target;

  @UiThread
  public RealmAdapterShopSearch$ShopViewHolder_ViewBinding(RealmAdapterShopSearch.ShopViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws when the row layout lacks the id, naming the field in its message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBarThomas.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealmAdapterShopSearch.ShopViewHolder target = this.target;
    // Clearing this.target before the fields makes any repeat unbind throw instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtType = null;
    target.ratingBar = null;
    target.tvTitle = null;
  }
}
