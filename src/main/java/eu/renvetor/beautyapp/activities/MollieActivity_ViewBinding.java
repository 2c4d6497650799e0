/*
 * Fills MollieActivity's root and wvMolly fields by looking up their ids in a source view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the source. findRequiredViewAsType throws when an id is missing or has the wrong type, and
 * its message names the field.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class MollieActivity_ViewBinding implements Unbinder {
  private MollieActivity target;

  public MollieActivity_ViewBinding(MollieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MollieActivity_ViewBinding(MollieActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.wvMolly = Utils.findRequiredViewAsType(source, R.id.wv_molly, "field 'wvMolly'", WebView.class);
  }

  @Override
  public void unbind() {
    MollieActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.root = null;
    target.wvMolly = null;
  }
}
