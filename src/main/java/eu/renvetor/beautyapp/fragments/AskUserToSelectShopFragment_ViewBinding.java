/*
 * Connects the prompt's three buttons to the fragment's click methods and disconnects them again.
 * The constructor looks up btnYes, btnScanQr and btnNo in the source view, failing if any is
 * missing. It attaches debouncing listeners that forward to clickedYes, clickScanQr and clickedNo,
 * and keeps each view so unbind can remove the listeners and drop every reference.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class AskUserToSelectShopFragment_ViewBinding implements Unbinder {
  private AskUserToSelectShopFragment target;

  private View btnYesView;

  private View btnScanQrView;

  private View btnNoView;

  @UiThread
  public AskUserToSelectShopFragment_ViewBinding(final AskUserToSelectShopFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the target method in the exception thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnYes, "method 'clickedYes'");
    btnYesView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled, so a rapid double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScanQr, "method 'clickScanQr'");
    btnScanQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScanQr();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'clickedNo'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedNo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnScanQrView.setOnClickListener(null);
    btnScanQrView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
