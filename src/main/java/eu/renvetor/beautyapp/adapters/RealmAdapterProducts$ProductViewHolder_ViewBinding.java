/*
 * Connects the product list row holder's name, category, photo, promo tag and brand logo views to
 * the layout, and disconnects them later. The constructor finds each view by id and assigns it to
 * the holder. unbind drops the holder reference before nulling the fields, so a repeated call
 * throws instead of running twice.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProducts$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already released.
   */
  private RealmAdapterProducts.ProductViewHolder target;

  public RealmAdapterProducts$ProductViewHolder_ViewBinding(
      RealmAdapterProducts.ProductViewHolder target, View source) {
    this.target = target;

    // A missing id in the item_product layout makes these required lookups fail when the holder is
    // built.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.imgBrand, "field 'imgBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProducts.ProductViewHolder target = this.target;
    // This guard makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtCategory = null;
    target.imgAvatar = null;
    target.imgPromo = null;
    target.imgBrand = null;
  }
}
