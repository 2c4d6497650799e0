/*
 * Connects the four view fields of the before-photo picker row holder to the row layout, and
 * disconnects them again. The constructor assigns each view it finds by id. unbind drops the
 * holder reference and then nulls the fields, so a second unbind call throws.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterPickBeforePhoto$PhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private RealmAdapterPickBeforePhoto.PhotoViewHolder target;

  public RealmAdapterPickBeforePhoto$PhotoViewHolder_ViewBinding(
      RealmAdapterPickBeforePhoto.PhotoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing from the inflated layout.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.viewLineTop, "field 'viewLineTop'");
    target.viewLineBottom = Utils.findRequiredView(source, R.id.viewLineBottom, "field 'viewLineBottom'");
  }

  @Override
  public void unbind() {
    RealmAdapterPickBeforePhoto.PhotoViewHolder target = this.target;
    // This guard stops a repeated unbind from clearing a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.imgPhoto = null;
    target.viewLineTop = null;
    target.viewLineBottom = null;
  }
}
