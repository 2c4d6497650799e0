/*
 * Connects each view field of a shopping-cart history row holder to the matching view inside the
 * row, and releases those references later. The constructor must run first and fills all seven
 * fields from the source view. unbind then clears them, and only one unbind call is accepted.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.ui.QuantityViewThomas;

public class RealmAdapterProductsShoppingCartHistory$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder between binding and unbinding; null means the bindings have already been
   * cleared.
   */
  private RealmAdapterProductsShoppingCartHistory.ProductViewHolder target;

  public RealmAdapterProductsShoppingCartHistory$ProductViewHolder_ViewBinding(RealmAdapterProductsShoppingCartHistory.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing or
    // mismatched view fails with an exception whose message uses the field description string.
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.txtFinalPrice = Utils.findRequiredViewAsType(source, R.id.txtFinalPrice, "field 'txtFinalPrice'", TextView.class);
    target.txtPreviousPrice = Utils.findRequiredViewAsType(source, R.id.txtPreviousPrice, "field 'txtPreviousPrice'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.quantityView, "field 'quantityView'", QuantityViewThomas.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductsShoppingCartHistory.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind fails at the check above
    // instead of clearing the fields again.
    this.target = null;

    target.txtCategory = null;
    target.txtName = null;
    target.imgAvatar = null;
    target.txtFinalPrice = null;
    target.txtPreviousPrice = null;
    target.quantityView = null;
    target.imgDelete = null;
  }
}
