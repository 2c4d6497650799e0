/*
 * Finds the registration form's views in the inflated layout, assigns them to the fragment's
 * fields, and attaches its two click handlers; unbind undoes all of it. Each lookup fails if its
 * id is missing or the view has another type. The birth-date input is both a field and a click
 * target, so one lookup serves both purposes, while the register button is only a click target.
 * Both clicks go through DebouncingOnClickListener, which ignores rapid repeat clicks, before
 * calling clickedDateOfBirth or clickedRegister.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import eu.renvetor.beautyapp.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to the fragment.
   */
  private View dateOfBirthView;

  private View registerView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextInputEditText.class);
    target.txtFirstname = Utils.findRequiredViewAsType(source, R.id.txtFirstname, "field 'txtFirstname'", TextInputEditText.class);
    target.txtLastname = Utils.findRequiredViewAsType(source, R.id.txtLastname, "field 'txtLastname'", TextInputEditText.class);
    target.txtStreet = Utils.findRequiredViewAsType(source, R.id.txtStreet, "field 'txtStreet'", TextInputEditText.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", TextInputEditText.class);
    target.txtPostal = Utils.findRequiredViewAsType(source, R.id.txtPostal, "field 'txtPostal'", TextInputEditText.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextInputEditText.class);
    // The error text names both the field and the method, because a missing view would break both
    // bindings.
    view = Utils.findRequiredView(source, R.id.txtDateOfBirthInput, "field 'txtDateOfBirthInput' and method 'clickedDateOfBirth'");
    target.txtDateOfBirthInput = Utils.castView(view, R.id.txtDateOfBirthInput, "field 'txtDateOfBirthInput'", TextInputEditText.class);
    dateOfBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedDateOfBirth();
      }
    });
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", TextInputEditText.class);
    target.tblTypes = Utils.findRequiredViewAsType(source, R.id.tbltypes, "field 'tblTypes'", TabLayout.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.spRegion = Utils.findRequiredViewAsType(source, R.id.spRegion, "field 'spRegion'", Spinner.class);
    // The button has no field in the fragment; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'clickedRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedRegister();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmail = null;
    target.txtFirstname = null;
    target.txtLastname = null;
    target.txtStreet = null;
    target.txtNumber = null;
    target.txtPostal = null;
    target.txtCity = null;
    target.txtDateOfBirthInput = null;
    target.txtPassword = null;
    target.tblTypes = null;
    target.spCountry = null;
    target.tvRegion = null;
    target.spRegion = null;

    // Detaching the listeners drops the last references from these views to the fragment, and the
    // view references are then cleared too.
    dateOfBirthView.setOnClickListener(null);
    dateOfBirthView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
