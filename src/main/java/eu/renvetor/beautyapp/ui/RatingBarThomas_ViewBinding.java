/*
 * Wires the rating view to its layout. The constructor finds the five star image views by id in
 * the source view and loads the two star drawables through ContextCompat, using the source's
 * context. unbind clears only the five view fields, once, leaving the drawables in place, and a
 * second call throws.
 */
package eu.renvetor.beautyapp.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class RatingBarThomas_ViewBinding implements Unbinder {
  private RatingBarThomas target;

  @UiThread
  public RatingBarThomas_ViewBinding(RatingBarThomas target) {
    this(target, target);
  }

  @UiThread
  public RatingBarThomas_ViewBinding(RatingBarThomas target, View source) {
    this.target = target;

    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);

    // The drawables are resolved against the source view's context, so that context's resources
    // and theme apply.
    Context context = source.getContext();
    target.starGray = ContextCompat.getDrawable(context, R.drawable.ic_star_gray);
    target.starPrimary = ContextCompat.getDrawable(context, R.drawable.ic_star_primary);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingBarThomas target = this.target;
    // Clearing target before the fields makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
  }
}
