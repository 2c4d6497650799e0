/*
 * Wires the stepper view to its layout. The constructor looks up the three labels by id in the
 * source view, stores them in the view's fields, and attaches click listeners that call the view's
 * minus and plus handlers. unbind reverses this once, clearing the fields and listeners, and a
 * second call throws.
 */
package eu.renvetor.beautyapp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class QuantityViewThomas_ViewBinding implements Unbinder {
  private QuantityViewThomas target;

  private View viewLess;

  private View viewMore;

  @UiThread
  public QuantityViewThomas_ViewBinding(QuantityViewThomas target) {
    // Uses the view itself as the container in which the child ids are searched.
    this(target, target);
  }

  @UiThread
  public QuantityViewThomas_ViewBinding(final QuantityViewThomas target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.txtLess, "field 'txtLess' and method 'clickedLess'");
    target.txtLess = Utils.castView(view, R.id.txtLess, "field 'txtLess'", TextView.class);
    viewLess = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap may produce a
    // single step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedLess();
      }
    });
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txtQuantity, "field 'txtQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtMore, "field 'txtMore' and method 'clickedMore'");
    target.txtMore = Utils.castView(view, R.id.txtMore, "field 'txtMore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuantityViewThomas target = this.target;
    // Clearing target first makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLess = null;
    target.txtQuantity = null;
    target.txtMore = null;

    // Detaching the listeners keeps taps on label views that are still attached from reaching the
    // view after unbind.
    viewLess.setOnClickListener(null);
    viewLess = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
