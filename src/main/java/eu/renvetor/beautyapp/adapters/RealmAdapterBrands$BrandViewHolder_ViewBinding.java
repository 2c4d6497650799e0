/*
 * Connects a brand row holder's four views, the name text, the "show all" text, the category list
 * and the banner image, to its fields by id from the row view. unbind sets all four fields back to
 * null and drops the target. The target is cleared on the first call, so a second unbind throws
 * IllegalStateException.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterBrands$BrandViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterBrands.BrandViewHolder target;

  @UiThread
  public RealmAdapterBrands$BrandViewHolder_ViewBinding(RealmAdapterBrands.BrandViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view of the given type at that id in source; the text names the field
    // in the error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtShowAll = Utils.findRequiredViewAsType(source, R.id.txtShowAll, "field 'txtShowAll'", TextView.class);
    target.recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategories, "field 'recyclerViewCategories'", RecyclerView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local so its fields can still be nulled after this.target is
    // cleared.
    RealmAdapterBrands.BrandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtShowAll = null;
    target.recyclerViewCategories = null;
    target.imgBanner = null;
  }
}
