/*
 * Connects the image and label view fields of a product-property row holder to views in the row,
 * and clears them on unbind. unbind may be called only once after construction.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterProperties$PropertyViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterProperties.PropertyViewHolder target;

  public RealmAdapterProperties$PropertyViewHolder_ViewBinding(RealmAdapterProperties.PropertyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type, throwing with the field
    // description if the view is absent or of another type.
    target.ivPropertyImage = Utils.findRequiredViewAsType(source, R.id.ivPropertyImage, "field 'ivPropertyImage'", ImageView.class);
    target.tvPropertyLabel = Utils.findRequiredViewAsType(source, R.id.tvPropertyLabel, "field 'tvPropertyLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterProperties.PropertyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPropertyImage = null;
    target.tvPropertyLabel = null;
  }
}
