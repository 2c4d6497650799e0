/*
 * Connects an advertisement row holder's banner image to its imgBanner field in the constructor
 * and clears that field in unbind. A binding can be unbound only once: the first call drops the
 * target, and a second call finds it null and throws IllegalStateException.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RealmAdapterAddBanners$AdvertisementViewHolder_ViewBinding implements Unbinder {
  private RealmAdapterAddBanners.AdvertisementViewHolder target;

  @UiThread
  public RealmAdapterAddBanners$AdvertisementViewHolder_ViewBinding(
      RealmAdapterAddBanners.AdvertisementViewHolder target, View source) {
    this.target = target;

    // The lookup searches source by id and requires an ImageView; the text names the field in the
    // error raised if the view is absent.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmAdapterAddBanners.AdvertisementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBanner = null;
  }
}
