/*
 * Connects the product row holder's name, price, photo, promo tag and brand logo views to the row
 * layout, and disconnects them again. The constructor looks each view up by id and assigns it to
 * the holder. unbind clears the holder reference and then nulls all five fields, so it can run
 * only once per binding.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProductPriceCentered$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which the guard in unbind relies on.
   */
  private RealmAdapterProductPriceCentered.ProductViewHolder target;

  public RealmAdapterProductPriceCentered$ProductViewHolder_ViewBinding(
      RealmAdapterProductPriceCentered.ProductViewHolder target, View source) {
    this.target = target;

    // These required lookups fail when the inflated layout has no view with the given id.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.imgBrand, "field 'imgBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductPriceCentered.ProductViewHolder target = this.target;
    // A second unbind call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtPrice = null;
    target.imgAvatar = null;
    target.imgPromo = null;
    target.imgBrand = null;
  }
}
