/*
 * Connects a holder of the product search list to the views of its row layout, and later releases
 * them. The constructor finds each required view by id in the source view, checks its widget type
 * and stores it in the holder's field. unbind then nulls those fields and the target, so it must
 * run at most once.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProductsSearch$ProductViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterProductsSearch.ProductViewHolder target;

  public RealmAdapterProductsSearch$ProductViewHolder_ViewBinding(RealmAdapterProductsSearch.ProductViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.imgWishlist = Utils.findRequiredViewAsType(source, R.id.imgWishlist, "field 'imgWishlist'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductsSearch.ProductViewHolder target = this.target;
    // Once the target has been cleared, any further unbind call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgAvatar = null;
    target.txtPrice = null;
    target.imgPromo = null;
    target.imgWishlist = null;
  }
}
