/*
 * Connects each view field of a wishlist row holder to the matching view inside the row, and
 * releases those references later. The constructor fills all eight fields from the source view.
 * After that, unbind clears them and may be called only once.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProductsWishlist$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder until unbinding; a null value marks the bindings as already cleared.
   */
  private RealmAdapterProductsWishlist.ProductViewHolder target;

  public RealmAdapterProductsWishlist$ProductViewHolder_ViewBinding(RealmAdapterProductsWishlist.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each view is found by id under source and cast to the stated type; if it is missing or of
    // another type, the lookup throws with the field description in the message.
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.txtFinalPrice = Utils.findRequiredViewAsType(source, R.id.txtFinalPrice, "field 'txtFinalPrice'", TextView.class);
    target.llAddToShoppingBasket = Utils.findRequiredViewAsType(source, R.id.llAddToShoppingBasket, "field 'llAddToShoppingBasket'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.txtPreviousPrice = Utils.findRequiredViewAsType(source, R.id.txtPreviousPrice, "field 'txtPreviousPrice'", TextView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductsWishlist.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated unbind call fail at the null check above.
    this.target = null;

    target.txtCategory = null;
    target.txtName = null;
    target.imgAvatar = null;
    target.txtFinalPrice = null;
    target.llAddToShoppingBasket = null;
    target.imgDelete = null;
    target.txtPreviousPrice = null;
    target.imgPromo = null;
  }
}
