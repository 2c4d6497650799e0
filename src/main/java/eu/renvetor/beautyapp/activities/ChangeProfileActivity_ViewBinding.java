/*
 * Connects a ChangeProfileActivity's layout views to its fields and click handlers. The
 * constructor looks up each view by id inside the source view, which defaults to the activity's
 * decor view, and stores it in the matching field on the target. It also attaches debounced click
 * listeners that call clickedDateOfBirth and clickedUpdate. unbind undoes all of this by nulling
 * the fields and detaching both listeners. It may run only once, because a second call throws
 * IllegalStateException.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import eu.renvetor.beautyapp.R;

public class ChangeProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards, which is how a repeated unbind is detected.
   */
  private ChangeProfileActivity target;

  /**
   * Kept only so unbind can remove the listener it was given.
   */
  private View dateOfBirthInputClickView;

  private View btnUpdateClickView;

  public ChangeProfileActivity_ViewBinding(ChangeProfileActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeProfileActivity_ViewBinding(final ChangeProfileActivity target, View source) {
    this.target = target;

    View view;
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextInputEditText.class);
    target.txtFirstname = Utils.findRequiredViewAsType(source, R.id.txtFirstname, "field 'txtFirstname'", TextInputEditText.class);
    target.txtLastname = Utils.findRequiredViewAsType(source, R.id.txtLastname, "field 'txtLastname'", TextInputEditText.class);
    target.txtStreet = Utils.findRequiredViewAsType(source, R.id.txtStreet, "field 'txtStreet'", TextInputEditText.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", TextInputEditText.class);
    target.txtPostal = Utils.findRequiredViewAsType(source, R.id.txtPostal, "field 'txtPostal'", TextInputEditText.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextInputEditText.class);
    // This view is both a field and a click target. It is looked up once as a plain View, then
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.txtDateOfBirthInput, "field 'txtDateOfBirthInput' and method 'clickedDateOfBirth'");
    target.txtDateOfBirthInput = Utils.castView(view, R.id.txtDateOfBirthInput, "field 'txtDateOfBirthInput'", TextInputEditText.class);
    dateOfBirthInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedDateOfBirth();
      }
    });
    target.tblTypes = Utils.findRequiredViewAsType(source, R.id.tbltypes, "field 'tblTypes'", TabLayout.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.spRegion = Utils.findRequiredViewAsType(source, R.id.spRegion, "field 'spRegion'", Spinner.class);
    // The update button is only a click target; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'clickedUpdate'");
    btnUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the guard above.
    this.target = null;

    target.txtEmail = null;
    target.txtFirstname = null;
    target.txtLastname = null;
    target.txtStreet = null;
    target.txtNumber = null;
    target.txtPostal = null;
    target.txtCity = null;
    target.txtDateOfBirthInput = null;
    target.tblTypes = null;
    target.spCountry = null;
    target.tvRegion = null;
    target.spRegion = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    dateOfBirthInputClickView.setOnClickListener(null);
    dateOfBirthInputClickView = null;
    btnUpdateClickView.setOnClickListener(null);
    btnUpdateClickView = null;
  }
}
