/*
 * Connects the more-menu layout to MoreFragment. It finds the ask-a-question row and writes it
 * into the fragment's only bound field, and gives eight rows click listeners that call the
 * fragment's handlers. Every lookup is required, so a layout missing any of these ids throws
 * during construction. The binding holds each clicked view and the fragment until unbind, which
 * clears the field, removes the listeners and blocks a second call.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, which is what makes a repeated unbind throw.
   */
  private MoreFragment target;

  /**
   * One reference per clickable row, kept so that unbind can remove each listener. Only
   * llAskAQuestion also exists as a field in the fragment.
   */
  private View llAskAQuestionView;

  private View llProfileView;

  private View llMyShopView;

  private View llMyPhotosView;

  private View llMyOrdersView;

  private View llSettingsView;

  private View llPrivacyPolicyView;

  private View llLogOutView;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // llAskAQuestion is both a field and a click target, so it is found once as a View and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.llAskAQuestion, "field 'llAskAQuestion' and method 'clickedAskAQuestion'");
    target.llAskAQuestion = Utils.castView(view, R.id.llAskAQuestion, "field 'llAskAQuestion'", LinearLayout.class);
    llAskAQuestionView = view;
    // The debouncing listener drops a second click that comes before its posted re-enable runs.
    // This stops a double tap from starting the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedAskAQuestion();
      }
    });
    // The remaining rows only need click handling, so each is fetched as a plain View with no
    // cast. The description string names just the method, for the exception message if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.llProfile, "method 'clickedProfile'");
    llProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyShop, "method 'clickedMyShop'");
    llMyShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedMyShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyPhotos, "method 'clickedMyPhotos'");
    llMyPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedMyPhotos();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyOrders, "method 'clickedMyOrders'");
    llMyOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedMyOrders();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSettings, "method 'clickedSettings'");
    llSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrivacyPolicy, "method 'clickedPrivacyPolicy'");
    llPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedPrivacyPolicy();
      }
    });
    // Log out is wired like the other rows. Its handler does not start an activity and hands the
    // work to a helper instead.
    view = Utils.findRequiredView(source, R.id.llLogOut, "method 'clickedLogOut'");
    llLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedLogOut();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Reading target into a local and clearing the field before any other work lets a repeated
    // call be detected right here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only llAskAQuestion was written into the fragment, so only it needs nulling there.
    target.llAskAQuestion = null;

    // Each listener captures target, so it must be removed for the old views to stop referencing
    // the fragment. These calls assume the constructor finished, since that is where every view
    // field gets set.
    llAskAQuestionView.setOnClickListener(null);
    llAskAQuestionView = null;
    llProfileView.setOnClickListener(null);
    llProfileView = null;
    llMyShopView.setOnClickListener(null);
    llMyShopView = null;
    llMyPhotosView.setOnClickListener(null);
    llMyPhotosView = null;
    llMyOrdersView.setOnClickListener(null);
    llMyOrdersView = null;
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    llPrivacyPolicyView.setOnClickListener(null);
    llPrivacyPolicyView = null;
    llLogOutView.setOnClickListener(null);
    llLogOutView = null;
  }
}
