/*
 * Connects ShoppingCartFragment's bound view fields and click methods to views found by id in a
 * given root view, and later releases them. The constructor looks up each required view, failing
 * at bind time with the given description if it is missing or of the wrong type. It attaches
 * debouncing click listeners that call clickedCheckout and clickedCoupons. unbind sets the fields
 * to null and detaches both listeners, and may run only once.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  /**
   * Kept only so that unbind can remove the click listener. The checkout button is both a field
   * and a click target, so it is found once and then cast.
   */
  private View btnCheckoutView;

  private View cardViewCouponsView;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.txtTotalLabel = Utils.findRequiredViewAsType(source, R.id.txtTotalLabel, "field 'txtTotalLabel'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnCheckout, "field 'btnCheckout' and method 'clickedCheckout'");
    target.btnCheckout = Utils.castView(view, R.id.btnCheckout, "field 'btnCheckout'", Button.class);
    btnCheckoutView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not run
    // clickedCheckout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedCheckout();
      }
    });
    target.txtActiveCoupons = Utils.findRequiredViewAsType(source, R.id.txtActiveCoupons, "field 'txtActiveCoupons'", TextView.class);
    target.cvDeliveryCosts = Utils.findRequiredViewAsType(source, R.id.cvDeliveryCosts, "field 'cvDeliveryCosts'", CardView.class);
    target.tvDeliveryCostsDescription = Utils.findRequiredViewAsType(source, R.id.txtDeliveryCostsDescription, "field 'tvDeliveryCostsDescription'", TextView.class);
    target.tvDeliveryCostsValue = Utils.findRequiredViewAsType(source, R.id.txtDeliveryCostsValue, "field 'tvDeliveryCostsValue'", TextView.class);
    // The coupons card has no field, only a click method, so only the listener and this view
    // reference are kept.
    view = Utils.findRequiredView(source, R.id.cardViewCoupons, "method 'clickedCoupons'");
    cardViewCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedCoupons();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txtEmptyView = null;
    target.root = null;
    target.txtTotalLabel = null;
    target.txtTotal = null;
    target.btnCheckout = null;
    target.txtActiveCoupons = null;
    target.cvDeliveryCosts = null;
    target.tvDeliveryCostsDescription = null;
    target.tvDeliveryCostsValue = null;

    btnCheckoutView.setOnClickListener(null);
    btnCheckoutView = null;
    cardViewCouponsView.setOnClickListener(null);
    cardViewCouponsView = null;
  }
}
