/*
 * Connects the photo timeline row holder's fields to views in the row layout, and disconnects them
 * later. The constructor finds each required view by id and assigns it to the matching holder
 * field. unbind first drops the holder reference and then nulls every field, so only the first
 * unbind call succeeds.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterPhotoBeforeAndAfter$PhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value here marks the bindings as
   * cleared.
   */
  private RealmAdapterPhotoBeforeAndAfter.PhotoViewHolder target;

  public RealmAdapterPhotoBeforeAndAfter$PhotoViewHolder_ViewBinding(
      RealmAdapterPhotoBeforeAndAfter.PhotoViewHolder target, View source) {
    this.target = target;

    // The required lookups fail when the row layout lacks one of these ids, so the layout and the
    // holder fields must stay in step.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.viewLineTop, "field 'viewLineTop'");
    target.viewLineBottom = Utils.findRequiredView(source, R.id.viewLineBottom, "field 'viewLineBottom'");
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterPhotoBeforeAndAfter.PhotoViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.imgPhoto = null;
    target.viewLineTop = null;
    target.viewLineBottom = null;
    target.imgDelete = null;
  }
}
