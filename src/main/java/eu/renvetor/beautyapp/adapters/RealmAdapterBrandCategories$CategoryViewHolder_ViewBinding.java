/*
 * Fills the txtName field of a RealmAdapterBrandCategories.CategoryViewHolder from the row view,
 * and sets it back to null on unbind.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the name of a category in a brand row.
 */
public class RealmAdapterBrandCategories$CategoryViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterBrandCategories.CategoryViewHolder target;

  public RealmAdapterBrandCategories$CategoryViewHolder_ViewBinding(RealmAdapterBrandCategories.CategoryViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout has no txtName view of type TextView.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterBrandCategories.CategoryViewHolder target = this.target;
    // unbind may run only once per binding: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
