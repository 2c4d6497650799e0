/*
 * Connects a holder of the shopping cart list to the views of its row layout, and later releases
 * them. The constructor looks up eight required views by id in the source view, including the
 * custom quantity view, checks each one's type and stores it in the holder's fields. unbind nulls
 * all eight fields and the target, so releasing works only once.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.ui.QuantityViewThomas;

public class RealmAdapterProductsShoppingCart$ProductViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterProductsShoppingCart.ProductViewHolder target;

  public RealmAdapterProductsShoppingCart$ProductViewHolder_ViewBinding(
      RealmAdapterProductsShoppingCart.ProductViewHolder target, View source) {
    this.target = target;

    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.txtFinalPrice = Utils.findRequiredViewAsType(source, R.id.txtFinalPrice, "field 'txtFinalPrice'", TextView.class);
    target.txtPreviousPrice = Utils.findRequiredViewAsType(source, R.id.txtPreviousPrice, "field 'txtPreviousPrice'", TextView.class);
    // The quantity control is looked up like the other widgets but must have the
    // QuantityViewThomas type.
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantityView, "field 'quantityView'", QuantityViewThomas.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductsShoppingCart.ProductViewHolder target = this.target;
    // A cleared target means the holder was already released, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCategory = null;
    target.txtName = null;
    target.imgAvatar = null;
    target.imgPromo = null;
    target.txtFinalPrice = null;
    target.txtPreviousPrice = null;
    target.quantityView = null;
    target.imgDelete = null;
  }
}
