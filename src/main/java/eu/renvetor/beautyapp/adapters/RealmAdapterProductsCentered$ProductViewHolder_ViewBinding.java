/*
 * Connects a holder of the centered products list to the views of its row layout, and later
 * releases them. The constructor finds each required view by id in the source view, checks it has
 * the expected widget type and stores it in the holder's matching field. unbind nulls those same
 * fields and the stored target, so each binding can be released only once.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProductsCentered$ProductViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterProductsCentered.ProductViewHolder target;

  public RealmAdapterProductsCentered$ProductViewHolder_ViewBinding(RealmAdapterProductsCentered.ProductViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.imgBrand, "field 'imgBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProductsCentered.ProductViewHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtCategory = null;
    target.imgAvatar = null;
    target.imgPromo = null;
    target.imgBrand = null;
  }
}
