/*
 * Binds the login screen's logo, inputs and root layout into the fragment, and routes clicks on
 * login, register and forgot-password to the fragment's methods. unbind reverses all of it and may
 * run only once.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View btnLoginView;

  private View btnRegisterView;

  private View txtForgotPasswordView;

  /**
   * Each required lookup throws IllegalStateException if the layout lacks the id or the view has
   * another class. Construction therefore either binds everything or fails.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    // btnLogin is both a field and a click target, so it is found once, cast to Button and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'loginEmail'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener ignores a repeat tap that arrives before its re-enable step runs, so
    // a double tap calls loginEmail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginEmail();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // Register and forgot-password have handlers but no fragment field. Only the binding keeps
    // them, so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'clickedRegister'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtForgotPassword, "method 'clickedForgotPassword'");
    txtForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A null target means unbind already ran. Clearing it before the nulling makes a repeated call
    // throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtEmail = null;
    target.txtPassword = null;
    target.btnLogin = null;
    target.root = null;

    // Removing the listeners drops their captured reference to the fragment.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    txtForgotPasswordView.setOnClickListener(null);
    txtForgotPasswordView = null;
  }
}
