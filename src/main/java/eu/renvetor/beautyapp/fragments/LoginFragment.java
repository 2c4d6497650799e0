/*
 * Reads email and password from the form and refuses empty input with a snackbar. Otherwise it
 * hides the keyboard, shows the parent's progress and hands both values to Helper_App.loginFetch.
 * A false result from that task shows a login-failed snackbar; what follows a success is left to
 * loginFetch. Register puts a RegisterFragment in place of this form, and forgot password opens a
 * web page.
 */
package eu.renvetor.beautyapp.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.LoginActivity;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Fragments;
import eu.renvetor.beautyapp.utils.Helper_Utils;

/**
 * Login form shown by LoginActivity. A successful login continues through loginFetch to the shop
 * prompt or the main screen; a failed one shows a message.
 */
public class LoginFragment extends Fragment {

    public static final String TAG = "LoginFragment";
    private LoginActivity parentActivity;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.root)
    LinearLayout root;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        // The cast throws ClassCastException if the fragment is hosted by anything other than
        // LoginActivity. loginFetch, the progress display and the fragment swap all use that
        // activity.
        parentActivity = (LoginActivity) getActivity();
        return view;
    }

    @OnClick(R.id.btnLogin)
    void loginEmail() {
        // Only the email is trimmed; the password is passed exactly as typed, spaces included.
        String email = txtEmail.getText().toString().trim();
        String password = txtPassword.getText().toString();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            // With either field empty, no request is made.
            Snackbar.make(root, R.string.login_fill_in_email_and_password, Snackbar.LENGTH_SHORT).show();
            return;
        }
        Helper_Utils.hideKeyboard(parentActivity);
        // loginFetch hides the progress again and, on success, moves on by itself.
        parentActivity.showProgress(true);
        Helper_App.loginFetch(parentActivity, email, password)
                .continueWith(new Continuation<Boolean, Object>() {
                    @Override
                    public Object then(Task<Boolean> task) throws Exception {
                        // The login finishes later, when the user may already have left the
                        // screen. isAdded stops the snackbar from being shown for a fragment that
                        // is no longer attached.
                        if (!task.getResult() && isAdded()) {
                            Snackbar.make(root, R.string.login_failed, Snackbar.LENGTH_SHORT).show();
                        }
                        return null;
                    }
                });
    }

    @OnClick(R.id.btnRegister)
    void clickedRegister() {
        Helper_Fragments.replaceFragment(parentActivity, RegisterFragment.newInstance(), true, RegisterFragment.TAG);
    }

    /**
     * There is no API call for a new password: the shop's password reset page opens in the
     * browser.
     */
    @OnClick(R.id.txtForgotPassword)
    void clickedForgotPassword() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.FORGOT_PASSWORD_URL)));
    }
}
