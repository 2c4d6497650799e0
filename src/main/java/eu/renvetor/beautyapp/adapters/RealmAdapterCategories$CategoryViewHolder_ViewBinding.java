/*
 * Fills the imgAvatar and txtName fields of a RealmAdapterCategories.CategoryViewHolder from the
 * cell view and sets both to null on unbind. After that the binding refuses a second unbind.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the picture and name of a category grid cell.
 */
public class RealmAdapterCategories$CategoryViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterCategories.CategoryViewHolder target;

  public RealmAdapterCategories$CategoryViewHolder_ViewBinding(RealmAdapterCategories.CategoryViewHolder target, View source) {
    this.target = target;

    // Each required view must exist in the layout with the stated type, or the lookup throws. The
    // quoted field name is used in that error message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterCategories.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.txtName = null;
  }
}
